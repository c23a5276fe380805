package items

import android.util.ArrayMap
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.HomeApi
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages the home service's lists: mode 0 the notifications, any other mode the home random
 * listing. Pages count from 1, and a next page exists while the current one is below the
 * pagination count.
 */
class ItemListSource(
    private val api: HomeApi,
    private val mode: Int
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key means the first load.
            val page = params.key ?: 1
            // Each load gets a fresh map, so the query carries only the page.
            val query = ArrayMap<String, Any>()
            query["page"] = page
            val items: List<Any?>
            val pageCount: Int
            if (mode == 0) {
                val body = api.getNotifications(query).body
                items = body.notifications as List<Any?>
                // With no pagination block, pageCount equals page, so nextKey is null and this
                // page is the last.
                pageCount = body.pagination?.count ?: page
            } else {
                val body = api.getHomeRandomListing(query).body
                items = body.data as List<Any?>
                pageCount = body.pagination?.count ?: page
            }
            // Null entries are dropped, so a page can hold fewer items than the server sent.
            LoadResult.Page(
                data = items.filterNotNull(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page < pageCount) page + 1 else null
            )
        } catch (e: IOException) {
            // Network and HTTP failures become LoadResult.Error so paging reports them.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // The page holding the anchor is reloaded: prevKey 3 gives 4, and on the first page
        // nextKey 2 gives 1.
        return state.anchorPosition?.let { anchor ->
            val anchorPage = state.closestPageToPosition(anchor)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
