package com.syvomex.app.ui.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.syvomex.app.R;
import com.syvomex.app.ui.briroLio.CartActivity;
import com.syvomex.app.ui.briroLio.CartTestAccess;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.myOrders.MyOrdersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.esewa.android.sdk.payment.ESewaPaymentActivity;

import shophost.AppHost;

/** The checkout job: from the cart to checkout, billing address, cash on delivery order. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    @Test
    public void checkoutPlacesCashOnDeliveryOrder() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            com.syvomex.app.ui.briroLio.CartTestAccess.logIn(host);
            Activity main = host.launch(6000);
            assertTrue(main.getClass().getName(), main instanceof MainActivity);
            CartActivity cart = (CartActivity) com.syvomex.app.ui.briroLio.CartTestAccess.openCart(main);
            CartTestAccess.awaitCart(cart);
            cart.getBinding().emptyState.retryButton.performClick();
            Application app = RuntimeEnvironment.getApplication();
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull(next);
            CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, next).setup().get();
            CartTestAccess.await(() -> checkout.getBinding().tvAddress.getText().length() > 0 || shadowOf(checkout).peekNextStartedActivityForResult() != null, 10000);
            // The first billing address is chosen and the total comes from the stand-in's cart for it.
            assertEquals("Bagmati, Kathmandu, Thamel (House 12, Ward 26)", checkout.getBinding().tvAddress.getText().toString());
            CartTestAccess.await(() -> checkout.getBinding().billSheet.labelFive.getText().toString().equals("8679.0 NRs"), 10000);
            assertEquals("8679.0 NRs", checkout.getBinding().billSheet.labelFive.getText().toString());

            checkout.getBinding().cardCashOnDelivery.performClick();
            checkout.getBinding().billSheet.btnProceed.performClick();
            CartTestAccess.await(checkout::isFinishing, 10000);
            Intent orders = shadowOf(app).getNextStartedActivity();
            while (orders != null && orders.getComponent() == null) orders = shadowOf(app).getNextStartedActivity();
            assertNotNull(orders);
            assertEquals(MyOrdersActivity.class.getName(), orders.getComponent().getClassName());
            assertTrue(checkout.isFinishing());
            assertTrue(com.syvomex.app.ui.briroLio.CartTestAccess.get(host, "api/carts").contains("Your cart is empty"));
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
            checkout.getBinding().cardEsewa.performClick();
            checkout.getBinding().billSheet.btnProceed.performClick();
            com.syvomex.app.ui.briroLio.CartTestAccess.idle(1000);
            assertEquals("Payment Not Done Yet!", ShadowToast.getTextOfLatestToast());
            assertTrue(com.syvomex.app.ui.briroLio.CartTestAccess.get(host, "api/carts").contains("Cotton T-Shirt"));

            // The payment screen as the order's answer opens it: it finishes unpaid.
            checkout.startEsewaPayment("https://shop.example/esewa/success", "ORD-1", "8679.0");
            Intent pay = shadowOf(checkout).getNextStartedActivityForResult().intent;
            assertEquals(ESewaPaymentActivity.class.getName(), pay.getComponent().getClassName());
            ESewaPaymentActivity screen = Robolectric.buildActivity(ESewaPaymentActivity.class, pay).setup().get();
            assertTrue(screen.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
            shadowOf(checkout).receiveResult(pay, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            com.syvomex.app.ui.briroLio.CartTestAccess.idle(500);
            assertEquals("Payment Not Done Yet!", ShadowToast.getTextOfLatestToast());
            assertTrue(!checkout.isBusy);
        } finally {
            host.stop();
        }
    }

    /** Logged in, from the main screen's cart to checkout. */
    private static CheckoutActivity openCheckout(AppHost host) throws Exception {
        host.createProviders();
        com.syvomex.app.ui.briroLio.CartTestAccess.logIn(host);
        Activity main = host.launch(6000);
        CartActivity cart = (CartActivity) com.syvomex.app.ui.briroLio.CartTestAccess.openCart(main);
        CartTestAccess.awaitCart(cart);
        cart.getBinding().emptyState.retryButton.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, next).setup().get();
        CartTestAccess.await(() -> checkout.getBinding().tvAddress.getText().length() > 0 || shadowOf(checkout).peekNextStartedActivityForResult() != null, 10000);
        return checkout;
    }
}
