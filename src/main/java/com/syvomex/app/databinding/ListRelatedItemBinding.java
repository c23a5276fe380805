/*
 * Builds and holds the views of the list_related_item layout: an image view and three text views
 * under a ConstraintLayout root. inflate creates the layout with no parent and passes it to bind.
 * bind requires the four child ids in order, then returns a binding with final fields or throws an
 * exception naming the first missing id.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvomex.app.R;

public final class ListRelatedItemBinding implements ViewProvider {
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.imageView2.
     */
    public final ImageView imageView;

    /**
     * textView1 through textView3 come from R.id.textView14, textView17 and textView25, in that
     * order.
     */
    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public ListRelatedItemBinding(ConstraintLayout rootView, ImageView imageView,
            TextView textView1, TextView textView2, TextView textView3) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    public static ListRelatedItemBinding inflate(LayoutInflater inflater) {
        // With a null root, the root's layout_ attributes get no parent params, and the caller
        // attaches the view.
        View view = inflater.inflate(R.layout.list_related_item, null, false);
        return bind(view);
    }

    /**
     * Looks up imageView2, textView14, textView17 and textView25 in that order. For example, if
     * textView17 is missing, id holds R.id.textView17 when the block exits, and textView25 is
     * never checked.
     */
    public static ListRelatedItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imageView2;
            ImageView imageView = ButtonEnabler.findChildViewById(rootView, R.id.imageView2);
            if (imageView != null) {
                id = R.id.textView14;
                TextView textView1 = ButtonEnabler.findChildViewById(rootView, R.id.textView14);
                if (textView1 != null) {
                    id = R.id.textView17;
                    TextView textView2 = ButtonEnabler.findChildViewById(rootView, R.id.textView17);
                    if (textView2 != null) {
                        id = R.id.textView25;
                        TextView textView3 = ButtonEnabler.findChildViewById(rootView, R.id.textView25);
                        if (textView3 != null) {
                            // Only reached when all four lookups returned non-null.
                            return new ListRelatedItemBinding((ConstraintLayout) rootView, imageView, textView1,
                                    textView2, textView3);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the first missing id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
