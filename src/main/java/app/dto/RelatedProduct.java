package app.dto;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a product detail's related products.
 */
public final class RelatedProduct {
    /**
     * Gson fills this by reflection; it stays null when the reply has no description.
     */
    @SerializedName("description")
    private String description;

    public final String getDescription() {
        return this.description;
    }
}
