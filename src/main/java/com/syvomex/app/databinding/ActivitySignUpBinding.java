/*
 * Holds typed references to the views of the sign-up layout. inflate builds the hierarchy and
 * passes its root to bind. bind looks up each required view by id in a fixed order and throws,
 * naming the resource, at the first one that is absent. Once all are present, the constructor
 * stores the twelve views it receives and stores each one again under a second name, so two fields
 * point at every view but the root. getView returns the root.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and set once in the constructor. bind constructs an instance only after
 * every view it looks up has been found, and nothing is looked up again afterwards.
 */
public final class ActivitySignUpBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnLoginLink;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final MaterialCheckBox checkboxTerms;

  @NonNull
  public final TextInputEditText tilConfirmPassword;

  @NonNull
  public final TextInputEditText tilEmail;

  @NonNull
  public final TextInputEditText tilName;

  @NonNull
  public final TextInputEditText tilPassword;

  @NonNull
  public final TextInputLayout tilTextEmailIdForCollege;

  @NonNull
  public final TextInputLayout tilTextPasswordForCollege;

  @NonNull
  public final TextView textViewLoginLink;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  // The names the sign-up screen and its handlers read the same views by.
  @NonNull
  public final MaterialButton signUpButton;

  /**
   * Each field from signUpButton to footerText holds the same object as the field it is set from
   * in the constructor, not a separate view. Listeners, text or errors set through either name act
   * on one widget.
   */
  @NonNull
  public final MaterialButton facebookButton;

  @NonNull
  public final MaterialButton googleButton;

  @NonNull
  public final MaterialCheckBox termsCheckBox;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView footerText;

  /**
   * Receives the views in the order bind passes them. Several parameters share a type, such as the
   * four TextInputEditTexts, so swapped arguments would still compile and must be kept in step
   * with the call in bind.
   */
  public ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnLoginLink,
      @NonNull MaterialButton btnSignUp, @NonNull MaterialCheckBox checkboxTerms,
      @NonNull TextInputEditText tilConfirmPassword, @NonNull TextInputEditText tilEmail,
      @NonNull TextInputEditText tilName, @NonNull TextInputEditText tilPassword,
      @NonNull TextInputLayout tilTextEmailIdForCollege,
      @NonNull TextInputLayout tilTextPasswordForCollege,
      @NonNull TextView textViewLoginLink, @NonNull TextView textViewPrivacyPolicy) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginLink = btnLoginLink;
    this.btnSignUp = btnSignUp;
    this.checkboxTerms = checkboxTerms;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tilTextEmailIdForCollege = tilTextEmailIdForCollege;
    this.tilTextPasswordForCollege = tilTextPasswordForCollege;
    this.textViewLoginLink = textViewLoginLink;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    // The second names are assigned from the parameters rather than looked up again, so they cost
    // nothing extra and cannot differ from the fields above.
    this.signUpButton = btnSignUp;
    this.facebookButton = btnLoginLink;
    this.googleButton = btnLogin;
    this.termsCheckBox = checkboxTerms;
    this.phoneInput = tilConfirmPassword;
    this.emailInput = tilEmail;
    this.nameInput = tilName;
    this.passwordInput = tilPassword;
    this.emailLayout = tilTextEmailIdForCollege;
    this.passwordLayout = tilTextPasswordForCollege;
    this.linkText = textViewLoginLink;
    this.footerText = textViewPrivacyPolicy;
  }

  @Override
  @NonNull
  public View getView() {
    return this.rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached from any parent, so the caller must set it as content itself.
    // A missing view surfaces as bind's NullPointerException.
    return bind(inflater.inflate(2131558453, null, false));
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so it always names the lookup in progress when a null result
    // breaks out to the throw.
    int id;
    // Labeled block: success returns from inside it, and any break skips the return and lands on
    // the throw.
    missingId: {
      id = 2131361957;
      // Lookups run in ascending id order. The first absent view decides the message, and the
      // views after it are never tried.
      MaterialButton btnLogin = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = 2131361962;
      MaterialButton btnLoginLink = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (btnLoginLink == null) {
        break missingId;
      }

      id = 2131361965;
      MaterialButton materialButton = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = 2131361989;
      MaterialButton btnSignUp = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = 2131362010;
      MaterialCheckBox checkboxTerms = (MaterialCheckBox) ButtonEnabler.findChildViewById(rootView, id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = 2131362091;
      MaterialCardView materialCardView = (MaterialCardView) ButtonEnabler.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = 2131362150;
      TextInputEditText tilConfirmPassword = (TextInputEditText) ButtonEnabler.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = 2131362153;
      TextInputEditText tilEmail = (TextInputEditText) ButtonEnabler.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = 2131362162;
      TextInputEditText tilName = (TextInputEditText) ButtonEnabler.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = 2131362163;
      TextInputEditText tilPassword = (TextInputEditText) ButtonEnabler.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = 2131362169;
      TextInputEditText textInputEditText = (TextInputEditText) ButtonEnabler.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = 2131362172;
      TextInputEditText textInputEditText2 = (TextInputEditText) ButtonEnabler.findChildViewById(rootView, id);
      if (textInputEditText2 == null) {
        break missingId;
      }

      id = 2131362274;
      ImageView imageView4 = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = 2131362288;
      ImageView imageView5 = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131362307;
      Guideline guideline = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362394;
      Guideline guideline2 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = 2131362500;
      ProgressBar progressBar = (ProgressBar) ButtonEnabler.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362521;
      Guideline guideline3 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = 2131362735;
      TextInputLayout til11 = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (til11 == null) {
        break missingId;
      }

      id = 2131362740;
      TextInputLayout til22 = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (til22 == null) {
        break missingId;
      }

      id = 2131362746;
      TextInputLayout tilTextEmailIdForCollege = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (tilTextEmailIdForCollege == null) {
        break missingId;
      }

      id = 2131362747;
      TextInputLayout tilTextPasswordForCollege = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (tilTextPasswordForCollege == null) {
        break missingId;
      }

      id = 2131362750;
      TextInputLayout textInputLayout = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = 2131362754;
      TextInputLayout textInputLayout2 = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = 2131362863;
      TextView textView18 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = 2131362871;
      // This lookup casts to MaterialTextView rather than TextView, so a plain TextView under this
      // id throws ClassCastException here.
      MaterialTextView textView19 = (MaterialTextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = 2131362880;
      TextView textView6 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131362888;
      TextView textView7 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131362909;
      TextView textView8 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131362929;
      TextView textViewLoginLink = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textViewLoginLink == null) {
        break missingId;
      }

      id = 2131362943;
      TextView textViewPrivacyPolicy = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even when every required view exists.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, btnLogin, btnLoginLink,
          btnSignUp, checkboxTerms, tilConfirmPassword, tilEmail, tilName, tilPassword,
          tilTextEmailIdForCollege, tilTextPasswordForCollege, textViewLoginLink,
          textViewPrivacyPolicy);
    }
    // getResourceName gives the full name of the id that failed, so the message identifies the
    // view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
