/*
 * Stateless ApiResult subclass exposed as one shared INSTANCE. It does not override equals, so it
 * compares by identity.
 */
package app.dto;

public final class Idle2 extends ApiResult {
    public static final Idle2 INSTANCE = new Idle2();
}
