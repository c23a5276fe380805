/*
 * Binds an info dialog made of an image, a title and a subtitle inside a LinearLayout root. bind
 * finds the three views in order and throws on the first that is absent. The constructor then
 * stores each view twice, under two field names, so code using either set of names reaches the
 * same objects. inflate builds the layout detached and delegates to bind.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvomex.app.R;

public final class DialogInfoWithImageBinding implements ViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  // The same views under the names the store products tab's result handler uses.
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Each second-name field is set to the same reference as its first-name field, so root ==
   * rootView, iconImage == imageview, messageText == subtitle and titleText == title.
   */
  public DialogInfoWithImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.subtitle = subtitle;
    this.title = title;
    this.root = rootView;
    this.iconImage = imageview;
    this.messageText = subtitle;
    this.titleText = title;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static DialogInfoWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and without attaching it.
    return bind(inflater.inflate(R.layout.dialog_info_with_image, null, false));
  }

  @NonNull
  public static DialogInfoWithImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ButtonEnabler.findView(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ButtonEnabler.findView(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The title field is filled from the view with id tvBookName.
      id = R.id.tvBookName;
      TextView title = ButtonEnabler.findView(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a ConstraintLayout root here would throw
      // ClassCastException.
      return new DialogInfoWithImageBinding((LinearLayout) rootView, imageview, subtitle, title);
    }
    // getResourceName gives the id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
