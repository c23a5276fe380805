package app.api3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import reflect.ActivityProperty;
import runtime.NullChecks;
import widgets.DetailRowBinder;

import com.syvomex.app.databinding.ActivityDetailPageBinding;
import com.syvomex.app.ui.detailPage.DetailPageActivity;

/**
 * Expands or collapses one detail-page section by pairing its title with its content holder. Index
 * 4 and above selects the queries section.
 */
public final class SectionTitleClickListener implements View.OnClickListener {

    public final int section;

    /**
     * All five sections toggle views from this one binding, so the binding must be the one
     * currently shown.
     */
    public final ActivityDetailPageBinding binding;

    public SectionTitleClickListener(ActivityDetailPageBinding activityDetailPageBinding, int section) {
        this.section = section;
        this.binding = activityDetailPageBinding;
    }

    @Override
    public final void onClick(View view) {
        // Each branch checks that both of its views are non-null before toggling, so a missing
        // view throws rather than being skipped.
        ActivityDetailPageBinding binding = this.binding;
        switch (this.section) {
            case 0: {
                ActivityProperty[] properties = DetailPageActivity.bindingProperties;
                NullChecks.checkParameter(binding, "$this_apply");
                TextView title = binding.tvFullDescriptionTitle;
                NullChecks.checkExpression(title, "tvFullDescriptionTitle");
                LinearLayout holder = binding.llDescriptionHolder;
                NullChecks.checkExpression(holder, "llDescriptionHolder");
                // The title is passed together with its holder, so each section keeps its own pair
                // of views.
                DetailRowBinder.toggleSection(title, holder);
                break;
            }
            case 1: {
                ActivityProperty[] properties = DetailPageActivity.bindingProperties;
                NullChecks.checkParameter(binding, "$this_apply");
                TextView title = binding.tvDeliveryOptionsTitle;
                NullChecks.checkExpression(title, "tvDeliveryOptionsTitle");
                LinearLayout holder = binding.llDeliveryOptionsHolder;
                NullChecks.checkExpression(holder, "llDeliveryOptionsHolder");
                // Delivery options section.
                DetailRowBinder.toggleSection(title, holder);
                break;
            }
            case 2: {
                ActivityProperty[] properties = DetailPageActivity.bindingProperties;
                NullChecks.checkParameter(binding, "$this_apply");
                TextView title = binding.tvPaymentOptionsTitle;
                NullChecks.checkExpression(title, "tvPaymentOptionsTitle");
                LinearLayout holder = binding.llPaymentOptionsHolder;
                NullChecks.checkExpression(holder, "llPaymentOptionsHolder");
                // Payment options section.
                DetailRowBinder.toggleSection(title, holder);
                break;
            }
            case 3: {
                ActivityProperty[] properties = DetailPageActivity.bindingProperties;
                NullChecks.checkParameter(binding, "$this_apply");
                TextView title = binding.tvReviewTitle;
                NullChecks.checkExpression(title, "tvReviewTitle");
                LinearLayout holder = binding.llReviewsHolder;
                NullChecks.checkExpression(holder, "llReviewsHolder");
                // Reviews section.
                DetailRowBinder.toggleSection(title, holder);
                break;
            }
            default: {
                ActivityProperty[] properties = DetailPageActivity.bindingProperties;
                NullChecks.checkParameter(binding, "$this_apply");
                TextView title = binding.tvQueriesAboutProducts;
                NullChecks.checkExpression(title, "tvQueriesAboutProducts");
                LinearLayout holder = binding.llQuestions;
                NullChecks.checkExpression(holder, "llQuestions");
                // Queries section, used for every index not matched above.
                DetailRowBinder.toggleSection(title, holder);
                break;
            }
        }
    }
}
