/*
 * Wraps an AsyncTaskRunner for background execution. The constructor builds an AsyncTaskFuture
 * around an AsyncTaskCallable bound to this task. When that future completes, its done hook calls
 * postResult, which hands the result to the main thread through a lazily created Handler. run
 * clears scheduled and then calls executePendingTask on the runner.
 */
package app.task;

import callables.AsyncTaskCallable;

import android.os.Handler;
import android.os.Looper;

import runnables.ResultRunnable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTask implements Runnable {
    public volatile int state;
    public static Handler mainHandler;
    public boolean scheduled;
    public final AsyncTaskRunner task;
    public final AtomicBoolean started;
    public final AtomicBoolean cancelled;
    public final AsyncTaskFuture future;
    public AsyncTask(AsyncTaskRunner task) {
        this.task = task;
        this.state = 1;
        this.started = new AtomicBoolean();
        this.cancelled = new AtomicBoolean();
        AsyncTaskCallable task2 = new AsyncTaskCallable( this, 2);
        future = new AsyncTaskFuture(this, task2);
    }

    public final void postResult(Object result) {
        Handler handler;
        // The class lock makes concurrent first callers share a single main-looper Handler instead
        // of each creating one.
        synchronized (AsyncTask.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(new ResultRunnable(this, result, 14, false));
    }

    @Override
    public final void run() {
        this.scheduled = false;
        task.executePendingTask();
    }
}
