package deeplink

/**
 * A deep link resolved from a Branch link's path and query. [type] is the route value of one
 * DeepLinkType; a flash-sale link carries nothing else.
 */
open class AppLink(val type: String)

class ProductAppLink(type: String) : AppLink(type) {
    @JvmField var singleProductId: String = ""
}

/**
 * The type is fixed to "category"; a brand link likewise always carries "brand".
 */
class CategoryAppLink(val idCategory: String, val categoryName: String?) : AppLink("category")

class BrandAppLink(val brandName: String, val idBrand: String) : AppLink("brand")

class FeaturedCollectionAppLink(type: String) : AppLink(type) {
    /**
     * Zero until set after construction.
     */
    @JvmField var idFeaturedOffer: Long = 0
    @JvmField var idOthers: String? = null
    @JvmField var featuredOfferName: String? = null
}

class DynamicCollectionAppLink(type: String) : AppLink(type) {
    @JvmField var idDynamic: Long = 0
    @JvmField var pageName: String? = null
}
