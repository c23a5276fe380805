package app.session;

import app.intrinsics.ClassReference;
import app.properties.ActivityProperty;

/**
 * Holds the delegated property references of this file.
 */
public final class SessionPropertyHolder {
  public static final ActivityProperty[] PROPERTIES;

  static {
    // Built once at class load; the single entry refers to this class itself.
    PROPERTIES =
        new ActivityProperty[] {
          new ClassReference(SessionPropertyHolder.class)
        };
  }
}
