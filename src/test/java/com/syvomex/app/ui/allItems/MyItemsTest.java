/*
 * Tests the list of the user's own items, reached from the account tab. A row is edited through
 * AddItemActivity, the list is reopened to show the new title, and that row is then deleted.
 * AddItemTest also uses the static helpers: open builds an AllItemsActivity from an intent and
 * waits for rows, and row lays out the list and returns the binding of the holder at a position.
 */
package com.syvomex.app.ui.allItems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvomex.app.Session;
import com.syvomex.app.R;
import com.syvomex.app.databinding.FragmentInputItemDetailBinding;
import com.syvomex.app.databinding.ListUploadedItemBinding;
import com.syvomex.app.ui.addItem.AddItemActivity;
import com.syvomex.app.ui.addItem.AddItemTest;
import com.syvomex.app.ui.detailPage.SecondHandDetailTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shophost.AppHost;

/** The user's own items (from the account tab): an item is edited, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyItemsTest {
    /**
     * Measures and lays out on each call so that a holder exists for the position. A row below the
     * 4000-pixel layout height gets no holder, and the assertion fails. The cast requires the
     * adapter to create CategoryAdapter.ItemHolder instances.
     */
    public static ListUploadedItemBinding row(AllItemsActivity activity, int position) {
        RecyclerView list = activity.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return ((com.syvomex.app.core.CategoryAdapter.ItemHolder) holder).binding;
    }

    public static AllItemsActivity open(Intent intent) throws Exception {
        AllItemsActivity activity = Robolectric.buildActivity(AllItemsActivity.class, intent).setup().get();
        // getAdapter() is dereferenced inside the wait, so setup must already have set an adapter;
        // the wait ends once one row is loaded.
        Session.await(() -> activity.getBinding().recyclerView.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void ownItemIsEditedThenDeleted() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Session.logIn(host, "asha@example.com", "secret123");
            Activity main = host.launch(3000);
            Session.openTab(main, R.id.navAccount);
            Session.idle(500);
            // The view with this id is in the account tab, and the next assertion requires its
            // click to start AllItemsActivity.
            main.findViewById(2131362866).performClick();
            Intent itemsIntent = Session.nextStarted();
            assertEquals(AllItemsActivity.class.getName(), itemsIntent.getComponent().getClassName());
            AllItemsActivity items = open(itemsIntent);
            assertTrue(AppHost.texts(items).toString(), AppHost.texts(items).contains("Used Phone X2"));
            // The list holds only the logged-in user's ads, so another user's listing must be
            // absent.
            assertFalse("another user's ad", AppHost.texts(items).contains("Wooden Chair"));

            row(items, 0).editButton.performClick();
            Intent edit = Session.nextStarted();
            assertEquals(AddItemActivity.class.getName(), edit.getComponent().getClassName());
            AddItemActivity add = Session.start(edit);
            FragmentInputItemDetailBinding form = AddItemTest.editForm(add);
            form.titleEdit.setText("Used Phone X2 Pro");
            form.cancelButton.performClick();
            Session.await(add::isFinishing);
            assertTrue("the edit screen closes once saved", add.isFinishing());

            // A new activity from the saved intent reloads the list after the edit, instead of
            // reusing the old instance.
            items = open(itemsIntent);
            assertTrue(AppHost.texts(items).toString(), AppHost.texts(items).contains("Used Phone X2 Pro"));
            row(items, 0).deleteButton.performClick();
            AllItemsActivity shown = items;
            // The wait also requires "City Bicycle", so an empty or reloading list does not count
            // as the delete having happened.
            Session.await(() -> !AppHost.texts(shown).contains("Used Phone X2 Pro") && AppHost.texts(shown).contains("City Bicycle"));
            assertFalse(AppHost.texts(items).toString(), AppHost.texts(items).contains("Used Phone X2 Pro"));
            assertTrue(AppHost.texts(items).toString(), AppHost.texts(items).contains("City Bicycle"));
        } finally {
            host.stop();
        }
    }
}
