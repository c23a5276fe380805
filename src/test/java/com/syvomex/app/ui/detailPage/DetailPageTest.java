package com.syvomex.app.ui.detailPage;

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

import com.syvomex.app.R;
import com.syvomex.app.databinding.ActivityDetailPageBinding;
import com.syvomex.app.databinding.FragmentHomeBinding;
import com.syvomex.app.ui.main.MainActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shophost.AppHost;

/** Issue 5: a product opened from the home tab, its detail page, and what the page does. */
@RunWith(RobolectricTestRunner.class)
public class DetailPageTest {

    /** Idles the main looper for millis while the calls to the stand-in complete. */
    static void idle(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** From the app's start: taps the first best seller on the home tab and opens the page its click starts. */
    static DetailPageActivity openFromHome(AppHost host) throws Exception {
        Activity main = host.launch(4000);
        assertTrue(main.getClass().getName(), main instanceof MainActivity);
        Fragment nav = ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment home = ((NavHostFragment) nav).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = FragmentHomeBinding.bind(home.requireView()).bestSellerSection.recyclerView;
        if (list.getChildCount() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        assertTrue("no best sellers shown", list.getChildCount() > 0);
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) { }
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("the product click started nothing", intent);
        assertEquals(DetailPageActivity.class.getName(), intent.getComponent().getClassName());
        DetailPageActivity page = Robolectric.buildActivity(DetailPageActivity.class, intent).setup().get();
        idle(3000);
        return page;
    }

    @Test
    public void productFromHomeShowsItsDetail() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            DetailPageActivity page = openFromHome(host);
            List<String> texts = AppHost.texts(page);
            System.out.println("DETAIL TEXTS " + texts);
            assertTrue(texts.toString(), texts.contains("Cotton T-Shirt"));
            ActivityDetailPageBinding b = page.getBinding();
            System.out.println("DETAIL PRICE " + b.tvPrice.getText() + " pages " + b.viewPagerImages.getAdapter().getItemCount()
                    + " colours " + b.rvColors.getAdapter() + " sizes " + b.rvSizes.getAdapter());
            assertEquals(4, b.viewPagerImages.getAdapter().getItemCount());
            assertEquals(2, b.rvColors.getAdapter().getItemCount());
            assertEquals(2, b.rvSizes.getAdapter().getItemCount());
        } finally {
            host.stop();
        }
    }
}
