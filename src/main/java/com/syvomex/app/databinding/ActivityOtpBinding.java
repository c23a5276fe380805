/*
 * Checks that the activity_otp layout holds every view it needs and keeps only the root
 * ConstraintLayout. bind looks up twenty ids in order, namely twelve buttons, four PIN fields, an
 * image and three texts, and throws on the first one that comes back null. None of the children is
 * stored, so callers reach them only through rootView or getView.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.syvomex.app.R;

public final class ActivityOtpBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes only the root; no child references are kept, so each use of a child needs its own lookup
   * from this root.
   */
  public ActivityOtpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach the returned root.
    return bind(inflater.inflate(R.layout.activity_otp, null, false));
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the error path, with id still set
    // to that lookup's id.
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = ButtonEnabler.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ButtonEnabler.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      MaterialButton button3 = ButtonEnabler.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      MaterialButton button4 = ButtonEnabler.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      MaterialButton button5 = ButtonEnabler.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      MaterialButton button6 = ButtonEnabler.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      MaterialButton button7 = ButtonEnabler.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      MaterialButton button8 = ButtonEnabler.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button9;
      MaterialButton button9 = ButtonEnabler.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.button10;
      MaterialButton button10 = ButtonEnabler.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button11;
      MaterialButton button11 = ButtonEnabler.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      MaterialButton button12 = ButtonEnabler.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      // The PIN fields are checked in the order first, forth, second, tirth, so when several are
      // missing, the one reported follows this order and not the numbering in their names.
      id = R.id.firstPIN;
      TextInputEditText firstPIN = ButtonEnabler.findChildViewById(rootView, id);
      if (firstPIN == null) {
        break missingId;
      }

      id = R.id.forthPIN;
      TextInputEditText forthPIN = ButtonEnabler.findChildViewById(rootView, id);
      if (forthPIN == null) {
        break missingId;
      }

      id = R.id.secondPIN;
      TextInputEditText secondPIN = ButtonEnabler.findChildViewById(rootView, id);
      if (secondPIN == null) {
        break missingId;
      }

      id = R.id.tirthPIN;
      TextInputEditText tirthPIN = ButtonEnabler.findChildViewById(rootView, id);
      if (tirthPIN == null) {
        break missingId;
      }

      id = R.id.emailIcon2;
      // The image under R.id.emailIcon2 is held in a local named divider and is only checked for
      // presence.
      ImageView divider = ButtonEnabler.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.heading_OTP;
      MaterialTextView headingOTP = ButtonEnabler.findChildViewById(rootView, id);
      if (headingOTP == null) {
        break missingId;
      }

      id = R.id.received_code;
      MaterialTextView receivedCode = ButtonEnabler.findChildViewById(rootView, id);
      if (receivedCode == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      MaterialTextView subHeading = ButtonEnabler.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      // All twenty lookups have succeeded by this point, and their results are discarded.
      return new ActivityOtpBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with button7 and received_code both missing, the walk stops at button7 and only
    // that id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
