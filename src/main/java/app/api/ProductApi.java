/*
 * Retrofit endpoint declarations for product and classified-ad detail screens: product data, cart
 * and wishlist adds, locations, store following, ad details and comments, product questions,
 * reviews and delivery price. Body calls serialize a CartItem2 through the configured converter.
 * Form calls send each map entry as a field, and Retrofit rejects null keys or values.
 */
package app.api;

import app.dto.ApiMessageResponse;
import app.dto.LocationResponse;
import app.dto.CommonApiResponse;
import app.dto.DeliveryChargeResponse;
import app.dto.FollowedBody;
import app.dto.DetailPageResponse;
import app.dto.ProductQuestionList;
import app.dto.ReviewResponse;
import app.dto.FollowResponse;
import app.dto.SecondHandProductDetailResponse;
import app.dto.CartItem2;

import android.util.ArrayMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductApi {
    /**
     * The id fills the path and the int is sent as is_logged_in, so getProduct("7", 1) requests
     * api/product/7?is_logged_in=1.
     */
    @GET("api/product/{id}")
    Object getProduct(@Path("id") String str, @Query("is_logged_in") int i, Continuation<? super DetailPageResponse> obj);

    @POST("api/cart/add-to-cart")
    Object addToCart(@Body CartItem2 cartItem2, Continuation<? super CommonApiResponse> obj);

    @POST("api/wishlist/add-to-wishlist")
    Object addToWishlist(@Body CartItem2 cartItem2, Continuation<? super CommonApiResponse> obj);

    @GET("api/locations")
    Object getLocations(Continuation<? super LocationResponse> obj);

    @POST("api/my_followed_store")
    Object getFollowedStore(Continuation<? super FollowedBody> obj);

    @POST("api/followers")
    @FormUrlEncoded
    Object followStore(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super FollowResponse> obj);

    /**
     * Ad details are fetched with a POST that has no body parameter, so Retrofit sends an empty
     * body.
     */
    @POST("api/classified-ads/{id}")
    Object getAd(@Path("id") String str, Continuation<? super SecondHandProductDetailResponse> obj);

    /**
     * The ad id goes in the path here, whereas commentAd posts to a fixed path with all its data
     * in the form.
     */
    @POST("api/classified-ads/{id}/comment")
    @FormUrlEncoded
    Object commentOnAd(@Path("id") String str, @FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super CommonApiResponse> obj);

    /**
     * Only the product id is sent, as the single form field product_id.
     */
    @POST("api/question_with_answer")
    @FormUrlEncoded
    Object getQuestionWithAnswer(@Field("product_id") String str, Continuation<? super ProductQuestionList> obj);

    @POST("api/ask_question")
    @FormUrlEncoded
    Object askQuestion(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super ApiMessageResponse> obj);

    @POST("api/classified-ads/comment")
    @FormUrlEncoded
    Object commentAd(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super CommonApiResponse> obj);

    @POST("api/reviews")
    @FormUrlEncoded
    Object getReviews(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super ReviewResponse> obj);

    @POST("api/delivery-price")
    @FormUrlEncoded
    Object getDeliveryPrice(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super DeliveryChargeResponse> obj);
}
