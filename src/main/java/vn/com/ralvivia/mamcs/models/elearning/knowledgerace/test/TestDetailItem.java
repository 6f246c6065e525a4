package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One question of a race test, in the order it is given.
 */
public class TestDetailItem {

    @SerializedName("question_id")
    @Expose
    private String questionId;
    @SerializedName("question_info")
    @Expose
    private QuestionInfo questionInfo;

    public String getQuestionId() {
        return questionId;
    }

    public QuestionInfo getQuestionInfo() {
        return questionInfo;
    }
}
