/*
 * Carries a suspended ItemDataSource.load call between suspensions: the value it resumes with and
 * its progress label. On resume it re-enters load with null as the first argument and itself as
 * the continuation.
 */
package app.ui.callbacks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositorySuspendContinuation extends ContinuationImpl {
    // receiver kept by the owner while suspended
    public ItemDataSource savedOwner;
    public Object result;
    public int label;
    public final ItemDataSource owner;

    public RepositorySuspendContinuation(ItemDataSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
