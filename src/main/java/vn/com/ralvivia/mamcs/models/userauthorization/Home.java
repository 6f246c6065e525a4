/*
 * Holds one string per JSON key for a set of home-screen entries, filled by Gson when a JSON
 * object is parsed into this type and read back through the getters. Each field is bound to its
 * key by @SerializedName, so a Java field can be renamed freely, but the key string must match the
 * payload exactly, case included. Gson writes the fields directly by reflection, so parsing never
 * goes through the setters; they only matter to code that builds or changes an instance by hand. A
 * key missing from the JSON leaves its field null, and its getter then returns null.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Home {
    @SerializedName("report_pi_check_in")
    @Expose
    private String reportPiCheckIn;
    /**
     * Every field here is a String, so a JSON number or boolean under its key arrives as text, for
     * example 1 becomes "1" and true becomes "true", while an object or array under the key makes
     * parsing throw.
     */
    @SerializedName("select_report_new")
    @Expose
    private String selectReportNew;
    @SerializedName("select_report_open")
    @Expose
    private String selectReportOpen;
    @SerializedName("select_report_close")
    @Expose
    private String selectReportClose;
    @SerializedName("select_call")
    @Expose
    private String selectCall;
    @SerializedName("select_elearning")
    @Expose
    private String selectElearning;
    @SerializedName("select_faq")
    @Expose
    private String selectFaq;
    @SerializedName("select_warranty")
    @Expose
    private String selectWarranty;
    @SerializedName("select_report_ojt")
    @Expose
    private String selectReportOjt;
    @SerializedName("select_report_self_study")
    @Expose
    private String selectReportSelfStudy;
    @SerializedName("select_part_catalog")
    @Expose
    private String selectPartCatalog;
    @SerializedName("select_list_report")
    @Expose
    private String selectListReport;
    @SerializedName("select_manager_dk_cnbh")
    @Expose
    private String selectManagerDkCnbh;
    @SerializedName("hrm")
    @Expose
    private String hrm;
    /**
     * Unlike most fields, list_course and announcement_official keep the key's snake_case spelling
     * in the field name, which is why their accessors read getList_course and
     * getAnnouncement_official.
     */
    @SerializedName("list_course")
    @Expose
    private String list_course;
    @SerializedName("announcement_official")
    @Expose
    private String announcement_official;
    @SerializedName("am_tech_report_home")
    @Expose
    private String amTechReportHome;
    @SerializedName("am_tech_report_services_home")
    @Expose
    private String amTechReportServicesHome;
    /**
     * Keys ending in _am map to fields whose names end in AM, apart from qr_scanner and
     * service_document_am. Because the link is only the annotation value, two fields in this class
     * given the same key would make Gson throw when it first builds its adapter for Home.
     */
    @SerializedName("e_learning_am")
    @Expose
    private String selectElearningAM ;
    @SerializedName("announcement_official_am")
    @Expose
    private String announcement_officialAM ;
    @SerializedName("report_ojt_am")
    @Expose
    private String selectReportOJTAM ;
    @SerializedName("report_self_study_am")
    @Expose
    private String selectReportSelfStudyAM ;
    @SerializedName("hrm_am")
    @Expose
    private String hrmAM ;
    @SerializedName("qr_scanner")
    @Expose
    private String qrScanner ;
    /**
     * This field gets a getter below but no setter, and it is private, so outside Gson's
     * reflective assignment no other class can set it.
     */
    @SerializedName("service_document_am")
    @Expose
    private String service_document_am ;

    /**
     * The accessors are plain reads and writes with no checks; a setter accepts null, and Gson's
     * default serialization then leaves that key out of the output.
     */
    public String getAmTechReportHome() {
        return amTechReportHome;
    }

    public void setAmTechReportHome(String amTechReportHome) {
        this.amTechReportHome = amTechReportHome;
    }

    public String getAmTechReportServicesHome() {
        return amTechReportServicesHome;
    }

    public void setAmTechReportServicesHome(String amTechReportServicesHome) {
        this.amTechReportServicesHome = amTechReportServicesHome;
    }

    public String getSelectElearningAM() {
        return selectElearningAM;
    }

    public void setSelectElearningAM(String selectElearningAM) {
        this.selectElearningAM = selectElearningAM;
    }

    public String getQrScanner() {
        return qrScanner;
    }

    public void setQrScanner(String qrScanner) {
        this.qrScanner = qrScanner;
    }

    public String getSelectReportSelfStudyAM() {
        return selectReportSelfStudyAM;
    }

    public void setSelectReportSelfStudyAM(String selectReportSelfStudyAM) {
        this.selectReportSelfStudyAM = selectReportSelfStudyAM;
    }

    public String getSelectReportOJTAM() {
        return selectReportOJTAM;
    }

    public void setSelectReportOJTAM(String selectReportOJTAM) {
        this.selectReportOJTAM = selectReportOJTAM;
    }

    /**
     * Returns whatever Gson stored for service_document_am, or null when the payload had no such
     * key.
     */
    public String getService_document_am() {
        return service_document_am;
    }
    public String getHrmAM() {
        return hrmAM;
    }

    public void setHrmAM(String hrmAM) {
        this.hrmAM = hrmAM;
    }

    public String getAnnouncement_official() {
        return announcement_official;
    }

    public void setAnnouncement_official(String announcement_official) {
        this.announcement_official = announcement_official;
    }

    public String getAnnouncement_officialAM() {
        return announcement_officialAM;
    }

    public void setAnnouncement_officialAM(String announcement_officialAM) {
        this.announcement_officialAM = announcement_officialAM;
    }

    public String getList_course() {
        return list_course;
    }

    public void setList_course(String list_course) {
        this.list_course = list_course;
    }

    public String getSelectFaq() {
        return selectFaq;
    }

    public void setSelectFaq(String selectFaq) {
        this.selectFaq = selectFaq;
    }

    public String getSelectListReport() {
        return selectListReport;
    }

    public void setSelectListReport(String selectListReport) {
        this.selectListReport = selectListReport;
    }

    public String getHrm() {
        return hrm;
    }

    public void setHrm(String hrm) {
        this.hrm = hrm;
    }

    public String getSelectElearning() {
        return selectElearning;
    }

    public void setSelectElearning(String selectElearning) {
        this.selectElearning = selectElearning;
    }

    public String getSelectPartCatalog() {
        return selectPartCatalog;
    }

    public void setSelectPartCatalog(String selectPartCatalog) {
        this.selectPartCatalog = selectPartCatalog;
    }

    public String getSelectWarranty() {
        return selectWarranty;
    }

    public void setSelectWarranty(String selectWarranty) {
        this.selectWarranty = selectWarranty;
    }

    public String getSelectManagerDkCnbh() {
        return selectManagerDkCnbh;
    }

    public void setSelectManagerDkCnbh(String selectManagerDkCnbh) {
        this.selectManagerDkCnbh = selectManagerDkCnbh;
    }

    public String getSelectReportSelfStudy() {
        return selectReportSelfStudy;
    }

    public void setSelectReportSelfStudy(String selectReportSelfStudy) {
        this.selectReportSelfStudy = selectReportSelfStudy;
    }

    public String getSelectReportOjt() {
        return selectReportOjt;
    }

    public void setSelectReportOjt(String selectReportOjt) {
        this.selectReportOjt = selectReportOjt;
    }

    public String getSelectReportNew() {
        return selectReportNew;
    }

    public void setSelectReportNew(String selectReportNew) {
        this.selectReportNew = selectReportNew;
    }

    public String getSelectReportOpen() {
        return selectReportOpen;
    }

    public void setSelectReportOpen(String selectReportOpen) {
        this.selectReportOpen = selectReportOpen;
    }

    public String getSelectReportClose() {
        return selectReportClose;
    }

    public void setSelectReportClose(String selectReportClose) {
        this.selectReportClose = selectReportClose;
    }

    public String getSelectCall() {
        return selectCall;
    }

    public void setSelectCall(String selectCall) {
        this.selectCall = selectCall;
    }

    public String getReportPiCheckIn() {
        return reportPiCheckIn;
    }

    public void setReportPiCheckIn(String reportPiCheckIn) {
        this.reportPiCheckIn = reportPiCheckIn;
    }

}
