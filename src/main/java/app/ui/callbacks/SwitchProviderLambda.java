/*
 * Builds one of several values on demand from two stored objects, with the integer chosen at
 * construction deciding which branch of invoke runs. Most branches return a
 * ViewModelProvider.Factory: the lazily resolved store owner's default factory if it has one, else
 * the given fragment's own. Other branches build a paging data source from an API and a query map,
 * start an asynchronous Facebook Graph "me" request and return Unit, or compute a DataStore
 * preferences file path. Since target and source are cast only inside invoke, a caller must pair
 * each type with objects of the types that branch expects.
 */
package app.ui.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.api.HomeApi;
import app.api.ProductApi;
import app.api.ShopApi;
import app.api.UserAdsApi;

import app.api3.ApiRequester;

import com.syvomex.app.ui.addItem.InputItemDetailFragment;
import com.syvomex.app.ui.addItem.SelectCategoryFragment;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.main.accountFragment.AccountsFragment;
import com.syvomex.app.ui.main.categoryFragment.CategoryFragment;
import com.syvomex.app.ui.main.homeFragment.HomeFragment;
import com.syvomex.app.ui.main.notificationFragment.NotificationFragment;
import com.syvomex.app.ui.main.secondHandFragment.SecondHandFragment;
import com.syvomex.app.ui.otp.OtpActivity;
import com.syvomex.app.ui.register.SignUpActivity;

import app.search.SearchFragment;

import home.HomeDataSource;

import java.io.File;

import lambdas.SwitchCallbackLambda;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import app.data.personalInformation.SearchPageSource;

import app.productlist.StoreProductFragment;

