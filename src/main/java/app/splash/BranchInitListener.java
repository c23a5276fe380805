/*
 * Decides where the splash screen goes next once Branch session setup reports back. On an error it
 * logs and launches BranchFailureCoroutine to open the main activity. With no link object it opens
 * the main activity at once. With a link object it copies the content metadata into a JSONObject
 * that is only logged, then parses the canonical URL and asks the activity's view model to resolve
 * its path and query into an AppLink. That route goes to the activity's deep-link routing. As a
 * task failure listener it sends the activity to its failed target.
 */
package app.splash;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;


import com.google.android.gms.tasks.OnFailureListener;
import io.branch.referral.Branch;
import io.branch.referral.util.LinkProperties;
import com.syvomex.app.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.BuildersKt;
import io.branch.referral.BranchError;
import deeplink.AppLink;
import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.ContentMetadata;
import kotlin.jvm.internal.Intrinsics;

public final class BranchInitListener implements OnFailureListener, Branch.BranchUniversalReferralInitListener {
    public final SplashActivity splashActivity;

    @Override
    public void onInitFinished(BranchUniversalObject branchUniversalObject, LinkProperties linkProperties, BranchError branchError) {
        SplashActivity splashActivity = this.splashActivity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        if (branchError != null) {
            Log.e("BranchSDK_Tester", "branch init failed. Caused by -" + branchError.getMessage());
            // The coroutine runs with an empty context and default start, so the main scope's own
            // dispatcher runs it. The return keeps the success logging and routing below from
            // running after an error.
            BuildersKt.launch(splashActivity.getMainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BranchFailureCoroutine(splashActivity, null));
            return;
        }
        Log.i("BranchSDK_Tester", "branch init complete!");
        Log.i("BranchSDK_obj", String.valueOf(branchUniversalObject));
        String tag = splashActivity.getLogTag();
        if (branchUniversalObject != null) {
            // The JSON built below is appended to this prefix after the try block, so if a
            // JSONException stops the copy partway, the keys added before it are still logged.
            StringBuilder sb = new StringBuilder("metadata ");
            ContentMetadata contentMetadata = branchUniversalObject.getContentMetadata();
            JSONObject object = new JSONObject();
            try {
                // Only fields with a value are copied: a null price adds no $price key, and an
                // empty or null SKU adds no $sku key. convertToJson is called twice here, once to
                // test for the schema and once to read it.
                if (contentMetadata.convertToJson().has("$content_schema")) {
                    object.put("$content_schema", contentMetadata.convertToJson().get("$content_schema"));
                }
                if (contentMetadata.quantity != null) {
                    object.put("$quantity", contentMetadata.quantity);
                }
                if (contentMetadata.price != null) {
                    object.put("$price", contentMetadata.price);
                }
                if (contentMetadata.currencyType != null) {
                    object.put("$currency", contentMetadata.currencyType.toString());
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
                if (contentMetadata.productCategory != null) {
                    object.put("$product_category", contentMetadata.productCategory.getName());
                }
                if (contentMetadata.condition != null) {
                    object.put("$condition", contentMetadata.condition.name());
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
                // The array is put into the object before it is filled. The object holds that same
                // array instance, so captions added afterwards still appear in the logged JSON.
                ArrayList imageCaptions = contentMetadata.getImageCaptions();
                if (imageCaptions.size() > 0) {
                    JSONArray array = new JSONArray();
                    object.put("$image_captions", array);
                    for (String caption : (ArrayList<String>) imageCaptions) {
                        array.put(caption);
                    }
                }
                // Custom keys are copied as they are, with no $ prefix, so a custom key with the
                // same name as a standard key above overwrites it.
                HashMap customMetadata = contentMetadata.getCustomMetadata();
                if (customMetadata.size() > 0) {
                    for (String key : (Set<String>) customMetadata.keySet()) {
                        object.put(key, customMetadata.get(key));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.d("BranchSDK_Tester", sb.append(object).toString());
            try {
                // A missing canonical URL leaves uri null, and resolveRoute then receives null for
                // both path and query.
                Uri uri = null;
                if (branchUniversalObject.getCanonicalUrl() != null) {
                    uri = Uri.parse(branchUniversalObject.getCanonicalUrl());
                }
                // The encoded forms are passed, so percent escapes in the path and query reach
                // resolveRoute without being decoded.
                AppLink route = splashActivity.getViewModel().resolveRoute(uri != null ? uri.getEncodedPath() : null, uri != null ? uri.getEncodedQuery() : null);
                Log.d(tag, "onStart() data: " + route.getType());
                splashActivity.handleDeepLinkRouting(route);
                return;
            } catch (IllegalArgumentException e) {
                BuildersKt.launch(splashActivity.getMainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvalidLinkCoroutine(splashActivity, null));
                return;
            }
        }
        // This is reached only when setup succeeded but returned no link object, and navigation
        // then happens at once rather than through a coroutine.
        Log.d(tag, "BranchSDK_Tester buo is null");
        splashActivity.openMainActivity();
    }

    public BranchInitListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    /**
     * Whatever the exception, the activity is sent to its failed target through goToMainActivity.
     * The exception is only null-checked and never logged.
     */
    @Override
    public void onFailure(Exception exception) {
        SplashActivity splashActivity = this.splashActivity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(exception, "it");
        splashActivity.goToMainActivity(splashActivity.getFailedTarget());
    }
}
