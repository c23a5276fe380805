/*
 * Binds the full-screen video layout: a FrameLayout root holding an image view and a WebView, both
 * of which must exist. inflate creates the tree without a parent, and bind finds the two children,
 * failing with a NullPointerException that names the first absent ID.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.syvomex.app.R;

public final class ActivityVideoFullScreenBinding implements ViewProvider {
   @NonNull
   public final FrameLayout rootFrame;

   @NonNull
   public final ImageView imageView;

   @NonNull
   public final WebView webView;

   public ActivityVideoFullScreenBinding(@NonNull final FrameLayout rootFrame,
       @NonNull final ImageView imageView, @NonNull final WebView webView) {
     // rootFrame is the view getView returns, and the two children were found under it by bind.
     this.rootFrame = rootFrame;
     this.imageView = imageView;
     this.webView = webView;
   }

   @Override
   @NonNull
   public final View getView() {
     return rootFrame;
   }

   @NonNull
   public static ActivityVideoFullScreenBinding inflate(@NonNull final LayoutInflater inflater) {
     final View root = inflater.inflate(R.layout.activity_video_full_screen, null, false);
     return bind(root);
   }

   @NonNull
   public static ActivityVideoFullScreenBinding bind(@NonNull final View rootView) {
     // Look up each required view in turn; the first missing one is reported by its resource name.
     int id;
     missingId: {
       id = R.id.imageView;
       // The image view is looked up first, so if both children are missing, the error names
       // R.id.imageView.
       final ImageView imageView = ButtonEnabler.findChildViewById(rootView, R.id.imageView);
       if (imageView == null) {
         break missingId;
       }

       id = R.id.webView;
       final WebView webView = ButtonEnabler.findChildViewById(rootView, R.id.webView);
       if (webView == null) {
         break missingId;
       }

       // The root cast happens only after both children are found; a root that is not a
       // FrameLayout throws ClassCastException.
       return new ActivityVideoFullScreenBinding((FrameLayout) rootView, imageView, webView);
     }
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
