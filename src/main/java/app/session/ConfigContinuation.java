/*
 * Stores the result that ConfigSource.getConfigValue is resumed with, sets the sign bit of
 * resumeState, and calls getConfigValue again, passing itself as the continuation.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for [ConfigSource.getConfigValue] to maintain coroutine state.
 */
public final class ConfigContinuation extends ContinuationImpl {
  public final ConfigSource owner;
  public int resumeState;
  public Object resumeValue;
  public ConfigSource initialOwner;

  public ConfigContinuation(ConfigSource o, ContinuationImpl continuation) {
    super(continuation);
    owner = o;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resumeValue = result;
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.getConfigValue(this);
  }
}
