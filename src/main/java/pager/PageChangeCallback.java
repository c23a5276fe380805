package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.syvomex.app.ui.detailPage.DetailPageActivity;

/**
 * Keeps the detail page's "current/total" counter in step with the image pager.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final DetailPageActivity activity;

    public PageChangeCallback(DetailPageActivity activity) {
        this.activity = activity;
    }

    /**
     * The total is read again on each change, so banners added later are counted; position 2 of 5
     * shows 3/5.
     */
    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Pages count from 1 on the counter.
        activity.updatePageIndex(position + 1, activity.bannerAdapter.getItemCount());
    }
}
