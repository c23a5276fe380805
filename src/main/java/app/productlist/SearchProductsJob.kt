package app.productlist

import C0.N_2
import C0.W0_2
import C0.X0
import C0.r0_2
import androidx.lifecycle.viewModelScope
import app.data.personalInformation.KeywordPagingSourceFactory
import kotlinx.coroutines.flow.collectLatest

suspend fun StoreProductFragment.searchProducts() {
    val listingVm = viewModel
    // Throws if vendorId is not a valid integer.
    val vendorId = this.vendorId.toInt()
    val searchText = this.keyword
    val repository = listingVm.repository
    // Page size 10; the other arguments are passed as given.
    val config = X0(10, 0, 0, 58)
    val pagingSourceFactory = KeywordPagingSourceFactory(vendorId, searchText, repository)
    val pager = r0_2(W0_2(pagingSourceFactory, null), null, config)
    // Caching in the view model scope keeps pages across configuration changes; collectLatest
    // drops stale pages.
    N_2.b(pager.f, listingVm.viewModelScope)
        .collectLatest { pagingData ->
            getProductListRefreshJob(pagingData, this@searchProducts)
        }
}
