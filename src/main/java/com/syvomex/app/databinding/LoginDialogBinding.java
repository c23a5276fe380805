/*
 * Wraps a login dialog layout that needs two buttons, an image view and a message text view inside
 * a ConstraintLayout root. bind confirms all four, in order, and throws naming the first one
 * absent. After that only the root is stored, and getView and getRoot return it.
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

public final class LoginDialogBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public LoginDialogBinding(@NonNull ConstraintLayout rootView) {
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
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and left unattached, so the caller must add it, for instance as
    // a dialog's content view.
    return bind(inflater.inflate(2131558575, null, false));
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // id always holds the child looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = 2131361979;
      // If this first button is absent, its id is the one reported.
      MaterialButton btnCancel = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = 2131362233;
      MaterialButton btnLogin = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = 2131362278;
      ImageView imageView15 = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = 2131362959;
      TextView tvLoginMessage = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvLoginMessage == null) {
        break missingId;
      }

      // The found children are not passed on; only the root is stored.
      return new LoginDialogBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
