/*
 * Registers a user either through an email form or through Google or Facebook sign-in. onCreate
 * builds the agreement text and attaches watchers and a checkbox listener that drive the sign-up
 * button. It also creates the Google client and Facebook callback manager, wires the buttons, and
 * starts two lifecycle-scoped collectors. Google results return through onActivityResult, where
 * the account profile is copied into fieldExtras and sent through the view model in a coroutine.
 * All other results go to the Facebook callback manager. withFcmToken makes sure a push token is
 * cached before running an action.
 */
package com.syvomex.app.ui.register;

import androidx.lifecycle.ViewModelLazy;

import app.picker.ActivityCommand;

import kotlinx.coroutines.BuildersKt;

import app.util.DateUtils;

import app.ui.callbacks.InjectableActivityBase;
import app.ui.callbacks.ButtonStateListener;

import com.facebook.internal.CallbackManagerImpl;

import com.facebook.login.LoginManager;

import app.login.ButtonStateWatcher;

import app.ui.callbacks2.InputValidationWatcher;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.ArrayMap;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.syvomex.app.databinding.ActivitySignUpBinding;

import viewbinding.ViewBindingDelegate;

import completions.SignOutListener;

import app.adapter.ClickListener;

import app.signup.SignUpClickListener;
import app.signup.SignUpAction;
import app.signup.SignUpErrorsCollector;
import app.signup.SignUpEventsCollector;
import app.signup.SignUpPlatformRequestCoroutine;
import app.signup.SignUpViewModel;

import tokens.TokenCompleteListener;

import app.util.ResultUtils;

