package app.resetpassword;

import com.syvomex.app.ui.resetPassword.ResetPasswordActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies one of the activity's view-model pieces on demand: kind 0 gives the factory, 1 the
 * store, any other value the creation extras.
 */
public final class ActivityLambda extends Lambda implements Function0 {
    public final int $kind;
    public final ResetPasswordActivity activity;

    public ActivityLambda(ResetPasswordActivity resetPasswordActivity, final int $kind) {
        super(0);
        this.$kind = $kind;
        this.activity = resetPasswordActivity;
    }

    @Override
    public final Object provide() {
        switch (this.$kind) {
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
