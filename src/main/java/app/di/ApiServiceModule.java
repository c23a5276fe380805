/*
 * Acts as the activity-retained scope of the dependency graph. It reaches the app-wide Retrofit
 * through the SingletonComponent it is built with and turns it into API service objects for view
 * models. The static provide methods each create one Retrofit service interface and wrap it in an
 * ApiDispatcher with a fixed int tag, while provideApiService returns the bare AccountApi service.
 * It also hands itself to activity component builders and supplies one retained lifecycle object.
 */
package app.di;

import app.api.AccountApi;
import app.api.HomeApi;
import app.api.LoginApi;
import app.api.OrderApi;
import app.ui.callbacks.ApiDispatcher;

import builders.ActivityComponentBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ApiServiceModule implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final Provider factory;
    public final ApiServiceModule self = this;
    public final SingletonComponent singletonComponent;

    public ApiServiceModule(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck memoizes the provider, so every getActivityRetainedLifecycle call on this
        // instance returns the same RetainedLifecycleImpl, which is created on first use.
        this.factory = DoubleCheck.provider(new ViewModelProviderImpl());
    }

    /**
     * Creates an OrderApi service dispatched with tag 4. Nothing is cached here: each call asks
     * Retrofit for a new service, and only Retrofit itself comes from the shared provider.
     */
    public static ApiDispatcher provideAuthService(ApiServiceModule apiServiceModule) {
        Retrofit retrofit = (Retrofit) apiServiceModule.singletonComponent.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(OrderApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return new ApiDispatcher((OrderApi) service, 4);
    }

    /**
     * Creates a LoginApi service dispatched with tag 6.
     */
    public static ApiDispatcher provideCartService(ApiServiceModule apiServiceModule) {
        Retrofit retrofit = (Retrofit) apiServiceModule.singletonComponent.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(LoginApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return new ApiDispatcher((LoginApi) service, 6);
    }

    /**
     * Creates a HomeApi service dispatched with tag 7.
     */
    public static ApiDispatcher provideHomeService(ApiServiceModule apiServiceModule) {
        Retrofit retrofit = (Retrofit) apiServiceModule.singletonComponent.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(HomeApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return new ApiDispatcher((HomeApi) service, 7);
    }

    /**
     * Returns the AccountApi service unwrapped; SwitchProvider wraps it in ApiRequests where a
     * view model needs it.
     */
    public final AccountApi provideApiService() {
        Retrofit retrofit = (Retrofit) this.singletonComponent.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(AccountApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (AccountApi) service;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Passes self, the same object as this, so activity components built here share this
        // retained scope and its lifecycle.
        return new ActivityComponentBuilder(this.singletonComponent, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.factory.get();
    }
}
