package com.syvomex.app.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.storeListing.StoreListingActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shophost.AppHost;

/** The store screens' rules for a guest. */
@RunWith(RobolectricTestRunner.class)
public class StoreRulesTest {
    static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void guestFollowedStoresListIsEmptyAndAsksToLogIn() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            StoreListingActivity stores = Robolectric.buildActivity(StoreListingActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), StoreListingActivity.class)).setup().get();
            idle(2000);
            assertEquals(0, stores.adapter.getItemCount());
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            host.stop();
        }
    }
}
