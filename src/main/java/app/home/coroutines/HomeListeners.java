package app.home.coroutines;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvomex.app.ui.main.homeFragment.HomeFragment;

/**
 * Refresh and scroll listeners of the home screen.
 */
public class HomeListeners implements SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener {

    public final HomeFragment homeFragment;

    public HomeListeners(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    /**
     * Refresh the data listing.
     */
    @Override
    public void onRefresh() {

        homeFragment.isRefreshing = true;

        // The reset runs before the load, so the reload starts from the view model's reset state.
        homeFragment.getViewModel().reset();

        homeFragment.setUpLoadMoreAdapter2();

        // disable pull to refresh animation
        homeFragment.getBinding9().swipeRefreshLayout.setRefreshing(false);

    }

    /**
     * Loads more items when scrolled down to the bottom.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int newY, int oldScrollX, int oldY) {

        // getChildAt returns null when there are no children, which skips the check.
        if (v.getChildAt(v.getChildCount() - 1) != null) {
            // Fires only on downward scrolls within the last viewport of content: a 3000 px child
            // in a 1000 px view triggers at newY >= 2000, and every such event starts another
            // load.
            if (newY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && newY > oldY) {
                homeFragment.setUpLoadMoreAdapter2();
            }
        }

    }

}
