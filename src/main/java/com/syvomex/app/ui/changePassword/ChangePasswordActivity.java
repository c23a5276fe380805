/*
 * Screen for changing the account password, with three password fields and a change button, and
 * the form rules kept in isFormValid. The view model is built lazily through ViewModelLazy and the
 * layout binding is resolved through a property delegate; both are reached through getters rather
 * than directly. onCreate wires a click dispatcher to the button, attaches a text watcher to each
 * of the three fields, and starts one coroutine tied to the activity's lifecycle.
 */
package com.syvomex.app.ui.changePassword;

import androidx.lifecycle.ViewModelLazy;

import app.picker.ActivityCommand;

import app.listeners.ClickDispatcher;

import app.ui.callbacks.InjectableActivityBase;

import app.resetpassword.ActivityLambda;
import changepassword.ChangePasswordLoadCoroutine;
import changepassword.InputLayoutWatcher;
import changepassword.ChangePasswordViewModel;

import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.databinding.ActivityChangePasswordBinding;

import viewbinding.ViewBindingDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import views.ViewUtils;

import app.ui.callbacks2.InputValidationWatcher;

public final class ChangePasswordActivity extends InjectableActivityBase {
    /**
     * Built on first access; by the ViewModelLazy constructor order, the lambdas numbered 1, 0 and
     * 2 supply the store, the factory and the creation extras.
     */
    public final ViewModelLazy<ChangePasswordViewModel> viewModel;
    public final ViewBindingDelegate bindingDelegate;
    public final ArrayMap formState;
    /**
     * Holds a single property reference, which is handed to the delegate as the key for the
     * binding property; getBinding always reads index 0.
     */
    public static final KProperty[] bindingDelegates = new KProperty[] { new PropertyReference1Impl(ChangePasswordActivity.class, "binding", "getBinding()Lcom/syvomex/app/databinding/ActivityChangePasswordBinding;", 0) };

    public ChangePasswordActivity() {
        super(3);
        injected2 = false;
        addOnContextAvailableListener(new ActivityCommand(this, 4));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), new ActivityLambda(this, 1), new ActivityLambda(this, 0), new ActivityLambda(this, 2));
        bindingDelegate = new ViewBindingDelegate(ActivityChangePasswordBinding.class);
        formState = new ArrayMap();
    }

    public final ActivityChangePasswordBinding getBinding() {
        return (ActivityChangePasswordBinding) bindingDelegate.getValue(this, bindingDelegates[0]);
    }

    // Old and new password need at least 8 characters and the new one must match its confirmation.
    public static final boolean isFormValid(ChangePasswordActivity activity) {
        ActivityChangePasswordBinding binding = activity.getBinding();
        // Each field's text is read afresh on every call. Example: an old password "abc12345" (8
        // chars) with new and confirm both "pass1234" gives true; a confirmation of "pass1235", or
        // an old password of only 7 chars, gives false.
        return (ViewUtils.textOf(binding.oldPasswordInput).length() != 0 &&
                ViewUtils.textOf(binding.oldPasswordInput).length() >= 8 &&
                ViewUtils.textOf(binding.newPasswordInput).length() != 0 &&
                ViewUtils.textOf(binding.newPasswordInput).length() >= 8) &&
                ViewUtils.textOf(binding.newPasswordInput).equals(ViewUtils.textOf(binding.confirmPasswordInput));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getBinding().toolbarLayout.toolbar);
        getBinding().toolbarLayout.titleText.setText("CHANGE PASSWORD");
        ActivityChangePasswordBinding binding = getBinding();

        binding.btnChangePassword.setOnClickListener(new ClickDispatcher(7, this, binding));

        ActivityChangePasswordBinding formBinding = getBinding();

        TextInputLayout tilOldPassword = formBinding.tilOldPassword;
        TextView tilOldPasswordEditText = tilOldPassword.getEditText();
        MaterialButton btnChangePassword = formBinding.btnChangePassword;
        // getEditText returns null when the layout holds no edit text, so the watcher is attached
        // only when one exists; the same guard is used for the other two fields.
        if (tilOldPasswordEditText != null) {
            tilOldPasswordEditText.addTextChangedListener(new InputLayoutWatcher(
                    tilOldPassword,
                    btnChangePassword,
                    this,
                    0
            ));
        }
        TextInputLayout tilNewPassword = formBinding.tilNewPassword;
        TextView tilNewPasswordEditText = tilNewPassword.getEditText();
        if (tilNewPasswordEditText != null) {
            tilNewPasswordEditText.addTextChangedListener(new InputLayoutWatcher(
                tilNewPassword,
                btnChangePassword,
                    this,
                    1
            ));
        }
        TextInputLayout tilConfirmPassword = formBinding.tilConfirmPassword;
        // The confirmation watcher also receives the new-password input, which makes it the only
        // one of the three watchers given another field's input alongside its own.
        TextInputEditText etNewPassword = formBinding.newPasswordInput;
        TextView tilConfirmPasswordEditText = tilConfirmPassword.getEditText();
        if (tilConfirmPasswordEditText != null) {
            tilConfirmPasswordEditText.addTextChangedListener(new InputValidationWatcher(
                    tilConfirmPassword,
                    etNewPassword,
                    btnChangePassword,
                    formBinding,
                    1
            ));
        }
        // launchWhenCreated runs the coroutine only once the lifecycle reaches CREATED, and the
        // lifecycle scope cancels it when the activity is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ChangePasswordLoadCoroutine(this, null));
    }




}
