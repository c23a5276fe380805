package app.signup;

import android.content.Intent;
import android.util.ArrayMap;

import androidx.lifecycle.c0_2;

import app.coroutines.CoroutineBuilders;
import s6.FunctionReferenceBase;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.syvomex.app.ui.register.SignUpActivity;

public final class SignUpAction extends FunctionReferenceBase implements r6.a_2 {
    public final SignUpActivity activity;
    public final int mode;

    public SignUpAction(SignUpActivity activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                SignUpActivity activity = this.activity;
                activity.nameExtras.put("fcm_token", activity.getAppPreferences().getString("fcm_token"));
                SignUpViewModel viewModel = activity.getViewModel();
                ArrayMap requestParams = activity.nameExtras;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestParams, "requestParams");
                CoroutineBuilders.launch(c0_2.h(viewModel), null, null, new SignUpRequestCoroutine(viewModel, requestParams, null), 3);
                return g6.o_2.a;
            }
            case 1: {
                SignUpActivity activity = this.activity;
                GoogleSignInClient googleSignInClient = activity.mGoogleSignInClient;
                if (googleSignInClient != null) {
                    Intent signInIntent = googleSignInClient.getSignInIntent();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
                    activity.startActivityForResult(signInIntent, 100);
                    return g6.o_2.a;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                throw null;
            }
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            case 3:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
