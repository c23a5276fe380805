/*
 * Wraps a selected-image layout whose ConstraintLayout root must contain a button and an image.
 * bind confirms that both children exist, in that order, and throws naming the first absent id.
 * The binding keeps only the root, which both getView and getRoot return.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ListSelectedImageBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public ListSelectedImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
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
  public static ListSelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller chooses where to add it.
    return bind(inflater.inflate(2131558567, null, false));
  }

  @NonNull
  public static ListSelectedImageBinding bind(@NonNull View rootView) {
    // id always holds the child looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = 2131362233;
      MaterialButton button = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362272;
      ImageView image = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Both lookups serve as presence checks; neither child is passed on, so the binding exposes
      // no child fields.
      return new ListSelectedImageBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
