/*
 * Drives the free-search product listing from the main screen's search menu item. It checks that
 * all twelve products end up in the adapter along with the matching count text. It then enters a
 * 2000 to 4000 price range in the filter bottom sheet and checks three things: the list shrinks to
 * four products, a product outside the result is gone, and the range is kept in the listing's
 * requestParams. The host is stopped in finally, so it is released even when an assertion fails.
 */
package com.syvomex.app.ui.productListing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvomex.app.R;
import com.syvomex.app.Session;
import com.syvomex.app.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dto.Product2;
import shophost.AppHost;

/** The free-search listing pages through every product; the filter sheet's price range narrows it. */
@RunWith(RobolectricTestRunner.class)
public class FilterPagingTest {
    /**
     * Reads the product names in adapter order from the adapter's snapshot, casting each item to
     * Product2, so any other item type throws ClassCastException. It feeds both the await
     * conditions and the assertion messages, so a failure prints the list actually shown.
     */
    static List<String> names(ProductListingActivity listing) {
        List<String> out = new ArrayList<>();
        for (Object o : listing.productListAdapter.snapshot().getItems()) out.add(((Product2) o).getName());
        return out;
    }

    @Test
    public void pagingLoadsEveryPageAndPriceFilterNarrowsTheList() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            MainActivity main = (MainActivity) host.launch(3000);
            // Drains every intent the launch already queued, so the nextStarted call below returns
            // the one started by the search click and not an earlier one.
            while (Session.nextStarted() != null) { }
            shadowOf(main).clickMenuItem(R.id.action_search);
            Intent next = Session.nextStarted();
            assertNotNull(next);
            ProductListingActivity listing = Session.start(next);
            // The condition needs both the adapter count and the "12 Items found" text. This keeps
            // the assertions below from running after only one or two pages have arrived.
            Session.await(() -> listing.productListAdapter.getItemCount() == 12 && listing.getBinding14().textView2.getText().toString().equals("12 Items found"));
            // The stand-in pages four products at a time: twelve products come in three pages.
            assertEquals(names(listing).toString(), 12, listing.productListAdapter.getItemCount());
            assertEquals("12 Items found", listing.getBinding14().textView2.getText().toString());

            // The listing's button opens the filter sheet. The await needs the dialog to exist and
            // to be showing before its fields are used.
            listing.getBinding14().button.performClick();
            Session.await(() -> listing.getFilterDialog() != null && listing.getFilterDialog().isShowing());
            BottomSheetDialog sheet = listing.getFilterDialog();
            assertNotNull(sheet);
            assertTrue(sheet.isShowing());
            ((EditText) sheet.findViewById(R.id.min_price)).setText("2000");
            ((EditText) sheet.findViewById(R.id.max_price)).setText("4000");
            // Applying the 2000 to 4000 range must close the sheet and leave four names, and
            // "Smart Watch" must not be among them. All three parts are in the await so it does
            // not pass on the old list.
            sheet.findViewById(R.id.applyButton).performClick();
            Session.await(() -> !sheet.isShowing() && names(listing).size() == 4 && !names(listing).contains("Smart Watch"));
            assertTrue(!sheet.isShowing());
            List<String> shown = names(listing);
            assertEquals(shown.toString(), 4, shown.size());
            assertTrue(shown.toString(), shown.contains("Denim Jacket") && shown.contains("Bluetooth Speaker") && !shown.contains("Smart Watch"));
            // The range is kept in requestParams as the strings typed into the fields.
            assertEquals("2000", listing.requestParams.get("min_price"));
            assertEquals("4000", listing.requestParams.get("max_price"));
        } finally {
            host.stop();
        }
    }
}
