/*
 * Declares the registration endpoint, which posts string form fields and returns the same
 * LoginResponse type as login.
 */
package app.api;

import app.dto.LoginResponse;

import android.util.ArrayMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RegisterApi {
    @POST("api/register")
    @FormUrlEncoded
    Object register(@FieldMap ArrayMap<String, String> arrayMap, Continuation<? super LoginResponse> obj);
}
