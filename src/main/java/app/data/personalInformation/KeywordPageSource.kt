/*
 * Pages products matching a keyword within one category from searchStoreRelatedProducts. Each load
 * posts the response total to a companion LiveData that all instances share, then returns that
 * page's products with page-number keys; IOException and HttpException become LoadResult.Error.
 */
package app.data.personalInformation

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ShopApi
import app.format.PriceFormatter
import retrofit2.HttpException
import java.io.IOException

class KeywordPageSource(
    private val categoryId: Int,
    private val keyword: String,
    private val keywordApi: ShopApi
) : PagingSource<Int, Any>() {

    companion object {
        val totalCountLiveData = MutableLiveData<Int>()
    }

    override suspend fun load(state: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // The key is sent to the API as a string, starting from page 1 when absent.
            val pageNumder = state.key?.toString() ?: "1"
            val response = keywordApi.searchStoreRelatedProducts(categoryId, keyword,pageNumder )

            totalCountLiveData.postValue(response.pagination.total)
            // Page 1 gets no previous key, so paging cannot go back past it; page 2 gives prevKey
            // 1.
            val prevKey = if (pageNumder != "1") pageNumder.toInt().minus(1) else null

            // With pagination.count 5, pages 1 to 4 get a next key and page 5 gets null.
            val nextKey = if (PriceFormatter.toInt(pageNumder) < response.pagination.count) pageNumder.toInt().plus(1) else null

            LoadResult.Page(
                data = response.products as List<Any>,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returns the key of the page closest to the anchor item position.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }
}
