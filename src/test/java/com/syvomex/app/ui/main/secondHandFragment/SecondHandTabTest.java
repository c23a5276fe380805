/*
 * Covers the second-hand tab without logging in. The tab's list must show market item titles. The
 * toolbar's search action, clicked while that tab is current, must start exactly one
 * ProductListingActivity in second-hand mode. That listing shows only ad titles, not shop
 * products, and typing a query opens a suggestions panel filtered to the matching ad. collect
 * walks a view tree depth first to gather the suggestion rows' non-empty texts for an exact
 * comparison.
 */
package com.syvomex.app.ui.main.secondHandFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.Session;
import com.syvomex.app.R;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.productListing.ProductListingActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shophost.AppHost;

/** The second-hand tab lists the market's items from the stand-in; the toolbar's search on it searches the ads. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandTabTest {
    @Test
    public void secondHandTabListsItems() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Activity main = host.launch(3000);
            assertTrue(main instanceof MainActivity);
            Session.openTab(main, R.id.navSecondHand);
            // Both titles must appear before asserting; each title is then asserted on its own, so
            // a failure names the missing one along with the full text list.
            Session.await(() -> AppHost.texts(main).contains("Used Phone X2") && AppHost.texts(main).contains("Wooden Chair"));
            List<String> texts = AppHost.texts(main);
            assertTrue(texts.toString(), texts.contains("Used Phone X2"));
            assertTrue(texts.toString(), texts.contains("Wooden Chair"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void toolbarSearchOnTheTabSearchesTheAds() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Activity main = host.launch(3000);
            Session.openTab(main, R.id.navSecondHand);
            // Drains every intent already started during launch and tab switching, so the next
            // nextStarted call returns only what the search click starts.
            while (Session.nextStarted() != null) { }
            shadowOf(main).clickMenuItem(R.id.action_search);
            Intent next = Session.nextStarted();
            assertNotNull(next);
            // A second pending intent would mean the one click started more than one screen.
            assertNull("one listing opens", Session.nextStarted());
            ProductListingActivity listing = Session.start(next);
            // Layout is forced on each poll because the listing is created through Session.start
            // rather than drawn. RecyclerView only creates its child rows during layout, so
            // without it the texts would stay empty.
            Session.await(() -> {
                Session.layout(listing.getWindow().getDecorView());
                return AppHost.texts(listing).containsAll(List.of("Used Phone X2", "Wooden Chair", "City Bicycle"));
            });
            assertTrue(listing.getSecondHandMode());
            Session.layout(listing.getWindow().getDecorView());
            List<String> texts = AppHost.texts(listing);
            assertTrue(texts.toString(), texts.contains("Used Phone X2") && texts.contains("Wooden Chair") && texts.contains("City Bicycle"));
            // Smart Watch is a shop product title; its absence shows the listing reads the ads
            // rather than the catalogue.
            assertFalse("shop products are not ads", texts.contains("Smart Watch"));

            // The search view must be expanded before setQuery. Passing false only changes the
            // text without submitting, and that text change is what drives the suggestions panel.
            listing.searchView.setIconified(false);
            listing.searchView.setQuery("chair", false);
            RecyclerView suggestions = listing.getBinding14().recyclerView2;
            // The lowercase query "chair" must match "Wooden Chair", so the filter ignores case.
            // It matches neither of the other two ads, leaving one suggestion.
            Session.await(() -> listing.getBinding14().frameLayout.getVisibility() == View.VISIBLE && suggestions.getAdapter().getItemCount() == 1);
            Session.layout(listing.getWindow().getDecorView());
            assertEquals(View.VISIBLE, listing.getBinding14().frameLayout.getVisibility());
            assertEquals(1, suggestions.getAdapter().getItemCount());
            List<String> shown = new ArrayList<>();
            // Only children already laid out are visited, hence the layout call above; each row's
            // texts are appended in view order.
            for (int i = 0; i < suggestions.getChildCount(); i++) collect(suggestions.getChildAt(i), shown);
            assertEquals(List.of("Wooden Chair"), shown);
        } finally {
            host.stop();
        }
    }

    /**
     * Recurses depth first: a TextView with non-empty text is added, then, if the view is also a
     * ViewGroup, its children follow in index order. Skipping empty texts keeps blank labels out
     * of the exact list comparison.
     */
    static void collect(View view, List<String> into) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
    }
}
