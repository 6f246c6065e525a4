/*
 * Gathers the fields of a new report into one object that Gson writes as JSON, each field under
 * the key in its @SerializedName, e.g. techName goes out as "chief_technician_name" and numberKM
 * as "number_km_travel".
 */
package vn.com.ralvivia.mamcs.models.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateReportRequest {

    @Expose
    @SerializedName("chief_technician_name")
    private String techName;

    /**
     * A list of integers, not image data; the list reference is stored as passed, so later changes
     * to the caller's list show up when the request is serialized.
     */
    @Expose
    @SerializedName("images")
    private List<Integer> images;
    /**
     * mid, numberKM and sid are primitive ints, so they are always written, as 0 when never set.
     */
    @Expose
    @SerializedName("mid")
    private int mid;
    @Expose
    @SerializedName("number_km_travel")
    private int numberKM;
    @Expose
    @SerializedName("phenomena")
    private String phenomena;
    @Expose
    @SerializedName("sid")
    private int sid;
    /**
     * The key keeps the spelling "warrantry_number"; renaming it here changes what the server
     * receives.
     */
    @Expose
    @SerializedName("warrantry_number")
    private String warrantryNumber;

    public CreateReportRequest(String techName, List<Integer> images, int mid, int numberKM, String phenomena, int sid, String warrantryNumber) {
        this.techName = techName;
        this.images = images;
        this.mid = mid;
        this.numberKM = numberKM;
        this.phenomena = phenomena;
        this.sid = sid;
        this.warrantryNumber = warrantryNumber;
    }

    public String getTechName() {
        return techName;
    }

    public void setTechName(String techName) {
        this.techName = techName;
    }

    public List<Integer> getImages() {
        return images;
    }

    public void setImages(List<Integer> images) {
        this.images = images;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getNumberKM() {
        return numberKM;
    }

    public void setNumberKM(int numberKM) {
        this.numberKM = numberKM;
    }

    public String getPhenomena() {
        return phenomena;
    }

    public void setPhenomena(String phenomena) {
        this.phenomena = phenomena;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getWarrantryNumber() {
        return warrantryNumber;
    }

    public void setWarrantryNumber(String warrantryNumber) {
        this.warrantryNumber = warrantryNumber;
    }
}
