/*
 * Holds the suspended state of FilteredPageSource.load: the page source, the last resumed result,
 * a state word and a string slot. Each resume re-enters load with this object.
 */
package app.data.personalInformation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link FilteredPageSource#load}.
 */
public final class WishlistEntryContinuation extends ContinuationImpl {
    public int resultState;
    public final FilteredPageSource entry;
    public Object result;
    public String cachedKey;

    public WishlistEntryContinuation(FilteredPageSource entry, ContinuationImpl continuation) {
        super(continuation);
        this.entry = entry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; a resultState of 1 becomes Integer.MIN_VALUE + 1.
        this.resultState |= Integer.MIN_VALUE;
        return entry.load(null, WishlistEntryContinuation.this);
    }
}
