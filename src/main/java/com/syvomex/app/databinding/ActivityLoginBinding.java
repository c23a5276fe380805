/*
 * Binds the activity_login layout to a ConstraintLayout root, four generic buttons, a remember
 * checkbox, the email and password fields with their input layouts, and a title text. bind checks
 * twenty-four ids in a fixed order and throws at the first one that comes back null. Fourteen of
 * them, among them the view under R.id.loginButton and the LoginButton under R.id.facebook, must
 * be present but are not kept. Every kept view is handed to the constructor in the same order that
 * bind collects it.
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

import com.facebook.login.widget.LoginButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.syvomex.app.R;

public final class ActivityLoginBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The four buttons are told apart only by the ids firstButton to fourthButton; the separate
   * loginButton id is checked but has no field.
   */
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final MaterialButton fourthButton;

  @NonNull
  public final MaterialCheckBox rememberCheckBox;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  /**
   * A different view from emailInput: both the wrapping TextInputLayout and the inner
   * TextInputEditText are kept, and the password pair is kept the same way.
   */
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The argument order in bind must match this parameter order. Several parameters share a type,
   * such as the four buttons and the two input pairs, so a swap would still compile and would bind
   * the wrong views.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialButton thirdButton, @NonNull MaterialButton fourthButton,
      @NonNull MaterialCheckBox rememberCheckBox, @NonNull TextInputEditText emailInput,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputLayout passwordLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.rememberCheckBox = rememberCheckBox;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and
    // without layout params from any parent.
    return bind(inflater.inflate(R.layout.activity_login, null, false));
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.firstButton;
      MaterialButton firstButton = ButtonEnabler.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      MaterialButton secondButton = ButtonEnabler.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      MaterialButton thirdButton = ButtonEnabler.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.fourthButton;
      MaterialButton fourthButton = ButtonEnabler.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      // Required under R.id.loginButton but not stored, so a layout without it fails bind even
      // though no field refers to it.
      id = R.id.loginButton;
      MaterialButton loginButton = ButtonEnabler.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.rememberCheckBox;
      MaterialCheckBox rememberCheckBox = ButtonEnabler.findChildViewById(rootView, id);
      if (rememberCheckBox == null) {
        break missingId;
      }

      // The root is cast in the middle of the walk; a root of another type throws
      // ClassCastException once the first six lookups have passed, without the missing-view
      // message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.inputCard;
      MaterialCardView inputCard = ButtonEnabler.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputEditText emailInput = ButtonEnabler.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ButtonEnabler.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      // The LoginButton must be present under R.id.facebook, although the binding keeps no
      // reference to it.
      id = R.id.facebook;
      LoginButton facebook = ButtonEnabler.findChildViewById(rootView, id);
      if (facebook == null) {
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

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ButtonEnabler.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ButtonEnabler.findChildViewById(rootView, id);
      if (passwordLayout == null) {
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

      // Looked up as a MaterialTextView, a narrower type than the TextView used for its
      // neighbours.
      id = R.id.textView14;
      MaterialTextView textView14 = ButtonEnabler.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ButtonEnabler.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ButtonEnabler.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ButtonEnabler.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; rootLayout is the same object as the
      // rootView argument.
      return new ActivityLoginBinding(rootLayout, firstButton, secondButton, thirdButton,
          fourthButton, rememberCheckBox, emailInput, passwordInput, emailLayout, passwordLayout,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with textView15 removed, the walk stops there, titleText and textView17 go
    // unchecked, and the message names the textView15 resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
