/*
 * Wraps a cart menu action layout: a FrameLayout root that must contain one counter text view.
 * bind confirms that child exists and otherwise throws with its resource name. getView and getRoot
 * both return the frame.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class MenuActionCartBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  public MenuActionCartBinding(@NonNull FrameLayout rootView) {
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
  public static MenuActionCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the frame is not attached.
    return bind(inflater.inflate(2131558595, null, false));
  }

  @NonNull
  public static MenuActionCartBinding bind(@NonNull View rootView) {
    // id always holds the child looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = 2131362806;
      TextView tvCartAlertCounter = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvCartAlertCounter == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new MenuActionCartBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
