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
import com.syvomex.app.ui.reviews.ReviewsActivity;
import app.dto.ReviewDatum;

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

    /**
     * Each test starts the app afresh, as a new process would; Robolectric keeps library statics
     * between tests, so Branch's session (which the splash waits on) is shut down after each and
     * the app's once-per-process holder forgets it, for the next App.onCreate to start it again.
     */
    @org.junit.After
    public void endBranchSession() throws Exception {
        endBranch();
    }

    static void endBranch() throws Exception {
        java.lang.reflect.Method shutDown = io.branch.referral.Branch.class.getDeclaredMethod("shutDown");
        shutDown.setAccessible(true);
        shutDown.invoke(null);
        branch.BranchInstance.instance = null;
    }

    /** Idles the main looper for millis while the calls to the stand-in complete. */
    static void idle(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** From the app's start: taps the best seller at position on the home tab and opens the page its click starts. */
    static DetailPageActivity openFromHome(AppHost host, int position) throws Exception {
        Activity main = host.launch(4000);
        assertTrue(main.getClass().getName(), main instanceof MainActivity);
        Fragment nav = ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment home = ((NavHostFragment) nav).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = FragmentHomeBinding.bind(home.requireView()).bestSellerSection.recyclerView;
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("best seller " + position + " not shown", row);
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) { }
        row.itemView.performClick();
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
            DetailPageActivity page = openFromHome(host, 0);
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

    /** The count of the user's cart or wishlist as the stand-in answers api/getMyCounts with the token the app stored. */
    static int myCount(AppHost host, String key) throws Exception {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0).getString("server_token", "");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(host.server.baseUrl() + "api/getMyCounts").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (java.io.InputStream in = c.getInputStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("body").get(key).getAsInt();
        }
    }

    /**
     * Logs the seeded user in through the stand-in's api/login and keeps the session in the app's
     * preferences under the keys LoginActivity.onLoginSuccess writes (token, user, verified number).
     */
    static void logIn(AppHost host) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(host.server.baseUrl() + "api/login").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write("phone=asha%40example.com&password=secret123".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        com.google.gson.JsonObject body;
        try (java.io.InputStream in = c.getInputStream()) {
            body = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("body");
        }
        com.google.gson.JsonObject user = body.getAsJsonObject("user");
        RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0).edit()
                .putString("server_token", body.get("access_token").getAsString()).putString("login", "asha@example.com")
                .putString("id", user.get("id").getAsString()).putString("name", user.get("name").getAsString())
                .putString("email", user.get("email").getAsString()).putInt("is_otp_verified", user.get("phone_is_verified").getAsInt())
                .putString("number", user.get("phone").getAsString()).commit();
    }

    @Test
    public void loggedInUserAddsToCart() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            logIn(host);
            // Best sellers: T-shirt and earbuds (in Asha's cart), bottle (wishlisted), face wash (neither).
            DetailPageActivity page = openFromHome(host, 3);
            assertEquals("Herbal Face Wash", page.getBinding().tvProductName.getText().toString());
            assertEquals("ADD TO BAG", page.getBinding().btnAddToBag.getText().toString());
            page.getBinding().btnCart.performClick();
            idle(3000);
            assertEquals("ADDED TO BAG", page.getBinding().btnAddToBag.getText().toString());
            // Asha's seeded cart holds three other products; this one makes four.
            assertEquals(4, myCount(host, "cart_count"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void heartTogglesTheWishlist() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            logIn(host);
            DetailPageActivity page = openFromHome(host, 3);
            assertEquals("ADD TO WISHLIST", page.getBinding().btnWishlist.getText().toString());
            page.getBinding().btnLike.performClick();
            idle(2000);
            assertEquals("WISHLISTED", page.getBinding().btnWishlist.getText().toString());
            assertEquals(4, myCount(host, "wishlist_count"));
            page.getBinding().btnLike.performClick();
            idle(2000);
            assertEquals("ADD TO WISHLIST", page.getBinding().btnWishlist.getText().toString());
            assertEquals(3, myCount(host, "wishlist_count"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void reviewsListShowsTheProductsReviews() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            DetailPageActivity page = openFromHome(host, 0);
            Application app = RuntimeEnvironment.getApplication();
            // The page joins ReviewsActivity to its "view all" button under the related list (shown
            // when more than three products are related; the T-shirt has two, so it stays hidden).
            page.getBinding().btnViewAllRelated.performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertNotNull("the button started nothing", intent);
            assertEquals(ReviewsActivity.class.getName(), intent.getComponent().getClassName());
            ReviewsActivity reviews = Robolectric.buildActivity(ReviewsActivity.class, intent).setup().get();
            idle(3000);
            List<ReviewDatum> shown = reviews.reviewAdapter.snapshot().getItems();
            System.out.println("REVIEWS " + shown);
            // Five reviews, newest first, four to a page: the first page, then the next as the list asks for it.
            assertEquals(5, shown.size());
            assertEquals("Bought a second one.", shown.get(0).getReview());
        } finally {
            host.stop();
        }
    }

    @Test
    public void questionsShowAndALoggedInUserAsksOne() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            logIn(host);
            DetailPageActivity page = openFromHome(host, 0);
            assertEquals("People's Query About This Product(2)", page.getBinding().questionsCountText.getText().toString());
            // The chat button opens the ask-a-question sheet.
            page.getBinding().btnChat.performClick();
            idle(500);
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertNotNull("no question sheet", sheet);
            ((android.widget.EditText) sheet.findViewById(R.id.editTextQuery)).setText("Is there an XL?");
            sheet.findViewById(R.id.ad_submit).performClick();
            idle(3000);
            assertTrue("the sheet stayed open", !sheet.isShowing());
            assertEquals("People's Query About This Product(3)", page.getBinding().questionsCountText.getText().toString());
        } finally {
            host.stop();
        }
    }
}
