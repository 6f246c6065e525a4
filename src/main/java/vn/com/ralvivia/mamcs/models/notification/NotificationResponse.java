/*
 * Parsed by Gson from one notification reply into fifteen named lists, each holding rows of one
 * element type. Most element types are empty subclasses of Item, so their rows carry the same id,
 * oid, technical_report_id, title, content, created_at and push_type fields; Gson fills those
 * inherited fields because it walks superclass fields too. Elearning and ElearningAM add
 * type_knowledge_race, while announcement rows use the separate AnnouncementNoti class, which has
 * no push_type. The getters return the lists as parsed, so a key absent from the JSON gives null
 * rather than an empty list.
 */
package vn.com.ralvivia.mamcs.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's notifications, one list per group. The notification screen iterates every list it
 * shows, so the server sends each of them, empty when there is nothing.
 */
public class NotificationResponse {

    @Expose
    @SerializedName("announcement_noti_list")
    private List<AnnouncementNoti> announcementNotiList;
    /**
     * Uses the same AnnouncementNoti element as the list above; only the JSON key differs.
     */
    @Expose
    @SerializedName("announcement_noti_list_am")
    private List<AnnouncementNoti> announcementNotiListAM;
    @Expose
    @SerializedName("list_faq")
    private List<Faq> listFaq;
    @Expose
    @SerializedName("list_am_faq")
    private List<AmFaq> listAmFaq;
    @Expose
    @SerializedName("list_technical_report")
    private List<TechnicalReport> listTechnicalReport;
    @Expose
    @SerializedName("list_am_technical_report")
    private List<AmTechnicalReport> listAmTechnicalReport;
    @Expose
    @SerializedName("list_referrences")
    private List<Referrence> listReferrences;
    /**
     * Shares Referrence with listReferrences, so rows of both lists have identical fields.
     */
    @Expose
    @SerializedName("list_referrences_am")
    private List<Referrence> listReferrencesAM;
    @Expose
    @SerializedName("list_elearning")
    private List<Elearning> listElearning;
    /**
     * ElearningAM extends Elearning, so these rows also carry type_knowledge_race.
     */
    @Expose
    @SerializedName("list_elearning_am")
    private List<ElearningAM> listElearningAM;
    @Expose
    @SerializedName("approve_head_staffs")
    private List<ApproveHeadStaff> approveHeadStaffs;
    @Expose
    @SerializedName("approve_dealer_staffs")
    private List<ApproveDealerStaff> approveDealerStaffs;
    @Expose
    @SerializedName("list_diligence")
    private List<Diligence> listDiligence;
    /**
     * Shares Diligence with listDiligence.
     */
    @Expose
    @SerializedName("list_diligence_am")
    private List<Diligence> listDiligenceAM;
    @Expose
    @SerializedName("list_remind_register_course")
    private List<RemindRegisterCourse> listRemindRegisterCourse;

    /**
     * Returns the parsed list itself, not a copy, so changes made through it show in this
     * response.
     */
    public List<AnnouncementNoti> getAnnouncementNotiList() {
        return announcementNotiList;
    }

    public List<AnnouncementNoti> getAnnouncementNotiListAM() {
        return announcementNotiListAM;
    }

    public List<Faq> getListFaq() {
        return listFaq;
    }

    public List<AmFaq> getListAmFaq() {
        return listAmFaq;
    }

    public List<TechnicalReport> getListTechnicalReport() {
        return listTechnicalReport;
    }

    public List<AmTechnicalReport> getListAmTechnicalReport() {
        return listAmTechnicalReport;
    }

    public List<Referrence> getListReferrences() {
        return listReferrences;
    }

    public List<Referrence> getListReferrencesAM() {
        return listReferrencesAM;
    }

    public List<Elearning> getListElearning() {
        return listElearning;
    }

    public List<ElearningAM> getListElearningAM() {
        return listElearningAM;
    }

    public List<ApproveHeadStaff> getApproveHeadStaffs() {
        return approveHeadStaffs;
    }

    public List<ApproveDealerStaff> getApproveDealerStaffs() {
        return approveDealerStaffs;
    }

    public List<Diligence> getListDiligence() {
        return listDiligence;
    }

    public List<Diligence> getListDiligenceAM() {
        return listDiligenceAM;
    }

    public List<RemindRegisterCourse> getListRemindRegisterCourse() {
        return listRemindRegisterCourse;
    }

    /**
     * The fields every notification row has. oid is the id of the object the notification is
     * about; push_type is a numeric string that picks the screen to open.
     */
    public static class Item {
        @Expose
        @SerializedName("id")
        private int id;
        /**
         * Text, unlike the int id, so comparing it with a numeric id needs a parse or
         * String.valueOf.
         */
        @Expose
        @SerializedName("oid")
        private String oid;
        @Expose
        @SerializedName("technical_report_id")
        private String technicalReportID;
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("content")
        private String content;
        /**
         * Kept as the server's text; no date parsing happens in this class.
         */
        @Expose
        @SerializedName("created_at")
        private String createAt;
        /**
         * Kept as text; a reader that switches on it has to parse it first, and Integer.parseInt
         * throws NumberFormatException on a null or non-numeric value.
         */
        @Expose
        @SerializedName("push_type")
        private String pushType;

        public int getId() {
            return id;
        }

        public String getOid() {
            return oid;
        }

        public String getTechnicalReportID() {
            return technicalReportID;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getPushType() {
            return pushType;
        }
    }

    /**
     * Empty subclasses give each list its own element type while the JSON fields stay those of
     * Item.
     */
    public static class Faq extends Item {
    }

    public static class AmFaq extends Item {
    }

    public static class TechnicalReport extends Item {
    }

    public static class AmTechnicalReport extends Item {
    }

    public static class Referrence extends Item {
    }

    public static class ApproveHeadStaff extends Item {
    }

    public static class ApproveDealerStaff extends Item {
    }

    public static class Diligence extends Item {
    }

    public static class RemindRegisterCourse extends Item {
    }

    /**
     * A learning notification; type_knowledge_race ("1", "2" or "3") picks the race detail shown
     * for push type 15.
     */
    public static class Elearning extends Item {
        /**
         * Inherited by ElearningAM, so both learning lists expose it through getTypeKnowledgeRace.
         */
        @Expose
        @SerializedName("type_knowledge_race")
        private String typeKnowledgeRace;

        public String getTypeKnowledgeRace() {
            return typeKnowledgeRace;
        }
    }

    /**
     * Adds nothing to Elearning; it exists so the AM learning list has its own element type.
     */
    public static class ElearningAM extends Elearning {
    }

    /**
     * An announcement notification; same JSON as Item, read through these getters.
     */
    public static class AnnouncementNoti {
        /**
         * Same keys as Item minus push_type, kept in a separate class rather than a subclass, so
         * an AnnouncementNoti cannot be passed where an Item is expected.
         */
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("oid")
        private String oid;
        @Expose
        @SerializedName("technical_report_id")
        private String technicalReportId;
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("content")
        private String content;
        /**
         * Its getter is getCreatedAt, while the Item getter for the same key is getCreateAt; code
         * handling both kinds must use the right name.
         */
        @Expose
        @SerializedName("created_at")
        private String createdAt;

        public int getId() {
            return id;
        }

        public String getOid() {
            return oid;
        }

        public String getTechnicalReportId() {
            return technicalReportId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
