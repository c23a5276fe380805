package app.ui.callbacks

import kotlinx.coroutines.flow.collectLatest
import com.syvomex.app.ui.addItem.SelectCategoryFragment

suspend fun SelectCategoryFragment.collectAdapterFlow() {
    this@collectAdapterFlow.secondHandCategoryAdapter
        .loadStateFlow
        .collectLatest(SelectCategoryFlowCollector(this@collectAdapterFlow))
}
