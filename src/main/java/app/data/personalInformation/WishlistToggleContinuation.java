package app.data.personalInformation;

import l6.c_2;

/**
 * Continuation state for {@link ListingViewModel#loadProducts}.
 */
public final class WishlistToggleContinuation extends c_2 {
    public int resultState;
    public Object result;
    public F6.W_2 flow;
    public ListingViewModel cachedWishlistRepository;
    public final ListingViewModel wishlistRepository;

    public WishlistToggleContinuation(ListingViewModel wishlistRepository, c_2 continuation) {
        super(continuation);
        this.wishlistRepository = wishlistRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption; the null and false arguments are placeholders,
        // since the real inputs are held in this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return wishlistRepository.loadProducts(null, false, WishlistToggleContinuation.this);
    }
}
