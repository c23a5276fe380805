package app.brirolio.jobs

import app.dto.ApiResult as LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the wishlist into [BriroLioViewModel.loadWishlistState]; started by loadWishlist.
 * The result stays in the state, so a collector that starts late still shows it.
 */
class LoadWishlistJob(private val container: BriroLioViewModel, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = container.loadWishlistState
        // Loading first, so the screen can show progress until getWishList returns.
        state.value = LoadState.Loading
        // There is no reset to Idle afterwards.
        state.value = container.repository.getWishList()
    }
}
