/*
 * Retrofit endpoint declarations for a user's orders, reviews and order cancellation: listing
 * orders, adding and updating reviews, fetching cancel and return reasons, and requesting a
 * cancel.
 */
package app.api;

import app.dto.CommonApiResponse;
import app.dto.OrderResponse;
import app.dto.ReviewModel;
import app.dto.CancelOrderResponse;
import app.dto.CancelReasonResponse;

import android.util.ArrayMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReviewApi {
    @POST("api/orders")
    @FormUrlEncoded
    Object getOrders(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super OrderResponse> obj);

    @POST("api/add-review")
    @FormUrlEncoded
    Object addReview(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super CommonApiResponse> obj);

    /**
     * Unlike addReview, the review goes as a serialized ReviewModel body, and the int fills {id}
     * in the path.
     */
    @POST("api/update-review/{id}")
    Object updateReview(@Body ReviewModel reviewModel, @Path("id") int i, Continuation<? super CommonApiResponse> obj);

    @GET("api/order_cancel/reasons")
    Object getOrderCancelReasons(Continuation<? super CancelReasonResponse> obj);

    /**
     * requestOrderCancel and cancelOrder declare the same path, form encoding and response type,
     * so both send an identical request.
     */
    @POST("api/order_cancel")
    @FormUrlEncoded
    Object requestOrderCancel(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super CancelOrderResponse> obj);

    @POST("api/order_cancel")
    @FormUrlEncoded
    Object cancelOrder(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super CancelOrderResponse> obj);

    @GET("api/order_return/reasons")
    Object getOrderReturnReasons(Continuation<? super CancelReasonResponse> obj);
}
