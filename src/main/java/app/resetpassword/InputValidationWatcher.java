/*
 * Re-validates a reset-password input after each edit, then refreshes the submit button's enabled
 * state from the activity's whole-form check. Mode 0 handles a four-digit code field and builds
 * its own error text. Every other mode hands field validation to ViewUtils. Only afterTextChanged
 * does work; the before and on callbacks read the mode and return.
 */
package app.resetpassword;

import util.ButtonEnabler;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.ui.resetPassword.ResetPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class InputValidationWatcher implements TextWatcher {
    public final int mode;
    public final TextInputLayout layout;
    public final MaterialButton button;
    public final ResetPasswordActivity activity;

    /**
     * The mode chooses the branch in afterTextChanged, so callers pass 0 for the code field and
     * any other value for ordinary fields.
     */
    public InputValidationWatcher(TextInputLayout layout, MaterialButton materialButton,
            ResetPasswordActivity resetPasswordActivity, final int n) {
        this.mode = n;
        this.layout = layout;
        this.button = materialButton;
        this.activity = resetPasswordActivity;
    }

    // Empty text-change callbacks; never called.
    private final void beforeCodeChanged(int start, int count, int after, CharSequence text) {}

    private final void onCodeChanged(int start, int before, int count, CharSequence text) {}

    private final void beforeFieldChanged(int start, int count, int after, CharSequence text) {}

    private final void onFieldChanged(int start, int before, int count, CharSequence text) {}

    @Override
    public final void afterTextChanged(final Editable editable) {
        // The default branch passes the button straight through, while case 0 checks it for null
        // first.
        switch (this.mode) {
            default: {
                ViewUtils.validateField(layout);
                ButtonEnabler.setButtonEnabled(button, ResetPasswordActivity.isFormValid(activity));
                break;
            }
            case 0: {
                final TextInputLayout textInputLayout = layout;
                Intrinsics.checkNotNullParameter((Object) textInputLayout, "<this>");
                final EditText editText = textInputLayout.getEditText();
                // The length must be exactly 4, so "123" and "12345" both fail. A missing EditText
                // also counts as invalid.
                final boolean b = editText != null && ViewUtils.textOf(editText).length() == 4;
                CharSequence hint = null;
                // The message embeds the field's hint; with a hint of "Code" it reads "Please
                // enter correct Code of 4 digits".
                if (!b) {
                    final StringBuilder sb = new StringBuilder("Please enter correct ");
                    final TextView editText2 = textInputLayout.getEditText();
                    if (editText2 != null) {
                        hint = editText2.getHint();
                    }
                    hint = sb.append(hint).append(" of 4 digits").toString();
                }
                // When the code is valid, hint is still null here, so this clears any earlier
                // error instead of setting one.
                textInputLayout.setError(hint);
                final MaterialButton materialButton = this.button;
                if (materialButton != null) {
                    // This runs whether or not this field passed, because the button depends on
                    // the whole form and not on this field alone.
                    ButtonEnabler.setButtonEnabled(materialButton, ResetPasswordActivity.isFormValid(this.activity));
                }
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // Nothing happens before or during a change; validation waits for afterTextChanged so it
        // sees the final text.
        final int mode = this.mode;
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        final int mode = this.mode;
    }
}
