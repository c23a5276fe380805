/*
 * A click listener for the second-hand detail page that expands or collapses one section. It
 * passes that section's title and holder views to DetailRowBinder.toggleSection. Section 0 is
 * reviews, 1 is the full description, and any other value is seller details. The listener holds
 * only the page binding, so the same binding can back three instances.
 */
package app.api3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvomex.app.databinding.ActivitySecondHandDetailPageBinding;

public final class ScrollToSectionListener implements View.OnClickListener {
    // Which section of the page this listener expands or collapses
    public final int section;
    public final ActivitySecondHandDetailPageBinding binding;

    public ScrollToSectionListener(ActivitySecondHandDetailPageBinding binding, int section) {
        this.section = section;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        ActivitySecondHandDetailPageBinding binding = this.binding;
        switch (section) {
            case 0:
                TextView reviewTitle = binding.tvReviewTitle;
                LinearLayout reviewsHolder = binding.llReviewsHolder;
                views.DetailRowBinder.toggleSection(reviewTitle, reviewsHolder);
                break;
            case 1:
                TextView descriptionTitle = binding.tvFullDescriptionTitle;
                LinearLayout descriptionHolder = binding.llDescriptionHolder;
                views.DetailRowBinder.toggleSection(descriptionTitle, descriptionHolder);
                break;
            default:
                TextView sellersTitle = binding.tvSellersDetailTitle;
                // The seller holder is a ConstraintLayout while the other two are LinearLayouts,
                // so toggleSection is given different holder types.
                ConstraintLayout sellerDetailsHolder = binding.clSellerDetailsHolder;
                views.DetailRowBinder.toggleSection(sellersTitle, sellerDetailsHolder);
                break;
        }
    }
}
