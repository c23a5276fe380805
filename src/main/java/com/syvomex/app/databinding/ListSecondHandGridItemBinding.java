/*
 * Builds and holds the views of the list_second_hand_grid_item layout: an image view and two text
 * views under a MaterialCardView root. inflate creates the layout with no parent and passes it to
 * bind. bind requires five child ids, including two guidelines that are checked but not stored.
 * bind either returns a binding with final fields or throws an exception naming the first missing
 * id.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.syvomex.app.R;

public final class ListSecondHandGridItemBinding implements ViewProvider {
    /**
     * bind casts the root to MaterialCardView, so the layout must use a card as its top-level
     * element.
     */
    public final MaterialCardView rootView;

    /**
     * imageView comes from R.id.imageView2, while textView1 and textView2 come from
     * R.id.textView17 and R.id.textView25.
     */
    public final ImageView imageView;

    public final TextView textView1;

    public final TextView textView2;

    public ListSecondHandGridItemBinding(MaterialCardView rootView, ImageView imageView,
            TextView textView1, TextView textView2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    public static ListSecondHandGridItemBinding inflate(LayoutInflater inflater) {
        // Inflated with a null root, so the root gets no parent layout params and is returned
        // unattached.
        View view = inflater.inflate(R.layout.list_second_hand_grid_item, null, false);
        return bind(view);
    }

    /**
     * Checks guideline1, guideline2, imageView2, textView17 and textView25 in that order; the
     * first null leaves its id in id for the message.
     */
    public static ListSecondHandGridItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.guideline1;
            // The two guidelines are required and checked first, so a layout missing guideline1
            // reports it before any of the views the fields hold.
            Guideline guideline = ButtonEnabler.findChildViewById(rootView, R.id.guideline1);
            if (guideline != null) {
                id = R.id.guideline2;
                Guideline guideline2 = ButtonEnabler.findChildViewById(rootView, R.id.guideline2);
                if (guideline2 != null) {
                    id = R.id.imageView2;
                    ImageView imageView = ButtonEnabler.findChildViewById(rootView, R.id.imageView2);
                    if (imageView != null) {
                        id = R.id.textView17;
                        TextView textView1 = ButtonEnabler.findChildViewById(rootView, R.id.textView17);
                        if (textView1 != null) {
                            id = R.id.textView25;
                            TextView textView2 = ButtonEnabler.findChildViewById(rootView, R.id.textView25);
                            if (textView2 != null) {
                                // Built only after all five lookups succeed.
                                return new ListSecondHandGridItemBinding((MaterialCardView) rootView, imageView,
                                        textView1, textView2);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Resolves the first missing id to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
