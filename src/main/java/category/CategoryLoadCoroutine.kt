package category

import android.util.Log
import app.api.HomeApi
import app.dto.SubCategory
import b5.AccountViewModel
import com.syvomex.app.ui.main.categoryFragment.CategoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the categories through the fragment's view model's HomeApi dispatcher and shows them in
 * the fragment's list; a failed load leaves the list as it is. Ends the refresh spinner either way.
 */
suspend fun loadCategories(fragment: CategoryFragment) {
    // The casts expect an AccountViewModel whose repository target is a HomeApi. Any other type
    // throws here, outside the try, so the spinner is then not stopped.
    val viewModel = fragment.viewModel.value as AccountViewModel
    val api = viewModel.repository.target as HomeApi
    try {
        val response = api.getCategories()
        @Suppress("UNCHECKED_CAST")
        val list = (response.body?.data as List<SubCategory>?) ?: emptyList()
        fragment.categoryAdapter.submitList(list)
    } catch (e: Exception) {
        // CancellationException is an Exception, so a load that is cancelled also lands here and
        // is only logged.
        Log.d("CategoryFragment", "categories: " + e.message)
    }
    fragment.getBinding8().swipeRefresh.isRefreshing = false
}

/** The first load, launched when the fragment's view is created. */
class CategoryLoadCoroutine(private val fragment: CategoryFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCategories(fragment)
}

/** The load kept as the fragment's pendingRefreshJob, so a new one cancels the one before. */
class CategoryRefreshCoroutine(private val fragment: CategoryFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCategories(fragment)
}