import kotlin.jvm.functions.Function0;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class SignUpActivity extends InjectableActivityBase {

    public static final KProperty[] bindingPropertyRefs;
    /**
     * Set in onCreate and read in onActivityResult to sign the Google account out after each
     * result.
     */
    public GoogleSignInClient googleSignInClient;
    /**
     * Created in onCreate; onActivityResult throws an uninitialized-property exception if a
     * non-Google result arrives while this is still null.
     */
    public CallbackManagerImpl callbackManager;
    public LoginManager appPreferences;
    public final ViewModelLazy viewModelDelegate;
    public final ViewBindingDelegate bindingDelegate;
    public final ArrayMap nameExtras;
    public final ArrayMap fieldExtras;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(SignUpActivity.class, "binding", "getBinding()Lcom/syvomex/app/databinding/ActivitySignUpBinding;", 0);
        bindingPropertyRefs = new KProperty[]{bindingProperty};
    }

    /**
     * Sets up the view model the same way as the other activities: SignUpAction variant 3 supplies
     * the store, variant 2 the factory and variant 4 the creation extras.
     */
    public SignUpActivity() {
        super(13);
        injected2 = false;
        addOnContextAvailableListener(new ActivityCommand(this, 16));
        SignUpAction ownerLambda = new SignUpAction(this, 2);
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SignUpViewModel.class),
                new SignUpAction(this, 3), ownerLambda, new SignUpAction(this, 4));
        bindingDelegate = new ViewBindingDelegate(ActivitySignUpBinding.class);
        nameExtras = new ArrayMap<>();
        fieldExtras = new ArrayMap<>();
    }

    /**
     * Runs the action right away when a non-empty token is already stored. Otherwise it requests
     * one from Firebase Messaging and passes the action to the completion listener, so in that
     * case it runs later, off this call.
     */
    public final void withFcmToken(Function0 action) {
        String token = getPrefs().getString("fcm_token");
        if (token == null || token.length() == 0) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCompleteListener(this, action));
        } else {
            action.invoke();
        }
    }

    public final ActivitySignUpBinding getBinding() {
        return (ActivitySignUpBinding) this.bindingDelegate.getValue(this, bindingPropertyRefs[0]);
    }

    public final SignUpViewModel getViewModel() {
        return (SignUpViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Request code 100 is taken as a Google sign-in result, and every other code is forwarded to
     * the Facebook callback manager.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        Log.d("SocialLogin", "Outside");
        if (requestCode != 100) {
            CallbackManagerImpl callbackRegistry = this.callbackManager;
            if (callbackRegistry != null) {
                callbackRegistry.onActivityResult(requestCode, resultCode, intent);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
                throw null;
            }
        }
        Log.d("SocialLogin", "Inside Google");
        // Builds a task from the returned intent, and its result is only read further down, where
        // it can fail.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
        Intrinsics.checkNotNullExpressionValue(task, "getSignedInAccountFromIntent(...)");
        ArrayMap hashMap = this.fieldExtras;
        try {

            GoogleSignInAccount googleSignInAccount = null;
            if (false) {
                throw null;
            }
            GoogleSignInClient googleSignInClient = this.googleSignInClient;
            if (googleSignInClient != null) {
                // Signs the client out before the account is read, so the next Google button press
                // shows the account picker again; the read below still works because it uses the
                // task taken from the intent.
                googleSignInClient.signOut()
                    .addOnCompleteListener(this, new SignOutListener(19));
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                throw null;
            }
            // Throws ApiException when sign-in failed or was cancelled, which skips the map and
            // the request and only logs the status code.
            googleSignInAccount = task.getResult(ApiException.class);
            Log.d("TAG", "ID token received: " + (googleSignInAccount != null && googleSignInAccount.getIdToken() != null));
            hashMap.put("name", googleSignInAccount != null ? googleSignInAccount.getDisplayName() : null);
            hashMap.put("email", googleSignInAccount != null ? googleSignInAccount.getEmail() : null);
            hashMap.put("provider", "google");
            hashMap.put("provider_id", googleSignInAccount != null ? googleSignInAccount.getId() : null);
            // Only the path part of the photo URL is stored, and a missing photo or path becomes
            // an empty string instead of null.
            Uri photoUrl = googleSignInAccount != null ? googleSignInAccount.getPhotoUrl() : null;
            String photoPath = photoUrl != null ? photoUrl.getPath() : null;
            hashMap.put("image", photoPath != null ? photoPath : "");
            // Sends the token as stored, which may be null if none has been cached yet.
            hashMap.put("fcm_token", getPrefs().getString("fcm_token"));

            SignUpViewModel signUpViewModel = getViewModel();
            // Launched in the view model's scope, so the request keeps running across
            // configuration changes and stops only when the view model is cleared.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signUpViewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SignUpPlatformRequestCoroutine(signUpViewModel, hashMap, null));
        } catch (ApiException e) {
            Log.d("Log GoogleSignIN", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Joins string resources into one markup sentence, which DateUtils turns into styled text
        // so its links can be shown and tapped.
        String phoneNumberHint = "I agree to " + getText(2132017300) + " " + getString(2132017391) + " and " + getString(2132017390) + " for data usage of my profile.";
        ActivitySignUpBinding binding = getBinding();
        Spanned styledText = DateUtils.toSpannedHtml(phoneNumberHint);
        binding.footerText.setText(styledText);
        // Make the links in the agreement text clickable
        getBinding().footerText.setMovementMethod(LinkMovementMethod.getInstance());
        ActivitySignUpBinding binding2 = getBinding();

        // Password and email inputs get watchers that also hold the sign-up button, and the
        // checkbox listener below receives the whole binding, so all three can update the button's
        // state.
        TextInputLayout passwordLayout = binding2.passwordLayout;
        EditText editText = passwordLayout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new InputValidationWatcher(passwordLayout, editText,  binding2.signUpButton, this, 4));
        }

        TextInputLayout emailLayout = binding2.emailLayout;
        TextView editText2 = emailLayout.getEditText();
        if (editText2 != null) {

            editText2.addTextChangedListener(new ButtonStateWatcher(emailLayout, binding2.signUpButton, this, 1));
        }

        // Setup listeners for checkbox
        binding2.termsCheckBox.setOnCheckedChangeListener(new ButtonStateListener(binding2, this, 1));


        // Requests the email scope on top of the default sign-in, which onActivityResult later
        // reads from the account.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail().build();
        Intrinsics.checkNotNullExpressionValue(gso, "build(...)");
        GoogleSignInClient client = GoogleSignIn.getClient(this, gso);
        Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");

        this.googleSignInClient = client;
        // These three are assigned after the watchers are attached but before any button can start
        // a sign-in, so onActivityResult finds them set.
        this.callbackManager = new CallbackManagerImpl();
        this.appPreferences = LoginManager.Companion.getInstance();

        ActivitySignUpBinding binding3 = getBinding();
        binding3.signUpButton.setOnClickListener(new ClickListener(10, this, binding3));
        binding3.facebookButton.setOnClickListener(new SignUpClickListener(this, 0));
        binding3.googleButton.setOnClickListener(new SignUpClickListener(this, 1));

        // Shows the sign-in link as underlined, colored spannable text, and a click on it goes to
        // SignUpClickListener variant 2.
        binding3.linkText.setText(Html.fromHtml("<u><font color='#F5921D'>SIGN IN</font></u>."), TextView.BufferType.SPANNABLE);
        TextView button = binding3.linkText;
        button.setOnClickListener(new SignUpClickListener(this, 2));
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new SignUpEventsCollector(this, null));
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new SignUpErrorsCollector(this, null));
        // In partial-info mode the "name" extra is put into the email input, and the "email" extra
        // goes into the name input only when it is non-empty; a message then asks the user to
        // finish the form.
        boolean isPartial = getIntent().getBooleanExtra("partial_info_mode", false);
        String phoneNumber = getIntent().getStringExtra("name");
        String email = getIntent().getStringExtra("email");
        if (isPartial) {
            getBinding().emailInput.setText(phoneNumber);
            if (email != null && email.length() != 0) {
                getBinding().nameInput.setText(email);
            }

            ResultUtils.showMessage(this, "Please complete the form to finish your registration.");
        }
    }

    /**
     * All three must hold: ViewUtils must accept the phone number, the password must be at least 8
     * characters (so "abcdefgh" passes and "abcdefg" fails), and the terms box must be checked.
     */
    public final boolean isFormValid() {
        ActivitySignUpBinding binding = getBinding();
        return ViewUtils.isValidNumber(binding.phoneInput)
            && ViewUtils.getText(binding.passwordInput).length() >= 8
            && binding.termsCheckBox.isChecked();
    }
}
