/*
 * Checks that the delivery charge dialog layout holds a progress loader and two distance labels,
 * then wraps its root. inflate builds the layout detached and passes it to bind, and bind throws
 * on the first of the three ids it cannot find. Only the root is kept.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvomex.app.R;

public final class DialogDeliveryChargeBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogDeliveryChargeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root unattached.
    return bind(inflater.inflate(R.layout.dialog_delivery_charge, null, false));
  }

  @NonNull
  public static DialogDeliveryChargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemProgressLoader;
      ProgressBar itemProgressLoader = ButtonEnabler.findView(rootView, id);
      if (itemProgressLoader == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDistance2;
      TextView tvDeliveryDistance2 = ButtonEnabler.findView(rootView, id);
      if (tvDeliveryDistance2 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDistanceValue2;
      TextView tvDeliveryDistanceValue2 = ButtonEnabler.findView(rootView, id);
      if (tvDeliveryDistanceValue2 == null) {
        break missingId;
      }

      // All three views were found; the root must also be a ConstraintLayout or the cast throws.
      return new DialogDeliveryChargeBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
