/*
 * Retrofit endpoint declarations for browsing shops and products: category filters, featured and
 * listed products, store pages and their products, wishlist and follow actions, user counts and
 * search suggestions. Query-map calls put each entry in the URL and form calls put it in the body.
 * Body calls serialize the whole object through the configured converter.
 */
package app.api;

import app.dto.CountResponse;
import app.dto.CommonApiResponse;
import app.dto.FollowedBody;
import app.dto.FollowResponse;
import app.dto.FilterListingResponse;
import app.dto.FeatureProductResponse;
import app.dto.ProductListingResponse;
import app.dto.AutoCompleteSuggestions;
import app.dto.StatusDataResponse;
import app.dto.ProductListResponse;
import app.dto.CartItem2;

import app.deals.featured.SearchRequestBody;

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
import retrofit2.http.QueryMap;

public interface ShopApi {
    /**
     * The int category id fills the path, and the POST carries an empty body.
     */
    @POST("api/filter-by-category/{id}")
    Object filterByCategory(@Path("id") int i, Continuation<? super FilterListingResponse> obj);

    @GET("api/featured_product")
    Object getFeaturedProducts(@QueryMap ArrayMap<String, Object> arrayMap, Continuation<? super FeatureProductResponse> obj);

    /**
     * Same path as createProduct, but this variant sends form fields while createProduct sends a
     * SearchRequestBody object.
     */
    @FormUrlEncoded
    @POST("api/products")
    Object getProducts(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super ProductListingResponse> obj);

    @GET("api/store")
    Object getStore(@QueryMap ArrayMap<String, Object> arrayMap, Continuation<? super StatusDataResponse> obj);

    /**
     * Each argument becomes a query parameter, so (3, 0, 500, "2") requests
     * api/store-related-product?vendor_id=3&min_price=0&max_price=500&page=2.
     */
    @GET("api/store-related-product")
    Object getStoreRelatedProducts(@Query("vendor_id") int i, @Query("min_price") int i2, @Query("max_price") int i3, @Query("page") String str, Continuation<? super ProductListResponse> obj);

    /**
     * Same path as getStoreRelatedProducts, but searched by keyword instead of a price range, with
     * the page passed as a string.
     */
    @GET("api/store-related-product")
    Object searchStoreRelatedProducts(@Query("vendor_id") int i, @Query("keyword") String str, @Query("page") String str2, Continuation<? super ProductListResponse> obj);

    @POST("api/wishlist/add-to-wishlist")
    Object addToWishlist(@Body CartItem2 cartItem2, Continuation<? super CommonApiResponse> obj);

    @POST("api/wishlist/remove-item-from-cart")
    @FormUrlEncoded
    Object removeWishlistItemFromCart(@Field("product_id") int i, Continuation<? super CommonApiResponse> obj);

    @POST("api/my_followed_store")
    Object getFollowedStore(Continuation<? super FollowedBody> obj);

    @POST("api/followers")
    @FormUrlEncoded
    Object followStore(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super FollowResponse> obj);

    @GET("api/getMyCounts")
    Object getMyCounts(Continuation<? super CountResponse> obj);

    @POST("api/products")
    Object createProduct(@Body SearchRequestBody searchRequestBody, Continuation<? super FeatureProductResponse> obj);

    /**
     * The map is sent as a serialized request body, not as form or query fields.
     */
    @POST("api/search_suggestion")
    Object searchSuggestion(@Body ArrayMap<String, Object> arrayMap, Continuation<? super AutoCompleteSuggestions> obj);

    /**
     * Same body form as searchSuggestion, sent to the second-hand suggestion path.
     */
    @POST("api/secondhand_search_suggestion")
    Object secondhandSearchSuggestion(@Body ArrayMap<String, Object> arrayMap, Continuation<? super AutoCompleteSuggestions> obj);
}
