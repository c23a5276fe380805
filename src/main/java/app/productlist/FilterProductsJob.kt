package app.productlist

import C0.N_2
import C0.W0_2
import C0.X0
import C0.r0_2
import androidx.lifecycle.viewModelScope
import app.data.personalInformation.PriceRangePagingSourceFactory
import com.syvomex.app.databinding.BottomSheetFilterBinding
import kotlinx.coroutines.flow.collectLatest

suspend fun StoreProductFragment.filterProducts(filterDialogBinding: BottomSheetFilterBinding) {
    val listingVm = viewModel
    val vendorId = this.vendorId.toInt()
    // toInt throws on empty or non-numeric input, so both price fields must hold whole numbers.
    val maxPrice = filterDialogBinding.maxPriceInput.text.toString().toInt()
    val minPrice = filterDialogBinding.minPriceInput.text.toString().toInt()
    val repository = listingVm.repository
    val config = X0(10, 0, 0, 58)
    // The factory takes the maximum before the minimum; swapping them changes the range.
    val pagingSourceFactory = PriceRangePagingSourceFactory(vendorId, maxPrice, minPrice, repository)
    val pager = r0_2(W0_2(pagingSourceFactory, null), null, config)
    // Cached in the view model scope; collectLatest drops pages from an older filter.
    N_2.b(pager.f, listingVm.viewModelScope)
        .collectLatest { pagingData ->
            ProductListLoadJob(pagingData, this@filterProducts)
        }
}
