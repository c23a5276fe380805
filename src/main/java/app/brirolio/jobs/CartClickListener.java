/*
 * One listener class serves two clicks on the cart screen, chosen by variant: variant 0 closes the
 * activity, and any other value goes toward checkout. Checkout is blocked while
 * CartActivity.hasOutOfStock is true. CartResponseHandler variant 0 sets that flag each time a
 * non-empty cart summary arrives.
 */
package app.brirolio.jobs;

import android.view.View;
import android.widget.Toast;

import app.util2.BundleActionHandler;
import navigation.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import com.syvomex.app.databinding.ActivityCartBinding;
import com.syvomex.app.ui.briroLio.CartActivity;
import com.syvomex.app.ui.checkout.CheckoutActivity;

public final class CartClickListener implements View.OnClickListener {
    /**
     * 0 finishes the activity; every other value takes the checkout path.
     */
    public final int variant;
    public final CartActivity activity;

    public CartClickListener(CartActivity cartActivity, int variant) {
        this.variant = variant;
        this.activity = cartActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CartActivity cartActivity = this.activity;
        switch (this.variant) {
            case 0:
                KProperty[] properties = CartActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(cartActivity, "this$0");
                cartActivity.finish();
                break;
            default:
                KProperty[] checkoutProperties = CartActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(cartActivity, "this$0");
                ActivityCartBinding binding = cartActivity.getBinding();
                // While the last loaded cart had any item with stock of zero or less, this shows a
                // short toast (duration 0 is Toast.LENGTH_SHORT) and stays on the cart without
                // opening checkout.
                if (cartActivity.hasOutOfStock) {
                    Toast.makeText(cartActivity, cartActivity.getString(2132017530), 0).show();
                    break;
                } else {
                    BundleActionHandler bundleActionHandler = new BundleActionHandler(1, cartActivity, binding);
                    NavigationHelper.openActivity(cartActivity, CheckoutActivity.class, false, bundleActionHandler);
                    break;
                }
        }
    }
}