// Shared no-argument provider; the type field selects which value is produced.
public final class SwitchProviderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; values 0 to 15 have their own branch, and any other int, including
     * negatives, falls through to the SearchFragment factory branch.
     */
    public final int type;
    /**
     * Depending on type this is a fragment, an activity, an ArrayMap, an ApiRequester or a
     * Context; an unchecked cast means a mismatch surfaces as ClassCastException on invoke, not
     * here.
     */
    public final Object target;
    /**
     * Per branch this is a kotlin.Lazy of a ViewModelStoreOwner, an ApiDispatcher, an ArrayMap, a
     * LoginResult or a String name.
     */
    public final Object source;

    /**
     * Nothing is validated here; super(0) records an arity of zero to match Function0.
     */
    public SwitchProviderLambda(int type, Object target, Object source) {
        super(0);
        this.type = type;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Stays null unless the resolved owner also implements HasDefaultViewModelProviderFactory,
        // which is what sends a branch to its fragment fallback.
        HasDefaultViewModelProviderFactory owner = null;
        Object target = this.target;
        Object source = this.source;
        switch (this.type) {
            case 0:
                // Reading the Lazy may create the owner on first access. Example: if it yields a
                // plain ViewModelStoreOwner, the instanceof test fails, owner stays null and the
                // InputItemDetailFragment's own factory is returned.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((kotlin.Lazy) source).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // A present owner whose getter returns null is treated the same as having no
                // owner.
                if (owner != null && (defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory;
                }
                defaultViewModelProviderFactory = ((InputItemDetailFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            case 1:
                // Same resolution as case 0, falling back to the SelectCategoryFragment's factory.
                ViewModelStoreOwner value2 = (ViewModelStoreOwner) ((kotlin.Lazy) source).getValue();
                if (value2 instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value2;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2;
                if (owner != null && (defaultViewModelProviderFactory2 = owner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory2;
                }
                defaultViewModelProviderFactory2 = ((SelectCategoryFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            case 2:
                // The API comes from the dispatcher's target field and the query map from this
                // object's target; this ItemDataSource constructor takes the map first.
                UserAdsApi api = (UserAdsApi) ((ApiDispatcher) source).target;
                ArrayMap map = (ArrayMap) target;
                return new ItemDataSource(map, api);
            case 3:
                // Roles are swapped relative to case 2: the API comes from the ApiRequester in
                // target, the map from source, and the constructor takes the API first.
                ProductApi api2 = ((ApiRequester) target).getPrimaryApi();
                ArrayMap map2 = (ArrayMap) source;
                return new ItemDataSource(api2, map2);
            case 4:
                // The login result's token authorises a Graph "me" request whose response goes to
                // a SwitchCallbackLambda of type 6 built from this activity and the same token.
                AccessToken token = ((LoginResult) source).getAccessToken();
                kotlin.reflect.KProperty[] androidActivityPropertyArr = LoginActivity.bindingDelegates;
                LoginActivity activity = (LoginActivity) target;
                activity.getClass();
                String str = GraphRequest.TAG;
                GraphRequest request = GraphRequest.newMeRequest(token, new SwitchCallbackLambda(6, activity, token));
                Bundle bundle = new Bundle();
                // Limits the profile response to these four fields; a callback reading any other
                // field would find it absent.
                bundle.putString("fields", "first_name,last_name,email,id");
                request.setParameters(bundle);
                // Runs off the calling thread, so this branch returns Unit before any response
                // arrives.
                request.executeAsync();
                return unit;
            case 5:
                // Built like case 2, but with a HomeApi and a HomeDataSource.
                HomeApi api3 = (HomeApi) ((ApiDispatcher) source).target;
                ArrayMap map3 = (ArrayMap) target;
                return new HomeDataSource(map3, api3);
            case 6:
                // Same factory resolution, falling back to the AccountsFragment.
                ViewModelStoreOwner value3 = (ViewModelStoreOwner) ((kotlin.Lazy) source).getValue();
                if (value3 instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value3;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory3;
                if (owner != null && (defaultViewModelProviderFactory3 = owner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory3;
                }
                defaultViewModelProviderFactory3 = ((AccountsFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory3;
            case 7:
                // Same factory resolution, falling back to the CategoryFragment.
                ViewModelStoreOwner value4 = (ViewModelStoreOwner) ((kotlin.Lazy) source).getValue();
                if (value4 instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value4;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory4;
                if (owner != null && (defaultViewModelProviderFactory4 = owner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory4;
                }
                defaultViewModelProviderFactory4 = ((CategoryFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory4;
            case 8:
                // Same factory resolution, falling back to the HomeFragment.
                ViewModelStoreOwner value5 = (ViewModelStoreOwner) ((kotlin.Lazy) source).getValue();
                if (value5 instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value5;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory5;
                if (owner != null && (defaultViewModelProviderFactory5 = owner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory5;
                }
                defaultViewModelProviderFactory5 = ((HomeFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory5;
            case 9:
                // Same factory resolution, falling back to the NotificationFragment.
                ViewModelStoreOwner value6 = (ViewModelStoreOwner) ((kotlin.Lazy) source).getValue();
                if (value6 instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value6;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory6;
                if (owner != null && (defaultViewModelProviderFactory6 = owner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory6;
                }
                defaultViewModelProviderFactory6 = ((NotificationFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory6;
            case 10:
                // Both Intrinsics checks throw on a null context or name before any path is built.
                Context context = (Context) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = (String) source;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                // Example: a name of "settings" gives "settings.preferences_pb", and the result is
                // <filesDir>/datastore/settings.preferences_pb.
                String fileName = name.concat(".preferences_pb");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
                // Taking the files directory from the application context makes the path
                // independent of which component's Context was passed in.
                File filesDir = context.getApplicationContext().getFilesDir();
                String path = "datastore/".concat(fileName);
                // Only a path is returned; neither the file nor the datastore directory is created
                // here.
                return new File(filesDir, path);
            case 11:
                // Same factory resolution, falling back to the SecondHandFragment.
                ViewModelStoreOwner value7 = (ViewModelStoreOwner) ((kotlin.Lazy) source).getValue();
                if (value7 instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value7;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory7;
                if (owner != null && (defaultViewModelProviderFactory7 = owner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory7;
                }
                defaultViewModelProviderFactory7 = ((SecondHandFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory7;
            case 12:
                // Same flow as case 4 for OtpActivity, with a SwitchCallbackLambda of type 9
                // receiving the response.
                AccessToken token2 = ((LoginResult) source).getAccessToken();
                kotlin.reflect.KProperty[] androidActivityPropertyArr2 = OtpActivity.bindingProperties;
                OtpActivity activity2 = (OtpActivity) target;
                activity2.getClass();
                String str2 = GraphRequest.TAG;
                GraphRequest request2 = GraphRequest.newMeRequest(token2, new SwitchCallbackLambda(9, activity2, token2));
                Bundle bundle2 = new Bundle();
                bundle2.putString("fields", "first_name,last_name,email,id");
                request2.setParameters(bundle2);
                request2.executeAsync();
                return unit;
            case 13:
                Object obj = SearchPageSource.Companion.getPageCountLiveData();
                // Built like case 2, but with a ShopApi and a SearchPageSource.
                ShopApi api4 = (ShopApi) ((ApiDispatcher) source).target;
                ArrayMap map4 = (ArrayMap) target;
                return new SearchPageSource(map4, api4);
            case 14:
                // Same flow as case 4 for SignUpActivity, with a SwitchCallbackLambda of type 15
                // receiving the response.
                AccessToken token3 = ((LoginResult) source).getAccessToken();
                kotlin.reflect.KProperty[] androidActivityPropertyArr3 = SignUpActivity.bindingPropertyRefs;
                SignUpActivity activity3 = (SignUpActivity) target;
                activity3.getClass();
                String str3 = GraphRequest.TAG;
                GraphRequest request3 = GraphRequest.newMeRequest(token3, new SwitchCallbackLambda(15, activity3, token3));
                Bundle bundle3 = new Bundle();
                bundle3.putString("fields", "first_name,last_name,email,id");
                request3.setParameters(bundle3);
                request3.executeAsync();
                return unit;
            case 15:
                // Same factory resolution, falling back to the StoreProductFragment.
                ViewModelStoreOwner value8 = (ViewModelStoreOwner) ((kotlin.Lazy) source).getValue();
                if (value8 instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value8;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory8;
                if (owner != null && (defaultViewModelProviderFactory8 = owner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory8;
                }
                defaultViewModelProviderFactory8 = ((StoreProductFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory8;
            default:
                // Reached for every type not listed above; same factory resolution, falling back
                // to the SearchFragment.
                ViewModelStoreOwner value9 = (ViewModelStoreOwner) ((kotlin.Lazy) source).getValue();
                if (value9 instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value9;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory9;
                if (owner != null && (defaultViewModelProviderFactory9 = owner.getDefaultViewModelProviderFactory()) != null) {
                    return defaultViewModelProviderFactory9;
                }
                defaultViewModelProviderFactory9 = ((SearchFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory9;
        }
    }
}
