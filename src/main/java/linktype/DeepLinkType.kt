package linktype

/**
 * The kinds of deep link the splash screen routes; [route] is the type string of the AppLink
 * that DeepLinkRouter builds for each.
 */
enum class DeepLinkType(val route: String) {
    /**
     * Each route must stay unique, since paramsOf describes a link by route alone.
     */
    FLASH_SALE("flash-sale"),
    PRODUCT("product"),
    CATEGORY("category"),
    BRAND("brand"),
    FEATURED_COLLECTION("dynamic-featured-collection"),
    DYNAMIC_COLLECTION("dynamic-collection")
}
