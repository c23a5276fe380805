package app.dto;

/**
 * Stateless ApiResult subclass exposed as one shared INSTANCE. It does not override equals, so it
 * compares by identity.
 */
public final class Loading2 extends ApiResult {
    public static final Loading2 INSTANCE = new Loading2();
}
