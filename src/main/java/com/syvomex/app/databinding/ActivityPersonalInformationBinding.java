/*
 * Holds typed references to the views of one screen layout: two buttons, three text inputs with
 * their layouts and labels, a circular profile image, a title and a nested toolbar binding.
 * inflate builds the layout from a fixed layout resource with no parent and passes its root to
 * bind. bind looks up each required child by resource ID in a fixed order and either returns a
 * fully populated binding or throws. Two card views and a progress bar must also be present for
 * bind to succeed, but they are not kept as fields. getView hands the root back to ViewProvider
 * callers.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the same
 * views for its lifetime; when built through bind, none of them is null.
 */
public final class ActivityPersonalInformationBinding implements ViewProvider {
    public final MaterialButton button;
    public final MaterialButton secondaryButton;
    public final TextInputEditText inputField1;
    public final TextInputEditText inputField2;
    public final TextInputEditText inputField3;
    public final CircleImageView profileImage;
    public final ConstraintLayout rootView;
    /**
     * This is a binding object for the included toolbar, built by LayoutLogoToolbarBinding.bind
     * from the child view found under its ID, not the raw child view itself.
     */
    public final LayoutLogoToolbarBinding toolbar;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextView titleView;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;

    /**
     * Assigns the given views as they are, without any checks; only the bind path guarantees that
     * each argument is non-null.
     */
    public ActivityPersonalInformationBinding(
            final ConstraintLayout rootView, final MaterialButton button,
            final MaterialButton secondaryButton, final TextInputEditText inputField1,
            final TextInputEditText inputField2, final TextInputEditText inputField3,
            final CircleImageView profileImage, final LayoutLogoToolbarBinding toolbar,
            final TextInputLayout inputLayout1, final TextInputLayout inputLayout2,
            final TextInputLayout inputLayout3, final TextView titleView, final TextView label1,
            final TextView label2, final TextView label3) {
        this.rootView = rootView;
        this.button = button;
        this.secondaryButton = secondaryButton;
        this.inputField1 = inputField1;
        this.inputField2 = inputField2;
        this.inputField3 = inputField3;
        this.profileImage = profileImage;
        this.toolbar = toolbar;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.titleView = titleView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    @Override
    public final View getView() {
        // Returns the root ConstraintLayout, the same object that bind received and cast.
        return this.rootView;
    }

    /**
     * The first lookup is handled on its own and throws at once if it fails. Every later failure
     * records its ID in an else branch and falls through to the single throw at the end. Example:
     * the first button and secondaryButton are found but inputField1 is not, so the branch setting
     * id to 2131362150 runs and the exception names that resource.
     */
    public static ActivityPersonalInformationBinding bind(final View rootView) {
        // id holds the required view that was not found, for the error message
        int id;
        MaterialButton materialButton;
        // Preset to the first lookup's ID so the early throw below reports the right resource.
        id = 2131361945;

        if ((materialButton = (MaterialButton) ButtonEnabler.findChildView(rootView, 2131361945)) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        final MaterialButton secondaryButton;
        if ((secondaryButton = (MaterialButton) ButtonEnabler.findChildView(rootView,
                2131361991)) != null) {
            final TextInputEditText inputField1;
            if ((inputField1 = (TextInputEditText) ButtonEnabler.findChildView(rootView, 2131362150)) != null) {
                final TextInputEditText inputField2;
                if ((inputField2 = (TextInputEditText) ButtonEnabler.findChildView(rootView, 2131362155)) != null) {
                    final TextInputEditText inputField3;
                    if ((inputField3 = (TextInputEditText) ButtonEnabler.findChildView(rootView, 2131362172)) != null) {
                        final CircleImageView profileImage;
                        if ((profileImage = (CircleImageView) ButtonEnabler.findChildView(rootView, 2131362283)) != null) {
                            final View toolbarView;
                            if ((toolbarView = ButtonEnabler.findChildView(rootView, 2131362300)) != null) {
                                final LayoutLogoToolbarBinding bind;
                                // The toolbar binding is built before the card and progress bar
                                // checks, so an exception from LayoutLogoToolbarBinding.bind ends
                                // this method before those lookups run.
                                bind = LayoutLogoToolbarBinding.bind(toolbarView);
                                // This lookup and the next two only test that the views exist;
                                // none of the three results is stored.
                                if ((MaterialCardView) ButtonEnabler.findChildView(rootView, 2131362386) != null) {
                                    if ((MaterialCardView) ButtonEnabler.findChildView(rootView, 2131362387) != null) {
                                        if ((ProgressBar) ButtonEnabler.findChildView(rootView, 2131362500) != null) {
                                            final TextInputLayout inputLayout1;
                                            if ((inputLayout1 = (TextInputLayout) ButtonEnabler.findChildView(rootView, 2131362735)) != null) {
                                                final TextInputLayout inputLayout2;
                                                if ((inputLayout2 = (TextInputLayout) ButtonEnabler.findChildView(rootView, 2131362743)) != null) {
                                                    final TextInputLayout inputLayout3;
                                                    if ((inputLayout3 = (TextInputLayout) ButtonEnabler.findChildView(rootView, 2131362754)) != null) {
                                                        final TextView titleView;
                                                        if ((titleView = (TextView) ButtonEnabler.findChildView(rootView, 2131362840)) != null) {
                                                            final TextView label1;
                                                            if ((label1 = (TextView) ButtonEnabler.findChildView(rootView, 2131362866)) != null) {
                                                                final TextView label2;
                                                                if ((label2 = (TextView) ButtonEnabler.findChildView(rootView, 2131362877)) != null) {
                                                                    final TextView label3;
                                                                    if ((label3 = (TextView) ButtonEnabler.findChildView(rootView, 2131362945)) != null) {
                                                                        // The root is cast to ConstraintLayout only after
                                                                        // every child lookup has succeeded; a root of
                                                                        // another type throws ClassCastException here
                                                                        // instead of the missing-view error.
                                                                        return new ActivityPersonalInformationBinding(
                                                                                (ConstraintLayout) rootView,
                                                                                materialButton,
                                                                                secondaryButton,
                                                                                inputField1,
                                                                                inputField2,
                                                                                inputField3,
                                                                                profileImage,
                                                                                bind,
                                                                                inputLayout1,
                                                                                inputLayout2,
                                                                                inputLayout3,
                                                                                titleView,
                                                                                label1,
                                                                                label2,
                                                                                label3);
                                                                    } else {
                                                                        // Each else branch names the lookup whose result was
                                                                        // null, and the nesting means that only the branch
                                                                        // for the first failed lookup runs.
                                                                        id = 2131362945;
                                                                    }
                                                                } else {
                                                                    id = 2131362877;
                                                                }
                                                            } else {
                                                                id = 2131362866;
                                                            }
                                                        } else {
                                                            id = 2131362840;
                                                        }
                                                    } else {
                                                        id = 2131362754;
                                                    }
                                                } else {
                                                    id = 2131362743;
                                                }
                                            } else {
                                                id = 2131362735;
                                            }
                                        } else {
                                            id = 2131362500;
                                        }
                                    } else {
                                        id = 2131362387;
                                    }
                                } else {
                                    id = 2131362386;
                                }
                            } else {
                                id = 2131362300;
                            }
                        } else {
                            id = 2131362283;
                        }
                    } else {
                        id = 2131362172;
                    }
                } else {
                    id = 2131362155;
                }
            } else {
                id = 2131362150;
            }
        } else {
            id = 2131361991;
        }

        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its resource name for the message, and it can itself throw if the ID is unknown to these
        // resources.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    public static ActivityPersonalInformationBinding inflate(
            final LayoutInflater layoutInflater) {
        final View inflate;
        // Inflates with a null parent and attachToRoot false, so the root gets no layout params
        // from a parent and is returned detached for the caller to place.
        inflate = layoutInflater.inflate(2131558447,
                (ViewGroup) null, false);
        return bind(inflate);
    }
}
