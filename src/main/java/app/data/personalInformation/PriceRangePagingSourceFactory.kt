package app.data.personalInformation

import androidx.paging.PagingSource
import app.api.ShopApi
import app.ui.callbacks.ApiDispatcher

/**
 * The store products tab's pager factory for the price filter: each call makes a new
 * FilteredPageSource over the vendor's products from minPrice to maxPrice (getStoreRelatedProducts
 * takes vendor_id, min_price, max_price), on the repository's ShopApi.
 */
class PriceRangePagingSourceFactory(
    private val vendorId: Int,
    private val maxPrice: Int,
    private val minPrice: Int,
    private val repository: ApiDispatcher
) : () -> PagingSource<Int, Any> {
    /**
     * The constructor takes maxPrice before minPrice, but FilteredPageSource takes min before max;
     * keep the order when editing either.
     */
    override fun invoke(): PagingSource<Int, Any> =
        FilteredPageSource(vendorId, minPrice, maxPrice, repository.target as ShopApi)
}
