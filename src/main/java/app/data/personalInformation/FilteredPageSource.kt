/*
 * Pages a category and brand listing from getStoreRelatedProducts, sorted by sortType, for the
 * Paging library. Each load posts the response total to a companion LiveData, then returns the
 * products with neighbouring page numbers as keys.
 */
package app.data.personalInformation

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ShopApi
import app.format.PriceFormatter
import retrofit2.HttpException
import java.io.IOException

class FilteredPageSource(
    private val categoryId: Int,
    private val brandId: Int,
    private val sortType: Int,
    private val filterApi: ShopApi
) : PagingSource<Int, Any>() {

    companion object {
        /**
         * Shared by every instance, so observers see whichever load posted last.
         */
        val totalCountLiveData = MutableLiveData<Int>()
    }

    override suspend fun load(state: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key means the first load, which asks for page 1.
            val pageNumder = state.key?.toString() ?: "1"
            val response = filterApi.getStoreRelatedProducts(categoryId, brandId, sortType, pageNumder)

            totalCountLiveData.postValue(response.pagination.total)
            val prevKey = if (pageNumder != "1") pageNumder.toInt().minus(1) else null

            // With pagination.count 3, pages 1 and 2 get a next key and page 3 gets null, ending
            // the list.
            val nextKey = if (PriceFormatter.toInt(pageNumder) < response.pagination.count) pageNumder.toInt().plus(1) else null

            LoadResult.Page(
                data = response.products as List<Any>,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            // IOException and HttpException become LoadResult.Error so paging reports the failure instead of
            // throwing.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            // Closest page with prevKey 3 gives 4.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }
}
