/*
 * Gson model of a report template matched to a symptom: its id, type, part and symptom references,
 * title, code, mileage warranty, status, audit fields and its nested list of questions. Every
 * field has a getter and setter, and toString prints all of them for logging. Because it
 * implements Serializable, Java serialization of an instance also needs its Object fields and its
 * ListQuestion elements to be serializable.
 */
package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GetReportTempLateBySympton implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * Declared as Object so that Gson accepts whatever JSON value arrives, including null. Callers
     * must check the runtime type before casting.
     */
    @Expose
    @SerializedName("part_id")
    private Object partID;
    /**
     * Declared as Object for the same reason as partID, so any cast has to check the actual type
     * first.
     */
    @Expose
    @SerializedName("sympton_id")
    private Object symptonID;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("code")
    private String code;
    /**
     * Stored as a String, so any numeric comparison needs parsing first.
     */
    @Expose
    @SerializedName("km_warranty")
    private String kmWarranty;
    @Expose
    @SerializedName("status")
    private String status;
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
     * Declared as Object; a null value here is passed through as null.
     */
    @Expose
    @SerializedName("deleted_at")
    private Object deletedAt;
    /**
     * Has the same element type as DataCreateReport's data, so the list can be handed to that
     * constructor. Its questions are what getAnswer later walks.
     */
    @Expose
    @SerializedName("list_questions")
    private ArrayList<ListQuestion> listQuestions;



    /**
     * Assigns every field directly, including listQuestions as given, and checks nothing.
     */
    public GetReportTempLateBySympton(int id, String type, Object partID, Object symptonID, String title, String code, String kmWarranty, String status, String createByID, String createByName, String updateByID, String updateByName, String createdAt, String updatedAt, Object deletedAt, ArrayList<ListQuestion> listQuestions) {
        this.id = id;
        this.type = type;
        this.partID = partID;
        this.symptonID = symptonID;
        this.title = title;
        this.code = code;
        this.kmWarranty = kmWarranty;
        this.status = status;
        this.createByID = createByID;
        this.createByName = createByName;
        this.updateByID = updateByID;
        this.updateByName = updateByName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.listQuestions = listQuestions;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getPartID() {
        return partID;
    }

    public void setPartID(Object partID) {
        this.partID = partID;
    }

    public Object getSymptonID() {
        return symptonID;
    }

    public void setSymptonID(Object symptonID) {
        this.symptonID = symptonID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getKmWarranty() {
        return kmWarranty;
    }

    public void setKmWarranty(String kmWarranty) {
        this.kmWarranty = kmWarranty;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this template.
     */
    public ArrayList<ListQuestion> getListQuestions() {
        return listQuestions;
    }

    public void setListQuestions(ArrayList<ListQuestion> listQuestions) {
        this.listQuestions = listQuestions;
    }

    /**
     * Quotes the String fields but not the Object fields or the list. The nested list is printed
     * through ArrayList and each ListQuestion's own toString.
     */
    @Override
    public String toString() {
        return "GetReportTempLateBySympton{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", partID=" + partID +
                ", symptonID=" + symptonID +
                ", title='" + title + '\'' +
                ", code='" + code + '\'' +
                ", kmWarranty='" + kmWarranty + '\'' +
                ", status='" + status + '\'' +
                ", createByID='" + createByID + '\'' +
                ", createByName='" + createByName + '\'' +
                ", updateByID='" + updateByID + '\'' +
                ", updateByName='" + updateByName + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", deletedAt=" + deletedAt +
                ", listQuestions=" + listQuestions +
                '}';
    }
}
