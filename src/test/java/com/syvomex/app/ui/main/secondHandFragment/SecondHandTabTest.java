package com.syvomex.app.ui.main.secondHandFragment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvomex.app.R;
import com.syvomex.app.ui.main.MainActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import shophost.AppHost;

/** Job 1: the second-hand tab lists the market's items from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandTabTest {
    static void idle(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void secondHandTabListsItems() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Activity main = host.launch(3000);
            assertTrue(main instanceof MainActivity);
            BottomNavigationView navigation = main.findViewById(R.id.bottomNavigation);
            navigation.setSelectedItemId(R.id.navSecondHand);
            idle(2500);
            List<String> texts = AppHost.texts(main);
            assertTrue(texts.toString(), texts.contains("Used Phone X2"));
            assertTrue(texts.toString(), texts.contains("Wooden Chair"));
        } finally {
            host.stop();
        }
    }
}
