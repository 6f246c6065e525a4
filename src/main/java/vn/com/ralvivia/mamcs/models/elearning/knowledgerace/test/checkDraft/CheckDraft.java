package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.checkDraft;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A race test draft left by the user: its race leg and test.
 */
public class CheckDraft {

    @SerializedName("race_leg_id")
    @Expose
    private String raceLegId;

    @SerializedName("test_id")
    @Expose
    private String testId;

    public String getRaceLegId() {
        return raceLegId;
    }

    public String getTestId() {
        return testId;
    }
}
