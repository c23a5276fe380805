/*
 * Tests the billing address screen reached from checkout's change-address button after logging in
 * against an AppHost. openFromCheckout walks the main screen, the cart and checkout into
 * BillingAddressActivity, returning only once two addresses and the locations are loaded; both
 * tests start there. One test adds a third address through the location dialog's dropdowns and
 * checks it in api/user-addresses. The other edits the first address and deletes the second. pick
 * imitates a tap on a dropdown entry by calling the field's item-click listener directly.
 */
package com.syvomex.app.ui.billingAddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.syvomex.app.R;
import com.syvomex.app.Session;
import com.syvomex.app.databinding.DialogSelectLocationBinding;
import com.syvomex.app.ui.briroLio.CartActivity;
import com.syvomex.app.ui.briroLio.CartTestAccess;
import com.syvomex.app.ui.checkout.CheckoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shophost.AppHost;

/** The billing address job: from checkout's change-address, the address list, then a new address by state, city and area. */
@RunWith(RobolectricTestRunner.class)
public class BillingAddressTest {
    @Test
    public void listsAddressesAndCreatesOneFromLocations() throws Exception {
        AppHost host = new AppHost();
        try {
            BillingAddressActivity billing = openFromCheckout(host);
            // Two is the count openFromCheckout already waited for, so the add below must raise it
            // to three.
            assertEquals(2, billing.getBinding().recyclerView.getAdapter().getItemCount());

            // A new address: Gandaki, Pokhara, Lakeside.
            billing.getBinding().addButton.performClick();
            Session.idle(300);
            DialogSelectLocationBinding form = billing.getLocationBinding();
            // The dropdowns are picked in order, first entry 1 and then entry 0 of city and area;
            // the city is checked by name in the API text below.
            pick(form.actProvince, 1);
            pick(form.actCity, 0);
            pick(form.actArea, 0);
            form.etAddress.setText("Lakeside Road 6");
            form.etName.setText("Asha Rai");
            form.etNumber.setText("9800000009");
            // tvCancelDialog sends the form: after its click the list must grow to three and the
            // API must hold the new address.
            form.tvCancelDialog.performClick();
            Session.await(() -> billing.getBinding().recyclerView.getAdapter().getItemCount() == 3);
            String addresses = Session.get(host, "api/user-addresses");
            assertTrue(addresses, addresses.contains("Lakeside Road 6") && addresses.contains("Pokhara"));
            assertEquals(3, billing.getBinding().recyclerView.getAdapter().getItemCount());
        } finally {
            host.stop();
        }
    }

    /** Edit fills the form from the address (not its name): without a name the form can't be sent; then the edit is saved and the other address deleted. */
    @Test
    public void editsOneAddressAndDeletesAnother() throws Exception {
        AppHost host = new AppHost();
        try {
            BillingAddressActivity billing = openFromCheckout(host);
            // getChildAt(0) is the first attached row, and its R.id.button opens the dialog filled
            // from that address.
            billing.getBinding().recyclerView.getChildAt(0).findViewById(R.id.button).performClick();
            Session.idle(300);
            DialogSelectLocationBinding form = billing.getLocationBinding();
            assertEquals("House 12, Ward 26", form.etAddress.getText().toString());
            assertEquals("Thamel", form.actArea.getText().toString());
            // The name is not filled from the address, so the send control starts disabled.
            assertFalse(form.tvCancelDialog.isEnabled());

            form.etName.setText("Asha Home");
            form.etAddress.setText("House 14, Ward 26");
            // Setting a name is what enables the send control again.
            assertTrue(form.tvCancelDialog.isEnabled());
            form.tvCancelDialog.performClick();
            Session.await(() -> Session.get(host, "api/user-addresses").contains("House 14, Ward 26"));
            String addresses = Session.get(host, "api/user-addresses");
            // The API text must carry the new name under address_name and no longer hold the old
            // address, so the row was updated in place.
            assertTrue(addresses, addresses.contains("\"address_name\":\"Asha Home\"") && !addresses.contains("House 12"));

            RecyclerView list = billing.getBinding().recyclerView;
            // Scrolling and then measuring with an exact width and at most 1920 high lays out the
            // second row, giving it a holder whose button2 deletes that address.
            list.scrollToPosition(1);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.button2).performClick();
            Session.await(() -> billing.getBinding().recyclerView.getAdapter().getItemCount() == 1);
            assertEquals(1, billing.getBinding().recyclerView.getAdapter().getItemCount());
            // After the delete, the API text must no longer contain the second address's text.
            assertFalse(Session.get(host, "api/user-addresses").contains("Sky Tower"));
        } finally {
            host.stop();
        }
    }

    /** Logged in, from the main screen's cart to checkout, then its change-address: the address list once loaded. */
    private static BillingAddressActivity openFromCheckout(AppHost host) throws Exception {
        host.createProviders();
        Session.logIn(host, "asha@example.com", "secret123");
        // CartTestAccess opens the cart from the launched main activity, and awaitCart waits for
        // it to load.
        CartActivity cart = (CartActivity) CartTestAccess.openCart(host.launch(6000));
        CartTestAccess.awaitCart(cart);
        // The next started intent after this click is taken as CheckoutActivity.
        cart.getBinding().emptyState.retryButton.performClick();
        CheckoutActivity checkout = Session.start(Session.nextStarted());
        // Checkout either shows an address or starts an activity for result; waiting for either
        // one keeps the wait from hanging when no address text appears.
        Session.await(() -> checkout.getBinding().tvAddress.getText().length() > 0 || shadowOf(checkout).peekNextStartedActivityForResult() != null);
        checkout.getBinding().btnChangeAddress.performClick();
        Intent next = Session.nextStarted();
        assertNotNull(next);
        BillingAddressActivity billing = Session.start(next);
        // Both tests use the address rows and the location dropdowns right away, so the helper
        // waits for both before returning.
        Session.await(() -> billing.getBinding().recyclerView.getAdapter().getItemCount() == 2 && !billing.locations.isEmpty());
        return billing;
    }

    /** Picks an entry of a dropdown as a tap on its popup list does. */
    private static void pick(MaterialAutoCompleteTextView field, int position) {
        // Unlike AddItemTest.pick, this passes the adapter's real row view and uses the position
        // as the id, and it does not wait, so the adapter must already hold its entries.
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        field.setText(String.valueOf(field.getAdapter().getItem(position)), false);
        field.getOnItemClickListener().onItemClick(list, field.getAdapter().getView(position, null, list), position, position);
    }
}
