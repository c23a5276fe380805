/*
 * Inflates or binds the change-password layout and exposes its toolbar, the three password fields,
 * each with its TextInputLayout, and the submit button. bind checks eight views in order and
 * throws a NullPointerException that names the first missing one. The progress bar and its label
 * are not checked there; each getter searches for its view from the root when it is called.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.R;

/**
 * Binding for the change-password screen: the toolbar, the old, new and confirm password fields
 * with their layouts, and the submit button.
 */
public final class ActivityChangePasswordBinding implements ViewProvider {
  /**
   * The inflated root, which getView returns; bind casts it and stores it only after every lookup
   * has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * Kept apart from oldPasswordInput because the layout and the edit text it wraps are two views
   * with their own ids, and bind requires both.
   */
  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final TextInputEditText oldPasswordInput;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputEditText newPasswordInput;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final MaterialButton btnChangePassword;

  public ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding toolbarLayout, @NonNull TextInputLayout tilOldPassword,
      @NonNull TextInputEditText oldPasswordInput, @NonNull TextInputLayout tilNewPassword,
      @NonNull TextInputEditText newPasswordInput, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputEditText confirmPasswordInput, @NonNull MaterialButton btnChangePassword) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.tilOldPassword = tilOldPassword;
    this.oldPasswordInput = oldPasswordInput;
    this.tilNewPassword = tilNewPassword;
    this.newPasswordInput = newPasswordInput;
    this.tilConfirmPassword = tilConfirmPassword;
    this.confirmPasswordInput = confirmPasswordInput;
    this.btnChangePassword = btnChangePassword;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  /** The progress bar the result handler hides once a result has arrived. */
  @NonNull
  public final android.widget.ProgressBar getProgressBar() {
    // Looked up under the root at call time, so bind succeeds even when the layout has no
    // progressBar view.
    return getView().findViewById(R.id.progressBar);
  }

  /** The label shown with the progress bar. */
  @NonNull
  public final android.widget.TextView getLoadingLabel() {
    return getView().findViewById(R.id.loadingLabel);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot set to false, so the result still has to be set
    // as the screen's content by the caller.
    return bind(inflater.inflate(R.layout.activity_change_password, null, false));
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a lookup breaks out of the block, id names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.toolbarLayout;
      // Each lookup reuses id instead of repeating the R.id constant, so the name in the error and
      // the view that was searched for cannot drift apart.
      View toolbarLayout = ButtonEnabler.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.tilOldPassword;
      TextInputLayout tilOldPassword = ButtonEnabler.findChildViewById(rootView, id);
      if (tilOldPassword == null) {
        break missingId;
      }

      id = R.id.oldPasswordInput;
      TextInputEditText oldPasswordInput = ButtonEnabler.findChildViewById(rootView, id);
      if (oldPasswordInput == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = ButtonEnabler.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.newPasswordInput;
      TextInputEditText newPasswordInput = ButtonEnabler.findChildViewById(rootView, id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = R.id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = ButtonEnabler.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInput;
      TextInputEditText confirmPasswordInput = ButtonEnabler.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      MaterialButton btnChangePassword = ButtonEnabler.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight lookups. A root of another
      // type that is also missing a child therefore reports the missing view, not a
      // ClassCastException.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, binding_toolbarLayout,
          tilOldPassword, oldPasswordInput, tilNewPassword, newPasswordInput, tilConfirmPassword,
          confirmPasswordInput, btnChangePassword);
    }
    // Example: if tilNewPassword and every view before it were found but newPasswordInput was not,
    // id is R.id.newPasswordInput and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
