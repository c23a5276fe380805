/*
 * Gson-mapped holder for a response's "data" question object and "message" text, with no
 * accessors.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class ApiMessageResponse {

    @SerializedName("data")
    private ProductQuestion2 data;

    @SerializedName("message")
    private String message;
}
