/*
 * Retrofit endpoint declarations for the user's own classified ads: listing them with query
 * parameters taken from a map, and deleting one by id with an empty-bodied POST.
 */
package app.api;

import app.dto.ClassifiedResponse;
import app.dto.CommonApiResponse;

import android.util.ArrayMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface UserAdsApi {
    @GET("api/classified-ads/user/list")
    Object listUserAds(@QueryMap ArrayMap<String, Object> arrayMap, Continuation<? super ClassifiedResponse> obj);

    @POST("api/classified-ads/{id}/delete")
    Object deleteAd(@Path("id") int i, Continuation<? super CommonApiResponse> obj);
}
