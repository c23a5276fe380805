/*
 * Scrolls the detail page's NestedScrollView to the view_scroll_here section in two steps. The
 * first run posts a second task of the same class to the scroll view with a delay. When that task
 * runs, it computes the distance to the section and scrolls smoothly. Afterwards it removes the
 * isViewScroll extra from the activity's intent, so a later read of that intent no longer finds
 * it.
 */
package app.api3;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.syvomex.app.R;
import com.syvomex.app.databinding.ActivityDetailPageBinding;
import com.syvomex.app.ui.detailPage.DetailPageActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scrolls the detail page to the marked section: mode 0 schedules the scroll, other modes perform it.
 */
public final class DetailPageScrollTask implements Runnable {
    public final int mode;
    public final ActivityDetailPageBinding binding;
    public final DetailPageActivity activity;

    public DetailPageScrollTask(ActivityDetailPageBinding activityDetailPageBinding, DetailPageActivity detailPageActivity, int mode) {
        this.mode = mode;
        this.binding = activityDetailPageBinding;
        this.activity = detailPageActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ActivityDetailPageBinding activityDetailPageBinding = this.binding;
                DetailPageActivity detailPageActivity = this.activity;
                Intrinsics.checkNotNullParameter(detailPageActivity, "this$0");
                DetailPageScrollTask detailPageScrollTask = new DetailPageScrollTask(activityDetailPageBinding, detailPageActivity, 1);
                NestedScrollView nestedScrollView = activityDetailPageBinding.scrollView;
                // The mode 1 task runs on the scroll view's message queue 400 ms later, not at
                // once.
                nestedScrollView.postDelayed(detailPageScrollTask, 400L);
                return;
            default:
                ActivityDetailPageBinding activityDetailPageBinding2 = this.binding;
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                NestedScrollView nestedScrollView2 = activityDetailPageBinding2.scrollView;
                LinearLayout linearLayout = (LinearLayout) nestedScrollView2.findViewById(R.id.view_scroll_here);
                // The target is the section's getY value, taken as an absolute value and truncated
                // to int; for example, 812.6 becomes 812.
                int abs = (int) Math.abs(linearLayout.getY());
                // smoothScrollBy takes deltas, so the current scroll is subtracted to reach an
                // absolute target. X goes back to 0. With scrollY at 300 and a target of 812, the
                // view scrolls down by 512.
                nestedScrollView2.smoothScrollBy(0 - nestedScrollView2.getScrollX(), abs - nestedScrollView2.getScrollY());
                activity.getIntent().removeExtra("isViewScroll");
                return;
        }
    }
}
