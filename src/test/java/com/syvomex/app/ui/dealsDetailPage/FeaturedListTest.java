/*
 * Launches the app on an AppHost, taps the first row of the home tab's offers list and checks the
 * featured list screen it starts: the intent's id, the heading, the product count and both
 * adapters. The featured screen is built with Robolectric's ActivityController, so the test can
 * later take it through pause, stop and destroy and check that its countdown view no longer
 * changes text.
 */
package com.syvomex.app.ui.dealsDetailPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.syvomex.app.R;
import com.syvomex.app.Session;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.main.homeFragment.HomeFragment;
import com.syvomex.app.view.CountdownView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import shophost.AppHost;

/** The home tab's offers row opens the featured list of that offer with its products. */
@RunWith(RobolectricTestRunner.class)
public class FeaturedListTest {
    @Test
    public void offerFromHomeOpensItsFeaturedList() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            MainActivity main = (MainActivity) host.launch(3000);
            // The home fragment is the current destination in the child fragment manager of the
            // fragment in R.id.container.
            Fragment nav = main.getSupportFragmentManager().findFragmentById(R.id.container);
            HomeFragment home = (HomeFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
            // Any intents already queued are read off until none is left, so the one read after
            // the click is the offer's.
            while (Session.nextStarted() != null) { }
            // The first row is awaited because findViewHolderForAdapterPosition stays null until
            // the offers list is filled and laid out.
            Session.await(() -> home.getBinding9().itemList.findViewHolderForAdapterPosition(0) != null);
            home.getBinding9().itemList.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent intent = Session.nextStarted();
            assertNotNull(intent);
            assertEquals(FeatureProductListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("7", intent.getStringExtra("id"));
            // setup() takes the screen through create, start and resume; the controller is kept so
            // the test can end its life later.
            ActivityController<FeatureProductListActivity> screen = Robolectric.buildActivity(FeatureProductListActivity.class, intent).setup();
            FeatureProductListActivity featured = screen.get();
            Session.await(() -> featured.productListAdapter.getItemCount() == 5 && featured.getBinding().secondText.getText().toString().equals("5 items found"));
            assertEquals("Steel Water Bottle", featured.getBinding().firstText.getText().toString());
            assertEquals("5 items found", featured.getBinding().secondText.getText().toString());
            // The whole collection in one answer: the featured list has no pages.
            assertEquals(5, featured.productListAdapter.getItemCount());
            // The featured list has its own adapter, which the products' answer doesn't fill.
            assertEquals(0, featured.getBinding().featuredList.getAdapter().getItemCount());

            // Once the screen is closed, its countdown no longer ticks.
            CountdownView countdown = featured.getBinding().countdownView;
            // After destroy the test writes its own text into the countdown and idles the main
            // looper for three seconds; a countdown still ticking would overwrite "closed".
            screen.pause().stop().destroy();
            countdown.secondText.setText("closed");
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertEquals("closed", countdown.secondText.getText().toString());
        } finally {
            host.stop();
        }
    }
}
