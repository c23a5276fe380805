/*
 * Follows the main toolbar's search into the free-search listing through three queries. An
 * unsubmitted "wat" must show the suggestion panel with at least two entries. A submitted "watch"
 * must hide the panel and leave one product. A submitted "zzzz" must leave zero products and show
 * "No products found". Each step waits for the adapter and view state it checks, and lays out the
 * window before reading on-screen text through AppHost.texts. The host is stopped in finally.
 */
package com.syvomex.app.ui.productListing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;
import com.syvomex.app.Session;
import com.syvomex.app.ui.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shophost.AppHost;

/** The main toolbar's search opens the listing for free search; suggestions, results, an empty result. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void searchFromMainToolbarShowsSuggestionsResultsAndEmptyResult() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            MainActivity main = (MainActivity) host.launch(3000);
            // Drains the intents queued by the launch, so the next one read is the listing started
            // by the search item.
            while (Session.nextStarted() != null) { }
            shadowOf(main).clickMenuItem(R.id.action_search);
            Intent next = Session.nextStarted();
            assertNotNull(next);
            assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
            ProductListingActivity listing = Session.start(next);
            // Free search opens with the search field expanded, so the test waits until
            // isIconified is false before typing.
            Session.await(() -> listing.searchView != null && !listing.searchView.isIconified());
            assertNotNull(listing.searchView);
            assertTrue("free search opens the search field", !listing.searchView.isIconified());

            // With false the query is only typed, which drives the suggestion list in
            // recyclerView2 inside frameLayout; no search is submitted.
            listing.searchView.setQuery("wat", false);
            RecyclerView suggestions = listing.getBinding14().recyclerView2;
            Session.await(() -> listing.getBinding14().frameLayout.getVisibility() == View.VISIBLE && suggestions.getAdapter().getItemCount() >= 2);
            // The window is laid out before texts are read, so the newly shown suggestion rows are
            // measured.
            Session.layout(listing.getWindow().getDecorView());
            assertEquals(View.VISIBLE, listing.getBinding14().frameLayout.getVisibility());
            assertTrue(suggestions.getAdapter().getItemCount() >= 2); // Smart Watch, Steel Water Bottle

            // Submitting with true runs the search. The panel must go GONE and the result must
            // narrow to a single product.
            listing.searchView.setQuery("watch", true);
            Session.await(() -> listing.getBinding14().frameLayout.getVisibility() == View.GONE && listing.productListAdapter.getItemCount() == 1);
            Session.layout(listing.getWindow().getDecorView());
            List<String> shown = AppHost.texts(listing);
            assertEquals(View.GONE, listing.getBinding14().frameLayout.getVisibility());
            assertEquals(1, listing.productListAdapter.getItemCount());
            assertTrue(shown.toString(), shown.contains("Smart Watch"));

            // A submitted word with no match leaves the adapter empty and turns textView1 VISIBLE
            // with "No products found".
            listing.searchView.setQuery("zzzz", true);
            Session.await(() -> listing.productListAdapter.getItemCount() == 0 && listing.getBinding14().textView1.getVisibility() == View.VISIBLE);
            Session.layout(listing.getWindow().getDecorView());
            shown = AppHost.texts(listing);
            assertEquals(0, listing.productListAdapter.getItemCount());
            assertEquals(View.VISIBLE, listing.getBinding14().textView1.getVisibility());
            assertTrue(shown.toString(), shown.contains("No products found"));
        } finally {
            host.stop();
        }
    }
}
