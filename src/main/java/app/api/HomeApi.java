/*
 * Retrofit endpoint declarations for the home screen: home data, categories, flash products, user
 * counts, notifications and random listings, plus a classified-ad listing call. Query-map methods
 * turn each map entry into a URL query parameter, so a map holding one entry k mapped to 2 adds
 * ?k=2 to the request.
 */
package app.api;

import app.dto.CategoryResponse;
import app.dto.BodyStatusResponse;
import app.dto.CountResponse;
import app.dto.NotificationListingResponse;
import app.dto.OfferListing;
import app.dto.SecondHandProductListingResponse;
import app.dto.HomeRandomResponse;
import app.dto.HomeResponse;

import android.util.ArrayMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HomeApi {
    @GET("api/home")
    Object getHome(Continuation<? super HomeResponse> obj);

    @GET("api/categories")
    Object getCategories(Continuation<? super CategoryResponse> obj);

    @GET("api/flash_product")
    Object getFlashProducts(Continuation<? super OfferListing> obj);

    @GET("api/getMyCounts")
    Object getMyCounts(Continuation<? super CountResponse> obj);

    @GET("api/notifications")
    Object getNotifications(@QueryMap ArrayMap<String, Object> arrayMap, Continuation<? super NotificationListingResponse> obj);

    @GET("api/notification_count")
    Object getNotificationCount(Continuation<? super BodyStatusResponse> obj);

    /**
     * Declared with Continuation<Object>, so no specific response type is named for the result.
     */
    @FormUrlEncoded
    @POST("api/notification/update")
    Object updateNotification(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<Object> obj);

    @GET("api/home_random_listing")
    Object getHomeRandomListing(@QueryMap ArrayMap<String, Object> arrayMap, Continuation<? super HomeRandomResponse> obj);

    /**
     * Posts the map as form fields and parses the reply as a second-hand product listing.
     */
    @POST("api/classified-ads")
    @FormUrlEncoded
    Object createClassifiedAd(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super SecondHandProductListingResponse> obj);
}
