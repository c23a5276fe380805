package app.ui.callbacks

import android.util.ArrayMap
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ProductApi
import app.api.UserAdsApi
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages a list over the caller's query map: the user's own ads from UserAdsApi, or a product's
 * reviews from ProductApi. Pages count from 1 and go on while the current page is below the
 * pagination count.
 */
class ItemDataSource private constructor(
    private val query: ArrayMap<*, *>,
    private val userAdsApi: UserAdsApi?,
    private val productApi: ProductApi?
) : PagingSource<Int, Any>() {

    /**
     * The order of the arguments tells the two constructors apart, since each takes the query map
     * and one API.
     */
    constructor(query: ArrayMap<*, *>, api: UserAdsApi) : this(query, api, null)

    constructor(api: ProductApi, query: ArrayMap<*, *>) : this(query, null, api)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key means the first load.
            val page = params.key ?: 1
            val map = ArrayMap<String, Any>()
            // Null keys and values are skipped and keys become strings. The caller's map is left
            // unchanged.
            for ((key, value) in query) {
                if (key != null && value != null) map[key.toString()] = value
            }
            // Set after the copy, so a "page" entry in the query is always replaced.
            map["page"] = page
            val items: List<Any?>
            val pageCount: Int
            if (userAdsApi != null) {
                val body = userAdsApi.listUserAds(map).body
                items = body.data as List<Any?>
                // Without a pagination count, the current page counts as the last, so no next page
                // is requested.
                pageCount = body.pagination?.count ?: page
            } else {
                val body = productApi!!.getReviews(map).body
                items = body.data as List<Any?>
                pageCount = body.pagination?.count ?: page
            }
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

    suspend fun fetch(params: LoadParams<Int>): LoadResult<Int, Any> = load(params)

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchor ->
            val closest = state.closestPageToPosition(anchor)
            // The anchor's page comes from a neighbouring key: prev 2 or next 4 both mean page 3.
            closest?.prevKey?.plus(1) ?: closest?.nextKey?.minus(1)
        }
    }
}
