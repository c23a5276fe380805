/*
 * Retrofit endpoint declarations for recovering a forgotten password and for resetting it. Each
 * posts string form fields, and the two calls parse their replies into different response types.
 */
package app.api;

import app.dto.ResponseWithStringBody;
import app.dto.MessageStatusResponse;

import android.util.ArrayMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PasswordApi {
    @POST("api/forget-password")
    @FormUrlEncoded
    Object forgetPassword(@FieldMap ArrayMap<String, String> arrayMap, Continuation<? super ResponseWithStringBody> obj);

    @POST("api/reset-password")
    @FormUrlEncoded
    Object resetPassword(@FieldMap ArrayMap<String, String> arrayMap, Continuation<? super MessageStatusResponse> obj);
}
