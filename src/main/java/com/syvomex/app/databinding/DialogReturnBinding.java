/*
 * Binds the return dialog layout and exposes its views under two sets of names. bind checks
 * seventeen ids in a fixed order, among them extra radio buttons, text labels, an inner layout and
 * an input layout that it does not store. It throws NullPointerException naming the first id it
 * cannot find. When every id is present it passes ten views to the constructor, which assigns each
 * one to both its own field and an alias field. getRoot and getView both return the same root.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.R;

public final class DialogReturnBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /** returnOptionsGroup under the name the order screens read. */
  @NonNull
  public final RadioGroup actionGroup;

  /** returnOptionsGroup2 under the name the order screens read. */
  @NonNull
  public final RadioGroup optionGroup;

  /** rbGoodOrderToReturn under the name the order screens read. */
  @NonNull
  public final RadioButton firstOption;

  /** rbWrongProductorWrongOrder under the name the order screens read. */
  @NonNull
  public final RadioButton secondOption;

  /** editReturnnReasonText under the name the order screens read. */
  @NonNull
  public final EditText reasonInput;

  /** returnReasonSpinner under the name the order screens read. */
  @NonNull
  public final Spinner reasonSpinner;

  /** tvBookName (tvReturnTitle) under the name the order screens read. */
  @NonNull
  public final TextView titleText;

  /** adAddReturn under the name the order screens read. */
  @NonNull
  public final MaterialButton submitButton;

  /** imageViewFrame under the name the order screens read. */
  @NonNull
  public final ImageView productImage;

  /**
   * The fields from here down hold the same objects as the alias fields above; each pair is set
   * once in the constructor and is final, so the pair can never diverge.
   */
  @NonNull
  public final MaterialButton adAddReturn;

  @NonNull
  public final EditText editReturnnReasonText;

  @NonNull
  public final ImageView imageViewFrame;

  @NonNull
  public final RadioButton rbGoodOrderToReturn;

  @NonNull
  public final RadioButton rbWrongProductorWrongOrder;

  @NonNull
  public final RadioGroup returnOptionsGroup;

  @NonNull
  public final RadioGroup returnOptionsGroup2;

  @NonNull
  public final Spinner returnReasonSpinner;

  @NonNull
  public final TextView tvBookName;

  /**
   * The parameters are positional and several share a type, for example two RadioButtons followed
   * by two RadioGroups, so swapping arguments compiles but binds the wrong views.
   */
  public DialogReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton adAddReturn, @NonNull EditText editReturnnReasonText,
      @NonNull ImageView imageViewFrame,
      @NonNull RadioButton rbGoodOrderToReturn,
      @NonNull RadioButton rbWrongProductorWrongOrder, @NonNull RadioGroup returnOptionsGroup,
      @NonNull RadioGroup returnOptionsGroup2, @NonNull Spinner returnReasonSpinner,
      @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.adAddReturn = adAddReturn;
    this.editReturnnReasonText = editReturnnReasonText;
    this.imageViewFrame = imageViewFrame;
    this.rbGoodOrderToReturn = rbGoodOrderToReturn;
    this.rbWrongProductorWrongOrder = rbWrongProductorWrongOrder;
    this.returnOptionsGroup = returnOptionsGroup;
    this.returnOptionsGroup2 = returnOptionsGroup2;
    this.returnReasonSpinner = returnReasonSpinner;
    this.tvBookName = tvBookName;
    // Each alias is set from the same parameter as its counterpart, so actionGroup is the same
    // object as returnOptionsGroup and submitButton the same as adAddReturn.
    this.actionGroup = returnOptionsGroup;
    this.optionGroup = returnOptionsGroup2;
    this.firstOption = rbGoodOrderToReturn;
    this.secondOption = rbWrongProductorWrongOrder;
    this.reasonInput = editReturnnReasonText;
    this.reasonSpinner = returnReasonSpinner;
    this.titleText = tvBookName;
    this.submitButton = adAddReturn;
    this.productImage = imageViewFrame;
  }

  /** The root view under the name the dialogs' callers read. */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static DialogReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with a null parent and not attached; the caller must place it.
    return bind(inflater.inflate(R.layout.dialog_return, null, false));
  }

  @NonNull
  public static DialogReturnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_button;
      MaterialButton adAddReturn = ButtonEnabler.findView(rootView, id);
      if (adAddReturn == null) {
        break missingId;
      }

      // The inner constraintLayout must be present or bind throws, though no field keeps it.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ButtonEnabler.findView(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editReturnnReasonText;
      EditText editReturnnReasonText = ButtonEnabler.findView(rootView, id);
      if (editReturnnReasonText == null) {
        break missingId;
      }

      // The image stored as imageViewFrame and productImage is read from the productImage id.
      id = R.id.productImage;
      ImageView imageViewFrame = ButtonEnabler.findView(rootView, id);
      if (imageViewFrame == null) {
        break missingId;
      }

      // rbGoodOrderToReplace and rbFourthOption are required here too, yet only two of the four
      // radio buttons reach the constructor.
      id = R.id.rbGoodOrderToReplace;
      RadioButton rbGoodOrderToReplace = ButtonEnabler.findView(rootView, id);
      if (rbGoodOrderToReplace == null) {
        break missingId;
      }

      id = R.id.rbGoodOrderToReturn;
      RadioButton rbGoodOrderToReturn = ButtonEnabler.findView(rootView, id);
      if (rbGoodOrderToReturn == null) {
        break missingId;
      }

      id = R.id.rbWrongProductorWrongOrder;
      RadioButton rbWrongProductorWrongOrder = ButtonEnabler.findView(rootView, id);
      if (rbWrongProductorWrongOrder == null) {
        break missingId;
      }

      id = R.id.rbFourthOption;
      RadioButton rbFourthOption = ButtonEnabler.findView(rootView, id);
      if (rbFourthOption == null) {
        break missingId;
      }

      // The two groups stored as returnOptionsGroup and returnOptionsGroup2 come from the
      // rgReturnOption and rgReturnOption2 ids.
      id = R.id.rgReturnOption;
      RadioGroup rgReturnOption = ButtonEnabler.findView(rootView, id);
      if (rgReturnOption == null) {
        break missingId;
      }

      id = R.id.rgReturnOption2;
      RadioGroup rgReturnOption2 = ButtonEnabler.findView(rootView, id);
      if (rgReturnOption2 == null) {
        break missingId;
      }

      id = R.id.returnReasonSpinner;
      Spinner returnReasonSpinner = ButtonEnabler.findView(rootView, id);
      if (returnReasonSpinner == null) {
        break missingId;
      }

      // The input layout around the reason field must exist for bind to pass.
      id = R.id.returnReasonTextInput;
      TextInputLayout returnReasonTextInput = ButtonEnabler.findView(rootView, id);
      if (returnReasonTextInput == null) {
        break missingId;
      }

      // The title stored as tvBookName and titleText comes from the tvReturnTitle id.
      id = R.id.tvReturnTitle;
      TextView tvBookName = ButtonEnabler.findView(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      // The labels from here to the end of the checks are required but not stored; a layout
      // missing any of them fails at that point.
      id = R.id.tvDeliveryDistance2;
      TextView tvFirstOption = ButtonEnabler.findView(rootView, id);
      if (tvFirstOption == null) {
        break missingId;
      }

      id = R.id.tvProName;
      TextView tvProName = ButtonEnabler.findView(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tvReturnNote;
      TextView tvReturnNote = ButtonEnabler.findView(rootView, id);
      if (tvReturnNote == null) {
        break missingId;
      }

      id = R.id.tvReturnNote2;
      TextView tvReturnNote2 = ButtonEnabler.findView(rootView, id);
      if (tvReturnNote2 == null) {
        break missingId;
      }

      id = R.id.tvSecondOption;
      TextView tvSecondOption = ButtonEnabler.findView(rootView, id);
      if (tvSecondOption == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups pass. The groups are passed as returnOptionsGroup
      // and returnOptionsGroup2, and the root must be a ConstraintLayout.
      return new DialogReturnBinding((ConstraintLayout) rootView, adAddReturn, editReturnnReasonText,
          imageViewFrame, rbGoodOrderToReturn, rbWrongProductorWrongOrder,
          rgReturnOption, rgReturnOption2, returnReasonSpinner, tvBookName);
    }
    // id holds the id of the failed lookup, so a layout missing only tvSecondOption produces a
    // message naming tvSecondOption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
