/*
 * Binds one store listing row, a ConstraintLayout root, into an object holding its image, rating
 * bar and title and subtitle text views. inflate creates the row unattached and hands it to bind,
 * which finds each child in order and keeps all four. A missing child stops the lookup and raises
 * a NullPointerException naming that id, and getView returns the root layout.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvomex.app.R;

public final class StoreListingListBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final RatingBar ratingBar;
    public final TextView titleTextView;
    public final TextView subtitleTextView;

    public StoreListingListBinding(ConstraintLayout root, ImageView imageView, RatingBar ratingBar, TextView titleTextView, TextView subtitleTextView) {
        this.root = root;
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }

    /**
     * The root must be a ConstraintLayout, otherwise the cast in the constructor call throws
     * ClassCastException after all four children were found.
     */
    public static StoreListingListBinding bind(View view) {
        // i tracks the id being checked so a missing view can be reported by name
        int i = R.id.imageView;
        ImageView imageView = (ImageView) ButtonEnabler.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            i = R.id.ratingBar;
            RatingBar ratingBar = (RatingBar) ButtonEnabler.findChildViewById(view, R.id.ratingBar);
            if (ratingBar != null) {
                i = R.id.titleTextView;
                TextView textView = (TextView) ButtonEnabler.findChildViewById(view, R.id.titleTextView);
                if (textView != null) {
                    i = R.id.subtitleTextView;
                    TextView textView2 = (TextView) ButtonEnabler.findChildViewById(view, R.id.subtitleTextView);
                    if (textView2 != null) {
                        // Each nested check has passed here, so every field of the new binding is
                        // non-null.
                        return new StoreListingListBinding((ConstraintLayout) view, imageView, ratingBar, textView, textView2);
                    }
                }
            }
        }
        // i holds the id of the first lookup that returned null; e.g. if ratingBar is missing, its
        // name is reported and titleTextView is never searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static StoreListingListBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.store_listing_list, null, false));
    }

    @Override
    public final View getView() {
        return this.root;
    }
}
