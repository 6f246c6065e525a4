package vn.com.ralvivia.mamcs.models.reportam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A system error (the system a fault belongs to) of the AM report and call support filters.
 */
public class SystemError {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
