package app.brirolio.jobs;

import flow.FlowUtils;
import flow.MutableFlowState;
import coroutines.CoroutineBuilders;
import app.dto.Idle;
import app.ui.callbacks.ApiDispatcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * ViewModel holding the state flows of the cart and wishlist screens.
 */
public final class BriroLioViewModel extends ViewModel {
    /**
     * Kept so the launched jobs can reach the API; the second constructor argument is never
     * stored.
     */
    public final ApiDispatcher repository;

    /**
     * Each state pairs with a "Flow" field that is the same object, so writes to one are seen
     * through the other.
     */
    public final MutableFlowState cartItems;
    public final MutableFlowState cartItemsFlow;

    public final MutableFlowState loadCartState;
    public final MutableFlowState loadWishlistState;
    public final MutableFlowState loadWishlistStateFlow;

    public final MutableFlowState cartTotal;
    public final MutableFlowState cartTotalFlow;
    public final MutableFlowState cartError;
    public final MutableFlowState cartErrorFlow;
    public final MutableFlowState wishlistError;
    public final MutableFlowState wishlistErrorFlow;

    public final MutableFlowState wishlistTotal;
    public final MutableFlowState wishlistTotalFlow;

    public final MutableFlowState cartCount;
    public final MutableFlowState cartCountFlow;
    public final MutableFlowState wishlistCount;
    public final MutableFlowState wishlistCountFlow;

    public BriroLioViewModel(ApiDispatcher repository, ApiDispatcher secondaryRepository) {
        this.repository = repository;

        // Every state starts at Idle, so collectors see Idle until the first load emits.
        this.cartItems = FlowUtils.createState(Idle.INSTANCE);
        this.cartItemsFlow = cartItems;

        this.loadCartState = FlowUtils.createState(Idle.INSTANCE);
        this.loadWishlistState = FlowUtils.createState(Idle.INSTANCE);
        this.loadWishlistStateFlow = loadWishlistState;

        this.cartTotal = FlowUtils.createState(Idle.INSTANCE);
        this.cartTotalFlow = cartTotal;
        this.cartError = FlowUtils.createState(Idle.INSTANCE);
        this.cartErrorFlow = cartError;
        this.wishlistError = FlowUtils.createState(Idle.INSTANCE);
        this.wishlistErrorFlow = wishlistError;

        this.wishlistTotal = FlowUtils.createState(Idle.INSTANCE);
        this.wishlistTotalFlow = wishlistTotal;

        this.cartCount = FlowUtils.createState(Idle.INSTANCE);
        this.cartCountFlow = cartCount;
        // This state is created and not kept; nothing can observe it.
        FlowUtils.createState(Idle.INSTANCE);
        this.wishlistCount = FlowUtils.createState(Idle.INSTANCE);
        this.wishlistCountFlow = wishlistCount;
        FlowUtils.createState(Idle.INSTANCE);
    }

    /**
     * Fetch the cart items for the user.
     */
    public final void loadCart() {
        // The trailing 3 is a mask telling launch to use its own defaults for the two null
        // arguments.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this),
                null,
                null,
                new LoadCartJob(this, null), 3);
    }

    /**
     * Fetch the wishlist items for the user.
     */
    public final void loadWishlist() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this),
                null,
                null,
                new LoadWishlistJob(this, null), 3);
    }
}
