package app.dto;

import java.util.List;
import h4.b_2;

/**
 * The followed list is null if the key is absent.
 */
public final class FollowedBody {
    @b_2("followed")
    private List<ShopSummary> followed;

    @b_2("message")
    private String message;

    public final List getFollowed() {
        return followed;
    }

    public final String getMessage() {
        return message;
    }
}
