package app.data.personalInformation

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ShopApi
import app.format.PriceFormatter
import retrofit2.HttpException
import java.io.IOException

/**
 * Writes the page key into the shared params map, so the map holds the last requested page after
 * each load.
 */
class SearchPageSource(
    private val params: ArrayMap<String, Any>,
    private val searchApi: ShopApi
) : PagingSource<Int, Any>() {

    companion object {
        /**
         * Shared through the companion by every SearchPageSource instance; it is set to the
         * pagination total on each load, or 0 when that is absent.
         */
        val pageCountLiveData = MutableLiveData<Int>()
    }

    override suspend fun load(state: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key means the first load, which starts at page "1".
            val pageNumder = state.key?.toString() ?: "1"
            params.put("page", pageNumder)
            val response = searchApi.getProducts(params)

            pageCountLiveData.postValue(response.body?.pagination?.total ?: 0)
            // Page 1 has no previous page; for page 3 prevKey is 2.
            val prevKey = if (params["page"] != "1" && params["page"] != null) params["page"]?.toString()?.toInt()?.minus(1) else null

            // A next page exists while the current page is below the page count
            val nextKey = if (
                PriceFormatter.toInt(params["page"]!!) < response.body.pagination.count
            ) params["page"]?.toString()?.toInt()?.plus(1) else null

            // With page 2 and a count of 5, this gives prevKey 1 and nextKey 3; on the last page
            // nextKey is null and paging stops.
            LoadResult.Page(
                data = response.body.data,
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

    /**
     * Returns the page key of the page closest to the anchor item position.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }
}
