/*
 * Opens the main activity when a Branch link cannot be turned into a route. BranchInitListener
 * launches it on the splash activity's main scope when routing throws IllegalArgumentException.
 * invoke creates a fresh copy through create and runs invokeSuspend once with Unit.
 */
package app.splash;

import kotlinx.coroutines.CoroutineScope;

import com.syvomex.app.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class InvalidLinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvalidLinkCoroutine invalidLinkCoroutine = (InvalidLinkCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invalidLinkCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvalidLinkCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before navigating, so a failed resume never opens the main
        // activity.
        kotlin.ResultKt.throwOnFailure(obj);
        activity.openMainActivity();
        return Unit.INSTANCE;
    }

    public InvalidLinkCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }
}
