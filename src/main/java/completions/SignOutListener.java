package completions;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of the Google client's sign-out; nothing waits on it, so it does nothing.
 */
public final class SignOutListener implements OnCompleteListener<Void> {
    public final int index;

    public SignOutListener(int index) {
        this.index = index;
    }

    @Override
    public final void onComplete(Task<Void> task) {
    }
}
