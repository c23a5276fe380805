package app.util;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;

/**
 * Helpers for results handed back by coroutines.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /**
     * Throws the exception a failed kotlin.Result holds; any other value passes.
     */
    public static void ensureValid(Object value) {
        // Expects the raw Result object as coroutines pass it. Anything that is not a failure,
        // null included, returns normally.
        ResultKt.throwOnFailure(value);
    }

    /**
     * Shows an information message as a short toast.
     */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows an error message as a long toast.
     */
    public static void showError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows a message as a short toast; the name BaseActivity and the screens' handlers call.
     */
    public static void showToast(Context context, String message) {
        // The same short toast as showMessage, kept under the name the callers use.
        showMessage(context, message);
    }

    /**
     * Shows the message of a completed action as a short toast.
     */
    public static void showSuccess(Context context, String message) {
        showMessage(context, message);
    }

    /**
     * Shows a warning, such as a request to log in first, as a short toast.
     */
    public static void showWarning(Context context, String message) {
        // Warnings use the short length, unlike showError.
        showMessage(context, message);
    }
}
