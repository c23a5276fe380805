/*
 * Tests the home tab from app start against the seeded server. @Before launches the app, takes the
 * HomeFragment as the nav host's primary fragment and waits for its sections; @After stops the
 * host. awaitSections, count and refreshListener are package-level helpers that HomeRulesTest also
 * uses. The tests check each section's counts and labels. They also check that scrolling to the
 * end loads the second page of the random listing and that a refresh replaces the banner data.
 * Finally, taps on products, categories and see-all must start the right screens with their
 * extras.
 */
package com.syvomex.app.ui.main.homeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvomex.app.R;
import com.syvomex.app.Session;
import com.syvomex.app.databinding.FragmentHomeBinding;
import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.productListing.ProductListingActivity;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shophost.AppHost;

/** The home tab: from the app's start against the shop API stand-in (seed.json). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private AppHost host;
    private MainActivity main;
    private HomeFragment home;

    @Before
    public void startApp() throws Exception {
        host = new AppHost();
        host.createProviders();
        main = (MainActivity) host.launch(4000);
        Fragment nav = main.getSupportFragmentManager().findFragmentById(R.id.container);
        home = (HomeFragment) ((NavHostFragment) nav).getChildFragmentManager().getPrimaryNavigationFragment();
        awaitSections(home);
    }

    @After
    public void stopServer() {
        host.stop();
    }

    /** Until the home, flash sale and first random listing answers have filled their sections. */
    static void awaitSections(HomeFragment home) throws InterruptedException {
        FragmentHomeBinding b = home.getBinding9();
        // Ready means three banners, three flash-sale items and four random-listing products;
        // these numbers are the seed's, so a seed change means changing them.
        Session.await(() -> home.bannerAdapter.getItemCount() == 3 && count(b.flashSaleSection.recyclerView) == 3 && count(b.productList) == 4);
    }

    static int count(RecyclerView list) {
        // Returning -1 tells a list with no adapter apart from an empty one, so a missing adapter
        // never matches an expected count.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The listener the fragment set on its SwipeRefreshLayout (what a pull calls). */
    static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout swipe) throws Exception {
        // SwipeRefreshLayout keeps its listener in the private field mListener with no getter, so
        // the field is read by reflection; if the field is absent, this throws
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) listener.get(swipe);
    }

    @Test
    public void sectionsShowTheStandInsData() {
        FragmentHomeBinding b = home.getBinding9();
        assertEquals("banners", 3, home.bannerAdapter.getItemCount());
        assertEquals(View.VISIBLE, b.tabLayout.getVisibility());
        assertEquals("top categories", 4, count(b.categoryList));
        assertEquals(View.VISIBLE, b.flashSaleSection.container.getVisibility());
        assertEquals("FLASH SALE", b.flashSaleSection.fifthLabel.getText().toString());
        assertEquals("flash sale items", 3, count(b.flashSaleSection.recyclerView));
        // Days left must be positive, which holds only while the seeded sale end is more than a
        // day ahead.
        assertTrue("countdown days", Integer.parseInt(b.flashSaleSection.firstLabel.getText().toString()) > 0);
        assertEquals(View.VISIBLE, b.newArrivalSection.container.getVisibility());
        assertEquals("New Arrivals", b.newArrivalSection.fourthLabel.getText().toString());
        assertEquals(4, count(b.newArrivalSection.recyclerView));
        assertEquals("Best Sellers", b.bestSellerSection.titleText.getText().toString());
        assertEquals(4, count(b.bestSellerSection.recyclerView));
        assertEquals("Latest Trends", b.latestTrendsSection.titleText.getText().toString());
        assertEquals(3, count(b.latestTrendsSection.recyclerView));
        assertEquals(View.VISIBLE, b.sellersPickSection.cardView.getVisibility());
        assertEquals("sellers' pick", 3, count(b.sellersPickSection.recyclerView));
        assertEquals("Deals of the day", b.offerSection.firstText.getText().toString());
        assertEquals("Shop now", b.offerSection.actionButton.getText().toString());
        // The seed's offers section holds one offer. The second-hand section the home content
        // always hides.
        assertEquals(View.VISIBLE, b.itemList.getVisibility());
        assertEquals(1, count(b.itemList));
        assertEquals(View.GONE, b.secondHandSection.cardView.getVisibility());
        assertEquals("first page of the random listing", 4, count(b.productList));
    }

    @Test
    public void scrollingToTheEndAsksForTheNextPage() throws Exception {
        FragmentHomeBinding b = home.getBinding9();
        // No further page has been requested before the first scroll.
        assertEquals(0, home.currentPage);
        // Scrolling far past the content reaches the end, which triggers the next page request.
        b.scrollView.scrollTo(0, 100000);
        Session.await(() -> home.currentPage == 1 && count(b.productList) == 8);
        assertEquals(1, home.currentPage);
        assertEquals("two pages of the random listing", 8, count(b.productList));
        // The fifth product, the first of page two, has id 5, which shows that pages arrive in
        // seed order four at a time.
        assertEquals(5, ((app.dto.RandomProduct) home.loadMoreAdapter.products.get(4)).getId());
    }

    @Test
    public void pullToRefreshAsksTheServerAgain() throws Exception {
        // The old list reference is kept; the refresh counts as done once the adapter holds a
        // different list object.
        Object before = home.bannerAdapter.items;
        SwipeRefreshLayout swipe = home.getBinding9().swipeRefreshLayout;
        refreshListener(swipe).onRefresh();
        Session.await(() -> home.bannerAdapter.items != before && !swipe.isRefreshing());
        Object after = home.bannerAdapter.items;
        assertNotSame("a new home response", before, after);
        // The fragment's isRefreshing stays true after the refresh while the layout's spinner is
        // off, so the two flags track different things.
        assertTrue(home.isRefreshing);
        assertTrue(!swipe.isRefreshing());
        assertEquals(3, home.bannerAdapter.getItemCount());
    }

    @Test
    public void tappingAProductOpensItsDetailPageAndSeeAllOpensTheListing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FragmentHomeBinding b = home.getBinding9();
        // Clears Intents queued at start-up so each nextStarted returns the one the preceding tap
        // started.
        shadowOf(app).clearNextStartedActivities();
        b.productList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = Session.nextStarted();
        assertNotNull(detail);
        assertEquals(DetailPageActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("product_id"));

        // Position 1 of the top categories is the category with id 2 and title Electronics, as the
        // extras show.
        b.categoryList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent category = Session.nextStarted();
        assertEquals(ProductListingActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("2", category.getStringExtra("category_id"));
        assertEquals("Electronics", category.getStringExtra("title"));

        b.newArrivalSection.seeAllButton.performClick();
        Intent seeAll = Session.nextStarted();
        assertEquals(ProductListingActivity.class.getName(), seeAll.getComponent().getClassName());
        assertEquals("new-arrivals", seeAll.getStringExtra("dynamic_keyword"));
        assertEquals("3", seeAll.getStringExtra("collection_id"));
        assertEquals("New Arrivals", seeAll.getStringExtra("title"));
        // Starting the listing from the see-all Intent must produce an activity.
        assertNotNull(Session.<ProductListingActivity>start(seeAll));
    }
}
