/*
 * Runs a keyword search for the current vendor. It builds a pager over KeywordPagingSourceFactory
 * with pages of ten and no placeholders, caches it in the view model scope, and submits each page
 * stream.
 */
package app.productlist

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.lifecycle.viewModelScope
import app.data.personalInformation.KeywordPagingSourceFactory
import kotlinx.coroutines.flow.collectLatest

suspend fun StoreProductFragment.searchProducts() {
    val listingVm = viewModel
    val vendorId = this.vendorId.toInt()
    // ProductResultListener.onRefresh resets this to an empty string.
    val searchText = this.keyword
    val repository = listingVm.repository
    val config = PagingConfig(pageSize = 10, enablePlaceholders = false)
    val pagingSourceFactory = KeywordPagingSourceFactory(vendorId, searchText, repository)
    val pager = Pager(config, null, pagingSourceFactory)
    pager.flow.cachedIn(listingVm.viewModelScope)
        .collectLatest { pagingData ->
            getProductListRefreshJob(pagingData, this@searchProducts)
        }
}
