/*
 * Checks the deal detail layout and wraps its root SwipeRefreshLayout in a binding. inflate
 * creates the tree from R.layout.activity_deals_detail and calls bind. bind checks eight child ids
 * under the root in a fixed order, throws with the name of the first one missing, and only then
 * returns a binding holding the root. getView returns that root to ViewProvider callers.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.syvomex.app.R;

public final class ActivityDealsDetailBinding implements ViewProvider {

    public final SwipeRefreshLayout rootLayout;

    public ActivityDealsDetailBinding(final SwipeRefreshLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public static ActivityDealsDetailBinding bind(final View rootView) {
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int id;
        // Declared outside the labeled block so the return at its end can use it; definite
        // assignment holds because the only read comes after the assignment on the same path.
        final SwipeRefreshLayout swipeRefreshViewerDealDetail;
        missingId: {
            // R.id.acvh is cast to AppBarLayout, so a view of another type under that id throws
            // ClassCastException instead of the missing-view error.
            id = R.id.acvh;
            final AppBarLayout appBar = (AppBarLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.cltLayout;
            final ConstraintLayout cltLayout = (ConstraintLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (cltLayout == null) {
                break missingId;
            }

            id = R.id.dealBtnBuyNow;
            final MaterialButton dealBtnBuyNow = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (dealBtnBuyNow == null) {
                break missingId;
            }

            id = R.id.products;
            final RecyclerView products = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
            if (products == null) {
                break missingId;
            }

            // The root cast sits between the lookups, so a root that is not a SwipeRefreshLayout
            // throws only after the first four children are found; if one of those is missing, the
            // missing-view error wins instead.
            swipeRefreshViewerDealDetail = (SwipeRefreshLayout) rootView;

            id = R.id.toolBarDealsDetails;
            final MaterialToolbar toolBarDealsDetails =
                    (MaterialToolbar) ButtonEnabler.findChildViewById(rootView, id);
            if (toolBarDealsDetails == null) {
                break missingId;
            }

            id = R.id.txtProductName;
            final MaterialTextView txtProductName =
                    (MaterialTextView) ButtonEnabler.findChildViewById(rootView, id);
            if (txtProductName == null) {
                break missingId;
            }

            id = R.id.txtViewActiveCount;
            final TextView txtViewActiveCount = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (txtViewActiveCount == null) {
                break missingId;
            }

            id = R.id.txtViewDealDays;
            final TextView txtViewDealDays = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (txtViewDealDays == null) {
                break missingId;
            }

            return new ActivityDealsDetailBinding(swipeRefreshViewerDealDetail);
        }
        // Example: with every view present except txtViewDealDays, id is R.id.txtViewDealDays when
        // the break fires, so the message names that id and not an earlier one.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityDealsDetailBinding inflate(final LayoutInflater inflater) {
        // The null parent with attachToRoot false leaves the inflated root unattached, and its
        // layout_ attributes are not applied.
        return bind(inflater.inflate(R.layout.activity_deals_detail, null, false));
    }

    @Override
    public final View getView() {
        return rootLayout;
    }
}
