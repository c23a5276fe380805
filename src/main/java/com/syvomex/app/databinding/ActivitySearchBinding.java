/*
 * Checks that a search screen layout holds all of its required children, and keeps only the root
 * ConstraintLayout. bind looks up an edit text, a guideline, a progress bar, a RecyclerView, a
 * spinner, an included toolbar, two text views and an extended floating action button by resource
 * ID in a fixed order. It throws for the first one missing. inflate creates the layout without a
 * parent and calls bind. Code that needs a child must find it through getView.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivitySearchBinding implements ViewProvider {
    public final ConstraintLayout rootView;

    /**
     * Only the root is stored, so every child view has to be reached through it.
     */
    public ActivitySearchBinding(final ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    public static ActivitySearchBinding bind(final View rootView) {
        // id holds the required view that was not found, for the error message
        int id;
        // Preset to the edit text's ID because the outermost check has no else branch.
        id = 2131362134;

        if ((EditText) ButtonEnabler.findChildView(rootView, 2131362134) != null) {
            if ((Guideline) ButtonEnabler.findChildView(rootView, 2131362307) != null) {
                if ((ProgressBar) ButtonEnabler.findChildView(rootView, 2131362500) != null) {
                    if ((RecyclerView) ButtonEnabler.findChildView(rootView,
                            2131362563) != null) {
                        if ((Spinner) ButtonEnabler.findChildView(rootView,
                                2131362639) != null) {
                            final View toolbarView;
                            if ((toolbarView = ButtonEnabler.findChildView(rootView, 2131362772)) != null) {
                                // The returned toolbar binding is discarded, but any exception it
                                // throws still ends this bind before the later lookups run.
                                LayoutLogoToolbarBinding.bind(toolbarView);
                                if ((TextView) ButtonEnabler.findChildView(rootView,
                                        2131362819) != null) {
                                    if ((ExtendedFloatingActionButton) ButtonEnabler.findChildView(rootView, 2131362845) != null) {
                                        if ((TextView) ButtonEnabler.findChildView(rootView,
                                                2131362873) != null) {
                                            // The cast runs only after every lookup passes, and it
                                            // throws ClassCastException if the root is not a
                                            // ConstraintLayout.
                                            return new ActivitySearchBinding(
                                                    (ConstraintLayout) rootView);
                                        } else {
                                            id = 2131362873;
                                        }
                                    } else {
                                        id = 2131362845;
                                    }
                                } else {
                                    id = 2131362819;
                                }
                            } else {
                                id = 2131362772;
                            }
                        } else {
                            id = 2131362639;
                        }
                    } else {
                        id = 2131362563;
                    }
                } else {
                    id = 2131362500;
                }
            } else {
                id = 2131362307;
            }
        }

        // Reached only on a null lookup; id holds the ID of the first view found missing, in
        // lookup order.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    public static ActivitySearchBinding inflate(
            final LayoutInflater layoutInflater) {
        final View inflate;
        // No parent and attachToRoot false, so the returned root is detached from any view
        // hierarchy.
        inflate = layoutInflater.inflate(2131558451, (ViewGroup) null,
                false);
        return bind(inflate);
    }
}
