/*
 * Holds a list of per-shop cart groups; the message key is parsed but has no getter.
 */
package app.dto;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ShopListBody {
    @SerializedName("data")
    private List<ShopCartGroup> data;

    @SerializedName("message")
    private String message;

    public final List getData() {
        return data;
    }

}
