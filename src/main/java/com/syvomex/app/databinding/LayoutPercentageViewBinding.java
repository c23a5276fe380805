/*
 * Binds the percentage badge: bind requires a percentageText TextView and keeps it, together with
 * the FrameLayout root, as fields.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvomex.app.R;

public final class LayoutPercentageViewBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView percentageText;

  public LayoutPercentageViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView percentageText) {
    this.rootView = rootView;
    this.percentageText = percentageText;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static LayoutPercentageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller attaches the root.
    return bind(inflater.inflate(R.layout.layout_percentage_view, null, false));
  }

  @NonNull
  public static LayoutPercentageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.percentageText;
      // This is the only required child; its absence is the one failure the message can report.
      TextView percentageText = (TextView) ButtonEnabler.findChild(rootView, R.id.percentageText);
      if (percentageText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the found text view is passed straight to the constructor.
      return new LayoutPercentageViewBinding((FrameLayout) rootView, percentageText);
    }
    // The resource name is always that of percentageText here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
