/*
 * Three public mutable flags combined into one readiness test.
 */
package app.model;

/** Mutable holder for three readiness flags. */
public final class ReadinessFlags {
  public boolean enabled; public boolean pending; public boolean loaded;

  public ReadinessFlags(boolean enabled, boolean pending, boolean loaded) {
    this.enabled = enabled;
    this.pending = pending;
    this.loaded = loaded;
  }

  /**
   * For example, enabled with only pending set gives true, and false enabled always gives false.
   */
  public boolean isReady() { return (loaded || pending) && enabled; }

  public ReadinessFlags() {}
}
