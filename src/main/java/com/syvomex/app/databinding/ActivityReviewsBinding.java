/*
 * Binds a reviews screen made of an included toolbar and a RecyclerView under a ConstraintLayout
 * root. inflate creates the layout without a parent, and bind checks the children by resource ID,
 * returning the binding or throwing for the first missing one. A text view must also be present
 * but is not kept.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityReviewsBinding implements ViewProvider {
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final LayoutToolbarBinding toolbar;

    public ActivityReviewsBinding(
            final ConstraintLayout rootView, final LayoutToolbarBinding toolbar,
            final RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    /**
     * The toolbar is looked up first; if it is missing, id keeps its preset value because that
     * branch has no else. The toolbar binding is built before the list lookup, so any failure
     * inside it surfaces first.
     */
    public static ActivityReviewsBinding bind(final View view) {
        // id holds the required view that was not found, for the error message
        int id;
        id = 2131362300;

        View toolbarView;
        if ((toolbarView = ButtonEnabler.findChildView(view, 2131362300)) != null) {
            final LayoutToolbarBinding bind = LayoutToolbarBinding.bind(toolbarView);
            final RecyclerView recyclerView;
            if ((recyclerView = (RecyclerView) ButtonEnabler.findChildView(view, 2131362561)) != null) {
                if ((TextView) ButtonEnabler.findChildView(view, 2131362875) != null) {
                    return new ActivityReviewsBinding((ConstraintLayout) view, bind, recyclerView);
                }
                // Reached only when the list was found but the text view was not, because the
                // success path has already returned above.
                id = 2131362875;
            } else {
                id = 2131362561;
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    public static ActivityReviewsBinding inflate(
            final LayoutInflater layoutInflater) {
        final View inflate;
        inflate = layoutInflater.inflate(2131558450,
                (ViewGroup) null, false);
        return bind(inflate);
    }
}
