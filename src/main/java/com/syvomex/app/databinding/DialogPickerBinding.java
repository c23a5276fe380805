/*
 * Binds a picker dialog with a LinearLayout root and a negative and a positive button. inflate
 * builds the layout with no parent and passes it to bind. bind finds the negative button first,
 * then the positive one, and throws naming whichever is missing first.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.R;

public final class DialogPickerBinding implements ViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  public DialogPickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, so the caller decides where it goes.
    return bind(inflater.inflate(R.layout.dialog_picker, null, false));
  }

  @NonNull
  public static DialogPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.negativeButton;
      MaterialButton negativeButton = ButtonEnabler.findView(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      MaterialButton positiveButton = ButtonEnabler.findView(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // Both buttons were found; the root must be a LinearLayout or the cast fails.
      return new DialogPickerBinding((LinearLayout) rootView, negativeButton, positiveButton);
    }
    // With the negative button present and the positive one missing, id is R.id.positiveButton
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
