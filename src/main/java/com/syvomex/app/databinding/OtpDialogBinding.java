/*
 * Binds a layout with four TextInputEditText fields, each with its own TextInputLayout, plus a
 * button and a text view. bind requires all ten views in this order: the four fields, the button,
 * the four containers, then the text view. The binding keeps only the root, so callers must find
 * any child again through getRoot. inflate creates the tree without a parent and passes it
 * straight to bind.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** @noinspection unused*/
public final class OtpDialogBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes only the root and stores no child references, so the constructor does no lookups.
   */
  public OtpDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getView() {
    return getRoot();
  }

  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(2131558652, null, false);
    return bind(root);
  }

  @NonNull
  public static OtpDialogBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that a break leaves it at the failing view. For
    // example, if digit3 is absent, digit1 and digit2 pass, id is 2131362158 when the block exits,
    // and the message names that resource.
    int id;
    missingId: {
      id = 2131362156;
      TextInputEditText digit1 = ButtonEnabler.findView(rootView, id);
      if (digit1 == null) {
        break missingId;
      }

      id = 2131362157;
      TextInputEditText digit2 = ButtonEnabler.findView(rootView, id);
      if (digit2 == null) {
        break missingId;
      }

      id = 2131362158;
      TextInputEditText digit3 = ButtonEnabler.findView(rootView, id);
      if (digit3 == null) {
        break missingId;
      }

      id = 2131362159;
      TextInputEditText digit4 = ButtonEnabler.findView(rootView, id);
      if (digit4 == null) {
        break missingId;
      }

      id = 2131362233;
      MaterialButton nextButton = ButtonEnabler.findView(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The four containers are checked after the button, so if both a field and a container are
      // missing, the field is the one reported.
      id = 2131362758;
      TextInputLayout otpInputContainer1 = ButtonEnabler.findView(rootView, id);
      if (otpInputContainer1 == null) {
        break missingId;
      }

      id = 2131362759;
      TextInputLayout otpInputContainer2 = ButtonEnabler.findView(rootView, id);
      if (otpInputContainer2 == null) {
        break missingId;
      }

      id = 2131362760;
      TextInputLayout otpInputContainer3 = ButtonEnabler.findView(rootView, id);
      if (otpInputContainer3 == null) {
        break missingId;
      }

      id = 2131362761;
      TextInputLayout otpInputContainer4 = ButtonEnabler.findView(rootView, id);
      if (otpInputContainer4 == null) {
        break missingId;
      }

      id = 2131362885;
      TextView textview = ButtonEnabler.findView(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The root is cast only after all ten checks pass, so a wrong root type surfaces as
      // ClassCastException.
      return new OtpDialogBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
