/*
 * Feeds each current query value to a ListingEventHandler built with 3.
 */
package app.data.personalInformation

import com.syvomex.app.ui.productListing.ProductListingActivity

suspend inline fun ProductListingActivity.observeListingFourth() {
    viewModel.currentQuery.collect(ListingEventHandler(this, 3))
}
