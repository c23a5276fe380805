package app.dto;

import h4.b_2;

/**
 * The color code is stored but has no getter.
 */
public final class SizeColor {
    @b_2("color_name")
    private String colorName;

    @b_2("color_code")
    private String colorCode;

    @b_2("size_name")
    private String sizeName;

    public final String getColorName() {
        return colorName;
    }

    public final String getSizeName() {
        return sizeName;
    }
}
