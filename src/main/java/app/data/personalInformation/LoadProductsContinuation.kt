/*
 * Feeds the second-hand list adapter from the paging flow that requestFlow builds from
 * requestParams, cached in the view model's scope; collectLatest drops an unfinished submission
 * when newer data arrives.
 */
package app.data.personalInformation

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import com.syvomex.app.ui.productListing.ProductListingActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun loadProductsContinuation(activity: ProductListingActivity): Unit =
    with(activity) {
        (viewModel.getApi().requestFlow(requestParams) as Flow<PagingData<Any>>).cachedIn(viewModel.viewModelScope).collectLatest {
            secondHandListAdapter.submitData(it)
        }
    }
