package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A test left unfinished: the test as it was given and the answers chosen so far, one per
 * question in the same order.
 */
public class TestTemporary {

    @SerializedName("data_test")
    @Expose
    private ExamLearning dataTest;
    @SerializedName("data_result")
    @Expose
    private List<AnswerSend> dataResult;

    public ExamLearning getDataTest() {
        return dataTest;
    }

    public List<AnswerSend> getDataResult() {
        return dataResult;
    }
}
