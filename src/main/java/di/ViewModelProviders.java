/*
 * Holds sixteen providers for Hilt's view-model factory and exposes them by fully qualified class
 * name. Each provider is a SwitchProvider over the same ApiServiceModule with its own case index
 * and 1 as the last argument. HiltViewModelFactory looks up the requested class name in
 * getHiltViewModelMap and calls the matching provider, so a view model whose name is missing from
 * the map can't be made through this component. No view model has an assisted entry.
 */
package di;

import androidx.lifecycle.ViewModel;

import app.di.ApiServiceModule;
import app.di.SwitchProvider;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component that creates one view model: one provider per view model, keyed by the view
 * model's class name in getHiltViewModelMap.
 */
public final class ViewModelProviders implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Provider n is stored under map entry n, and n is also the case index that SwitchProvider
     * receives.
     */
    public Provider provider0;
    public Provider provider1;
    public Provider provider2;
    public Provider provider3;
    public Provider provider4;
    public Provider provider5;
    public Provider provider6;
    public Provider provider7;
    public Provider provider8;
    public Provider provider9;
    public Provider provider10;
    public Provider provider11;
    public Provider provider12;
    public Provider provider13;
    public Provider provider14;
    public Provider provider15;

    /**
     * Leaves all sixteen providers null. A map built afterwards still has every key, each mapped
     * to null.
     */
    public ViewModelProviders() {
    }

    public ViewModelProviders(ApiServiceModule activityRetainedComponent) {
        // All providers share one module instance. Only the second argument differs; the third is
        // 1 for every provider.
        this.provider0 = new SwitchProvider(activityRetainedComponent, 0, 1);
        this.provider1 = new SwitchProvider(activityRetainedComponent, 1, 1);
        this.provider2 = new SwitchProvider(activityRetainedComponent, 2, 1);
        this.provider3 = new SwitchProvider(activityRetainedComponent, 3, 1);
        this.provider4 = new SwitchProvider(activityRetainedComponent, 4, 1);
        this.provider5 = new SwitchProvider(activityRetainedComponent, 5, 1);
        this.provider6 = new SwitchProvider(activityRetainedComponent, 6, 1);
        this.provider7 = new SwitchProvider(activityRetainedComponent, 7, 1);
        this.provider8 = new SwitchProvider(activityRetainedComponent, 8, 1);
        this.provider9 = new SwitchProvider(activityRetainedComponent, 9, 1);
        this.provider10 = new SwitchProvider(activityRetainedComponent, 10, 1);
        this.provider11 = new SwitchProvider(activityRetainedComponent, 11, 1);
        this.provider12 = new SwitchProvider(activityRetainedComponent, 12, 1);
        this.provider13 = new SwitchProvider(activityRetainedComponent, 13, 1);
        this.provider14 = new SwitchProvider(activityRetainedComponent, 14, 1);
        this.provider15 = new SwitchProvider(activityRetainedComponent, 15, 1);
    }

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Provider indexes 0 through 15 stay paired with SwitchProvider's view-model cases.
        LinkedHashMap map = new LinkedHashMap(16);
        // Keys must equal the view model's class name exactly, including its spelling. Moving or
        // renaming a class without changing its key here leaves that view model unreachable.
        map.put("app.ui.callbacks.SharedStateViewModel", this.provider0);
        map.put("com.syvomex.app.ui.allItems.ItemsViewModel", this.provider1);
        map.put("app.ui.callbacks2.BillingAddressViewModel", this.provider2);
        map.put("app.brirolio.jobs.BriroLioViewModel", this.provider3);
        map.put("changepassword.ChangePasswordViewModel", this.provider4);
        map.put("app.checkout.CheckoutViewModel", this.provider5);
        map.put("app.api3.DetailPageViewModel", this.provider6);
        map.put("app.forgotpassword.ForgotPasswordViewModel", this.provider7);
        map.put("app.login.LoginViewModel", this.provider8);
        map.put("b5.AccountViewModel", this.provider9);
        map.put("app.orders.ui.OrderStateViewModel", this.provider10);
        map.put("app.otp.OtpViewModel", this.provider11);
        map.put("app.ui.personalinfo.PersonalInfoViewModel", this.provider12);
        map.put("app.data.personalInformation.ListingViewModel", this.provider13);
        map.put("com.syvomex.app.ui.resetPassword.RestPasswordViewModel", this.provider14);
        map.put("app.signup.SignUpViewModel", this.provider15);
        // Callers get a read-only view, and a put on it throws UnsupportedOperationException. A
        // new map is built on every call.
        return Collections.unmodifiableMap(map);
    }

    // No view model here takes assisted arguments.
    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        // The shared immutable empty map, so a lookup of any name gives null.
        return Collections.emptyMap();
    }
}
