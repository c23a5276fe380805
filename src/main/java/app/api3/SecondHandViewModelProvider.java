/*
 * A Function0 that returns one of SecondHandDetailPageActivity's view model parts each time it is
 * invoked. Mode 0 gives the default provider factory, mode 1 the view model store, and any other
 * mode the default creation extras. Nothing is cached; each call goes straight to the activity's
 * getter.
 */
package app.api3;

import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * View model plumbing of the second-hand detail page: factory, store and creation extras.
 */
public final class SecondHandViewModelProvider extends Lambda implements Function0 {
    /**
     * Fixed per instance; every value other than 0 and 1 returns the creation extras.
     */
    public final int mode;
    public final SecondHandDetailPageActivity receiver;

    public SecondHandViewModelProvider(SecondHandDetailPageActivity secondHandDetailPageActivity, int mode) {
        super(0);
        this.mode = mode;
        this.receiver = secondHandDetailPageActivity;
    }

    @Override
    public final Object invoke() {
        SecondHandDetailPageActivity secondHandDetailPageActivity = this.receiver;
        switch (this.mode) {
            case 0:
                return secondHandDetailPageActivity.getDefaultViewModelProviderFactory();
            case 1:
                return secondHandDetailPageActivity.getViewModelStore();
            default:
                return secondHandDetailPageActivity.getDefaultViewModelCreationExtras();
        }
    }
}
