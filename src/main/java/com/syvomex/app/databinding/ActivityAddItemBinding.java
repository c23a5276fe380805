package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.syvomex.app.R;

/**
 * Binding for the add-item screen. The activity reads the toolbar as toolbarLayout and the step
 * listener as toolbar: both hold the same included toolbar. The nav host is found by the
 * activity's fragment manager, not through this binding.
 */
public final class ActivityAddItemBinding implements ViewProvider {
   @NonNull
   public final ConstraintLayout rootLayout;

   @NonNull
   public final LayoutToolbarBinding toolbarLayout;

   @NonNull
   public final LayoutToolbarBinding toolbar;

   public ActivityAddItemBinding(@NonNull final ConstraintLayout rootLayout,
       @NonNull final LayoutToolbarBinding toolbarLayout) {
     this.rootLayout = rootLayout;
     this.toolbarLayout = toolbarLayout;
     // toolbar and toolbarLayout are one object, so a change made through either name shows
     // through the other.
     this.toolbar = toolbarLayout;
   }

   @Override
   @NonNull
   public final View getView() {
     return rootLayout;
   }

   @NonNull
   public static ActivityAddItemBinding inflate(@NonNull final LayoutInflater inflater) {
     // The view is inflated with no parent, so the root stays detached and the caller must attach
     // it.
     final View root = inflater.inflate(R.layout.activity_add_item, null, false);
     return bind(root);
   }

   @NonNull
   public static ActivityAddItemBinding bind(@NonNull final View rootView) {
     // Look up each required view in turn; the first missing one is reported by its resource name.
     int id;
     missingId: {
       // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
       // view is looked up.
       final ConstraintLayout mainLayout = (ConstraintLayout) rootView;

       // Required for a successful bind even though it is not passed to the binding.
       id = R.id.navHostFragment;
       final FragmentContainerView navHostFragment = ButtonEnabler.findChildViewById(rootView, R.id.navHostFragment);
       if (navHostFragment == null) {
         break missingId;
       }

       id = R.id.toolbarLayout;
       final View toolbarLayout = ButtonEnabler.findChildViewById(rootView, R.id.toolbarLayout);
       if (toolbarLayout == null) {
         break missingId;
       }
       final LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

       return new ActivityAddItemBinding(mainLayout, binding_toolbarLayout);
     }
     // id holds the last ID tried, which is the one that was not found.
     final String missingId = rootView.getResources().getResourceName(id);
     // A layout missing any required view fails here, so no field is left null.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
