/*
 * Adapts many unrelated targets behind one class: the constructor used sets kind and stores an
 * object in target, and each interface method then works on that object. Only fromJson,
 * createFactory and toString branch on kind. The other methods that touch target cast it straight
 * to the type they need, so calling one on an instance built for a different target fails with
 * ClassCastException, and kind 11 leaves target null. Roles include a ContentInfo builder and
 * accessor, a JSON body converter over a Gson TypeAdapter, data-layer factories, login and search
 * callbacks, and a blocking login POST over HttpURLConnection.
 */
package app.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.accessibility.AccessibilityNodeInfo;

import app.callback.ItemsRepository;
import app.encoding.Encoding;
import app.imageloader.ImageLoaderComponentProvider;
import kotlin.jvm.internal.Intrinsics;
import app.logging.DebugLog;
import app.splash.BranchInitListener;
import app.ui.callbacks.SwitchProviderLambda;
import app.ui.clicks.TabConfigurator;

import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity;
import com.syvomex.app.ui.login.LoginActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentWrapper implements ContentInfoBuilder, ContentInfoAccessor, app.widget.QueryTextListener, app.login.LoginCallback, app.sdk.SdkCallback, app.branch.BranchInitCallback, app.factory.FactoryProvider, app.components.PayloadSource, app.network.ResponseConverter {
    // selects which wrapped object this instance adapts
    public final int kind;
    /**
     * The runtime type follows the constructor: a ContentInfo.Builder for kind 0, a ContentInfo
     * for kind 1, a CollectionInfo for kind 5, an Activity for kind 8, a node provider for most
     * int-constructed kinds, and a TypeAdapter for kind 29.
     */
    public Object target;

    /**
     * Decodes the stream with the platform default charset and appends a newline after every line.
     * readLine strips any of \r\n, \r or \n, so a\r\nb comes back as a\nb\n. A null stream, as
     * getErrorStream can give when there is no error body, yields an empty string.
     */
    public static String readStream(InputStream stream) throws IOException {
        if (stream == null) return "";
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(stream, Charset.defaultCharset()));
        StringBuilder builder = new StringBuilder();
        String line;

        while ((line = reader.readLine()) != null) {
            builder.append(line);
            builder.append("\n");
        }

        reader.close();
        return builder.toString();
    }

    /**
     * The collection is marked non-hierarchical, and the wrapper gets kind 5.
     */
    public static ContentWrapper obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new ContentWrapper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 5);
    }

    public ContentWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ContentWrapper(ContentInfo paramContentInfo) {
        this.kind = 1;
        // Rejects null up front rather than on the first accessor call.
        Objects.requireNonNull(paramContentInfo);
        this.target = (ContentInfo) paramContentInfo;
    }

    public ContentWrapper(app.data.DataSettings settings) {
        this.kind = 22;
        // Copies the entries into a new map and wraps it read-only, so later changes to
        // settings.entries do not show through and holders cannot modify it.
        this.target = Collections.unmodifiableMap(new HashMap<>(settings.entries));
    }

    public ContentWrapper(Context paramContext) {
        this.kind = 26;
        // getPayload later returns this provider's context.
        ImageLoaderComponentProvider imageLoaderComponentProvider = new ImageLoaderComponentProvider(paramContext, 2);
        this.target = imageLoaderComponentProvider;
    }

    public ContentWrapper(ClipData paramClipData, int paramInt) {
        this.kind = 0;
        // The kind 0 target is a ContentInfo.Builder, which setFlags, setExtras, setLinkUri and
        // build2 all cast to.
        this.target = app.compat.ContentInfoHelper.createBuilder((ClipData) paramClipData, paramInt);
    }

    public ContentWrapper(Activity paramActivity) {
        this.kind = 8;
        Intrinsics.checkNotNullParameter(paramActivity, "activity");
        this.target = paramActivity;
    }

    public ContentWrapper(com.google.gson.Gson gson, com.google.gson.TypeAdapter adapter) {
        this.kind = 29;
        // fromJson's default branch reads response bodies with this adapter.
        this.target = adapter;
    }

    public ContentWrapper(int paramInt) {
        this.kind = paramInt;
        // Kind 11 returns with target left null. Any other value installs a node provider built
        // around this instance, picking the API 26 variant when the device supports it.
        switch (paramInt) {
            case 11:
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new app.accessibility.NodeProviderApi26(this);
                    return;
                }
                this.target = new app.accessibility.NodeProviderBase(this);
                return;
        }
    }

    public ContentWrapper(Uri paramUri, ClipDescription paramClipDescription, Uri paramUri2) {
        this.kind = 13;
        // API 25 and above use PlatformInputContentInfo; older releases get FallbackContent.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new app.inputcontent.PlatformInputContentInfo(paramUri, paramClipDescription, paramUri2);
            return;
        }
        this.target = new app.fallback.FallbackContent(paramUri, paramClipDescription, paramUri2, 15, false);
    }

    @Override
    public void processBranchData(app.model.InitError branchError) {
        // The listener in target is notified once per call, with parsed deep-link data or null.
        BranchInitListener branchInitListener = (BranchInitListener) this.target;
        app.deeplink.DeepLinkData deepLinkData = null;

        // An init error skips all parsing and is passed on with no data.
        if (branchError != null) {
            branchInitListener.onInitFinished(null, branchError);
            return;
        }

        app.branch.BranchSession branchInstance = app.branch.BranchSession.getInstance();
        if (branchInstance != null) {
            try {
                branchInstance.getReferringParams();
                // Data is parsed only when the referring params mark a clicked link. A value under
                // that key that cannot be read as a boolean makes getBoolean throw JSONException,
                // which is logged and leaves deepLinkData null.
                if (branchInstance.getReferringParams().has("+clicked_branch_link") && branchInstance.getReferringParams().getBoolean("+clicked_branch_link")) {
                    deepLinkData = app.deeplink.DeepLinkData.parse(branchInstance.getReferringParams());
                }
            } catch (Exception e) {
                app.branch.BranchLog.error(e.getMessage());
            }
        }

        app.branch.BranchSession instance = app.branch.BranchSession.getInstance();
        if (instance != null) {
            int i;
            instance.getReferringParams();
            JSONObject branchParams = instance.getReferringParams();
            try {
                if (branchParams.has("+clicked_branch_link")) {
                    if (branchParams.getBoolean("+clicked_branch_link")) {
                        ArrayList<String> tagList = new ArrayList<>();
                        HashMap<String, String> map = new HashMap<>();

                        if (branchParams.has("~channel"))
                            branchParams.getString("~channel");


                        if (branchParams.has("~feature")) {
                            String feature = branchParams.getString("~feature");
                        }

                        if (branchParams.has("~stage")) {
                            String stage = branchParams.getString("~stage");
                        }
                        if (branchParams.has("~campaign")) {
                            String campaign = branchParams.getString("~campaign");
                        }
                        if (branchParams.has("~duration")) {
                            int duration = branchParams.getInt("~duration");
                        }


                        if (branchParams.has("$match_duration")) {
                            int matchDuration = branchParams.getInt("$match_duration");
                        }

                        if (branchParams.has("~tags")) {
                            JSONArray tags = branchParams.getJSONArray("~tags");
                            for (i = 0; i < tags.length(); i++) {
                                tagList.add(tags.getString(i));
                            }
                        }
                        Iterator<String> iterator = branchParams.keys();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            String key = iterator.next();
                            if (key.startsWith("$")) {
                                String value = branchParams.getString(key);
                                map.put(key, value);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                app.branch.BranchLog.error(e.getMessage());
            }
        }

        // branchError is null on this path, since the error case returned earlier.
        branchInitListener.onInitFinished(deepLinkData, branchError);
    }

    @Override
    public ContentPayload build2() {
        // Builds the platform ContentInfo from the kind 0 builder, wraps it in a kind 1 wrapper,
        // and then wraps that in a ContentPayload.
        return new ContentPayload(new ContentWrapper(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public Object fromJson(Object value) {
        switch (this.kind) {
            case 28: {
                app.http.HttpBody body = (app.http.HttpBody) value;
                // Delegates to the wrapped converter; Optional.ofNullable turns a null result into
                // an empty Optional instead of failing.
                return Optional.ofNullable(((app.network.ResponseConverter) this.target).fromJson(body));
            }
            default: {
                app.http.HttpBody body = (app.http.HttpBody) value;
                app.http.BodyReader reader = body.reader;
                // The reader is created once and cached on body.reader, so later reads of the same
                // body reuse it.
                if (reader == null) {
                    app.io.ByteSource source = body.source();
                    app.http.ContentType contentType = body.contentType();
                    Charset charset;
                    // The content type's charset is used, with DEFAULT as its fallback. DEFAULT is
                    // also used when there is no content type or that lookup returns null.
                    if (contentType == null || (charset = contentType.charset(app.text.CharsetDefaults.DEFAULT)) == null) {
                        charset = app.text.CharsetDefaults.DEFAULT;
                    }
                    reader = new app.http.BodyReader(source, charset);
                    body.reader = reader;
                }
                app.json.JsonInput jsonInput = new app.json.JsonInput(reader);
                jsonInput.mode = 2;
                Object result;
                try {
                    result = ((com.google.gson.TypeAdapter) this.target).read(jsonInput);
                    // The read succeeds only when the input then peeks as kind 10; otherwise
                    // JsonIOException is thrown.
                    if (jsonInput.peekKind() != 10) {
                        throw new com.google.gson.JsonIOException("JSON document was not fully consumed.");
                    }
                } finally {
                    // The body is closed whether the read succeeds or throws.
                    body.close();
                }
                return result;
            }
        }
    }

    @Override
    public Object createFactory() {
        switch (this.kind) {
            // Kind 19 builds a DataLoader from the repository's source and dispatcher; every other
            // kind takes the DependencyBundle path.
            case 19:
                ItemsRepository itemsRepository = (ItemsRepository) this.target;
                app.data.DataSource dataSource = (app.data.DataSource) itemsRepository.source;
                app.concurrent.Dispatcher dispatcher = (app.concurrent.Dispatcher) itemsRepository.dispatcher;
                return new app.data.DataLoader(dataSource, dispatcher);
            default:
                app.holder.DependencyBundle repo = (app.holder.DependencyBundle) this.target;
                app.inject.Provider sourceProvider = (app.inject.Provider) repo.sourceProvider;
                app.data.DataMapper requestMapper = (app.data.DataMapper) repo.requestMapper;
                app.data.DataMapper responseMapper = (app.data.DataMapper) repo.responseMapper;
                app.inject.Provider cacheProvider = (app.inject.Provider) repo.cacheProvider;
                app.inject.Provider networkProvider = (app.inject.Provider) repo.networkProvider;
                app.inject.Provider configProvider = (app.inject.Provider) repo.configProvider;
                app.concurrent.Dispatcher dispatcher2 = (app.concurrent.Dispatcher) repo.dispatcher;

                // Arguments follow the DataPipeline constructor's order, with the three providers
                // before the two mappers, which differs from the order the fields are read above.
                return new app.data.DataPipeline(sourceProvider, cacheProvider, networkProvider, configProvider, requestMapper, responseMapper, dispatcher2);
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        // Valid only for kind 1 instances; getClip2, getFlags2 and getSource2 cast target the same
        // way.
        return (ContentInfo) this.target;
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public void setFlags(int paramInt) {
        // Works only on a kind 0 instance. The helper applies the value to the held
        // ContentInfo.Builder, so a setting made after build2 affects only later builds.
        app.compat.ContentInfoHelper.setFlags((ContentInfo.Builder) this.target, paramInt);
    }

    @Override
    public void setExtras(Bundle paramBundle) {
        app.compat.ContentInfoHelper.setExtras((ContentInfo.Builder) this.target, paramBundle);
    }

    @Override
    public void showError(app.sdk.SdkException exception) {
        LoginActivity loginActivity = (LoginActivity) this.target;
        // The localized message is passed as is, so an exception without one passes null.
        String message = exception.getLocalizedMessage();
        app.util.ResultUtils.showError(loginActivity, message);
    }


    public void reportSession(app.sessions.SessionEvent sessionEvent) {
        // The deferred holder in target is resolved on each call, and the cast requires the
        // concrete TransportFactoryImpl.
        app.encoding.TransportFactory transportFactory = (app.encoding.TransportFactory) ((app.deferred.DeferredValue) this.target).get();
        Encoding encoding = new Encoding("json");
        // The session event is scheduled JSON-encoded at default priority, with a SessionCallback
        // receiving the outcome.
        TabConfigurator tabConfigurator = new TabConfigurator(this, 18);
        ((app.delivery.TransportFactoryImpl) transportFactory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, tabConfigurator).schedule(new app.encoding.Event(sessionEvent, app.encoding.Priority.DEFAULT, null), new app.sessions.SessionCallback(7));
    }


    @Override
    public Activity getActivity() {
        return (Activity) this.target;
    }

    public app.accessibility.AccessibilityNodeWrapper getFragment(int paramInt) {
        return null;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    public boolean onActionSelected(int paramInt, int paramInt2, Bundle paramBundle) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String paramString) {
        // Rejects null text; otherwise text changes trigger nothing here and false is returned.
        Intrinsics.checkNotNullParameter(paramString, "newText");
        return false;
    }

    /**
     * Sends one blocking POST described by the RequestConfig in target and returns either the
     * response body or a short message string. Failures after a response arrive as strings, not
     * exceptions. Connection errors, and write errors other than UnsupportedEncodingException,
     * propagate to the caller.
     */
    public String requestLogin(String environment) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        DebugLog.log("environment:::: " + environment);


        app.model.RequestConfig requestConfig = (app.model.RequestConfig) this.target;
        HttpURLConnection urlConnection = (HttpURLConnection) new URL((String) requestConfig.url).openConnection();


        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("content-type", "application/json");
        Object object = requestConfig.cookie;
        // Each optional header is set only when its config field is non-null.
        if (object != null)
            urlConnection.setRequestProperty("Cookie", (String) object);
        object = "Android, ";
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        object = (new StringBuilder()).append(object);
        // When the model already begins with the manufacturer, only the capitalized model is used;
        // otherwise it is the capitalized manufacturer, a space and the model. startsWith is
        // case-sensitive, so manufacturer acme with model Acme X1 does not match, and the
        // manufacturer is added in front.
        String device = model.startsWith(manufacturer) ? app.strings.TextCase.capitalize(model) : (new StringBuilder()).append(app.strings.TextCase.capitalize(manufacturer)).append(" ").append(model).toString();
        // The platform header reads Android, followed by a space and that device name.
        urlConnection.setRequestProperty("platform", ((StringBuilder) object).append(device).toString());

        // Both limits are in milliseconds, so connecting and each read may take up to 50 seconds.
        urlConnection.setConnectTimeout(50000);
        urlConnection.setReadTimeout(50000);
        object = requestConfig.merchantId;
        if (object != null)
            urlConnection.setRequestProperty("merchantId", (String) object);
        object = requestConfig.identifier;
        if (object != null)
            urlConnection.setRequestProperty("identifier", (String) object);
        object = requestConfig.authToken;
        if (object != null)
            urlConnection.setRequestProperty("merchantAuthToken", (String) object);
        object = requestConfig.merchantSecret;
        if (object != null)
            urlConnection.setRequestProperty("merchantSecret", (String) object);
        object = requestConfig.authorization;
        if (object != null)
            urlConnection.setRequestProperty("Authorization", (String) object);
        object = requestConfig.otp;
        if (object != null)
            urlConnection.setRequestProperty("otp", (String) object);
        DebugLog.log("Login API:::: " + (String) requestConfig.url);


        DebugLog.log("Headers:::: " + urlConnection.getRequestProperties().keySet().toString());

        if ((JSONObject) requestConfig.body != null) {
            try {
                DebugLog.log("Request Body:::: " + ((JSONObject) requestConfig.body).toString());
                OutputStreamWriter out = new OutputStreamWriter(urlConnection.getOutputStream());
                out.write(((JSONObject) requestConfig.body).toString());
                // Flushing pushes the JSON body out before the response is requested below.
                out.flush();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // This first status read sends the request and waits for the response; the getResponseCode
        // calls below reuse that response.
        DebugLog.log("Status::: " + urlConnection.getResponseMessage());
        // Only 200 counts as success; other 2xx codes fall through to the final branch.
        if (urlConnection.getResponseCode() == 200) {
            String str = readStream(urlConnection.getInputStream());
            JSONObject responseWithCookie = null;
            // The header map has a null key for the status line, hence the null check before
            // comparing names.
            for (Map.Entry entry : urlConnection.getHeaderFields().entrySet()) {
                DebugLog.log("Key : " + (String) entry.getKey() + " ,Value : " + entry.getValue());
                if (entry.getKey() != null && ((String) entry.getKey()).equalsIgnoreCase("Set-Cookie")) {
                    try {
                        // The first Set-Cookie value is added under Cookie in the parsed body, so
                        // {"ok":true} with cookie sid=1 becomes {"ok":true,"Cookie":"sid=1"}. A
                        // body that is not a JSON object has its exception printed, and the raw
                        // body is returned.
                        responseWithCookie = (new JSONObject(str)).put("Cookie", ((List) entry.getValue()).get(0));
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                }
            }
            if (responseWithCookie != null) {
                DebugLog.log("Success Response::: " + responseWithCookie.toString());
                return responseWithCookie.toString();
            }
            DebugLog.log("Success Response::: " + str);
            return str;
        }

        // Error codes map to fixed strings returned like a normal body, so callers must compare
        // text to tell them apart. The error body is read only for logging.
        if (urlConnection.getResponseCode() == 401) {
            DebugLog.log("Error message::: " + readStream(urlConnection.getErrorStream()));
            return "Invalid username or password";
        }
        if (urlConnection.getResponseCode() == 404 || urlConnection.getResponseCode() == 400) {
            DebugLog.log("Error message::: " + readStream(urlConnection.getErrorStream()));
            return "eSewa Server Error";
        }
        if (urlConnection.getResponseCode() == 522) {
            DebugLog.log("Error message::: " + readStream(urlConnection.getErrorStream()));
            return "time out";
        }

        DebugLog.log("Error message::: " + readStream(urlConnection.getErrorStream()));
        // Any other code returns the server's status message, which may be null.
        return urlConnection.getResponseMessage();
    }

    public app.accessibility.AccessibilityNodeWrapper getFragmentAt(int paramInt) {
        return null;
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public void onLoginResult(app.login.LoginResult loginResult) {
        LoginActivity loginActivity = (LoginActivity) this.target;
        // The login result is not handled directly; it is captured with the activity in a callback
        // passed to fetchFcmToken.
        SwitchProviderLambda lambda = new SwitchProviderLambda(4, loginActivity, loginResult);
        app.reflect.DelegatedProperty[] delegates = LoginActivity.bindingDelegates;
        loginActivity.fetchFcmToken(lambda);
    }

    public void onAdsParamsFetched() {
        app.branch.BranchSession session = (app.branch.BranchSession) this.target;
        // The lock is released first, so processNext runs with that wait lock already cleared.
        session.requestQueue.unlock(app.branch.ProcessLock.GAID_FETCH_WAIT_LOCK);
        session.requestQueue.processNext("onAdsParamsFetchFinished");
    }

    @Override
    public void search(String paramString) {
        Intrinsics.checkNotNullParameter(paramString, "query");
        FeatureProductListActivity featureProductListActivity = (FeatureProductListActivity) this.target;
        // Clearing first drops earlier parameters, so the request parameters hold only the keyword
        // when fetchProducts runs.
        featureProductListActivity.requestParams.clear();
        featureProductListActivity.requestParams.put("keyword", paramString);
        featureProductListActivity.fetchProducts(false, null);
    }

    @Override
    public void setLinkUri(Uri paramUri) {
        app.compat.ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.target, paramUri);
    }


    @Override
    public void startActivityForResult(Intent paramIntent, int paramInt) {
        ((Activity) this.target).startActivityForResult(paramIntent, paramInt);
    }

    @Override
    public Object getPayload() {
        // Returns the context of the provider made by the Context constructor (kind 26).
        return ((ImageLoaderComponentProvider) this.target).context;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 shows the wrapped ContentInfo; other kinds use the default identity
                // string.
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void cancelLogin() {
        // Shows a fixed cancel message on the login activity held in target.
        app.util.ResultUtils.showMessage((LoginActivity) this.target, "Cancelled");
    }
}
