package app.di;

import L4.ApiDispatcher;

import app.api.AccountApi;
import app.api.HomeApi;
import app.api.LoginApi;
import app.api.OrderApi;

import componententry.RetainedComponentEntry;
import componententry.RetainedLifecycleEntry;

import components.ComponentMarker;

import kotlin.jvm.internal.Intrinsics;

import providers.CachingProviders;
import providers.ValueProvider;

import rest.RestClient;

public final class ApiServiceModule implements RetainedComponentEntry, RetainedLifecycleEntry, ComponentMarker {
    public final ValueProvider factory;
    public final ApiServiceModule self = this;
    public final SingletonComponent singletonComponent;

    public ApiServiceModule(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // Cached, so each module instance shares one LifecycleHolder.
        this.factory = CachingProviders.cached(new ViewModelProviderImpl());
    }

    /**
     * Despite its name this builds over OrderApi with tag 4; callers depend on that pairing.
     */
    public static ApiDispatcher provideAuthService(ApiServiceModule apiServiceModule) {
        RestClient retrofit = (RestClient) apiServiceModule.singletonComponent.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(OrderApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return new ApiDispatcher((OrderApi) service, 4);
    }

    public static ApiDispatcher provideCartService(ApiServiceModule apiServiceModule) {
        RestClient retrofit = (RestClient) apiServiceModule.singletonComponent.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Builds over LoginApi with tag 6, despite the method's name.
        Object service = retrofit.create(LoginApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return new ApiDispatcher((LoginApi) service, 6);
    }

    public static ApiDispatcher provideHomeService(ApiServiceModule apiServiceModule) {
        RestClient retrofit = (RestClient) apiServiceModule.singletonComponent.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(HomeApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return new ApiDispatcher((HomeApi) service, 7);
    }

    /**
     * Creates a new AccountApi proxy on every call; nothing here caches it.
     */
    public final AccountApi provideApiService() {
        RestClient retrofit = (RestClient) this.singletonComponent.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(AccountApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (AccountApi) service;
    }
}
