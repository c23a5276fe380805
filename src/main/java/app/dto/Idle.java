/*
 * A stateless ApiResult kept as one shared instance and compared by identity.
 */
package app.dto;

public final class Idle extends ApiResult {
    public static final Idle INSTANCE = new Idle();
}
