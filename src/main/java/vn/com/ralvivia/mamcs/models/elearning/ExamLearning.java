package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A test with its questions. time is the allowed time, test_expired is 1 once the test can no
 * longer be taken.
 */
public class ExamLearning {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("time")
    @Expose
    private int time;
    @SerializedName("test_expired")
    @Expose
    private int testExpired;
    @SerializedName("questions")
    @Expose
    private List<QuestionLearning> questions;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getTime() {
        return time;
    }

    public int getTestExpired() {
        return testExpired;
    }

    public List<QuestionLearning> getQuestions() {
        return questions;
    }
}
