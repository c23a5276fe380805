package changepassword

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.syvomex.app.ui.changePassword.ChangePasswordActivity

/**
 * Watches the old (mode 0) and new (mode 1) password fields: a field shorter than 8 characters
 * shows an error, and the button follows the whole form's validity.
 */
class InputLayoutWatcher(
    val layout: TextInputLayout,
    val button: MaterialButton,
    val activity: ChangePasswordActivity,
    val mode: Int
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // Reads the layout's own edit text rather than editable. A layout with no edit text counts
        // as empty and shows the error.
        val text = layout.editText?.text?.toString().orEmpty()
        // For example, "1234567" (7 characters) shows the error and "12345678" clears it. A null
        // hint is printed as "null".
        layout.error = if (text.length >= 8) null else "Please enter at least 8 characters for ${layout.editText?.hint}"
        button.isEnabled = ChangePasswordActivity.isFormValid(activity)
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
}
