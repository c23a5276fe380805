/*
 * Builds and holds the views of the list_order_product_item layout under a ConstraintLayout root:
 * one button, two image views and nine text views. inflate creates the layout with no parent and
 * passes it to bind. bind requires sixteen child ids in a fixed order, and four of them are only
 * checked for presence, not stored. If every lookup succeeds, bind returns a binding whose final
 * fields never change. Otherwise it throws an exception naming the first id it could not find.
 * getView returns the root for ViewProvider callers.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.R;

public final class ListOrderProductItemBinding implements ViewProvider {
    /**
     * bind casts the root to ConstraintLayout, so the layout's top-level element must be one, or
     * the cast throws ClassCastException.
     */
    public final ConstraintLayout rootView;

    /**
     * Holds R.id.button4; R.id.button3 must also be present but is not stored in any field.
     */
    public final MaterialButton button;

    /**
     * Bound from R.id.imageView1, the one field here whose name matches its id.
     */
    public final ImageView imageView1;

    /**
     * Bound from R.id.imageView3, not from imageView2.
     */
    public final ImageView imageView2;

    /**
     * textView1 through textView9 come, in order, from R.id.textView5, textView6, textView9,
     * textView17, textView18, textView19, textView22, textView23 and textView30.
     */
    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    /**
     * Assigns each view as passed; it does not check for nulls, and bind only calls it after all
     * sixteen lookups succeed.
     */
    public ListOrderProductItemBinding(ConstraintLayout rootView, MaterialButton button,
            ImageView imageView1, ImageView imageView2, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7,
            TextView textView8, TextView textView9) {
        this.rootView = rootView;
        this.button = button;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    /**
     * With a null root and attachToRoot false, the returned view has no layout params from a
     * parent, and the caller attaches it where needed.
     */
    public static ListOrderProductItemBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.list_order_product_item, null, false);
        return bind(view);
    }

    /**
     * Each step records its id in id before the lookup, and a null result drops through every
     * enclosing if to the break, leaving id at the first missing view. For example, if textView18
     * is absent, the ten lookups before it succeeded, id holds R.id.textView18, and the exception
     * names it; textView19 and the lookups after it never run.
     */
    public static ListOrderProductItemBinding bind(View rootView) {
        int id;
        missingId: {
            // Some required views are checked but not kept in the binding
            id = R.id.button3;
            // button3 is looked up first, so if both buttons are missing the message names button3
            // rather than button4.
            MaterialButton otherButton = ButtonEnabler.findChildViewById(rootView, R.id.button3);
            if (otherButton != null) {
                id = R.id.button4;
                MaterialButton button = ButtonEnabler.findChildViewById(rootView, R.id.button4);
                if (button != null) {
                    id = R.id.constraintLayout;
                    // A ConstraintLayout with id constraintLayout, separate from the root; it must
                    // exist, but the reference is dropped after the check.
                    ConstraintLayout constraintLayout = ButtonEnabler.findChildViewById(rootView, R.id.constraintLayout);
                    if (constraintLayout != null) {
                        id = R.id.imageView1;
                        ImageView imageView1 = ButtonEnabler.findChildViewById(rootView, R.id.imageView1);
                        if (imageView1 != null) {
                            id = R.id.imageView3;
                            ImageView imageView2 = ButtonEnabler.findChildViewById(rootView, R.id.imageView3);
                            if (imageView2 != null) {
                                id = R.id.textView5;
                                TextView textView1 = ButtonEnabler.findChildViewById(rootView, R.id.textView5);
                                if (textView1 != null) {
                                    id = R.id.textView6;
                                    TextView textView2 = ButtonEnabler.findChildViewById(rootView, R.id.textView6);
                                    if (textView2 != null) {
                                        id = R.id.textView9;
                                        TextView textView3 = ButtonEnabler.findChildViewById(rootView, R.id.textView9);
                                        if (textView3 != null) {
                                            id = R.id.textView14;
                                            // textView14 is checked between textView9 and
                                            // textView17, so a layout lacking it reports
                                            // textView14 even though no field holds it.
                                            TextView otherTextView = ButtonEnabler.findChildViewById(rootView, R.id.textView14);
                                            if (otherTextView != null) {
                                                id = R.id.textView17;
                                                TextView textView4 = ButtonEnabler.findChildViewById(rootView, R.id.textView17);
                                                if (textView4 != null) {
                                                    id = R.id.textView18;
                                                    TextView textView5 = ButtonEnabler.findChildViewById(rootView, R.id.textView18);
                                                    if (textView5 != null) {
                                                        id = R.id.textView19;
                                                        TextView textView6 = ButtonEnabler.findChildViewById(rootView, R.id.textView19);
                                                        if (textView6 != null) {
                                                            id = R.id.textView22;
                                                            TextView textView7 = ButtonEnabler.findChildViewById(rootView, R.id.textView22);
                                                            if (textView7 != null) {
                                                                id = R.id.textView23;
                                                                TextView textView8 = ButtonEnabler.findChildViewById(rootView, R.id.textView23);
                                                                if (textView8 != null) {
                                                                    id = R.id.textView30;
                                                                    TextView textView9 = ButtonEnabler.findChildViewById(rootView, R.id.textView30);
                                                                    if (textView9 != null) {
                                                                        id = R.id.view1;
                                                                        // view1 is the last lookup and is typed as plain
                                                                        // View, so any view class with that id satisfies it.
                                                                        View viewId = ButtonEnabler.findChildViewById(rootView, R.id.view1);
                                                                        if (viewId != null) {
                                                                            // Reached only after all sixteen lookups succeed;
                                                                            // the root is cast rather than looked up.
                                                                            return new ListOrderProductItemBinding((ConstraintLayout) rootView,
                                                                                    button, imageView1, imageView2, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the package:type/entry name of the recorded id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time keeps a partial binding from reaching callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
