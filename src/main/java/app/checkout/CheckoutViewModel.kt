package app.checkout

import android.util.ArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.ApiRequests
import app.dto.Idle
import app.ui.callbacks.ApiDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * userRepository is the OrderApi dispatcher (addresses, voucher, order); cartRepository goes to
 * AccountApi (cart summary, order confirmation, payment, number update, card payment). Each state
 * starts at Idle and is set by the matching coroutine in this package.
 */
class CheckoutViewModel constructor(val userRepository: ApiDispatcher, val cartRepository: ApiRequests) : ViewModel() {

    /**
     * Each public state is the same object as its mutable one, so anything holding the public name
     * can set it too.
     */
    val mutableProfileState = MutableStateFlow<Any>(Idle)
    val profileState = mutableProfileState
    val mutableCartCountState = MutableStateFlow<Any>(Idle)
    val cartCountState = mutableCartCountState
    val mutableCartLoadState = MutableStateFlow<Any>(Idle)
    val cartLoadState = mutableCartLoadState
    val mutableCartTotalState = MutableStateFlow<Any>(Idle)
    val cartTotalState = mutableCartTotalState
    val mutableSearchState = MutableStateFlow<Any>(Idle)
    val searchState = mutableSearchState
    val mutableWishlistState = MutableStateFlow<Any>(Idle)
    val wishlistState = mutableWishlistState
    val mutableCartItemsState = MutableStateFlow<Any>(Idle)
    val cartItemsState = mutableCartItemsState
    val mutableCartRefreshState = MutableStateFlow<Any>(Idle)
    val cartRefreshState = mutableCartRefreshState

    /**
     * Places the order with the given parameters; the reply arrives on searchState.
     */
    fun placeOrder(params: ArrayMap<String, Any?>) {
        // Each call launches its own coroutine, cancelled with the view model; two calls are never
        // merged into one.
        viewModelScope.launch(block = SearchLoadCoroutine(this, params))
    }
}
