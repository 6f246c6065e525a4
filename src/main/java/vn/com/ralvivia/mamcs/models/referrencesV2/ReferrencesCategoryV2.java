/*
 * Gson fills each field from its @SerializedName key, and the getters hand the values back
 * unchanged. Every field but totalView is read-only once parsing is done.
 */
package vn.com.ralvivia.mamcs.models.referrencesV2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A document with its attached files. total_view is a numeric string the list raises locally.
 */
public class ReferrencesCategoryV2 {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;

    @Expose
    @SerializedName("total_view")
    private String totalView;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Null, not an empty list, when the reply has no attach_file key, because Gson leaves absent
     * fields at their default.
     */
    @Expose
    @SerializedName("attach_file")
    private List<ReferrencesV2> attachFile;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTotalView() {
        return totalView;
    }

    /**
     * Lets the list store a raised count. The caller converts the number to text itself, since the
     * field keeps the server's string form.
     */
    public void setTotalView(String totalView) {
        this.totalView = totalView;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public List<ReferrencesV2> getAttachFile() {
        return attachFile;
    }
}
