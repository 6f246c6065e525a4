/*
 * Holds a shorter report record than ReportDetailV2 as Gson maps it from JSON: ids, status,
 * assignment and audit fields, the display fields statusName, statusColor and textColor, and a
 * nested template. Values pass through the constructor and the getter and setter pairs unchanged.
 * toString builds a one-line text from most of the fields.
 */
package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization also needs the nested PurposeUse to be Serializable when template is
 * non-null.
 */
public class ReportResponseV2 implements Serializable {
    /**
     * A JSON number here is stored as its text, so 7 becomes "7".
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("report_id")
    private String reportID;
    @Expose
    @SerializedName("part_id")
    private String partID;
    @Expose
    @SerializedName("sympton_id")
    private String symptonID;
    @Expose
    @SerializedName("template_id")
    private String templateID;
    @Expose
    @SerializedName("purpose_use_id")
    private String purposeUseID;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("head_id")
    private String headID;
    @Expose
    @SerializedName("head_code")
    private String headCode;
    @Expose
    @SerializedName("staff_id")
    private String staffID;
    @Expose
    @SerializedName("staff_name")
    private String staffName;
    /**
     * There is no assign_name field in this class, so Gson ignores that key if the JSON carries
     * it.
     */
    @Expose
    @SerializedName("assign")
    private String assign;
    @Expose
    @SerializedName("create_by_id")
    private String createByID;
    @Expose
    @SerializedName("create_by_name")
    private String createByName;
    @Expose
    @SerializedName("update_by_id")
    private String updateByID;
    @Expose
    @SerializedName("update_by_name")
    private String updateByName;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * These three keys are camelCase while the rest are snake_case; Gson matches keys exactly, so
     * a JSON "status_name" would leave statusName null.
     */
    @Expose
    @SerializedName("statusName")
    private String statusName;
    /**
     * Both colour values are stored as the received text; nothing here parses or checks them.
     */
    @Expose
    @SerializedName("statusColor")
    private String statusColor;
    @Expose
    @SerializedName("textColor")
    private String textColor;
    /**
     * The "template" key is read into a PurposeUse, the same type ReportDetailV2 uses for
     * purpose_use.
     */
    @Expose
    @SerializedName("template")
    private PurposeUse template;
    /**
     * Primitive int, so a missing key or JSON null leaves 0.
     */
    @Expose
    @SerializedName("flag_warranty")
    private int flagWarranty;

    /**
     * Stores the template reference as given, without copying it.
     */
    public ReportResponseV2(String id, String reportID, String partID, String symptonID, String templateID, String purposeUseID, String status, String headID, String headCode, String staffID, String staffName, String assign, String createByID, String createByName, String updateByID, String updateByName, String createdAt, String updatedAt, String statusName, String statusColor, String textColor, PurposeUse template, int flagWarranty) {
        this.id = id;
        this.reportID = reportID;
        this.partID = partID;
        this.symptonID = symptonID;
        this.templateID = templateID;
        this.purposeUseID = purposeUseID;
        this.status = status;
        this.headID = headID;
        this.headCode = headCode;
        this.staffID = staffID;
        this.staffName = staffName;
        this.assign = assign;
        this.createByID = createByID;
        this.createByName = createByName;
        this.updateByID = updateByID;
        this.updateByName = updateByName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.statusName = statusName;
        this.statusColor = statusColor;
        this.textColor = textColor;
        this.template = template;
        this.flagWarranty = flagWarranty;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReportID() {
        return reportID;
    }

    public void setReportID(String reportID) {
        this.reportID = reportID;
    }

    public String getPartID() {
        return partID;
    }

    public void setPartID(String partID) {
        this.partID = partID;
    }

    public String getSymptonID() {
        return symptonID;
    }

    public void setSymptonID(String symptonID) {
        this.symptonID = symptonID;
    }

    public String getTemplateID() {
        return templateID;
    }

    public void setTemplateID(String templateID) {
        this.templateID = templateID;
    }

    public String getPurposeUseID() {
        return purposeUseID;
    }

    public void setPurposeUseID(String purposeUseID) {
        this.purposeUseID = purposeUseID;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHeadID() {
        return headID;
    }

    public void setHeadID(String headID) {
        this.headID = headID;
    }

    public String getHeadCode() {
        return headCode;
    }

    public void setHeadCode(String headCode) {
        this.headCode = headCode;
    }

    public String getStaffID() {
        return staffID;
    }

    public void setStaffID(String staffID) {
        this.staffID = staffID;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getAssign() {
        return assign;
    }

    public void setAssign(String assign) {
        this.assign = assign;
    }

    public String getCreateByID() {
        return createByID;
    }

    public void setCreateByID(String createByID) {
        this.createByID = createByID;
    }

    public String getCreateByName() {
        return createByName;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public String getUpdateByID() {
        return updateByID;
    }

    public void setUpdateByID(String updateByID) {
        this.updateByID = updateByID;
    }

    public String getUpdateByName() {
        return updateByName;
    }

    public void setUpdateByName(String updateByName) {
        this.updateByName = updateByName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public PurposeUse getTemplate() {
        return template;
    }

    /**
     * Replaces only the nested object; templateID keeps its old value.
     */
    public void setTemplate(PurposeUse template) {
        this.template = template;
    }

    public int getFlagWarranty() {
        return flagWarranty;
    }

    public void setFlagWarranty(int flagWarranty) {
        this.flagWarranty = flagWarranty;
    }

    /**
     * Omits template from the text and labels flagWarranty as flag_warranty.
     */
    @Override
    public String toString() {
        // Only id is written without quotes; every other value sits in single quotes, and a null
        // prints as 'null'. For id "7" and flagWarranty 1 the text starts "ReportResponseV2{id=7,
        // reportID='" and ends ", flag_warranty='1'}".
        return "ReportResponseV2{" +
                "id=" + id +
                ", reportID='" + reportID + '\'' +
                ", partID='" + partID + '\'' +
                ", symptonID='" + symptonID + '\'' +
                ", templateID='" + templateID + '\'' +
                ", purposeUseID='" + purposeUseID + '\'' +
                ", status='" + status + '\'' +
                ", headID='" + headID + '\'' +
                ", headCode='" + headCode + '\'' +
                ", staffID='" + staffID + '\'' +
                ", staffName='" + staffName + '\'' +
                ", assign='" + assign + '\'' +
                ", createByID='" + createByID + '\'' +
                ", createByName='" + createByName + '\'' +
                ", updateByID='" + updateByID + '\'' +
                ", updateByName='" + updateByName + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", statusName='" + statusName + '\'' +
                ", statusColor='" + statusColor + '\'' +
                ", textColor='" + textColor + '\'' +
                ", flag_warranty='" + flagWarranty + '\'' +
                '}';
    }
}
