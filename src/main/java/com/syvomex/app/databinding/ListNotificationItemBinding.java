/*
 * Binds the list_notification_item layout: a ConstraintLayout root with icon and thumbnail
 * ImageViews and body and title TextViews. bind resolves them in a fixed order and throws on the
 * first missing ID. getView returns the root.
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

import com.syvomex.app.R;

public final class ListNotificationItemBinding implements ViewProvider {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.image, so the field name and the layout ID differ.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView thumbnail;

  public ListNotificationItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView thumbnail, @NonNull TextView body, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.thumbnail = thumbnail;
    this.body = body;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.list_notification_item, null, false));
  }

  @NonNull
  public static ListNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is image, thumbnail, body, title. With both body and title missing, only R.id.body
    // is named in the exception.
    missingId: {
      id = R.id.image;
      ImageView icon = (ImageView) ButtonEnabler.findChildViewById(rootView, R.id.image);
      if (icon == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ButtonEnabler.findChildViewById(rootView, R.id.thumbnail);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = (TextView) ButtonEnabler.findChildViewById(rootView, R.id.body);
      if (body == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor order icon, thumbnail, body, title, which is not the
      // field declaration order.
      return new ListNotificationItemBinding((ConstraintLayout) rootView, icon, thumbnail, body,
          title);
    }
    // getResourceName gives the full resource name of whichever ID was last assigned, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
