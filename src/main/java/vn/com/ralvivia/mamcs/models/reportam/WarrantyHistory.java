/*
 * Holds one warranty history entry as Gson maps it from JSON keys such as "fr_number" and
 * "dbm_order", and is Serializable so it can be written with Java serialization too. The getters
 * split into two groups: user status, description, type, notification and task replace null or
 * empty with "", while the rest, including the id and report id, return the stored value, which
 * may be null. report_id has a getter only, so deserialization is the one path that sets it.
 */
package vn.com.ralvivia.mamcs.models.reportam;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WarrantyHistory implements Serializable {
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("material")
    @Expose
    private String material;
    @SerializedName("user_status")
    @Expose
    private String userStatus;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("coding")
    @Expose
    private String coding;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("flag_hras")
    @Expose
    private String flagHras;
    @SerializedName("fr_number")
    @Expose
    private String frNumber;
    @SerializedName("dbm_order")
    @Expose
    private String dbmOrder;
    @SerializedName("vin")
    @Expose
    private String vin;
    @SerializedName("standard_warranty")
    @Expose
    private String standardWarranty;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("notification")
    @Expose
    private String notification;
    @SerializedName("task")
    @Expose
    private String task;

    /**
     * The field keeps the JSON key's underscore form, and its accessor is getReport_id to match;
     * renaming either changes the method name callers use.
     */
    @SerializedName("report_id")
    @Expose
    private String report_id;

    public void setFlagHras(String flagHras) {
        this.flagHras = flagHras;
    }

    public String getFlagHras() {
        return flagHras;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserStatus() {
        // Relies on TextUtils.isEmpty alone, which treats null as empty, so null and "" both yield
        // "".
        return !TextUtils.isEmpty(userStatus) ? userStatus : "";
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        // A null or zero-length description returns "", while text of only spaces counts as
        // non-empty and is returned as is.
        return (description != null && !TextUtils.isEmpty(description)) ? description : "";
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return (type != null && !TextUtils.isEmpty(type)) ? type : "";
    }

    public void setFrNumber(String frNumber) {
        this.frNumber = frNumber;
    }

    public String getFrNumber() {
        // Unlike the normalised getters, returns null when the JSON had no "fr_number" key, so
        // callers must check before use.
        return frNumber;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getNotification() {
        return (notification != null && !TextUtils.isEmpty(notification)) ? notification : "";
    }

    public void setCoding(String coding) {
        this.coding = coding;
    }

    public String getCoding() {
        return coding;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public String getTask() {
        return (task != null && !TextUtils.isEmpty(task)) ? task : "";
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getMaterial() {
        return material;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setStandardWarranty(String standardWarranty) {
        this.standardWarranty = standardWarranty;
    }

    public String getStandardWarranty() {
        return standardWarranty;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        // An int, so an absent "id" key leaves the default 0 rather than null.
        return id;
    }

    public void setDbmOrder(String dbmOrder) {
        this.dbmOrder = dbmOrder;
    }

    public String getDbmOrder() {
        return dbmOrder;
    }

    public String getReport_id() {
        return report_id;
    }

}
