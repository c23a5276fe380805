/*
 * Adds JSON content headers, a bearer token and the logged-in user id to every outgoing OkHttp
 * request; the token and id are read from PreferenceStore at the time of each request.
 */
package app.di;

import app.util.PreferenceStore;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final PreferenceStore prefs;

    public AuthInterceptor(PreferenceStore preferenceStore) {
        this.prefs = preferenceStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        PreferenceStore preferenceStore = this.prefs;
        Request.Builder requestBuilder = chain.request().newBuilder();
        // header replaces any value of the same name already on the request, so these four headers
        // always override ones set by the caller.
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("Content-Type", "application/json");
        requestBuilder.header("Authorization", "Bearer " + preferenceStore.getString("server_token"));
        requestBuilder.header("logged-in-id", String.valueOf(preferenceStore.getString("id")));
        return chain.proceed(requestBuilder.build());
    }
}
