package detail

import app.api3.DetailPageViewModel
import app.dto.CartItem2
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddToBagJob (private val viewModel: DetailPageViewModel,private val item: CartItem2, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the detail page, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
         // Adds the item to the cart for buying now; the page then opens the cart.
         viewModel.mutablePriceState.value = LoadingState.Start
         // The same call AddToCartJob makes; only the state written differs, so the page tells
         // buy-now from add-to-cart by it.
         val result = viewModel.repository.callSafelyWithRequestB(item)
         viewModel.mutablePriceState.value = result
         viewModel.mutablePriceState.value = Loading

    }

}
