/*
 * Checks that the comment dialog layout contains eight named views and keeps only its root.
 * inflate builds the layout detached and passes it to bind. bind looks up each id in order and
 * throws NullPointerException naming the first id that is absent. Callers get no field for the
 * inner views, so they must look those up from getView themselves.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.R;

public final class DialogCommentBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogCommentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached; the caller places it.
    return bind(inflater.inflate(R.layout.dialog_comment, null, false));
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ButtonEnabler.findView(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // addComment is looked up as a ConstraintLayout, the same type as the root.
      id = R.id.addComment;
      ConstraintLayout addComment = ButtonEnabler.findView(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.editTextComment;
      EditText editTextComment = ButtonEnabler.findView(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.imageViewFrame;
      ImageView imageViewFrame = ButtonEnabler.findView(rootView, id);
      if (imageViewFrame == null) {
        break missingId;
      }

      id = R.id.itemProgressLoader;
      ProgressBar itemLoader = ButtonEnabler.findView(rootView, id);
      if (itemLoader == null) {
        break missingId;
      }

      id = R.id.recyclerViewComments;
      RecyclerView recyclerViewComments = ButtonEnabler.findView(rootView, id);
      if (recyclerViewComments == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ButtonEnabler.findView(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textLoader;
      TextView textLoader = ButtonEnabler.findView(rootView, id);
      if (textLoader == null) {
        break missingId;
      }

      // The binding is built only after all eight lookups succeed; the views found here are not
      // passed on.
      return new DialogCommentBinding((ConstraintLayout) rootView);
    }
    // If, say, only textLoader is missing, every earlier check passes and id is R.id.textLoader
    // when the loop breaks out, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
