/*
 * Inflates or wraps the collection screen's layout and checks that its required child views exist
 * before returning a binding that holds the root ConstraintLayout. inflate builds the view tree
 * from R.layout.activity_collection and passes it to bind. bind looks up each id under the root in
 * a fixed order and either returns the binding or throws, naming the first id it did not find.
 * getView exposes that same root through ViewProvider.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.syvomex.app.R;

/**
 * Holds only the root layout; the child lookups in bind work as a presence check on the layout.
 */
public final class ActivityCollectionBinding implements ViewProvider {

    public final ConstraintLayout rootLayout;

    public ActivityCollectionBinding(final ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public static ActivityCollectionBinding bind(final View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        // The labeled block sends every failed lookup straight to the error path with id still set
        // to the view being sought; the code after the block runs only through a break, because
        // the block's last statement returns.
        missingId: {
            id = R.id.addToCart;
            // The cast is not checked against the layout: a view with this id but of another type
            // makes bind throw ClassCastException instead of the missing-view error.
            final ExtendedFloatingActionButton addToCart =
                    (ExtendedFloatingActionButton) ButtonEnabler.findChildViewById(rootView, id);
            if (addToCart == null) {
                break missingId;
            }

            id = R.id.centerGuideline;
            final Guideline centerGuideline = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
            if (centerGuideline == null) {
                break missingId;
            }

            id = R.id.collectionScroller;
            final NestedScrollView collectionScroller =
                    (NestedScrollView) ButtonEnabler.findChildViewById(rootView, id);
            if (collectionScroller == null) {
                break missingId;
            }

            id = R.id.containerCategories;
            final ViewPager containerCategories =
                    (ViewPager) ButtonEnabler.findChildViewById(rootView, id);
            if (containerCategories == null) {
                break missingId;
            }

            id = R.id.containerError;
            final LinearLayout containerError =
                    (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (containerError == null) {
                break missingId;
            }

            id = R.id.containerLoading;
            final ProgressBar containerLoading =
                    (ProgressBar) ButtonEnabler.findChildViewById(rootView, id);
            if (containerLoading == null) {
                break missingId;
            }

            id = R.id.containerMainGuideline;
            final Guideline containerMainGuideline =
                    (Guideline) ButtonEnabler.findChildViewById(rootView, id);
            if (containerMainGuideline == null) {
                break missingId;
            }

            id = R.id.containerProducts;
            final RecyclerView containerProducts =
                    (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
            if (containerProducts == null) {
                break missingId;
            }

            id = R.id.containerTopFilters;
            final RecyclerView containerTopFilters =
                    (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
            if (containerTopFilters == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is fetched as a plain View and handed to LayoutLogoToolbarBinding.bind,
            // so any failure in that nested bind comes out before txtError is checked.
            final View toolbar = ButtonEnabler.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            final LayoutLogoToolbarBinding binding_toolbar = LayoutLogoToolbarBinding.bind(toolbar);

            id = R.id.txtError;
            final TextView txtError = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (txtError == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ActivityCollectionBinding((ConstraintLayout) rootView);
        }
        // Example: if addToCart and centerGuideline are found but collectionScroller is not, id
        // still holds R.id.collectionScroller, and the message ends with its resource name in
        // package:type/entry form, ending in id/collectionScroller.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityCollectionBinding inflate(final LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the new root itself,
        // unattached, so the caller decides where it goes; layout_ attributes on the root element
        // are not applied without a parent.
        return bind(inflater.inflate(R.layout.activity_collection, null, false));
    }

    @Override
    public final View getView() {
        return rootLayout;
    }
}
