/*
 * Holds four string entries for the video-call permission section, which Gson fills from the
 * am_tech_report_video_call object that CheckAuthorization references. Each field is tied to its
 * key only by its @SerializedName string, and a key absent from the JSON leaves its field null.
 * The class only holds the values; it does no validation.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmTechReportVideoCall {
    @SerializedName("am_tech_report_video_call_support")
    @Expose
    private String amTechReportVideoCallSupport;
    @SerializedName("am_tech_report_video_call_list")
    @Expose
    private String amTechReportVideoCallList;
    @SerializedName("am_tech_report_video_call_detail")
    @Expose
    private String amTechReportVideoCallDetail;
    @SerializedName("am_tech_report_video_call_request")
    @Expose
    private String amTechReportVideoCallRequest;

    public String getAmTechReportVideoCallSupport() {
        return amTechReportVideoCallSupport;
    }

    /**
     * The setter for amTechReportVideoCallSupport is named just set, unlike the other three
     * setters, so code assigning the support value must call set. Gson does not use this method;
     * it writes the field directly.
     */
    public void set(String amTechReportVideoCallSupport) {
        this.amTechReportVideoCallSupport = amTechReportVideoCallSupport;
    }

    public String getAmTechReportVideoCallList() {
        return amTechReportVideoCallList;
    }

    public void setAmTechReportVideoCallList(String amTechReportVideoCallList) {
        this.amTechReportVideoCallList = amTechReportVideoCallList;
    }

    public String getAmTechReportVideoCallDetail() {
        return amTechReportVideoCallDetail;
    }

    public void setAmTechReportVideoCallDetail(String amTechReportVideoCallDetail) {
        this.amTechReportVideoCallDetail = amTechReportVideoCallDetail;
    }

    public String getAmTechReportVideoCallRequest() {
        return amTechReportVideoCallRequest;
    }

    public void setAmTechReportVideoCallRequest(String amTechReportVideoCallRequest) {
        this.amTechReportVideoCallRequest = amTechReportVideoCallRequest;
    }
}
