/*
 * Holds the full detail of one report as Gson maps it from JSON: ids for part, sympton, template
 * and purpose of use, vehicle fields, the question and answer lists, assignment and audit fields,
 * and nested part, sympton and purpose-use objects. Every field is @Expose with an explicit key,
 * so JSON names follow the snake_case keys, not the Java names. The class only stores values: a
 * constructor taking every field plus a getter and setter for each, none of which validates or
 * converts anything.
 */
package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also needs the lists, their elements, the nested ListPart, ListSympton and
 * PurposeUse objects and whatever the Object fields hold to be Serializable.
 */
public class ReportDetailV2 implements Serializable{
    /**
     * Kept as a String here, unlike the int id in QuestionDetailReport; a JSON number is stored as
     * its text, so 42 becomes "42".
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
    @SerializedName("vin")
    private String vin;
    /**
     * Kept exactly as received; nothing here parses it, so a km of 15000 in JSON arrives as the
     * text "15000".
     */
    @Expose
    @SerializedName("km")
    private String km;
    @Expose
    @SerializedName("sale_date")
    private String saleDate;

    @Expose
    @SerializedName("purpose_use_id")
    private String purposeUseID;
    /**
     * Typed Object, so Gson's default handling fills it with a String, Double, Boolean, map, list
     * or null to match the JSON; a number such as 12 becomes the Double 12.0, and callers need an
     * instanceof check before using it.
     */
    @Expose
    @SerializedName("model_id")
    private Object modelID;
    @Expose
    @SerializedName("model_code")
    private Object modelCode;
    /**
     * Gson builds a list for this field, but an absent key leaves it null rather than empty, so
     * code walking the questions needs a null check first.
     */
    @Expose
    @SerializedName("question")
    private List<ListQuestionDetailReport> question;
    /**
     * Same null rule as the question list when the "answer" key is missing.
     */
    @Expose
    @SerializedName("answer")
    private List<AnswerQuestion> answer;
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
    @Expose
    @SerializedName("assign")
    private String assign;
    @Expose
    @SerializedName("assign_name")
    private String assignName;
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
    /**
     * The three timestamps stay plain strings with no parsing; deleted_at is null when its key is
     * absent or null.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("deleted_at")
    private String deletedAt;
    /**
     * Primitive int: a missing key or JSON null leaves 0, and a numeric string such as "1" is read
     * as 1.
     */
    @Expose
    @SerializedName("flag_warranty")
    private int flagWarranty;
    /**
     * Filled the same way as modelID: its runtime type depends on the JSON shape.
     */
    @Expose
    @SerializedName("tech_report_answer")
    private Object techReportAnswer;
    /**
     * Read from the "part" key independently of part_id, so it can be null while partID is set.
     */
    @Expose
    @SerializedName("part")
    private ListPart part;
    @Expose
    @SerializedName("sympton")
    private ListSympton sympton;
    /**
     * The same PurposeUse type is used for the "template" key in ReportResponseV2.
     */
    @Expose
    @SerializedName("purpose_use")
    private PurposeUse purposeUse;

    /**
     * Stores every reference as given; the two lists are not copied, so edits the caller makes to
     * them later show up in this report.
     */
    public ReportDetailV2(String id, String reportID, String partID, String symptonID, String templateID, String vin, String km, String saleDate, String purposeUseID, Object modelID, Object modelCode, List<ListQuestionDetailReport> question, List<AnswerQuestion> answer, String status, String headID, String headCode, String staffID, String staffName, String assign, String assignName, String createByID, String createByName, String updateByID, String updateByName, String createdAt, String updatedAt, String deletedAt, int flagWarranty, Object techReportAnswer, ListPart part, ListSympton sympton, PurposeUse purposeUse) {
        this.id = id;
        this.reportID = reportID;
        this.partID = partID;
        this.symptonID = symptonID;
        this.templateID = templateID;
        this.vin = vin;
        this.km = km;
        this.saleDate = saleDate;
        this.purposeUseID = purposeUseID;
        this.modelID = modelID;
        this.modelCode = modelCode;
        this.question = question;
        this.answer = answer;
        this.status = status;
        this.headID = headID;
        this.headCode = headCode;
        this.staffID = staffID;
        this.staffName = staffName;
        this.assign = assign;
        this.assignName = assignName;
        this.createByID = createByID;
        this.createByName = createByName;
        this.updateByID = updateByID;
        this.updateByName = updateByName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.flagWarranty = flagWarranty;
        this.techReportAnswer = techReportAnswer;
        this.part = part;
        this.sympton = sympton;
        this.purposeUse = purposeUse;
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

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getPurposeUseID() {
        return purposeUseID;
    }

    public void setPurposeUseID(String purposeUseID) {
        this.purposeUseID = purposeUseID;
    }

    /**
     * Returns the raw Object; see the field note on the types it can hold.
     */
    public Object getModelID() {
        return modelID;
    }

    public void setModelID(Object modelID) {
        this.modelID = modelID;
    }

    public Object getModelCode() {
        return modelCode;
    }

    public void setModelCode(Object modelCode) {
        this.modelCode = modelCode;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this report.
     */
    public List<ListQuestionDetailReport> getQuestion() {
        return question;
    }

    public void setQuestion(List<ListQuestionDetailReport> question) {
        this.question = question;
    }

    public List<AnswerQuestion> getAnswer() {
        return answer;
    }

    public void setAnswer(List<AnswerQuestion> answer) {
        this.answer = answer;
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

    public String getAssignName() {
        return assignName;
    }

    public void setAssignName(String assignName) {
        this.assignName = assignName;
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

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public int getFlagWarranty() {
        return flagWarranty;
    }

    public void setFlagWarranty(int flagWarranty) {
        this.flagWarranty = flagWarranty;
    }

    public Object getTechReportAnswer() {
        return techReportAnswer;
    }

    public void setTechReportAnswer(Object techReportAnswer) {
        this.techReportAnswer = techReportAnswer;
    }

    public ListPart getPart() {
        return part;
    }

    /**
     * Replaces only the nested object; partID keeps its old value, so both need setting when the
     * part changes.
     */
    public void setPart(ListPart part) {
        this.part = part;
    }

    public ListSympton getSympton() {
        return sympton;
    }

    public void setSympton(ListSympton sympton) {
        this.sympton = sympton;
    }

    public PurposeUse getPurposeUse() {
        return purposeUse;
    }

    /**
     * Like setPart, this leaves purposeUseID unchanged.
     */
    public void setPurposeUse(PurposeUse purposeUse) {
        this.purposeUse = purposeUse;
    }
}
