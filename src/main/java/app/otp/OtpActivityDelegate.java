/*
 * One no-argument function whose action depends on type. 0 launches the activity's Google sign-in
 * intent with request code 100 and returns Unit. 1 returns the default ViewModel factory, 2 the
 * ViewModel store, and any other value the default creation extras.
 */
package app.otp;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.syvomex.app.ui.otp.OtpActivity;

import kotlin.Unit;

public final class OtpActivityDelegate extends Lambda implements Function0 {
    public final int type;
    public final OtpActivity activity;

    public OtpActivityDelegate(OtpActivity otpActivity, int type) {
        super(0);
        this.type = type;
        this.activity = otpActivity;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                OtpActivity otpActivity = activity;
                GoogleSignInClient googleSignInClient = otpActivity.googleSignInClient;
                // A null client throws Kotlin's uninitialized-property exception naming
                // mGoogleSignInClient; the throw null after it is never reached.
                if (googleSignInClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                    throw null;
                }
                Intent intent = googleSignInClient.getSignInIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getSignInIntent(...)");
                otpActivity.startActivityForResult(intent, 100);
                return Unit.INSTANCE;
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            case 2:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
