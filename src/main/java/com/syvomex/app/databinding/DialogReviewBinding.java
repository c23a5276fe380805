/*
 * Holds direct references to the review dialog's views so callers can reach them without searching
 * the view tree. inflate builds the layout with no parent and passes it to bind. bind looks up
 * each required child by id and, if all are present, hands the kept ones to the constructor. The
 * constructor stores five of the text views twice, once under the layout name and once under a
 * second name, so each pair is one object. getRoot and getView both return the same
 * ConstraintLayout.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import com.syvomex.app.R;

public final class DialogReviewBinding implements ViewProvider {
  /**
   * The layout's root. bind gets it by casting the view it was given, not by a lookup, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /** The title under the name the order screens read. */
  @NonNull
  public final TextView titleText;

  /** tvAction1 under the name the order screens read. */
  @NonNull
  public final TextView subtitleText;

  /** tvProductName under the name the order screens read. */
  @NonNull
  public final TextView nameText;

  /** tvRating under the name the order screens read. */
  @NonNull
  public final TextView ratingText;

  /** tvDate under the name the order screens read. */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRating;

  /**
   * Takes only the views the binding keeps. bind also requires buttonLayout, subTitle and
   * tvAction2 to exist but does not pass them here, so they cannot be reached through this
   * binding.
   */
  public DialogReviewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull EditText commentInput, @NonNull ImageView image, @NonNull RatingBar ratingBar,
      @NonNull TextView title, @NonNull TextView tvAction1, @NonNull TextView tvDate,
      @NonNull TextView tvProductName, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.button = button;
    this.commentInput = commentInput;
    this.image = image;
    this.ratingBar = ratingBar;
    this.title = title;
    this.tvAction1 = tvAction1;
    this.tvDate = tvDate;
    this.tvProductName = tvProductName;
    this.tvRating = tvRating;
    // These aliases are assigned from the same parameters as the layout-named fields: titleText is
    // title, subtitleText is tvAction1, nameText is tvProductName, ratingText is tvRating and
    // dateText is tvDate. Text set through one name shows in the single underlying view.
    this.titleText = title;
    this.subtitleText = tvAction1;
    this.nameText = tvProductName;
    this.ratingText = tvRating;
    this.dateText = tvDate;
  }

  /** The root view under the name the dialogs' callers read. */
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as getView, so code written against either name sees one root.
    return rootView;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // caller must place it in a window or hierarchy itself.
    View root = inflater.inflate(R.layout.dialog_review, null, false);
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id. The
    // return inside the block runs only when every lookup succeeds, so reaching the lines after
    // the block always means a view was missing.
    missingId: {
      id = 2131361990;
      MaterialButton button = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362025;
      ConstraintLayout buttonLayout = (ConstraintLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = 2131362170;
      EditText commentInput = (EditText) ButtonEnabler.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = 2131362272;
      ImageView image = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362509;
      RatingBar ratingBar = (RatingBar) ButtonEnabler.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131362751;
      // The cast to TextInputLayout happens before the null check. A view with this id but another
      // class therefore throws ClassCastException instead of reaching the missing-view path.
      TextInputLayout subTitle = (TextInputLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = 2131362804;
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362834;
      TextView tvAction1 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = 2131362882;
      TextView tvAction2 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = 2131362897;
      TextView tvDate = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = 2131362900;
      TextView tvProductName = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = 2131362903;
      TextView tvRating = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // The root is cast, not looked up, and the checked views buttonLayout, subTitle and
      // tvAction2 are dropped at this point.
      return new DialogReviewBinding((ConstraintLayout) rootView, button, commentInput, image,
          ratingBar, title, tvAction1, tvDate, tvProductName, tvRating);
    }
    // getResourceName turns the failing id into its full package:type/name form for the message.
    // An id unknown to the resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
