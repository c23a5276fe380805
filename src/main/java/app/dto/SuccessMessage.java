/*
 * Holds two message strings that Gson fills by reflection; no getter or method here reads them.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class SuccessMessage {
    @SerializedName("technicalSuccessMessage")
    private String technicalSuccessMessage;

    @SerializedName("successMessage")
    private String successMessage;
}
