/*
 * Runs the view model's loadProductsPage on pendingParams, skipping the LoadingState step.
 */
package app.data.personalInformation

import com.syvomex.app.ui.productListing.ProductListingActivity

suspend fun reloadProductsContinuation(activity: ProductListingActivity): Unit =
    with(activity) {
        viewModel.loadProductsPage(pendingParams, false)
    }
