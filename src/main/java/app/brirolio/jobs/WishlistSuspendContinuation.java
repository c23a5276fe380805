/*
 * Continuation for a suspended repository.addToShopWishlist call. Resuming stores the delivered
 * value in result, sets the top bit of label as the resumed flag, and calls addToShopWishlist
 * again with null and itself.
 */
package app.brirolio.jobs;

import app.ui.callbacks.ApiDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WishlistSuspendContinuation extends ContinuationImpl {
    public ApiDispatcher capturedRepository;
    public Object result;
    public int label;
    public final ApiDispatcher repository;

    public WishlistSuspendContinuation(ApiDispatcher repository, ContinuationImpl suspendLambdaBase) {
        super(suspendLambdaBase);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.addToShopWishlist(null, this);
    }
}
