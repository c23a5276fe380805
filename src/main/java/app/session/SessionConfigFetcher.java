/*
 * Coroutine body that logs an error naming a remote config key that failed to load, and has no
 * other effect. create stores the key on a new instance. invoke casts the key to String, builds
 * that instance and runs its body at once.
 */
package app.session;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SessionConfigFetcher extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public Object configKey;

  public SessionConfigFetcher(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Object invoke(Object key, Object continuation) {
    var result =
        (SessionConfigFetcher) create((String) key, ((Continuation) continuation));
    Unit unit = Unit.INSTANCE;
    result.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(
      Object key, Continuation completion) {
    SessionConfigFetcher continuation = new SessionConfigFetcher(2, completion);
    continuation.configKey = key;
    return continuation;
  }

  @Override
  public final Object invokeSuspend(Object _argument) {
    // A failure result is rethrown here, so the log line is written only when the body is resumed
    // with a normal value.
    kotlin.ResultKt.throwOnFailure(_argument);
    Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.configKey));
    return Unit.INSTANCE;
  }
}
