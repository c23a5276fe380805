package app.api3

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the delivery charge of the product for the location chosen on the detail page (the map
 * holds category_id, state_id, city_id and area_id; product_id is added); the result goes to
 * shippingState.
 */
class FetchDetailCoroutine(private val viewModel: DetailPageViewModel, private val productId: Int, private val params: ArrayMap<String?, Any?>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Written into the caller's map, so that map keeps product_id after this call.
        params["product_id"] = productId
        viewModel.mutableShippingState.value = LoadingState.Start
        viewModel.mutableShippingState.value = viewModel.repository.callSafelyWithMapX(params)
        // Replaces the result at once, so the state does not hold the charge for a collector that
        // starts later.
        viewModel.mutableShippingState.value = Loading
    }
}
