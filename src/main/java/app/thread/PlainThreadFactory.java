/*
 * Builds each thread as a WorkerThread around the given runnable, with no naming or other setup.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;

import app.worker.WorkerThread;

/** Creates plain {@link Thread}s. */
public final class PlainThreadFactory implements ThreadFactory {
  @Override
  public final Thread newThread(Runnable runnable) {
    return new WorkerThread(runnable);
  }
}
