/*
 * Holds the suspended state of ListingViewModel.loadProductsPage: the view model, the last resumed
 * result, a state word, a MutableStateFlow slot and a second view-model slot. Each resume
 * re-enters loadProductsPage with null, false and this object.
 */
package app.data.personalInformation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ListingViewModel#loadProductsPage}.
 */
public final class WishlistFetchContinuation extends ContinuationImpl {
    public int resultState;
    public Object result;
    public kotlinx.coroutines.flow.MutableStateFlow flow;
    public final ListingViewModel wishlistRepository;
    public ListingViewModel cachedWishlistRepository;

    public WishlistFetchContinuation(ListingViewModel wishlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.wishlistRepository = wishlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A resultState of 2 becomes Integer.MIN_VALUE + 2: the sign bit is added and the low bits
        // are unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return wishlistRepository.loadProductsPage(null, false, WishlistFetchContinuation.this);
    }
}
