/*
 * Inflates or binds the checkout layout and keeps its views. These are the toolbar binding, the
 * address and phone text, the buttons for changing or adding an address, the payment cards and the
 * bill sheet binding. bind finds nine views in a fixed order and throws on the first one that is
 * missing. billBinding and mobileInput are assigned from other constructor arguments, so they are
 * never separate views.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syvomex.app.R;

/**
 * Binding for the checkout screen: the chosen address, the three payment cards and the included
 * bill sheet.
 */
public final class ActivityCheckoutBinding implements ViewProvider {
   @NonNull
   public final ConstraintLayout rootLayout;

   @NonNull
   public final LayoutToolbarBinding toolbarLayout;

   @NonNull
   public final TextView tvAddress;

   @NonNull
   public final TextView tvPhone;

   /**
    * The change-address and add-address buttons are both required views, so the layout must
    * contain both of them.
    */
   @NonNull
   public final MaterialButton btnChangeAddress;

   @NonNull
   public final MaterialButton btnAddAddress;

   @NonNull
   public final MaterialCardView cardCashOnDelivery;

   @NonNull
   public final MaterialCardView cardOnlinePayment;

   @NonNull
   public final MaterialCardView cardEsewa;

   @NonNull
   public final BottomSheetBillBinding billSheet;

   /** The same sheet as billSheet, under the name the checkout's result handler reads. */
   @NonNull
   public final BottomSheetBillBinding billBinding;

   /** The same view as tvPhone: the chosen address's number, which the dialogs check. */
   @NonNull
   public final TextView mobileInput;

   /**
    * Takes ten arguments; billBinding and mobileInput have no parameter of their own and are
    * copied from billSheet and tvPhone.
    */
   public ActivityCheckoutBinding(@NonNull final ConstraintLayout rootLayout,
       @NonNull final LayoutToolbarBinding toolbarLayout, @NonNull final TextView tvAddress,
       @NonNull final TextView tvPhone, @NonNull final MaterialButton btnChangeAddress,
       @NonNull final MaterialButton btnAddAddress, @NonNull final MaterialCardView cardCashOnDelivery,
       @NonNull final MaterialCardView cardOnlinePayment, @NonNull final MaterialCardView cardEsewa,
       @NonNull final BottomSheetBillBinding billSheet) {
     this.rootLayout = rootLayout;
     this.toolbarLayout = toolbarLayout;
     this.tvAddress = tvAddress;
     this.tvPhone = tvPhone;
     this.btnChangeAddress = btnChangeAddress;
     this.btnAddAddress = btnAddAddress;
     this.cardCashOnDelivery = cardCashOnDelivery;
     this.cardOnlinePayment = cardOnlinePayment;
     this.cardEsewa = cardEsewa;
     this.billSheet = billSheet;
     this.billBinding = billSheet;
     this.mobileInput = tvPhone;
   }

   @Override
   @NonNull
   public final View getView() {
     return rootLayout;
   }

   @NonNull
   public static ActivityCheckoutBinding inflate(@NonNull final LayoutInflater inflater) {
     // Inflated with no parent and not attached, so layout parameters that depend on a parent are
     // not applied until the caller places the view.
     final View root = inflater.inflate(R.layout.activity_checkout, null, false);
     return bind(root);
   }

   @NonNull
   public static ActivityCheckoutBinding bind(@NonNull final View rootView) {
     // Look up each required view in turn; the first missing one is reported by its resource name.
     int id;
     missingId: {
       // Cast before any lookup, so a root that is not a ConstraintLayout throws
       // ClassCastException before any missing view can be reported.
       final ConstraintLayout mainLayout = (ConstraintLayout) rootView;

       id = R.id.toolbarLayout;
       final View toolbarLayout = ButtonEnabler.findChildViewById(rootView, R.id.toolbarLayout);
       if (toolbarLayout == null) {
         break missingId;
       }
       // Wrapped only after the null check, so the toolbar binding is always built from a view
       // that was found.
       final LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

       id = R.id.tvAddress;
       final TextView tvAddress = ButtonEnabler.findChildViewById(rootView, R.id.tvAddress);
       if (tvAddress == null) {
         break missingId;
       }

       id = R.id.tvPhone;
       final TextView tvPhone = ButtonEnabler.findChildViewById(rootView, R.id.tvPhone);
       if (tvPhone == null) {
         break missingId;
       }

       id = R.id.btnChangeAddress;
       final MaterialButton btnChangeAddress = ButtonEnabler.findChildViewById(rootView, R.id.btnChangeAddress);
       if (btnChangeAddress == null) {
         break missingId;
       }

       id = R.id.btnAddAddress;
       final MaterialButton btnAddAddress = ButtonEnabler.findChildViewById(rootView, R.id.btnAddAddress);
       if (btnAddAddress == null) {
         break missingId;
       }

       id = R.id.cardCashOnDelivery;
       final MaterialCardView cardCashOnDelivery = ButtonEnabler.findChildViewById(rootView, R.id.cardCashOnDelivery);
       if (cardCashOnDelivery == null) {
         break missingId;
       }

       id = R.id.cardOnlinePayment;
       final MaterialCardView cardOnlinePayment = ButtonEnabler.findChildViewById(rootView, R.id.cardOnlinePayment);
       if (cardOnlinePayment == null) {
         break missingId;
       }

       id = R.id.cardEsewa;
       final MaterialCardView cardEsewa = ButtonEnabler.findChildViewById(rootView, R.id.cardEsewa);
       if (cardEsewa == null) {
         break missingId;
       }

       // The bill sheet is looked up last: if it alone is absent, every other view was found and
       // the error names billSheet.
       id = R.id.billSheet;
       final View billSheet = ButtonEnabler.findChildViewById(rootView, R.id.billSheet);
       if (billSheet == null) {
         break missingId;
       }
       // Wrapped in a BottomSheetBillBinding, which the constructor stores under both billSheet
       // and billBinding.
       final BottomSheetBillBinding binding_billSheet = BottomSheetBillBinding.bind(billSheet);

       return new ActivityCheckoutBinding(mainLayout, binding_toolbarLayout, tvAddress, tvPhone,
           btnChangeAddress, btnAddAddress, cardCashOnDelivery, cardOnlinePayment, cardEsewa,
           binding_billSheet);
     }
     // getResourceName gives the package-qualified name for id, so the message reads like "Missing
     // required view with ID: com.syvomex.app:id/cardEsewa".
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
