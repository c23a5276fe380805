package com.syvomex.app.ui.productListing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvomex.app.R;
import com.syvomex.app.Session;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shophost.AppHost;

/** The listing's rules: a category's filter sheet, the count text, suggestions for an unknown word. */
@RunWith(RobolectricTestRunner.class)
public class ListingRulesTest {
    private AppHost host;

    @Before public void start() throws Exception { host = new AppHost(); host.createProviders(); }
    @After public void stop() { host.stop(); }

    /** The intent the category tab starts for a category. */
    static Intent categoryIntent(String id, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListingActivity.class);
        intent.putExtra("category_id", id);
        intent.putExtra("title", title);
        return intent;
    }

    @Test
    public void categoryListingPreparesFilterSheetWithTheCategoryFilters() throws Exception {
        ProductListingActivity listing = Session.start(categoryIntent("1", "Clothing"));
        Session.idle(2500);
        assertEquals(3, listing.productListAdapter.getItemCount());
        assertEquals("3 Items found", listing.getBinding14().textView2.getText().toString());
        assertEquals(View.GONE, listing.getBinding14().textView1.getVisibility());
        BottomSheetDialog sheet = listing.getFilterDialog();
        assertNotNull("the filter types arrive before the sheet is asked for", sheet);
        assertTrue(!sheet.isShowing());
        RecyclerView types = sheet.findViewById(R.id.results_list);
        assertEquals(2, types.getAdapter().getItemCount()); // Brand, Sort By
        listing.getBinding14().button.performClick();
        Session.idle(300);
        assertTrue(sheet.isShowing());
    }

    @Test
    public void unknownWordShowsNoSuggestionsAndClearingShowsTheFilterButton() throws Exception {
        ProductListingActivity listing = Session.start(new Intent(RuntimeEnvironment.getApplication(), ProductListingActivity.class));
        Session.idle(1500);
        listing.searchView.setQuery("qqq", false);
        Session.idle(1500);
        assertEquals(View.GONE, listing.getBinding14().frameLayout.getVisibility());
        assertEquals(View.GONE, listing.getBinding14().button.getVisibility());
        listing.searchView.setQuery("", false);
        Session.idle(300);
        assertEquals(View.VISIBLE, listing.getBinding14().button.getVisibility());
    }
}
