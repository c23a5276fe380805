package secondhand

import android.util.ArrayMap
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.HomeApi
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages the second-hand market's items (the home service's classified-ads listing). Pages count
 * from 1 and go on while the current page is below the pagination count.
 */
class SecondHandPagingSource(private val api: HomeApi) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key means the first load.
            val page = params.key ?: 1
            val query = ArrayMap<String, Any>()
            query["page"] = page
            val body = api.createClassifiedAd(query).body
            val items = body.secondHandList as List<Any?>
            // Without a pagination count the current page counts as the last one, so nextKey is
            // null and loading stops. Example: page 3 of count 5 gives nextKey 4, and page 5 gives
            // null.
            val pageCount = body.pagination?.count ?: page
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
        return state.anchorPosition?.let { anchor ->
            val closest = state.closestPageToPosition(anchor)
            // The anchor's page is rebuilt from a neighbour's key: prevKey 2 gives 3, and nextKey
            // 4 gives 3. A lone page has neither key, so this gives null and the refresh starts at
            // page 1.
            closest?.prevKey?.plus(1) ?: closest?.nextKey?.minus(1)
        }
    }
}
