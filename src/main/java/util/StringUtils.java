package util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short user messages.
 */
public final class StringUtils {
    private StringUtils() {
    }

    // Shows the message as a short toast
    public static void toast(Context context, String message) {
        // A toast shows only when called from a thread with a Looper, usually the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
