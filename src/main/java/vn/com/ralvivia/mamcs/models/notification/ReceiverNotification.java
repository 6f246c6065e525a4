/*
 * Carries one push notification as a Gson-mapped object: fields tagged with @Expose and
 * @SerializedName are read from payload keys such as "room_id" or "agora_token", while msg and
 * noti are filled only through the constructor or setters. The class is Serializable, so a whole
 * instance can also travel through Java serialization. Three id getters replace a missing value
 * with "-1", while every other getter returns the raw field, null included. TYPE holds the strings
 * used for the type field, and the *_STATUS constants hold strings a caller can compare with
 * getStatus().
 */
package vn.com.ralvivia.mamcs.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class ReceiverNotification implements Serializable {

    /**
     * Fixed stream version id; changing it makes instances serialized with the current value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8064587764380181733L;

    /**
     * Plain string constants; nothing in this class checks status against them, so setStatus
     * accepts any string.
     */
    public static final String ACCEPT_STATUS = "accept";
    public static final String DECLINE_STATUS = "decline";
    public static final String END_STATUS = "end";
    public static final String CALLING_STATUS = "calling";

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("technical_report_id")
    private String technicalReportId;

    @Expose
    @SerializedName("report_id")
    private String reportId;
    @Expose
    @SerializedName("noti_id")
    private String notiID;

    @Expose
    @SerializedName("room_id")
    private String room_id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("display_name")
    private String displayName;
    @Expose
    @SerializedName("video_call_history_id")
    private String video_call_history_id;
    @Expose
    @SerializedName("push_date")
    private String pushDate;
    @Expose
    @SerializedName("oid")
    private String oid;

    @Expose
    @SerializedName("head_staff_id")
    private String head_staff_id;

    @Expose
    @SerializedName("announcement_id")
    private String announcement_id;

    @Expose
    @SerializedName("agora_token")
    private String agoraToken;

    private String msg;
    private HashMap<String, Integer> noti;

    /**
     * Sets only type; every other field stays null, so getOid, getAnnouncement_id and
     * getHead_staff_id return "-1" and the remaining getters return null.
     */
    public ReceiverNotification(String type) {
        this.type = type;
    }

    /**
     * Copies every field except title and noti, which stay null until setTitle or setNoti is
     * called; all fourteen parameters are Strings, so swapped arguments still compile and must be
     * caught by checking the order.
     */
    public ReceiverNotification(String type, String technicalReportId, String reportId, String notiID, String msg,
                                String room_id, String status, String displayName, String video_call_history_id,
                                String pushDate, String oid, String head_staff_id, String announcement_id, String agoraToken) {
        this.type = type;
        this.technicalReportId = technicalReportId;
        this.reportId = reportId;
        this.notiID = notiID;
        this.msg = msg;
        this.room_id = room_id;
        this.status = status;
        this.displayName = displayName;
        this.video_call_history_id = video_call_history_id;
        this.pushDate = pushDate;
        this.oid = oid;
        this.head_staff_id = head_staff_id;
        this.announcement_id = announcement_id;
        this.agoraToken = agoraToken;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTechnicalReportId() {
        return technicalReportId;
    }

    public String getTitle() {
        return title;
    }

    public void setTechnicalReportId(String technicalReportId) {
        this.technicalReportId = technicalReportId;
    }

    public String getNotiID() {
        return notiID;
    }

    public void setNotiID(String notiID) {
        this.notiID = notiID;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public HashMap<String, Integer> getNoti() {
        return noti;
    }

    public void setNoti(HashMap<String, Integer> noti) {
        this.noti = noti;
    }

    public String getRoomId() {
        return room_id;
    }

    public String getAgoraToken() {
        return agoraToken;
    }

    public void setAgoraToken(String agoraToken) {
        this.agoraToken = agoraToken;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getVideoCallHistoryId() {
        return video_call_history_id;
    }

    public String getPushDate() {
        return pushDate;
    }

    /**
     * Substitutes "-1" when oid is null, e.g. a payload without the "oid" key or with "oid": null
     * yields "-1"; a non-null value is returned as is.
     */
    public String getOid() {
        return oid != null ? oid : "-1";
    }

    /**
     * Same null-to-"-1" default as getOid, so callers never see null here even though
     * setAnnouncement_id(null) is allowed.
     */
    public String getAnnouncement_id() {
        return announcement_id != null ? announcement_id : "-1";
    }

    public void setAnnouncement_id(String announcement_id) {
        this.announcement_id = announcement_id;
    }

    public String getHead_staff_id() {
        return head_staff_id != null ? head_staff_id : "-1";
    }

    /**
     * Prints the raw fields, so a null oid, announcement_id or head_staff_id shows as null here
     * rather than the "-1" their getters return.
     */
    @Override
    public String toString() {
        return "ReceiverNotification{" +
                "type='" + type + '\'' +
                ", technicalReportId='" + technicalReportId + '\'' +
                ", ReportId='" + reportId + '\'' +
                ", notiID='" + notiID + '\'' +
                ", oid='" + oid + '\'' +
                ", msg='" + msg + '\'' +
                ", noti=" + noti +
                ", room_id='" + room_id + '\'' +
                ", title='" + title + '\'' +
                ", status='" + status + '\'' +
                ", displayName='" + displayName + '\'' +
                ", video_call_history_id='" + video_call_history_id + '\'' +
                ", pushDate='" + pushDate + '\'' +
                ", head_staff_id='" + head_staff_id + '\'' +
                ", announcement_id='" + announcement_id + '\'' +
                ", agora_token='" + agoraToken + '\'' +
                '}';
    }


    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    /**
     * Maps each notification kind to the string the type field carries, e.g. VIDEO_CALL gives
     * "video_call"; there is no lookup from a string back to a constant here.
     */
    public enum TYPE {
        VIDEO_CALL("video_call"),
        DEFAULT("noti_default"),
        LOGOUT("noti_logout");

        private String type;

        TYPE(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

    }

}
