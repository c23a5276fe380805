package app.util;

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
        ResultKt.throwOnFailure(value);
    }
}
