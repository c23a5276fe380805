/*
 * Lists the shops a user follows, each as a ShopSummary, together with a response message; the
 * list getter returns a raw List.
 */
package app.dto;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class FollowedBody {
    @SerializedName("followed")
    private List<ShopSummary> followed;

    @SerializedName("message")
    private String message;

    public final List getFollowed() {
        return followed;
    }

    public final String getMessage() {
        return message;
    }
}
