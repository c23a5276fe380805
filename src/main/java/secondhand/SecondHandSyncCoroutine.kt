package secondhand

import androidx.paging.LoadState
import com.syvomex.app.ui.main.secondHandFragment.SecondHandFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Shows the tab's loading dialog while the grid's first page loads (or reloads).
 */
class SecondHandSyncCoroutine(val fragment: SecondHandFragment, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest drops stale updates when a newer state arrives. Only refresh is watched,
        // so appending later pages never shows the dialog.
        fragment.secondHandListAdapter.loadStateFlow.collectLatest { states ->
            fragment.showLoading(states.refresh is LoadState.Loading)
        }
    }
}
