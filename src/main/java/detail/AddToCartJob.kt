package detail

import app.api3.DetailPageViewModel
import app.dto.CartItem2
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddToCartJob (private val viewModel: DetailPageViewModel,private val item: CartItem2, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the detail page, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
         // Adds the item to the cart; the page answers with a snackbar that opens the cart.
         viewModel.mutableCartState.value = LoadingState.Start
         // The same call AddToBagJob makes, written to cartState instead of priceState.
         val result = viewModel.repository.callSafelyWithRequestB(item)
         viewModel.mutableCartState.value = result
         viewModel.mutableCartState.value = Loading

    }

}
