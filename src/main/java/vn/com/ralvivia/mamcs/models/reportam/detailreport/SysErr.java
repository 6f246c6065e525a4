/*
 * Keeps only the name of the system error attached to a report, read from "name". Gson ignores any
 * other keys of the object.
 */
package vn.com.ralvivia.mamcs.models.reportam.detailreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The system error of a report.
 */
public class SysErr {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
