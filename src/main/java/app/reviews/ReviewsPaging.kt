/*
 * Pager calls the factory for a new ReviewsPagingSource on each refresh, sharing the view model's
 * repository and the caller's params, and cachedIn keeps loaded pages in viewModelScope so later
 * collectors reuse them. Each load sends params plus its page to getReviews, and any exception
 * becomes LoadResult.Error.
 */
package app.reviews

import android.util.ArrayMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.api3.ApiRequester
import app.api3.DetailPageViewModel
import app.dto.ReviewDatum
import kotlinx.coroutines.flow.Flow

/**
 * The product's reviews page by page; params holds the product_id, and each request adds its page.
 */
fun DetailPageViewModel.getReviewsPageable(params: ArrayMap<*, *>): Flow<PagingData<ReviewDatum>> =
    Pager(PagingConfig(pageSize = 10)) { ReviewsPagingSource(repository, params) }.flow.cachedIn(viewModelScope)

class ReviewsPagingSource(private val repository: ApiRequester, private val params: ArrayMap<*, *>) :
    PagingSource<Int, ReviewDatum>() {

    override suspend fun load(loadParams: LoadParams<Int>): LoadResult<Int, ReviewDatum> {
        // A null key is the first load, so pages count from 1 and page 1 has no previous key.
        val page = loadParams.key ?: 1
        return try {
            val request = ArrayMap<String?, Any?>()
            // Copying into a fresh map leaves the shared params untouched, so one load's page
            // never leaks into another's.
            for ((key, value) in params) request[key as String?] = value
            request["page"] = page
            @Suppress("UNCHECKED_CAST")
            val reviews = (repository.getReviews(request).body.data ?: emptyList<ReviewDatum>()) as List<ReviewDatum>
            // An empty page ends the list.
            LoadResult.Page(reviews, if (page == 1) null else page - 1, if (reviews.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    // Null makes every refresh start again from page 1.
    override fun getRefreshKey(state: PagingState<Int, ReviewDatum>): Int? = null
}
