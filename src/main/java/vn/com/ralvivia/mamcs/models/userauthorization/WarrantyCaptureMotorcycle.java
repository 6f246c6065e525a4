/*
 * Holds eight String fields bound by Gson to capture, input_vin_number, scan_vin, save_image,
 * capture_and_save_warranty_image, manage_dk_cnbh, search_dk_cnbh and view_detail_dk_cnbh, the
 * same keys as WarrantyCaptureCar. The two classes share no supertype, so code that handles both
 * must call each class's accessors separately. Accessors only read or assign, with no checks on
 * null or empty input.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantyCaptureMotorcycle {

    /**
     * Here the fields come first and the accessors after; field order has no effect on Gson
     * mapping.
     */
    @SerializedName("capture")
    @Expose
    private String capture;

    /**
     * The VIN is kept as the string received, with no length or character check here.
     */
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
     * Changing any of these key strings breaks the match with WarrantyCaptureCar, which binds the
     * same names.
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
