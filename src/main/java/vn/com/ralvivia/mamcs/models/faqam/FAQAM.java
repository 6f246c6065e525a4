/*
 * Gson-mapped entry for one FAQ item. It holds the numeric id, title, model name and year, area
 * and symptom names, a symptom error id, the creation time and a read flag, each with a plain
 * getter and setter.
 */
package vn.com.ralvivia.mamcs.models.faqam;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAQAM {

    @Expose
    @SerializedName("modelName")
    private String modelName;

    @Expose
    @SerializedName("areaName")
    private String areaName;

    /**
     * Kept as a string, while the item's own id is an int.
     */
    @Expose
    @SerializedName("symptom_errors_id")
    private String symptomErrorsId;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("symName")
    private String symName;

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * The read state arrives as a string rather than a boolean and is stored and returned
     * unchanged.
     */
    @Expose
    @SerializedName("is_read")
    private String isRead;

    @Expose
    @SerializedName("modelYear")
    private String modelYear;

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setSymptomErrorsId(String symptomErrorsId) {
        this.symptomErrorsId = symptomErrorsId;
    }

    public String getSymptomErrorsId() {
        return symptomErrorsId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setSymName(String symName) {
        this.symName = symName;
    }

    public String getSymName() {
        return symName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Never returns null: a null or empty title comes back as "", so the result can be used
     * directly. The other getters may return null.
     */
    public String getTitle() {
        return !TextUtils.isEmpty(title) ? title : "";
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getIsRead() {
        return isRead;
    }

}
