/*
 * Wraps the ArrayList of ProductQuestion read from "data" together with a message string; only the
 * list is exposed.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class ProductQuestionList {
    @SerializedName("data")
    private ArrayList<ProductQuestion> data;
    @SerializedName("message")
    private String message;

    public final ArrayList<ProductQuestion> getData() {
        return this.data;
    }
}
