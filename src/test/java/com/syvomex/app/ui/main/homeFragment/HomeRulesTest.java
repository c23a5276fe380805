/*
 * Checks the rules behind the home tab, with a fresh AppHost for each test. @Before launches the
 * app, takes the HomeFragment as the primary fragment of the nav host in the container, and waits
 * for its sections; @After stops the host. Tests turn the flash-sale countdown labels back into
 * seconds and compare them with the sale end read from the server. They also scroll until the
 * random listing's page limit is reached. Other tests tap banners, section items and buttons and
 * check the started Intent's extras, or refresh with the server stopped.
 */
package com.syvomex.app.ui.main.homeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dto.RandomProduct;

import com.syvomex.app.R;
import com.syvomex.app.Session;
import com.syvomex.app.databinding.FragmentHomeBinding;
import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.productListing.ProductListingActivity;
import com.syvomex.app.ui.main.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import shophost.AppHost;

import static org.robolectric.Shadows.shadowOf;

/** The rules the home tab's jobs rest on: the flash sale countdown and the random listing's page limit. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {
    private AppHost host;
    private HomeFragment home;

    @Before
    public void startApp() throws Exception {
        host = new AppHost();
        host.createProviders();
        MainActivity main = (MainActivity) host.launch(4000);
        Fragment nav = main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The home fragment is the nav host's current destination, so it is read as the primary
        // navigation fragment of the host's child manager.
        home = (HomeFragment) ((NavHostFragment) nav).getChildFragmentManager().getPrimaryNavigationFragment();
        // Reuses HomeTabTest's wait, so every test starts with the banners, flash sale and first
        // listing page loaded.
        HomeTabTest.awaitSections(home);
    }

    @After
    public void stopServer() {
        host.stop();
    }

    /**
     * Turns the four countdown labels back into total seconds: days×86400 + hours×3600 +
     * minutes×60 + seconds. For example, 2, 3, 4, 5 gives 172800 + 10800 + 240 + 5 = 183845.
     */
    private long shownSeconds() {
        FragmentHomeBinding b = home.getBinding9();
        return Long.parseLong(b.flashSaleSection.firstLabel.getText().toString()) * 86400
                + Long.parseLong(b.flashSaleSection.secondLabel.getText().toString()) * 3600
                + Long.parseLong(b.flashSaleSection.thirdLabel.getText().toString()) * 60
                + Long.parseLong(b.flashSaleSection.fourthLabel.getText().toString());
    }

    @Test
    public void countdownStartsFromTheSaleEndAndTicksEachSecond() throws Exception {
        // The countdown is days (mod 365), hours, minutes, seconds to the sale's end as the stand-in gives it.
        String saleEnd = com.google.gson.JsonParser.parseString(Session.get(host, "api/flash_product")).getAsJsonObject().get("end_date").getAsString();
        // The pattern must match how end_date is written; parse uses the default time zone.
        long end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(saleEnd).getTime();
        long left = (end - System.currentTimeMillis()) / 1000;
        long shown = shownSeconds();
        // The shown value can't exceed the remaining time computed now, and may trail it by under
        // two minutes to cover the gap between the app's reading and this one.
        assertTrue("shown " + shown + " left " + left, shown <= left && shown > left - 120);
        // Advancing the main looper three seconds on its fake clock lets the countdown's scheduled
        // ticks run.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        long ticked = shown - shownSeconds();
        // three seconds, give or take the second boundary between reading the start and the clock ticking
        assertTrue("ticked " + ticked, ticked >= 2 && ticked <= 4);
        assertEquals(View.VISIBLE, home.getBinding9().flashSaleSection.container.getVisibility());
    }

    @Test
    public void pagingStopsAtThePageLimitAndShowsTheEndTitle() throws Exception {
        FragmentHomeBinding b = home.getBinding9();
        // The end title stays hidden while more pages remain.
        assertEquals(View.GONE, b.titleText.getVisibility());
        // Each poll scrolls to the top and then far down so the view reaches its end anew. It
        // scrolls only when no loading dialog is showing, so no second request overlaps one in
        // flight. The wait ends at pageLimit with the end title shown and twelve products loaded.
        Session.await(() -> {
            // As a user would: scroll to the end again only once the page asked for has shown.
            if (home.loadingDialog == null || !home.loadingDialog.isShowing()) {
                b.scrollView.scrollTo(0, 0);
                b.scrollView.scrollTo(0, 100000);
            }
            return home.currentPage == home.pageLimit && b.titleText.getVisibility() == View.VISIBLE && home.loadMoreAdapter.getItemCount() == 12;
        });
        assertEquals(home.pageLimit, home.currentPage);
        assertEquals(View.VISIBLE, b.titleText.getVisibility());
        // The seed's twelve products come in three pages; later pages are empty.
        assertEquals(12, home.loadMoreAdapter.getItemCount());
        Set<Integer> ids = new HashSet<>();
        // Putting the ids in a set checks that no product repeats across pages: twelve items must
        // give twelve distinct ids.
        for (Object p : home.loadMoreAdapter.products) ids.add(((RandomProduct) p).getId());
        assertEquals(12, ids.size());
        // One more scroll to the end after the limit must leave currentPage at pageLimit.
        b.scrollView.scrollTo(0, 0);
        b.scrollView.scrollTo(0, 100000);
        Session.idle(300);
        assertEquals(home.pageLimit, home.currentPage);
    }

    private static Intent next(String activity) {
        Intent intent = Session.nextStarted();
        assertEquals(activity, intent.getComponent().getClassName());
        return intent;
    }

    private static void clickBanner(FragmentHomeBinding b, RecyclerView banners, int position) {
        // Moves the pager to the banner without animation, then runs the looper briefly so that
        // page's view holder is laid out before it is looked up.
        b.pager.setCurrentItem(position, false);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        banners.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void bannerFlashSaleAndDealsTapsOpenWhatTheirTypeNames() throws Exception {
        // Clears Intents queued during start-up so next() reads only what each tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        FragmentHomeBinding b = home.getBinding9();
        // The pager's first child is the RecyclerView that holds the banner pages and their view
        // holders.
        RecyclerView banners = (RecyclerView) b.pager.getChildAt(0);
        // Seed banner 1 is a category banner (keyword 1), banner 3 a product banner (keyword 4).
        clickBanner(b, banners, 0);
        Intent category = next(ProductListingActivity.class.getName());
        assertEquals("1", category.getStringExtra("category_id"));
        assertEquals("Winter Sale", category.getStringExtra("title"));
        // The banner extra marks the listing as opened from a banner rather than from a category
        // row.
        assertEquals("banner", category.getStringExtra("banner"));
        clickBanner(b, banners, 2);
        assertEquals("4", next(DetailPageActivity.class.getName()).getStringExtra("product_id"));

        b.flashSaleSection.viewAllButton.performClick();
        Intent flash = next(ProductListingActivity.class.getName());
        // The flash sale's view-all opens the listing with a flashSale flag instead of a category
        // or collection id.
        assertEquals("1", flash.getStringExtra("flashSale"));
        assertEquals("Flash Sale", flash.getStringExtra("title"));

        // The deals banner's type "flash" is neither brand nor category: it opens as a collection.
        b.offerSection.actionButton.performClick();
        Intent deals = next(ProductListingActivity.class.getName());
        assertEquals("flash", deals.getStringExtra("dynamic_keyword"));
        assertEquals("Deals of the day", deals.getStringExtra("title"));
    }

    private static String tappedProduct(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return next(DetailPageActivity.class.getName()).getStringExtra("product_id");
    }

    @Test
    public void sectionProductTapsOpenTheirDetailPages() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        FragmentHomeBinding b = home.getBinding9();
        // The seed's first products: flash sale 4, new arrivals 12, latest trends 3, best sellers 1.
        assertEquals("4", tappedProduct(b.flashSaleSection.recyclerView, 0));
        assertEquals("12", tappedProduct(b.newArrivalSection.recyclerView, 0));
        assertEquals("11", tappedProduct(b.newArrivalSection.recyclerView, 1));
        assertEquals("3", tappedProduct(b.latestTrendsSection.recyclerView, 0));
        assertEquals("1", tappedProduct(b.bestSellerSection.recyclerView, 0));
        // A sellers' pick's "show now" opens the listing of that pick (5, Smart Watch).
        ((app.adapter.SellerPickViewHolder) b.sellersPickSection.recyclerView.findViewHolderForAdapterPosition(0)).binding.button.performClick();
        Intent pick = next(ProductListingActivity.class.getName());
        assertEquals("smart-watch", pick.getStringExtra("dynamic_keyword"));
        assertEquals("5", pick.getStringExtra("collection_id"));
        assertEquals("Smart Watch", pick.getStringExtra("title"));
    }

    @Test
    public void refreshWithTheServerDownSaysNoInternetAndKeepsTheSections() throws Exception {
        // Stopping the host first makes the refresh fail.
        host.stop();
        // The spinner is set showing as a pull would leave it, then the fragment's own listener is
        // called; the wait ends once a dialog exists and the spinner is off.
        home.getBinding9().swipeRefreshLayout.setRefreshing(true);
        HomeTabTest.refreshListener(home.getBinding9().swipeRefreshLayout).onRefresh();
        Session.await(() -> ShadowDialog.getLatestDialog() != null && !home.getBinding9().swipeRefreshLayout.isRefreshing());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, "No Internet", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertTrue(!home.getBinding9().swipeRefreshLayout.isRefreshing());
        // The three banners and the flash sale section from the first load remain after the failed
        // refresh.
        assertEquals(3, home.bannerAdapter.getItemCount());
        assertEquals(View.VISIBLE, home.getBinding9().flashSaleSection.container.getVisibility());
    }
}
