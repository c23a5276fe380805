/*
 * Binds a brand filter row: bind requires a check CheckBox, a nested ConstraintLayout and a
 * nameText TextView, checked in that order, then keeps only the root.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvomex.app.R;

public final class ListBrandBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public ListBrandBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.list_brand, null, false));
  }

  @NonNull
  public static ListBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check;
      CheckBox check = (CheckBox) ButtonEnabler.findChild(rootView, R.id.check);
      if (check == null) {
        break missingId;
      }

      // This check uses a numeric id literal where the others use R.id constants; id is still set
      // before the lookup, so a miss goes through the same error path.
      id = 2131362025;
      ConstraintLayout constraintLayout = (ConstraintLayout) ButtonEnabler.findChild(rootView, 2131362025);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ButtonEnabler.findChild(rootView, R.id.nameText);
      if (nameText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, apart from the nested one checked above.
      return new ListBrandBinding((ConstraintLayout) rootView);
    }
    // id names the first of the three checks that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
