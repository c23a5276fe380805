package app.session;

import app.intrinsics.ClassReference;
import kotlin.reflect.KProperty;

/**
 * Holds the delegated property references of this file.
 */
public final class SessionPropertyHolder {
  public static final KProperty[] PROPERTIES;

  static {
    // Built once at class load; the single entry refers to this class itself.
    PROPERTIES =
        new KProperty[] {
          new ClassReference(SessionPropertyHolder.class)
        };
  }
}
