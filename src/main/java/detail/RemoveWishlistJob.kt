package detail

import app.api3.DetailPageViewModel
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoveWishlistJob (private val viewModel: DetailPageViewModel,private val productId: Int, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the detail page, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
         // Removes the product from the wishlist by its product id.
         viewModel.mutableStockState.value = LoadingState.Start
         // Keyed by product id alone, while the add jobs send the whole cart item.
         val result = viewModel.repository.callSafelyWithIndex(productId)
         viewModel.mutableStockState.value = result
         viewModel.mutableStockState.value = Loading

    }

}
