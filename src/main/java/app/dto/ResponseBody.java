package app.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the notification-count reply.
 */
public final class ResponseBody {
    /**
     * Gson leaves this at 0 when the reply has no count.
     */
    @SerializedName("count")
    private int count;

    public final int getCount() {
        return this.count;
    }
}
