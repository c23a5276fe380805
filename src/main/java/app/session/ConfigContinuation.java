package app.session;

import app.coroutines.internal.SuspendLambdaBase;

/**
 * Continuation class for [ConfigSource.getConfigValue] to maintain coroutine state.
 */
public final class ConfigContinuation extends SuspendLambdaBase {
  public final ConfigSource owner;
  public int resumeState;
  public Object resumeValue;
  public ConfigSource initialOwner;

  public ConfigContinuation(ConfigSource o, SuspendLambdaBase continuation) {
    super(continuation);
    owner = o;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resumeValue = result;
    // Marks the resumption in the sign bit only, so state 1 becomes 0x80000001.
    this.resumeState |= Integer.MIN_VALUE;
    // Re-enters getConfigValue with this object.
    return this.owner.getConfigValue(this);
  }
}
