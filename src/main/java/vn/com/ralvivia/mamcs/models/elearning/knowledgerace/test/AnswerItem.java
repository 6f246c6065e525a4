/*
 * Gson model of one answer option, read only through getters. detailresult.Answer reuses it by
 * subclassing, so a field added here appears there too.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An answer option of a race test question.
 */
public class AnswerItem {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("answer")
    @Expose
    private String answer;

    public int getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }
}
