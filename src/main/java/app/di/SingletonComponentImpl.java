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
import app.support.MultiRoleHandler;

import b5.ProfileInjector;

import builders.ViewModelComponentBuilder;

import collect.FrozenMap;

import componententry.ActivityComponentEntry;

import components.ComponentMarker;

import core.ItemsRepository;

import app.orders.ui.ReviewInjector;

import app.otp.OtpInjector;

import app.ui.personalinfo.PersonalInfoInjector;

import app.data.personalInformation.ListingInjector;

import providers.ClassNameKeyMap;

import app.signup.SignUpInjector;

import retained.ActivityScopeEntry;

public final class SingletonComponentImpl implements PickerInjector, AddItemComponent, UserAdsInjector, BillingAddressInjector, AccountInjector,
        CheckoutInjector, FeatureProductMarker, DetailPageInjector, DetailHostInjector, LoginInjector, ProfileInjector, ReviewInjector, OtpInjector,
        PersonalInfoInjector, ListingInjector, SignUpInjector, ShellInjector, HostInjector, FrameInjector, ActivityScopeEntry, ActivityComponentEntry,
        ComponentMarker {
    public final ApiServiceModule activityRetainedComponent;
    public final SingletonComponent singletonComponent;
    public final SingletonComponentImpl self = this;

    public SingletonComponentImpl(SingletonComponent singletonComponent, ApiServiceModule apiServiceModule) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = apiServiceModule;
    }

    /**
     * Builds a frozen map of view-model class-name keys, each mapped to TRUE, and wraps it with a
     * builder for the view-model scope.
     */
    public final MultiRoleHandler createViewModelMap() {
        // The check on 16 must pass before the repository is sized to 16; there are exactly 16
        // keys below.
        android.support.v4.media.session.a_2.d(16, "expectedSize");
        ItemsRepository itemsRepository = new ItemsRepository(16);
        itemsRepository.put("L4.j", Boolean.TRUE);
        itemsRepository.put("N4.l", Boolean.TRUE);
        itemsRepository.put("P4.z", Boolean.TRUE);
        itemsRepository.put("R4.H", Boolean.TRUE);
        itemsRepository.put("T4.h", Boolean.TRUE);
        itemsRepository.put("U4.F", Boolean.TRUE);
        itemsRepository.put("X4.e0", Boolean.TRUE);
        itemsRepository.put("Z4.g", Boolean.TRUE);
        itemsRepository.put("a5.n", Boolean.TRUE);
        itemsRepository.put("b5.x", Boolean.TRUE);
        itemsRepository.put("l5.D", Boolean.TRUE);
        itemsRepository.put("n5.l", Boolean.TRUE);
        itemsRepository.put("o5.m", Boolean.TRUE);
        itemsRepository.put("p5.Y", Boolean.TRUE);
        // The keys are matched as plain strings, so this key must stay in sync with that class's
        // name.
        itemsRepository.put("com.syvomex.app.ui.resetPassword.RestPasswordViewModel", Boolean.TRUE);
        itemsRepository.put("r5.k", Boolean.TRUE);
        FrozenMap viewModelKeys = itemsRepository.build();
        ClassNameKeyMap keyMap = new ClassNameKeyMap(viewModelKeys);
        // The 17 is passed as given to MultiRoleHandler.
        return new MultiRoleHandler(keyMap, new ViewModelComponentBuilder(this.singletonComponent, this.activityRetainedComponent), 17, false);
    }
}
