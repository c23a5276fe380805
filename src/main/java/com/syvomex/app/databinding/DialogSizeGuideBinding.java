/*
 * Binds the size guide dialog: a PhotoView holding the chart and one button inside a
 * ConstraintLayout root. bind requires both children and throws naming the first one absent. The
 * constructor stores each view under its layout name and under the name the dialog reads, so
 * sizeChart is imageView18 and closeButton is button. inflate builds the layout without a parent
 * and passes it to bind.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;

import com.syvomex.app.R;

public final class DialogSizeGuideBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final PhotoView imageView18;

  // The views under the names the size guide dialog reads: the chart image and the close button.
  @NonNull
  public final PhotoView sizeChart;
  @NonNull
  public final MaterialButton closeButton;

  public DialogSizeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull PhotoView imageView18) {
    this.rootView = rootView;
    this.button = button;
    this.imageView18 = imageView18;
    this.sizeChart = imageView18;
    this.closeButton = button;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static DialogSizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_size_guide, null, false);
    return bind(root);
  }

  @NonNull
  public static DialogSizeGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131361949;
      MaterialButton button = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362272;
      // The child is cast to PhotoView, so the layout must declare that class for this id. An
      // ordinary ImageView there would throw ClassCastException rather than take the missing-view
      // path.
      PhotoView imageView18 = (PhotoView) ButtonEnabler.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a ConstraintLayout
      // fails here.
      return new DialogSizeGuideBinding((ConstraintLayout) rootView, button, imageView18);
    }
    // Only reached by a break, so id names the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
