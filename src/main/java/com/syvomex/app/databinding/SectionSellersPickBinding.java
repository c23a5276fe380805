/*
 * Binds the inflated sellers-pick section, a MaterialCardView root, into an object holding the
 * card and its RecyclerView. bind checks four children in a fixed order (linearLayout,
 * sellersPickRecyclerView, sellersPickTextView, textView3) and builds the binding only when all
 * four are found. getView exposes the root card through ViewProvider.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.syvomex.app.R;

public final class SectionSellersPickBinding implements ViewProvider {
    /**
     * root and cardView both point at the root card passed in by bind.
     */
    public final MaterialCardView root;
    public final MaterialCardView cardView;
    public final RecyclerView recyclerView;

    public SectionSellersPickBinding(MaterialCardView root, MaterialCardView cardView, RecyclerView recyclerView) {
        this.root = root;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }

    public static SectionSellersPickBinding bind(View view) {
        MaterialCardView materialCardView = (MaterialCardView) view;
        // i tracks the id being checked so a missing view can be reported by name
        int i = R.id.linearLayout;
        // The linear layout and both text views only have to exist; their references are dropped
        // after the check.
        if (((LinearLayout) ButtonEnabler.findChildViewById(view, R.id.linearLayout)) != null) {
            i = R.id.sellersPickRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ButtonEnabler.findChildViewById(view, R.id.sellersPickRecyclerView);
            if (recyclerView != null) {
                i = R.id.sellersPickTextView;
                if (((TextView) ButtonEnabler.findChildViewById(view, R.id.sellersPickTextView)) != null) {
                    i = R.id.textView3;
                    if (((TextView) ButtonEnabler.findChildViewById(view, R.id.textView3)) != null) {
                        return new SectionSellersPickBinding(materialCardView, materialCardView, recyclerView);
                    }
                }
            }
        }
        // Failure reports the last id stored in i; for example, if sellersPickTextView is absent,
        // i was set to it just before the lookup, so that resource name is used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SectionSellersPickBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.section_sellers_pick, null, false));
    }

    @Override
    public final View getView() {
        return this.root;
    }
}
