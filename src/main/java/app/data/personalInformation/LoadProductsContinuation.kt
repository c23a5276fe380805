package app.data.personalInformation

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.syvomex.app.ui.productListing.ProductListingActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun loadProductsContinuation(activity: ProductListingActivity): Unit =
    with(activity) {
        // cachedIn ties the paging cache to the view model scope; collectLatest drops an older
        // page set as soon as a newer one arrives.
        viewModel.repository.requestFlow(requestParams).cachedIn(viewModel.viewModelScope).collectLatest {
            secondHandListAdapter.submitData(it)
        }
    }
