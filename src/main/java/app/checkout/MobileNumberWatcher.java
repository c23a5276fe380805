/*
 * Checks a mobile-number field after each edit: an empty field or a valid number clears the error
 * on the TextInputLayout, and a non-empty invalid number shows a prompt. Both caseIndex branches
 * reach the same result by slightly different steps. Either way the optional button is enabled
 * afterwards, valid number or not. The before-change and on-change callbacks do nothing.
 */
package app.checkout;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import util.ButtonEnabler;
import views.ViewUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class MobileNumberWatcher implements TextWatcher {
    public final int caseIndex;
    public final MaterialButton button;
    public final EditText editText;
    public final TextInputLayout layout;

    public MobileNumberWatcher(TextInputLayout textInputLayout, EditText editText, MaterialButton materialButton, int i) {
        this.caseIndex = i;
        this.layout = textInputLayout;
        this.editText = editText;
        this.button = materialButton;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String message;
        switch (this.caseIndex) {
            case 0:
                EditText editText = this.editText;
                Intrinsics.checkNotNull(editText);
                // Empty input counts as no error, so clearing the field also removes any earlier
                // message.
                if (ViewUtils.isEmpty(editText)) {
                    message = null;
                } else {
                    Intrinsics.checkNotNull(editText);
                    // isValidMobile is only consulted for non-empty text; its exact rule lives in
                    // ViewUtils.
                    if (!ViewUtils.isValidMobile(editText)) {
                        message = "Please enter valid mobile number";
                    } else {
                        message = null;
                    }
                }
                // Passing null to setError clears any error the layout is showing.
                this.layout.setError(message);
                MaterialButton button = this.button;
                // The button may be null. When it is present, it is enabled on every edit, even
                // while an error is showing.
                if (button != null) {
                    ButtonEnabler.setEnabled(button, true);
                    return;
                }
                return;
            default:
                // Starts from no error and sets the message only when the text is non-empty and
                // fails isValidMobile. For example, an empty field leaves message2 null and clears
                // the error.
                String message2 = null;
                EditText editText2 = this.editText;
                Intrinsics.checkNotNull(editText2);
                if (!ViewUtils.isEmpty(editText2)) {
                    Intrinsics.checkNotNull(editText2);
                    if (!ViewUtils.isValidMobile(editText2)) {
                        message2 = "Please enter valid mobile number";
                    }
                }
                this.layout.setError(message2);
                MaterialButton button2 = this.button;
                if (button2 != null) {
                    ButtonEnabler.setEnabled(button2, true);
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Both switches are empty, so no index reacts before or during a change.
        switch (this.caseIndex) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.caseIndex) {
        }
    }
}
