package app.splash;

import C6.CoroutineScope;

import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.splash.SplashActivity;

import g6.Unit;
import h6.NavigationHelper;
import app.coroutines.context.Continuation;
import l6.SuspendLambda;
import r6.Function2;
import result.ResultUtils;

/**
 * Coroutine that opens MainActivity from the splash screen with no extras.
 */
public final class OpenMainActivityCoroutine extends SuspendLambda implements Function2 {
    public final SplashActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each call and runs it straight through; nothing here
        // suspends.
        OpenMainActivityCoroutine openMainActivityCoroutine = (OpenMainActivityCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        openMainActivityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new OpenMainActivityCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any navigation.
        ResultUtils.throwIfFailure(obj);
        FlashSaleAction flashSaleAction = FlashSaleAction.NO_EXTRAS;
        NavigationHelper.openActivity$default(activity, MainActivity.class, true, flashSaleAction, 4);
        return Unit.INSTANCE;
    }

    public OpenMainActivityCoroutine(SplashActivity splashActivity, Continuation continuation) {
        this.activity = splashActivity;
        super(2, continuation);
    }
}
