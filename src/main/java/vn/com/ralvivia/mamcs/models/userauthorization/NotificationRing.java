/*
 * Holds sixteen strings that Gson reads from one JSON object, one per key, such as
 * approve_head_staff, diligence, FAQ and parts_catalogue. Half of the fields have both accessors.
 * The other eight have no setter: diligence, service_document_am, e_learning_am,
 * announcement_official_am, diligence_am, announcement, approve_dealer_staff and
 * remind_register_course. The keys e_learning_am, announcement_official_am and service_document_am
 * are also bound in Home, and each class keeps its own copy of whatever object it is parsed from.
 */
package vn.com.ralvivia.mamcs.models.userauthorization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationRing {
    @SerializedName("approve_head_staff")
    @Expose
    private String approveHeadStaff;
    @SerializedName("approve_dealer_staff")
    @Expose
    private String approveDealerStaff;
    @SerializedName("am_tech_report_ring")
    @Expose
    private String amTechReportRing;
    @SerializedName("am_tech_report_services_ring")
    @Expose
    private String amTechReportServicesRing;
    @SerializedName("remind_register_course")
    @Expose
    private String remindRegisterCourse;
    @SerializedName("diligence")
    @Expose
    private String diligence;
    /**
     * e_learning_am here and e_learning further down are distinct keys, read into eLearningAM and
     * eLearning respectively.
     */
    @SerializedName("e_learning_am")
    @Expose
    private String eLearningAM;
    @SerializedName("announcement_official_am")
    @Expose
    private String announcementOfficialAM;
    @SerializedName("knowledge_race")
    @Expose
    private String knowledgeRace;
    /**
     * This field lacks the private modifier, so code in the same package can read or assign it
     * directly as well as through getService_document_am; Gson maps it just like the private ones.
     */
    @SerializedName("service_document_am")
    @Expose
    String service_document_am;
    @SerializedName("diligence_am")
    @Expose
    private String diligenceAM;
    @SerializedName("announcement")
    @Expose
    private String announcement;
    /**
     * Key matching is case-sensitive, so this field reads only an uppercase FAQ key; a lowercase
     * faq in the payload leaves it null.
     */
    @SerializedName("FAQ")
    @Expose
    private String fAQ;
    @SerializedName("e_learning")
    @Expose
    private String eLearning;
    @SerializedName("report_list")
    @Expose
    private String reportList;
    @SerializedName("parts_catalogue")
    @Expose
    private String partsCatalogue;

    public String getDiligence() {
        return diligence;
    }

    public String getService_document_am() {
        return service_document_am;
    }

    /**
     * geteLearningAM and getELearning differ in capitalization as well as suffix, so callers must
     * use the exact spelling.
     */
    public String geteLearningAM() {
        return eLearningAM;
    }

    public String getAnnouncementOfficialAM() {
        return announcementOfficialAM;
    }

    public String getKnowledgeRace() {
        return knowledgeRace;
    }

    public void setKnowledgeRace(String knowledgeRace) {
        this.knowledgeRace = knowledgeRace;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getFAQ() {
        return fAQ;
    }

    public void setFAQ(String FAQ) {
        this.fAQ = FAQ;
    }

    public String getAmTechReportServicesRing() {
        return amTechReportServicesRing;
    }

    public void setAmTechReportServicesRing(String amTechReportServicesRing) {
        this.amTechReportServicesRing = amTechReportServicesRing;
    }

    public String getELearning() {
        return eLearning;
    }

    public void setELearning(String eLearning) {
        this.eLearning = eLearning;
    }

    public String getReportList() {
        return reportList;
    }

    public void setReportList(String reportList) {
        this.reportList = reportList;
    }

    public String getAmTechReportRing() {
        return amTechReportRing;
    }

    public void setAmTechReportRing(String amTechReportRing) {
        this.amTechReportRing = amTechReportRing;
    }

    public String getPartsCatalogue() {
        return partsCatalogue;
    }

    public void setPartsCatalogue(String partsCatalogue) {
        this.partsCatalogue = partsCatalogue;
    }

    public String getApproveHeadStaff() {
        return approveHeadStaff;
    }

    public void setApproveHeadStaff(String approveHeadStaff) {
        this.approveHeadStaff = approveHeadStaff;
    }

    public String getApproveDealerStaff() {
        return approveDealerStaff;
    }

    public String getDiligenceAM() {
        return diligenceAM;
    }

    public String getRemindRegisterCourse() {
        return remindRegisterCourse;
    }
}
