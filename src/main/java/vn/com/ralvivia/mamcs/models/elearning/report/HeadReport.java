package vn.com.ralvivia.mamcs.models.elearning.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A HEAD that the e-learning reports can be filtered by.
 */
public class HeadReport {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("head_code")
    @Expose
    private String headCode;

    public int getId() {
        return id;
    }

    public String getHeadCode() {
        return headCode;
    }
}
