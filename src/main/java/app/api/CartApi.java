/*
 * Retrofit endpoint declarations for the cart and wishlist: adding items from a CartItem2 body,
 * listing carts, cart groups and the wishlist, and updating or removing entries. Add calls send
 * the item through the configured body converter, while update and remove calls send url-encoded
 * form fields.
 */
package app.api;

import app.dto.CartSummary;
import app.dto.CommonApiResponse;
import app.dto.CartSuccessResponse;
import app.dto.ShopListBody;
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

public interface CartApi {
    @POST("api/cart/add-to-cart")
    Object addToCart(@Body CartItem2 cartItem2, Continuation<? super CommonApiResponse> obj);

    @POST("api/wishlist/add-to-wishlist")
    Object addToWishlist(@Body CartItem2 cartItem2, Continuation<? super CommonApiResponse> obj);

    @GET("api/carts")
    Object getCarts(Continuation<? super CartSummary> obj);

    @GET("api/cart_group")
    Object getCartGroups(Continuation<? super CartSummary> obj);

    @GET("api/wish_list")
    Object getWishList(Continuation<? super ShopListBody> obj);

    @POST("api/cart/update-item")
    @FormUrlEncoded
    Object updateCartItem(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super CommonApiResponse> obj);

    /**
     * Removes by cart entry id, sent as the single form field cart_id.
     */
    @POST("api/cart/remove-item")
    @FormUrlEncoded
    Object removeCartItem(@Field("cart_id") int i, Continuation<? super CommonApiResponse> obj);

    @POST("api/wishlist/remove-item")
    @FormUrlEncoded
    Object removeWishlistItem(@Field("wishlist_id") int i, Continuation<? super CommonApiResponse> obj);

    /**
     * Keyed by product_id rather than by a wishlist entry id, unlike removeWishlistItem.
     */
    @POST("api/wishlist/remove-item-from-cart")
    @FormUrlEncoded
    Object removeWishlistItemFromCart(@Field("product_id") int i, Continuation<? super CommonApiResponse> obj);

    /**
     * Deletion goes through a GET, and Retrofit URL-encodes the string id into the path.
     */
    @GET("api/wishlist_cart_delete/{id}")
    Object deleteWishlistCart(@Path("id") String str, Continuation<? super CartSuccessResponse> obj);

    @GET("api/group_cart_delete/{id}")
    Object deleteGroupCart(@Path("id") String str, Continuation<? super CartSuccessResponse> obj);
}
