/*
 * Each call returns a fresh read from the splash activity of one of three pieces a view-model
 * lookup needs, chosen by variant: the factory, the store or the creation extras.
 */
package app.splash;

import com.syvomex.app.ui.splash.SplashActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashViewModelProvider extends Lambda implements Function0 {
    public final SplashActivity activity;
    // 0: view model factory, 1: view model store, otherwise: creation extras
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    public SplashViewModelProvider(SplashActivity splashActivity, int variant) {
        // The arity is 0 because invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.activity = splashActivity;
    }
}
