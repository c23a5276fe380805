/*
 * Hands out one of three view-model objects from a ComponentActivity on demand, chosen by the kind
 * fixed at construction, and implements Function0 so it can be passed wherever a no-argument
 * Kotlin function is expected.
 */
package app.resetpassword;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityLambda extends Lambda implements Function0 {
    public final int $kind;
    public final ComponentActivity activity;

    public ActivityLambda(ComponentActivity resetPasswordActivity, final int $kind) {
        super(0);
        this.$kind = $kind;
        this.activity = resetPasswordActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields the default factory and 1 the store; any other value, not only 2, falls
        // through to the creation extras.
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
