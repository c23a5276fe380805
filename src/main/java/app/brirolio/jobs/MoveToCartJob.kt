package app.brirolio.jobs

import app.dto.CartItem2
import app.dto.ApiResult as LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves a wishlist item to the cart through CartApi; the result goes to
 * [BriroLioViewModel.cartTotal], which [WishlistClearJob] collects.
 */
class MoveToCartJob(private val container: BriroLioViewModel,
                    private val item: CartItem2,
                    completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = container.cartTotal
        // Loading first, so the screen can show progress until addToCart returns.
        state.value = LoadState.Loading
        state.value = container.repository.addToCart(item)
        // Idle after the result, so the state does not keep the answer for a collector that starts
        // later.
        state.value = LoadState.Idle
    }
}
