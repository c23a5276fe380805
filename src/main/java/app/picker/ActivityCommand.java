/*
 * Runs per-activity setup once the host activity's Context becomes available, as an androidx
 * OnContextAvailableListener. The constructor fixes a host activity and an integer type.
 * onContextAvailable switches on that type and casts the host to the matching activity class to
 * call its inject() method. Type 11 instead performs AppCompat delegate setup. The type must agree
 * with the host's real class: each branch casts without checking, so a mismatch throws
 * ClassCastException.
 */
package app.picker;

import com.syvomex.app.ui.addItem.AddItemActivity;
import com.syvomex.app.ui.allItems.AllItemsActivity;
import com.syvomex.app.ui.billingAddress.BillingAddressActivity;
import com.syvomex.app.ui.changePassword.ChangePasswordActivity;
import com.syvomex.app.ui.checkout.CheckoutActivity;
import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity;
import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.myOrders.MyOrdersActivity;
import com.syvomex.app.ui.otp.OtpActivity;
import com.syvomex.app.ui.personalInformation.PersonalInformationActivity;
import com.syvomex.app.ui.productListing.ProductListingActivity;
import com.syvomex.app.ui.register.SignUpActivity;
import com.syvomex.app.ui.reviews.ReviewsActivity;
import com.syvomex.app.ui.splash.SplashActivity;
import com.syvomex.app.ui.store.StoreActivity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class ActivityCommand implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * Branch selector: 0 to 18 each have their own case, and every other value, negative ones
     * included, takes the StoreActivity default.
     */
    public final int type;
    /**
     * Host activity, cast inside onContextAvailable to the class the type selects; type 11 uses it
     * only as an AppCompatActivity.
     */
    public final AppCompatActivity target;

    public ActivityCommand(AppCompatActivity host, int type) {
        this.type = type;
        this.target = host;
    }

    @Override
    public final void onContextAvailable(Context dispatchReceiver) {
        // The dispatched Context argument is not consulted; all work goes through target.
        switch (this.type) {
            case 0:
                ((BaseActivity) this.target).inject();
                return;
            case 1:
                ((AddItemActivity) this.target).inject();
                return;
            case 2:
                ((AllItemsActivity) this.target).inject();
                return;
            case 3:
                ((BillingAddressActivity) this.target).inject();
                return;
            case 4:
                ((ChangePasswordActivity) this.target).inject();
                return;
            case 5:
                ((CheckoutActivity) this.target).inject();
                return;
            case 6:
                ((FeatureProductListActivity) this.target).inject();
                return;
            case 7:
                ((DetailPageActivity) this.target).inject();
                return;
            case 8:
                ((SecondHandDetailPageActivity) this.target).inject();
                return;
            case 9:
                ((LoginActivity) this.target).inject();
                return;
            case 10:
                ((MainActivity) this.target).inject();
                return;
            case 11: {
                // The delegate's view factory is installed before delegate.onCreate, so it is in
                // place before any layout inflation. consumeRestoredStateForKey hands back the
                // bundle saved under "androidx:appcompat" and removes it from the registry. It
                // gives null on a fresh launch or on any later call for the same key.
                AppCompatActivity host = this.target;
                AppCompatDelegate delegate = host.getDelegate();
                delegate.installViewFactory();
                android.os.Bundle savedState = host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(savedState);
                return;
            }
            case 12:
                ((MyOrdersActivity) this.target).inject();
                return;
            case 13:
                ((OtpActivity) this.target).inject();
                return;
            case 14:
                ((PersonalInformationActivity) this.target).inject();
                return;
            case 15:
                ((ProductListingActivity) this.target).inject();
                return;
            case 16:
                ((SignUpActivity) this.target).inject();
                return;
            case 17:
                ((ReviewsActivity) this.target).inject();
                return;
            case 18:
                ((SplashActivity) this.target).inject();
                return;
            // Catches every type not listed above, so pairing such a type with a host that is not
            // a StoreActivity fails the cast.
            default:
                ((StoreActivity) this.target).inject();
                return;
        }
    }
}
