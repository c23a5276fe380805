package app.picker;

import kotlinx.coroutines.CoroutineScope;

import P6.E_2;

import android.util.Log;

import app.dto.ApiResult;
import app.dto.Error;
import app.dto.Idle2;
import app.dto.Loading2;

import app.storage.ErrorReporter;

import e7.Q;
import e7.q_2;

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
public final class ApiErrorMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * The failure being mapped; its runtime type alone picks the result branch in p.
     */
    public final Throwable throwable;
    public final ErrorReporter reporter;

    /**
     * The fixed 2 passed to super is the arity of h, which takes a scope and a continuation.
     */
    public ApiErrorMapper(
            Throwable throwable,
            ErrorReporter reporter,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.throwable = throwable;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApiErrorMapper) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds a fresh copy bound to the given continuation, keeping the same throwable and
     * reporter.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApiErrorMapper(this.throwable, this.reporter, continuation);
    }

    /**
     * Order matters: q_2 is tested first, and SocketTimeoutException before IOException because it
     * is a subclass and would otherwise map to Loading2.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean isHttpError = this.throwable instanceof q_2;
        String messageTerm = "Oops some error occurred";
        ApiResult result;
        if (isHttpError) {
            Q response = ((q_2) this.throwable).h;
            E_2 errorBody = response != null ? response.c : null;
            JSONObject jSONObject;
            this.reporter.getClass();
            Log.d("BaseRepository", "safeApiCall() onError()");
            try {
                // With no error body the fallback text is parsed as JSON, which throws and lands
                // in the outer catch, so the result carries the parse message.
                String errorString = (errorBody == null) ? messageTerm : errorBody.i();
                jSONObject = new JSONObject(errorString);
                try {
                    String jSONObject1Message = "";
                    // Any missing "status" or "errors" key throws here, so the catch below handles
                    // bodies without an error list.
                    JSONArray optJSONArray = jSONObject.getJSONObject("status").getJSONArray("errors");
                    if (optJSONArray != null) {
                        int length = optJSONArray.length();
                        for (int i = 0; i < length; i++) {
                            // Joins every "error" entry with a trailing newline; an empty array
                            // gives an Error with an empty message.
                            jSONObject1Message = jSONObject1Message
                                    + optJSONArray.getJSONObject(i).getString("error") + "\n";
                        }
                        result = new Error(jSONObject1Message);
                    } else {
                        String message = ((q_2) this.throwable).g;
                        Intrinsics.checkNotNullExpressionValue(message, "message(...)");
                        result = new Error(message);
                    }
                } catch (Exception e) {
                    // A status code of "unauthorized" maps to Idle2 instead of an Error.
                    if (Intrinsics.areEqual(jSONObject.getJSONObject("status").getString("code"), "unauthorized")) {
                        result = Idle2.instance;
                    } else {
                        String statusMessage = jSONObject.getJSONObject("status").getString("message");
                        Intrinsics.checkNotNull(statusMessage);
                        // For a "server error" status the top-level "body" string replaces the
                        // message when present; otherwise the status message is kept.
                        if (A6.f_2.a0(statusMessage, "server error", false)) {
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
                // Reached when the body is not JSON or lacks "status"; the exception message
                // becomes the error text.
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                result = new Error(message);
            }
        } else if (this.throwable instanceof SocketTimeoutException) {
            result = new Error("Time Out");
        } else if (this.throwable instanceof IOException) {
            // Other I/O failures map to Loading2, not to an Error.
            result = Loading2.instance;
        } else {
            String message = this.throwable.getMessage();
            if (message == null) {
                // Throwables without a message fall back to the generic text.
                message = messageTerm;
            }
            result = new Error(message);
        }
        return result;
    }
}
