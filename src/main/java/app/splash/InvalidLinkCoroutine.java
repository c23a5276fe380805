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
 * Runs when a deep link can't be routed and sends the user to the main screen instead.
 */
public final class InvalidLinkCoroutine extends SuspendLambda implements Function2 {
    public final SplashActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for each call and runs it straight through; nothing here
        // suspends.
        InvalidLinkCoroutine invalidLinkCoroutine = (InvalidLinkCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        invalidLinkCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InvalidLinkCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        ActivityProperty[] properties = SplashActivity.properties;
        activity.openMainActivity();
        return Unit.INSTANCE;
    }

    public InvalidLinkCoroutine(SplashActivity splashActivity, Continuation continuation) {
        this.activity = splashActivity;
        super(2, continuation);
    }
}
