package app.brirolio.jobs

import app.dto.CartItem2
import app.dto.ApiResult as LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves a cart item to the wishlist through CartApi; the result goes to
 * [BriroLioViewModel.wishlistTotal], which [CartWatchJob] collects.
 */
class AddToWishlistAction(private val container: BriroLioViewModel,
                          private val item: CartItem2,
                          completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = container.wishlistTotal
        // Loading first, so the screen can show progress until addToBriroLio returns.
        state.value = LoadState.Loading
        state.value = container.repository.addToBriroLio(item)
        // Idle after the result, so the state does not keep the answer for a collector that starts
        // later.
        state.value = LoadState.Idle
    }
}
