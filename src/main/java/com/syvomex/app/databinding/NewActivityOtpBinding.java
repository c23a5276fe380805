/*
 * Gives typed access to the views of one inflated layout. inflate builds the tree with no parent
 * and passes it to bind. bind requires nineteen child views to be present, checked in a fixed
 * order, before it builds the binding. Only the root and five children are kept in final fields,
 * set once; the other fourteen views must exist but are not stored. getRoot and getView return the
 * same root, and callers read the public fields directly.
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
import com.google.android.material.textview.MaterialTextView;

/** @noinspection unused*/
public final class NewActivityOtpBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final TextInputEditText otpInput;

  @NonNull
  public final TextView resendText;

  /**
   * Stores the given views as they are, with no lookups or checks. Only bind verifies each view
   * before calling this, so any other caller must supply non-null views itself.
   */
  public NewActivityOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull MaterialButton thirdButton, @NonNull TextInputEditText otpInput,
      @NonNull TextView resendText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.otpInput = otpInput;
    this.resendText = resendText;
  }

  /**
   * Meets the ViewProvider contract by delegating to getRoot, so both methods return the same
   * rootView instance.
   */
  @Override
  @NonNull
  public final View getView() {
    return getRoot();
  }

  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The parent is null and attachToRoot is false, so the returned tree is detached and the caller
   * must attach it. A missing view surfaces from bind as a NullPointerException.
   */
  @NonNull
  public static NewActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(2131558635, null, false);
    return bind(root);
  }

  @NonNull
  public static NewActivityOtpBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a check fails it still holds the identifier of
    // the view that was just tried.
    int id;
    // A labeled block serves as a single failure exit: each null check breaks to the throw below,
    // and reaching the return means every lookup succeeded. Example: if the first three buttons
    // are found and the fourth lookup yields null, id is 2131361989 at the break, and that view's
    // resource name goes into the message.
    missingId: {
      id = 2131361957;
      MaterialButton firstButton = ButtonEnabler.findView(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131361962;
      MaterialButton secondButton = ButtonEnabler.findView(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131361965;
      MaterialButton thirdButton = ButtonEnabler.findView(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131361989;
      // This view and the others not passed to the constructor only have to be present; a null
      // from any of them still aborts bind.
      MaterialButton fourthButton = ButtonEnabler.findView(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = 2131362091;
      MaterialCardView innerCard = ButtonEnabler.findView(rootView, id);
      if (innerCard == null) {
        break missingId;
      }

      id = 2131362163;
      TextInputEditText otpInput = ButtonEnabler.findView(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      id = 2131362274;
      ImageView icLogo = ButtonEnabler.findView(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = 2131362288;
      ImageView leftLockIcon = ButtonEnabler.findView(rootView, id);
      if (leftLockIcon == null) {
        break missingId;
      }

      id = 2131362307;
      Guideline leftLockIconRegisterContent = ButtonEnabler.findView(rootView, id);
      if (leftLockIconRegisterContent == null) {
        break missingId;
      }

      id = 2131362394;
      Guideline logoContent = ButtonEnabler.findView(rootView, id);
      if (logoContent == null) {
        break missingId;
      }

      id = 2131362500;
      ProgressBar nextProgress = ButtonEnabler.findView(rootView, id);
      if (nextProgress == null) {
        break missingId;
      }

      id = 2131362521;
      Guideline rightLockIconRegisterContent = ButtonEnabler.findView(rootView, id);
      if (rightLockIconRegisterContent == null) {
        break missingId;
      }

      id = 2131362745;
      TextInputLayout selectPhone = ButtonEnabler.findView(rootView, id);
      if (selectPhone == null) {
        break missingId;
      }

      id = 2131362863;
      TextView selectedCountryCode = ButtonEnabler.findView(rootView, id);
      if (selectedCountryCode == null) {
        break missingId;
      }

      id = 2131362871;
      MaterialTextView startExploring = ButtonEnabler.findView(rootView, id);
      if (startExploring == null) {
        break missingId;
      }

      id = 2131362880;
      TextView textSkip = ButtonEnabler.findView(rootView, id);
      if (textSkip == null) {
        break missingId;
      }

      id = 2131362909;
      TextView textviewMenuDownload = ButtonEnabler.findView(rootView, id);
      if (textviewMenuDownload == null) {
        break missingId;
      }

      id = 2131362929;
      TextView resendText = ButtonEnabler.findView(rootView, id);
      if (resendText == null) {
        break missingId;
      }

      id = 2131362945;
      TextView title = ButtonEnabler.findView(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups pass. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the NullPointerException
      // below.
      return new NewActivityOtpBinding((ConstraintLayout) rootView, firstButton, secondButton,
          thirdButton, otpInput, resendText);
    }
    // getResourceName turns the numeric id of the first missing view into its resource name, so
    // the exception message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
