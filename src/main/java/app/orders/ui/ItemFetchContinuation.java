/*
 * Holds the paused state of ItemDataSource.fetch; when resumed it stores the result and calls
 * fetch again with itself, so the call picks up where it stopped.
 */
package app.orders.ui;

import app.ui.callbacks.ItemDataSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemFetchContinuation extends ContinuationImpl {
    public ItemDataSource savedFlow;
    public Object resultValue;
    public int labelBits;


    public ItemFetchContinuation(ItemDataSource dataSource, ContinuationImpl completion) {
        super(completion);
        this.suspendFunction = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit marks a resumed call so fetch reuses this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.fetch(null, this);
    }

    public final ItemDataSource suspendFunction;
}
