/*
 * Binds the tag item: bind goes on only if a tagName TextView exists under the root, then keeps
 * just the ConstraintLayout root.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvomex.app.R;

public final class ItemLayoutBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return bind(inflater.inflate(R.layout.item_layout, null, false));
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tagName;
      TextView tagName = (TextView) ButtonEnabler.findChild(rootView, R.id.tagName);
      if (tagName == null) {
        break missingId;
      }

      // tagName is checked but not stored; the root must be a ConstraintLayout or the cast throws.
      return new ItemLayoutBinding((ConstraintLayout) rootView);
    }
    // id can only be R.id.tagName here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
