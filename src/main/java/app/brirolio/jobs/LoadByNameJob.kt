package app.brirolio.jobs

import app.dto.ApiResult as LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Marks [BriroLioViewModel.cartError] as loading, stores the repository
 *  result for [name] in it, then marks it idle. */
class LoadByNameJob(private val container: BriroLioViewModel,
                    private val name: String,
                    completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * Three writes in a row to one state; an observer that samples the value may see only the
     * final Idle, never the repository result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val state = container.cartError
        state.value = LoadState.Loading
        state.value = container.repository.deleteGroupCart(name)
        state.value = LoadState.Idle
    }
}
