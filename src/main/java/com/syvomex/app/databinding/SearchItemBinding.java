/*
 * Binds a layout whose ConstraintLayout root holds one AppCompatTextView. inflate builds the tree
 * without a parent, and bind checks for the text view and stores it with the root.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchItemBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemText;

  public SearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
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

  /**
   * The parent is null and attachToRoot is false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(2131558655, null, false);
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // There is only one lookup, so reaching the throw always means the text view was missing, and
    // id still holds its identifier.
    int id;
    missingId: {
      id = 2131362260;
      AppCompatTextView itemText = ButtonEnabler.findView(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root is cast after the lookup succeeds; a root of any other type throws
      // ClassCastException.
      return new SearchItemBinding((ConstraintLayout) rootView, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
