/*
 * Binds the web view screen layout, a ConstraintLayout with an app bar, toolbar and WebView, and
 * exposes the toolbar and WebView. bind checks four children in order and throws
 * NullPointerException naming the first one not found; inflate builds the tree unattached and
 * passes it on.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.syvomex.app.R;

public final class ActivityWebViewBinding implements ViewProvider {
   @NonNull
   public final ConstraintLayout rootLayout;

   @NonNull
   public final Toolbar toolbar;

   @NonNull
   public final WebView webView;

   public ActivityWebViewBinding(@NonNull final ConstraintLayout rootLayout,
       @NonNull final Toolbar toolbar, @NonNull final WebView webView) {
     this.rootLayout = rootLayout;
     this.toolbar = toolbar;
     this.webView = webView;
   }

   @Override
   @NonNull
   public final View getView() {
     return rootLayout;
   }

   @NonNull
   public static ActivityWebViewBinding inflate(@NonNull final LayoutInflater inflater) {
     final View root = inflater.inflate(R.layout.activity_web_view, null, false);
     return bind(root);
   }

   @NonNull
   public static ActivityWebViewBinding bind(@NonNull final View rootView) {
     // Look up each required view in turn; the first missing one is reported by its resource name.
     int id;
     missingId: {
       // The app bar must be present, though no field keeps it.
       id = R.id.appBarLayout;
       final AppBarLayout appBarLayout = ButtonEnabler.findChildViewById(rootView, R.id.appBarLayout);
       if (appBarLayout == null) {
         break missingId;
       }

       id = R.id.toolbar;
       final Toolbar toolbar = ButtonEnabler.findChildViewById(rootView, R.id.toolbar);
       if (toolbar == null) {
         break missingId;
       }

       // Checked by a literal number and then discarded. It is still required, so a layout without
       // it fails here before the WebView is even looked up.
       id = 2131362945;
       final AppCompatTextView toolbarCloseBtn = ButtonEnabler.findChildViewById(rootView, 2131362945);
       if (toolbarCloseBtn == null) {
         break missingId;
       }

       id = R.id.webView;
       final WebView webView = ButtonEnabler.findChildViewById(rootView, R.id.webView);
       if (webView == null) {
         break missingId;
       }

       // The root is cast to ConstraintLayout only after all four lookups succeed; another root
       // type throws ClassCastException rather than the missing-view message.
       return new ActivityWebViewBinding((ConstraintLayout) rootView, toolbar, webView);
     }
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
