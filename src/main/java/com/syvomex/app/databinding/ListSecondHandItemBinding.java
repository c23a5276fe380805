/*
 * Checks that the list_second_hand_item layout has an image view and two text views under a
 * ConstraintLayout root, and keeps only the root. inflate creates the layout with no parent and
 * passes it to bind. bind throws an exception naming the first required id it cannot find.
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

public final class ListSecondHandItemBinding implements ViewProvider {
    /**
     * The only field, so callers reach the child views through rootView or getView.
     */
    public final ConstraintLayout rootView;

    public ListSecondHandItemBinding(ConstraintLayout rootView, ImageView imageView,
            TextView textView1, TextView textView2) {
        this.rootView = rootView;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    public static ListSecondHandItemBinding inflate(LayoutInflater inflater) {
        // With a null root, no parent layout params are applied, and the caller attaches the view.
        View view = inflater.inflate(R.layout.list_second_hand_item, null, false);
        return bind(view);
    }

    /**
     * Looks up imageView2, then textView17, then textView25. If textView17 is missing, id holds
     * R.id.textView17 and textView25 is never checked.
     */
    public static ListSecondHandItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imageView2;
            ImageView imageView = ButtonEnabler.findChildViewById(rootView, R.id.imageView2);
            if (imageView != null) {
                id = R.id.textView17;
                TextView textView1 = ButtonEnabler.findChildViewById(rootView, R.id.textView17);
                if (textView1 != null) {
                    id = R.id.textView25;
                    TextView textView2 = ButtonEnabler.findChildViewById(rootView, R.id.textView25);
                    if (textView2 != null) {
                        // Reached only when all three lookups returned non-null; the root is cast
                        // to ConstraintLayout.
                        return new ListSecondHandItemBinding((ConstraintLayout) rootView, imageView, textView1,
                                textView2);
                    }
                }
            }
            break missingId;
        }
        // Turns the recorded id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
