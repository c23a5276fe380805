/*
 * Deletes a wishlist cart by name and publishes the outcome through wishlistError, bracketed by a
 * Loading write before and an Idle write after.
 */
package app.brirolio.jobs

import app.dto.ApiResult as LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Same as [LoadByNameJob], but for [BriroLioViewModel.wishlistError]. */
class LoadByNameAltJob(private val container: BriroLioViewModel,
                       private val name: String,
                       completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = container.wishlistError
        // Observers see Loading for the whole suspending deleteWishlistCart call.
        state.value = LoadState.Loading
        // A thrown exception leaves Loading in place, because the Idle write below never runs.
        state.value = container.repository.deleteWishlistCart(name)
        state.value = LoadState.Idle
    }
}
