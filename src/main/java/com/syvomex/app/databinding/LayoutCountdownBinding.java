/*
 * Binds the countdown layout: bind requires four TextViews, days, hours, minutes and seconds,
 * checked in that order, then keeps only the ConstraintLayout root, so callers reach the texts
 * through getView().
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvomex.app.R;

public final class LayoutCountdownBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutCountdownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_countdown, null, false));
  }

  @NonNull
  public static LayoutCountdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in display order and stop at the first miss; if hoursText and secondsText were
      // both absent, id stays R.id.hoursText and only that one is reported.
      id = R.id.daysText;
      TextView daysText = (TextView) ButtonEnabler.findChild(rootView, R.id.daysText);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.hoursText;
      TextView hoursText = (TextView) ButtonEnabler.findChild(rootView, R.id.hoursText);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.minutesText;
      TextView minutesText = (TextView) ButtonEnabler.findChild(rootView, R.id.minutesText);
      if (minutesText == null) {
        break missingId;
      }

      id = R.id.secondsText;
      TextView secondsText = (TextView) ButtonEnabler.findChild(rootView, R.id.secondsText);
      if (secondsText == null) {
        break missingId;
      }

      // The four texts only gate construction; the root must be a ConstraintLayout.
      return new LayoutCountdownBinding((ConstraintLayout) rootView);
    }
    // Builds the message from the resource name of the one id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
