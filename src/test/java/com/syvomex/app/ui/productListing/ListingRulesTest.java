/*
 * Checks separate listing and store-browsing rules, one per test: a category's filter sheet,
 * suggestions for an unmatched word, a pull-to-refresh dropping the price range and brand choices,
 * the category tab's expand and collapse, and an unknown featured offer. Each test gets a fresh
 * host from start and releases it in stop, so no state carries between tests. categoryIntent
 * builds the same "category_id" and "title" extras the category tab sends. Pull-to-refresh is
 * fired by reading SwipeRefreshLayout's private listener through reflection.
 */
package com.syvomex.app.ui.productListing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvomex.app.R;
import com.syvomex.app.Session;
import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity;
import com.syvomex.app.ui.main.categoryFragment.CategoryFragment;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.categories.CategoryHolder;
import app.listing.ClickRegistry;
import app.listing.FilterOptionViewHolder;
import shophost.AppHost;

/** The listing's rules: a category's filter sheet, the count text, suggestions for an unknown word, a refresh dropping the price range, a brand unchecked after a refresh, one category expanded at a time, an unknown featured offer. */
@RunWith(RobolectricTestRunner.class)
public class ListingRulesTest {
    /**
     * Replaced before every test and stopped after it; the tests themselves only use it to launch
     * the main screen.
     */
    private AppHost host;

    @Before public void start() throws Exception { host = new AppHost(); host.createProviders(); }
    @After public void stop() { host.stop(); }

    /** The intent the category tab starts for a category. */
    static Intent categoryIntent(String id, String title) {
        // Targets ProductListingActivity directly, so a test can open a category listing without
        // going through the category tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListingActivity.class);
        intent.putExtra("category_id", id);
        intent.putExtra("title", title);
        return intent;
    }

    @Test
    public void categoryListingPreparesFilterSheetWithTheCategoryFilters() throws Exception {
        // Category "1" holds three products. The await also needs getFilterDialog to be non-null,
        // because the sheet is built from the category's filter types before the button is
        // pressed.
        ProductListingActivity listing = Session.start(categoryIntent("1", "Clothing"));
        Session.await(() -> listing.productListAdapter.getItemCount() == 3 && listing.getBinding14().textView2.getText().toString().equals("3 Items found") && listing.getFilterDialog() != null);
        assertEquals(3, listing.productListAdapter.getItemCount());
        assertEquals("3 Items found", listing.getBinding14().textView2.getText().toString());
        // textView1 stays GONE when products are found; SearchTest shows it VISIBLE with "No
        // products found" for an empty result.
        assertEquals(View.GONE, listing.getBinding14().textView1.getVisibility());
        BottomSheetDialog sheet = listing.getFilterDialog();
        assertNotNull("the filter types arrive before the sheet is asked for", sheet);
        assertTrue(!sheet.isShowing());
        RecyclerView types = sheet.findViewById(R.id.results_list);
        assertEquals(2, types.getAdapter().getItemCount()); // Brand, Sort By
        // Pressing the button shows the same sheet instance prepared earlier, so the reference
        // held above now reports isShowing.
        listing.getBinding14().button.performClick();
        Session.idle(300);
        assertTrue(sheet.isShowing());
    }

    @Test
    public void unknownWordShowsNoSuggestionsAndClearingShowsTheFilterButton() throws Exception {
        // An intent with no extras opens free search, which lists all twelve products.
        ProductListingActivity listing = Session.start(new Intent(RuntimeEnvironment.getApplication(), ProductListingActivity.class));
        Session.await(() -> listing.searchView != null && listing.productListAdapter.getItemCount() == 12);
        // Passing false only types the word without submitting it. After the idle, the frameLayout
        // panel is still GONE because "qqq" matches nothing, and the filter button is hidden while
        // the field has text.
        listing.searchView.setQuery("qqq", false);
        Session.idle(1500);
        assertEquals(View.GONE, listing.getBinding14().frameLayout.getVisibility());
        assertEquals(View.GONE, listing.getBinding14().button.getVisibility());
        // Emptying the field makes the filter button VISIBLE again.
        listing.searchView.setQuery("", false);
        Session.idle(300);
        assertEquals(View.VISIBLE, listing.getBinding14().button.getVisibility());
    }

