/*
 * Holds eight String values that Gson binds to the JSON keys capture, input_vin_number, scan_vin,
 * save_image, capture_and_save_warranty_image, manage_dk_cnbh, search_dk_cnbh and
 * view_detail_dk_cnbh. Each has a getter and a setter that only read or assign, so absent keys
 * leave fields null. WarrantyCaptureMotorcycle uses exactly the same keys, so one JSON object can
 * fill either class.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantyCaptureCar {

    /**
     * Accessors are declared before the fields they use. Java allows this, and Gson maps by field
     * annotation, not by declaration order.
     */
    public String getCapture() {
        return capture;
    }

    public void setCapture(String capture) {
        this.capture = capture;
    }

    public String getInputVinNumber() {
        return inputVinNumber;
    }

    public void setInputVinNumber(String inputVinNumber) {
        this.inputVinNumber = inputVinNumber;
    }

    public String getScanVin() {
        return scanVin;
    }

    public void setScanVin(String scanVin) {
        this.scanVin = scanVin;
    }

    public String getSaveImage() {
        return saveImage;
    }

    public void setSaveImage(String saveImage) {
        this.saveImage = saveImage;
    }

    public String getCaptureAndSaveWarrantyImage() {
        return captureAndSaveWarrantyImage;
    }

    public void setCaptureAndSaveWarrantyImage(String captureAndSaveWarrantyImage) {
        this.captureAndSaveWarrantyImage = captureAndSaveWarrantyImage;
    }

    /**
     * Keys are matched exactly and case-sensitively, so a JSON key such as Capture leaves this
     * field null.
     */
    @SerializedName("capture")
    @Expose
    private String capture;

    @SerializedName("input_vin_number")
    @Expose
    private String inputVinNumber;

    @SerializedName("scan_vin")
    @Expose
    private String scanVin;

    @SerializedName("save_image")
    @Expose
    private String saveImage;

    @SerializedName("capture_and_save_warranty_image")
    @Expose
    private String captureAndSaveWarrantyImage;

    /**
     * The three dk_cnbh fields are bound like the rest, and their getters return the raw strings
     * with no parsing.
     */
    @SerializedName("manage_dk_cnbh")
    @Expose
    private String manageDkCnbh;

    @SerializedName("search_dk_cnbh")
    @Expose
    private String searchDkCnbh;

    @SerializedName("view_detail_dk_cnbh")
    @Expose
    private String viewDetailDkCnbh;

    public String getManageDkCnbh() {
        return manageDkCnbh;
    }

    public void setManageDkCnbh(String manageDkCnbh) {
        this.manageDkCnbh = manageDkCnbh;
    }

    public String getSearchDkCnbh() {
        return searchDkCnbh;
    }

    public void setSearchDkCnbh(String searchDkCnbh) {
        this.searchDkCnbh = searchDkCnbh;
    }

    public String getViewDetailDkCnbh() {
        return viewDetailDkCnbh;
    }

    public void setViewDetailDkCnbh(String viewDetailDkCnbh) {
        this.viewDetailDkCnbh = viewDetailDkCnbh;
    }
}
