/*
 * Holds a test record read from JSON: record and test ids, a time string, the question list and
 * the saved answers under data. Gson sets every field by reflection; only questionDetail can be
 * replaced afterwards, and is_cs and uid have no accessors.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataTestOJTTemporary {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("tid")
    private String tid;
    @Expose
    @SerializedName("time")
    private String time;
    @Expose
    @SerializedName("is_cs")
    private int is_cs;
    @Expose
    @SerializedName("question_detail")
    private List<QuestionLearning> questionDetail;
    @Expose
    @SerializedName("uid")
    private int uid;
    @Expose
    @SerializedName("data")
    private List<DataTestOJTTemporaryAnswer> data;

    public int getId() {
        return id;
    }

    public String getTid() {
        return tid;
    }

    public String getTime() {
        return time;
    }

    public List<DataTestOJTTemporaryAnswer> getData() {
        return data;
    }

    public List<QuestionLearning> getQuestionDetail() {
        return questionDetail;
    }

    /**
     * The only setter, letting callers swap in a different question list after parsing.
     */
    public void setQuestionDetail(List<QuestionLearning> questionDetail) {
        this.questionDetail = questionDetail;
    }
}
