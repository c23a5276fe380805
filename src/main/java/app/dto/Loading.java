/*
 * A stateless ApiResult kept as one shared instance and compared by identity.
 */
package app.dto;

public final class Loading extends ApiResult {
    public static final Loading INSTANCE = new Loading();
}
