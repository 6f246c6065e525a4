/*
 * Gson data holder for the detail of one video call, with each field bound to a JSON key by
 * @SerializedName and marked @Expose so it is kept even when Gson is told to use only exposed
 * fields. Plain setters and getters read and write the fields one by one. The "histories" list has
 * a getter but no setter, so only deserialization fills it. toString joins the scalar fields into
 * one text for logging.
 */
package vn.com.ralvivia.mamcs.models.reportam.videocall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailVideoCall {

    @SerializedName("dealerName")
    @Expose
    private String dealerName;

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerName() {
        return dealerName;
    }

    @SerializedName("dealerCode")
    @Expose
    private String dealerCode;

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    @SerializedName("description")
    @Expose
    private String description;

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The JSON key "created_at" is stored in a camelCase field, and the timestamp stays the raw
     * string from the JSON with no date parsing.
     */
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
     * Filled by Gson through reflection from the "histories" array, one HistoryCall per element;
     * it stays null when the key is absent.
     */
    @SerializedName("histories")
    @Expose
    private List<HistoryCall> historyCall;

    public List<HistoryCall> getHistoryCall() {
        return historyCall;
    }

    @Override
    public String toString() {
        // Prints the JSON key names for created_at, display_name and head_id, and leaves the
        // history list out.
        return "DetailVideoCall{" +
                "dealerName = '" + dealerName + '\'' +
                ",dealerCode = '" + dealerCode + '\'' +
                ",description = '" + description + '\'' +
                ",created_at = '" + createdAt + '\'' +
                ",systemErrName = '" + systemErrName + '\'' +
                ",id = '" + id + '\'' +
                ",title = '" + title + '\'' +
                ",display_name = '" + displayName + '\'' +
                ",head_id = '" + headId + '\'' +
                "}";
    }
}
