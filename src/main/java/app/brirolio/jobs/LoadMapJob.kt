package app.brirolio.jobs

import android.util.ArrayMap
import app.dto.ApiResult as LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Marks [BriroLioViewModel.cartTotal] as loading, stores the repository result
 * for [map] in it, then marks it idle.
 */
class LoadMapJob(private val container: BriroLioViewModel,
                 private val map: ArrayMap<String, Any?>,
                 completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads container.cartTotal on every write instead of caching it, so a replaced holder between
     * steps gets the later writes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        container.cartTotal.value = LoadState.Loading
        container.cartTotal.value = container.repository.updateCartItem(map)
        container.cartTotal.value = LoadState.Idle
    }
}
