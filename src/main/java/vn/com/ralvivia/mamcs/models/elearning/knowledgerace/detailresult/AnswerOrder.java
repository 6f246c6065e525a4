package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.detailresult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An answer option in the order it was shown, with 1/0 flags for the right answer and the
 * user's choice.
 */
public class AnswerOrder {

    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("true_answer")
    @Expose
    private int trueAnswer;
    @SerializedName("selected")
    @Expose
    private int selected;

    public String getAnswer() {
        return answer;
    }

    public int getTrueAnswer() {
        return trueAnswer;
    }

    public int getSelected() {
        return selected;
    }
}
