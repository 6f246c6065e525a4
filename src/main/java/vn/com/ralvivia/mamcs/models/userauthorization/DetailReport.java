/*
 * Six string values parsed by Gson from add_media, receive_processing, assign_curator,
 * reply_report, feedback and video_call; each getter returns its raw string and each setter
 * replaces it without checking, so interpretation is left to callers.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailReport {
    @SerializedName("add_media")
    @Expose
    private String addMedia;
    @SerializedName("receive_processing")
    @Expose
    private String receiveProcessing;
    @SerializedName("assign_curator")
    @Expose
    private String assignCurator;
    @SerializedName("reply_report")
    @Expose
    private String replyReport;
    @SerializedName("feedback")
    @Expose
    private String feedback;
    /**
     * Nothing ties these fields together; any of them may be null on its own, since Gson only
     * fills keys present in the JSON.
     */
    @SerializedName("video_call")
    @Expose
    private String videoCall;

    public String getAddMedia() {
        return addMedia;
    }

    public void setAddMedia(String addMedia) {
        this.addMedia = addMedia;
    }

    public String getReceiveProcessing() {
        return receiveProcessing;
    }

    public void setReceiveProcessing(String receiveProcessing) {
        this.receiveProcessing = receiveProcessing;
    }

    public String getAssignCurator() {
        return assignCurator;
    }

    public void setAssignCurator(String assignCurator) {
        this.assignCurator = assignCurator;
    }

    public String getReplyReport() {
        return replyReport;
    }

    public void setReplyReport(String replyReport) {
        this.replyReport = replyReport;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getVideoCall() {
        return videoCall;
    }

    public void setVideoCall(String videoCall) {
        this.videoCall = videoCall;
    }
}
