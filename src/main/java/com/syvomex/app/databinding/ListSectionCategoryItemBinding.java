/*
 * Checks that the list_section_category_item layout has its four required children under a
 * MaterialCardView root, and keeps only the root. inflate creates the layout with no parent and
 * passes it to bind. bind looks up a frame layout, an image view, a linear layout and a text view
 * in order. It throws an exception naming the first one missing, and otherwise wraps the root.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.syvomex.app.R;

public final class ListSectionCategoryItemBinding implements ViewProvider {
    /**
     * The only field, so callers reach the child views through rootView or getView.
     */
    public final MaterialCardView rootView;

    /**
     * Takes just the root; the children bind checks are not passed in.
     */
    public ListSectionCategoryItemBinding(MaterialCardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    public static ListSectionCategoryItemBinding inflate(LayoutInflater inflater) {
        // Inflated with a null root, so the root gets no parent layout params and is returned
        // unattached.
        View view = inflater.inflate(R.layout.list_section_category_item, null, false);
        return bind(view);
    }

    /**
     * Order is frameLayout, imageView1, linearLayout, textView25. If imageView1 is missing, id
     * stays at R.id.imageView1 and the last two lookups are skipped.
     */
    public static ListSectionCategoryItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = ButtonEnabler.findChildViewById(rootView, R.id.frameLayout);
            if (frameLayout != null) {
                id = R.id.imageView1;
                ImageView imageView = ButtonEnabler.findChildViewById(rootView, R.id.imageView1);
                if (imageView != null) {
                    id = R.id.linearLayout;
                    LinearLayout linearLayout = ButtonEnabler.findChildViewById(rootView, R.id.linearLayout);
                    if (linearLayout != null) {
                        id = R.id.textView25;
                        TextView textView = ButtonEnabler.findChildViewById(rootView, R.id.textView25);
                        if (textView != null) {
                            // Built only after all four lookups succeed; the root is cast to
                            // MaterialCardView.
                            return new ListSectionCategoryItemBinding((MaterialCardView) rootView);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the first missing id into a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
