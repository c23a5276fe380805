/*
 * Drives checkout under Robolectric through an AppHost: each test creates a host, logs in, reaches
 * checkout from the cart and stops the host in a finally block, so a failed assertion still ends
 * it. Results are read off the bound views, the toasts Robolectric records and the intents it
 * queues for started activities. The host's api/carts answer shows whether the cart was emptied.
 * openCheckout holds the shared path to checkout and returns once an address is shown or another
 * screen was asked for; the cash on delivery test walks that same path inline so it can assert
 * each step.
 */
package com.syvomex.app.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.CheckoutResultHandler;
import app.dto.DataResponse;
import app.myorders.OrderItemViewHolder;
import app.myorders.ProductItemViewHolder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syvomex.app.databinding.BottomSheetBillBinding;
import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.webView.WebViewActivity;
import com.syvomex.app.R;
import com.syvomex.app.Session;
import com.syvomex.app.ui.briroLio.CartActivity;
import com.syvomex.app.ui.briroLio.CartTestAccess;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.myOrders.MyOrdersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.esewa.android.sdk.payment.ESewaConfiguration;
import com.esewa.android.sdk.payment.ESewaPaymentActivity;

import shophost.AppHost;

/** The checkout job: from the cart to checkout, billing address, cash on delivery order, which My orders then lists. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    @Test
    public void checkoutPlacesCashOnDeliveryOrder() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Session.logIn(host, "asha@example.com", "secret123");
            Activity main = host.launch(6000);
            assertTrue(main.getClass().getName(), main instanceof MainActivity);
            // The cart is awaited before its button is used, so the click reaches a loaded cart;
            // emptyState.retryButton is the control this path uses to go on to checkout, and the
            // intent it starts is read next.
            CartActivity cart = (CartActivity) CartTestAccess.openCart(main);
            CartTestAccess.awaitCart(cart);
            cart.getBinding().emptyState.retryButton.performClick();
            Intent next = Session.nextStarted();
            assertNotNull(next);
            CheckoutActivity checkout = Session.start(next);
            // Checkout may either show an address or ask for another screen for a result, so
            // either ends the wait; peek leaves that request queued for later reads.
            Session.await(() -> checkout.getBinding().tvAddress.getText().length() > 0 || shadowOf(checkout).peekNextStartedActivityForResult() != null);
            // The first billing address is chosen and the total comes from the stand-in's cart for it.
            assertEquals("Bagmati, Kathmandu, Thamel (House 12, Ward 26)", checkout.getBinding().tvAddress.getText().toString());
            // The total is polled on its own because the bill can fill later than the address.
            Session.await(() -> checkout.getBinding().billSheet.labelFive.getText().toString().equals("8679.0 NRs"));
            assertEquals("8679.0 NRs", checkout.getBinding().billSheet.labelFive.getText().toString());

            // Cash on delivery is chosen before proceed, so proceed places the order instead of
            // answering unpaid as the eSewa test shows.
            checkout.getBinding().cardCashOnDelivery.performClick();
            checkout.getBinding().billSheet.btnProceed.performClick();
            // Checkout finishing is the sign the order went through; only then is the My orders
            // intent read.
            Session.await(checkout::isFinishing);
            Intent orders = Session.nextStarted();
            assertNotNull(orders);
            assertEquals(MyOrdersActivity.class.getName(), orders.getComponent().getClassName());
            assertTrue(checkout.isFinishing());
            // The cart endpoint now answering with the empty-cart text shows the order used up the
            // cart on the host.
            assertTrue(Session.get(host, "api/carts").contains("Your cart is empty"));

            // My orders shows the new order first, with checkout's delivery charge and total, its items not yet reviewed.
            MyOrdersActivity myOrders = Session.start(orders);
            // findViewHolderForAdapterPosition returns null for a row not yet laid out, so the
            // adapter must hold items before row 0 is read.
            Session.await(() -> myOrders.orderAdapter.getItemCount() > 0);
            OrderItemViewHolder placed = (OrderItemViewHolder) myOrders.getBinding().ordersList.findViewHolderForAdapterPosition(0);
            // Only the ORD- prefix is fixed, so the rest of the tracking code isn't asserted.
            assertTrue(placed.binding.textView8.getText().toString().startsWith("Tracking code: ORD-"));
            assertEquals("Delivery Charge: 200.0 NRs", placed.binding.textView1.getText().toString());
            // 8679.0 is the same total checkout showed, with the 200.0 delivery charge above it
            // included.
            assertEquals("Grand Total: 8679.0 NRs", placed.binding.textView2.getText().toString());
            ProductItemViewHolder item = (ProductItemViewHolder) placed.binding.recyclerView.findViewHolderForAdapterPosition(0);
            assertEquals("Write a review", item.binding.button.getText().toString());
        } finally {
            host.stop();
        }
    }

    /** eSewa: without a payment made nothing is ordered; the payment screen (no eSewa here) answers unpaid. */
    @Test
    public void esewaAnswersUnpaid() throws Exception {
        AppHost host = new AppHost();
        try {
            CheckoutActivity checkout = openCheckout(host);
            // With eSewa chosen, proceed answers with the unpaid toast and places nothing.
            checkout.getBinding().cardEsewa.performClick();
            checkout.getBinding().billSheet.btnProceed.performClick();
            Session.await(() -> "Payment Not Done Yet!".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Payment Not Done Yet!", ShadowToast.getTextOfLatestToast());
            // Cotton T-Shirt still in the cart shows no order consumed it.
            assertTrue(Session.get(host, "api/carts").contains("Cotton T-Shirt"));

            // The payment screen as the order's answer opens it: it finishes unpaid.
            checkout.startEsewaPayment("https://shop.example/esewa/success", "ORD-1", "8679.0");
            // get, unlike peek, takes the queued intent off, so later reads don't see it again.
            Intent pay = shadowOf(checkout).getNextStartedActivityForResult().intent;
            assertEquals(ESewaPaymentActivity.class.getName(), pay.getComponent().getClassName());
            // The merchant's credentials are the build's settings, not values written in the code.
            assertEquals(checkout.getString(R.string.esewa_client_id),
                    ((ESewaConfiguration) pay.getSerializableExtra("com.esewa.android.sdk.config")).getClientId());
            // Started in the test, the payment screen finishes at once with RESULT_CANCELED.
            ESewaPaymentActivity screen = Session.start(pay);
            assertTrue(screen.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
            // receiveResult hands the cancelled result back to checkout's onActivityResult, as the
            // system would once the screen closed.
            shadowOf(checkout).receiveResult(pay, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            Session.idle(500);
            assertEquals("Payment Not Done Yet!", ShadowToast.getTextOfLatestToast());
            // After the cancelled result checkout is no longer marked busy.
            assertTrue(!checkout.isBusy);
        } finally {
            host.stop();
        }
    }

    /**
     * A voucher copied from a product's page (its shop's vouchers) applies at checkout: the stand-in's
     * discount comes off the total with the delivery charge kept; removed, the total is back; an
     * expired code is refused with the server's message.
     */
    @Test
    public void voucherFromProductPageAppliesAndExpiredCodeIsRefused() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Session.logIn(host, "asha@example.com", "secret123");
            CartActivity cart = (CartActivity) CartTestAccess.openCart(host.launch(6000));
            CartTestAccess.awaitCart(cart);
            // The first cart row opens that product's detail page, where the voucher is copied
            // from.
            CartTestAccess.firstRow(cart).performClick();
            DetailPageActivity detail = Session.start(Session.nextStarted());
            Session.await(() -> detail.getBinding().layoutVouchers.getVisibility() == View.VISIBLE);
            detail.getBinding().layoutVouchers.performClick();
            Session.await(() -> detail.promoBinding != null && detail.promoBinding.recycleView.getAdapter() != null && detail.promoBinding.recycleView.getAdapter().getItemCount() > 0);
            RecyclerView codes = detail.promoBinding.recycleView;
            // Without a layout pass the RecyclerView has no child views, so it is measured and
            // laid out by hand before getChildAt(0) is read.
            codes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            codes.layout(0, 0, 1080, codes.getMeasuredHeight());
            assertEquals("Spend Rs.5000 and get Rs.500 OFF.", ((TextView) codes.getChildAt(0).findViewById(R.id.textView10)).getText().toString());
            // button1 copies the code; the test reads it back from the ClipboardManager, so the
            // code applied later is exactly the one copied.
            codes.getChildAt(0).findViewById(R.id.button1).performClick();
            assertEquals("Voucher have been copied!", ShadowToast.getTextOfLatestToast());
            ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
            String code = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            assertEquals("SAVE500", code);
            // The detail page is closed and checkout is opened from the same cart, which is still
            // open.
            detail.finish();

            cart.getBinding().emptyState.retryButton.performClick();
            CheckoutActivity checkout = Session.start(Session.nextStarted());
            BottomSheetBillBinding bill = checkout.getBinding().billSheet;
            // The delivery charge and total come from the stand-in's cart for the chosen address.
            Session.await(() -> bill.labelFour.getText().toString().equals("200.0 NRs"));
            assertEquals("200.0 NRs", bill.labelFour.getText().toString());
            assertEquals("8679.0 NRs", bill.labelFive.getText().toString());
            // Worked: 8679.0 minus the 500.0 discount is 8179.0; labelThree shows the discount,
            // labelFour's 200.0 delivery charge stays in the total, and the button turns to
            // REMOVE.
            bill.tilCoupon.getEditText().setText(code);
            bill.btnApplyCoupon.performClick();
            Session.await(() -> bill.labelFive.getText().toString().equals("8179.0 NRs"));
            assertEquals("Successfully Applied", ShadowToast.getTextOfLatestToast());
            assertEquals("500.0 NRs", bill.labelThree.getText().toString());
            assertEquals("8179.0 NRs", bill.labelFive.getText().toString());
            assertEquals("REMOVE", bill.btnApplyCoupon.getText().toString());

            // In its REMOVE state the same button takes the voucher off without a wait: the total
            // is back to 8679.0 at once.
            bill.btnApplyCoupon.performClick();
            assertEquals("8679.0 NRs", bill.labelFive.getText().toString());
            // OLD300 is refused with the server's message, and the bill stays as it was:
            // labelThree at 0 NRs, the total at 8679.0, the button still APPLY.
            bill.tilCoupon.getEditText().setText("OLD300");
            bill.btnApplyCoupon.performClick();
            Session.await(() -> "This voucher has expired".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("This voucher has expired", ShadowToast.getTextOfLatestToast());
            assertEquals("0 NRs", bill.labelThree.getText().toString());
            assertEquals("8679.0 NRs", bill.labelFive.getText().toString());
            assertEquals("APPLY", bill.btnApplyCoupon.getText().toString());
        } finally {
            host.stop();
        }
    }

    /**
     * Card payment as the code does it: with the card chosen, proceed places the order at once, unpaid
     * (gateway 2), and opens the orders. The card-form step (the handler of the order confirmation,
     * which no screen action reaches with the card chosen) fetches api/cardpayment_details into the web
     * view; left without paying, checkout answers unpaid.
     */
    @Test
    public void cardPaymentPlacesTheOrderUnpaid() throws Exception {
        AppHost host = new AppHost();
        try {
            CheckoutActivity checkout = openCheckout(host);
            // The total is awaited before the card is chosen, so the bill is loaded.
            Session.await(() -> checkout.getBinding().billSheet.labelFive.getText().toString().equals("8679.0 NRs"));
            checkout.getBinding().cardOnlinePayment.performClick();

            // Gson builds the order confirmation from JSON; its transaction_code ORD-7 is what the
            // fetched form must mention below.
            DataResponse confirmed = new Gson().fromJson("{\"data\":{\"transaction_code\":\"ORD-7\",\"cartIdentifier\":\"u1-1\"}}", DataResponse.class);
            new CheckoutResultHandler(checkout, 2).invoke(confirmed);
            Session.await(() -> shadowOf(checkout).peekNextStartedActivityForResult() != null);
            Intent form = shadowOf(checkout).getNextStartedActivityForResult().intent;
            assertEquals(WebViewActivity.class.getName(), form.getComponent().getClassName());
            // Reading with a default of 0 makes a missing feature_type extra fail the check
            // instead of passing.
            assertEquals(2, form.getIntExtra("feature_type", 0));
            assertTrue(form.getStringExtra("card_payment_form_html").contains("Order ORD-7"));
            // The web page is closed without paying and its result fed back to checkout, which
            // answers with the unpaid toast.
            WebViewActivity page = Session.start(form);
            page.finish();
            shadowOf(checkout).receiveResult(form, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
            Session.idle(300);
            assertEquals("Payment Not Done Yet!", ShadowToast.getTextOfLatestToast());

            // Proceed with the card chosen places the order right away and finishes checkout for
            // My orders.
            checkout.getBinding().billSheet.btnProceed.performClick();
            Session.await(checkout::isFinishing);
            assertEquals(MyOrdersActivity.class.getName(), Session.nextStarted().getComponent().getClassName());
            // CartTestAccess.orderPlacedToday reads the host's card order as JSON; payment_status
            // unpaid shows the order was recorded before any card payment.
            JsonObject order = CartTestAccess.orderPlacedToday(host, "card");
            assertNotNull(order);
            assertEquals("unpaid", order.get("payment_status").getAsString());
        } finally {
            host.stop();
        }
    }

    /** Logged in, from the main screen's cart to checkout. */
    private static CheckoutActivity openCheckout(AppHost host) throws Exception {
        host.createProviders();
        Session.logIn(host, "asha@example.com", "secret123");
        Activity main = host.launch(6000);
        CartActivity cart = (CartActivity) CartTestAccess.openCart(main);
        CartTestAccess.awaitCart(cart);
        cart.getBinding().emptyState.retryButton.performClick();
        CheckoutActivity checkout = Session.start(Session.nextStarted());
        // Returns as soon as an address is shown or a screen was asked for; callers that need the
        // bill wait for it themselves, as the card test does.
        Session.await(() -> checkout.getBinding().tvAddress.getText().length() > 0 || shadowOf(checkout).peekNextStartedActivityForResult() != null);
        return checkout;
    }
}