    @Test
    public void refreshDropsThePriceRangeAndListsEveryProductAgain() throws Exception {
        ProductListingActivity listing = Session.start(new Intent(RuntimeEnvironment.getApplication(), ProductListingActivity.class));
        Session.await(() -> listing.productListAdapter.getItemCount() == 12);
        listing.getBinding14().button.performClick();
        Session.idle(500);
        BottomSheetDialog sheet = listing.getFilterDialog();
        ((EditText) sheet.findViewById(R.id.min_price)).setText("2000");
        ((EditText) sheet.findViewById(R.id.max_price)).setText("4000");
        sheet.findViewById(R.id.applyButton).performClick();
        // The 2000 to 4000 range narrows the twelve products to four before the refresh.
        Session.await(() -> listing.productListAdapter.getItemCount() == 4);
        assertEquals(4, listing.productListAdapter.getItemCount());
        // SwipeRefreshLayout gives no public way to fire its listener, so the private field
        // "mListener" is read by reflection and onRefresh is called directly. Renaming that field
        // in the library would make this throw NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(listing.getBinding14().refreshLayout)).onRefresh();
        Session.await(() -> listing.productListAdapter.getItemCount() == 12);
        assertEquals(12, listing.productListAdapter.getItemCount());
        // After the refresh, requestParams no longer holds either bound, and the list is back to
        // twelve.
        assertNull(listing.requestParams.get("min_price"));
        assertNull(listing.requestParams.get("max_price"));
    }

    @Test
    public void brandUncheckedAfterARefreshLeavesTheOtherFilters() throws Exception {
        ProductListingActivity listing = Session.start(categoryIntent("1", "Clothing"));
        Session.await(() -> listing.productListAdapter.getItemCount() == 3 && listing.getFilterDialog() != null);
        listing.getBinding14().button.performClick();
        Session.idle(300);
        RecyclerView types = listing.getFilterDialog().findViewById(R.id.results_list);
        // A RecyclerView has no view holders until a layout pass runs, so
        // findViewHolderForAdapterPosition would return null without this step.
        Session.layout(types);
        // Position 0 of the filter types is a ClickRegistry holder whose binding holds the nested
        // list of brand options.
        RecyclerView brands = ((ClickRegistry) types.findViewHolderForAdapterPosition(0)).binding.recyclerView;
        Session.layout(brands);
        // Checking the first brand adds exactly one entry to filterParams, so the size goes from
        // before to before + 1.
        int before = listing.filterParams.size();
        ((FilterOptionViewHolder) brands.findViewHolderForAdapterPosition(0)).binding.label.performClick();
        assertEquals(before + 1, listing.filterParams.size());
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(listing.getBinding14().refreshLayout)).onRefresh();
        Session.await(() -> listing.productListAdapter.getItemCount() == 3);
        // A copy is taken so that the later comparison is against the map as it stood right after
        // the refresh, not the live map.
        HashMap<String, Object> afterRefresh = new HashMap<>(listing.filterParams);
        // The brand still shows checked; the refresh dropped its entry, so unchecking it removes nothing.
        Session.layout(brands);
        ((FilterOptionViewHolder) brands.findViewHolderForAdapterPosition(0)).binding.label.performClick();
        // Unchecking leaves filterParams equal to that copy: no entry added, none removed.
        assertEquals(afterRefresh, new HashMap<>(listing.filterParams));
    }

    /**
     * Lays out the category list and returns the sub-category view of the row at the given
     * position. It is used to read that row's visibility after each tap.
     */
    private static View subCategories(RecyclerView list, int position) {
        Session.layout(list);
        return ((CategoryHolder) list.findViewHolderForAdapterPosition(position)).binding.subcategoryList;
    }

    @Test
    public void categoryTabExpandsOneCategoryAtATimeAndASecondTapCollapsesIt() throws Exception {
        Activity main = host.launch(3000);
        RecyclerView list = ((CategoryFragment) Session.openTab(main, R.id.navCategory)).getBinding8().categoryList;
        // At least two categories must be present, since rows 0 and 1 are both tapped.
        Session.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Clears the queued intents so the final assertNull sees only what the category taps
        // started.
        while (Session.nextStarted() != null) { }
        assertEquals(View.GONE, subCategories(list, 1).getVisibility());
        // The taps run in order: open row 1; open row 0, which closes row 1; then tap row 0 again,
        // which closes it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Session.idle(300);
        assertEquals(View.VISIBLE, subCategories(list, 1).getVisibility());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Session.idle(300);
        assertEquals(View.VISIBLE, subCategories(list, 0).getVisibility());
        assertEquals(View.GONE, subCategories(list, 1).getVisibility());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Session.idle(300);
        assertEquals(View.GONE, subCategories(list, 0).getVisibility());
        assertNull("a category with sub-categories does not open a listing", Session.nextStarted());
    }

    @Test
    public void featuredListOfAnUnknownOfferStaysEmpty() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeatureProductListActivity.class);
        // Offer "99" has no products. After the idle, the adapter is empty and secondText is the
        // empty string.
        intent.putExtra("id", "99");
        intent.putExtra("title", "Gone");
        FeatureProductListActivity featured = Session.start(intent);
        Session.idle(1500);
        assertEquals(0, featured.productListAdapter.getItemCount());
        assertEquals("", featured.getBinding().secondText.getText().toString());
    }
}
