package app.ui.callbacks

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.syvomex.app.ui.addItem.SelectCategoryFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun SelectCategoryFragment.loadCategories() {
    val viewModel = this@loadCategories.viewModel
    val repository = viewModel.repository
    // Builds a fresh source per load, fetching 10 items per page with no placeholders.
    Pager(
        PagingConfig(pageSize = 10, enablePlaceholders = false)
    ) { CategoryPagingSource(repository) }
        .flow
        .cachedIn(viewModel.viewModelScope)
        .collectLatest { value ->
            this@loadCategories.handleCategoryState(value)
        }
}
