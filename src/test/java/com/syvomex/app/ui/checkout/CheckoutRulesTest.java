/*
 * Each test reaches CheckoutActivity through open: seeded login, main screen, toolbar cart, then
 * the cart's control that starts checkout. When asked, open first deletes the user's addresses on
 * the server. The tests then tap the bill sheet and payment cards. They check the toasts and the
 * total labels, the activity started for a result, and the order the server records.
 */
package com.syvomex.app.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.syvomex.app.Session;
import com.syvomex.app.databinding.BottomSheetBillBinding;
import com.syvomex.app.ui.billingAddress.BillingAddressActivity;
import com.syvomex.app.ui.briroLio.CartActivity;
import com.syvomex.app.ui.briroLio.CartTestAccess;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shophost.AppHost;

/** The rules checkout rests on: a payment method must be chosen; without an address the address list opens to pick one; a voucher code must be typed, and an applied one goes with the order. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutRulesTest {
    @Test
    public void noPaymentMethodPlacesNoOrder() throws Exception {
        AppHost host = new AppHost();
        try {
            CheckoutActivity checkout = open(host, false);
            // No payment card is tapped first; the server's cart still holding the T-shirt
            // afterwards is the sign that nothing was ordered.
            checkout.getBinding().billSheet.btnProceed.performClick();
            // Nothing changes that could be awaited, so the main looper is simply run for a while
            // before the toast is read.
            Session.idle(1000);
            assertEquals("Please Select Any Payment Method", ShadowToast.getTextOfLatestToast());
            assertTrue(Session.get(host, "api/carts").contains("Cotton T-Shirt"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void withoutAddressTheAddressListOpensToPickOne() throws Exception {
        AppHost host = new AppHost();
        try {
            CheckoutActivity checkout = open(host, true);
            // getNextStartedActivityForResult takes the intent that open's wait only peeked at.
            Intent next = shadowOf(checkout).getNextStartedActivityForResult().intent;
            assertEquals(BillingAddressActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("direct_select_mode", false));
            assertEquals("", checkout.getBinding().tvAddress.getText().toString());
        } finally {
            host.stop();
        }
    }

    /** An empty voucher code is not sent: a message asks for one and the totals stay. */
    @Test
    public void emptyVoucherCodeIsNotSent() throws Exception {
        AppHost host = new AppHost();
        try {
            BottomSheetBillBinding bill = open(host, false).getBinding().billSheet;
            // 200.0 on labelFour is two shops at 100 delivery each; seeing it marks the bill as
            // loaded before the button is tapped.
            Session.await(() -> bill.labelFour.getText().toString().equals("200.0 NRs"));
            bill.btnApplyCoupon.performClick();
            Session.idle(500);
            assertEquals("Please enter a voucher code", ShadowToast.getTextOfLatestToast());
            // 8679.0 is the 8879.0 subtotal less the 400.0 discount plus the 200.0 delivery, so an
            // unchanged labelFive shows no voucher was taken off.
            assertEquals("0 NRs", bill.labelThree.getText().toString());
            assertEquals("8679.0 NRs", bill.labelFive.getText().toString());
        } finally {
            host.stop();
        }
    }

    /** An applied voucher goes with the order: the stand-in's order carries the voucher and its discount. */
    @Test
    public void appliedVoucherGoesWithTheOrder() throws Exception {
        AppHost host = new AppHost();
        try {
            CheckoutActivity checkout = open(host, false);
            BottomSheetBillBinding bill = checkout.getBinding().billSheet;
            Session.await(() -> bill.labelFour.getText().toString().equals("200.0 NRs"));
            bill.tilCoupon.getEditText().setText("save500");
            bill.btnApplyCoupon.performClick();
            // The voucher counts as applied when labelFive drops from 8679.0 to 8179.0, a drop of
            // 500 that matches the voucher_discount checked on the order.
            Session.await(() -> bill.labelFive.getText().toString().equals("8179.0 NRs"));
            checkout.getBinding().cardCashOnDelivery.performClick();
            bill.btnProceed.performClick();
            // The checkout closing itself is taken as the order having gone through; the order is
            // then looked up by the cash_on_delivery gateway and today's date, and if several
            // match, the last one listed is used.
            Session.await(checkout::isFinishing);
            JsonObject order = CartTestAccess.orderPlacedToday(host, "cash_on_delivery");
            assertNotNull(order);
            assertEquals(1, order.get("voucher_id").getAsInt());
            assertEquals("500.0", order.get("voucher_discount").getAsString());
        } finally {
            host.stop();
        }
    }

    /**
     * Addresses 1 and 2 are deleted after the main screen is up but before the cart opens, so
     * checkout finds none.
     */
    private static CheckoutActivity open(AppHost host, boolean withoutAddresses) throws Exception {
        host.createProviders();
        Session.logIn(host, "asha@example.com", "secret123");
        Activity main = host.launch(6000);
        if (withoutAddresses) for (int id = 1; id <= 2; id++) Session.post(host, "api/address/" + id + "/delete");
        CartActivity cart = (CartActivity) CartTestAccess.openCart(main);
        CartTestAccess.awaitCart(cart);
        // In this flow, the cart's emptyState.retryButton is the control that starts checkout;
        // nextStarted then yields its intent.
        cart.getBinding().emptyState.retryButton.performClick();
        Intent next = Session.nextStarted();
        assertNotNull(next);
        CheckoutActivity checkout = Session.start(next);
        // Returns once either branch has happened: with an address, its text is filled; without
        // one, a start for a result is pending. The peek leaves that intent queued for the caller.
        Session.await(() -> checkout.getBinding().tvAddress.getText().length() > 0 || shadowOf(checkout).peekNextStartedActivityForResult() != null);
        return checkout;
    }

}
