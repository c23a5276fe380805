package com.syvomex.app.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.syvomex.app.Session;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.storeListing.StoreListingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shophost.AppHost;

/** The store screens' rules for a guest. */
@RunWith(RobolectricTestRunner.class)
public class StoreRulesTest {
    @Test
    public void guestFollowedStoresListIsEmptyAndAsksToLogIn() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            StoreListingActivity stores = Session.start(new Intent(RuntimeEnvironment.getApplication(), StoreListingActivity.class));
            Intent next = Session.awaitStarted();
            assertEquals(0, stores.adapter.getItemCount());
            assertNotNull(next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            host.stop();
        }
    }
}
