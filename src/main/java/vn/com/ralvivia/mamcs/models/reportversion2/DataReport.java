/*
 * Serializable holder for the summary data of a report: vehicle, mileage, sale date, purpose of
 * use, part and symptom, with a warranty flag. Gson annotations map each field to its snake_case
 * JSON key, and every field has a plain getter and setter.
 */
package vn.com.ralvivia.mamcs.models.reportversion2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataReport implements Serializable {
    /**
     * An int here, while Question keeps flag_warranty as a String, so values read from one type
     * need converting before they go into the other.
     */
    @Expose
    @SerializedName("flag_warranty")
    private int flagWarranty;
    @Expose
    @SerializedName("vin")
    private String vin;
    /**
     * Kept as a String, unlike the int km in DataCreateReport.
     */
    @Expose
    @SerializedName("km")
    private String km;
    @Expose
    @SerializedName("sale_date")
    private String saleDate;
    /**
     * A String here, while DataCreateReport sends purpose_use_id as an int.
     */
    @Expose
    @SerializedName("purpose_use_id")
    private String purposeUseId;
    @Expose
    @SerializedName("purpose_use_title")
    private String purposeUseTitle;
    @Expose
    @SerializedName("part_name")
    private String partName;
    @Expose
    @SerializedName("sympton_name")
    private String symptonName;
    /**
     * The JSON key is sympton_code even though the field and its accessors are named code.
     */
    @Expose
    @SerializedName("sympton_code")
    private String code;

    /**
     * Arguments follow the field order; km and purposeUseId are passed as strings.
     */
    public DataReport(int flagWarranty, String vin, String km, String saleDate, String purposeUseId, String purposeUseTitle, String partName, String symptonName, String code) {
        this.flagWarranty = flagWarranty;
        this.vin = vin;
        this.km = km;
        this.saleDate = saleDate;
        this.purposeUseId = purposeUseId;
        this.purposeUseTitle = purposeUseTitle;
        this.partName = partName;
        this.symptonName = symptonName;
        this.code = code;
    }

    public int getFlagWarranty() {
        return flagWarranty;
    }

    public void setFlagWarranty(int flagWarranty) {
        this.flagWarranty = flagWarranty;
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

    public String getPurposeUseId() {
        return purposeUseId;
    }

    public void setPurposeUseId(String purposeUseId) {
        this.purposeUseId = purposeUseId;
    }

    public String getPurposeUseTitle() {
        return purposeUseTitle;
    }

    public void setPurposeUseTitle(String purposeUseTitle) {
        this.purposeUseTitle = purposeUseTitle;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getSymptonName() {
        return symptonName;
    }

    public void setSymptonName(String symptonName) {
        this.symptonName = symptonName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
