/*
 * Binds the activity_main layout: a ConstraintLayout root, a bottom navigation view, and an
 * included toolbar that gets its own LayoutLogoToolbarBinding. bind requires three ids in order
 * and throws with the resource name of the first one that is missing. The fragment container is
 * checked but not kept.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvomex.app.R;

public final class ActivityMainBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Holds a nested binding, not a raw view; the toolbar's children are reached through it.
   */
  @NonNull
  public final LayoutLogoToolbarBinding toolbarLayout;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull LayoutLogoToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ButtonEnabler.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      // The fragment container must be present, but no field keeps it.
      FragmentContainerView container = ButtonEnabler.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ButtonEnabler.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the included view itself was found; its children are bound by
      // LayoutLogoToolbarBinding.bind, not by the lookups in this method.
      LayoutLogoToolbarBinding binding_toolbarLayout = LayoutLogoToolbarBinding.bind(toolbarLayout);

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
