/*
 * Holds one report record read from JSON: Gson fills each String field from the key named in its
 * @SerializedName, so a field can be renamed safely but changing a key string breaks the mapping.
 * Every value, including id and report_date, is kept as text. Each field has a plain getter and
 * setter with no checks. toString prints the fields labelled with their JSON keys, which is handy
 * when logging a parsed response.
 */
package vn.com.ralvivia.mamcs.models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportResponse {
    /**
     * Keys mix snake_case such as head_code with camelCase such as statusColor, and each
     * annotation must match the server key exactly, letter case included.
     */
    @SerializedName("head_code")
    @Expose
    private String headCode;
    @SerializedName("technical_report_type")
    @Expose
    private String technicalReportType;
    /**
     * statusColor, statusName and textColor are stored as given; this class does no parsing or
     * validation of them.
     */
    @SerializedName("statusColor")
    @Expose
    private String statusColor;
    @SerializedName("staff_id")
    @Expose
    private String staffId;
    @SerializedName("statusName")
    @Expose
    private String statusName;
    @SerializedName("assignUser")
    @Expose
    private String assignUser;
    /**
     * The id is a String, so compare it with equals, not ==. Gson's String adapter also accepts a
     * JSON number here and stores its text.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("phenomena")
    @Expose
    private String phenomena;
    @SerializedName("textColor")
    @Expose
    private String textColor;
    @SerializedName("sid")
    @Expose
    private String sid;
    /**
     * report_date stays a raw String, and no date parsing is done here, so callers must handle its
     * format.
     */
    @SerializedName("report_date")
    @Expose
    private String reportDate;
    @SerializedName("status")
    @Expose
    private String status;

    public void setHeadCode(String headCode) {
        this.headCode = headCode;
    }

    public String getHeadCode() {
        return headCode;
    }

    public void setTechnicalReportType(String technicalReportType) {
        this.technicalReportType = technicalReportType;
    }

    public String getTechnicalReportType() {
        return technicalReportType;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setAssignUser(String assignUser) {
        this.assignUser = assignUser;
    }

    public String getAssignUser() {
        return assignUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setPhenomena(String phenomena) {
        this.phenomena = phenomena;
    }

    public String getPhenomena() {
        return phenomena;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSid() {
        return sid;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Labels use JSON key names rather than field names, and a missing value prints as null inside
     * the quotes, e.g. id = 'null'.
     */
    @Override
    public String toString() {
        return
                "ReportResponse{" +
                        "head_code = '" + headCode + '\'' +
                        ",technical_report_type = '" + technicalReportType + '\'' +
                        ",statusColor = '" + statusColor + '\'' +
                        ",staff_id = '" + staffId + '\'' +
                        ",statusName = '" + statusName + '\'' +
                        ",assignUser = '" + assignUser + '\'' +
                        ",id = '" + id + '\'' +
                        ",phenomena = '" + phenomena + '\'' +
                        ",textColor = '" + textColor + '\'' +
                        ",sid = '" + sid + '\'' +
                        ",report_date = '" + reportDate + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
