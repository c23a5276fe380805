/*
 * Handles sign-in on this screen. onCreate sets up Google Sign-In and Facebook SDK login objects,
 * starts two coroutines once the activity is created, and attaches the four click listeners.
 * onActivityResult passes every result to the Facebook callback manager. For request code 100 it
 * reads the Google account, fills signInData and submits it through OtpViewModel. Back presses ask
 * for confirmation. withFcmToken runs a callback at once when a messaging token is stored, or
 * hands it to a Firebase Messaging token fetch.
 */
package com.syvomex.app.ui.otp;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import androidx.lifecycle.ViewModelLazy;

import app.ui.callbacks.InjectableActivityBase;

import com.facebook.CallbackManager;

import com.facebook.login.LoginManager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import app.otp.OtpClickListener;
import app.otp.OtpFirstCollector;
import app.otp.OtpSecondCollector;
import app.otp.OtpViewModel;
import app.otp.OtpActivityDelegate;
import app.picker.ActivityCommand;
import commands.ConfirmQuitListener;
import app.picker.DialogButtonListener;
import app.adapter.ClickListener;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.syvomex.app.databinding.NewActivityOtpBinding;

import viewbinding.ViewBindingDelegate;

import java.util.ArrayList;


import app.util.ResultUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import tokens.TokenCompleteListener;

public final class OtpActivity extends InjectableActivityBase {

    public static final KProperty[] bindingProperties;
    /**
     * Assigned in onCreate from the default sign-in options with email requested.
     */
    public GoogleSignInClient googleSignInClient;
    /**
     * Set in onCreate; onActivityResult reads it first and throws an uninitialized-property error
     * if it is null.
     */
    public CallbackManager callbackManager;
    /**
     * The login SDK's shared LoginManager instance, read in onCreate.
     */
    public LoginManager sessionManager;
    public final ViewModelLazy viewModelDelegate;
    public final ViewBindingDelegate bindingDelegate;
    public final ArrayMap requestParams;
    /**
     * One map reused for every Google result; each result writes the same six keys again.
     */
    public final ArrayMap signInData;
    public final ArrayMap extraData;

    static {
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(OtpActivity.class, "binding", "getBinding()Lcom/syvomex/app/databinding/NewActivityOtpBinding;", 0);
        bindingProperties = new KProperty[]{bindingReference};
    }

    public OtpActivity() {
        super(10);
        injected2 = false;
        addOnContextAvailableListener(new ActivityCommand(this, 13));
        OtpActivityDelegate factoryProducer = new OtpActivityDelegate(this, 1);
        // Producer 2 supplies the store, 1 the factory and 3 the extras; the view model is created
        // on the first getViewModel call.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OtpViewModel.class), new OtpActivityDelegate(this, 2), factoryProducer, new OtpActivityDelegate(this, 3));
        this.bindingDelegate = new ViewBindingDelegate(NewActivityOtpBinding.class);
        // allocated but never stored
        new ArrayList<>();
        this.requestParams = new ArrayMap();
        this.signInData = new ArrayMap();
        this.extraData = new ArrayMap();
    }

    public final OtpViewModel getViewModel() {
        return (OtpViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Every result reaches the callback manager first, whatever the request code, before the
        // default handling.
        CallbackManager callbackManager = this.callbackManager;
        if (callbackManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }
        callbackManager.onActivityResult(i, i2, intent);
        super.onActivityResult(i, i2, intent);
        // Only request code 100 is treated as a Google sign-in result; other codes end after the
        // handlers above.
        if (i == 100) {
            Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(intent);
            Intrinsics.checkNotNullExpressionValue(signedInAccountFromIntent, "getSignedInAccountFromIntent(...)");
            try {
                // getResult throws ApiException when sign-in failed, which skips all map writes
                // and the submit and goes to the catch.
                GoogleSignInAccount googleSignInAccount = signedInAccountFromIntent.getResult(ApiException.class);
                String str = null;
                String displayName = googleSignInAccount != null ? googleSignInAccount.getDisplayName() : null;
                ArrayMap arrayMap = this.signInData;
                arrayMap.put("name", displayName);
                arrayMap.put("email", googleSignInAccount != null ? googleSignInAccount.getEmail() : null);
                arrayMap.put("provider", "google");
                arrayMap.put("provider_id", googleSignInAccount != null ? googleSignInAccount.getId() : null);
                // _token falls back to the empty string when the account or its id is null, while
                // provider_id stores the null as is.
                String id = googleSignInAccount != null ? googleSignInAccount.getId() : null;
                if (id == null) {
                    id = "";
                }
                arrayMap.put("_token", id);
                Uri url;
                // Only the photo URL's path is kept, not the whole URL; a path of /p.jpg gives
                // image "/p.jpg", and no account, photo or path gives "".
                if (googleSignInAccount != null && (url = googleSignInAccount.getPhotoUrl()) != null) {
                    String path = url.getPath();
                    if (path == null) {
                        path = "";
                    }
                    str = path;
                }
                arrayMap.put("image", str != null ? str : "");
                // Submits signInData itself, the field shared across results.
                getViewModel().submitRequest(arrayMap);
            } catch (ApiException e) {
                // On failure, logs the status code and shows the exception's localized message to
                // the user.
                Log.d("Log GoogleSignIN", "signInResult:failed code=" + e.getStatusCode());
                ResultUtils.showError(this, e.getLocalizedMessage());
            }
        }
    }

    @Override
    public final void onBackPressed() {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this);
        MaterialAlertDialogBuilder alertParams = alertDialogBuilder;
        alertParams.setMessage("Do you want to quit?");
        // Not cancelable, so back or an outside touch cannot dismiss it; only Yes or No closes it.
        alertParams.setCancelable(false);
        // The Yes listener gets the activity; the No listener is built without it.
        alertDialogBuilder.setPositiveButton("Yes", new ConfirmQuitListener(this, 6));
        alertDialogBuilder.setNegativeButton("No", new DialogButtonListener(18));
        alertDialogBuilder.show();
        alertDialogBuilder.create();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Requests email on top of default sign-in, so the returned account carries the email that
        // onActivityResult stores.
        GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        GoogleSignInClient client = GoogleSignIn.getClient(this, build);
        Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");
        this.googleSignInClient = client;
        // Created in onCreate, before any result can arrive, so the check in onActivityResult
        // finds it set.
        this.callbackManager = CallbackManager.Factory.create();
        this.sessionManager = LoginManager.Companion.getInstance();
        // Each collector starts once the activity reaches at least CREATED and gets the activity.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new OtpFirstCollector(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new OtpSecondCollector(this, null));
        // Reads the binding through the delegate, keyed by the static property reference.
        NewActivityOtpBinding newActivityOtpBinding = (NewActivityOtpBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
        newActivityOtpBinding.resendText.setOnClickListener(new OtpClickListener(this, 0));
        // The third button's listener gets the binding and the activity; the other three get only
        // the activity.
        newActivityOtpBinding.thirdButton.setOnClickListener(new ClickListener(6, newActivityOtpBinding, this));
        newActivityOtpBinding.firstButton.setOnClickListener(new OtpClickListener(this, 1));
        newActivityOtpBinding.secondButton.setOnClickListener(new OtpClickListener(this, 2));
    }

    public final void withFcmToken(Function0 function0) {
        String string = getPrefs().getString("fcm_token");
        // A null or empty stored token starts a fetch; any other value runs the callback right
        // away on the calling thread.
        if (string == null || string.length() == 0) {
            // Here the callback goes to the completion listener along with the activity and is not
            // invoked directly.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCompleteListener(this, function0));
        } else {
            function0.invoke();
        }
    }
}
