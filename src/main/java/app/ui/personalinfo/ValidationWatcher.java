/*
 * Text watcher that, after each edit, clears the error on its input layout and enables or disables
 * the submit button using the activity's form check. Both switch branches perform the same two
 * steps, so kind does not change the result. The before-change and on-change callbacks take no
 * action.
 */
package app.ui.personalinfo;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.ui.personalInformation.PersonalInformationActivity;

import views.ViewUtils;
import util.ButtonEnabler;

public final class ValidationWatcher implements TextWatcher {
   public final int kind;
   public final TextInputLayout inputLayout;
   public final MaterialButton submitButton;
   public final PersonalInformationActivity activity;

   public ValidationWatcher(TextInputLayout layout, MaterialButton button, PersonalInformationActivity activity, int kind) {
      this.kind = kind;
      this.inputLayout = layout;
      this.submitButton = button;
      this.activity = activity;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      int kind = this.kind;
      PersonalInformationActivity activity = this.activity;
      TextInputLayout layout = this.inputLayout;
      MaterialButton button = this.submitButton;
      // Every field clears its error and re-evaluates whether the form may be submitted.
      switch(kind) {
         case 0:
            // The error is cleared first, so a stale message disappears as soon as the user edits,
            // before the button state is worked out again.
            ViewUtils.clearError(layout);
            // isFormValid takes the activity rather than this field, so the button follows the
            // state of the form, not just this one layout.
            ButtonEnabler.setEnabled(button, PersonalInformationActivity.isFormValid(activity));
            break;
         default:
            ViewUtils.clearError(layout);
            ButtonEnabler.setEnabled(button, PersonalInformationActivity.isFormValid(activity));
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      int kind = this.kind;
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      int kind = this.kind;
   }
}
