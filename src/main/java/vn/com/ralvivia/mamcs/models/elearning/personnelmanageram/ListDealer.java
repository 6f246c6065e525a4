/*
 * Holds one dealer parsed by Gson from the fields id, name and head_code; there are no setters, so
 * values change only by parsing again.
 */
package vn.com.ralvivia.mamcs.models.elearning.personnelmanageram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A dealer that lists can be filtered by.
 */
public class ListDealer {

    /**
     * Stays 0 when the JSON has no id key.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("head_code")
    @Expose
    private String headCode;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadCode() {
        return headCode;
    }
}
