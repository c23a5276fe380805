/*
 * Retrofit endpoint declarations for checkout: loading the user's addresses, applying a voucher
 * and placing the order. Each call that takes a map posts it as form fields.
 */
package app.api;

import app.dto.VoucherResponse;
import app.dto.CheckoutResponse;
import app.dto.BillingAddressResponse;

import android.util.ArrayMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderApi {
    @POST("api/user-addresses")
    Object getUserAddresses(Continuation<? super BillingAddressResponse> obj);

    @POST("api/apply-voucher")
    @FormUrlEncoded
    Object applyVoucher(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super VoucherResponse> obj);

    /**
     * Same path as AccountApi.placeOrder, but the reply here is parsed as a CheckoutResponse.
     */
    @POST("api/order")
    @FormUrlEncoded
    Object placeOrder(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super CheckoutResponse> obj);
}
