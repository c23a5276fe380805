/*
 * Binds a filter bottom sheet with a NestedScrollView root, apply and reset buttons, minimum and
 * maximum price inputs and a results list. bind also checks an autocomplete field, three input
 * layouts and three text views. It throws NullPointerException naming the first view absent and
 * keeps only the buttons, inputs and list. The constructor stores the list and both buttons under
 * second names, and both getView and getRoot return the root.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.R;

public final class BottomSheetFilterBinding implements ViewProvider {
   @NonNull
   public final NestedScrollView rootScrollView;

   @NonNull
   public final MaterialButton applyButton;

   @NonNull
   public final MaterialButton resetButton;

   @NonNull
   public final EditText minPriceInput;

   @NonNull
   public final EditText maxPriceInput;

   @NonNull
   public final RecyclerView resultsList;

   // The same views under the names the store products tab's filter sheet uses.
   @NonNull
   public final RecyclerView rvFilter;

   @NonNull
   public final MaterialButton btnApply;

   @NonNull
   public final MaterialButton btnClear;

   /**
    * rvFilter, btnApply and btnClear copy resultsList, applyButton and resetButton, so an adapter
    * or listener set through either name is set on the same view.
    */
   public BottomSheetFilterBinding(@NonNull final NestedScrollView rootScrollView,
       @NonNull final MaterialButton applyButton, @NonNull final MaterialButton resetButton,
       @NonNull final EditText minPriceInput, @NonNull final EditText maxPriceInput,
       @NonNull final RecyclerView resultsList) {
     this.rootScrollView = rootScrollView;
     this.applyButton = applyButton;
     this.resetButton = resetButton;
     this.minPriceInput = minPriceInput;
     this.maxPriceInput = maxPriceInput;
     this.resultsList = resultsList;
     this.rvFilter = resultsList;
     this.btnApply = applyButton;
     this.btnClear = resetButton;
   }

   @Override
   @NonNull
   public final View getView() {
     return rootScrollView;
   }

   /**
    * Same result as getView: the scroll view root.
    */
   @NonNull
   public final View getRoot() {
     return rootScrollView;
   }

   @NonNull
   public static BottomSheetFilterBinding inflate(@NonNull final LayoutInflater inflater) {
     final View root = inflater.inflate(R.layout.bottom_sheet_filter, null, false);
     return bind(root);
   }

   @NonNull
   public static BottomSheetFilterBinding bind(@NonNull final View rootView) {
     // Look up each required view in turn; the first missing one is reported by its resource name.
     int id;
     missingId: {
       // The autocomplete field is checked first, but no field keeps it, so callers must find it
       // again under the root if they need it.
       id = R.id.acProduct;
       final MaterialAutoCompleteTextView acProduct = ButtonEnabler.findChildViewById(rootView, R.id.acProduct);
       if (acProduct == null) {
         break missingId;
       }

       // Found by a literal number; this button becomes applyButton and, through the constructor,
       // btnApply.
       id = 2131361934;
       final MaterialButton applyButton = ButtonEnabler.findChildViewById(rootView, 2131361934);
       if (applyButton == null) {
         break missingId;
       }

       id = R.id.reset_button;
       final MaterialButton resetButton = ButtonEnabler.findChildViewById(rootView, R.id.reset_button);
       if (resetButton == null) {
         break missingId;
       }

       id = R.id.min_price;
       final EditText minPrice = ButtonEnabler.findChildViewById(rootView, R.id.min_price);
       if (minPrice == null) {
         break missingId;
       }

       id = R.id.max_price;
       final EditText maxPrice = ButtonEnabler.findChildViewById(rootView, R.id.max_price);
       if (maxPrice == null) {
         break missingId;
       }

       id = R.id.results_list;
       final RecyclerView resultsList = ButtonEnabler.findChildViewById(rootView, R.id.results_list);
       if (resultsList == null) {
         break missingId;
       }

       // The three input layouts are required, yet the constructor receives none of them.
       id = R.id.tilProduct;
       final TextInputLayout tilProduct = ButtonEnabler.findChildViewById(rootView, R.id.tilProduct);
       if (tilProduct == null) {
         break missingId;
       }

       id = R.id.tilLocation;
       final TextInputLayout tilLocation = ButtonEnabler.findChildViewById(rootView, R.id.tilLocation);
       if (tilLocation == null) {
         break missingId;
       }

       id = R.id.tilTown;
       final TextInputLayout tilTown = ButtonEnabler.findChildViewById(rootView, R.id.tilTown);
       if (tilTown == null) {
         break missingId;
       }

       // The three text views that close the walk are checked only for presence. If textView15 is
       // missing, the error names it even when the later two exist.
       id = R.id.textView15;
       final TextView textView15 = ButtonEnabler.findChildViewById(rootView, R.id.textView15);
       if (textView15 == null) {
         break missingId;
       }

       id = R.id.tvCategories;
       final TextView tvCategories = ButtonEnabler.findChildViewById(rootView, R.id.tvCategories);
       if (tvCategories == null) {
         break missingId;
       }

       id = R.id.tvPrice;
       final TextView tvPrice = ButtonEnabler.findChildViewById(rootView, R.id.tvPrice);
       if (tvPrice == null) {
         break missingId;
       }

       // The cast to NestedScrollView runs after every child is found, and another root type
       // throws ClassCastException. min_price and max_price become minPriceInput and
       // maxPriceInput.
       return new BottomSheetFilterBinding((NestedScrollView) rootView, applyButton, resetButton,
           minPrice, maxPrice, resultsList);
     }
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
