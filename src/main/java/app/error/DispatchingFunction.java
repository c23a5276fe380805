package app.error;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** Callback that either removes a runnable from a handler or calls {@code e(null)} on its target, depending on {@code kind}. */
public final class DispatchingFunction implements Function1 {
  public final int kind;
  public final Object target;
  public final Object argument;

  public DispatchingFunction(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object value) {
    // Kind 0 expects a HandlerHolder target and a runnable argument; any other kind expects a
    // target with e and ignores argument.
    switch (kind) {
      case 0:
        ((HandlerHolder) target).handler.removeCallbacks((j3.b_2) argument);
        return Unit.INSTANCE;
      default:
        ((K6.c_2) target).e(null);
        return Unit.INSTANCE;
    }
  }
}
