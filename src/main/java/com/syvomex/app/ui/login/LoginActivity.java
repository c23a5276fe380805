/*
 * Runs the login screen. It offers email and password login, Google sign-in and a Facebook
 * LoginManager, and on success it saves the session and routes the user. onCreate pre-fills the
 * email field, attaches watchers and click listeners, and creates the Google client and Facebook
 * callback manager. It then starts three event coroutines. A Google account returned through
 * onActivityResult is copied into loginValues and sent to the view model's socialLogin. The static
 * onLoginSuccess saves the token and user data to preferences, may open OTP verification, and then
 * finishes according to the intent's mode flags. fetchFcmToken makes sure an FCM token exists
 * before it runs a callback.
 */
package com.syvomex.app.ui.login;

import androidx.lifecycle.ViewModelLazy;

import app.picker.ActivityCommand;

import app.util.PreferenceStore;

import app.dto.LoginResponse;
import app.dto.User;

import app.ui.callbacks.InjectableActivityBase;

import com.facebook.internal.CallbackManagerImpl;

import com.facebook.login.LoginManager;

import app.login.ButtonStateWatcher;
import app.login.LoginClickListener;
import app.login.LoginFirstEventCoroutine;
import app.login.LoginSecondEventCoroutine;
import app.login.LoginThirdEventCoroutine;
import app.login.LoginSignInAction;
import app.login.LoginViewModel;

import app.ui.callbacks2.InputValidationWatcher;

import app.listeners.ClickDispatcher;

import completions.SignOutListener;

import tokens.TokenCompleteListener;

import views.ViewUtils;

import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.ArrayMap;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.syvomex.app.databinding.ActivityLoginBinding;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.otp.OtpActivity;

import viewbinding.ViewBindingDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The Login screen
 */

public final class LoginActivity extends InjectableActivityBase {

    /* ================================
     * Static Variables
     * ================================ */
    public static final KProperty<?>[] bindingDelegates = new KProperty[]{
            new PropertyReference1Impl(LoginActivity.class, "binding",
                    "getBinding()Lcom/syvomex/app/databinding/ActivityLoginBinding;", 0)
    };

    /* ================================
     * Instance Variables
     * ================================ */
    public final String logTag;
    public final ViewModelLazy viewModel;
    public final ViewBindingDelegate bindingProperty;

    public final ArrayMap emailValues;
    /**
     * One map is reused for every Google sign-in attempt. Each attempt overwrites the same six
     * keys.
     */
    public final ArrayMap loginValues;
    public LoginManager sessionManager;

    /**
     * Created in onCreate. onActivityResult throws if a result arrives before that.
     */
    public CallbackManagerImpl callbackManager;
    /**
     * Created in onCreate with options that request the email address. onActivityResult signs it
     * out after each Google result.
     */
    public GoogleSignInClient googleSignInClient;

    public LoginActivity() {
        super(8);
        this.injected2 = false;
        this.addOnContextAvailableListener(new ActivityCommand(this, 9));
        this.logTag = "LoginActivity";
        LoginSignInAction factoryProducer = new LoginSignInAction(this, 2);
        // Lazy, so the view model is created on first getViewModel call. The producers are ordered
        // store, factory, extras: LoginSignInAction 3 is the store, 2 the factory and 4 the
        // extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new LoginSignInAction(this, 3), factoryProducer, new LoginSignInAction(this, 4));
        this.bindingProperty = new ViewBindingDelegate(ActivityLoginBinding.class);
        this.emailValues = new ArrayMap();
        ArrayMap arrayMap = new ArrayMap();
        this.loginValues = arrayMap;
        new ArrayMap();
    }

    public final ActivityLoginBinding getBinding8() {
        final KProperty b = bindingDelegates[0];
        return (ActivityLoginBinding) bindingProperty.getValue(this, b);
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModel.getValue();
    }

