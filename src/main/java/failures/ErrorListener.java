package failures;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure side of the detail pages' dynamic-link tasks (19 and 20 reading the link a product or a
 * second-hand page was opened with, 21 building a second-hand item's share link): the failure is
 * logged and the page goes on without the link.
 */
public final class ErrorListener implements OnFailureListener {
    public final int mode;

    public ErrorListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Only a warning is logged, e.g. "task 21 failed"; nothing is retried.
        Log.w("ErrorListener", "task " + mode + " failed", exception);
    }
}
