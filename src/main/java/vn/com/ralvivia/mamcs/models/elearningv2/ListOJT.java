package vn.com.ralvivia.mamcs.models.elearningv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One OJT course of the v2 list. viewAllFlag is the text "1" when the whole course can be viewed.
 */
public class ListOJT {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("viewAllFlag")
    @Expose
    private String viewAllFlag;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getViewAllFlag() {
        return viewAllFlag;
    }
}
