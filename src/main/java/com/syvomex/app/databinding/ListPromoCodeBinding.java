/*
 * Builds and holds the views of the list_promo_code layout: one button and two text views under a
 * ConstraintLayout root. Both inflate methods create the layout and pass it to bind. bind requires
 * the three child ids in order and either returns a binding with final fields or throws an
 * exception naming the first missing id.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.R;

public final class ListPromoCodeBinding implements ViewProvider {
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.button1.
     */
    public final MaterialButton button;

    /**
     * textView1 comes from R.id.textView10 and textView2 from R.id.textView17.
     */
    public final TextView textView1;

    public final TextView textView2;

    public ListPromoCodeBinding(ConstraintLayout rootView, MaterialButton button,
            TextView textView1, TextView textView2) {
        this.rootView = rootView;
        this.button = button;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    public static ListPromoCodeBinding inflate(LayoutInflater inflater) {
        // Uses a null root, so the root gets no parent layout params and is returned unattached.
        View view = inflater.inflate(R.layout.list_promo_code, null, false);
        return bind(view);
    }

    /** Inflated into parent, attached to it when attachToParent is set. */
    public static ListPromoCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, and addView runs separately; a null
        // parent with attachToParent true fails at the addView call.
        View view = inflater.inflate(R.layout.list_promo_code, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks button1, textView10 and textView17 in that order. For example, if only textView17 is
     * missing, id ends as R.id.textView17 and the message names it.
     */
    public static ListPromoCodeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button1;
            MaterialButton button = ButtonEnabler.findChildViewById(rootView, R.id.button1);
            if (button != null) {
                id = R.id.textView10;
                TextView textView1 = ButtonEnabler.findChildViewById(rootView, R.id.textView10);
                if (textView1 != null) {
                    id = R.id.textView17;
                    TextView textView2 = ButtonEnabler.findChildViewById(rootView, R.id.textView17);
                    if (textView2 != null) {
                        return new ListPromoCodeBinding((ConstraintLayout) rootView, button, textView1,
                                textView2);
                    }
                }
            }
            break missingId;
        }
        // The stored id is the first one whose lookup returned null, converted here to its
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
