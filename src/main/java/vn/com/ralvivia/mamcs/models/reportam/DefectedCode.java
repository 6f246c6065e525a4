package vn.com.ralvivia.mamcs.models.reportam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A defected code of one level (1 or 2) of the AM create-report form.
 */
public class DefectedCode {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("full_name")
    @Expose
    private String fullName;

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }
}
