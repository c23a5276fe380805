/*
 * Describes one colour option of a product, parsed from JSON: its name, code, image and available
 * sizes. The class gives value equality over all five fields. The only constructor takes just an
 * image and fills the other fields with fixed values.
 */
package app.dto;

import java.util.List;
import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSizeDetail {
    @SerializedName("id")
    private int id;
    @SerializedName("color_name")
    private String colorName;
    @SerializedName("color_code")
    private String colorCode;
    @SerializedName("color_image")
    private String colorImage;
    @SerializedName("sizes")
    private List<Size> sizes;

    /**
     * Requires a non-null image, which checkNotNullParameter rejects before any field is set. id
     * becomes -1, the name and code become empty strings, and sizes becomes the shared read-only
     * empty list, so getSizes does not return null for objects built here.
     */
    public ColorSizeDetail(String str) {
        List emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(str, "colorImage");
        this.id = -1;
        this.colorName = "";
        this.colorCode = "";
        this.colorImage = str;
        this.sizes = emptyList;
    }


    public final String getColorCode() {
        return colorCode;
    }

    public final String getColorImage() {
        return colorImage;
    }

    public final String getColorName() {
        return colorName;
    }

    public final int getId() {
        return id;
    }

    /**
     * Returns a raw List whose elements are Size.
     */
    public final List getSizes() {
        return sizes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorSizeDetail)) {
            return false;
        }
        ColorSizeDetail colorSizeDetail = (ColorSizeDetail) object;
        if (id != colorSizeDetail.id) {
            return false;
        }
        if (!Intrinsics.areEqual(colorName, colorSizeDetail.colorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorCode, colorSizeDetail.colorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorImage, colorSizeDetail.colorImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(sizes, colorSizeDetail.sizes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, colorName, colorCode and colorImage fold in through hashMix with 31.
        // sizes.hashCode() is added last without a multiply, so for an object built by the
        // constructor it adds 1, the hash of an empty list.
        return sizes.hashCode() + (StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(id * 31, 31, colorName), 31, colorCode), 31, colorImage));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ColorSizeDetail(id=");
        stringBuilder.append(id);
        stringBuilder.append(", colorName=");
        stringBuilder.append(colorName);
        stringBuilder.append(", colorCode=");
        stringBuilder.append(colorCode);
        stringBuilder.append(", colorImage=");
        stringBuilder.append(colorImage);
        stringBuilder.append(", sizes=");
        stringBuilder.append(sizes);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
