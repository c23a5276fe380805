/*
 * Starts MainActivity from the splash activity through NavigationHelper.openActivity, passing
 * FlashSaleAction.NO_EXTRAS as the bundle block. As with the other splash coroutines, invoke
 * builds a new instance through create and runs invokeSuspend a single time with Unit, and the
 * body never suspends.
 */
package app.splash;

import kotlinx.coroutines.CoroutineScope;

import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.splash.SplashActivity;

import kotlin.Unit;
import navigation.NavigationHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class OpenMainActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenMainActivityCoroutine openMainActivityCoroutine = (OpenMainActivityCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        openMainActivityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenMainActivityCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        FlashSaleAction flashSaleAction = FlashSaleAction.NO_EXTRAS;
        // NO_EXTRAS writes nothing into the bundle, so MainActivity starts without a fromDeepLink
        // flag or any flash-sale keys.
        NavigationHelper.openActivity(activity, MainActivity.class, true, flashSaleAction);
        return Unit.INSTANCE;
    }

    public OpenMainActivityCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }
}
