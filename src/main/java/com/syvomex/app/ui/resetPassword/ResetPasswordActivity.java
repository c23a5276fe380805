/*
 * Shows a password-reset form whose two text fields gate one submit button, with the outcome
 * handled by a collector coroutine that runs while the screen is started. The phone number comes
 * in as an intent extra and is kept on the activity. The view model and the binding are both built
 * lazily on first access. Each field gets its own InputValidationWatcher tied to the same button,
 * and the button's click handler receives the binding and the activity.
 */
package com.syvomex.app.ui.resetPassword;

import androidx.lifecycle.ViewModelLazy;

import app.picker.BaseActivity;

import app.forgotpassword.ForgotPasswordViewModel;

import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.R;
import com.syvomex.app.databinding.ActivityResetPasswordBinding;

import viewbinding.ViewBindingDelegate;

import app.resetpassword.ActivityLambda;
import app.resetpassword.ResetPasswordCollector;
import app.resetpassword.InputValidationWatcher;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import app.adapter.ClickListener;

import app.format.PriceFormatter;

import views.ViewUtils;

public final class ResetPasswordActivity extends BaseActivity {

  /**
   * Single property reference used as the lookup key on every bindingDelegate.getValue call; index
   * 0 is the only entry.
   */
  public static final KProperty[] properties = {
    new PropertyReference1Impl(ResetPasswordActivity.class, "binding", "getBinding()Lcom/syvomex/app/databinding/ActivityResetPasswordBinding;", 0)
  };
  public String phoneNumber;
  public final ViewModelLazy<ForgotPasswordViewModel> viewModel;
  public final ViewBindingDelegate bindingDelegate;
  public final ArrayMap extras;

    public ResetPasswordActivity() {
        ActivityLambda factoryProducer = new ActivityLambda(this, 0);
        // ViewModelLazy takes the store producer, factory producer and extras producer in that
        // order, so lambda 1 supplies the store, lambda 0 the factory and lambda 2 the creation
        // extras; the view model is built on the first getValue call.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), new ActivityLambda(this, 1), factoryProducer, new ActivityLambda(this, 2));
        bindingDelegate = new ViewBindingDelegate(ActivityResetPasswordBinding.class);
        extras = new ArrayMap<>();
        phoneNumber = "";
    }

  /** The screen's binding, the property properties names (the result handler reads it). */
  public final ActivityResetPasswordBinding getBinding() {
    return (ActivityResetPasswordBinding) bindingDelegate.getValue(this, properties[0]);
  }

  /**
   * True only when the first field has at least four characters and the second is non-empty; for
   * example "123" with "x" gives false, while "1234" with "x" gives true.
   */
  public static final boolean isFormValid(ResetPasswordActivity activity) {
        boolean valid;
        ActivityResetPasswordBinding binding = (ActivityResetPasswordBinding) activity.bindingDelegate.getValue(activity, properties[0]);

        if (ViewUtils.getText(binding.inputField1).length() >= 4 && ViewUtils.getText(binding.inputField2).length() != 0) {
            valid = true;
        } else {
            valid = false;
        }

        return valid;
    }

  @Override
  public final void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_reset_password);


        String stringExtra = getIntent().getStringExtra("phoneNumber");
        // A missing extra becomes the four-letter text "null" rather than a null reference, so
        // phoneNumber is never null afterwards.
        stringExtra = stringExtra == null ? "null" : stringExtra;


        phoneNumber = stringExtra;

        ActivityResetPasswordBinding binding = (ActivityResetPasswordBinding) bindingDelegate.getValue(this, properties[0]);
        TextInputLayout inputLayout = binding.inputLayout1;
        MaterialButton counterFab = binding.button;
        TextView editText = inputLayout.getEditText();
        if (editText != null) {
            editText.addTextChangedListener(new InputValidationWatcher(inputLayout, counterFab, this, 0));
        }

        TextInputLayout inputLayout2 = binding.inputLayout2;
        MaterialButton counterFab2 = binding.button;
        TextView editText2 = inputLayout2.getEditText();
        if (editText2 != null) {
            // Same watcher type and same button as for the first field, constructed with 1 instead
            // of 0.
            editText2.addTextChangedListener(new InputValidationWatcher(inputLayout2, counterFab2, this, 1));
        }

        ActivityResetPasswordBinding binding2 = (ActivityResetPasswordBinding) bindingDelegate.getValue(this, properties[0]);
        binding2.button.setOnClickListener(new ClickListener(11, binding2, this));

        // launchWhenStarted runs the collector only while the activity is at least started,
        // suspends it when the activity stops, and the lifecycle scope cancels it on destroy.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ResetPasswordCollector(this, null));
  }
}
