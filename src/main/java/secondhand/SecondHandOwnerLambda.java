package secondhand;

import com.syvomex.app.ui.main.secondHandFragment.SecondHandFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The second-hand tab's small callbacks. Kind 0 retries the grid's failed page (the footer's
 * button); kind 1 gives the activity, whose view model store the tab shares with the other tabs.
 */
public final class SecondHandOwnerLambda extends Lambda implements Function0 {
    public final SecondHandFragment fragment;
    public final int kind;

    public SecondHandOwnerLambda(SecondHandFragment fragment, int kind) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                fragment.secondHandListAdapter.retry();
                return Unit.INSTANCE;
            // Every kind other than 0 gives the activity; requireActivity throws if the fragment
            // is not attached.
            default:
                return fragment.requireActivity();
        }
    }
}
