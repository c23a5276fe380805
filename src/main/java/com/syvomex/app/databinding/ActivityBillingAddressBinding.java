package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.R;

/**
 * Binding for the billing address list. The add button is read as addButton and addAddressButton,
 * and the progress indicator as progressBar and progressFrame: each pair is one view.
 */
public final class ActivityBillingAddressBinding implements ViewProvider {
   @NonNull
   public final ConstraintLayout rootLayout;

   @NonNull
   public final LayoutToolbarBinding toolbarLayout;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final MaterialButton addButton;

   @NonNull
   public final MaterialButton addAddressButton;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final View progressFrame;

   // The address form's city and area inputs and its submit button, which live in the form's
   // dialog: the screen sets them here when it makes the form, for the dropdown listener.
   public com.google.android.material.textfield.MaterialAutoCompleteTextView cityInput;

   /**
    * Like cityInput, this stays null until the screen makes the form; bind never sets these three
    * fields.
    */
   public com.google.android.material.textfield.MaterialAutoCompleteTextView areaInput;

   public MaterialButton btnProceed;

   public ActivityBillingAddressBinding(@NonNull final ConstraintLayout rootLayout,
       @NonNull final LayoutToolbarBinding toolbarLayout, @NonNull final RecyclerView recyclerView,
       @NonNull final MaterialButton addButton, @NonNull final ProgressBar progressBar) {
     this.rootLayout = rootLayout;
     this.toolbarLayout = toolbarLayout;
     this.recyclerView = recyclerView;
     this.addButton = addButton;
     // addButton and addAddressButton are one view, so a listener or state set through either name
     // applies to both.
     this.addAddressButton = addButton;
     this.progressBar = progressBar;
     // progressFrame is the same ProgressBar typed as View, so through this name only View methods
     // are reachable.
     this.progressFrame = progressBar;
   }

   @Override
   @NonNull
   public final View getView() {
     return rootLayout;
   }

   @NonNull
   public static ActivityBillingAddressBinding inflate(@NonNull final LayoutInflater inflater) {
     // The view is inflated with no parent, so the root stays detached and the caller must attach
     // it.
     final View root = inflater.inflate(R.layout.activity_billing_address, null, false);
     return bind(root);
   }

   @NonNull
   public static ActivityBillingAddressBinding bind(@NonNull final View rootView) {
     // Look up each required view in turn; the first missing one is reported by its resource name.
     int id;
     missingId: {
       // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
       // lookup.
       final ConstraintLayout mainLayout = (ConstraintLayout) rootView;

       id = R.id.toolbarLayout;
       final View toolbarLayout = ButtonEnabler.findChildViewById(rootView, R.id.toolbarLayout);
       if (toolbarLayout == null) {
         break missingId;
       }
       final LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

       // The views are looked up in this order, and the first one missing is the one reported.
       id = R.id.recyclerView;
       final RecyclerView recyclerView = ButtonEnabler.findChildViewById(rootView, R.id.recyclerView);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.addButton;
       final MaterialButton addButton = ButtonEnabler.findChildViewById(rootView, R.id.addButton);
       if (addButton == null) {
         break missingId;
       }

       id = R.id.progressBar;
       final ProgressBar progressBar = ButtonEnabler.findChildViewById(rootView, R.id.progressBar);
       if (progressBar == null) {
         break missingId;
       }

       return new ActivityBillingAddressBinding(mainLayout, binding_toolbarLayout, recyclerView,
           addButton, progressBar);
     }
     // id holds the last ID tried, which is the one that was not found.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
