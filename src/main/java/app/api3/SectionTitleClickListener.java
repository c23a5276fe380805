/*
 * Passes one section's title view and content holder from the detail page binding to
 * DetailRowBinder.toggleSection when clicked. The section code picks the pair: 0 is the full
 * description, 1 delivery options, 2 payment options, 3 reviews, and any other value the product
 * queries section. Views are looked up from the binding on each click rather than when the
 * listener is made.
 */
package app.api3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import views.DetailRowBinder;

import com.syvomex.app.databinding.ActivityDetailPageBinding;
import com.syvomex.app.ui.detailPage.DetailPageActivity;

public final class SectionTitleClickListener implements View.OnClickListener {

    /**
     * Values 0 to 3 name fixed sections; every other value, negative ones included, selects the
     * queries section.
     */
    public final int section;

    /**
     * This is the binding of the whole detail page, and each branch reads its title and holder
     * from it.
     */
    public final ActivityDetailPageBinding binding;

    public SectionTitleClickListener(ActivityDetailPageBinding activityDetailPageBinding, int section) {
        this.section = section;
        this.binding = activityDetailPageBinding;
    }

    @Override
    public final void onClick(View view) {
        ActivityDetailPageBinding binding = this.binding;
        switch (this.section) {
            case 0: {
                KProperty[] properties = DetailPageActivity.bindingProperties;
                // Throws NullPointerException if the listener was built with a null binding.
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                TextView title = binding.tvFullDescriptionTitle;
                // Each view check names the binding field, so a missing view fails with that name
                // in the message.
                Intrinsics.checkNotNullExpressionValue(title, "tvFullDescriptionTitle");
                LinearLayout holder = binding.llDescriptionHolder;
                Intrinsics.checkNotNullExpressionValue(holder, "llDescriptionHolder");
                DetailRowBinder.toggleSection(title, holder);
                break;
            }
            case 1: {
                KProperty[] properties = DetailPageActivity.bindingProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                TextView title = binding.tvDeliveryOptionsTitle;
                Intrinsics.checkNotNullExpressionValue(title, "tvDeliveryOptionsTitle");
                LinearLayout holder = binding.llDeliveryOptionsHolder;
                Intrinsics.checkNotNullExpressionValue(holder, "llDeliveryOptionsHolder");
                DetailRowBinder.toggleSection(title, holder);
                break;
            }
            case 2: {
                KProperty[] properties = DetailPageActivity.bindingProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                TextView title = binding.tvPaymentOptionsTitle;
                Intrinsics.checkNotNullExpressionValue(title, "tvPaymentOptionsTitle");
                LinearLayout holder = binding.llPaymentOptionsHolder;
                Intrinsics.checkNotNullExpressionValue(holder, "llPaymentOptionsHolder");
                DetailRowBinder.toggleSection(title, holder);
                break;
            }
            case 3: {
                KProperty[] properties = DetailPageActivity.bindingProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                TextView title = binding.tvReviewTitle;
                Intrinsics.checkNotNullExpressionValue(title, "tvReviewTitle");
                LinearLayout holder = binding.llReviewsHolder;
                Intrinsics.checkNotNullExpressionValue(holder, "llReviewsHolder");
                DetailRowBinder.toggleSection(title, holder);
                break;
            }
            default: {
                KProperty[] properties = DetailPageActivity.bindingProperties;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // This is the default branch, used for 4 and for every out-of-range code.
                TextView title = binding.tvQueriesAboutProducts;
                Intrinsics.checkNotNullExpressionValue(title, "tvQueriesAboutProducts");
                LinearLayout holder = binding.llQuestions;
                Intrinsics.checkNotNullExpressionValue(holder, "llQuestions");
                DetailRowBinder.toggleSection(title, holder);
                break;
            }
        }
    }
}
