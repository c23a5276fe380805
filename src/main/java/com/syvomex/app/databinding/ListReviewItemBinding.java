/*
 * Builds and holds the views of the list_review_item layout under a ConstraintLayout root: a
 * button, a rating bar, a circular image view and three text views. Both inflate methods end in
 * one two-argument form, which inflates without attaching and calls bind. bind requires seven
 * child ids, one of which is only checked for presence, and either returns a binding with final
 * fields or throws an exception naming the first missing id.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListReviewItemBinding implements ViewProvider {
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.button2.
     */
    public final MaterialButton button;

    /**
     * Bound from R.id.ratingBar.
     */
    public final RatingBar ratingBar;

    /**
     * Bound from R.id.roundedImageView; the lookup is typed as CircleImageView from the
     * de.hdodenhof library.
     */
    public final CircleImageView circleImageView;

    /**
     * textView1 through textView3 come from R.id.textView7, textView10 and textView12, in that
     * order.
     */
    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    /**
     * Assigns the views as given; bind guarantees none is null.
     */
    public ListReviewItemBinding(ConstraintLayout rootView, MaterialButton button,
            RatingBar ratingBar, CircleImageView circleImageView, TextView textView1,
            TextView textView2, TextView textView3) {
        this.rootView = rootView;
        this.button = button;
        this.ratingBar = ratingBar;
        this.circleImageView = circleImageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    public static ListReviewItemBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent, so the result matches the two-argument form called with no
        // parent layout params.
        return inflate(inflater, null);
    }

    public static ListReviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is always false and there is no flag to attach, so the caller adds the
        // returned root itself; parent may be null.
        View view = inflater.inflate(R.layout.list_review_item, parent, false);
        return bind(view);
    }

    /**
     * Checks button2, ratingBar, roundedImageView, textView7, textView10, textView12 and view2, in
     * that order. If ratingBar is missing, id stops at R.id.ratingBar and the exception names it,
     * even when later views are also absent.
     */
    public static ListReviewItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button2;
            MaterialButton button = ButtonEnabler.findChildViewById(rootView, R.id.button2);
            if (button != null) {
                id = R.id.ratingBar;
                RatingBar ratingBar = ButtonEnabler.findChildViewById(rootView, R.id.ratingBar);
                if (ratingBar != null) {
                    id = R.id.roundedImageView;
                    CircleImageView roundedImageView = ButtonEnabler.findChildViewById(rootView, R.id.roundedImageView);
                    if (roundedImageView != null) {
                        id = R.id.textView7;
                        TextView textView1 = ButtonEnabler.findChildViewById(rootView, R.id.textView7);
                        if (textView1 != null) {
                            id = R.id.textView10;
                            TextView textView2 = ButtonEnabler.findChildViewById(rootView, R.id.textView10);
                            if (textView2 != null) {
                                id = R.id.textView12;
                                TextView textView3 = ButtonEnabler.findChildViewById(rootView, R.id.textView12);
                                if (textView3 != null) {
                                    id = R.id.view2;
                                    // view2 must exist but is typed as plain View and is not
                                    // stored, so any view class with that id passes.
                                    View view = ButtonEnabler.findChildViewById(rootView, R.id.view2);
                                    if (view != null) {
                                        // Built only after all seven lookups succeed; the root is
                                        // cast, not looked up.
                                        return new ListReviewItemBinding((ConstraintLayout) rootView, button,
                                                ratingBar, roundedImageView, textView1, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Resolves the recorded id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
