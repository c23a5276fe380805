/*
 * Exposes a ThreadPoolExecutor only through the ExecutorService interface. Each overridden method,
 * toString included, passes its arguments to the wrapped pool and returns the pool's result
 * unchanged. Queuing, rejection, timeouts and shutdown therefore behave exactly as the wrapped
 * pool is configured.
 */
package app.thread;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Delegates all methods to a wrapped {@link ThreadPoolExecutor}. */
public final class DelegatingExecutorService implements ExecutorService {
  /**
   * Ten seconds expressed in milliseconds, that is 10000.
   */
  public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10);

  public DelegatingExecutorService(ThreadPoolExecutor t) {
    delegate = t;
  }

  /**
   * Being volatile, this static count is read fresh by every thread.
   */
  public static volatile int instanceCount;
  public final ThreadPoolExecutor delegate;

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }

  @Override
  public final void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public final List invokeAll(Collection tasks) throws InterruptedException {
    return delegate.invokeAll(tasks);
  }

  @Override
  public final List invokeAll(Collection tasks, long timeout, TimeUnit unit)
      throws InterruptedException {
    // Tasks still unfinished when the timeout passes are cancelled, and their Futures are still in
    // the returned list.
    return delegate.invokeAll(tasks, timeout, unit);
  }

  @Override
  public final Object invokeAny(Collection tasks)
      throws InterruptedException, ExecutionException {
    return delegate.invokeAny(tasks);
  }

  @Override
  public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.invokeAny(tasks, timeout, unit);
  }

  @Override
  public final boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public final boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public final void shutdown() {
    // Queued tasks still run but new ones are refused; shutdownNow instead interrupts running
    // tasks and returns those that never started.
    delegate.shutdown();
  }

  @Override
  public final List shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public final Future submit(Runnable task) {
    // Exceptions thrown by a submitted task are captured in the returned Future rather than
    // reaching the worker thread.
    return delegate.submit(task);
  }

  @Override
  public final Future submit(Runnable task, Object result) {
    return delegate.submit(task, result);
  }

  @Override
  public final Future submit(Callable task) {
    return delegate.submit(task);
  }

  @Override
  public final String toString() {
    return delegate.toString();
  }
}
