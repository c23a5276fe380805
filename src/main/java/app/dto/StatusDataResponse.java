/*
 * Gson envelope with a Shop under "data", plus a message and a boxed status code. Only the Shop is
 * exposed, through getData.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class StatusDataResponse {

    @SerializedName("data")
    private Shop data;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private Integer status;

    public final Shop getData() {
        return data;
    }
}
