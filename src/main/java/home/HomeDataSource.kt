package home

import android.util.ArrayMap
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.HomeApi
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages the home random listing with the given query parameters; the page number is put into the
 * same map on each load. Pages count from 1, and a next page exists while the current one is below
 * the pagination count.
 */
class HomeDataSource(
    private val params: ArrayMap<String, Any>,
    private val api: HomeApi
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val page = params.key ?: 1
            // This writes into the caller's map, so the shared params keep the last loaded page
            // afterwards.
            this.params["page"] = page
            val body = api.getHomeRandomListing(this.params).body
            val items = body.data as List<Any?>
            // With no pagination block, pageCount equals page, so nextKey is null and this load
            // ends the list.
            val pageCount = body.pagination?.count ?: page
            LoadResult.Page(
                data = items.filterNotNull(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page < pageCount) page + 1 else null
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // A refresh restarts at the anchor's page: prevKey 2 gives 3, and with no prevKey, nextKey
        // 2 gives 1.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
    }
}
