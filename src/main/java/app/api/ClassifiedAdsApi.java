/*
 * Retrofit endpoint declarations for classified ads: categories by type, the essentials needed to
 * build an ad, and multipart create and update calls where each map value is a prepared
 * RequestBody part.
 */
package app.api;

import app.dto.AdsEssentialResponse;
import app.dto.CommonApiResponse;
import app.dto.SecondhandCategory;

import okhttp3.RequestBody;

import android.util.ArrayMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ClassifiedAdsApi {
    @GET("api/categories")
    Object getCategories(@Query("type") String str, Continuation<? super SecondhandCategory> obj);

    @GET("api/classified-ads/essentials")
    Object getEssentials(Continuation<? super AdsEssentialResponse> obj);

    @POST("api/classified-ads/create")
    @Multipart
    Object createAd(@PartMap ArrayMap<String, RequestBody> arrayMap, Continuation<? super CommonApiResponse> obj);

    /**
     * Same multipart form as createAd, with the target ad's id placed in the path.
     */
    @POST("api/classified-ads/{id}/update")
    @Multipart
    Object updateAd(@Path("id") int i, @PartMap ArrayMap<String, RequestBody> arrayMap, Continuation<? super CommonApiResponse> obj);
}
