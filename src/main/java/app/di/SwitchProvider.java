package app.di;

import L4.ApiDispatcher;

import N4.l;

import P4.z_2;

import R4.H_2;

import T4.ApiRequests;

import U4.F_2;

import X4.ApiRequester;
import X4.e0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.api.AddressApi;
import app.api.CartApi;
import app.api.ClassifiedAdsApi;
import app.api.PasswordApi;
import app.api.ProductApi;
import app.api.RegisterApi;
import app.api.ResetPasswordApi;
import app.api.ReviewApi;
import app.api.ShopApi;
import app.api.UserAdsApi;
import app.util.PreferenceStore;

import b5.x_2;

import com.google.gson.Gson;

import components.ComponentMarker;

import converter.JsonConverterFactory;

import exec.CallbackExecutor;

import http.ClientBuilder;
import http.HttpClient;
import http.WebUrl;

import httputil.TimeoutUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.orders.ui.D_2;

import logging.RequestLogger;

import p5.Y_2;

import providers.ValueProvider;

import recycler.UrlBuilder;

import rest.DefaultConverter;
import rest.DefaultFactories;
import rest.RestClient;
import rest.RuntimePlatform;

/**
 * id selects the component type (0 for SingletonComponent, anything else for ApiServiceModule) and
 * switchId selects the binding. The provider must be the matching type or the cast fails.
 */
public final class SwitchProvider implements ValueProvider {
    public final int id;
    public final ComponentMarker provider;
    public final int switchId;

