/*
 * Builds the list_second_hand_sub_category_item layout under a LinearLayout root and keeps the
 * root and one text view. inflate creates the layout with no parent and passes it to bind. bind
 * requires a recycler view and the text view, in that order, and throws an exception naming the
 * first id it cannot find.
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

public final class ListSecondHandSubCategoryItemBinding implements ViewProvider {
    /**
     * bind casts the root to LinearLayout, so the layout's top-level element must be one.
     */
    public final LinearLayout rootView;

    /**
     * Bound from R.id.textView12.
     */
    public final TextView textView;

    public ListSecondHandSubCategoryItemBinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    public static ListSecondHandSubCategoryItemBinding inflate(LayoutInflater inflater) {
        // A null root gives no parent layout params; the caller attaches the returned view.
        View view = inflater.inflate(R.layout.list_second_hand_sub_category_item, null, false);
        return bind(view);
    }

    /**
     * recyclerView3 is required and checked first but not stored, so a layout missing both views
     * reports recyclerView3.
     */
    public static ListSecondHandSubCategoryItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView3;
            RecyclerView recyclerView = ButtonEnabler.findChildViewById(rootView, R.id.recyclerView3);
            if (recyclerView != null) {
                id = R.id.textView12;
                TextView textView = ButtonEnabler.findChildViewById(rootView, R.id.textView12);
                if (textView != null) {
                    // Reached only when both lookups returned non-null.
                    return new ListSecondHandSubCategoryItemBinding((LinearLayout) rootView,
                            textView);
                }
            }
            break missingId;
        }
        // Resolves the recorded id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
