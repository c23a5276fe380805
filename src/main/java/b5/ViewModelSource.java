/*
 * Supplies one of three MainActivity objects used for ViewModel lookup, chosen by kind.
 */
package b5;

import com.syvomex.app.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSource extends Lambda implements Function0 {

    public final int kind;
    public final MainActivity activity;

    public ViewModelSource(MainActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.activity = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the default factory and kind 1 the ViewModelStore. Any other kind returns
        // the default CreationExtras.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
