/*
 * Retrofit endpoint declarations for password and social sign-in. Both post string form fields and
 * yield a LoginResponse through the Continuation.
 */
package app.api;

import app.dto.LoginResponse;

import android.util.ArrayMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginApi {
    @POST("api/login")
    @FormUrlEncoded
    Object login(@FieldMap ArrayMap<String, String> arrayMap, Continuation<? super LoginResponse> obj);

    /**
     * Same path and types as AccountApi.socialLogin.
     */
    @POST("api/social/login")
    @FormUrlEncoded
    Object socialLogin(@FieldMap ArrayMap<String, String> arrayMap, Continuation<? super LoginResponse> obj);
}
