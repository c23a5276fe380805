/*
 * Binds the custom toast layout, a LinearLayout root with an icon and a message text view. bind
 * casts the root, requires both children and throws NullPointerException with the first missing
 * ID's resource name. inflate builds the tree unattached.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.syvomex.app.R;

public final class CustomToastBinding implements ViewProvider {
   @NonNull
   public final LinearLayout rootLayout;

   @NonNull
   public final LinearLayout contentLayout;

   @NonNull
   public final TextView messageText;

   /**
    * bind passes the root for both rootLayout and contentLayout, so the two fields name the same
    * LinearLayout.
    */
   public CustomToastBinding(@NonNull final LinearLayout rootLayout,
       @NonNull final LinearLayout contentLayout, @NonNull final TextView messageText) {
     this.rootLayout = rootLayout;
     this.contentLayout = contentLayout;
     this.messageText = messageText;
   }

   @Override
   @NonNull
   public final View getView() {
     return rootLayout;
   }

   @NonNull
   public static CustomToastBinding inflate(@NonNull final LayoutInflater inflater) {
     final View root = inflater.inflate(R.layout.custom_toast, null, false);
     return bind(root);
   }

   @NonNull
   public static CustomToastBinding bind(@NonNull final View rootView) {
     // Look up each required view in turn; the first missing one is reported by its resource name.
     int id;
     missingId: {
       // The root is cast before any lookup, so a root that is not a LinearLayout fails with
       // ClassCastException first.
       final LinearLayout content = (LinearLayout) rootView;

       // The icon must exist but is not kept; only the message view is exposed.
       id = R.id.icon;
       final AppCompatImageView icon = ButtonEnabler.findChildViewById(rootView, R.id.icon);
       if (icon == null) {
         break missingId;
       }

       id = R.id.message;
       final TextView message = ButtonEnabler.findChildViewById(rootView, R.id.message);
       if (message == null) {
         break missingId;
       }

       return new CustomToastBinding(content, content, message);
     }
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
