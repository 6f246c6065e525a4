/*
 * Carries three string entries for the service-bulletin permission section, which
 * CheckAuthorization reads from the am_tech_report_service key. Gson maps each private field to
 * the JSON key in its annotation and leaves a missing key as null. No value is checked or
 * converted here.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AmTechReportService {
    /**
     * The JSON keys repeat the am_tech_report_service prefix even though they sit inside that
     * section, so the full strings must be kept exactly as written for Gson to match them.
     */
    @SerializedName("am_tech_report_service_bulletin")
    @Expose
    private String amTechReportServiceBulletin;
    @SerializedName("am_tech_report_service_bulletin_search")
    @Expose
    private String amTechReportServiceBulletinSearch;
    @SerializedName("am_tech_report_service_bulletin_detail")
    @Expose
    private String amTechReportServiceBulletinDetail;

    public String getAmTechReportServiceBulletin() {
        return amTechReportServiceBulletin;
    }

    public void setAmTechReportServiceBulletin(String amTechReportServiceBulletin) {
        this.amTechReportServiceBulletin = amTechReportServiceBulletin;
    }

    public String getAmTechReportServiceBulletinSearch() {
        return amTechReportServiceBulletinSearch;
    }

    public void setAmTechReportServiceBulletinSearch(String amTechReportServiceBulletinSearch) {
        this.amTechReportServiceBulletinSearch = amTechReportServiceBulletinSearch;
    }

    public String getAmTechReportServiceBulletinDetail() {
        return amTechReportServiceBulletinDetail;
    }

    public void setAmTechReportServiceBulletinDetail(String amTechReportServiceBulletinDetail) {
        this.amTechReportServiceBulletinDetail = amTechReportServiceBulletinDetail;
    }

}
