/*
 * Summary record for one video call in a list, bound from JSON by Gson. It shares its dealer,
 * time, error, id, title, name and head keys with DetailVideoCall. It adds statusColor, status and
 * nameStatus, which have getters only, so only deserialization sets them.
 */
package vn.com.ralvivia.mamcs.models.reportam.videocall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoCall {
    /**
     * Kept as the raw string from the JSON and never turned into a colour value here.
     */
    @SerializedName("statusColor")
    @Expose
    private String statusColor;

    public String getStatusColor() {
        return statusColor;
    }

    @SerializedName("dealerName")
    @Expose
    private String dealerName;

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerName() {
        return dealerName;
    }

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    @SerializedName("systemErrName")
    @Expose
    private String systemErrName;

    public void setSystemErrName(String systemErrName) {
        this.systemErrName = systemErrName;
    }

    public String getSystemErrName() {
        return systemErrName;
    }

    @SerializedName("id")
    @Expose
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @SerializedName("title")
    @Expose
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @SerializedName("display_name")
    @Expose
    private String displayName;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    @SerializedName("head_id")
    @Expose
    private String headId;

    public void setHeadId(String headId) {
        this.headId = headId;
    }

    public String getHeadId() {
        return headId;
    }

    /**
     * status and nameStatus are read-only and stay null when their keys are missing.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

    @SerializedName("nameStatus")
    @Expose
    private String nameStatus;

    public String getNameStatus() {
        return nameStatus;
    }
}
