/*
 * One brand parsed by Gson as an id and a title; the id stays 0 and the title null when their keys
 * are missing.
 */
package vn.com.ralvivia.mamcs.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle brand of the parts catalogue filter.
 */
public class BrandResponse {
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
