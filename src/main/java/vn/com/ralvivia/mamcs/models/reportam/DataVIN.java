/*
 * Holds one vehicle record read from JSON: identifying strings, warranty fields, and lists of
 * recall, warranty and warranty-history entries, each reached through a plain getter and setter.
 * It implements Serializable, so serializing an instance with Java serialization also needs the
 * element types of its three lists, and the runtime values of its Object fields, to be
 * serializable. Field names do not always match the keys, so the @SerializedName value is the one
 * to keep in sync with the server.
 */
package vn.com.ralvivia.mamcs.models.reportam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataVIN implements Serializable {
    /**
     * createdAt, updatedAt and deletedAt are typed Object, so Gson keeps whatever JSON value
     * arrives, for example a string, a number read as a Double, or null.
     */
    @SerializedName("created_at")
    @Expose
    private Object createdAt;
    @SerializedName("vin")
    @Expose
    private String vin;
    /**
     * id is a primitive int, so an absent key leaves it at 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("plate_number")
    @Expose
    private String plateNumber;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    @SerializedName("model_sales_code")
    @Expose
    private String modelSalesCode;
    /**
     * warranty_type and warranty_end keep their snake_case names in both the fields and the
     * accessors, unlike the camelCase fields around them, and are stored as raw Strings.
     */
    @SerializedName("warranty_type")
    @Expose
    private String warranty_type;
    @SerializedName("warranty_end")
    @Expose
    private String warranty_end;
    /**
     * The key recall fills listRecall. Like the other two lists, it stays null when its key is
     * missing, so check it before iterating.
     */
    @SerializedName("recall")
    @Expose
    private List<RecallInformation> listRecall;
    @SerializedName("warranty")
    @Expose
    private List<WarrantyInformation> listWarrantyInformation;
    @SerializedName("warranty_history")
    @Expose
    private List<WarrantyHistory> listWarrantyHistory;
    /**
     * km is kept as a String, and no number parsing is done here.
     */
    @SerializedName("km")
    @Expose
    private String km;
    @SerializedName("model_name")
    @Expose
    private String modelName;
    @SerializedName("updated_at")
    @Expose
    private Object updatedAt;
    /**
     * year is kept as text too.
     */
    @SerializedName("year")
    @Expose
    private String year;

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getYear() {
        return year;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }

    public Object getCreatedAt() {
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

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setModelSalesCode(String modelSalesCode) {
        this.modelSalesCode = modelSalesCode;
    }

    public String getModelSalesCode() {
        return modelSalesCode;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public String getWarranty_type() {
        return warranty_type;
    }

    public void setWarranty_type(String warranty_type) {
        this.warranty_type = warranty_type;
    }

    public String getWarranty_end() {
        return warranty_end;
    }

    public void setWarranty_end(String warranty_end) {
        this.warranty_end = warranty_end;
    }

    public List<WarrantyInformation> getListWarrantyInformation() {
        return listWarrantyInformation;
    }

    public void setListWarrantyInformation(List<WarrantyInformation> listWarrantyInformation) {
        this.listWarrantyInformation = listWarrantyInformation;
    }

    public List<WarrantyHistory> getListWarrantyHistory() {
        return listWarrantyHistory;
    }

    public void setListWarrantyHistory(List<WarrantyHistory> listWarrantyHistory) {
        this.listWarrantyHistory = listWarrantyHistory;
    }

    public List<RecallInformation> getListRecall() {
        return listRecall;
    }

    public void setListRecall(List<RecallInformation> listRecall) {
        this.listRecall = listRecall;
    }
}
