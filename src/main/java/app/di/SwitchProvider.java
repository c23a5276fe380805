/*
 * Builds every object in the dependency graph from a single Provider class, picking the recipe
 * with two numbers. id selects the owner: 0 means the component is a SingletonComponent, and
 * switchId then picks preferences, a log string, Retrofit or the OkHttp client. Any other id means
 * an ApiServiceModule, and switchId then picks one of sixteen view models. Singleton objects come
 * out of the owner's memoized providers, so Retrofit and OkHttp are built once per
 * SingletonComponent and then shared, while view models and their Retrofit services are created
 * anew on each get(). An unknown switchId throws AssertionError.
 */
package app.di;



import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.api.AddressApi;
import app.api.CartApi;
import app.api.ClassifiedAdsApi;
import app.api.PasswordApi;
import app.api.ProductApi;
import app.api.RegisterApi;
import app.api.ReviewApi;
import app.api.ShopApi;
import app.api.UserAdsApi;
import app.api2.ApiRequests;
import app.api3.ApiRequester;
import app.api3.DetailPageViewModel;
import app.brirolio.jobs.BriroLioViewModel;
import app.data.personalInformation.ListingViewModel;
import app.orders.ui.OrderStateViewModel;
import app.ui.callbacks.ApiDispatcher;
import app.ui.callbacks2.BillingAddressViewModel;
import app.util.PreferenceStore;

import b5.AccountViewModel;

