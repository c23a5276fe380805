/*
 * Checks that the forgot-password dialog layout has its buttons, email field, input layout, title
 * and three guidelines, then wraps only the root. inflate builds the layout with no parent and
 * calls bind. bind tests eight ids in order and throws NullPointerException naming the first
 * missing one. Callers reach the inner views through getView.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.syvomex.app.R;

public final class DialogForgotPasswordBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogForgotPasswordBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached; the caller must add it to a dialog.
    return bind(inflater.inflate(R.layout.dialog_forgot_password, null, false));
  }

  @NonNull
  public static DialogForgotPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adButton;
      MaterialButton adButton = ButtonEnabler.findView(rootView, id);
      if (adButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ButtonEnabler.findView(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ButtonEnabler.findView(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      // The three guidelines are required too, so removing any one of them from the layout makes
      // bind throw.
      id = R.id.guideline3;
      Guideline guideline3 = ButtonEnabler.findView(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ButtonEnabler.findView(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ButtonEnabler.findView(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInputLayout textInputEmail = ButtonEnabler.findView(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      // The title is looked up as a MaterialTextView under the tvBookName id.
      id = R.id.tvBookName;
      MaterialTextView tvBookName = ButtonEnabler.findView(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast to ConstraintLayout.
      return new DialogForgotPasswordBinding((ConstraintLayout) rootView);
    }
    // The id that failed is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
