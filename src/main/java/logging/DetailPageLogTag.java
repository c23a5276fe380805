package logging;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * A small logging helper that screens keep as a static value or hand to a task as its completion
 * listener; kind tells the uses apart in the log.
 */
public final class DetailPageLogTag implements OnCompleteListener {
    public final int kind;

    public DetailPageLogTag(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        // This only logs. A failed task shows as "successful: false", and its exception is not
        // read.
        Log.d("DetailPageLogTag", "task " + kind + " complete, successful: " + task.isSuccessful());
    }
}
