/*
 * Feeds each visible products value to a ListingEventHandler built with 0.
 */
package app.data.personalInformation

import com.syvomex.app.ui.productListing.ProductListingActivity

suspend inline fun ProductListingActivity.observeListingFirst() {
    viewModel.visibleProducts.collect(ListingEventHandler(this, 0))
}
