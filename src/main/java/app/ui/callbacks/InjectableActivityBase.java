/*
 * Gives a family of activities one shared inject() that fills each one's preference store from the
 * singleton component. The concrete activity is chosen by an index fixed at construction. The
 * injected2 flag is set before the store is fetched, so the work runs at most once per instance
 * unless setInjected(false) resets it. Indexes 0 to 14 map to fixed activity types, and any other
 * value is treated as the splash activity. The index therefore has to match the runtime class, or
 * the cast in inject() throws ClassCastException.
 */
package app.ui.callbacks;

import app.di.SingletonComponentImpl;
import app.picker.BaseActivity;
import app.util.PreferenceStore;

import com.syvomex.app.ui.addItem.AddItemActivity;
import com.syvomex.app.ui.allItems.AllItemsActivity;
import com.syvomex.app.ui.billingAddress.BillingAddressActivity;
import com.syvomex.app.ui.changePassword.ChangePasswordActivity;
import com.syvomex.app.ui.checkout.CheckoutActivity;
import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity;
import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.myOrders.MyOrdersActivity;
import com.syvomex.app.ui.otp.OtpActivity;
import com.syvomex.app.ui.personalInformation.PersonalInformationActivity;
import com.syvomex.app.ui.productListing.ProductListingActivity;
import com.syvomex.app.ui.register.SignUpActivity;
import com.syvomex.app.ui.reviews.ReviewsActivity;
import com.syvomex.app.ui.splash.SplashActivity;

public abstract class InjectableActivityBase extends BaseActivity {
    /**
     * Guard for inject(). Once it is true, later inject() calls change nothing, so the provider is
     * asked for the store at most once while the flag stays set.
     */
    public boolean injected2;

    /** Sets the inject() guard (the concrete activities' constructors clear it). */
    public final void setInjected(boolean injected) {
        this.injected2 = injected;
    }
    /**
     * Selects the type inject() casts this to. It is final, so the choice holds for the instance's
     * whole lifetime.
     */
    public final int index;

    /**
     * versionIndex must equal the subclass's position in inject()'s switch; for example, a
     * LoginActivity needs 8. A mismatch surfaces only when inject() runs and the cast fails.
     */
    public InjectableActivityBase(int versionIndex) {
        this.index = versionIndex;
    }

    // injects the preference store into the concrete activity picked by index
    @Override
    public final void inject() {
        // The branches are identical except for the cast, because the assignment reaches prefs
        // through the concrete activity type.
        switch (this.index) {
            case 0:
                if (!this.injected2) {
                    // The flag is set before generatedComponent() and the provider are called, so
                    // if either throws, a later inject() call will not retry.
                    this.injected2 = true;
                    ((AddItemActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 1:
                if (!this.injected2) {
                    this.injected2 = true;
                    ((AllItemsActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 2:
                if (!this.injected2) {
                    this.injected2 = true;
                    ((BillingAddressActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 3:
                if (!this.injected2) {
                    this.injected2 = true;
                    ((ChangePasswordActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 4:
                if (!this.injected2) {
                    this.injected2 = true;
                    ((CheckoutActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 5:
                if (!this.injected2) {
                    this.injected2 = true;
                    ((FeatureProductListActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 6:
                if (!this.injected2) {
                    this.injected2 = true;
                    ((DetailPageActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 7:
                if (!this.injected2) {
                    this.injected2 = true;
                    ((SecondHandDetailPageActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 8:
                if (!this.injected2) {
                    this.injected2 = true;
                    ((LoginActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 9:
                if (!this.injected2) {
                    this.injected2 = true;
                    ((MyOrdersActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 10:
                if (!this.injected2) {
                    this.injected2 = true;
                    ((OtpActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 11:
                if (!this.injected2) {
                    this.injected2 = true;
                    ((PersonalInformationActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 12:
                if (!this.injected2) {
                    this.injected2 = true;
                    ((ProductListingActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 13:
                if (!this.injected2) {
                    this.injected2 = true;
                    ((SignUpActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            case 14:
                if (!this.injected2) {
                    this.injected2 = true;
                    ((ReviewsActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
            // Any index outside 0 to 14, such as 15 or -1, lands here and is cast to
            // SplashActivity.
            default:
                if (!this.injected2) {
                    this.injected2 = true;
                    ((SplashActivity) this).prefs = (PreferenceStore) ((SingletonComponentImpl) generatedComponent()).singletonComponent.preferencesProvider.get();
                }
                break;
        }
    }
}
