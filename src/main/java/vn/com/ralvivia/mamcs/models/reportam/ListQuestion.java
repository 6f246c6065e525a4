/*
 * Pairs a category name with the list of its questions, read from "category_name" and "question"
 * of the AM report template.
 */
package vn.com.ralvivia.mamcs.models.reportam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One category of an AM report template with its questions.
 */
public class ListQuestion {

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    /**
     * Null, not empty, when the reply omits the question key.
     */
    @SerializedName("question")
    @Expose
    private List<Question> question;

    public String getCategoryName() {
        return categoryName;
    }

    public List<Question> getQuestion() {
        return question;
    }
}
