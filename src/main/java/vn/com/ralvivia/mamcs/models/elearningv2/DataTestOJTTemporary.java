/*
 * Gson target for a JSON object that pairs a list of DataTestOJTTemporaryAnswer entries with a
 * list of QuestionsLearning details, next to id, tid, uid, time and is_cs values. Only
 * questionDetail can be replaced after parsing.
 */
package vn.com.ralvivia.mamcs.models.elearningv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import vn.com.ralvivia.mamcs.models.elearning.DataTestOJTTemporaryAnswer;

public class DataTestOJTTemporary {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("tid")
    @Expose
    private String tid;
    @SerializedName("uid")
    @Expose
    private int uid;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("is_cs")
    @Expose
    private int is_cs;
    /**
     * Gson leaves this null, not empty, when the JSON has no data key, so code that iterates it
     * needs a null check.
     */
    @SerializedName("data")
    @Expose
    private List<DataTestOJTTemporaryAnswer> data;
    @SerializedName("question_detail")
    @Expose
    private List<QuestionsLearning> questionDetail;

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

    public List<QuestionsLearning> getQuestionDetail() {
        return questionDetail;
    }

    public void setQuestionDetail(List<QuestionsLearning> questionDetail) {
        this.questionDetail = questionDetail;
    }

}
