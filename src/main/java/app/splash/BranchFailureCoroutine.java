package app.splash;

import C6.CoroutineScope;

import com.syvomex.app.ui.splash.SplashActivity;

import g6.Unit;
import app.coroutines.context.Continuation;
import l6.SuspendLambda;
import r6.Function2;
import result.ResultUtils;
import y6.ActivityProperty;

/**
 * Runs after Branch init reports an error and opens the main screen, so a failed init still moves
 * the user past the splash screen.
 */
public final class BranchFailureCoroutine extends SuspendLambda implements Function2 {
    public final SplashActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for each call and runs it straight through; nothing here
        // suspends.
        BranchFailureCoroutine branchFailureCoroutine = (BranchFailureCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        branchFailureCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BranchFailureCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        ActivityProperty[] properties = SplashActivity.properties;
        activity.openMainActivity();
        return Unit.INSTANCE;
    }

    public BranchFailureCoroutine(SplashActivity splashActivity, Continuation continuation) {
        this.activity = splashActivity;
        super(2, continuation);
    }
}
