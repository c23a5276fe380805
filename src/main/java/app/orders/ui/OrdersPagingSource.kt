package app.orders.ui

import android.util.ArrayMap
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ReviewApi
import app.dto.Order
import app.ui.callbacks.ApiDispatcher
import java.io.IOException
import retrofit2.HttpException

/**
 * The orders dispatcher's pages of the user's orders (its target is the review service, which
 * holds api/orders).
 */
fun ApiDispatcher.ordersPagingSource(): PagingSource<Int, Order> = OrdersPagingSource(target as ReviewApi)

/**
 * Pages api/orders. Pages count from 1, and a next page exists while the current one is below the
 * pagination count.
 */
class OrdersPagingSource(private val api: ReviewApi) : PagingSource<Int, Order>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        return try {
            // A null key means the first load.
            val page = params.key ?: 1
            val query = ArrayMap<String, Any>()
            // Only page is sent, so every request asks for the whole order list one page at a
            // time.
            query["page"] = page
            val body = api.getOrders(query).body
            @Suppress("UNCHECKED_CAST")
            val orders = (body.data as List<Order?>?).orEmpty().filterNotNull()
            // Without pagination the current page counts as the last. With count 5, page 3 goes on
            // to 4 and page 5 stops.
            val pageCount = body.pagination?.count ?: page
            LoadResult.Page(
                data = orders,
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

    override fun getRefreshKey(state: PagingState<Int, Order>): Int? {
        return state.anchorPosition?.let { anchor ->
            val anchorPage = state.closestPageToPosition(anchor)
            // Refresh reloads the anchor's page: a prevKey of 2 gives 3, or with no previous page
            // a nextKey of 4 gives 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
