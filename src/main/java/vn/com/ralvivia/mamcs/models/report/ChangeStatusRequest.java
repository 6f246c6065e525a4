/*
 * Builds a status-change request body for Gson with id, status, a platform fixed at 1 and an
 * optional faq_id.
 */
package vn.com.ralvivia.mamcs.models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeStatusRequest {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("status")
    private int status;
    /**
     * Set to 1 by both constructors and has no setter, so every request built here sends platform
     * 1.
     */
    @Expose
    @SerializedName("platform")
    private int platform;

    @Expose
    @SerializedName("faq_id")
    private String faq_id;

    /**
     * Leaves faq_id null; with Gson's default settings a null field is omitted from the JSON.
     */
    public ChangeStatusRequest(String id, int status) {
        this.id = id;
        this.status = status;
        this.platform = 1;
    }

    public ChangeStatusRequest(String id, int status, String faq_id) {
        this.id = id;
        this.status = status;
        this.platform = 1;
        this.faq_id = faq_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
