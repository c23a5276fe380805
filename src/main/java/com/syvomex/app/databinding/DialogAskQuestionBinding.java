/*
 * Wraps the ask-question dialog layout in an object that holds its root, two buttons and the query
 * field as final fields. A caller either calls inflate, which builds the layout and passes it to
 * bind, or calls bind on a view it already has. bind looks up each required id in a fixed order
 * and throws on the first one that is absent, so a binding it returns has every field set. getView
 * returns the root to code written against ViewProvider.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.R;

public final class DialogAskQuestionBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton adSubmit;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final EditText editTextQuery;

  public DialogAskQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton adSubmit, @NonNull MaterialButton cancelButton,
      @NonNull EditText editTextQuery) {
    this.rootView = rootView;
    this.adSubmit = adSubmit;
    this.cancelButton = cancelButton;
    this.editTextQuery = editTextQuery;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static DialogAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with a null parent and attachToRoot false, so the returned view is
    // detached and the caller must add it to a dialog or container.
    return bind(inflater.inflate(R.layout.dialog_ask_question, null, false));
  }

  @NonNull
  public static DialogAskQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_submit;
      MaterialButton adSubmit = ButtonEnabler.findView(rootView, id);
      if (adSubmit == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ButtonEnabler.findView(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.editTextQuery;
      EditText editTextQuery = ButtonEnabler.findView(rootView, id);
      if (editTextQuery == null) {
        break missingId;
      }

      // The layout must also contain tvBookName or bind throws, even though no field keeps that
      // view.
      id = R.id.tvBookName;
      TextView tvBookName = ButtonEnabler.findView(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new DialogAskQuestionBinding((ConstraintLayout) rootView, adSubmit, cancelButton,
          editTextQuery);
    }
    // id still holds the last id tried, so if adSubmit is found but the cancel button is not, the
    // message names cancel_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
