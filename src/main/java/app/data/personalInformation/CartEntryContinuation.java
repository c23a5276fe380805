package app.data.personalInformation;

import l6.c_2;

/**
 * Continuation state for {@link KeywordPageSource#load}.
 */
public final class CartEntryContinuation extends c_2 {
    public int resultState;
    public final KeywordPageSource entry;
    public Object result;
    public String cachedKey;

    public CartEntryContinuation(KeywordPageSource entry, c_2 continuation) {
        super(continuation);
        this.entry = entry;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        // Setting the sign bit marks a resumption, so load continues from the saved state, not the
        // null params.
        return entry.load(null, CartEntryContinuation.this);
    }
}