    public SwitchProvider(ComponentMarker component, int i, int i2) {
        this.id = i2;
        this.provider = component;
        this.switchId = i;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                SingletonComponent singletonComponent = (SingletonComponent) this.provider;
                switch (this.switchId) {
                    case 0:
                        Context context = singletonComponent.applicationContextModule.context;
                        // Fails at injection time, not on first preference read, if no context was
                        // supplied.
                        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                        PreferenceStore preferenceStore = new PreferenceStore();
                        // Mode 0 keeps the file private to this app; the file name is what stored
                        // values are keyed by, so renaming it loses them.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("one_e_click", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        preferenceStore.prefs = sharedPreferences;
                        return preferenceStore;
                    case 1:
                        Log.d("Dependency initialized", "");
                        // Returns a fixed string and logs once per cached instance.
                        return "Hilt is Working";
                    case 2:
                        HttpClient okHttpClient = (HttpClient) singletonComponent.okHttpProvider.get();
                        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                        ArrayList converterFactories = new ArrayList();
                        ArrayList adapterFactories = new ArrayList();
                        UrlBuilder urlBuilder = new UrlBuilder();
                        urlBuilder.parse(null, "https://shop.example/");
                        WebUrl baseUrl = urlBuilder.build();
                        ArrayList pathSegments = baseUrl.pathSegments;
                        // A base URL whose last path segment is not empty, i.e. not ending in '/',
                        // is rejected because relative endpoint paths would resolve wrongly.
                        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                        }
                        Gson gson = new Gson();
                        converterFactories.add(new JsonConverterFactory(gson));
                        converterFactories.add(new DefaultConverter(2));
                        CallbackExecutor platform = RuntimePlatform.callbackExecutor;
                        DefaultFactories defaultFactories = RuntimePlatform.builtIns;
                        ArrayList allAdapterFactories = new ArrayList(adapterFactories);
                        List defaultAdapters = defaultFactories.callAdapterFactories(platform);
                        allAdapterFactories.addAll(defaultAdapters);
                        List defaultConverters = defaultFactories.converterFactories();
                        ArrayList allConverterFactories = new ArrayList(defaultConverters.size() + 1 + converterFactories.size());
                        // Order matters: the built-in converter is consulted first, then the JSON
                        // and custom converters, then the platform defaults.
                        allConverterFactories.add(new DefaultConverter(0));
                        allConverterFactories.addAll(converterFactories);
                        allConverterFactories.addAll(defaultConverters);
                        List converters = Collections.unmodifiableList(allConverterFactories);
                        List adapters = Collections.unmodifiableList(allAdapterFactories);
                        defaultAdapters.size();
                        return new RestClient(okHttpClient, baseUrl, converters, adapters);
                    case 3:
                        PreferenceStore prefs = (PreferenceStore) singletonComponent.preferencesProvider.get();
                        Intrinsics.checkNotNullParameter(prefs, "prefs");
                        ClientBuilder clientBuilder = new ClientBuilder();
                        RequestLogger loggingInterceptor = new RequestLogger();
                        ArrayList interceptors = clientBuilder.interceptors;
                        // The logger is added before the auth interceptor, so it sees the request
                        // before the auth headers are added.
                        interceptors.add(loggingInterceptor);
                        interceptors.add(new AuthInterceptor(prefs));
                        TimeUnit unit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        // Each timeout is the millisecond value of one unit of SECONDS, as
                        // converted by TimeoutUtil.
                        clientBuilder.connectTimeout = TimeoutUtil.toMillis(unit);
                        clientBuilder.readTimeout = TimeoutUtil.toMillis(unit);
                        clientBuilder.writeTimeout = TimeoutUtil.toMillis(unit);
                        return new HttpClient(clientBuilder);
                    default:
                        throw new AssertionError(this.switchId);
                }
            default:
                ApiServiceModule apiServiceModule = (ApiServiceModule) this.provider;
                switch (this.switchId) {
                    case 0:
                        RestClient retrofit = (RestClient) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                        Object service = retrofit.create(ClassifiedAdsApi.class);
                        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                        return new L4.j_2(new ApiDispatcher((ClassifiedAdsApi) service, 0));
                    case 1:
                        RestClient retrofit2 = (RestClient) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit2, "retrofit");
                        Object service2 = retrofit2.create(UserAdsApi.class);
                        Intrinsics.checkNotNullExpressionValue(service2, "create(...)");
                        return new l(new ApiDispatcher((UserAdsApi) service2, 1));
                    case 2:
                        RestClient retrofit3 = (RestClient) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit3, "retrofit");
                        Object service3 = retrofit3.create(AddressApi.class);
                        Intrinsics.checkNotNullExpressionValue(service3, "create(...)");
                        return new z_2(new ApiDispatcher((AddressApi) service3, 2));
                    case 3:
                        RestClient retrofit4 = (RestClient) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit4, "retrofit");
                        Object service4 = retrofit4.create(CartApi.class);
                        Intrinsics.checkNotNullExpressionValue(service4, "create(...)");
                        // The cart binding also takes the OrderApi dispatcher returned by
                        // provideAuthService.
                        return new H_2(new ApiDispatcher((CartApi) service4, 3), ApiServiceModule.provideAuthService(apiServiceModule));
                    case 4:
                        return new T4.h_2(new ApiRequests(apiServiceModule.provideApiService()));
                    case 5:
                        return new F_2(ApiServiceModule.provideAuthService(apiServiceModule), new ApiRequests(apiServiceModule.provideApiService()));
                    case 6:
                        RestClient retrofit5 = (RestClient) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit5, "retrofit");
                        Object service5 = retrofit5.create(ProductApi.class);
                        Intrinsics.checkNotNullExpressionValue(service5, "create(...)");
                        ProductApi productApi = (ProductApi) service5;
                        RestClient retrofit6 = (RestClient) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit6, "retrofit");
                        Object service6 = retrofit6.create(CartApi.class);
                        Intrinsics.checkNotNullExpressionValue(service6, "create(...)");
                        return new e0_2(new ApiRequester(productApi, (CartApi) service6), ApiServiceModule.provideHomeService(apiServiceModule));
                    case 7:
                        RestClient retrofit7 = (RestClient) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit7, "retrofit");
                        Object service7 = retrofit7.create(PasswordApi.class);
                        Intrinsics.checkNotNullExpressionValue(service7, "create(...)");
                        return new Z4.g_2(new ApiDispatcher((PasswordApi) service7, 5));
                    case 8:
                        return new a5.n_2(ApiServiceModule.provideCartService(apiServiceModule));
                    case 9:
                        return new x_2(ApiServiceModule.provideHomeService(apiServiceModule), new ApiRequests(apiServiceModule.provideApiService()));
                    case 10:
                        RestClient retrofit8 = (RestClient) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit8, "retrofit");
                        Object service8 = retrofit8.create(ReviewApi.class);
                        Intrinsics.checkNotNullExpressionValue(service8, "create(...)");
                        return new D_2(new ApiDispatcher((ReviewApi) service8, 8), ApiServiceModule.provideHomeService(apiServiceModule));
                    case 11:
                        // Receives two separate ApiRequests, each over its own AccountApi proxy.
                        return new n5.l(new ApiRequests(apiServiceModule.provideApiService()), new ApiRequests(apiServiceModule.provideApiService()));
                    case 12:
                        return new o5.m_2(new ApiRequests(apiServiceModule.provideApiService()));
                    case 13:
                        ApiDispatcher homeService = ApiServiceModule.provideHomeService(apiServiceModule);
                        RestClient retrofit9 = (RestClient) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit9, "retrofit");
                        Object service9 = retrofit9.create(ShopApi.class);
                        Intrinsics.checkNotNullExpressionValue(service9, "create(...)");
                        return new Y_2(homeService, new ApiDispatcher((ShopApi) service9, 9));
                    case 14:
                        RestClient retrofit10 = (RestClient) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit10, "retrofit");
                        // This binding always throws after creating the proxy, so requesting it
                        // never yields a value.
                        Intrinsics.checkNotNullExpressionValue(retrofit10.create(ResetPasswordApi.class), "create(...)");
                        // Any injection of the switch-14 binding fails here.
                        throw new ClassCastException();
                    case 15:
                        RestClient retrofit11 = (RestClient) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit11, "retrofit");
                        Object service11 = retrofit11.create(RegisterApi.class);
                        Intrinsics.checkNotNullExpressionValue(service11, "create(...)");
                        return new r5.k_2(new ApiDispatcher((RegisterApi) service11, 10), ApiServiceModule.provideCartService(apiServiceModule));
                    default:
                        // An unmapped switchId fails loudly rather than returning null.
                        throw new AssertionError(this.switchId);
                }
        }
    }
}
