/*
 * Zero-argument callback whose behavior depends on kind: kind 0 turns off the fragment's loading
 * indicator and returns Unit, and any other kind does nothing and returns the fragment itself.
 */
package app.home.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.syvomex.app.ui.main.homeFragment.HomeFragment;

public class HomeRefreshAction extends Lambda implements Function0 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeRefreshAction(HomeFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                fragment.showLoading(false);
                return Unit.INSTANCE;
            default:
                return this.fragment;
        }
    }
}
