/*
 * Holds suspended state for CartAction.resume. Each time it is resumed, it stores the result, sets
 * the sign bit of resumeState, and calls resume with itself as the continuation. savedResult and
 * savedContinuation give resume slots for values it keeps between suspensions.
 */
package app.session;

import app.coroutines.SuspendState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation class for [CartAction.resume] to maintain coroutine state.
 */
public final class ResumeContinuation extends ContinuationImpl {
  public final CartAction owner;
  public int resumeState;
  public Object resumeValue;
  public Object savedResult;
  public SuspendState savedContinuation;

  public ResumeContinuation(CartAction o, ContinuationImpl continuation) {
    super(continuation);
    owner = o;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resumeValue = result;
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.resume(this);
  }
}
