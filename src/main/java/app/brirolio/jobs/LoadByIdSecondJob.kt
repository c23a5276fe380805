package app.brirolio.jobs

import app.dto.ApiResult as LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shares [BriroLioViewModel.wishlistCount] with [LoadByIdAltJob], but loads
 *  through [BriroLioViewModel.repository]'s removeWishlistItemFromCart. */
class LoadByIdSecondJob(private val container: BriroLioViewModel,
                        private val index: Int,
                        completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * Writes into wishlistCount, so running this alongside LoadByIdAltJob makes both jobs' Loading,
     * results and Idle interleave in one state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val state = container.wishlistCount
        state.value = LoadState.Loading
        state.value = container.repository.removeWishlistItemFromCart(index)
        state.value = LoadState.Idle
    }
}
