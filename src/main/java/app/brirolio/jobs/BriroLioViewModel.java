/*
 * Holds the observable state for the cart and wishlist screens and starts the jobs that load them.
 * Every state flow begins at Idle.INSTANCE. Each field with a Flow suffix refers to the same flow
 * object as its partner, so a value written through either name reaches the same collectors.
 * loadCart and loadWishlist each launch a job on viewModelScope, and that job receives this view
 * model. The response handlers of both activities call these two methods again after each edit to
 * reload the lists.
 */
package app.brirolio.jobs;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import app.dto.Idle;
import app.ui.callbacks.ApiDispatcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * ViewModel holding the state flows of the cart and wishlist screens.
 */
public final class BriroLioViewModel extends ViewModel {
    /**
     * Kept on the view model so the launched jobs, which are constructed with this instance, can
     * reach it; it is the first constructor argument.
     */
    public final ApiDispatcher repository;

    public final MutableStateFlow cartItems;
    public final MutableStateFlow cartItemsFlow;

    public final MutableStateFlow loadCartState;
    public final MutableStateFlow loadWishlistState;
    public final MutableStateFlow loadWishlistStateFlow;

    public final MutableStateFlow cartTotal;
    public final MutableStateFlow cartTotalFlow;
    public final MutableStateFlow cartError;
    public final MutableStateFlow cartErrorFlow;
    public final MutableStateFlow wishlistError;
    public final MutableStateFlow wishlistErrorFlow;

    public final MutableStateFlow wishlistTotal;
    public final MutableStateFlow wishlistTotalFlow;

    public final MutableStateFlow cartCount;
    public final MutableStateFlow cartCountFlow;
    public final MutableStateFlow wishlistCount;
    public final MutableStateFlow wishlistCountFlow;

    public BriroLioViewModel(ApiDispatcher repository, ApiDispatcher secondaryRepository) {
        this.repository = repository;

        // Because a StateFlow always holds a value, a collector that subscribes before any load
        // first receives Idle rather than waiting.
        this.cartItems = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.cartItemsFlow = cartItems;

        this.loadCartState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.loadWishlistState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.loadWishlistStateFlow = loadWishlistState;

        this.cartTotal = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.cartTotalFlow = cartTotal;
        this.cartError = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.cartErrorFlow = cartError;
        this.wishlistError = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.wishlistErrorFlow = wishlistError;

        this.wishlistTotal = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.wishlistTotalFlow = wishlistTotal;

        this.cartCount = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.cartCountFlow = cartCount;
        StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.wishlistCount = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.wishlistCountFlow = wishlistCount;
        StateFlowKt.MutableStateFlow(Idle.INSTANCE);
    }

    /**
     * Fetch the cart items for the user.
     */
    public final void loadCart() {
        // EmptyCoroutineContext adds nothing to the viewModelScope context, and DEFAULT schedules
        // the job at once; the job is cancelled with the scope when the view model is cleared.
        // Each call starts a separate job, and nothing here cancels an earlier load still running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadCartJob(this, null));
    }

    /**
     * Fetch the wishlist items for the user.
     */
    public final void loadWishlist() {
        // Same launch pattern as loadCart, but with LoadWishlistJob.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadWishlistJob(this, null));
    }
}
