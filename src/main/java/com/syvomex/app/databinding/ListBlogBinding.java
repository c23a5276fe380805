/*
 * Binds a blog list row: bind requires image, postedAt, readText and titleText, checked in that
 * order, then keeps only the ConstraintLayout root, so each child must be found again through
 * getView().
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

public final class ListBlogBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public ListBlogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the adapter attaches the row.
    return bind(inflater.inflate(R.layout.list_blog, null, false));
  }

  @NonNull
  public static ListBlogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // image must be an ImageView; the three texts after it must be TextViews, or the cast throws
      // before the null check.
      ImageView image = (ImageView) ButtonEnabler.findChild(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.postedAt;
      TextView postedAt = (TextView) ButtonEnabler.findChild(rootView, R.id.postedAt);
      if (postedAt == null) {
        break missingId;
      }

      id = R.id.readText;
      TextView readText = (TextView) ButtonEnabler.findChild(rootView, R.id.readText);
      if (readText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ButtonEnabler.findChild(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      // The four children only gate construction and are dropped here.
      return new ListBlogBinding((ConstraintLayout) rootView);
    }
    // If image exists but postedAt does not, id is R.id.postedAt, and that is the name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
