/*
 * Holds the suspended state of KeywordPageSource.load: the page source, the last resumed result, a
 * state word and a string slot. Each resume re-enters load with this object.
 */
package app.data.personalInformation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link KeywordPageSource#load}.
 */
public final class CartEntryContinuation extends ContinuationImpl {
    public int resultState;
    public final KeywordPageSource entry;
    public Object result;
    public String cachedKey;

    public CartEntryContinuation(KeywordPageSource entry, ContinuationImpl continuation) {
        super(continuation);
        this.entry = entry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is forced on before re-entry. For example, a resultState of 1 becomes
        // Integer.MIN_VALUE + 1 and the low bits are kept.
        this.resultState |= Integer.MIN_VALUE;
        return entry.load(null, CartEntryContinuation.this);
    }
}
