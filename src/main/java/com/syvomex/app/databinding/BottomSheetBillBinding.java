/*
 * Binds a bottom sheet layout with a ConstraintLayout root, two buttons, an amount input with its
 * layout, a details group and six detail labels. bind checks every expected child in order,
 * including guidelines, value labels and a divider it does not keep, and throws
 * NullPointerException naming the first absent ID. The constructor stores each kept view under one
 * field and also under aliases for billing amounts. Several fields therefore reference the same
 * object, and text set through one name shows under the other.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.R;

public final class BottomSheetBillBinding implements ViewProvider {
   @NonNull
   public final ConstraintLayout rootLayout;

   /**
    * Holds the button found by a literal number in bind; btnApplyCoupon names the same button.
    */
   @NonNull
   public final MaterialButton confirmButton;

   @NonNull
   public final MaterialButton cancelButton;

   @NonNull
   public final TextInputEditText amountInput;

   @NonNull
   public final Group detailsGroup;

   @NonNull
   public final Group groupBillDetails;

   @NonNull
   public final TextInputLayout amountLayout;

   @NonNull
   public final TextView labelOne;

   @NonNull
   public final TextView labelTwo;

   @NonNull
   public final TextView labelThree;

   @NonNull
   public final TextView labelFour;

   @NonNull
   public final TextView labelFive;

   @NonNull
   public final TextView labelSix;

   // The checkout and cart screens read the sheet's views under these names too; each holds the
   // same view as the field it names.
   @NonNull
   public final TextView tvSheetTitle;

   @NonNull
   public final MaterialButton btnProceed;

   @NonNull
   public final TextView tvSubTotal;

   @NonNull
   public final TextView subTotalText;

   @NonNull
   public final TextView tvCartDiscount;

   @NonNull
   public final TextView cartDiscountText;

   @NonNull
   public final TextView tvCouponDiscount;

   @NonNull
   public final TextView couponDiscountText;

   @NonNull
   public final TextView tvDeliveryCharge;

   @NonNull
   public final TextView deliveryChargeText;

   @NonNull
   public final TextView tvGrandTotal;

   @NonNull
   public final TextView grandTotalText;

   @NonNull
   public final MaterialButton btnApplyCoupon;

   @NonNull
   public final TextInputLayout tilCoupon;

   @NonNull
   public final TextInputLayout couponLayout;

   /**
    * Every alias below is assigned from a parameter, not from a fresh lookup, so each alias and
    * its source field hold the same reference. Changing an argument's position in bind changes the
    * views all its aliases point to.
    */
   public BottomSheetBillBinding(@NonNull final ConstraintLayout rootLayout,
       @NonNull final MaterialButton confirmButton, @NonNull final MaterialButton cancelButton,
       @NonNull final TextInputEditText amountInput, @NonNull final Group detailsGroup,
       @NonNull final TextInputLayout amountLayout, @NonNull final TextView labelOne,
       @NonNull final TextView labelTwo, @NonNull final TextView labelThree,
       @NonNull final TextView labelFour, @NonNull final TextView labelFive,
       @NonNull final TextView labelSix) {
     this.rootLayout = rootLayout;
     this.confirmButton = confirmButton;
     this.cancelButton = cancelButton;
     this.amountInput = amountInput;
     this.detailsGroup = detailsGroup;
     // Both names refer to the one Group, so visibility set on either affects the same set of
     // referenced views.
     this.groupBillDetails = detailsGroup;
     this.amountLayout = amountLayout;
     this.labelOne = labelOne;
     this.labelTwo = labelTwo;
     this.labelThree = labelThree;
     this.labelFour = labelFour;
     this.labelFive = labelFive;
     this.labelSix = labelSix;
     // The title alias is the first detail label; for example, setting tvSheetTitle's text
     // replaces what labelOne shows.
     this.tvSheetTitle = labelOne;
     // btnProceed takes cancelButton, while btnApplyCoupon below takes confirmButton; a click
     // listener set through an alias lands on the button it was assigned from.
     this.btnProceed = cancelButton;
     // Amount aliases come in pairs per label: subtotal uses labelSix, cart discount labelTwo,
     // coupon discount labelThree, delivery labelFour and grand total labelFive.
     this.tvSubTotal = labelSix;
     this.subTotalText = labelSix;
     this.tvCartDiscount = labelTwo;
     this.cartDiscountText = labelTwo;
     this.tvCouponDiscount = labelThree;
     this.couponDiscountText = labelThree;
     this.tvDeliveryCharge = labelFour;
     this.deliveryChargeText = labelFour;
     this.tvGrandTotal = labelFive;
     this.grandTotalText = labelFive;
     this.btnApplyCoupon = confirmButton;
     // Both coupon layout names are the amount layout, so the coupon field and the amount field
     // are one TextInputLayout.
     this.tilCoupon = amountLayout;
     this.couponLayout = amountLayout;
   }

   @Override
   @NonNull
   public final View getView() {
     return rootLayout;
   }

   @NonNull
   public static BottomSheetBillBinding inflate(@NonNull final LayoutInflater inflater) {
     final View root = inflater.inflate(R.layout.bottom_sheet_bill, null, false);
     return bind(root);
   }

   @NonNull
   public static BottomSheetBillBinding bind(@NonNull final View rootView) {
     // Look up each required view in turn; the first missing one is reported by its resource name.
     int id;
     missingId: {
       // The first button is found by a literal number and becomes confirmButton; its check runs
       // before the root cast that follows.
       id = 2131361934;
       final MaterialButton confirmButton = ButtonEnabler.findChildViewById(rootView, 2131361934);
       if (confirmButton == null) {
         break missingId;
       }

       id = R.id.cancel_button;
       final MaterialButton cancelButton = ButtonEnabler.findChildViewById(rootView, R.id.cancel_button);
       if (cancelButton == null) {
         break missingId;
       }

       // The root cast comes after both buttons are found, so missing buttons are reported before
       // a wrong root type would throw ClassCastException.
       final ConstraintLayout mainLayout = (ConstraintLayout) rootView;

       // This edit text becomes amountInput, and the group found next becomes detailsGroup.
       id = R.id.recharge_amount_mobile_number;
       final TextInputEditText rechargeAmountMobileNumber = ButtonEnabler.findChildViewById(rootView, R.id.recharge_amount_mobile_number);
       if (rechargeAmountMobileNumber == null) {
         break missingId;
       }

       id = R.id.recharge_details_constraintLayout;
       final Group rechargeDetailsConstraintLayout = ButtonEnabler.findChildViewById(rootView, R.id.recharge_details_constraintLayout);
       if (rechargeDetailsConstraintLayout == null) {
         break missingId;
       }

       // The three guidelines, two of them by literal number, are required to exist, but none is
       // stored.
       id = 2131362307;
       final Guideline rechargeLeftGuideLine = ButtonEnabler.findChildViewById(rootView, 2131362307);
       if (rechargeLeftGuideLine == null) {
         break missingId;
       }

       id = R.id.recharge_middleGuideLine;
       final Guideline rechargeMiddleGuideLine = ButtonEnabler.findChildViewById(rootView, R.id.recharge_middleGuideLine);
       if (rechargeMiddleGuideLine == null) {
         break missingId;
       }

       id = 2131362521;
       final Guideline rechargeRightGuideLine = ButtonEnabler.findChildViewById(rootView, 2131362521);
       if (rechargeRightGuideLine == null) {
         break missingId;
       }

       id = R.id.recharge_sheet_amount_layout;
       final TextInputLayout rechargeSheetAmountLayout = ButtonEnabler.findChildViewById(rootView, R.id.recharge_sheet_amount_layout);
       if (rechargeSheetAmountLayout == null) {
         break missingId;
       }

       id = R.id.recharge_sheet_detail_label1;
       final TextView rechargeSheetDetailLabel1 = ButtonEnabler.findChildViewById(rootView, R.id.recharge_sheet_detail_label1);
       if (rechargeSheetDetailLabel1 == null) {
         break missingId;
       }

       // Each _value label is checked and then dropped. Only label1 to label6 reach the
       // constructor, so labelOne to labelSix are the label views, not the value views.
       id = R.id.recharge_sheet_detail_label1_value;
       final TextView rechargeSheetDetailLabel1Value = ButtonEnabler.findChildViewById(rootView, R.id.recharge_sheet_detail_label1_value);
       if (rechargeSheetDetailLabel1Value == null) {
         break missingId;
       }

       id = R.id.recharge_sheet_detail_label2;
       final TextView rechargeSheetDetailLabel2 = ButtonEnabler.findChildViewById(rootView, R.id.recharge_sheet_detail_label2);
       if (rechargeSheetDetailLabel2 == null) {
         break missingId;
       }

       id = R.id.recharge_sheet_detail_label2_value;
       final TextView rechargeSheetDetailLabel2Value = ButtonEnabler.findChildViewById(rootView, R.id.recharge_sheet_detail_label2_value);
       if (rechargeSheetDetailLabel2Value == null) {
         break missingId;
       }

       id = R.id.recharge_sheet_detail_label3;
       final TextView rechargeSheetDetailLabel3 = ButtonEnabler.findChildViewById(rootView, R.id.recharge_sheet_detail_label3);
       if (rechargeSheetDetailLabel3 == null) {
         break missingId;
       }

       id = R.id.recharge_sheet_detail_label3_value;
       final TextView rechargeSheetDetailLabel3Value = ButtonEnabler.findChildViewById(rootView, R.id.recharge_sheet_detail_label3_value);
       if (rechargeSheetDetailLabel3Value == null) {
         break missingId;
       }

       id = R.id.recharge_sheet_detail_label4;
       final TextView rechargeSheetDetailLabel4 = ButtonEnabler.findChildViewById(rootView, R.id.recharge_sheet_detail_label4);
       if (rechargeSheetDetailLabel4 == null) {
         break missingId;
       }

       id = R.id.recharge_sheet_detail_label4_value;
       final TextView rechargeSheetDetailLabel4Value = ButtonEnabler.findChildViewById(rootView, R.id.recharge_sheet_detail_label4_value);
       if (rechargeSheetDetailLabel4Value == null) {
         break missingId;
       }

       id = R.id.recharge_sheet_detail_label5;
       final TextView rechargeSheetDetailLabel5 = ButtonEnabler.findChildViewById(rootView, R.id.recharge_sheet_detail_label5);
       if (rechargeSheetDetailLabel5 == null) {
         break missingId;
       }

       id = R.id.recharge_sheet_detail_label5_value;
       final TextView rechargeSheetDetailLabel5Value = ButtonEnabler.findChildViewById(rootView, R.id.recharge_sheet_detail_label5_value);
       if (rechargeSheetDetailLabel5Value == null) {
         break missingId;
       }

       // The sixth label has no matching value view among the checks, unlike labels one to five.
       id = R.id.recharge_sheet_detail_label6;
       final TextView rechargeSheetDetailLabel6 = ButtonEnabler.findChildViewById(rootView, R.id.recharge_sheet_detail_label6);
       if (rechargeSheetDetailLabel6 == null) {
         break missingId;
       }

       // The divider is the last required view; it must exist even though no field holds it.
       id = R.id.recharge_sheet_divider;
       final View rechargeSheetDivider = ButtonEnabler.findChildViewById(rootView, R.id.recharge_sheet_divider);
       if (rechargeSheetDivider == null) {
         break missingId;
       }

       return new BottomSheetBillBinding(mainLayout, confirmButton, cancelButton,
           rechargeAmountMobileNumber, rechargeDetailsConstraintLayout,
           rechargeSheetAmountLayout, rechargeSheetDetailLabel1, rechargeSheetDetailLabel2,
           rechargeSheetDetailLabel3, rechargeSheetDetailLabel4, rechargeSheetDetailLabel5,
           rechargeSheetDetailLabel6);
     }
     // id holds the ID set just before the failing lookup. For example, a missing divider leaves
     // id at R.id.recharge_sheet_divider, and that name ends the message.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
