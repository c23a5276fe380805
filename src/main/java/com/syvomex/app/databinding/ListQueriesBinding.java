/*
 * Builds and holds the views of the list_queries layout: five text views under a ConstraintLayout
 * root. inflate creates the layout with no parent and passes it to bind. bind requires six text
 * view ids in a fixed order, and one of them is checked but not stored. bind either returns a
 * binding with final fields or throws an exception naming the first missing id. getView returns
 * the root for ViewProvider callers.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvomex.app.R;

public final class ListQueriesBinding implements ViewProvider {
    public final ConstraintLayout rootView;

    /**
     * textView1 through textView5 come, in order, from R.id.textView2, textView3, textView4,
     * textView20 and textView28, so each field number is off from its id.
     */
    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    /**
     * Stores the views without checks; bind passes them only once all are non-null.
     */
    public ListQueriesBinding(ConstraintLayout rootView, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4,
            TextView textView5) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    public static ListQueriesBinding inflate(LayoutInflater inflater) {
        // A null root means no parent layout params and no attachment; the caller places the
        // returned root.
        View view = inflater.inflate(R.layout.list_queries, null, false);
        return bind(view);
    }

    /**
     * Each step saves its id before the lookup, so a null result leaves id at the first missing
     * view. For example, if textView4 is absent, textView2 and textView3 were found, and the
     * exception names textView4.
     */
    public static ListQueriesBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.textView2;
            TextView textView1 = ButtonEnabler.findChildViewById(rootView, R.id.textView2);
            if (textView1 != null) {
                id = R.id.textView3;
                TextView textView2 = ButtonEnabler.findChildViewById(rootView, R.id.textView3);
                if (textView2 != null) {
                    id = R.id.textView4;
                    TextView textView3 = ButtonEnabler.findChildViewById(rootView, R.id.textView4);
                    if (textView3 != null) {
                        id = R.id.textView20;
                        TextView textView4 = ButtonEnabler.findChildViewById(rootView, R.id.textView20);
                        if (textView4 != null) {
                            // Required but not kept in the binding
                            id = R.id.textView21;
                            // Because textView21 is checked after textView20, a layout lacking
                            // both reports textView20.
                            TextView otherTextView = ButtonEnabler.findChildViewById(rootView, R.id.textView21);
                            if (otherTextView != null) {
                                id = R.id.textView28;
                                TextView textView5 = ButtonEnabler.findChildViewById(rootView, R.id.textView28);
                                if (textView5 != null) {
                                    // Reached only after all six lookups succeed; the root is cast
                                    // to ConstraintLayout, not looked up.
                                    return new ListQueriesBinding((ConstraintLayout) rootView, textView1, textView2,
                                            textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Converts the recorded id into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
