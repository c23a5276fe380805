/*
 * Binds the inflated second-hand section layout, whose root is a MaterialCardView, into an object
 * that holds typed references to the card and its RecyclerView. inflate builds the view tree and
 * passes it to bind, which looks up each required child in turn and throws a NullPointerException
 * naming the first one it cannot find. getView returns the root card to satisfy ViewProvider.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.syvomex.app.R;

public final class SectionSecondHandBinding implements ViewProvider {
    /**
     * root and cardView are the same object, because bind passes the root card for both.
     */
    public final MaterialCardView root;
    public final MaterialCardView cardView;
    public final RecyclerView recyclerView;

    public SectionSecondHandBinding(MaterialCardView root, MaterialCardView cardView, RecyclerView recyclerView) {
        this.root = root;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }

    public static SectionSecondHandBinding bind(View view) {
        MaterialCardView materialCardView = (MaterialCardView) view;
        // i tracks the id being checked so a missing view can be reported by name
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ButtonEnabler.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.textView;
            // Both text views are only checked for presence and are not kept, so callers cannot
            // reach them through this binding.
            if (((TextView) ButtonEnabler.findChildViewById(view, R.id.textView)) != null) {
                i = R.id.textView2;
                if (((TextView) ButtonEnabler.findChildViewById(view, R.id.textView2)) != null) {
                    return new SectionSecondHandBinding(materialCardView, materialCardView, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static SectionSecondHandBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and false, the tree is not attached anywhere, and the layout params
        // of the XML root are not applied until a caller adds the view.
        return bind(layoutInflater.inflate(R.layout.section_second_hand, null, false));
    }

    @Override
    public final View getView() {
        return this.root;
    }
}
