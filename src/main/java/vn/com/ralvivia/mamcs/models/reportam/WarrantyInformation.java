/*
 * Holds a vehicle's warranty record as Gson reads it from JSON, and is Serializable for Java
 * serialization. Start and end dates are stored in the form received and only reshaped when read:
 * their getters hand the stored text and the pattern "dd/MM/yyyy" to
 * CommonUtils.changDateFormatV2. The description, counter and warranty getters turn null or empty
 * into "", and the remaining getters return stored values unchanged.
 */
package vn.com.ralvivia.mamcs.models.reportam;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class WarrantyInformation implements Serializable {

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("counter_from")
    @Expose
    private String counterFrom;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("single_value_description")
    @Expose
    private String singleValueDescription;

    @SerializedName("warranty_start")
    @Expose
    private String warrantyStart;

    @SerializedName("vin")
    @Expose
    private String vin;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("warranty_end")
    @Expose
    private String warrantyEnd;

    @SerializedName("warranty")
    @Expose
    private String warranty;

    @SerializedName("counter_to")
    @Expose
    private String counterTo;

    public void setWarrantyStart(String warrantyStart) {
        // Stores the raw text; getWarrantyStart reformats it on read, so the value read back can
        // differ from the value set.
        this.warrantyStart = warrantyStart;
    }

    public String getWarrantyStart() {
        // Null or empty skips the conversion and returns ""; otherwise the result is whatever
        // changDateFormatV2 returns for the stored text and pattern, recomputed on every call.
        return (warrantyStart != null && !TextUtils.isEmpty(warrantyStart)) ? CommonUtils.changDateFormatV2(warrantyStart, "dd/MM/yyyy") : "";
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
        return !TextUtils.isEmpty(singleValueDescription) ? singleValueDescription : "";
    }

    public void setWarrantyEnd(String warrantyEnd) {
        this.warrantyEnd = warrantyEnd;
    }

    public String getWarrantyEnd() {
        // Follows the same rule as getWarrantyStart: "" for null or empty, otherwise the
        // reformatted end date.
        return (warrantyEnd != null && !TextUtils.isEmpty(warrantyEnd)) ? CommonUtils.changDateFormatV2(warrantyEnd, "dd/MM/yyyy") : "";
    }

    public void setCounterFrom(String counterFrom) {
        this.counterFrom = counterFrom;
    }

    public String getCounterFrom() {
        // Counters are kept as strings; null and "" both come back as "", with no numeric parsing.
        return !TextUtils.isEmpty(counterFrom) ? counterFrom : "";
    }

    public void setWarranty(String warranty) {
        this.warranty = warranty;
    }

    public String getWarranty() {
        return !TextUtils.isEmpty(warranty) ? warranty : "";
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

    public void setCounterTo(String counterTo) {
        this.counterTo = counterTo;
    }

    public String getCounterTo() {
        return !TextUtils.isEmpty(counterTo) ? counterTo : "";
    }
}
