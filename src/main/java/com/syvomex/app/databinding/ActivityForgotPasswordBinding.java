/*
 * Binds the activity_forgot_password layout, whose root must be a ConstraintLayout, and keeps only
 * the submit button and the email field in fields. bind walks thirteen required ids in order and
 * throws at the first missing one; the other eleven views are checked for presence and then
 * dropped. Two further views, a progress bar and a loading label, are not captured by bind but are
 * fetched from the root on every call to their getters.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.R;

public final class ActivityForgotPasswordBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Bound from R.id.resetEmailInput, not from an id named emailInput.
   */
  @NonNull
  public final TextInputEditText emailInput;

  public ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton submitButton, @NonNull TextInputEditText emailInput) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.emailInput = emailInput;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  /** The progress bar the result handler hides once a result has arrived. */
  @NonNull
  public final android.widget.ProgressBar getProgressBar() {
    // Looked up anew on each call with findViewById on the root. R.id.progressBar is not among the
    // ids bind walks, so its presence plays no part in that check.
    return getView().findViewById(R.id.progressBar);
  }

  /** The label shown with the progress bar. */
  @NonNull
  public final TextView getLoadingLabel() {
    // The same per-call lookup for R.id.loadingLabel; nothing is cached between calls, so each
    // call searches the tree again.
    return getView().findViewById(R.id.loadingLabel);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attaching the returned root is left to the caller.
    return bind(inflater.inflate(R.layout.activity_forgot_password, null, false));
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id behind for the error
    // path below.
    missingId: {
      id = R.id.submitButton;
      MaterialButton submitButton = ButtonEnabler.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.emailCardView;
      MaterialCardView emailCardView = ButtonEnabler.findChildViewById(rootView, id);
      if (emailCardView == null) {
        break missingId;
      }

      id = R.id.resetEmailInput;
      TextInputEditText emailInput = ButtonEnabler.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      ImageView emailIcon = ButtonEnabler.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.emailIcon2;
      ImageView emailIcon2 = ButtonEnabler.findChildViewById(rootView, id);
      if (emailIcon2 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ButtonEnabler.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline44;
      Guideline guideline44 = ButtonEnabler.findChildViewById(rootView, id);
      if (guideline44 == null) {
        break missingId;
      }

      // This ProgressBar has a different id from the one getProgressBar fetches; it is required
      // here but not kept.
      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ButtonEnabler.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ButtonEnabler.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ButtonEnabler.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ButtonEnabler.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ButtonEnabler.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ButtonEnabler.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The root is not cast until here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all thirteen lookups pass.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, submitButton,
          emailInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if emailIcon2 is absent, the walk stops there, the later ids go unchecked, and
    // the message names the emailIcon2 resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
