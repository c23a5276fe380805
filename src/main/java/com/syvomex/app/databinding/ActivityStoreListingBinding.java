/*
 * Wraps the inflated store listing layout, whose root is a SwipeRefreshLayout, and exposes its
 * list, toolbar and title views as final fields. inflate builds the view tree with no parent and
 * hands it to bind. bind looks up each required child and either constructs the binding or throws
 * NullPointerException naming the first view not found. Callers get the root through getView, and
 * two accessors search the tree for the progress bar and its label each time they are called.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.syvomex.app.R;

public final class ActivityStoreListingBinding implements ViewProvider {
   @NonNull
   public final SwipeRefreshLayout root;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final SwipeRefreshLayout swipeRefresh;

   @NonNull
   public final Toolbar toolbar;

   @NonNull
   public final TextView titleText;

   /**
    * Takes views already resolved by bind, which passes the same object for root and swipeRefresh,
    * so both fields name one view.
    */
   public ActivityStoreListingBinding(@NonNull final SwipeRefreshLayout root,
       @NonNull final RecyclerView recyclerView, @NonNull final SwipeRefreshLayout swipeRefresh,
       @NonNull final Toolbar toolbar, @NonNull final TextView titleText) {
     this.root = root;
     this.recyclerView = recyclerView;
     this.swipeRefresh = swipeRefresh;
     this.toolbar = toolbar;
     this.titleText = titleText;
   }

   @Override
   @NonNull
   public final View getView() {
     return root;
   }

  /** The progress bar the result handler hides once a result has arrived. */
  @NonNull
  public final android.widget.ProgressBar getProgressBar() {
    // Found by searching under the root on every call instead of being held in a field, so each
    // call repeats the tree walk.
    return getView().findViewById(R.id.progressBar);
  }

  /** The label shown with the progress bar. */
  @NonNull
  public final TextView getLoadingLabel() {
    return getView().findViewById(R.id.loadingLabel);
  }

   @NonNull
   public static ActivityStoreListingBinding inflate(@NonNull final LayoutInflater inflater) {
     // With no parent and attachToRoot false, the tree comes back unattached, and the root's
     // layout_ attributes get no LayoutParams until the caller adds getView() to a container.
     final View root = inflater.inflate(R.layout.activity_store_listing, null, false);
     return bind(root);
   }

   @NonNull
   public static ActivityStoreListingBinding bind(@NonNull final View rootView) {
     // Look up each required view in turn; the first missing one is reported by its resource name.
     int id;
     missingId: {
       id = R.id.appBarLayout;
       // The app bar must exist for bind to succeed, but no field keeps it.
       final AppBarLayout appBarLayout = ButtonEnabler.findChildViewById(rootView, R.id.appBarLayout);
       if (appBarLayout == null) {
         break missingId;
       }

       id = R.id.recycler_view;
       final RecyclerView recyclerView = ButtonEnabler.findChildViewById(rootView, R.id.recycler_view);
       if (recyclerView == null) {
         break missingId;
       }

       // The root itself serves as the swipe-refresh view. If the layout root is not a
       // SwipeRefreshLayout, this cast throws ClassCastException instead of the missing-view
       // error, after the app bar and list have already been found.
       final SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

       id = R.id.toolbar;
       final Toolbar toolbar = ButtonEnabler.findChildViewById(rootView, R.id.toolbar);
       if (toolbar == null) {
         break missingId;
       }

       id = R.id.title_text;
       final TextView titleText = ButtonEnabler.findChildViewById(rootView, R.id.title_text);
       if (titleText == null) {
         break missingId;
       }

       // Checked by a literal number instead of an R.id name; it is required to exist but is not
       // stored.
       id = 2131362945;
       final AppCompatTextView toolbarCloseBtn = ButtonEnabler.findChildViewById(rootView, 2131362945);
       if (toolbarCloseBtn == null) {
         break missingId;
       }

       return new ActivityStoreListingBinding((SwipeRefreshLayout) rootView, recyclerView, swipeRefresh,
           toolbar, titleText);
     }
     // id still holds the last ID tried. For example, if the app bar and list are found but the
     // toolbar lookup returns null, id was set to R.id.toolbar just before the break, so the
     // message ends in that resource's name.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
