package app.brirolio.jobs

import app.dto.ApiResult as LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A parameterless load into [BriroLioViewModel.loadCartState].
 */
class LoadDefaultJob(private val container: BriroLioViewModel, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * Target is loadCartState, not a loadDefault state; a failing repository call leaves Loading
     * set.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val state = container.loadCartState
        state.value = LoadState.Loading
        state.value = container.repository.getCarts()
        state.value = LoadState.Idle
    }
}
