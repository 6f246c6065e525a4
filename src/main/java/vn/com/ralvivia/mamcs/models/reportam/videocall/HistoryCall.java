/*
 * One entry of a call's history, read by Gson from the "histories" array held by DetailVideoCall,
 * keeping its id, call id, status and creation time as received.
 */
package vn.com.ralvivia.mamcs.models.reportam.videocall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryCall {

    @SerializedName("id")
    @Expose
    int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @SerializedName("video_call_id")
    @Expose
    String videoCallId;

    public String getVideoCallId() {
        return videoCallId;
    }

    public void setVideoCallId(String videoCallId) {
        this.videoCallId = videoCallId;
    }

    @SerializedName("status")
    @Expose
    String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("created_at")
    @Expose
    String created_at;

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
