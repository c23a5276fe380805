/*
 * Pages category results ten at a time into the product adapter, caching pages in the view model
 * scope.
 */
package app.data.personalInformation

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.syvomex.app.ui.productListing.ProductListingActivity
import kotlinx.coroutines.flow.collectLatest

suspend inline fun ProductListingActivity.loadProductListing() {
    // Parameters are picked once, so a mode switch needs a new call.
    val params = if (dealMode) dealParams else requestParams
    Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
        viewModel.getApi().getCategories(params)
    }.flow
        .cachedIn(viewModel.viewModelScope)
        .collectLatest {
            productListAdapter.submitData(it)
        }
}
