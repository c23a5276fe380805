/*
 * Feeds each page state copy value to a ListingEventHandler built with 4.
 */
package app.data.personalInformation

import com.syvomex.app.ui.productListing.ProductListingActivity

suspend inline fun ProductListingActivity.observeListingFifth() {
    viewModel.pageStateCopy.collect(ListingEventHandler(this, 4))
}
