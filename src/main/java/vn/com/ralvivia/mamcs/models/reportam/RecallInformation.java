/*
 * Carries one recall record read from JSON by Gson and, being Serializable, can also be written
 * with Java serialization. The three-argument constructor sets only the description, recall number
 * and order, leaving the other fields null and the id at 0 until setters or deserialization fill
 * them. Getters for the description, recall number, order and status name turn null or empty into
 * "", while timestamps, VIN and status come back as stored.
 */
package vn.com.ralvivia.mamcs.models.reportam;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecallInformation implements Serializable {

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("single_value_description")
    @Expose
    private String singleValueDescription;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("vin")
    @Expose
    private String vin;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("recall_number")
    @Expose
    private String recallNumber;

    @SerializedName("dbm_order")
    @Expose
    private String dbmOrder;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("status_name")
    @Expose
    private String statusName;

    /**
     * There is no no-argument constructor, so code that builds an instance directly must supply
     * these three values, any of which may be null.
     */
    public RecallInformation(String singleValueDescription, String recallNumber, String dbmOrder) {
        this.singleValueDescription = singleValueDescription;
        this.recallNumber = recallNumber;
        this.dbmOrder = dbmOrder;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setSingleValueDescription(String singleValueDescription) {
        this.singleValueDescription = singleValueDescription;
    }

    public String getSingleValueDescription() {
        // Null and "" both give "", so callers can show or concatenate the result without a null
        // check.
        return (singleValueDescription != null && !TextUtils.isEmpty(singleValueDescription)) ? singleValueDescription : "";
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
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
        return id;
    }

    public void setRecallNumber(String recallNumber) {
        this.recallNumber = recallNumber;
    }

    public String getRecallNumber() {
        return (recallNumber != null && !TextUtils.isEmpty(recallNumber)) ? recallNumber : "";
    }

    public void setDbmOrder(String dbmOrder) {
        this.dbmOrder = dbmOrder;
    }

    public String getDbmOrder() {
        return (dbmOrder != null && !TextUtils.isEmpty(dbmOrder)) ? dbmOrder : "";
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * statusName has no setter; only deserialization fills it. The check alone covers null, since
     * TextUtils.isEmpty treats null as empty.
     */
    public String getStatusName() {
        return !TextUtils.isEmpty(statusName) ? statusName : "";
    }
}
