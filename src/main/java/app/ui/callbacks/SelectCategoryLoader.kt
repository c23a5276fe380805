/*
 * Builds a paged category stream from the shared view model's repository and pushes each
 * PagingData into the fragment's adapter.
 */
package app.ui.callbacks

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.syvomex.app.ui.addItem.SelectCategoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SelectCategoryLoader(val fragment: SelectCategoryFragment, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(fragment) {
    val viewModel = fragment.viewModel.value as SharedStateViewModel
    val repository = viewModel.repository
    // Each page holds 10 items with no placeholders. cachedIn shares the loaded pages within
    // viewModelScope, and collectLatest cancels the previous submit when new PagingData arrives.
    Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false)
    ) { CategoryPagingSource(repository) }
        .flow
        .cachedIn(viewModel.viewModelScope)
        .collectLatest { value ->
            fragment.handleCategoryState(value)
        }
}
}
