package tokens;

import android.util.Log;

import app.picker.BaseActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

/**
 * Receives the fetched FCM token: a token is stored under "fcm_token" before the callback runs; a
 * failed fetch still runs the callback, so the request goes on without a token.
 */
public final class TokenCompleteListener implements OnCompleteListener<String> {
    public final BaseActivity activity;
    public final Function0 callback;

    public TokenCompleteListener(BaseActivity activity, Function0 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            String token = task.getResult();
            // The token is stored before the callback runs, so whatever the callback starts can
            // already read it from prefs.
            this.activity.getPrefs().putString("fcm_token", token);
        } else {
            Log.w("TokenCompleteListener", "Fetching FCM registration token failed", task.getException());
        }
        // The callback runs on both paths, so a failed fetch never leaves the caller waiting.
        this.callback.invoke();
    }
}
