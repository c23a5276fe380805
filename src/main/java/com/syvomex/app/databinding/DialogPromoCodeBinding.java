/*
 * Binds a promo code dialog with a ConstraintLayout root, an image and a list. bind looks up the
 * image, the list and a select label in that order and throws on the first one missing. Only the
 * image and the list are stored, and the list is exposed under the field name recycleView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;

public final class DialogPromoCodeBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFrame;

  @NonNull
  public final RecyclerView recycleView;

  public DialogPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewFrame, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.imageViewFrame = imageViewFrame;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and not attached.
    return bind(inflater.inflate(R.layout.dialog_promo_code, null, false));
  }

  @NonNull
  public static DialogPromoCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewFrame;
      ImageView imageViewFrame = ButtonEnabler.findView(rootView, id);
      if (imageViewFrame == null) {
        break missingId;
      }

      // recycleView is read from the recyclerViewPromo id.
      id = R.id.recyclerViewPromo;
      RecyclerView recycleView = ButtonEnabler.findView(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The select label is required for bind to succeed but is not stored.
      id = R.id.tvSelectPromo;
      TextView tvSelectPromo = ButtonEnabler.findView(rootView, id);
      if (tvSelectPromo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new DialogPromoCodeBinding((ConstraintLayout) rootView, imageViewFrame, recycleView);
    }
    // The message names the first missing id by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
