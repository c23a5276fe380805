/*
 * Checks single rules of the product detail page, each test on a fresh AppHost stopped in finally.
 * Most tests open a product from the home tab through DetailPageTest.openFromHome by row position,
 * then read the bound views, the toasts and snackbars shown and the activities started for a
 * result. One opens the page from an intent carrying a link, and one binds a HomeSectionAdapter
 * row with no page at all. Two tests log in first; the rest run as a guest.
 */
package com.syvomex.app.ui.detailPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dto.Product2;
import app.secondhand.RelatedViewHolder;
import app.ui.adapter.FilterOptionViewHolder;
import app.ui.adapter.HomeSectionAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syvomex.app.R;
import com.syvomex.app.databinding.ActivityDetailPageBinding;
import com.syvomex.app.databinding.DialogSelectLocationBinding;

import com.syvomex.app.Session;
import com.syvomex.app.ui.login.LoginActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shophost.AppHost;

/** The rules the detail page's jobs rest on: guests are sent to log in, empty parts stay hidden, prices, options, quantity limits, questions. */
@RunWith(RobolectricTestRunner.class)
public class DetailPageRulesTest {

    @Test
    public void guestTappingCartIsSentToLoginAndNothingIsAdded() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            DetailPageActivity page = DetailPageTest.openFromHome(host, 3);
            // After the tap and an idle, the page must have asked for the login screen for a
            // result; getNextStartedActivityForResult gives null if it didn't, hence the message.
            page.getBinding().btnCart.performClick();
            Session.idle(1000);
            ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
            assertNotNull("no login screen asked for", asked);
            assertEquals(LoginActivity.class.getName(), asked.intent.getComponent().getClassName());
            // The action rides along so the login screen can answer "add to cart" (result 100).
            assertTrue(asked.intent.getBooleanExtra("add_to_cart_mode", false));
            // The bag button still reads ADD TO BAG, so nothing was added for the guest.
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
            // The images pager holds exactly one page for this product.
            assertEquals(1, page.getBinding().viewPagerImages.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, page.getBinding().noQuestionsLayout.getVisibility());
            assertEquals(View.GONE, page.getBinding().questionsLayout.getVisibility());
        } finally {
            host.stop();
        }
    }

    @Test
    public void linkWithoutAnIdKeepsTheProductThePageWasOpenedFor() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Session.logIn(host, "asha@example.com", "secret123");
            // The extra names product 9 while the link's path holds only a name with no number;
            // the page must keep loading product 9.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailPageActivity.class)
                    .putExtra("product_id", "9").setData(Uri.parse("https://shop.example/product/herbal-face-wash"));
            DetailPageActivity page = Session.start(intent);
            Session.await(() -> page.getBinding().tvProductName.getText().length() > 0);
            assertEquals("Herbal Face Wash", page.getBinding().tvProductName.getText().toString());
            // The wishlist's answer names the product by its number.
            page.getBinding().btnLike.performClick();
            Session.await(() -> shadowOf(page).getResultCode() == 300);
            assertEquals(9, (int) shadowOf(page).getResultIntent().getIntegerArrayListExtra("updated_product_list").get(0));
        } finally {
            host.stop();
        }
    }

    @Test
    public void relatedProductWithoutAnyPriceIsStillListed() throws Exception {
        AppHost host = new AppHost();
        try {
            // The adapter is built on its own with type 3; the row is created in a bare
            // FrameLayout parent and bound to a product parsed from JSON with only an id and a
            // name, no price fields.
            HomeSectionAdapter related = new HomeSectionAdapter(3);
            related.items = Collections.singletonList(new Gson().fromJson("{\"id\":1,\"name\":\"Plain Mug\"}", Product2.class));
            RecyclerView.ViewHolder row = related.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
            related.onBindViewHolder(row, 0);
            assertEquals("Plain Mug", ((RelatedViewHolder) row).binding.textView3.getText().toString());
        } finally {
            host.stop();
        }
    }

    @Test
    public void discountPriceShowsBesideTheMarkedPrice() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            DetailPageActivity page = DetailPageTest.openFromHome(host, 3);
            // 399 NRs is the sale price, and 450 NRs the marked price shown beside it.
            assertEquals("399 NRs", page.getBinding().tvPrice.getText().toString());
            assertEquals("450 NRs", page.getBinding().tvMarkedPrice.getText().toString());
        } finally {
            host.stop();
        }
    }

    @Test
    public void pickedSizeSetsItsPriceAndStock() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            DetailPageActivity page = DetailPageTest.openFromHome(host, 0);
            ActivityDetailPageBinding b = page.getBinding();
            // White, the first colour, is chosen with its first size; its second size is L.
            ((FilterOptionViewHolder) DetailPageTest.shownRow(b.rvSizes, 1)).binding.label.performClick();
            assertEquals("1,050 NRs", b.tvSalePrice.getText().toString());
            assertEquals("15 in stock", b.tvStock.getText().toString());
            assertEquals(View.GONE, b.tvOriginalPrice.getVisibility());
            // page.item is turned into JSON by Gson to read the chosen colour and size ids, 11 and
            // 112, that the page now holds.
            JsonObject item = new Gson().toJsonTree(page.item).getAsJsonObject();
            assertEquals("11", item.get("color").getAsString());
            assertEquals("112", item.get("size").getAsString());
        } finally {
            host.stop();
        }
    }

    @Test
    public void quantityStaysBetweenOneAndTen() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            DetailPageActivity page = DetailPageTest.openFromHome(host, 3);
            ActivityDetailPageBinding b = page.getBinding();
            // Down at 1 leaves 1: the quantity can't fall below one.
            b.btnQuantityDown.performClick();
            assertEquals("1", b.quantityText.getText().toString());
            // Worked: from 1, nine clicks reach 10 and the tenth is refused, leaving 10 and a
            // snackbar.
            for (int i = 0; i < 10; i++) b.btnQuantityUp.performClick();
            // The main looper is idled so the snackbar's view is in place before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            // Eighty in stock, but no more than ten at a time.
            assertEquals("10", b.quantityText.getText().toString());
            assertEquals("Sorry cannot added more than 10.", snackbar(page));
        } finally {
            host.stop();
        }
    }

    @Test
    public void productOutOfStockHidesItsStockAndKeepsOne() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            // New arrivals: mug, speaker, lip balm set (none in stock), face wash.
            DetailPageActivity page = DetailPageTest.openFromHome(host, home -> home.newArrivalSection.recyclerView, 2);
            ActivityDetailPageBinding b = page.getBinding();
            assertEquals("Lip Balm Set", b.tvProductName.getText().toString());
            assertEquals(View.GONE, b.layoutStock.getVisibility());
            // With none in stock, the up click keeps 1 and shows the stock-limit snackbar instead
            // of the ten-item one.
            b.btnQuantityUp.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("1", b.quantityText.getText().toString());
            assertEquals("Sorry stock limit has been reached.", snackbar(page));
        } finally {
            host.stop();
        }
    }

    /** The text of the snackbar the page shows, or null (read before its short time is up). */
    private static String snackbar(DetailPageActivity page) {
        // Looks the snackbar's text up by the Material library's id inside the page's container;
        // null means no snackbar is shown.
        TextView text = page.getBinding().container.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void emptyQuestionIsRefusedByTheShop() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Session.logIn(host, "asha@example.com", "secret123");
            DetailPageActivity page = DetailPageTest.openFromHome(host, 0);
            // The chat button opens the question sheet, read after an idle as Robolectric's latest
            // dialog.
            page.getBinding().btnChat.performClick();
            Session.idle(500);
            Dialog sheet = ShadowDialog.getLatestDialog();
            // The page sends what is typed; the shop refuses an empty question and the sheet stays.
            sheet.findViewById(R.id.ad_submit).performClick();
            Session.await(() -> "The question field is required.".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("The question field is required.", ShadowToast.getTextOfLatestToast());
            assertTrue(sheet.isShowing());
            // The count stays at 2, so the refused question added nothing.
            assertEquals("People's Query About This Product(2)", page.getBinding().questionsCountText.getText().toString());
        } finally {
            host.stop();
        }
    }

    @Test
    public void anotherProvinceClearsCityAndAreaAndHoldsSave() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            DetailPageActivity page = DetailPageTest.openFromHome(host, 3);
            // The vendor-store button opens the location form; getLocationBinding gives its views.
            page.getBinding().btnVendorStore.performClick();
            DialogSelectLocationBinding form = page.getLocationBinding();
            // Province 0, city 0 and area 1 fill every field, which enables save.
            DetailPageTest.pick(form.actProvince, 0);
            DetailPageTest.pick(form.actCity, 0);
            DetailPageTest.pick(form.actArea, 1);
            assertTrue(form.btnSave.isEnabled());
            // Gandaki instead of Bagmati: its one city to choose from, nothing chosen below it, no save yet.
            DetailPageTest.pick(form.actProvince, 1);
            assertEquals("", form.actCity.getText().toString());
            assertEquals("", form.actArea.getText().toString());
            assertEquals(1, form.actCity.getAdapter().getCount());
            assertFalse(form.btnSave.isEnabled());
        } finally {
            host.stop();
        }
    }
}
