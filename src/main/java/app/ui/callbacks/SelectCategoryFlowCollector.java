/*
 * Reacts to each paging load-state update for the category fragment by showing its loading dialog
 * while a refresh runs and hiding it otherwise. invoke creates a fresh instance bound to the same
 * fragment for every CombinedLoadStates value and runs it at once. The body never suspends and
 * returns Unit.
 */
package app.ui.callbacks;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.syvomex.app.ui.addItem.SelectCategoryFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SelectCategoryFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final SelectCategoryFragment fragment;

    public SelectCategoryFlowCollector(SelectCategoryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectCategoryFlowCollector) create((CombinedLoadStates) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectCategoryFlowCollector collector = new SelectCategoryFlowCollector(this.fragment, continuation);
        collector.result = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the load state is read.
        ResultKt.throwOnFailure(obj);
        // Only the refresh state counts. For example, a refresh that is NotLoading hides the
        // dialog even while an append is still loading.
        boolean z = ((CombinedLoadStates) this.result).getRefresh() instanceof LoadState.Loading;
        this.fragment.showLoading(z);
        return Unit.INSTANCE;
    }
}
