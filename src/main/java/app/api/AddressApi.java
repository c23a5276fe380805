/*
 * Retrofit endpoint declarations for listing, creating, updating and deleting the user's saved
 * addresses and for fetching locations, each a suspending call whose result arrives through its
 * Continuation.
 */
package app.api;

import app.dto.LocationResponse;
import app.dto.CommonApiResponse;
import app.dto.CreateBillingAddressResponse;
import app.dto.BillingAddressResponse;

import android.util.ArrayMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AddressApi {
    @POST("api/user-addresses")
    Object getUserAddresses(Continuation<? super BillingAddressResponse> obj);

    @GET("api/locations")
    Object getLocations(Continuation<? super LocationResponse> obj);

    @POST("api/address/create")
    @FormUrlEncoded
    Object createAddress(@FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super CreateBillingAddressResponse> obj);

    /**
     * The id fills {id}, so 12 posts to api/address/12/delete with an empty body.
     */
    @POST("api/address/{id}/delete")
    Object deleteAddress(@Path("id") int i, Continuation<? super CommonApiResponse> obj);

    /**
     * The id selects the address in the path, and the map carries the new field values as a
     * url-encoded form.
     */
    @POST("api/address/{id}/update")
    @FormUrlEncoded
    Object updateAddress(@Path("id") int i, @FieldMap ArrayMap<String, Object> arrayMap, Continuation<? super CommonApiResponse> obj);
}
