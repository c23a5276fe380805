/*
 * Builds and holds the views of the list_parent_cart_item layout: two text views and a recycler
 * view under a ConstraintLayout root. There are two inflate paths, one with no parent and one that
 * takes its layout params from a parent and can attach to it. Both paths end in bind, which
 * requires three child ids and throws an exception naming the first one it does not find.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;

public final class ListParentCartItemBinding implements ViewProvider {
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.textView1.
     */
    public final TextView textView1;

    /**
     * Bound from R.id.recyclerView1.
     */
    public final RecyclerView recyclerView;

    /**
     * Bound from R.id.textView25.
     */
    public final TextView textView2;

    public ListParentCartItemBinding(ConstraintLayout rootView, TextView textView1,
            RecyclerView recyclerView, TextView textView2) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.recyclerView = recyclerView;
        this.textView2 = textView2;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    public static ListParentCartItemBinding inflate(LayoutInflater inflater) {
        // With a null root, the root's layout_ attributes are not applied, and the caller attaches
        // the view.
        View view = inflater.inflate(R.layout.list_parent_cart_item, null, false);
        return bind(view);
    }

    public static ListParentCartItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent so the root gets layout params from it, but always with
        // attachToRoot false; adding happens below only when requested, so parent must be non-null
        // if attachToParent is true.
        View view = inflater.inflate(R.layout.list_parent_cart_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up textView1, then recyclerView1, then textView25; a null at any step leaves that id
     * in id, so the exception names the first one missing.
     */
    public static ListParentCartItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.textView1;
            TextView textView1 = ButtonEnabler.findChildViewById(rootView, R.id.textView1);
            if (textView1 != null) {
                id = R.id.recyclerView1;
                RecyclerView recyclerView = ButtonEnabler.findChildViewById(rootView, R.id.recyclerView1);
                if (recyclerView != null) {
                    id = R.id.textView25;
                    TextView textView2 = ButtonEnabler.findChildViewById(rootView, R.id.textView25);
                    if (textView2 != null) {
                        return new ListParentCartItemBinding((ConstraintLayout) rootView, textView1,
                                recyclerView, textView2);
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the stored id into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
