/*
 * One row of the FAQ list parsed by Gson: id, title, the areaName, cateName and symName labels,
 * and the publish date as received text.
 */
package vn.com.ralvivia.mamcs.models.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * FAQ list entry. The id is compared with the unread ids of CheckUnread, so it stays an int.
 */
public class FAQResponse {

    /**
     * A missing id key leaves 0, which would then be compared against the unread ids like any
     * other value.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("areaName")
    private String areaName;

    @Expose
    @SerializedName("cateName")
    private String cateName;

    @Expose
    @SerializedName("symName")
    private String symName;

    /**
     * Kept as the server's text; no date parsing happens here.
     */
    @Expose
    @SerializedName("publish_date")
    private String publishDate;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCateName() {
        return cateName;
    }

    public String getSymName() {
        return symName;
    }

    public String getPublishDate() {
        return publishDate;
    }
}
