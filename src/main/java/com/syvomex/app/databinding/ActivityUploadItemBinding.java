/*
 * Wraps the product upload form layout, whose root is a NestedScrollView, but keeps only that
 * root, so bind mainly checks that every expected child exists. inflate creates the tree with no
 * parent and calls bind. bind walks a fixed list of IDs in order, stops at the first lookup that
 * comes back null and throws NullPointerException with that ID's resource name. When every view is
 * present it returns a binding whose getView hands back the scroll view, so callers reach the
 * form's fields through their own lookups on that root.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.R;

public final class ActivityUploadItemBinding implements ViewProvider {
   @NonNull
   public final NestedScrollView rootScrollView;

   /**
    * Holds only the root. The buttons, inputs, spinners and labels found in bind are checked and
    * then dropped, so code that needs them must find them again under getView().
    */
   public ActivityUploadItemBinding(@NonNull final NestedScrollView rootScrollView) {
     this.rootScrollView = rootScrollView;
   }

   @Override
   @NonNull
   public final View getView() {
     return rootScrollView;
   }

   @NonNull
   public static ActivityUploadItemBinding inflate(@NonNull final LayoutInflater inflater) {
     // The tree is built without a parent, so the caller decides where the scroll view is attached
     // and its layout_ attributes are not applied until then.
     final View root = inflater.inflate(R.layout.activity_upload_item, null, false);
     return bind(root);
   }

   @NonNull
   public static ActivityUploadItemBinding bind(@NonNull final View rootView) {
     // Look up each required view in turn; the first missing one is reported by its resource name.
     int id;
     // The order of the checks below decides which view is named when more than one is absent:
     // each break leaves the block at once, so only the first failure is reported. For instance,
     // if both materialButton5 and spinnerCategory are missing, the message names materialButton5.
     missingId: {
       // Each step stores the ID in id before the lookup, so on a null result id already names the
       // view the error path reports.
       id = R.id.materialButton;
       final MaterialButton materialButton = ButtonEnabler.findChildViewById(rootView, R.id.materialButton);
       if (materialButton == null) {
         break missingId;
       }

       id = R.id.materialButton5;
       final MaterialButton materialButton5 = ButtonEnabler.findChildViewById(rootView, R.id.materialButton5);
       if (materialButton5 == null) {
         break missingId;
       }

       id = R.id.materialCheckBox;
       final MaterialCheckBox materialCheckBox = ButtonEnabler.findChildViewById(rootView, R.id.materialCheckBox);
       if (materialCheckBox == null) {
         break missingId;
       }

       id = R.id.productPriceInput;
       final EditText productPriceInput = ButtonEnabler.findChildViewById(rootView, R.id.productPriceInput);
       if (productPriceInput == null) {
         break missingId;
       }

       id = R.id.productTitleInput;
       final EditText productTitleInput = ButtonEnabler.findChildViewById(rootView, R.id.productTitleInput);
       if (productTitleInput == null) {
         break missingId;
       }

       id = R.id.productUploadPriceDetail;
       final TextView productUploadPriceDetail = ButtonEnabler.findChildViewById(rootView, R.id.productUploadPriceDetail);
       if (productUploadPriceDetail == null) {
         break missingId;
       }

       id = R.id.productUploadValid;
       final EditText productUploadValid = ButtonEnabler.findChildViewById(rootView, R.id.productUploadValid);
       if (productUploadValid == null) {
         break missingId;
       }

       // Some views are checked by a literal number instead of an R.id name. The result is cast
       // and compared to null on the spot, and no local keeps it.
       id = 2131362171;
       if ((EditText) ButtonEnabler.findChildViewById(rootView, 2131362171) == null) {
         break missingId;
       }

       id = R.id.product_upload_image;
       final ImageView productUploadImage = ButtonEnabler.findChildViewById(rootView, R.id.product_upload_image);
       if (productUploadImage == null) {
         break missingId;
       }

       id = 2131362307;
       // Guidelines only position other ConstraintLayout children; this check requires just that
       // this one exists in the inflated tree.
       final Guideline productUploadLeftGuideline = ButtonEnabler.findChildViewById(rootView, 2131362307);
       if (productUploadLeftGuideline == null) {
         break missingId;
       }

       id = R.id.product_upload_payGate_root;
       final LinearLayout productUploadPayGateRoot = ButtonEnabler.findChildViewById(rootView, R.id.product_upload_payGate_root);
       if (productUploadPayGateRoot == null) {
         break missingId;
       }

       id = 2131362521;
       final Guideline productUploadRightGuideline = ButtonEnabler.findChildViewById(rootView, 2131362521);
       if (productUploadRightGuideline == null) {
         break missingId;
       }

       id = R.id.product_upload_selected_gallery_images;
       final RecyclerView productUploadSelectedGalleryImages = ButtonEnabler.findChildViewById(rootView, R.id.product_upload_selected_gallery_images);
       if (productUploadSelectedGalleryImages == null) {
         break missingId;
       }

       id = R.id.spinnerCategory;
       final AppCompatSpinner spinnerCategory = ButtonEnabler.findChildViewById(rootView, R.id.spinnerCategory);
       if (spinnerCategory == null) {
         break missingId;
       }

       id = R.id.spinnerCondition;
       final AppCompatSpinner spinnerCondition = ButtonEnabler.findChildViewById(rootView, R.id.spinnerCondition);
       if (spinnerCondition == null) {
         break missingId;
       }

       id = R.id.spinnerCurrency;
       final AppCompatSpinner spinnerCurrency = ButtonEnabler.findChildViewById(rootView, R.id.spinnerCurrency);
       if (spinnerCurrency == null) {
         break missingId;
       }

       id = R.id.spinnerLocation;
       final AppCompatSpinner spinnerLocation = ButtonEnabler.findChildViewById(rootView, R.id.spinnerLocation);
       if (spinnerLocation == null) {
         break missingId;
       }

       // These two spinners are required in the same way as the named ones above, yet their
       // results are discarded.
       id = 2131362645;
       if ((AppCompatSpinner) ButtonEnabler.findChildViewById(rootView, 2131362645) == null) {
         break missingId;
       }

       id = 2131362646;
       if ((AppCompatSpinner) ButtonEnabler.findChildViewById(rootView, 2131362646) == null) {
         break missingId;
       }

       id = R.id.product_upload_description;
       final TextInputLayout productUploadDescription = ButtonEnabler.findChildViewById(rootView, R.id.product_upload_description);
       if (productUploadDescription == null) {
         break missingId;
       }

       // A run of text views checked only by literal number starts here. A missing one anywhere in
       // this run ends the walk, and the exception shows the resource name resolved from that
       // number.
       id = 2131362818;
       if ((TextView) ButtonEnabler.findChildViewById(rootView, 2131362818) == null) {
         break missingId;
       }

       id = 2131362826;
       if ((TextView) ButtonEnabler.findChildViewById(rootView, 2131362826) == null) {
         break missingId;
       }

       id = 2131362828;
       if ((TextView) ButtonEnabler.findChildViewById(rootView, 2131362828) == null) {
         break missingId;
       }

       id = 2131362837;
       if ((TextView) ButtonEnabler.findChildViewById(rootView, 2131362837) == null) {
         break missingId;
       }

       id = 2131362853;
       if ((TextView) ButtonEnabler.findChildViewById(rootView, 2131362853) == null) {
         break missingId;
       }

       id = 2131362856;
       if ((TextView) ButtonEnabler.findChildViewById(rootView, 2131362856) == null) {
         break missingId;
       }

       id = 2131362867;
       if ((TextView) ButtonEnabler.findChildViewById(rootView, 2131362867) == null) {
         break missingId;
       }

       id = 2131362883;
       if ((TextView) ButtonEnabler.findChildViewById(rootView, 2131362883) == null) {
         break missingId;
       }

       id = 2131362897;
       if ((TextView) ButtonEnabler.findChildViewById(rootView, 2131362897) == null) {
         break missingId;
       }

       id = 2131362916;
       if ((TextView) ButtonEnabler.findChildViewById(rootView, 2131362916) == null) {
         break missingId;
       }

       id = 2131362917;
       if ((TextView) ButtonEnabler.findChildViewById(rootView, 2131362917) == null) {
         break missingId;
       }

       id = 2131362943;
       if ((TextView) ButtonEnabler.findChildViewById(rootView, 2131362943) == null) {
         break missingId;
       }

       id = 2131362951;
       if ((TextView) ButtonEnabler.findChildViewById(rootView, 2131362951) == null) {
         break missingId;
       }

       id = 2131362960;
       if ((TextView) ButtonEnabler.findChildViewById(rootView, 2131362960) == null) {
         break missingId;
       }

       id = 2131362961;
       if ((TextView) ButtonEnabler.findChildViewById(rootView, 2131362961) == null) {
         break missingId;
       }

       id = 2131362978;
       // The local is typed as plain View, so the declared type places no constraint on which kind
       // of view has this ID; the check covers presence only.
       final View view24 = ButtonEnabler.findChildViewById(rootView, 2131362978);
       if (view24 == null) {
         break missingId;
       }

       id = R.id.view53;
       final View view53 = ButtonEnabler.findChildViewById(rootView, R.id.view53);
       if (view53 == null) {
         break missingId;
       }

       id = R.id.view55;
       final View view55 = ButtonEnabler.findChildViewById(rootView, R.id.view55);
       if (view55 == null) {
         break missingId;
       }

       // Reached only when every lookup above returned non-null. The cast to NestedScrollView
       // throws ClassCastException if the layout's root element is of another type, and this
       // happens after all children were found.
       return new ActivityUploadItemBinding((NestedScrollView) rootView);
     }
     // getResourceName turns the stored int into its package:type/name form, so the exception
     // tells which layout child is absent without the reader decoding IDs.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
