/*
 * Builds a suspend block that, when run against a flow collector, sends a paging state's current
 * count to that state's event flow. Each run makes a fresh instance bound to the same state and
 * executes its body at once.
 */
package app.callback;

import app.flow.MutableEventFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class PagingEventEmitter extends SuspendLambda implements Function2 {
    public final PagingState source;

    public PagingEventEmitter(PagingState source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for every call, so the collector and continuation passed in do
        // not carry over between calls.
        Object result = create((FlowCollector) obj, (Continuation) obj2);
        PagingEventEmitter emitter = (PagingEventEmitter) result;
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PagingEventEmitter(source, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, before any count is sent.
        ResultKt.throwOnFailure(result);

        // Sends the state's current count to its event flow.
        PagingState state = this.source;
        MutableEventFlow flow = state.flow;
        // The count is read when the block runs, not when the block is created.
        int count = state.count;
        flow.emit(new Integer(count));

        return Unit.INSTANCE;
    }
}
