package com.syvomex.app.ui.detailPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.syvomex.app.Session;
import com.syvomex.app.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import shophost.AppHost;

/** The rules the detail page's jobs rest on: guests are sent to log in, and empty parts stay hidden. */
@RunWith(RobolectricTestRunner.class)
public class DetailPageRulesTest {

    @Test
    public void guestTappingCartIsSentToLoginAndNothingIsAdded() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            DetailPageActivity page = DetailPageTest.openFromHome(host, 3);
            page.getBinding().btnCart.performClick();
            Session.idle(1000);
            ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
            assertNotNull("no login screen asked for", asked);
            assertEquals(LoginActivity.class.getName(), asked.intent.getComponent().getClassName());
            // The action rides along so the login screen can answer "add to cart" (result 100).
            assertTrue(asked.intent.getBooleanExtra("add_to_cart_mode", false));
            assertEquals("ADD TO BAG", page.getBinding().btnAddToBag.getText().toString());
        } finally {
            host.stop();
        }
    }

    @Test
    public void productWithoutColoursOrQuestionsHidesThoseParts() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            DetailPageActivity page = DetailPageTest.openFromHome(host, 3);
            assertEquals("Herbal Face Wash", page.getBinding().tvProductName.getText().toString());
            assertEquals(View.GONE, page.getBinding().layoutColors.getVisibility());
            assertEquals(1, page.getBinding().viewPagerImages.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, page.getBinding().noQuestionsLayout.getVisibility());
            assertEquals(View.GONE, page.getBinding().questionsLayout.getVisibility());
        } finally {
            host.stop();
        }
    }
}