import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class SwitchProvider implements Provider {
    public final int id;
    public final GeneratedComponent provider;
    public final int switchId;

    /**
     * The argument order differs from the field order: the second argument becomes switchId and
     * the third becomes id. So new SwitchProvider(c, 3, 0) is the OkHttp recipe of the singleton
     * branch.
     */
    public SwitchProvider(GeneratedComponent component, int i, int i2) {
        this.id = i2;
        this.provider = component;
        this.switchId = i;
    }

    @Override
    public final Object get() {
        // Every inner case returns or throws, so control never falls from the id 0 branch into the
        // ApiServiceModule branch.
        switch (this.id) {
            case 0:
                // The cast throws ClassCastException if a provider with id 0 was given any other
                // component type; the same holds for the ApiServiceModule cast below.
                SingletonComponent singletonComponent = (SingletonComponent) this.provider;
                switch (this.switchId) {
                    case 0:
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule);
                        // requireNonNull throws NullPointerException with this message if the
                        // context module yields null, before any preferences are opened.
                        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                        PreferenceStore preferenceStore = new PreferenceStore();
                        // Mode 0 is Context.MODE_PRIVATE; this file name fixes where every
                        // PreferenceStore read comes from, including the token read by
                        // AuthInterceptor.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("one_e_click", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        preferenceStore.prefs = sharedPreferences;
                        return preferenceStore;
                    case 1:
                        // Logs an empty message under this tag; the returned string is what
                        // loggerProvider memoizes.
                        Log.d("Dependency initialized", "");
                        return "Hilt is Working";
                    case 2:
                        // Taken from okHttpProvider, so Retrofit uses the same memoized client,
                        // with its interceptors, as anything else that reads that provider.
                        OkHttpClient okHttpClient = (OkHttpClient) singletonComponent.okHttpProvider.get();
                        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                        // The base URL can be pointed elsewhere with the shop.api.url system property.
                        // Retrofit.Builder rejects a base URL whose last path segment is not empty,
                        // i.e. not ending in '/', because relative endpoint paths would resolve wrongly.
                        // Its converters are the built-in one first, then the JSON one, then the
                        // platform defaults.
                        return new Retrofit.Builder().baseUrl(System.getProperty("shop.api.url", "https://shop.example/")).client(okHttpClient).addConverterFactory(GsonConverterFactory.create(new Gson())).build();
                    case 3:
                        // Taken from the memoized provider, so AuthInterceptor reads the same
                        // store that preferencesProvider hands out.
                        PreferenceStore prefs = (PreferenceStore) singletonComponent.preferencesProvider.get();
                        Intrinsics.checkNotNullParameter(prefs, "prefs");
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                        // OkHttp calls application interceptors in the order they were added. The
                        // logging interceptor therefore sees each request before AuthInterceptor
                        // adds its headers, and sees each response after AuthInterceptor passes it
                        // back.
                        clientBuilder.addInterceptor(loggingInterceptor);
                        clientBuilder.addInterceptor(new AuthInterceptor(prefs));
                        TimeUnit unit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        // Each timeout is ten SECONDS, matching the OkHttp default.
                        clientBuilder.connectTimeout(10, unit);
                        clientBuilder.readTimeout(10, unit);
                        clientBuilder.writeTimeout(10, unit);
                        // build() takes a snapshot of the builder, so later changes to
                        // clientBuilder would not affect this client.
                        return clientBuilder.build();
                    default:
                        // The singleton branch has only switch ids 0 to 3, the four that
                        // SingletonComponent creates.
                        throw new AssertionError(this.switchId);
                }
            default:
                // Every case builds a new view model, with services taken from the shared Retrofit
                // through retrofitProvider. Each ApiDispatcher tag stays tied to one API
                // interface: PasswordApi is tag 5 in both case 7 and case 14, and the helpers
                // always give OrderApi 4, LoginApi 6 and HomeApi 7.
                ApiServiceModule apiServiceModule = (ApiServiceModule) this.provider;
                switch (this.switchId) {
                    case 0:
                        Retrofit retrofit = (Retrofit) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                        Object service = retrofit.create(ClassifiedAdsApi.class);
                        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                        // Tag 0 belongs to ClassifiedAdsApi; this view model receives only this
                        // one dispatcher.
                        return new app.ui.callbacks.SharedStateViewModel(new ApiDispatcher((ClassifiedAdsApi) service, 0));
                    case 1:
                        Retrofit retrofit2 = (Retrofit) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit2, "retrofit");
                        Object service2 = retrofit2.create(UserAdsApi.class);
                        Intrinsics.checkNotNullExpressionValue(service2, "create(...)");
                        return new com.syvomex.app.ui.allItems.ItemsViewModel(new ApiDispatcher((UserAdsApi) service2, 1));
                    case 2:
                        Retrofit retrofit3 = (Retrofit) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit3, "retrofit");
                        Object service3 = retrofit3.create(AddressApi.class);
                        Intrinsics.checkNotNullExpressionValue(service3, "create(...)");
                        return new BillingAddressViewModel(new ApiDispatcher((AddressApi) service3, 2));
                    case 3:
                        Retrofit retrofit4 = (Retrofit) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit4, "retrofit");
                        Object service4 = retrofit4.create(CartApi.class);
                        Intrinsics.checkNotNullExpressionValue(service4, "create(...)");
                        // Needs two dispatchers: CartApi with tag 3 here, and OrderApi with tag 4
                        // from provideAuthService.
                        return new BriroLioViewModel(new ApiDispatcher((CartApi) service4, 3), ApiServiceModule.provideAuthService(apiServiceModule));
                    case 4:
                        // ApiRequests wraps the bare AccountApi service rather than an
                        // ApiDispatcher, as in cases 5, 9, 11 and 12.
                        return new changepassword.ChangePasswordViewModel(new ApiRequests(apiServiceModule.provideApiService()));
                    case 5:
                        // Checkout gets the OrderApi dispatcher and AccountApi requests, each
                        // built fresh.
                        return new app.checkout.CheckoutViewModel(ApiServiceModule.provideAuthService(apiServiceModule), new ApiRequests(apiServiceModule.provideApiService()));
                    case 6:
                        Retrofit retrofit5 = (Retrofit) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit5, "retrofit");
                        Object service5 = retrofit5.create(ProductApi.class);
                        Intrinsics.checkNotNullExpressionValue(service5, "create(...)");
                        ProductApi productApi = (ProductApi) service5;
                        Retrofit retrofit6 = (Retrofit) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit6, "retrofit");
                        Object service6 = retrofit6.create(CartApi.class);
                        Intrinsics.checkNotNullExpressionValue(service6, "create(...)");
                        // ApiRequester takes two services at once, ProductApi and CartApi, each a
                        // fresh proxy; the HomeApi dispatcher is passed separately.
                        return new DetailPageViewModel(new ApiRequester(productApi, (CartApi) service6), ApiServiceModule.provideHomeService(apiServiceModule));
                    case 7:
                        Retrofit retrofit7 = (Retrofit) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit7, "retrofit");
                        Object service7 = retrofit7.create(PasswordApi.class);
                        Intrinsics.checkNotNullExpressionValue(service7, "create(...)");
                        return new app.forgotpassword.ForgotPasswordViewModel(new ApiDispatcher((PasswordApi) service7, 5));
                    case 8:
                        // Login uses the LoginApi dispatcher with tag 6 from provideCartService.
                        return new app.login.LoginViewModel(ApiServiceModule.provideCartService(apiServiceModule));
                    case 9:
                        // AccountViewModel gets the HomeApi dispatcher with tag 7 and the
                        // AccountApi requests.
                        return new AccountViewModel(ApiServiceModule.provideHomeService(apiServiceModule), new ApiRequests(apiServiceModule.provideApiService()));
                    case 10:
                        Retrofit retrofit8 = (Retrofit) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit8, "retrofit");
                        Object service8 = retrofit8.create(ReviewApi.class);
                        Intrinsics.checkNotNullExpressionValue(service8, "create(...)");
                        return new OrderStateViewModel(new ApiDispatcher((ReviewApi) service8, 8), ApiServiceModule.provideHomeService(apiServiceModule));
                    case 11:
                        // Builds two separate ApiRequests, each over its own AccountApi service
                        // from a separate provideApiService call.
                        return new app.otp.OtpViewModel(new ApiRequests(apiServiceModule.provideApiService()), new ApiRequests(apiServiceModule.provideApiService()));
                    case 12:
                        return new app.ui.personalinfo.PersonalInfoViewModel(new ApiRequests(apiServiceModule.provideApiService()));
                    case 13:
                        // Combines the HomeApi dispatcher, tag 7, with a ShopApi one, tag 9.
                        ApiDispatcher homeService = ApiServiceModule.provideHomeService(apiServiceModule);
                        Retrofit retrofit9 = (Retrofit) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit9, "retrofit");
                        Object service9 = retrofit9.create(ShopApi.class);
                        Intrinsics.checkNotNullExpressionValue(service9, "create(...)");
                        return new ListingViewModel(homeService, new ApiDispatcher((ShopApi) service9, 9));
                    case 14:
                        Retrofit retrofit10 = (Retrofit) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit10, "retrofit");
                        Object service10 = retrofit10.create(PasswordApi.class);
                        Intrinsics.checkNotNullExpressionValue(service10, "create(...)");
                        return new com.syvomex.app.ui.resetPassword.RestPasswordViewModel(new ApiDispatcher((PasswordApi) service10, 5));
                    case 15:
                        Retrofit retrofit11 = (Retrofit) apiServiceModule.singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit11, "retrofit");
                        Object service11 = retrofit11.create(RegisterApi.class);
                        Intrinsics.checkNotNullExpressionValue(service11, "create(...)");
                        // Sign-up pairs the RegisterApi dispatcher, tag 10, with the LoginApi
                        // dispatcher from provideCartService.
                        return new app.signup.SignUpViewModel(new ApiDispatcher((RegisterApi) service11, 10), ApiServiceModule.provideCartService(apiServiceModule));
                    default:
                        // Reached only for a switchId outside 0 to 15; the AssertionError carries
                        // the bad id.
                        throw new AssertionError(this.switchId);
                }
        }
    }
}
