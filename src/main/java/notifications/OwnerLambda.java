package notifications;

import com.syvomex.app.ui.main.notificationFragment.NotificationFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The notification tab's small functions: kind 0 retries the list's failed page (the footer's
 * retry button), kind 1 is the view model's owner, the fragment itself.
 */
public final class OwnerLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final NotificationFragment fragment;
    public final int kind;

    public OwnerLambda(NotificationFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 returns the fragment, which is how kind 1 works.
        if (kind == 0) {
            // With no adapter there is nothing to retry, and the call does nothing.
            if (fragment.notificationAdapter != null) {
                fragment.notificationAdapter.retry();
            }
            return Unit.INSTANCE;
        }
        return fragment;
    }
}
