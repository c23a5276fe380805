package com.syvomex.app.ui.detailPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvomex.app.R;
import com.syvomex.app.Session;
import com.syvomex.app.databinding.ActivityDetailPageBinding;
import com.syvomex.app.databinding.DialogSelectLocationBinding;
import com.syvomex.app.databinding.FragmentHomeBinding;
import com.syvomex.app.ui.briroLio.CartActivity;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.reviews.ReviewsActivity;
import app.dto.ReviewDatum;
import app.ui.adapter.FilterOptionViewHolder;
import cart.adapter.CartItemViewHolder;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shophost.AppHost;

/** A product opened from the home tab, its detail page, and what the page does. */
@RunWith(RobolectricTestRunner.class)
public class DetailPageTest {

    /** From the app's start: taps the best seller at position on the home tab and opens the page its click starts. */
    static DetailPageActivity openFromHome(AppHost host, int position) throws Exception {
        // Best sellers are the default section.
        return openFromHome(host, home -> home.bestSellerSection.recyclerView, position);
    }

    /** From the app's start: taps the product at position in a home section's list and opens the page its click starts. */
    static DetailPageActivity openFromHome(AppHost host, Function<FragmentHomeBinding, RecyclerView> section, int position) throws Exception {
        // The first activity must be MainActivity, because the home tab is looked up through its
        // fragments.
        Activity main = host.launch(4000);
        assertTrue(main.getClass().getName(), main instanceof MainActivity);
        // The home tab's list as it stands (looked up afresh while waiting, in case the tab is shown anew).
        Supplier<RecyclerView> list = () -> {
            // The nav host lives in R.id.container, and the home tab is its primary navigation
            // fragment.
            Fragment nav = ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
            Fragment home = ((NavHostFragment) nav).getChildFragmentManager().getPrimaryNavigationFragment();
            return section.apply(FragmentHomeBinding.bind(home.requireView()));
        };
        // Waits until the list holds more than position items; otherwise shownRow finds no row.
        Session.await(() -> list.get().getAdapter() != null && list.get().getAdapter().getItemCount() > position);
        RecyclerView.ViewHolder row = shownRow(list.get(), position);
        // Drains the intents started so far, so the one read after the click is the click's own.
        while (Session.nextStarted() != null) { }
        row.itemView.performClick();
        Intent intent = Session.nextStarted();
        assertNotNull("the product click started nothing", intent);
        assertEquals(DetailPageActivity.class.getName(), intent.getComponent().getClassName());
        DetailPageActivity page = Session.start(intent);
        // A product name appearing means the page has loaded its product.
        Session.await(() -> page.getBinding().tvProductName.getText().length() > 0);
        return page;
    }

    /** Lays a list out on a phone-sized screen and gives the row at position as it shows. */
    public static RecyclerView.ViewHolder shownRow(RecyclerView list, int position) {
        // A RecyclerView only binds rows while it lays out, so scrolling, measuring and laying out
        // here make the row at position exist; the screen is 1080 wide exactly and at most 1920
        // tall.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", row);
        return row;
    }

