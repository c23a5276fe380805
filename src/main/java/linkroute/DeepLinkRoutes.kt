package linkroute

import linktype.DeepLinkType

/**
 * Each call returns a new single-entry map; PRODUCT gives route to "product".
 */
object DeepLinkRoutes {
    // The parameters a deep link type is registered with; "route" matches AppLink.type.
    fun paramsOf(type: DeepLinkType): Map<String, String> = mapOf("route" to type.route)
}
