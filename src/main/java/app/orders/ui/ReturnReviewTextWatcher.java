/*
 * Enables the submit button of a return dialog only while its reason field has text, rechecking
 * after every edit. Both type branches read the same two views of DialogReturnBinding and do
 * identical work, so the type code does not change what runs. beforeTextChanged and onTextChanged
 * only read type and do nothing else.
 */
package app.orders.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.databinding.DialogReturnBinding;

import util.ButtonEnabler;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnReviewTextWatcher implements TextWatcher {

    public final int type;

    public final DialogReturnBinding binding;

    public ReturnReviewTextWatcher(DialogReturnBinding dialogReturnBinding,
                             int i) {
        this.type = i;
        this.binding = dialogReturnBinding;
    }

    private final void ignoreBeforeChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreBeforeChangedDefault(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreTextChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreTextChangedDefault(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int currentType = type;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int currentType = type;
    }

    @Override
    public void afterTextChanged(Editable editable) {

        // afterTextChanged runs after each change, so the button state follows the final text:
        // deleting the last character disables the button and typing one enables it. Whether
        // whitespace counts as text depends on ViewUtils.hasText.
        switch (type) {

            case 0:
                DialogReturnBinding returnBinding = binding;

                MaterialButton submitButton = returnBinding.adAddReturn;
                // checkNotNullExpressionValue throws if a binding view is null, naming it
                // btnSubmit here and etReview for the reason field.
                Intrinsics.checkNotNullExpressionValue(submitButton, "btnSubmit");

                EditText reasonInput = returnBinding.editReturnnReasonText;
                Intrinsics.checkNotNullExpressionValue(reasonInput, "etReview");

                ButtonEnabler.setButtonEnabled(
                        submitButton,
                        ViewUtils.hasText(reasonInput)
                );
                break;

            // Any type other than 0 takes this branch, which repeats case 0 step for step.
            default:
                DialogReturnBinding reviewBinding = binding;

                MaterialButton reviewButton = reviewBinding.adAddReturn;
                Intrinsics.checkNotNullExpressionValue(reviewButton, "btnSubmit");

                EditText commentInput = reviewBinding.editReturnnReasonText;
                Intrinsics.checkNotNullExpressionValue(commentInput, "etReview");

                ButtonEnabler.setButtonEnabled(
                        reviewButton,
                        ViewUtils.hasText(commentInput)
                );
                break;
        }
    }
}
