/*
 * Shows the forgot-password form. The constructor prepares a lazily created
 * ForgotPasswordViewModel and a view-binding delegate. onCreate sets the layout, attaches the
 * submit handler to the binding, and starts a coroutine in the lifecycle scope. Work done after
 * submission is left to ClickDispatcher and ForgotPasswordCoroutine, which both receive this
 * activity.
 */
package com.syvomex.app.ui.forgotPassword;

import androidx.lifecycle.ViewModelLazy;

import app.picker.BaseActivity;

import app.listeners.ClickDispatcher;

import app.forgotpassword.ForgotPasswordCoroutine;
import app.forgotpassword.ForgotPasswordViewModel;
import app.resetpassword.ActivityLambda;

import android.os.Bundle;
import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwnerKt;

import com.syvomex.app.databinding.ActivityForgotPasswordBinding;

import viewbinding.ViewBindingDelegate;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The Forgot Password
 */

public final class ForgotPassword  extends BaseActivity {

    /* ================================
     * Static Variables
     * ================================ */
    public static final KProperty<?>[] bindingDelegates = new KProperty[]{
            new PropertyReference1Impl(ForgotPassword.class, "binding",
                    "getBinding()Lcom/syvomex/app/databinding/ActivityForgotPasswordBinding;", 0)
    };

    /* ================================
     * Instance Variables
     * ================================ */
    public final ViewModelLazy<ForgotPasswordViewModel> viewModel;
    public final ViewBindingDelegate bindingProperty;

    public final ArrayMap extraData;

    public ForgotPassword() {
        super();
        // Lazy, so the view model is created on first access. The producers are ordered store,
        // factory, extras, which makes ActivityLambda 1 the store, 0 the factory and 2 the extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), new ActivityLambda(this, 1), new ActivityLambda(this, 0), new ActivityLambda(this, 2));
        this.bindingProperty = new ViewBindingDelegate(ActivityForgotPasswordBinding.class);
        this.extraData = new ArrayMap();
    }

    /** The screen's binding, the property bindingDelegates names (the result handler reads it). */
    public final ActivityForgotPasswordBinding getBinding() {
        return (ActivityForgotPasswordBinding) bindingProperty.getValue(this, bindingDelegates[0]);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set from a resource id before the binding is read, so the delegate has
        // views to bind.
        this.setContentView(2131558442);
        final KProperty a = bindingDelegates[0];
        ActivityForgotPasswordBinding binding = (ActivityForgotPasswordBinding) bindingProperty.getValue(this, a);
        // The dispatcher receives both the binding and the activity, so the submit handler can
        // read the form fields and reach the view model.
        binding.submitButton.setOnClickListener(new ClickDispatcher(18, binding, this));
        // Starts once the lifecycle reaches CREATED and is cancelled when the activity is
        // destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ForgotPasswordCoroutine(this, null));
    }
}
