/*
 * Binds the test layout, a ConstraintLayout root, and keeps only that root. bind checks that two
 * linear layouts, a RecyclerView and a text view are present, throwing a NullPointerException with
 * the missing id's name otherwise. The children are not stored, so callers get at them only
 * through getView's root.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;

public final class TestBinding implements ViewProvider {
    public final ConstraintLayout root;

    public TestBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static TestBinding bind(View view) {
        // i tracks the id being checked so a missing view can be reported by name
        int i = R.id.linearLayout1;
        if (((LinearLayout) ButtonEnabler.findChildViewById(view, R.id.linearLayout1)) != null) {
            i = R.id.linearLayout2;
            if (((LinearLayout) ButtonEnabler.findChildViewById(view, R.id.linearLayout2)) != null) {
                i = R.id.testRecyclerView;
                if (((RecyclerView) ButtonEnabler.findChildViewById(view, R.id.testRecyclerView)) != null) {
                    i = R.id.testTextView;
                    if (((TextView) ButtonEnabler.findChildViewById(view, R.id.testTextView)) != null) {
                        // None of the four checked children is stored; this binding carries only
                        // the root.
                        return new TestBinding((ConstraintLayout) view);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TestBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.test, null, false));
    }

    @Override
    public final View getView() {
        return this.root;
    }
}
