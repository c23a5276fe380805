/*
 * Stores the result it is resumed with, sets the sign bit of resumeState, and calls
 * PreferencesStore.update again with itself as the continuation, passing null for the first two
 * arguments.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for [PreferencesStore.update] to maintain coroutine state.
 */
public final class UpdateContinuation extends ContinuationImpl {
  public final PreferencesStore owner;
  public int resumeState;
  public Object resumeValue;

  public UpdateContinuation(PreferencesStore o, ContinuationImpl continuation) {
    super(continuation);
    owner = o;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resumeValue = result;
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.update(null, null, this);
  }
}
