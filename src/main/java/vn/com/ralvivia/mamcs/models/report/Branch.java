/*
 * Holds a brand's id and the title shown for it. Gson fills both from "id" and "title" and leaves
 * 0 and null when a key is missing.
 */
package vn.com.ralvivia.mamcs.models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle brand of the create-report form.
 */
public class Branch {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
