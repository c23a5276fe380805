/*
 * Keeps a billing address field and its submit button in step as the user types. After every
 * change it clears the error on the given TextInputLayout, then enables or disables the button
 * from the activity's isFormValid result for the whole form. Both kind branches run the same
 * steps, so kind has no effect on the outcome.
 */
package app.ui.callbacks2;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.ui.billingAddress.BillingAddressActivity;

import util.ButtonEnabler;
import views.ViewUtils;

public final class AddressFieldWatcher implements TextWatcher {
   public final BillingAddressActivity activity;
   public final MaterialButton button;
   public final int kind;
   public final TextInputLayout layout;

   /**
    * afterTextChanged uses all four references without checking any of them for null.
    */
   public AddressFieldWatcher(TextInputLayout layout, MaterialButton button, BillingAddressActivity activity, int kind) {
      this.kind = kind;
      this.layout = layout;
      this.button = button;
      this.activity = activity;
   }

   private final void ignoreChange0(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreChange1(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreChange2(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreChange3(int start, int before, int count, CharSequence text) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      final TextInputLayout layout;
      final BillingAddressActivity activity;
      final MaterialButton button;
      switch (this.kind) {
         case 0:
            layout = this.layout;
            activity = this.activity;
            button = this.button;
            // Clearing first removes any message left by an earlier validation as soon as the
            // field is edited. The button check then looks at every field, not only this one.
            ViewUtils.clearError(layout);
            ButtonEnabler.setEnabledState(button, activity.isFormValid());
            break;
         default:
            layout = this.layout;
            activity = this.activity;
            button = this.button;
            ViewUtils.clearError(layout);
            ButtonEnabler.setEnabledState(button, activity.isFormValid());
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
