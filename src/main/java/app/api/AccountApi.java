/*
 * Retrofit endpoint declarations for the signed-in account: user data, ordering and payment,
 * password and profile changes, cart groups and social login. Each method takes a Kotlin
 * Continuation and returns Object, which is how Retrofit exposes suspending calls, so the parsed
 * body reaches the caller through the continuation.
 */
package app.api;

import app.dto.LoginResponse;
import app.dto.CartSummary;
import app.dto.CommonApiResponse;
import app.dto.OtpVerifyResponse;
import app.dto.PaymentAlert;
import app.dto.PersonalInformationResponse;
import app.dto.OrderResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import android.util.ArrayMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface AccountApi {
    /**
     * No body parameter is declared, so Retrofit sends this POST with an empty body.
     */
    @POST("api/user")
    Object getUser(Continuation<? super PersonalInformationResponse> obj);

    @POST("api/order")
    @FormUrlEncoded
    Object placeOrder(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super OrderResponse> obj);

    @POST("api/order_pay")
    @FormUrlEncoded
    Object payOrder(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super PaymentAlert> obj);

    @POST("api/verify")
    @FormUrlEncoded
    Object verifyPayment(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super OtpVerifyResponse> obj);

    /**
     * The reply comes back as the raw ResponseBody, unparsed, and the caller must read and close
     * it.
     */
    @POST("api/cardpayment_details")
    @FormUrlEncoded
    Object getCardPaymentDetails(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super ResponseBody> obj);

    @POST("api/change-password")
    @FormUrlEncoded
    Object changePassword(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super CommonApiResponse> obj);

    @POST("api/profile/update")
    @FormUrlEncoded
    Object updateProfile(@FieldMap ArrayMap<String, String> arrayMap, Continuation<? super CommonApiResponse> obj);

    /**
     * Same path as updateProfile, but multipart, so each map value is a ready-built RequestBody
     * part.
     */
    @POST("api/profile/update")
    @Multipart
    Object updateProfileWithImage(@PartMap ArrayMap<String, RequestBody> arrayMap, Continuation<? super CommonApiResponse> obj);

    /**
     * The int becomes the query value, so 5 is sent as api/cart_group?address=5.
     */
    @GET("api/cart_group")
    Object getCartGroups(@Query("address") int i, Continuation<? super CartSummary> obj);

    @POST("api/social/login")
    @FormUrlEncoded
    Object socialLogin(@FieldMap ArrayMap<String, String> arrayMap, Continuation<? super LoginResponse> obj);
}
