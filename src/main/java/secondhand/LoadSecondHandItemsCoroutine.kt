package secondhand

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.api.HomeApi
import b5.AccountViewModel
import com.syvomex.app.ui.main.secondHandFragment.SecondHandFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Loads the second-hand market into the tab's grid, ten items a page, kept in the shared view
 * model's scope; each new paging generation replaces the grid's data.
 */
class LoadSecondHandItemsCoroutine(val fragment: SecondHandFragment, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the delegate holds another view model type.
        val viewModel = fragment.viewModelDelegate.value as AccountViewModel
        // Each run builds a new Pager, and cachedIn keeps its pages in the view model scope rather
        // than the fragment's.
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            SecondHandPagingSource(viewModel.repository.target as HomeApi)
        }
            .flow
            .cachedIn(viewModel.viewModelScope)
            .collectLatest { data ->
                fragment.secondHandListAdapter.submitData(data)
            }
    }
}
