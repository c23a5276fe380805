/*
 * Drives the category tab against the seeded categories: it opens the tab, waits for the list's
 * adapter to hold the four seeded rows, and lays out the RecyclerView so its view holders exist.
 * Tapping a row that has sub-categories expands them inside that row without starting any screen.
 * Tapping a sub-category then starts the product listing with that sub-category's id and title,
 * and the listing is checked to send that id in its request.
 */
package com.syvomex.app.ui.main.categoryFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;
import com.syvomex.app.Session;
import com.syvomex.app.databinding.ListCategoryItemBinding;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.productListing.ProductListingActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.categories.CategoryHolder;
import shophost.AppHost;

/** The category tab lists the categories; a tap shows a category's sub-categories, and a sub-category opens its listing. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTabTest {
    @Test
    public void categoryTabShowsSubCategoriesAndOpensTheirListing() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            MainActivity main = (MainActivity) host.launch(3000);
            Fragment current = Session.openTab(main, R.id.navCategory);
            assertTrue(String.valueOf(current), current instanceof CategoryFragment);
            RecyclerView list = ((CategoryFragment) current).getBinding8().categoryList;
            // The wait covers the adapter itself, not just its count, because getAdapter is null
            // until the categories answer has been handled.
            Session.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
            // Without a layout pass findViewHolderForAdapterPosition returns null, so every
            // view-holder lookup below follows a layout.
            Session.layout(list);
            List<String> texts = AppHost.texts(main);
            assertTrue(texts.toString(), texts.contains("Electronics"));
            assertEquals(4, list.getAdapter().getItemCount());

            // Empties the started-Intent queue so the null check after the tap sees only what the
            // tap started.
            while (Session.nextStarted() != null) { }
            // Electronics has a sub-category: a tap expands it in place instead of leaving the tab.
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            Session.idle(500);
            Session.layout(list);
            assertEquals(null, Session.nextStarted());
            ListCategoryItemBinding row = ((CategoryHolder) list.findViewHolderForAdapterPosition(1)).binding;
            assertEquals(View.VISIBLE, row.subcategoryList.getVisibility());
            texts = AppHost.texts(main);
            // Only the tapped row expands: another category's sub-category text must not appear.
            assertTrue(texts.toString(), texts.contains("Electronics Deals") && !texts.contains("Clothing Deals"));

            row.subcategoryList.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent next = Session.nextStarted();
            assertNotNull(next);
            assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
            // Extras are strings, so the id compares as "21".
            assertEquals("21", next.getStringExtra("category_id"));
            assertEquals("Electronics Deals", next.getStringExtra("title"));
            ProductListingActivity listing = Session.start(next);
            Session.idle(1500);
            // requestParams shows that the listing built its request from the category_id extra;
            // the idle gives it time to do so.
            assertEquals("21", listing.requestParams.get("category_id"));
        } finally {
            host.stop();
        }
    }
}
