package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One answer option of an e-learning question. flag_answer is "1" on a right answer.
 */
public class AnswerLearning implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("flag_answer")
    @Expose
    private String flagAnswer;

    public int getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }

    public String getFlag_answer() {
        return flagAnswer;
    }
}
