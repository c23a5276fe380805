/*
 * Watches one field of either the login or the sign-up form. The index decides how host is read: 0
 * casts it to LoginActivity and uses its static form check, and any other value casts it to
 * SignUpActivity and uses its instance check. Only afterTextChanged does work; the other two hooks
 * return at once for every index.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.register.SignUpActivity;

import app.picker.BaseActivity;
import util.ButtonEnabler;
import views.ViewUtils;

// Clears the field's error and re-evaluates the submit button on every edit.
public final class ButtonStateWatcher implements TextWatcher {

    /**
     * Must match the real type of host: a mismatch throws ClassCastException on the first edit,
     * not at construction.
     */
    public final int index;

    public final TextInputLayout layout;
    public final MaterialButton button;
    public final BaseActivity host;
    

    public ButtonStateWatcher(TextInputLayout textInputLayout, MaterialButton materialButton, BaseActivity baseActivity, int index) {
        this.index = index;
        this.layout = textInputLayout;
        this.button = materialButton;
        this.host = baseActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        BaseActivity baseActivity = this.host;
        MaterialButton materialButton = this.button;
        TextInputLayout textInputLayout = this.layout;
        switch (this.index) {
            case 0:
                ViewUtils.clearError(textInputLayout);
                // The button follows the whole form's validity, not just this field, so one valid
                // field never enables it alone.
                ButtonEnabler.updateState(materialButton, LoginActivity.isFormValid((LoginActivity) baseActivity));
                return;
            default:
                ViewUtils.clearError(textInputLayout);
                ButtonEnabler.updateState(materialButton, ((SignUpActivity) baseActivity).isFormValid());
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Both branches return with no work, so nothing happens before or during a change.
        switch (this.index) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.index) {
            case 0:
                return;
            default:
                return;
        }
    }
}
