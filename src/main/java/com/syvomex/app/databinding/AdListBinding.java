/*
 * Binds the ad list item layout, whose root is a ConstraintLayout, and keeps only that root. bind
 * requires a button, an image, a linear layout and three text views, throwing NullPointerException
 * with the first absent ID's resource name. inflate creates the tree unattached and passes it to
 * bind.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvomex.app.R;

public final class AdListBinding implements ViewProvider {
   @NonNull
   public final ConstraintLayout rootLayout;

   /**
    * Only the root is stored; code that uses the children checked in bind must find them again
    * under getView().
    */
   public AdListBinding(@NonNull final ConstraintLayout rootLayout) {
     this.rootLayout = rootLayout;
   }

   @Override
   @NonNull
   public final View getView() {
     return rootLayout;
   }

   @NonNull
   public static AdListBinding inflate(@NonNull final LayoutInflater inflater) {
     final View root = inflater.inflate(R.layout.ad_list, null, false);
     return bind(root);
   }

   @NonNull
   public static AdListBinding bind(@NonNull final View rootView) {
     // Look up each required view in turn; the first missing one is reported by its resource name.
     int id;
     missingId: {
       // The button check runs before the root cast, so a missing button is reported even when the
       // root type is also wrong.
       id = R.id.btAction;
       final Button btAction = ButtonEnabler.findChildViewById(rootView, R.id.btAction);
       if (btAction == null) {
         break missingId;
       }

       final ConstraintLayout mainLayout = (ConstraintLayout) rootView;

       id = R.id.addImage;
       final ImageView addImage = ButtonEnabler.findChildViewById(rootView, R.id.addImage);
       if (addImage == null) {
         break missingId;
       }

       id = R.id.llTop;
       final LinearLayout llTop = ButtonEnabler.findChildViewById(rootView, R.id.llTop);
       if (llTop == null) {
         break missingId;
       }

       id = R.id.textView;
       final TextView textView = ButtonEnabler.findChildViewById(rootView, R.id.textView);
       if (textView == null) {
         break missingId;
       }

       // Looked up by a literal number; the local is named tvBody, but nothing keeps it.
       id = 2131362945;
       final TextView tvBody = ButtonEnabler.findChildViewById(rootView, 2131362945);
       if (tvBody == null) {
         break missingId;
       }

       id = R.id.tvHead;
       final TextView tvHead = ButtonEnabler.findChildViewById(rootView, R.id.tvHead);
       if (tvHead == null) {
         break missingId;
       }

       return new AdListBinding(mainLayout);
     }
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
