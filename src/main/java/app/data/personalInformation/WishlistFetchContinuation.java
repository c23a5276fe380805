package app.data.personalInformation;

import l6.c_2;

/**
 * Continuation state for {@link ListingViewModel#loadProductsPage}.
 */
public final class WishlistFetchContinuation extends c_2 {
    public int resultState;
    public Object result;
    public F6.W_2 flow;
    public final ListingViewModel wishlistRepository;
    public ListingViewModel cachedWishlistRepository;

    public WishlistFetchContinuation(ListingViewModel wishlistRepository, c_2 continuation) {
        super(continuation);
        this.wishlistRepository = wishlistRepository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption; the null and false arguments are ignored in
        // favour of the state saved here.
        this.resultState |= Integer.MIN_VALUE;
        return wishlistRepository.loadProductsPage(null, false, WishlistFetchContinuation.this);
    }
}
