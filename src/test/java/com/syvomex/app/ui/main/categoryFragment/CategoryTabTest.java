package com.syvomex.app.ui.main.categoryFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvomex.app.R;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.productListing.ProductListingActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shophost.AppHost;

/** Job 1: the category tab lists the categories; a tap opens the product listing of that category. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTabTest {
    static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void categoryTabOpensListingOfTappedCategory() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            MainActivity main = (MainActivity) host.launch(3000);
            BottomNavigationView navigation = main.findViewById(R.id.bottomNavigation);
            navigation.setSelectedItemId(R.id.navCategory);
            idle(1500);
            Fragment nav = main.getSupportFragmentManager().findFragmentById(R.id.container);
            Fragment current = ((NavHostFragment) nav).getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(String.valueOf(current), current instanceof CategoryFragment);
            RecyclerView list = ((CategoryFragment) current).getBinding8().categoryList;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 4000);
            List<String> texts = AppHost.texts(main);
            assertTrue(texts.toString(), texts.contains("Electronics"));
            assertEquals(4, list.getAdapter().getItemCount());

            Application app = RuntimeEnvironment.getApplication();
            while (shadowOf(app).getNextStartedActivity() != null) { }
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
            ProductListingActivity listing = Robolectric.buildActivity(ProductListingActivity.class, next).setup().get();
            idle(2500);
            List<String> shown = AppHost.texts(listing);
            System.out.println("Listing shows: " + shown);
            assertTrue(shown.toString(), shown.contains("Wireless Earbuds"));
            assertTrue(shown.toString(), shown.contains("Smart Watch"));
            assertTrue(shown.toString(), !shown.contains("Cotton T-Shirt"));
        } finally {
            host.stop();
        }
    }
}
