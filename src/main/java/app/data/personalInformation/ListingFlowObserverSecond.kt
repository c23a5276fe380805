/*
 * Feeds each applied filters value to a ListingEventHandler built with 1.
 */
package app.data.personalInformation

import com.syvomex.app.ui.productListing.ProductListingActivity

suspend inline fun ProductListingActivity.observeListingSecond() {
    viewModel.appliedFilters.collect(ListingEventHandler(this, 1))
}
