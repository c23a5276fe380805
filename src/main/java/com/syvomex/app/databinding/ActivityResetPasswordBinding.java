/*
 * Binds a password reset screen. One button and two text inputs with their layouts are kept as
 * fields. A card, two images, three guidelines, a progress bar and three text views are only
 * checked for presence. inflate creates the layout without a parent and passes the root to bind,
 * which looks up children by resource ID in a fixed order and throws on the first missing one. Two
 * extra getters find a progress bar and a loading label on demand by R.id through the root,
 * without storing either view.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are final and set once; bind never passes null for any of them.
 */
public final class ActivityResetPasswordBinding implements ViewProvider {
    public final MaterialButton button;
    public final TextInputEditText inputField1;
    public final TextInputEditText inputField2;
    public final ConstraintLayout rootView;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;

    /**
     * Assigns the views without any checks; only bind guarantees that they exist.
     */
    public ActivityResetPasswordBinding(
            final ConstraintLayout rootView, final MaterialButton button,
            final TextInputEditText inputField1, final TextInputEditText inputField2,
            final TextInputLayout inputLayout1, final TextInputLayout inputLayout2) {
        this.rootView = rootView;
        this.button = button;
        this.inputField1 = inputField1;
        this.inputField2 = inputField2;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

  /** The progress bar the result handler hides once a result has arrived. */
    public final android.widget.ProgressBar getProgressBar() {
    // Looks the view up again on every call instead of caching it; findViewById returns null when
    // the root tree has no view with that ID. The result type is inferred from the method's return
    // type.
    return getView().findViewById(com.syvomex.app.R.id.progressBar);
  }

  /** The label shown with the progress bar. */
    public final TextView getLoadingLabel() {
    // Uses the same on-demand lookup as the progress bar getter and returns null when the ID is
    // absent, so callers must check the result before using it.
    return getView().findViewById(com.syvomex.app.R.id.loadingLabel);
  }

    /**
     * Unlike every other failure, a missing first button has no else branch: id keeps its preset
     * value and control falls through to the shared throw. Example: the button and card are found
     * but inputField1 is missing, so id becomes 2131362161 and the exception names that resource.
     */
    public static ActivityResetPasswordBinding bind(final View rootView) {
        // id holds the required view that was not found, for the error message
        int id;
        MaterialButton materialButton;
        // Preset to the button's ID because the outermost check has no else branch to set it.
        id = 2131361981;

        if ((materialButton = (MaterialButton) ButtonEnabler.findChildView(rootView, 2131361981)) != null) {
            // The card, images, guidelines, progress bar and text views checked from here on are
            // required for bind to succeed, but none of them is stored.
            if ((MaterialCardView) ButtonEnabler.findChildView(rootView, 2131362091) != null) {
                final TextInputEditText inputField1;
                if ((inputField1 = (TextInputEditText) ButtonEnabler.findChildView(rootView, 2131362161)) != null) {
                    final TextInputEditText inputField2;
                    if ((inputField2 = (TextInputEditText) ButtonEnabler.findChildView(rootView, 2131362162)) != null) {
                        if ((ImageView) ButtonEnabler.findChildView(rootView, 2131362266) != null) {
                            if ((ImageView) ButtonEnabler.findChildView(rootView,
                                    2131362274) != null) {
                                if ((Guideline) ButtonEnabler.findChildView(rootView,
                                        2131362307) != null) {
                                    if ((Guideline) ButtonEnabler.findChildView(rootView,
                                            2131362394) != null) {
                                        if ((ProgressBar) ButtonEnabler.findChildView(rootView, 2131362500) != null) {
                                            if ((Guideline) ButtonEnabler.findChildView(rootView, 2131362521) != null) {
                                                final TextInputLayout inputLayout1;
                                                if ((inputLayout1 = (TextInputLayout) ButtonEnabler.findChildView(rootView, 2131362745)) != null) {
                                                    final TextInputLayout inputLayout2;
                                                    if ((inputLayout2 = (TextInputLayout) ButtonEnabler.findChildView(rootView, 2131362746)) != null) {
                                                        if ((TextView) ButtonEnabler.findChildView(rootView,
                                                                2131362859) != null) {
                                                            if ((TextView) ButtonEnabler.findChildView(rootView,
                                                                    2131362884) != null) {
                                                                if ((TextView) ButtonEnabler.findChildView(rootView,
                                                                        2131362887) != null) {
                                                                    // Casts the root to ConstraintLayout only after
                                                                    // every lookup has succeeded; a root of a different
                                                                    // type throws ClassCastException.
                                                                    return new ActivityResetPasswordBinding(
                                                                            (ConstraintLayout) rootView,
                                                                            materialButton,
                                                                            inputField1,
                                                                            inputField2,
                                                                            inputLayout1,
                                                                            inputLayout2);
                                                                } else {
                                                                    id = 2131362887;
                                                                }
                                                            } else {
                                                                id = 2131362884;
                                                            }
                                                        } else {
                                                            id = 2131362859;
                                                        }
                                                    } else {
                                                        id = 2131362746;
                                                    }
                                                } else {
                                                    id = 2131362745;
                                                }
                                            } else {
                                                id = 2131362521;
                                            }
                                        } else {
                                            id = 2131362500;
                                        }
                                    } else {
                                        id = 2131362394;
                                    }
                                } else {
                                    id = 2131362307;
                                }
                            } else {
                                id = 2131362274;
                            }
                        } else {
                            id = 2131362266;
                        }
                    } else {
                        id = 2131362162;
                    }
                } else {
                    id = 2131362161;
                }
            } else {
                id = 2131362091;
            }
        }

        // Reached only when a lookup returned null; id names the first lookup that failed.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    public static ActivityResetPasswordBinding inflate(
            final LayoutInflater layoutInflater) {
        final View inflate;
        // No parent and attachToRoot false, so the root is returned detached and bind works on the
        // unattached tree.
        inflate = layoutInflater.inflate(2131558449,
                (ViewGroup) null, false);
        return bind(inflate);
    }
}
