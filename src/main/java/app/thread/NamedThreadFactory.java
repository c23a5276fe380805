/*
 * Wraps each runnable in a TaskRunnable that carries this factory, lets the plain factory build
 * the thread, then names the thread glide-prefix-thread-n, where n counts up from 0 for each
 * factory instance.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.tasks.TaskRunnable;

/** Prefixes all thread names. */
public final class NamedThreadFactory implements ThreadFactory {
  public final PlainThreadFactory delegate;
  public final AtomicInteger threadCount = new AtomicInteger();
  public final String namePrefix;
  public final boolean daemon;
  public final ThrowablePolicy policy;

  /** Creates a new thread naming factory. */
  public NamedThreadFactory(PlainThreadFactory delegate, String prefix, boolean daemon) {
    this.delegate = delegate;
    this.namePrefix = prefix;
    this.policy = ThrowablePolicy.DEFAULT;
    this.daemon = daemon;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    Runnable wrapped = new TaskRunnable(this, runnable, 11, false);
    Thread result = delegate.newThread(wrapped);
    // getAndIncrement gives every thread a distinct number even under concurrent calls, so the
    // prefix source yields glide-source-thread-0, then glide-source-thread-1.
    String name = "glide-" + namePrefix + "-thread-" + threadCount.getAndIncrement();
    result.setName(name);
    return result;
  }
}
