package app.account;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of the Google sign-out the account menu's log out starts; the local session is
 * cleared without waiting for it, so it only logs the outcome.
 */
public final class GoogleSignOutListener implements OnCompleteListener {
    @Override
    public final void onComplete(Task task) {
        // isSuccessful is false for a failed or cancelled task. The outcome is only logged and
        // never retried.
        Log.d("AccountsFragment", "Google sign-out complete: " + task.isSuccessful());
    }
}
