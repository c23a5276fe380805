package app.ui.callbacks

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ClassifiedAdsApi
import java.io.IOException
import retrofit2.HttpException

/**
 * The second-hand categories (the classified-ads service's categories of type "secondhand"), which
 * come as one list: a single page.
 */
class CategoryPagingSource(private val repository: ApiDispatcher) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // One call returns every category. Null entries are dropped when the page is built.
            val categories = (repository.target as ClassifiedAdsApi).getCategories("secondhand").body as List<Any?>
            // Both keys are null, so paging never asks for another page.
            LoadResult.Page(data = categories.filterNotNull(), prevKey = null, nextKey = null)
        } catch (e: IOException) {
            // Network and HTTP failures become LoadResult.Error so paging reports them.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh always reloads the whole list.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
