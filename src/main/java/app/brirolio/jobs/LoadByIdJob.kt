package app.brirolio.jobs

import app.dto.ApiResult as LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Marks [BriroLioViewModel.cartCount] as loading, stores the repository
 *  result for [index] in it, then marks it idle. */
class LoadByIdJob(private val container: BriroLioViewModel,
                  private val index: Int,
                  completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * The index goes to the repository unchecked; the result stays in cartCount only until Idle
     * overwrites it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val state = container.cartCount
        state.value = LoadState.Loading
        state.value = container.repository.removeCartItem(index)
        state.value = LoadState.Idle
    }
}
