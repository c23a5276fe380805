/*
 * Removes one wishlist item by index and publishes the outcome through wishlistCount, framed by a
 * Loading write before and an Idle write after.
 */
package app.brirolio.jobs

import app.dto.ApiResult as LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Same as [LoadByIdJob], but for [BriroLioViewModel.wishlistCount]. */
class LoadByIdAltJob(private val container: BriroLioViewModel,
                     private val index: Int,
                     completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = container.wishlistCount
        // Loading is set before the suspending call, so observers see it while the removal runs.
        state.value = LoadState.Loading
        // If removeWishlistItem throws, the Idle write is skipped and Loading stays.
        state.value = container.repository.removeWishlistItem(index)
        state.value = LoadState.Idle
    }
}
