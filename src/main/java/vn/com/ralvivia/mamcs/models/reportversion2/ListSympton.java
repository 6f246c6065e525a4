package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A symptom of one part, shown as "code - name". Serializable because it is passed in fragment
 * arguments and held by ReportDetailV2.
 */
public class ListSympton implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
