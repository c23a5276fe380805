/*
 * Binding for the review list dialog that keeps only its root view. bind still requires the image,
 * progress bar, RecyclerView and title children to exist and throws naming the first one it cannot
 * find. It then drops the found views, so callers reach any child only through the root returned
 * by getView. inflate builds the layout without a parent and delegates to bind.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;

public final class DialogReviewListBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is stored; every child has to be found again from it.
   */
  public DialogReviewListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static DialogReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_review_list, null, false);
    return bind(root);
  }

  @NonNull
  public static DialogReviewListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131362269;
      ImageView addReview = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (addReview == null) {
        break missingId;
      }

      id = 2131362500;
      ProgressBar emptyProgress = (ProgressBar) ButtonEnabler.findChildViewById(rootView, id);
      if (emptyProgress == null) {
        break missingId;
      }

      id = 2131362560;
      RecyclerView reviewList = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
      if (reviewList == null) {
        break missingId;
      }

      id = 2131362914;
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The four views found above go out of scope here; they served only as a presence check on
      // the layout.
      return new DialogReviewListBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
