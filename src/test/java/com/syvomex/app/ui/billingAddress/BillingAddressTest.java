package com.syvomex.app.ui.billingAddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.syvomex.app.databinding.DialogSelectLocationBinding;
import com.syvomex.app.ui.briroLio.CartActivity;
import com.syvomex.app.ui.briroLio.CartTestAccess;
import com.syvomex.app.ui.checkout.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shophost.AppHost;

/** The billing address job: from checkout's change-address, the address list, then a new address by state, city and area. */
@RunWith(RobolectricTestRunner.class)
public class BillingAddressTest {
    @Test
    public void listsAddressesAndCreatesOneFromLocations() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            CartTestAccess.logIn(host);
            Activity main = host.launch(6000);
            CartActivity cart = (CartActivity) CartTestAccess.openCart(main);
            CartTestAccess.awaitCart(cart);
            cart.getBinding().emptyState.retryButton.performClick();
            Application app = RuntimeEnvironment.getApplication();
            CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            CartTestAccess.await(() -> checkout.getBinding().tvAddress.getText().length() > 0 || shadowOf(checkout).peekNextStartedActivityForResult() != null, 10000);
            checkout.getBinding().btnChangeAddress.performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && next.getComponent() == null) next = shadowOf(app).getNextStartedActivity();
            assertNotNull(next);
            BillingAddressActivity billing = Robolectric.buildActivity(BillingAddressActivity.class, next).setup().get();
            CartTestAccess.await(() -> billing.getBinding().recyclerView.getAdapter().getItemCount() == 2 && !billing.locations.isEmpty(), 10000);
            assertEquals(2, billing.getBinding().recyclerView.getAdapter().getItemCount());

            // A new address: Gandaki, Pokhara, Lakeside.
            billing.getBinding().addButton.performClick();
            CartTestAccess.idle(300);
            DialogSelectLocationBinding form = billing.getLocationBinding();
            pick(form.actProvince, 1);
            pick(form.actCity, 0);
            pick(form.actArea, 0);
            form.etAddress.setText("Lakeside Road 6");
            form.etName.setText("Asha Rai");
            form.etNumber.setText("9800000009");
            form.tvCancelDialog.performClick();
            CartTestAccess.await(() -> billing.getBinding().recyclerView.getAdapter().getItemCount() == 3, 10000);
            String addresses = CartTestAccess.get(host, "api/user-addresses");
            assertTrue(addresses, addresses.contains("Lakeside Road 6") && addresses.contains("Pokhara"));
            assertEquals(3, billing.getBinding().recyclerView.getAdapter().getItemCount());
        } finally {
            host.stop();
        }
    }

    /** Picks an entry of a dropdown as a tap on its popup list does. */
    private static void pick(MaterialAutoCompleteTextView field, int position) {
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        field.setText(String.valueOf(field.getAdapter().getItem(position)), false);
        field.getOnItemClickListener().onItemClick(list, field.getAdapter().getView(position, null, list), position, position);
    }
}
