/*
 * Validates a text field after each edit, setting its error and the submit button state, with kind
 * choosing the screen. Kind 0 is billing address, 1 change password, 2 login, 3 personal
 * information, and any other kind sign-up. layout is typed Object and cast per kind: to the
 * screen's activity for the mobile number kinds, and to a change password binding for kind 1. The
 * mobile number kinds share one rule and differ only in whose isFormValid drives the button.
 */
package app.ui.callbacks2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.databinding.ActivityChangePasswordBinding;
import com.syvomex.app.ui.billingAddress.BillingAddressActivity;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.personalInformation.PersonalInformationActivity;
import com.syvomex.app.ui.register.SignUpActivity;

import util.ButtonEnabler;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class InputValidationWatcher implements TextWatcher {
   public final MaterialButton button;
   public final EditText editText;
   public final int kind;
   public final Object layout;
   public final TextInputLayout textInputLayout;

   /**
    * textInputLayout shows the error and editText is the field being tested. button may be null
    * for the mobile number kinds, which then skip the button update.
    */
   public InputValidationWatcher(TextInputLayout textInputLayout, EditText editText, MaterialButton button, Object layout, int kind) {
      this.kind = kind;
      this.textInputLayout = textInputLayout;
      this.editText = editText;
      this.button = button;
      this.layout = layout;
   }

   private final void ignoreChange0(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreChange1(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreChange2(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreChange3(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreChange4(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreChange5(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreChange6(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreChange7(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreChange8(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreChange9(int start, int before, int count, CharSequence text) {
   }

   // Kind 1 checks that the password confirmation matches; the other kinds validate a mobile number field
   @Override
   public final void afterTextChanged(Editable editable) {
      // One message serves all four mobile number kinds.
      String invalidMessage = "Please enter valid mobile number";
      Object target = this.layout;
      MaterialButton button = this.button;
      final TextInputLayout inputLayout = this.textInputLayout;
      CharSequence error = null;
      EditText editText = this.editText;
      String validation;
      switch (this.kind) {
         case 0:
            // An empty field gets no error, so an untouched or cleared field is not flagged. Only
            // non-empty text that fails isValidMobileNumber shows the message.
            if (ViewUtils.isEmptyInput(editText)) {
               validation = null;
            } else {
               if (ViewUtils.isValidMobileNumber(editText)) {
                  validation = null;
               } else {
                  validation = invalidMessage;
               }
            }

            // setError(null) removes any earlier message once the text is empty or valid.
            inputLayout.setError(validation);
            if (button != null) {
               // The button follows the validity of the whole form, not only this field.
               ButtonEnabler.setEnabledState(button, ((BillingAddressActivity) target).isFormValid());
            }
            break;
         case 1: {
            // Kind 1 casts editText to TextInputEditText and compares it with the edit text held
            // by textInputLayout. If the layout has no edit text, null is compared, which differs
            // from any non-null text.
            String confirmText = ViewUtils.textOf((TextInputEditText) editText);
            EditText layoutEditText = inputLayout.getEditText();
            if (!Intrinsics.areEqual(layoutEditText != null ? ViewUtils.textOf(layoutEditText) : null, confirmText)) {
               // The message is 'Please enter valid ' plus the hint; for example, hint Password
               // gives 'Please enter valid Password'. A missing edit text leaves error null, which
               // appends as 'null'.
               StringBuilder builder = new StringBuilder("Please enter valid ");
               TextView hintSource = inputLayout.getEditText();
               if (hintSource != null) {
                  error = hintSource.getHint();
               }
               error = builder.append((Object) error).toString();
            }

            // When the texts match, error is still null here, so setError clears the message.
            inputLayout.setError(error);
            ActivityChangePasswordBinding binding = (ActivityChangePasswordBinding) target;
            // The button compares the binding's new and confirm password fields directly. Its
            // state can therefore differ from the error just set when textInputLayout wraps other
            // fields.
            ButtonEnabler.setEnabledState(
               button, ViewUtils.textOf(binding.newPasswordInput).equals(ViewUtils.textOf(binding.confirmPasswordInput))
            );
            break;
         }
         case 2:
            if (ViewUtils.isEmptyInput(editText)) {
               validation = null;
            } else {
               if (ViewUtils.isValidMobileNumber(editText)) {
                  validation = null;
               } else {
                  validation = invalidMessage;
               }
            }

            inputLayout.setError(validation);
            if (button != null) {
               // LoginActivity and PersonalInformationActivity pass the activity as an argument to
               // a static isFormValid, whereas kind 0 and the default call it on the instance.
               ButtonEnabler.setEnabledState(button, LoginActivity.isFormValid((LoginActivity) target));
            }
            break;
         case 3:
            if (ViewUtils.isEmptyInput(editText)) {
               validation = null;
            } else {
               if (ViewUtils.isValidMobileNumber(editText)) {
                  validation = null;
               } else {
                  validation = invalidMessage;
               }
            }

            inputLayout.setError(validation);
            if (button != null) {
               ButtonEnabler.setEnabledState(button, PersonalInformationActivity.isFormValid((PersonalInformationActivity) target));
            }
            break;
         default:
            // Any kind above 3 lands here and casts layout to SignUpActivity, so a wrong type
            // throws ClassCastException when button is non-null.
            if (ViewUtils.isEmptyInput(editText)) {
               validation = null;
            } else {
               if (ViewUtils.isValidMobileNumber(editText)) {
                  validation = null;
               } else {
                  validation = invalidMessage;
               }
            }

            inputLayout.setError(validation);
            if (button != null) {
               ButtonEnabler.setEnabledState(button, ((SignUpActivity) target).isFormValid());
            }
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      int kind = this.kind;
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      int kind = this.kind;
   }
}
