package vn.com.ralvivia.mamcs.models.reportam.detailreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A defected code of a report (level 1 or 2).
 */
public class Defected {

    @SerializedName("full_name")
    @Expose
    private String fullName;

    public String getFullName() {
        return fullName;
    }
}
