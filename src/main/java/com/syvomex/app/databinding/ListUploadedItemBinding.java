/*
 * Binds an uploaded-item row to three action buttons, an image and four text views. bind fetches
 * the eight children in a fixed order: buttons first, then the image, then the text views. It
 * leaves the labeled block at the first null and throws naming that id, so nothing is built from a
 * partial match. Every public field is final and set once by the constructor.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ListUploadedItemBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Arguments must follow this parameter order, not the field declaration order; bind supplies
   * them this way.
   */
  public ListUploadedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton deleteButton, @NonNull MaterialButton editButton,
      @NonNull MaterialButton shareButton, @NonNull ImageView image, @NonNull TextView date,
      @NonNull TextView price, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.shareButton = shareButton;
    this.image = image;
    this.date = date;
    this.price = price;
    this.status = status;
    this.title = title;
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
  public static ListUploadedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller receives an unattached root.
    return bind(inflater.inflate(2131558571, null, false));
  }

  @NonNull
  public static ListUploadedItemBinding bind(@NonNull View rootView) {
    // id always holds the child looked up last, so the error names the missing one.
    int id;
    // For example, if editButton and title are both missing, the error names editButton's id,
    // since it is looked up second and the block is left there.
    missingId: {
      id = 2131361952;
      MaterialButton deleteButton = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = 2131361954;
      MaterialButton editButton = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = 2131361994;
      MaterialButton shareButton = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = 2131362272;
      ImageView image = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362816;
      TextView date = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = 2131362897;
      TextView price = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = 2131362934;
      TextView status = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = 2131362945;
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout; the
      // child casts above behave the same on a mismatch.
      return new ListUploadedItemBinding((ConstraintLayout) rootView, deleteButton, editButton,
          shareButton, image, date, price, status, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolving the name can itself throw Resources.NotFoundException for an unknown id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
