/*
 * Binds the return notice dialog, keeping its ConstraintLayout root and one image. bind requires
 * an inner layout, the image and two notice labels, checked in that order, and throws on the first
 * missing id. The constructor stores the image under two names, and getRoot and getView both
 * return the root.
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

import com.syvomex.app.R;

public final class DialogReturnNoticeBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /** imageViewFrame under the name the order screens read. */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView imageViewFrame;

  public DialogReturnNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewFrame) {
    this.rootView = rootView;
    this.imageViewFrame = imageViewFrame;
    // iconImage is the same reference as imageViewFrame.
    this.iconImage = imageViewFrame;
  }

  /** The root view under the name the dialogs' callers read. */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static DialogReturnNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so the root is detached.
    return bind(inflater.inflate(R.layout.dialog_return_notice, null, false));
  }

  @NonNull
  public static DialogReturnNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The inner layout must be present for bind to proceed, though it is not stored.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ButtonEnabler.findView(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageViewFrame;
      ImageView imageViewFrame = ButtonEnabler.findView(rootView, id);
      if (imageViewFrame == null) {
        break missingId;
      }

      // The two notice labels use the tvNoticeProName and tvNoticeReturnNote ids; both are
      // required.
      id = R.id.tvNoticeProName;
      TextView tvProName = ButtonEnabler.findView(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tvNoticeReturnNote;
      TextView tvReturnNote = ButtonEnabler.findView(rootView, id);
      if (tvReturnNote == null) {
        break missingId;
      }

      // All four ids were found; only the image is stored, and the root must be a
      // ConstraintLayout.
      return new DialogReturnNoticeBinding((ConstraintLayout) rootView, imageViewFrame);
    }
    // The message names the first missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
