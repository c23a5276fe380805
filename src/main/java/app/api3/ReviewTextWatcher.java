package app.api3;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.databinding.DialogComment2Binding;
import com.syvomex.app.databinding.DialogReviewBinding;

import util.ButtonEnabler;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared text watcher: mode 0 watches the comment dialog, mode 1 the review dialog.
 */
public final class ReviewTextWatcher implements TextWatcher {

    /**
     * The real type of target is set by mode: a comment binding for 0, a review binding for 1. A
     * mismatch throws ClassCastException on the first edit.
     */
    public final Object target;
    public final int mode;

    public ReviewTextWatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Only modes 0 and 1 act here.
        switch (this.mode) {
            case 0:
                DialogComment2Binding dialogComment2Binding = (DialogComment2Binding) this.target;
                MaterialButton materialButton = dialogComment2Binding.addButton;
                Intrinsics.checkNotNullExpressionValue(materialButton, "btnSubmit");
                EditText editText2 = dialogComment2Binding.editTextComment;
                Intrinsics.checkNotNullExpressionValue(editText2, "etReview");
                // The submit button is enabled exactly when etReview has text. This is checked
                // again after every edit.
                ButtonEnabler.setEnabledState(materialButton, ViewUtils.hasText(editText2));
                return;
            case 1:
                DialogReviewBinding dialogReviewBinding = (DialogReviewBinding) this.target;
                MaterialButton submitButton = dialogReviewBinding.button;
                Intrinsics.checkNotNullExpressionValue(submitButton, "btnSubmit");
                // Submitting needs both a rating and some review text
                boolean canSubmit = false;
                // A zero rating keeps the button disabled whatever the text. The text is only
                // checked once a rating is set.
                if (dialogReviewBinding.ratingBar.getRating() > 0.0f) {
                    EditText editText3 = dialogReviewBinding.commentInput;
                    Intrinsics.checkNotNullExpressionValue(editText3, "etReview");
                    canSubmit = ViewUtils.hasText(editText3);
                }
                // This watcher recomputes the button only on text edits, so the state reflects the
                // rating as read at the last edit.
                ButtonEnabler.setEnabledState(submitButton, canSubmit);
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Modes 0 and 1 deliberately do nothing here; their work happens in afterTextChanged.
        switch (this.mode) {
            case 0:
            case 1:
                break;
        }
    }
}
