/*
 * Gson model of one announcement row, filled only through the @Expose/@SerializedName fields and
 * read back through plain getters, with no setters.
 */
package vn.com.ralvivia.mamcs.models.announcement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One announcement row. The flags are "0"/"1" strings, as the list adapters compare them.
 */
public class Announcement {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * publish_time stays the raw string from the reply; no parsing into a date happens here.
     */
    @Expose
    @SerializedName("publish_time")
    private String publishTime;

    /**
     * Because the flags are Strings, a reply without the key leaves them null rather than false.
     */
    @Expose
    @SerializedName("is_read")
    private String isRead;

    @Expose
    @SerializedName("is_new")
    private String isNew;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getIsNew() {
        return isNew;
    }
}