    /**
     * Checks that the email is valid and the password is not empty
     */
    public static final boolean isFormValid(LoginActivity loginActivity) {
        ActivityLoginBinding loginBinding = loginActivity.getBinding8();
        TextInputEditText textInputEditText = loginBinding.emailInput;
        // The form is valid only when the email passes ViewUtils.isValidEmail and the password
        // text is non-empty. Whitespace-only passwords pass, because length is checked without
        // trimming.
        return ViewUtils.isValidEmail(textInputEditText) && ViewUtils.getText(loginBinding.passwordInput).length() != 0;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ArrayMap arrayMap2 = this.loginValues;
        CallbackManagerImpl callBackManager = this.callbackManager;
        if (callBackManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
        }
        // Every result goes to the Facebook callback manager first, whatever its request code.
        callBackManager.onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
        StringBuilder activityResult = new StringBuilder().append("onActivityResult() ").append(resultCode).append(' ');
        Uri result;
        if (intent != null) {
            result = intent.getData();
        } else {
            result = null;
        }
        Log.d(this.logTag, activityResult.append(result).toString());
        // Only request code 100 is treated as a Google sign-in result. Any other code is just
        // logged.
        if (requestCode == 100) {
            Log.d(this.logTag, "onActivityResult() ");

            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(...)");
            try {
                GoogleSignInClient googleSignInClient = this.googleSignInClient;
                if (googleSignInClient != null) {
                    // Signing out here means the client does not keep this account signed in. The
                    // account is still read from the result intent below.
                    googleSignInClient.signOut().addOnCompleteListener(this, new SignOutListener(11));

                    // getResult throws ApiException when sign-in failed. The catch below logs the
                    // status code and stops, so socialLogin is not called.
                    GoogleSignInAccount googleSignInAcc = task.getResult(ApiException.class);
                    arrayMap2.put("name", googleSignInAcc != null ? googleSignInAcc.getDisplayName() : null);
                    arrayMap2.put("email", googleSignInAcc != null ? googleSignInAcc.getEmail() : null);
                    arrayMap2.put("provider", "google");
                    arrayMap2.put("provider_id", googleSignInAcc != null ? googleSignInAcc.getId() : null);
                    Uri photoUrl;
                    String path;
                    // Falls back to an empty string when the account, its photo URL or the URL's
                    // path is missing. Only the path part of the photo URL is stored, not the full
                    // URL.
                    if (googleSignInAcc == null || (photoUrl = googleSignInAcc.getPhotoUrl()) == null || (path = photoUrl.getPath()) == null) {
                        path = "";
                    }
                    arrayMap2.put("image", path);
                    // Sends whatever FCM token is stored, which may be null if fetchFcmToken has
                    // not stored one yet.
                    arrayMap2.put("fcm_token", getPrefs().getString("fcm_token"));
                    getViewModel().socialLogin(arrayMap2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
            } catch (ApiException apiException) {
                Log.d("Log GoogleSignIN", "signInResult:failed code=" + apiException.getStatusCode());
                return;
            }
        }
    }

    /**
     * Either runs the callback immediately or defers it. A stored, non-empty fcm_token means the
     * callback runs at once; otherwise the token is requested from Firebase and the callback is
     * handed to TokenCompleteListener together with this activity.
     */
    public final void fetchFcmToken(Function0 functionObject) {
        String fcmTokenPrefs = getPrefs().getString("fcm_token");
        if (fcmTokenPrefs == null || fcmTokenPrefs.length() == 0) {
            FirebaseMessaging firebaseTask = FirebaseMessaging.getInstance();
            Task firebaseTaskToken = firebaseTask.getToken();
            firebaseTaskToken.addOnCompleteListener(new TokenCompleteListener(this, functionObject));
            return;
        }
        Log.d(this.logTag, "FCM Token (from prefs) found");
        functionObject.invoke();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        String fieldPhoneName;
        super.onCreate(bundle);
        ActivityLoginBinding binding;
        TextInputLayout textInputLayout;

        binding = getBinding8();
        fieldPhoneName = String.valueOf(getPrefs().getString("phonename"));

        // Pre-fills the email field with the stored phonename preference.
        binding.emailInput.setText(fieldPhoneName);
        binding = getBinding8();
        textInputLayout = binding.emailLayout;

        EditText edittextEmail = textInputLayout.getEditText();

        MaterialButton forgotLoginButton = binding.fourthButton;
        if (edittextEmail != null) {
            // Both watchers receive fourthButton, the same button that ClickDispatcher 19 handles
            // below. Typing in either field therefore gives the watchers a chance to act on that
            // button.
            edittextEmail.addTextChangedListener(new InputValidationWatcher(textInputLayout, edittextEmail, forgotLoginButton, this, 2));
        }

        textInputLayout = binding.passwordLayout;
        TextView edittextPassword = textInputLayout.getEditText();

        if (edittextPassword != null) {
            ButtonStateWatcher b = new ButtonStateWatcher(textInputLayout, forgotLoginButton, this, 0);

            edittextPassword.addTextChangedListener(b);
        }


        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();

        Intrinsics.checkNotNullExpressionValue(options, "build(...)");

        GoogleSignInClient mSignInClient = GoogleSignIn.getClient(this, options);
        Intrinsics.checkNotNullExpressionValue(mSignInClient, "getClient(...)");
        this.googleSignInClient = mSignInClient;

        // Must exist before any activity result arrives, because onActivityResult forwards to it
        // without a null check.
        this.callbackManager = new CallbackManagerImpl();

        this.sessionManager = LoginManager.Companion.getInstance();


        ActivityLoginBinding binding2 = getBinding8();

        // The dispatcher gets the binding and the activity, so the submit handler can read both
        // input fields.
        binding2.fourthButton.setOnClickListener(new ClickDispatcher(19, binding2, this));
        TextView titleText = binding2.titleText;

        // BufferType.SPANNABLE keeps the underline and colour spans that Html.fromHtml produces.
        titleText.setText(Html.fromHtml("<u><font color='#F5921D'>SIGN UP</font></u>."), TextView.BufferType.SPANNABLE);


        // LoginClickListener indices 0 to 3 choose the action for the title text and the first,
        // second and third buttons.
        titleText.setOnClickListener(new LoginClickListener(this, 0));
        binding2.firstButton.setOnClickListener(new LoginClickListener(this, 1));

        binding2.thirdButton.setOnClickListener(new LoginClickListener(this, 2));
        binding2.secondButton.setOnClickListener(new LoginClickListener(this, 3));

        // The three coroutines start once the lifecycle reaches CREATED and are cancelled when the
        // activity is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new LoginFirstEventCoroutine(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new LoginSecondEventCoroutine(this, null));

        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new LoginThirdEventCoroutine(this, null));


    }

    /**
     * Expects response.getBody() and its user to be non-null, since they are read without checks.
     * It saves the access token, the typed login, and the user's id, name, email and image, and it
     * stores is_otp_verified as an int through the raw SharedPreferences editor.
     */
    public static final void onLoginSuccess(LoginActivity activity, LoginResponse response) {
        PreferenceStore preferences = activity.getPrefs();
        preferences.putString("server_token", response.getBody().getAccessToken());

        preferences.putString("login", String.valueOf(activity.getBinding8().emailInput.getText()));


        User user = response.getBody().getUser();
        preferences.putString("id", String.valueOf(user.getId()));
        preferences.putString("name", user.getName());
        preferences.putString("email", user.getEmail());
        preferences.putString("profile_image", user.getImage());
        int phoneIsVerified = user.getPhoneIsVerified();
        SharedPreferences.Editor editor = preferences.prefs.edit();
        editor.putInt("is_otp_verified", phoneIsVerified).apply();

        String phone = user.getPhone();

        // A missing or empty phone skips both branches. With phone "555" and phoneIsVerified 0,
        // the number is saved as pending and OtpActivity is started. Any other verified value
        // stores it as number. The flag checks below still run after OtpActivity starts, so this
        // activity finishes as well.
        if (phone != null && phone.length() != 0) {
            if (user.getPhoneIsVerified() == 0) {
                preferences.putString("number_pending_otp_verification", user.getPhone());
                Intent otpIntent = new Intent(activity, OtpActivity.class);
                activity.startActivity(otpIntent);
            } else {
                preferences.putString("number", user.getPhone());
            }
        }


        // All three flags default to false when the caller did not set them.
        boolean addToCartMode = activity.getIntent().getBooleanExtra("add_to_cart_mode", false);
        boolean addToWishlistMode = activity.getIntent().getBooleanExtra("add_to_wishlist_mode", false);
        boolean signUpMode = activity.getIntent().getBooleanExtra("signUpMode", false);

        // The checks run in a fixed order, so cart mode wins if several flags are set. Cart mode
        // returns result code 100 and wishlist mode returns 101 to the caller. Sign-up mode opens
        // MainActivity with active_tab_account_mode set to false. In every branch this activity
        // finishes.
        if (addToCartMode) {
            activity.setResult(100);
            activity.finish();
        } else if (addToWishlistMode) {
            activity.setResult(101);
            activity.finish();
        } else if (signUpMode) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("active_tab_account_mode", false);
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.finish();
        }
    }


}
