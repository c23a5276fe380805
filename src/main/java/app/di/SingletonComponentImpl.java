/*
 * Serves as the activity-level component. It keeps the app-wide SingletonComponent and the
 * activity-retained ApiServiceModule it was built from, and is declared as the injector for many
 * screens' interfaces. Its main work is giving Hilt's view-model factory the set of view-model
 * keys together with a builder for the view-model scope. It also builds fragment components that
 * point back to it.
 */
package app.di;

import L4.AddItemComponent;

import N4.UserAdsInjector;

import P4.BillingAddressInjector;

import T4.AccountInjector;

import U4.CheckoutInjector;

import X4.DetailHostInjector;
import X4.DetailPageInjector;

import app.login.LoginInjector;

import app.deals.featured.FeatureProductMarker;
import app.frame.FrameInjector;
import app.host.HostInjector;
import app.picker.PickerInjector;
import app.shell.ShellInjector;

import b5.ProfileInjector;

import builders.FragmentComponentBuilder;
import builders.ViewModelComponentBuilder;

import collect.FrozenMap;

import core.ItemsRepository;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import app.orders.ui.ReviewInjector;

import app.otp.OtpInjector;

import app.ui.personalinfo.PersonalInfoInjector;

import app.data.personalInformation.ListingInjector;

import app.signup.SignUpInjector;

public final class SingletonComponentImpl implements PickerInjector, AddItemComponent, UserAdsInjector, BillingAddressInjector, AccountInjector,
        CheckoutInjector, FeatureProductMarker, DetailPageInjector, DetailHostInjector, LoginInjector, ProfileInjector, ReviewInjector, OtpInjector,
        PersonalInfoInjector, ListingInjector, SignUpInjector, ShellInjector, HostInjector, FrameInjector, DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent,
        FragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The retained-scope module, passed on to every ViewModelComponentBuilder so that view models
     * get their API services from it.
     */
    public final ApiServiceModule activityRetainedComponent;
    public final SingletonComponent singletonComponent;
    public final SingletonComponentImpl self = this;

    public SingletonComponentImpl(SingletonComponent singletonComponent, ApiServiceModule apiServiceModule) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = apiServiceModule;
    }

    /**
     * Builds a frozen map of view-model class-name keys, each mapped to TRUE, and hands its key set
     * with a builder for the view-model scope to Hilt's view-model factories.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Sixteen keys are added below, so the expected size matches the entry count.
        ItemsRepository.checkNonnegative(16, "expectedSize");
        ItemsRepository itemsRepository = new ItemsRepository(16);
        // The sixteen keys appear in the same order as the view models that SwitchProvider builds
        // for switch ids 0 to 15 in its ApiServiceModule branch. For example, the
        // SharedStateViewModel key comes first and matches case 0, and the SignUpViewModel key
        // comes last and matches case 15.
        itemsRepository.put("app.ui.callbacks.SharedStateViewModel", Boolean.TRUE);
        itemsRepository.put("com.syvomex.app.ui.allItems.ItemsViewModel", Boolean.TRUE);
        itemsRepository.put("app.ui.callbacks2.BillingAddressViewModel", Boolean.TRUE);
        itemsRepository.put("app.brirolio.jobs.BriroLioViewModel", Boolean.TRUE);
        itemsRepository.put("changepassword.ChangePasswordViewModel", Boolean.TRUE);
        itemsRepository.put("app.checkout.CheckoutViewModel", Boolean.TRUE);
        itemsRepository.put("app.api3.DetailPageViewModel", Boolean.TRUE);
        itemsRepository.put("app.forgotpassword.ForgotPasswordViewModel", Boolean.TRUE);
        itemsRepository.put("app.login.LoginViewModel", Boolean.TRUE);
        itemsRepository.put("b5.AccountViewModel", Boolean.TRUE);
        itemsRepository.put("app.orders.ui.OrderStateViewModel", Boolean.TRUE);
        itemsRepository.put("app.otp.OtpViewModel", Boolean.TRUE);
        itemsRepository.put("app.ui.personalinfo.PersonalInfoViewModel", Boolean.TRUE);
        itemsRepository.put("app.data.personalInformation.ListingViewModel", Boolean.TRUE);
        itemsRepository.put("com.syvomex.app.ui.resetPassword.RestPasswordViewModel", Boolean.TRUE);
        itemsRepository.put("app.signup.SignUpViewModel", Boolean.TRUE);
        // Only the key set is used; the TRUE values carry nothing. The map is rebuilt on every
        // call, including each call delegated from ViewModelComponentImpl.
        FrozenMap viewModelKeys = itemsRepository.build();
        // The builder gets both the app-wide component and the retained module, which hold the
        // dependencies the view models need.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys.keySet(), new ViewModelComponentBuilder(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Hands self to the builder so fragment components can reach this activity component, as
        // ViewModelComponentImpl does for its factory.
        return new FragmentComponentBuilder(this.singletonComponent, this.self);
    }
}
