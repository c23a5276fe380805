/*
 * Inflates or binds the cart layout and keeps its views, including nested bindings for the
 * toolbar, the bill sheet and the empty-state layout, which is bound as
 * NoInternetConnectionBinding. bind looks up eight views in a fixed order and wraps the included
 * layouts in their own bindings. It throws on the first view it does not find. Several fields are
 * aliases filled from one argument, so a change made to a view through any of its names shows
 * under all of them.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.R;

/**
 * Binding for the cart screen. The activity and its listeners read some views under more than one
 * name: the list is both recyclerView and cartRecyclerView, and the included bill sheet is billSheet,
 * bottomSheetBill and bottomLayout, so those fields always hold the same view.
 */
public final class ActivityCartBinding implements ViewProvider {
   @NonNull
   public final ConstraintLayout rootLayout;

   /** The root again, under the name the cart's snackbars are shown on. */
   @NonNull
   public final ConstraintLayout clRoot;

   /**
    * Holds the root layout too, because bind passes the root as both the first and the second
    * constructor argument.
    */
   @NonNull
   public final ConstraintLayout cartContainer;

   @NonNull
   public final LayoutToolbarBinding toolbarLayout;

   @NonNull
   public final MaterialButton clearButton;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final RecyclerView cartRecyclerView;

   @NonNull
   public final TextView emptyText;

   @NonNull
   public final ImageView emptyImage;

   /**
    * A ConstraintLayout Group, so a visibility set on it applies to each view the group
    * references.
    */
   @NonNull
   public final Group cartSummaryGroup;

   @NonNull
   public final BottomSheetBillBinding billSheet;

   @NonNull
   public final BottomSheetBillBinding bottomSheetBill;

   @NonNull
   public final BottomSheetBillBinding bottomLayout;

   /**
    * The included empty-state layout, found by the emptyState id and bound through the no-internet
    * layout's binding.
    */
   @NonNull
   public final NoInternetConnectionBinding emptyState;

   /**
    * Takes ten views, but three of them are stored under more than one name: rootLayout also fills
    * clRoot, recyclerView also fills cartRecyclerView, and billSheet also fills bottomSheetBill
    * and bottomLayout.
    */
   public ActivityCartBinding(@NonNull final ConstraintLayout rootLayout,
       @NonNull final ConstraintLayout cartContainer, @NonNull final LayoutToolbarBinding toolbarLayout,
       @NonNull final MaterialButton clearButton, @NonNull final RecyclerView recyclerView,
       @NonNull final TextView emptyText, @NonNull final ImageView emptyImage,
       @NonNull final Group cartSummaryGroup, @NonNull final BottomSheetBillBinding billSheet,
       @NonNull final NoInternetConnectionBinding emptyState) {
     this.rootLayout = rootLayout;
     this.clRoot = rootLayout;
     this.cartContainer = cartContainer;
     this.toolbarLayout = toolbarLayout;
     this.clearButton = clearButton;
     this.recyclerView = recyclerView;
     this.cartRecyclerView = recyclerView;
     this.emptyText = emptyText;
     this.emptyImage = emptyImage;
     this.cartSummaryGroup = cartSummaryGroup;
     this.billSheet = billSheet;
     this.bottomSheetBill = billSheet;
     this.bottomLayout = billSheet;
     this.emptyState = emptyState;
   }

   @Override
   @NonNull
   public final View getView() {
     return rootLayout;
   }

   @NonNull
   public static ActivityCartBinding inflate(@NonNull final LayoutInflater inflater) {
     // Inflated with no parent and attachToRoot set to false, so the caller must still place
     // getView() on screen, for example through setContentView.
     final View root = inflater.inflate(R.layout.activity_cart, null, false);
     return bind(root);
   }

   @NonNull
   public static ActivityCartBinding bind(@NonNull final View rootView) {
     // Look up each required view in turn; the first missing one is reported by its resource name.
     int id;
     missingId: {
       // The root is the cart container too: it animates its layout changes and takes the click
       // that folds the bill details.
       final ConstraintLayout mainLayout = (ConstraintLayout) rootView;

       id = R.id.toolbarLayout;
       final View toolbarLayout = ButtonEnabler.findChildViewById(rootView, R.id.toolbarLayout);
       if (toolbarLayout == null) {
         break missingId;
       }
       final LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

       id = R.id.clearButton;
       final MaterialButton clearButton = ButtonEnabler.findChildViewById(rootView, R.id.clearButton);
       if (clearButton == null) {
         break missingId;
       }

       id = R.id.recyclerView;
       final RecyclerView recyclerView = ButtonEnabler.findChildViewById(rootView, R.id.recyclerView);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.emptyText;
       final TextView emptyText = ButtonEnabler.findChildViewById(rootView, R.id.emptyText);
       if (emptyText == null) {
         break missingId;
       }

       id = R.id.emptyImage;
       final ImageView emptyImage = ButtonEnabler.findChildViewById(rootView, R.id.emptyImage);
       if (emptyImage == null) {
         break missingId;
       }

       id = R.id.cartSummaryGroup;
       final Group cartSummaryGroup = ButtonEnabler.findChildViewById(rootView, R.id.cartSummaryGroup);
       if (cartSummaryGroup == null) {
         break missingId;
       }

       id = R.id.billSheet;
       final View billSheet = ButtonEnabler.findChildViewById(rootView, R.id.billSheet);
       if (billSheet == null) {
         break missingId;
       }
       // The sheet is found as a plain View and wrapped afterwards, so its inner views are
       // resolved by BottomSheetBillBinding rather than here.
       final BottomSheetBillBinding binding_billSheet = BottomSheetBillBinding.bind(billSheet);

       id = R.id.emptyState;
       final View emptyState = ButtonEnabler.findChildViewById(rootView, R.id.emptyState);
       if (emptyState == null) {
         break missingId;
       }
       final NoInternetConnectionBinding binding_emptyState = NoInternetConnectionBinding.bind(emptyState);

       // mainLayout is passed twice on purpose: the second copy becomes cartContainer.
       return new ActivityCartBinding(mainLayout, mainLayout, binding_toolbarLayout, clearButton,
           recyclerView, emptyText, emptyImage, cartSummaryGroup, binding_billSheet,
           binding_emptyState);
     }
     // Reached only through a break, with id naming the first missing view: for example
     // R.id.emptyImage when the four lookups before it succeeded.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
