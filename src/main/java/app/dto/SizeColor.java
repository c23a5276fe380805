/*
 * Holds the chosen colour and size names of a cart item. colorCode is parsed but has no getter,
 * and without an equals override, comparison is by identity.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class SizeColor {
    @SerializedName("color_name")
    private String colorName;

    @SerializedName("color_code")
    private String colorCode;

    @SerializedName("size_name")
    private String sizeName;

    public final String getColorName() {
        return colorName;
    }

    public final String getSizeName() {
        return sizeName;
    }
}
