package com.syvomex.app.ui.main.homeFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.dto.RandomProduct;

import com.syvomex.app.R;
import com.syvomex.app.databinding.FragmentHomeBinding;
import com.syvomex.app.ui.main.MainActivity;

import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import shophost.AppHost;

/** The rules the home tab's jobs rest on: the flash sale countdown and the random listing's page limit. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {
    private AppHost host;
    private HomeFragment home;

    @Before
    public void startApp() throws Exception {
        host = new AppHost();
        host.createProviders();
        MainActivity main = (MainActivity) host.launch(4000);
        Fragment nav = main.getSupportFragmentManager().findFragmentById(R.id.container);
        home = (HomeFragment) ((NavHostFragment) nav).getChildFragmentManager().getPrimaryNavigationFragment();
        HomeTabTest.idle(1000);
    }

    @After
    public void stopServer() {
        host.stop();
    }

    private long shownSeconds() {
        FragmentHomeBinding b = home.getBinding9();
        return Long.parseLong(b.flashSaleSection.firstLabel.getText().toString()) * 86400
                + Long.parseLong(b.flashSaleSection.secondLabel.getText().toString()) * 3600
                + Long.parseLong(b.flashSaleSection.thirdLabel.getText().toString()) * 60
                + Long.parseLong(b.flashSaleSection.fourthLabel.getText().toString());
    }

    @Test
    public void countdownStartsFromTheSaleEndAndTicksEachSecond() throws Exception {
        // The seed's sale ends 2027-01-31 23:59:59; the countdown is days (mod 365), hours, minutes, seconds to it.
        long end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse("2027-01-31 23:59:59").getTime();
        long left = (end - System.currentTimeMillis()) / 1000;
        long shown = shownSeconds();
        assertTrue("shown " + shown + " left " + left, shown <= left && shown > left - 120);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(shown - 3, shownSeconds());
        assertEquals(View.VISIBLE, home.getBinding9().flashSaleSection.container.getVisibility());
    }

    @Test
    public void pagingStopsAtThePageLimitAndShowsTheEndTitle() throws Exception {
        FragmentHomeBinding b = home.getBinding9();
        assertEquals(View.GONE, b.titleText.getVisibility());
        for (int i = 0; i < 15; i++) {
            b.scrollView.scrollTo(0, 0);
            b.scrollView.scrollTo(0, 100000);
            HomeTabTest.idle(300);
        }
        assertEquals(home.pageLimit, home.currentPage);
        assertEquals(View.VISIBLE, b.titleText.getVisibility());
        // The seed's twelve products come in three pages; later pages are empty.
        assertEquals(12, home.loadMoreAdapter.getItemCount());
        Set<Integer> ids = new HashSet<>();
        for (Object p : home.loadMoreAdapter.products) ids.add(((RandomProduct) p).getId());
        assertEquals(12, ids.size());
        b.scrollView.scrollTo(0, 0);
        b.scrollView.scrollTo(0, 100000);
        HomeTabTest.idle(300);
        assertEquals(home.pageLimit, home.currentPage);
    }
}
