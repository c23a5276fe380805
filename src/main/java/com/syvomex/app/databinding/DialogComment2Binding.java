/*
 * Binds the second comment dialog layout: its root, add and cancel buttons, comment field, profile
 * image and rating bar. inflate builds the layout detached and hands it to bind. bind checks eight
 * ids in order and stops at the first one missing, then reports that id by resource name. Only
 * when all eight are found does it build the binding, and the constructor stores the six views it
 * is given.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogComment2Binding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RatingBar rating;

  public DialogComment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addButton, @NonNull MaterialButton cancelButton,
      @NonNull EditText editTextComment, @NonNull CircleImageView profileImage,
      @NonNull RatingBar rating) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.editTextComment = editTextComment;
    this.profileImage = profileImage;
    this.rating = rating;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static DialogComment2Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller owns placing the returned root
    // in a window.
    return bind(inflater.inflate(R.layout.dialog_comment2, null, false));
  }

  @NonNull
  public static DialogComment2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // addButton is read from the view with id adButton, so that id must stay in the layout.
      id = R.id.adButton;
      MaterialButton addButton = ButtonEnabler.findView(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ButtonEnabler.findView(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // editTextComment is filled from the view with id editReturnnReasonText; renaming that id in
      // the layout breaks this lookup.
      id = R.id.editReturnnReasonText;
      EditText editTextComment = ButtonEnabler.findView(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      // The frame, the text input layout and the time label must be present for bind to succeed,
      // even though the binding stores none of them.
      id = R.id.profileImageFrame;
      FrameLayout imageViewFrame = ButtonEnabler.findView(rootView, id);
      if (imageViewFrame == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ButtonEnabler.findView(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ButtonEnabler.findView(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.returnReasonTextInput;
      TextInputLayout textInputLayout = ButtonEnabler.findView(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ButtonEnabler.findView(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type fails with
      // ClassCastException.
      return new DialogComment2Binding((ConstraintLayout) rootView, addButton, cancelButton,
          editTextComment, profileImage, rating);
    }
    // getResourceName turns the int id into the resource's full name, so the exception shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
