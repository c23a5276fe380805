/*
 * Pairs the shared ApiStatus block with a body delivered as a plain string. There are no
 * accessors.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class ResponseWithStringBody {

    @SerializedName("status")
    private ApiStatus status;

    @SerializedName("body")
    private String body;
}
