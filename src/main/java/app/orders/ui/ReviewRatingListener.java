/*
 * Keeps the review dialog's submit button enabled only when a rating above zero is set and the
 * comment field has text, rechecked whenever the rating changes.
 */
package app.orders.ui;

import android.widget.EditText;
import android.widget.RatingBar;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.databinding.DialogReviewBinding;
import com.syvomex.app.ui.myOrders.MyOrdersActivity;

import util.ButtonEnabler;

import views.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class ReviewRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final DialogReviewBinding binding;

    public ReviewRatingListener(DialogReviewBinding dialogReviewBinding) {
        this.binding = dialogReviewBinding;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        KProperty[] properties = MyOrdersActivity.delegatedProperties;
        DialogReviewBinding dialogReviewBinding = this.binding;
        Intrinsics.checkNotNullParameter(dialogReviewBinding, "$this_apply");
        MaterialButton materialButton = dialogReviewBinding.button;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnSubmit");
        boolean enabled = false;
        // The comment is read only for a positive rating: rating 0 disables the button whatever
        // the text, while rating 3 with text "good" enables it. Whether the change came from the
        // user does not matter.
        if (f > 0.0f) {
            EditText editText = dialogReviewBinding.commentInput;
            Intrinsics.checkNotNullExpressionValue(editText, "etReview");
            enabled = ViewUtils.hasText(editText);
        }
        ButtonEnabler.setButtonEnabled(materialButton, enabled);
    }
}
