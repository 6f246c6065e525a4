package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A vehicle part of the create-report form. Serializable because it is passed in fragment
 * arguments and held by ReportDetailV2.
 */
public class ListPart implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
