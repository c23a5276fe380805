/*
 * Coroutine body that moves the home fragment to its next page of listings. It increments the
 * fragment's currentPage, records the new page number in the fragment's cache under "page", and
 * launches a LoadHomeListingJob in the fragment's lifecycle scope. create copies the fragment
 * reference into a fresh instance for each run, and invoke builds that instance and runs its body
 * at once.
 */
package app.home.coroutines;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

import com.syvomex.app.ui.main.homeFragment.HomeFragment;

public class LoadMoreAdapterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public LoadMoreAdapterJob(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        var result = (LoadMoreAdapterJob) create((CoroutineScope) object, ((Continuation) continuation));
        Unit unit = Unit.INSTANCE;
        result.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object first, Continuation completion) {
        return new LoadMoreAdapterJob(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Log.d(this.fragment.tag, "setUpLoadMoreAdapter() starting job ");
        // Pre-increment means that a currentPage of 0 requests page 1, and the cached value always
        // matches the page just requested.
        int page = ++this.fragment.currentPage;
        Integer pageValue = new Integer(page);
        this.fragment.cache.put("page", pageValue);
        // The listing load is launched as a separate coroutine, so this body returns without
        // waiting for it, and the load is cancelled along with the fragment's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadHomeListingJob(this.fragment, null));
        return Unit.INSTANCE;
    }
}
