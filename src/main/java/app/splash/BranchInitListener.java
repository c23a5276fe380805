package app.splash;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.J0_2;

import com.google.android.gms.tasks.OnFailureListener;
import com.syvomex.app.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import C6.CoroutineBuilders;
import D3.BranchError;
import H4.DeepLinkResult;
import a6.BranchUniversalObject;
import d6.ContentMetadata;
import kotlin.jvm.internal.Intrinsics;
import y6.ActivityProperty;

/**
 * Handles the result of Branch session initialisation for the splash screen: it routes to a deep
 * link, opens the main screen, or opens the fallback on task failure.
 */
public final class BranchInitListener implements OnFailureListener {
    public final SplashActivity splashActivity;

    public void onInitFinished(BranchUniversalObject branchUniversalObject, BranchError branchError) {
        ActivityProperty[] properties = SplashActivity.properties;
        SplashActivity splashActivity = this.splashActivity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // An init error still lets the user in, because the main screen is opened from a coroutine
        // on the activity's scope.
        if (branchError != null) {
            Log.e("BranchSDK_Tester", "branch init failed. Caused by -" + branchError.message);
            CoroutineBuilders.launch$default(splashActivity.scope, null, null, new BranchFailureCoroutine(splashActivity, null), 3);
            return;
        }
        Log.i("BranchSDK_Tester", "branch init complete!");
        Log.i("BranchSDK_obj", String.valueOf(branchUniversalObject));
        String tag = splashActivity.tag;
        // With no link object, the user goes straight to the main screen below.
        if (branchUniversalObject != null) {
            // sb only prefixes the debug log line for the metadata JSON.
            StringBuilder sb = new StringBuilder("metadata ");
            ContentMetadata contentMetadata = branchUniversalObject.contentMetadata;
            JSONObject object = new JSONObject();
            try {
                // Enum-like fields treat 0 as unset and are omitted then. Nullable numbers are
                // skipped when null, and strings when empty.
                if (contentMetadata.contentSchema != 0) {
                    object.put("$content_schema", J0_2.w(contentMetadata.contentSchema));
                }
                if (contentMetadata.quantity != null) {
                    object.put("$quantity", contentMetadata.quantity);
                }
                if (contentMetadata.price != null) {
                    object.put("$price", contentMetadata.price);
                }
                if (contentMetadata.currencyType != 0) {
                    object.put("$currency", J0_2.h(contentMetadata.currencyType));
                }
                if (!TextUtils.isEmpty(contentMetadata.sku)) {
                    object.put("$sku", contentMetadata.sku);
                }
                if (!TextUtils.isEmpty(contentMetadata.productName)) {
                    object.put("$product_name", contentMetadata.productName);
                }
                if (!TextUtils.isEmpty(contentMetadata.productBrand)) {
                    object.put("$product_brand", contentMetadata.productBrand);
                }
                if (contentMetadata.productCategory != 0) {
                    object.put("$product_category", J0_2.m(contentMetadata.productCategory));
                }
                if (contentMetadata.condition != 0) {
                    object.put("$condition", J0_2.x(contentMetadata.condition));
                }
                if (!TextUtils.isEmpty(contentMetadata.productVariant)) {
                    object.put("$product_variant", contentMetadata.productVariant);
                }
                if (contentMetadata.rating != null) {
                    object.put("$rating", contentMetadata.rating);
                }
                if (contentMetadata.ratingAverage != null) {
                    object.put("$rating_average", contentMetadata.ratingAverage);
                }
                if (contentMetadata.ratingCount != null) {
                    object.put("$rating_count", contentMetadata.ratingCount);
                }
                if (contentMetadata.ratingMax != null) {
                    object.put("$rating_max", contentMetadata.ratingMax);
                }
                if (!TextUtils.isEmpty(contentMetadata.addressStreet)) {
                    object.put("$address_street", contentMetadata.addressStreet);
                }
                if (!TextUtils.isEmpty(contentMetadata.addressCity)) {
                    object.put("$address_city", contentMetadata.addressCity);
                }
                if (!TextUtils.isEmpty(contentMetadata.addressRegion)) {
                    object.put("$address_region", contentMetadata.addressRegion);
                }
                if (!TextUtils.isEmpty(contentMetadata.addressCountry)) {
                    object.put("$address_country", contentMetadata.addressCountry);
                }
                if (!TextUtils.isEmpty(contentMetadata.addressPostalCode)) {
                    object.put("$address_postal_code", contentMetadata.addressPostalCode);
                }
                if (contentMetadata.latitude != null) {
                    object.put("$latitude", contentMetadata.latitude);
                }
                if (contentMetadata.longitude != null) {
                    object.put("$longitude", contentMetadata.longitude);
                }
                // The array is put before it is filled, which works because the JSONObject keeps a
                // reference to it.
                ArrayList imageCaptions = contentMetadata.imageCaptions;
                if (imageCaptions.size() > 0) {
                    JSONArray array = new JSONArray();
                    object.put("$image_captions", array);
                    for (String caption : (ArrayList<String>) imageCaptions) {
                        array.put(caption);
                    }
                }
                HashMap customMetadata = contentMetadata.customMetadata;
                if (customMetadata.size() > 0) {
                    // Custom keys are written last, so a key matching one of the '$' keys above
                    // replaces that value.
                    for (String key : (Set<String>) customMetadata.keySet()) {
                        object.put(key, customMetadata.get(key));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.d("BranchSDK_Tester", sb.append(object).toString());
            try {
                Uri uri = null;
                // A null url passes a null path and query to resolveRoute.
                if (branchUniversalObject.url != null) {
                    uri = Uri.parse(branchUniversalObject.url);
                }
                // An IllegalArgumentException from routing or navigation sends the user to the
                // main screen instead.
                DeepLinkResult route = ((DeepLinkRouter) splashActivity.routerState.getValue()).resolveRoute(uri != null ? uri.getEncodedPath() : null, uri != null ? uri.getEncodedQuery() : null);
                Log.d(tag, "onStart() data: " + route.route);
                splashActivity.navigate(route);
                return;
            } catch (IllegalArgumentException e) {
                CoroutineBuilders.launch$default(splashActivity.scope, null, null, new InvalidLinkCoroutine(splashActivity, null), 3);
                return;
            }
        }
        Log.d(tag, "BranchSDK_Tester buo is null");
        splashActivity.openMainActivity();
    }

    public BranchInitListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onFailure(Exception exception) {
        ActivityProperty[] properties = SplashActivity.properties;
        SplashActivity splashActivity = this.splashActivity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(exception, "it");
        splashActivity.openFallback(splashActivity.fallbackTarget);
    }
}