    @Test
    public void productFromHomeShowsItsDetail() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            DetailPageActivity page = openFromHome(host, 0);
            List<String> texts = AppHost.texts(page);
            assertTrue(texts.toString(), texts.contains("Cotton T-Shirt"));
            ActivityDetailPageBinding b = page.getBinding();
            // The T-shirt has four images and two colours, and its first colour has two sizes.
            assertEquals(4, b.viewPagerImages.getAdapter().getItemCount());
            assertEquals(2, b.rvColors.getAdapter().getItemCount());
            assertEquals(2, b.rvSizes.getAdapter().getItemCount());
        } finally {
            host.stop();
        }
    }

    /** The count of the user's cart or wishlist as the stand-in answers api/getMyCounts with the token the app stored. */
    static int myCount(AppHost host, String key) throws Exception {
        // Reads body.key from the answer, such as cart_count or wishlist_count.
        return get(host, "api/getMyCounts").getAsJsonObject("body").get(key).getAsInt();
    }

    /** The stand-in's answer to a GET of path with the token the app stored. */
    static JsonObject get(AppHost host, String path) throws Exception {
        // The token is read from the preferences the app writes it to; with nobody logged in it is
        // empty and the header carries "Bearer " alone.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0).getString("server_token", "");
        HttpURLConnection c = (HttpURLConnection) new URL(host.server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        // getInputStream throws for an error status, so a refused request fails the test instead
        // of parsing an error body.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void loggedInUserAddsToCart() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Session.logIn(host, "asha@example.com", "secret123");
            // Best sellers: T-shirt and earbuds (in Asha's cart), bottle (wishlisted), face wash (neither).
            DetailPageActivity page = openFromHome(host, 3);
            assertEquals("Herbal Face Wash", page.getBinding().tvProductName.getText().toString());
            assertEquals("ADD TO BAG", page.getBinding().btnAddToBag.getText().toString());
            page.getBinding().btnCart.performClick();
            Session.await(() -> page.getBinding().btnAddToBag.getText().toString().equals("ADDED TO BAG"));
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
            Session.logIn(host, "asha@example.com", "secret123");
            DetailPageActivity page = openFromHome(host, 3);
            assertEquals("ADD TO WISHLIST", page.getBinding().btnWishlist.getText().toString());
            page.getBinding().btnLike.performClick();
            Session.await(() -> page.getBinding().btnWishlist.getText().toString().equals("WISHLISTED"));
            assertEquals("WISHLISTED", page.getBinding().btnWishlist.getText().toString());
            // The count goes from three to four and, after the second tap, back to three: the
            // heart adds and then removes the same product.
            assertEquals(4, myCount(host, "wishlist_count"));
            page.getBinding().btnLike.performClick();
            Session.await(() -> page.getBinding().btnWishlist.getText().toString().equals("ADD TO WISHLIST"));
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
            // The page joins ReviewsActivity to its "view all" button under the related list (shown
            // when more than three products are related; the T-shirt has two, so it stays hidden).
            Session.await(() -> page.getBinding().rvRelated.getAdapter() != null);
            // performClick runs the listener even while the button is hidden.
            page.getBinding().btnViewAllRelated.performClick();
            Intent intent = Session.nextStarted();
            assertNotNull("the button started nothing", intent);
            assertEquals(ReviewsActivity.class.getName(), intent.getComponent().getClassName());
            ReviewsActivity reviews = Session.start(intent);
            // Waits for all five reviews, because the second page of four arrives only when the
            // list asks for it.
            Session.await(() -> reviews.reviewAdapter.snapshot().getItems().size() == 5);
            List<ReviewDatum> shown = reviews.reviewAdapter.snapshot().getItems();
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
            Session.logIn(host, "asha@example.com", "secret123");
            DetailPageActivity page = openFromHome(host, 0);
            // Questions are loaded once the field is set.
            Session.await(() -> page.questions != null);
            assertEquals("People's Query About This Product(2)", page.getBinding().questionsCountText.getText().toString());
            // The chat button opens the ask-a-question sheet.
            page.getBinding().btnChat.performClick();
            Session.idle(500);
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertNotNull("no question sheet", sheet);
            ((android.widget.EditText) sheet.findViewById(R.id.editTextQuery)).setText("Is there an XL?");
            sheet.findViewById(R.id.ad_submit).performClick();
            // The sheet closes and the count rises to three only when the shop accepts the
            // question.
            Session.await(() -> !sheet.isShowing() && page.getBinding().questionsCountText.getText().toString().endsWith("(3)"));
            assertTrue("the sheet stayed open", !sheet.isShowing());
            assertEquals("People's Query About This Product(3)", page.getBinding().questionsCountText.getText().toString());
        } finally {
            host.stop();
        }
    }

    @Test
    public void deliveryChargeForAChosenProvinceCityAndArea() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            DetailPageActivity page = openFromHome(host, 0);
            // With the product shown the page loads the delivery locations into its location dialog;
            // the button the code calls btnVendorStore shows that dialog.
            Session.await(() -> page.selectedItems != null);
            page.getBinding().btnVendorStore.performClick();
            Dialog dialog = page.getLocationDialog();
            assertTrue("no location dialog", dialog.isShowing());
            DialogSelectLocationBinding form = page.getLocationBinding();
            // Province 0 is Bagmati, city 1 is Lalitpur and area 0 is Jawalakhel, as the location
            // text below shows.
            pick(form.actProvince, 0);
            pick(form.actCity, 1);
            pick(form.actArea, 0);
            form.btnSave.performClick();
            Session.await(() -> page.getBinding().deliveryChargeText.getText().length() > 0);
            // Lalitpur's rate in the seed; the text fields' row is hidden, so the address part stays empty.
            assertEquals("Delivery Charge is Rs 120", page.getBinding().deliveryChargeText.getText().toString());
            // The trailing ", " is left by the empty address part.
            assertEquals("Jawalakhel, Lalitpur, Bagmati, ", page.getBinding().deliveryLocationText.getText().toString());
            assertFalse(dialog.isShowing());
        } finally {
            host.stop();
        }
    }

    /** Picks an entry of a dropdown as a tap on its popup list does. */
    static void pick(MaterialAutoCompleteTextView field, int position) {
        // A ListView with the field's adapter stands in as the popup list the listener receives as
        // its parent.
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        // Passing false sets the text without filtering or opening the dropdown.
        field.setText(String.valueOf(field.getAdapter().getItem(position)), false);
        // Runs the field's item listener with position as both the position and the id, as a popup
        // tap does.
        field.getOnItemClickListener().onItemClick(list, field.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void buyNowAddsTheChosenOptionsAndOpensTheCart() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Session.logIn(host, "asha@example.com", "secret123");
            DetailPageActivity page = openFromHome(host, 0);
            ActivityDetailPageBinding b = page.getBinding();
            // Black, whose one size (M) then stands chosen; back to white, and its size L picked.
            shownRow(b.rvColors, 1).itemView.performClick();
            assertEquals("10 in stock", b.tvStock.getText().toString());
            shownRow(b.rvColors, 0).itemView.performClick();
            ((FilterOptionViewHolder) shownRow(b.rvSizes, 1)).binding.label.performClick();
            assertEquals("15 in stock", b.tvStock.getText().toString());
            b.btnQuantityUp.performClick();
            b.btnQuantityUp.performClick();
            assertEquals("3", b.quantityText.getText().toString());
            // Buying now is the page's "add_to_bag_mode", which the code joins to the button it calls btnShare.
            while (Session.nextStarted() != null) { }
            b.btnShare.performClick();
            // Waits, because the cart screen is opened only after the add request returns.
            Intent intent = Session.awaitStarted();
            assertNotNull("buy now opened nothing", intent);
            assertEquals(CartActivity.class.getName(), intent.getComponent().getClassName());
            // The body the page posted: the chosen colour, its size and the quantity.
            JsonObject sent = new com.google.gson.Gson().toJsonTree(page.item).getAsJsonObject();
            assertEquals("11", sent.get("color").getAsString());
            assertEquals("112", sent.get("size").getAsString());
            assertEquals("L", sent.get("sizeName").getAsString());
            assertEquals(3, sent.get("quantity").getAsInt());
            // Asha's cart held two T-shirts of no colour or size; the three white L ones are a line of their own, shown with them.
            assertEquals(2, cartQuantity(host, 1));
            CartActivity cart = Session.start(intent);
            Session.await(() -> cart.parentCartAdapter.cartAdapter != null);
            // The first shop group; its last line is the one just added, bound by hand to a fresh
            // row.
            RecyclerView shop = cart.getBinding().recyclerView.getChildAt(0).findViewById(R.id.recyclerView1);
            CartItemViewHolder row = (CartItemViewHolder) shop.getAdapter().createViewHolder(shop, 0);
            shop.getAdapter().bindViewHolder(row, shop.getAdapter().getItemCount() - 1);
            assertEquals("Color: White", row.binding.nameText.getText().toString());
            assertEquals("Size: L", row.binding.subtitleText.getText().toString());
        } finally {
            host.stop();
        }
    }

    /** How many of a product the user's cart holds, as the stand-in's api/carts answers. */
    static int cartQuantity(AppHost host, int productId) throws Exception {
        // Walks every shop group and every line in it; the first line of the product wins, and 0
        // means the product is not in the cart.
        for (JsonElement group : get(host, "api/carts").getAsJsonArray("data"))
            for (JsonElement line : group.getAsJsonObject().getAsJsonArray("cart"))
                if (line.getAsJsonObject().get("product_id").getAsInt() == productId) return line.getAsJsonObject().get("quantity").getAsInt();
        return 0;
    }

    @Test
    public void shareSendsTheProductLink() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            DetailPageActivity page = openFromHome(host, 0);
            // Sharing is the page's click case 9, which the code joins to the button it calls btnBack.
            page.getBinding().btnBack.performClick();
            // The chooser is read from the application's started activities.
            Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("share started nothing", chooser);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The send intent rides inside the chooser as EXTRA_INTENT.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals("Hey, check out this product in ShopHub\nhttps://shophub.example?id=1", share.getStringExtra(Intent.EXTRA_TEXT));
        } finally {
            host.stop();
        }
    }

    @Test
    public void productVideoOpensFullScreen() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            // Position 1 is the earbuds, whose first pager page is a video thumbnail.
            DetailPageActivity page = openFromHome(host, 1);
            assertEquals("Wireless Earbuds", page.getBinding().tvProductName.getText().toString());
            // The video's thumbnail is the pager's first page; a tap on it opens the video.
            RecyclerView pages = (RecyclerView) page.getBinding().viewPagerImages.getChildAt(0);
            shownRow(pages, 0).itemView.performClick();
            Intent intent = Session.nextStarted();
            assertNotNull("the thumbnail opened nothing", intent);
            assertEquals("https://www.youtube.com/watch?v=aqz-KE-bpKQ", intent.getStringExtra("video_url"));
            VideoFullScreenActivity video = Session.start(intent);
            String html = shadowOf(video.binding.webView).getLastLoadData().data;
            // The watch address becomes an embed address with autoplay in the HTML the web view
            // loads.
            assertTrue(html, html.contains("https://www.youtube.com/embed/aqz-KE-bpKQ?autoplay=1"));
        } finally {
            host.stop();
        }
    }
}
