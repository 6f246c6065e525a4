/*
 * Gson model of per-category notification counts, with one nullable Integer per JSON key and
 * several categories paired with a separate AM variant under its own key. Deserialization fills
 * the fields directly, getters expose them, and most of them also have setters for local updates.
 * A key missing from the JSON leaves its field null, so any caller that unboxes a count to int
 * must check for null first.
 */
package vn.com.ralvivia.mamcs.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationCount {

    @SerializedName("announcement")
    @Expose
    private Integer announcement;

    @SerializedName("announcement_am")
    @Expose
    private Integer announcementAM;

    @SerializedName("approve_dealer_staff")
    @Expose
    private Integer approveDealerStaff;
    @SerializedName("diligence")
    @Expose
    private Integer diligence;

    @SerializedName("diligence_am")
    @Expose
    private Integer diligenceAM;

    @SerializedName("faq")
    @Expose
    private Integer faq;

    @SerializedName("am_faq")
    @Expose
    private Integer faqAm;

    /**
     * The JSON key service_document lands in a field named referrences, so searching for either
     * name alone misses the other.
     */
    @SerializedName("service_document")
    @Expose
    private Integer referrences;
    @SerializedName("technical_report")
    @Expose
    private Integer technicalReport;

    @SerializedName("remind_register_course")
    @Expose
    private Integer remindRegisterCourse;

    /**
     * These accessors sit above the am_technical_report field they read and write; field position
     * does not change the mapping.
     */
    public Integer getTechnicalReportAm() {
        return technicalReportAm;
    }

    public void setTechnicalReportAm(Integer technicalReportAm) {
        this.technicalReportAm = technicalReportAm;
    }

    @SerializedName("am_technical_report")
    @Expose
    private Integer technicalReportAm;

    @SerializedName("technical_report_new")
    @Expose
    private Integer technicalReportNew;
    @SerializedName("technical_report_list")
    @Expose
    private Integer technicalReportList;
    @SerializedName("technical_report_open")
    @Expose
    private Integer technicalReportOpen;
    @SerializedName("elearning")
    @Expose
    private Integer elearning;

    @SerializedName("approve_head_staff")
    @Expose
    private Integer approveHeadStaff;

    @SerializedName("elearning_am")
    @Expose
    private Integer elearningAM;

    /**
     * This class offers no setter for this count, for diligence or for remindRegisterCourse, so
     * they keep whatever value the JSON supplied.
     */
    public Integer getApproveDealerStaff() {
        return approveDealerStaff;
    }

    public Integer getAnnouncementAM() {
        return announcementAM;
    }

    public void setAnnouncementAM(Integer announcementAM) {
        this.announcementAM = announcementAM;
    }

    public Integer getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(Integer announcement) {
        this.announcement = announcement;
    }

    public Integer getDiligence() {
        return diligence;
    }

    public Integer getFaq() {
        return faq;
    }

    public void setFaq(Integer faq) {
        this.faq = faq;
    }

    public Integer getFaqAm() {
        return faqAm;
    }

    /**
     * The parameter is named faq, but the value is stored in faqAm; the non-AM count is untouched.
     */
    public void setFaqAm(Integer faq) {
        this.faqAm = faq;
    }

    public Integer getReferrences() {
        return referrences;
    }

    public void setReferrences(Integer referrences) {
        this.referrences = referrences;
    }

    public Integer getTechnicalReport() {
        return technicalReport;
    }

    public void setTechnicalReport(Integer technicalReport) {
        this.technicalReport = technicalReport;
    }

    public Integer getTechnicalReportNew() {
        return technicalReportNew;
    }

    public void setTechnicalReportNew(Integer technicalReportNew) {
        this.technicalReportNew = technicalReportNew;
    }

    public Integer getTechnicalReportList() {
        return technicalReportList;
    }

    public void setTechnicalReportList(Integer technicalReportList) {
        this.technicalReportList = technicalReportList;
    }

    public Integer getTechnicalReportOpen() {
        return technicalReportOpen;
    }

    public void setTechnicalReportOpen(Integer technicalReportOpen) {
        this.technicalReportOpen = technicalReportOpen;
    }

    public Integer getElearning() {
        return elearning;
    }

    public Integer getElearningAM() {
        return elearningAM;
    }

    public void setElearningAM(Integer elearningAM) {
        this.elearningAM = elearningAM;
    }

    public void setElearning(Integer elearning) {
        this.elearning = elearning;
    }

    public Integer getApproveHeadStaff() {
        return approveHeadStaff;
    }

    public void setApproveHeadStaff(Integer approveHeadStaff) {
        this.approveHeadStaff = approveHeadStaff;
    }

    public Integer getDiligenceAM() {
        return diligenceAM;
    }

    public Integer getRemindRegisterCourse() {
        return remindRegisterCourse;
    }

    /**
     * Prints only the elearning, technicalReport and announcement counts, leaving out the other
     * fields including all AM variants; a null count prints as null.
     */
    @Override
    public String toString() {
        return "NotificationCount {" +
                "ELearning MC=" + elearning +
                ", technicalReport='" + technicalReport + '\'' +
                ", announcement=" + announcement +
                '}';
    }

    /**
     * Pairs with getDiligenceAM above; unlike diligence, the AM count can be changed after
     * parsing.
     */
    public void setDiligenceAM(Integer diligenceAM) {
        this.diligenceAM = diligenceAM;
    }
}
