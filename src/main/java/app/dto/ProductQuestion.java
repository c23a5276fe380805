package app.dto;

import app.json.JsonName;

/**
 * A question and answer entry for a product; the numeric fields are boxed, so they can be null.
 */
public final class ProductQuestion {
    @JsonName("id")
    private Integer id;
    @JsonName("question")
    private String question;
    @JsonName("answer")
    private String answer;
    @JsonName("question_by")
    private String questionBy;
    @JsonName("answer_by")
    private String answerBy;
    @JsonName("created_at")
    private String createdAt;
    @JsonName("status")
    private Integer status;
    @JsonName("product_id")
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
