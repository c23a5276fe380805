/*
 * Builds and holds the views of the list_second_hand_category_item layout: a recycler view and a
 * text view under a LinearLayout root. inflate creates the layout with no parent and passes it to
 * bind. bind requires both child ids and either returns a binding with final fields or throws an
 * exception naming the first missing id.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;

public final class ListSecondHandCategoryItemBinding implements ViewProvider {
    /**
     * The root here is a LinearLayout, and bind casts to that type, so the layout's top-level
     * element must match.
     */
    public final LinearLayout rootView;

    /**
     * Bound from R.id.recyclerView4.
     */
    public final RecyclerView recyclerView;

    /**
     * Bound from R.id.textView25.
     */
    public final TextView textView;

    public ListSecondHandCategoryItemBinding(LinearLayout rootView,
            RecyclerView recyclerView, TextView textView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    public static ListSecondHandCategoryItemBinding inflate(LayoutInflater inflater) {
        // A null root means no parent layout params, and the caller attaches the view.
        View view = inflater.inflate(R.layout.list_second_hand_category_item, null, false);
        return bind(view);
    }

    /**
     * Looks up recyclerView4 first, then textView25. If both are missing, the exception names
     * recyclerView4, because the second lookup never runs.
     */
    public static ListSecondHandCategoryItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView4;
            RecyclerView recyclerView = ButtonEnabler.findChildViewById(rootView, R.id.recyclerView4);
            if (recyclerView != null) {
                id = R.id.textView25;
                TextView textView = ButtonEnabler.findChildViewById(rootView, R.id.textView25);
                if (textView != null) {
                    // Reached only when both lookups returned non-null.
                    return new ListSecondHandCategoryItemBinding((LinearLayout) rootView, recyclerView,
                            textView);
                }
            }
            break missingId;
        }
        // Converts the recorded id into a readable resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
