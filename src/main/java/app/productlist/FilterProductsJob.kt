/*
 * Rebuilds the product list for a price range. It reads the vendor id and the typed minimum and
 * maximum prices, builds a pager over PriceRangePagingSourceFactory, and submits each emitted page
 * stream to the adapter.
 */
package app.productlist

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.lifecycle.viewModelScope
import app.data.personalInformation.PriceRangePagingSourceFactory
import com.syvomex.app.databinding.BottomSheetFilterBinding
import kotlinx.coroutines.flow.collectLatest

suspend fun StoreProductFragment.filterProducts(filterDialogBinding: BottomSheetFilterBinding) {
    val listingVm = viewModel
    val vendorId = this.vendorId.toInt()
    // toInt throws NumberFormatException if either price field is empty or not a whole number.
    val maxPrice = filterDialogBinding.maxPriceInput.text.toString().toInt()
    val minPrice = filterDialogBinding.minPriceInput.text.toString().toInt()
    val repository = listingVm.repository
    val config = PagingConfig(pageSize = 10, enablePlaceholders = false)
    val pagingSourceFactory = PriceRangePagingSourceFactory(vendorId, maxPrice, minPrice, repository)
    val pager = Pager(config, null, pagingSourceFactory)
    pager.flow.cachedIn(listingVm.viewModelScope)
        .collectLatest { pagingData ->
            ProductListLoadJob(pagingData, this@filterProducts)
        }
}
