package app.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Has no equals, so instances compare by identity.
 */
public final class BodyStatusResponse {


    @SerializedName("body")
    private ResponseBody body;
    @SerializedName("status")
    private ApiStatus status;

    public final ResponseBody getBody() {
        return this.body;
    }
}
