/*
 * Classifies the Throwable from a failed API call into an ApiResult inside a Kotlin coroutine
 * body. invoke builds a fresh copy through create, bound to the given continuation, and runs
 * invokeSuspend at once; create carries over the captured throwable and reporter. An
 * HttpException's error body is parsed as JSON for an error text or status, and a timeout becomes
 * Error("Time Out"). Any other IOException becomes Loading2, and anything else becomes an Error
 * with the throwable's message or a fixed fallback.
 */
package app.picker;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.ResponseBody;

import android.util.Log;

import app.dto.ApiResult;
import app.dto.Error;
import app.dto.Idle2;
import app.dto.Loading2;

import app.storage.StorageBase;

import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.Unit;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the throwable of a failed API call to an error result.
 */
public final class ApiErrorMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable throwable;
    /**
     * Used only through getClass() before logging, so a null reporter throws NullPointerException
     * at that point.
     */
    public final StorageBase reporter;

    public ApiErrorMapper(
            Throwable throwable,
            StorageBase reporter,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.throwable = throwable;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApiErrorMapper) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApiErrorMapper(this.throwable, this.reporter, continuation);
    }

    /**
     * Order matters: HttpException is tested first, and SocketTimeoutException before IOException because it
     * is a subclass and would otherwise map to Loading2.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the argument is not
        // used.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean isHttpError = this.throwable instanceof HttpException;
        String messageTerm = "Oops some error occurred";
        ApiResult result;
        if (isHttpError) {
            // With no response or no error body, errorString is the fallback message, which is not
            // valid JSON. The JSONObject constructor then throws, and the outer catch returns an
            // Error with the parser's message.
            Response response = ((HttpException) this.throwable).response();
            ResponseBody errorBody = response != null ? response.errorBody() : null;
            JSONObject jSONObject;
            this.reporter.getClass();
            Log.d("BaseRepository", "safeApiCall() onError()");
            try {
                String errorString = (errorBody == null) ? messageTerm : errorBody.string();
                jSONObject = new JSONObject(errorString);
                try {
                    String jSONObject1Message = "";
                    // Expects {"status":{"errors":[{"error":...}]}}. Each entry's "error" text is
                    // appended with a newline, so entries "a" and "b" give "a\nb\n". A missing
                    // status, errors or error key throws into the catch below.
                    JSONArray optJSONArray = jSONObject.getJSONObject("status").getJSONArray("errors");
                    if (optJSONArray != null) {
                        int length = optJSONArray.length();
                        for (int i = 0; i < length; i++) {
                            jSONObject1Message = jSONObject1Message
                                    + optJSONArray.getJSONObject(i).getString("error") + "\n";
                        }
                        result = new Error(jSONObject1Message);
                    } else {
                        String message = ((HttpException) this.throwable).message();
                        Intrinsics.checkNotNullExpressionValue(message, "message(...)");
                        result = new Error(message);
                    }
                } catch (Exception e) {
                    if (Intrinsics.areEqual(jSONObject.getJSONObject("status").getString("code"), "unauthorized")) {
                        result = Idle2.INSTANCE;
                    } else {
                        String statusMessage = jSONObject.getJSONObject("status").getString("message");
                        Intrinsics.checkNotNull(statusMessage);
                        // Case-sensitive match. Only then is the top-level "body" string tried,
                        // and if it is absent the status message is kept.
                        if (kotlin.text.StringsKt.contains(statusMessage, "server error", false)) {
                            try {
                                statusMessage = jSONObject.getString("body");
                            } catch (Exception ignored) {

                            }
                        }
                        Intrinsics.checkNotNull(statusMessage);
                        result = new Error(statusMessage);
                    }
                }
            } catch (Exception e) {
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                result = new Error(message);
            }
        } else if (this.throwable instanceof SocketTimeoutException) {
            result = new Error("Time Out");
        } else if (this.throwable instanceof IOException) {
            result = Loading2.INSTANCE;
        } else {
            String message = this.throwable.getMessage();
            if (message == null) {
                message = messageTerm;
            }
            result = new Error(message);
        }
        return result;
    }
}
