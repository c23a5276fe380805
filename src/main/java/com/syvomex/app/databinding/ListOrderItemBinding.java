/*
 * Builds and holds the views of the list_order_item layout: a recycler view and nine text views
 * under a ConstraintLayout root. inflate creates the layout with no parent and passes it to bind.
 * bind looks up each required child id in a fixed order and returns a filled binding, or throws an
 * exception that names the first id it could not find. The fields are set once in the constructor
 * and never change, and getView gives the root to callers that work through ViewProvider.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;

public final class ListOrderItemBinding implements ViewProvider {
    /**
     * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a
     * layout whose root is another type fails there with a ClassCastException.
     */
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.recyclerView2, not from an id that matches the field name.
     */
    public final RecyclerView recyclerView;

    /**
     * textView1 through textView9 come, in order, from R.id.textView8, textView11, textView13,
     * textView15, textView16, textView24, textView26, textView27 and textView29, so field numbers
     * do not match id numbers.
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
     * Stores the views as given, with no null checks; bind calls it only after every lookup has
     * returned non-null.
     */
    public ListOrderItemBinding(ConstraintLayout rootView, RecyclerView recyclerView,
            TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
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
     * Inflates with a null root and attachToRoot false, so the root's layout_ attributes get no
     * parent layout params and the caller must attach the returned view itself.
     */
    public static ListOrderItemBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.list_order_item, null, false);
        return bind(view);
    }

    /**
     * Before each lookup, the step stores the id it is about to look up in id. A null result skips
     * every later lookup and falls out of the labeled block, so id still holds the first missing
     * id. For example, if textView15 is absent, the lookups for textView8 through textView13 have
     * succeeded, id equals R.id.textView15, and the exception message ends with that id's resource
     * name.
     */
    public static ListOrderItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView2;
            RecyclerView recyclerView = ButtonEnabler.findChildViewById(rootView, R.id.recyclerView2);
            if (recyclerView != null) {
                id = R.id.textView8;
                TextView textView1 = ButtonEnabler.findChildViewById(rootView, R.id.textView8);
                if (textView1 != null) {
                    id = R.id.textView11;
                    TextView textView2 = ButtonEnabler.findChildViewById(rootView, R.id.textView11);
                    if (textView2 != null) {
                        id = R.id.textView13;
                        TextView textView3 = ButtonEnabler.findChildViewById(rootView, R.id.textView13);
                        if (textView3 != null) {
                            id = R.id.textView15;
                            TextView textView4 = ButtonEnabler.findChildViewById(rootView, R.id.textView15);
                            if (textView4 != null) {
                                id = R.id.textView16;
                                TextView textView5 = ButtonEnabler.findChildViewById(rootView, R.id.textView16);
                                if (textView5 != null) {
                                    id = R.id.textView24;
                                    TextView textView6 = ButtonEnabler.findChildViewById(rootView, R.id.textView24);
                                    if (textView6 != null) {
                                        id = R.id.textView26;
                                        TextView textView7 = ButtonEnabler.findChildViewById(rootView, R.id.textView26);
                                        if (textView7 != null) {
                                            id = R.id.textView27;
                                            TextView textView8 = ButtonEnabler.findChildViewById(rootView, R.id.textView27);
                                            if (textView8 != null) {
                                                id = R.id.textView29;
                                                TextView textView9 = ButtonEnabler.findChildViewById(rootView, R.id.textView29);
                                                if (textView9 != null) {
                                                    // Reached only when all ten lookups returned
                                                    // non-null; the root itself is never looked up, only
                                                    // cast.
                                                    return new ListOrderItemBinding((ConstraintLayout) rootView,
                                                            recyclerView, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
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
        // getResourceName turns the numeric id into its package:type/entry form, for example a
        // name ending in id/textView15, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a binding with any null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
