/*
 * Holds one question about a product, with its answer, the two authors, a timestamp string and a
 * status, as read by Gson. Only the question, the answer and their authors have getters.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class ProductQuestion {
    /**
     * Boxed Integer fields stay null, not 0, when their JSON keys are absent.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("question")
    private String question;
    @SerializedName("answer")
    private String answer;
    @SerializedName("question_by")
    private String questionBy;
    @SerializedName("answer_by")
    private String answerBy;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("status")
    private Integer status;
    @SerializedName("product_id")
    private Integer productId;

    public final String getQuestion() {
        return this.question;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getQuestionBy() {
        return this.questionBy;
    }

    public final String getAnswerBy() {
        return this.answerBy;
    }
}
