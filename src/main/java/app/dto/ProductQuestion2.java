/*
 * Holds a product question read from JSON: the text, the asker's numeric id, the product id as a
 * string, timestamps and a record id. There are no getters, and missing keys leave fields null.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class ProductQuestion2 {

    @SerializedName("question")
    private String question;

    @SerializedName("question_by")
    private Integer questionBy;

    @SerializedName("product_id")
    private String productId;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private Integer id;
}
