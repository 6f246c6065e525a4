/*
 * One category of a detail report as bound from JSON by Gson: its id and name, an integer "types"
 * code and its list of QuestionDetailReport entries. The class only holds and returns these
 * values. The constructor sets the id, name and questions and leaves types at 0 until setTypes or
 * deserialization changes it.
 */
package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CategoryDetailReport implements Serializable {

    @SerializedName("category_id")
    @Expose
    private String categoryID;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    /**
     * 0 both when the constructor is used and when the JSON has no "types" key, since an int field
     * defaults to 0.
     */
    @SerializedName("types")
    @Expose
    private int types = 0;

    /**
     * Holds the list that was passed in or deserialized, not a new one, and stays null when the
     * "question" key is missing.
     */
    @SerializedName("question")
@Expose
    private List<QuestionDetailReport> question ;

    public CategoryDetailReport(String categoryID, String categoryName, List<QuestionDetailReport> question ) {
        this.categoryID = categoryID;
        this.categoryName = categoryName;
        this.question = question;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<QuestionDetailReport>  getQuestion() {
        return question;
    }

    public void setQuestion(List<QuestionDetailReport> question ) {
        this.question = question;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }



}
