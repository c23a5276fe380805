package com.syvomex.app.ui.myOrders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.myorders.OrderItemViewHolder;
import app.myorders.ProductItemViewHolder;

import com.syvomex.app.Session;
import com.syvomex.app.databinding.DialogReviewBinding;
import com.syvomex.app.ui.detailPage.DetailPageTest;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shophost.AppHost;

/** A delivered product reviewed from My orders (rating and text), then the review updated; what a review needs. */
@RunWith(RobolectricTestRunner.class)
public class OrderReviewTest {
    @Test
    public void deliveredItemIsReviewedThenTheReviewIsUpdated() throws Exception {
        AppHost host = new AppHost();
        try {
            Session.logIn(host, "asha@example.com", "secret123");
            host.createProviders();
            Activity main = host.launch(3000);
            MyOrdersActivity orders = Session.start(Session.openFromAccountMenu(main, b -> b.genderText));
            // More than three orders loaded, so position 3, TRK-5004, exists.
            Session.await(() -> orders.orderAdapter.getItemCount() > 3);
            // TRK-5004, the fourth order, holds one delivered water bottle without a review.
            ProductItemViewHolder row = bottleRow(orders);
            assertEquals("Write a review", row.binding.button.getText().toString());
            // Clicking textView9 opens the review form; its views are in rdBinding and the dialog
            // is cancelDialog.
            row.binding.textView9.performClick();
            DialogReviewBinding form = orders.rdBinding;
            // The first opening fills the item's rows as a later one does.
            assertTrue(form.nameText.getText().toString(), form.nameText.getText().toString().contains("Steel Water Bottle"));
            submit(orders, form, 4, "Keeps water cold all day.");
            assertEquals("Review added successfully", ShadowToast.getTextOfLatestToast());
            assertFalse(orders.cancelDialog.isShowing());
            row = bottleRow(orders);
            // The row is looked up again because the list loaded again after the send.
            assertEquals("Keeps water cold all day.", row.binding.textView8.getText().toString());
            assertEquals("Edit Review", row.binding.button.getText().toString());

            // Edit Review on the same screen: the dialog is shown again with the review as written.
            row.binding.textView9.performClick();
            // The same form binding is reused; the second opening refills it with the saved text
            // and rating.
            assertEquals("Keeps water cold all day.", form.commentInput.getText().toString());
            assertEquals(4f, form.ratingBar.getRating(), 0f);
            submit(orders, form, 5, "Still cold after a month.");
            assertEquals("Review updated successfully", ShadowToast.getTextOfLatestToast());
            assertFalse(orders.cancelDialog.isShowing());
            assertEquals("Still cold after a month.", bottleRow(orders).binding.textView8.getText().toString());
            // The product's reviews hold it once, as updated.
            String reviews = bottleReviews(host);
            assertTrue(reviews, reviews.contains("Still cold after a month.") && !reviews.contains("Keeps water cold all day."));
        } finally {
            host.stop();
        }
    }

    @Test
    public void reviewIsSentOnlyWithARatingAndText() throws Exception {
        AppHost host = new AppHost();
        try {
            Session.logIn(host, "asha@example.com", "secret123");
            host.createProviders();
            MyOrdersActivity orders = Session.start(Session.openFromAccountMenu(host.launch(3000), b -> b.genderText));
            Session.await(() -> orders.orderAdapter.getItemCount() > 3);
            bottleRow(orders).binding.textView9.performClick();
            DialogReviewBinding form = orders.rdBinding;
            // No rating and no text yet, so sending is disabled from the start.
            assertFalse(form.button.isEnabled());
            form.ratingBar.setRating(3);
            assertFalse("a rating without text", form.button.isEnabled());
            form.commentInput.setText("Fine.");
            assertTrue(form.button.isEnabled());
            // Clearing the rating disables the button again, so the check runs on every change,
            // not only once.
            form.ratingBar.setRating(0);
            assertFalse("text without a rating", form.button.isEnabled());
        } finally {
            host.stop();
        }
    }

    /** The water bottle's row: the only item of the fourth order in the list, laid out as it shows. */
    private static ProductItemViewHolder bottleRow(MyOrdersActivity orders) {
        RecyclerView list = orders.getBinding().ordersList;
        RecyclerView items = ((OrderItemViewHolder) DetailPageTest.shownRow(list, 3)).binding.recyclerView;
        ProductItemViewHolder row = (ProductItemViewHolder) DetailPageTest.shownRow(items, 0);
        // A row without a visible textView9 fails here, with textView8's text as the message,
        // rather than on a later click.
        assertTrue(row.binding.textView8.getText().toString(), row.binding.textView9.getVisibility() == View.VISIBLE);
        return row;
    }

    /** The water bottle's reviews as the stand-in's api/reviews answers them. */
    private static String bottleReviews(AppHost host) throws Exception {
        // setDoOutput(true) turns this into a POST; the body is the url-encoded form product_id=7.
        HttpURLConnection c = (HttpURLConnection) new URL(host.server.baseUrl() + "api/reviews").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write("product_id=7".getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status, so a failed request fails the test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Rates and writes in the review dialog, sends it and waits for the dialog to close and the list to load again with the bottle's review. */
    private static void submit(MyOrdersActivity orders, DialogReviewBinding form, int rating, String text) throws InterruptedException {
        // The button enables only with both a rating and text, so both are set before the click.
        form.ratingBar.setRating(rating);
        form.commentInput.setText(text);
        form.button.performClick();
        // Waits until order 3's first item carries this text, so the caller's checks see the
        // reloaded list.
        Session.await(() -> !orders.cancelDialog.isShowing() && MyOrdersTest.item(orders, 3, 0) != null && text.equals(MyOrdersTest.item(orders, 3, 0).getReview()));
    }
}
