/*
 * Binds the wishlist screen layout, a ConstraintLayout root with a group, an included toolbar, a
 * list and several text views. bind casts the root first and then looks up each child in order,
 * handing the included toolbar's subtree to LayoutToolbarBinding.bind. It throws
 * NullPointerException naming the first missing ID. The root appears under three fields, and
 * inflate builds the tree unattached before calling bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;

public final class ActivityWishListBinding implements ViewProvider {
   @NonNull
   public final ConstraintLayout rootLayout;

   /** The root under the name the wishlist's handlers show messages on. */
   @NonNull
   public final ConstraintLayout clRoot;

   @NonNull
   public final ConstraintLayout contentLayout;

   @NonNull
   public final Group group;

   @NonNull
   public final LayoutToolbarBinding toolbarLayout;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final TextView subtitleText;

   @NonNull
   public final View divider;

   /**
    * bind passes the root as both rootLayout and contentLayout, and clRoot copies rootLayout, so
    * these three fields all name the root view.
    */
   public ActivityWishListBinding(@NonNull final ConstraintLayout rootLayout,
       @NonNull final ConstraintLayout contentLayout, @NonNull final Group group,
       @NonNull final LayoutToolbarBinding toolbarLayout, @NonNull final RecyclerView recyclerView,
       @NonNull final TextView titleText, @NonNull final TextView subtitleText,
       @NonNull final View divider) {
     this.rootLayout = rootLayout;
     this.clRoot = rootLayout;
     this.contentLayout = contentLayout;
     this.group = group;
     this.toolbarLayout = toolbarLayout;
     this.recyclerView = recyclerView;
     this.titleText = titleText;
     this.subtitleText = subtitleText;
     this.divider = divider;
   }

   @Override
   @NonNull
   public final View getView() {
     return rootLayout;
   }

   @NonNull
   public static ActivityWishListBinding inflate(@NonNull final LayoutInflater inflater) {
     final View root = inflater.inflate(R.layout.activity_wish_list, null, false);
     return bind(root);
   }

   @NonNull
   public static ActivityWishListBinding bind(@NonNull final View rootView) {
     // Look up each required view in turn; the first missing one is reported by its resource name.
     int id;
     missingId: {
       // The root is cast before any lookup, so a root of another type throws ClassCastException
       // before any missing child can be reported.
       final ConstraintLayout mainLayout = (ConstraintLayout) rootView;

       id = R.id.group;
       final Group group = ButtonEnabler.findChildViewById(rootView, R.id.group);
       if (group == null) {
         break missingId;
       }

       id = R.id.toolbarLayout;
       // Kept as a plain View and wrapped below; any checks on the views inside it happen in
       // LayoutToolbarBinding.bind, not in this method.
       final View toolbarLayout = ButtonEnabler.findChildViewById(rootView, R.id.toolbarLayout);
       if (toolbarLayout == null) {
         break missingId;
       }
       final LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

       id = R.id.recyclerView;
       final RecyclerView recyclerView = ButtonEnabler.findChildViewById(rootView, R.id.recyclerView);
       if (recyclerView == null) {
         break missingId;
       }

       // textView16 must exist but is not passed on, so no field exposes it.
       id = R.id.textView16;
       final TextView textView16 = ButtonEnabler.findChildViewById(rootView, R.id.textView16);
       if (textView16 == null) {
         break missingId;
       }

       id = R.id.titleText;
       final TextView titleText = ButtonEnabler.findChildViewById(rootView, R.id.titleText);
       if (titleText == null) {
         break missingId;
       }

       id = R.id.toolbarSubTitleText;
       final TextView toolbarSubTitleText = ButtonEnabler.findChildViewById(rootView, R.id.toolbarSubTitleText);
       if (toolbarSubTitleText == null) {
         break missingId;
       }

       id = 2131362978;
       final View view59 = ButtonEnabler.findChildViewById(rootView, 2131362978);
       if (view59 == null) {
         break missingId;
       }

       // Argument order maps lookups to fields: toolbarSubTitleText becomes subtitleText, and the
       // view found by the literal number becomes divider.
       return new ActivityWishListBinding(mainLayout, mainLayout, group, binding_toolbarLayout,
           recyclerView, titleText, toolbarSubTitleText, view59);
     }
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
