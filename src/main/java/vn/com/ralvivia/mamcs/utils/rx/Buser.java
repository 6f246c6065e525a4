/*
 * Pairs a mutable string key with an untyped payload, and defines string constants that callers
 * can use as keys. Both fields can be replaced after construction through the setters. The
 * constants are plain compile-time strings, so a key is recognised by comparing text, not by any
 * type check.
 */
package vn.com.ralvivia.mamcs.utils.rx;

/**
 * The class does not override equals or hashCode, so two instances with the same key and payload
 * still count as different objects.
 */
public class Buser {
    private String key;
    /**
     * Declared as Object, so readers must cast it to whatever type the sender stored; nothing here
     * enforces a type or rejects null.
     */
    private Object values;

    /**
     * Stores both arguments exactly as given, without validation; a null key or payload is
     * accepted.
     */
    public Buser(String key, Object values) {
        this.key = key;
        this.values = values;
    }

    public String getKey() {
        return key;
    }

    /**
     * Compare keys with equals rather than ==, because a key set from a string built at runtime
     * need not be the same instance as these literals.
     */
    public static final String KEY_NOTI_UPDATE_HEAD_STAFF = "push_noti_update_head_staff";
    public static final String TYPE_NOTI_ANNOUNCEMENT = "push_noti_announcement";
    public static final String TYPE_NOTI_NEW_RACES= "push_noti_new_races";
    public static final String TYPE_NOTI_TECHNICAL_REPORT_TEMPLATE = "push_noti_technical_report_template";
    /**
     * Some values in this group start with "noti_" rather than "push_noti_", so matching has to
     * use the full string and not a prefix.
     */
    public static final String TYPE_NOTI_AM_SERVICE_BULLETIN = "noti_am_service_bulletin";
    public static final String TYPE_NOTI_INOVICE_HANDLER = "push_noti_head_not_yet_send_inovice";
    public static final String TYPE_NOTI_RANK_RESULT = "push_noti_rank_result";
    public static final String TYPE_NOTI_REMIND_REGISTER_COURSE = "push_noti_remind_register_course";
    public static final String NOTI_REMIND_USER_BLOCKED = "noti_remind_user_blocked";
    public static final String NOTI_REMIND_USER_INACTIVE = "noti_remind_user_inactive";
    public static final String NOTI_REMIND_USER_BLOCKED_AM = "push_noti_remind_user_blocked_am";
    public static final String NOTI_REMIND_USER_INACTIVE_AM = "noti_remind_user_inactive_am";

    public static final String NOTI_REJECT_FSV = "noti_reject_fsv";
    public static final String NOTI_APPROVE_FSV = "noti_approve_fsv";
    public static final String NOTI_APPROVE_MANAGE_HEAD = "noti_approve_manage_head";


    //AM notify
    public static final String TYPE_NOTI_ANNOUNCEMENT_AM = "push_noti_announcement_am";
    public static final String TYPE_NOTI_NEW_RACES_AM = "push_noti_new_races_am";
    public static final String TYPE_NOTI_RANK_RESULT_AM = "push_noti_rank_result_am";

    public static final String TYPE_NOTI_AM_TECHNICAL_REPORT = "push_noti_am_technical_report";
    public static final String TYPE_NOTI_REDMIND_VIDEO_CALL_AM = "push_noti_remind_video_call_am";
    public static final String TYPE_NOTI_REDMIND_TECHNICAL_REPORT_AM = "push_noti_remind_technical_report_am";
    public static final String TYPE_NOTI_REQUEST_VIDEO_CALL_AM = "push_noti_request_video_call_am";
    public static final String TYPE_NOTI_AM_TECHNICAL_REPORT_UPDATE_STATUS = "am_report_update_status";
    public static final String TYPE_NOTI_KNOWLEDGE_RACE_LEG_AM = "push_noti_knowledge_race_leg_am";
    public static final String TYPE_NOTI_KNOWLEDGE_RACE_LEG = "push_noti_knowledge_race_leg";

    public static final String NOTI_LEARNING_MECHANIC = "noti_learning_mechanic";
    public static final String NOTI_LEARNING_CHIEF = "noti_learning_chief";
    public static final String NOTI_LEARNING_PASS_SCORE = "noti_learning_pass_score";

    public static final String NOTI_APPROVE_FSV_AM = "noti_approve_am_fsv";
    public static final String NOTI_APPROVE_SM_AM = "noti_approve_am_sm";
    public static final String NOTI_REJECT_FSV_AM = "noti_reject_am_fsv";

    public static final String TYPE_NOTI_LEARNING_AM_OJT = "noti_learning_am_ojt";
    public static final String TYPE_NOTI_LEARNING_AM_OJT_PASSCORE = "noti_learning_am_ojt_passscore";

    /**
     * In this group most values equal their own constant names, but the three references and
     * part-catalog keys use lowercase "noti_" values instead.
     */
    public static final String KEY_DEFAULT = "KEY_DEFAULT";
    public static final String KEY_LOGOUT = "KEY_LOGOUT";
    public static final String KEY_CHAT = "KEY_CHAT";
    public static final String KEY_ELEARNING = "KEY_ELEARNING";
    public static final String KEY_ELEARNING_V2 = "KEY_ELEARNING_V2";
    public static final String KEY_CHANGE_PAGE_DOCUMENT = "KEY_CHANGE_PAGE_DOCUMENT";
    public static final String KEY_REPORT_RECEIVER = "KEY_REPORT_RECEIVER";
    public static final String KEY_REFERRENCES_AM = "noti_referrences_am";
    public static final String KEY_REFERRENCES = "noti_referrences";
    public static final String KEY_PART_CATALOG = "noti_part_catalog";
    public static final String KEY_FAQ = "KEY_FAQ";

    /**
     * Changing the key on a shared instance changes what every later reader sees for it.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public Object getValues() {
        return values;
    }

    /**
     * Replaces the payload reference directly; the previous object is not copied or cleared.
     */
    public void setValues(Object values) {
        this.values = values;
    }
}
