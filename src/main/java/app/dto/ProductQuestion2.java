package app.dto;

import app.json.JsonName;

/**
 * Question record; boxed fields remain null when their keys are missing.
 */
public final class ProductQuestion2 {

    @JsonName("question")
    private String question;

    @JsonName("question_by")
    private Integer questionBy;

    @JsonName("product_id")
    private String productId;

    @JsonName("updated_at")
    private String updatedAt;

    @JsonName("created_at")
    private String createdAt;

    @JsonName("id")
    private Integer id;
}
