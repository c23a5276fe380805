package app.home.coroutines;

import android.util.Log;

import androidx.lifecycle.c0_2;

import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.coroutines.context.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.kotlin.Unit;
import app.result.ResultUtils;

import com.syvomex.app.ui.main.homeFragment.HomeFragment;

public class LoadMoreAdapterJob extends SuspendLambda implements Function2 {
    public final HomeFragment fragment;

    public LoadMoreAdapterJob(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Runs the new job synchronously and always returns Unit.
        var result = (LoadMoreAdapterJob) create(((Continuation) continuation), (CoroutineScope) object);
        Unit unit = Unit.INSTANCE;
        result.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object first) {
        // The first argument is not kept; each run needs only the fragment.
        return new LoadMoreAdapterJob(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Log.d(this.fragment.tag, "setUpLoadMoreAdapter() starting job ");
        // Pre-increment: a fragment on page 0 moves to 1, and 1 is the value that gets cached.
        int page = ++this.fragment.currentPage;
        Integer pageValue = new Integer(page);
        // The page is cached before the launch, so anything the listing job reads from the cache
        // already holds the new value.
        this.fragment.cache.put("page", pageValue);
        CoroutineBuilders.launch(c0_2.f(this.fragment), null, null, new LoadHomeListingJob(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
