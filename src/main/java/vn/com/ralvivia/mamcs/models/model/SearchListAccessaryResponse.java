/*
 * One catalogue entry parsed by Gson: id, image link, title, year and modelCode, with no setters
 * once parsed.
 */
package vn.com.ralvivia.mamcs.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A part catalogue of one model. Serializable because MainWithBackActivity reads it from its
 * Intent.
 */
public class SearchListAccessaryResponse implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * The year is a string, so sorting entries by it compares text, which matches numeric order
     * only while every year has the same number of digits.
     */
    @Expose
    @SerializedName("year")
    private String year;

    @Expose
    @SerializedName("modelCode")
    private String modelCode;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getYear() {
        return year;
    }

    public String getModelCode() {
        return modelCode;
    }
}
