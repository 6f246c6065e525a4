/*
 * Holds a response carrying a list of Feedback entries under listFeedbackAfterFormat together with
 * a count under numberFeedback.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackData {

    @Expose
    @SerializedName("listFeedbackAfterFormat")
    private List<Feedback> listFeedbackAfterFormat;

    /**
     * A separate count taken from the JSON, not derived from the list size, and 0 when the key is
     * missing.
     */
    @Expose
    @SerializedName("numberFeedback")
    private int numberFeedback;

    public List<Feedback> getListFeedbackAfterFormat() {
        return listFeedbackAfterFormat;
    }

    public void setListFeedbackAfterFormat(List<Feedback> listFeedbackAfterFormat) {
        this.listFeedbackAfterFormat = listFeedbackAfterFormat;
    }

    public int getNumberFeedback() {
        return numberFeedback;
    }

    public void setNumberFeedback(int numberFeedback) {
        this.numberFeedback = numberFeedback;
    }
}
