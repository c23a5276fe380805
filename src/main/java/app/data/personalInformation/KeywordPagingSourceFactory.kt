package app.data.personalInformation

import androidx.paging.PagingSource
import app.api.ShopApi
import app.ui.callbacks.ApiDispatcher

/**
 * The store products tab's pager factory for a keyword search: each call makes a new
 * KeywordPageSource over the vendor's products matching keyword, on the repository's ShopApi.
 */
class KeywordPagingSourceFactory(
    private val vendorId: Int,
    private val keyword: String,
    private val repository: ApiDispatcher
) : () -> PagingSource<Int, Any> {
    /**
     * A new source on every call, as Paging needs after each invalidate; the cast fails unless
     * target is a ShopApi.
     */
    override fun invoke(): PagingSource<Int, Any> =
        KeywordPageSource(vendorId, keyword, repository.target as ShopApi)
}
