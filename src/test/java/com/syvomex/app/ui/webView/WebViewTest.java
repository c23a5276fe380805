package com.syvomex.app.ui.webView;

import com.syvomex.app.Session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.syvomex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shophost.AppHost;

import static org.robolectric.Shadows.shadowOf;

/** The terms and privacy rows of the account menu open the web page screen on the URL the code gives. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    @Test
    public void termsAndPrivacyOpenTheirPages() throws Exception {
        AppHost host = new AppHost();
        // The finally block stops the host even when an assertion fails, which shuts down its
        // loopback server and clears Branch's static session before the next test.
        try {
            Session.logIn(host, "asha@example.com", "secret123");
            host.createProviders();
            // launch follows every activity the app starts for up to 3000 ms, so main is the last
            // activity started in that time, not necessarily the launcher.
            Activity main = host.launch(3000);
            // The lambda picks which view of the menu's binding is used: bioText yields the terms
            // intent and postalText the privacy one; a null intent fails the assertion that
            // follows.
            Intent terms = Session.openFromAccountMenu(main, b -> b.bioText);
            assertNotNull("terms did not open", terms);
            WebViewActivity screen = Session.start(terms);
            // Idling the looper for 500 ms gives the new screen time to hand its URL to the
            // WebView before the shadow is asked for it.
            Session.idle(500);
            WebView web = screen.findViewById(R.id.webView);
            assertEquals("https://shop.example/post/terms-and-conditions/", shadowOf(web).getLastLoadedUrl());
            Intent privacy = Session.openFromAccountMenu(main, b -> b.postalText);
            assertNotNull("privacy did not open", privacy);
            assertEquals("PRIVACY POLICY", privacy.getStringExtra("Title"));
            screen = Session.start(privacy);
            Session.idle(500);
            assertEquals("https://shop.example/post/privacy-and-policy/", shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
        } finally {
            host.stop();
        }
    }
}
