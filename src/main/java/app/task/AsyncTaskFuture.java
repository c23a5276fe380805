/*
 * FutureTask that reports its outcome to the owning AsyncTask once the callable finishes. Results
 * and plain cancellations are posted unless the owner's cancelled flag is set. An execution
 * failure is rethrown with its cause, and an interrupt is only logged.
 */
package app.task;

import callables.AsyncTaskCallable;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class AsyncTaskFuture extends FutureTask {
    public final AsyncTask owner;

    public AsyncTaskFuture(AsyncTask owner, AsyncTaskCallable callable) {
        super(callable);
        this.owner = owner;
    }

    @Override
    public final void done() {
        AsyncTask owner = this.owner;
        try {
            // done runs after the task has completed, so get returns at once: with the value, or
            // by throwing the stored failure or cancellation.
            Object obj = get();
            if (!owner.cancelled.get()) {
                owner.postResult(obj);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            // Unwraps ExecutionException so the callable's own exception becomes the cause.
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            // A FutureTask cancellation without the owner's flag set still posts null as the
            // result.
            if (!owner.cancelled.get()) {
                owner.postResult(null);
            }
        } catch (Throwable e) {
            throw new RuntimeException("An error occurred while executing doInBackground()", e);
        }
    }
}
