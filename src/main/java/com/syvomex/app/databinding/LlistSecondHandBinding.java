/*
 * Wraps a second-hand list layout whose ConstraintLayout root must contain a RecyclerView and two
 * text views. bind checks them in order and throws naming the first one that is absent. The
 * binding keeps only the root, which getView and getRoot both return.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LlistSecondHandBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public LlistSecondHandBinding(@NonNull ConstraintLayout rootView) {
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
  public static LlistSecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558574, null, false));
  }

  @NonNull
  public static LlistSecondHandBinding bind(@NonNull View rootView) {
    // id always holds the child looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = 2131362564;
      RecyclerView recyclerView = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362803;
      TextView tvNotFound = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = 2131362919;
      TextView tvPrice = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The three lookups gate construction; none of the found views is stored.
      return new LlistSecondHandBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, with the resolved resource name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
