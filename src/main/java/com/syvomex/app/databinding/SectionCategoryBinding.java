/*
 * Binds a section layout with a ConstraintLayout root. bind requires an inner ConstraintLayout, a
 * RecyclerView and a text view to be present, checked in that order. The binding keeps only the
 * root, so callers must find those children again from getRoot.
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

/** @noinspection unused*/
public final class SectionCategoryBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public SectionCategoryBinding(@NonNull ConstraintLayout rootView) {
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
  public static SectionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(2131558657, null, false);
    return bind(root);
  }

  @NonNull
  public static SectionCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the container is a separate child found by id, unlike the bindings that reuse the
      // root as their container.
      id = 2131362030;
      ConstraintLayout container = ButtonEnabler.findView(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362544;
      RecyclerView rvCategory = ButtonEnabler.findView(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = 2131362945;
      TextView txtCategory = ButtonEnabler.findView(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      // The root is cast only after the three checks pass; a root of any other type throws
      // ClassCastException.
      return new SectionCategoryBinding((ConstraintLayout) rootView);
    }
    // id still holds the identifier whose lookup returned null, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
