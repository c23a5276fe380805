package app.dto;

import app.json.JsonName;
import java.util.ArrayList;

/**
 * A list of product questions plus the server message.
 */
public final class ProductQuestionList {
    @JsonName("data")
    private ArrayList<ProductQuestion> data;
    @JsonName("message")
    private String message;

    public final ArrayList<ProductQuestion> getData() {
        return this.data;
    }
}
