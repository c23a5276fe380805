/*
 * Holds the suspended state of ListingViewModel.loadProducts: the view model, the last resumed
 * result, a state word, a MutableStateFlow slot and a second view-model slot. Each resume
 * re-enters loadProducts with null, false and this object.
 */
package app.data.personalInformation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ListingViewModel#loadProducts}.
 */
public final class WishlistToggleContinuation extends ContinuationImpl {
    public int resultState;
    public Object result;
    public kotlinx.coroutines.flow.MutableStateFlow flow;
    public ListingViewModel cachedWishlistRepository;
    public final ListingViewModel wishlistRepository;

    public WishlistToggleContinuation(ListingViewModel wishlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.wishlistRepository = wishlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit, so 1 becomes Integer.MIN_VALUE + 1 before the re-entry.
        this.resultState |= Integer.MIN_VALUE;
        return wishlistRepository.loadProducts(null, false, WishlistToggleContinuation.this);
    }
}
