/*
 * Watches a text field and, after each edit, clears the error on the given TextInputLayout and
 * enables the paired MaterialButton. The before-change and on-change callbacks do nothing, so all
 * work happens once the edit is applied.
 */
package app.checkout;

import android.text.Editable;
import android.text.TextWatcher;

import util.ButtonEnabler;
import views.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class ButtonEnableWatcher implements TextWatcher {
    public final MaterialButton button;
    public final TextInputLayout layout;

    public ButtonEnableWatcher(TextInputLayout textInputLayout, MaterialButton materialButton) {
        this.layout = textInputLayout;
        this.button = materialButton;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // The text is never inspected, so even an edit that empties the field clears the error and
        // enables the button.
        ViewUtils.clearError(this.layout);
        ButtonEnabler.setEnabled(this.button, true);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
