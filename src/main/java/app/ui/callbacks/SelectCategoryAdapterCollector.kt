/*
 * Watches the category adapter's load states and hands each one to a SelectCategoryFlowCollector.
 * Because collectLatest is used, the handler's unfinished work is cancelled whenever a newer
 * CombinedLoadStates arrives.
 */
package app.ui.callbacks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.CombinedLoadStates
import com.syvomex.app.ui.addItem.SelectCategoryFragment

class SelectCategoryAdapterCollector(val fragment: SelectCategoryFragment, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(fragment) {
    fragment.secondHandCategoryAdapter
        .loadStateFlow
        .collectLatest(SelectCategoryFlowCollector(fragment, null) as suspend (CombinedLoadStates) -> Unit)
}
}
