package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One category of a report template with the questions the user answers.
 */
public class Category implements Serializable {
    @Expose
    @SerializedName("category_name")
    private String categoryName;
    @Expose
    @SerializedName("question")
    private List<Question> question;

    public String getCategoryName() {
        return categoryName;
    }

    public List<Question> getQuestion() {
        return question;
    }
}
