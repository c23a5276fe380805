/*
 * Feeds each current sort value to a ListingEventHandler built with 2.
 */
package app.data.personalInformation

import com.syvomex.app.ui.productListing.ProductListingActivity

suspend inline fun ProductListingActivity.observeListingThird() {
    viewModel.currentSort.collect(ListingEventHandler(this, 2))
}
