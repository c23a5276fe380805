/*
 * Keeps the item-detail form's submit button in step with its text fields. After any edit it
 * clears the error on the field's TextInputLayout, then enables or disables the button from the
 * fragment's isFormValid result. The kind code lets one class be attached to several fields. Every
 * branch of afterTextChanged does the same work, and the before-change and on-change callbacks do
 * nothing for any kind.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.ui.addItem.InputItemDetailFragment;

import util.ButtonEnabler;
import views.ViewUtils;
import kotlin.reflect.KProperty;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * This only distinguishes instances: 0, 1, 2 and any other value all take identical paths.
     */
    public final int kind;
    public final TextInputLayout layout;
    public final MaterialButton button;
    public final InputItemDetailFragment fragment;

    /**
     * The layout is the one field whose error is cleared and the button is the one toggled. The
     * watcher holds strong references to all three, so the fragment stays reachable while the
     * watcher is attached.
     */
    public FieldTextWatcher(TextInputLayout textInputLayout, MaterialButton button, InputItemDetailFragment insertPrefsProvider, int i9) {
        this.kind = i9;
        this.layout = textInputLayout;
        this.button = button;
        this.fragment = insertPrefsProvider;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        InputItemDetailFragment fragment = this.fragment;
        MaterialButton button = this.button;
        TextInputLayout layout = this.layout;

        switch (this.kind) {
            case 0:
                // Clearing first removes a stale message as soon as the user edits. The button is
                // then set from the validity of the whole form, not just this field, so it can
                // stay off while other fields are invalid.
                ViewUtils.clearError(layout);
                KProperty[] delegates = InputItemDetailFragment.bindingDelegates;
                ButtonEnabler.setEnabledState(button, fragment.isFormValid());
                return;

            case 1:
                ViewUtils.clearError(layout);
                KProperty[] delegates2 = InputItemDetailFragment.bindingDelegates;
                ButtonEnabler.setEnabledState(button, fragment.isFormValid());
                return;

            case 2:
                ViewUtils.clearError(layout);
                KProperty[] delegates3 = InputItemDetailFragment.bindingDelegates;
                ButtonEnabler.setEnabledState(button, fragment.isFormValid());
                return;

            default:
                ViewUtils.clearError(layout);
                KProperty[] delegates4 = InputItemDetailFragment.bindingDelegates;
                ButtonEnabler.setEnabledState(button, fragment.isFormValid());
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;

            case 1:
                return;

            case 2:
                return;

            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                return;

            case 1:
                return;

            case 2:
                return;

            default:
                return;
        }
    }
}
