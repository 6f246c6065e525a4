/*
 * Holds the relative request paths that the app's network layer sends to its backend, one string
 * constant per endpoint, with no code that builds or checks them. No value has a scheme or host,
 * so whatever reads a constant must join it to a base address before it can make a request. Marker
 * comments group the constants by feature, and the paths fall into families by prefix: unversioned
 * ones such as report/ and elearning/, and v2/ ones such as v2/efa/, v2/tech_report/,
 * v2/am_tech_report/ and the two knowledge-race trees. Several features keep an older path and a
 * v2 path side by side, and a few different names hold the same value.
 */
package vn.com.ralvivia.mamcs.data.network;

/**
 * Has no state and no methods, so the string values are its whole contract. Renaming a constant
 * breaks callers at compile time, but changing a value silently sends every caller of that
 * constant to the new path.
 */
public final class NetworkEndPoint {

    //---------------- URL
    static final String POST_LOGIN_V2 = "v2/auth/login";
    static final String GET_STATUS_LIST = "status/list";
    static final String GET_ALL_PROBLEM = "cate/catByLoc";
    static final String GET_ALL_AREA = "cate/listAll";
    static final String GET_ALL_HEAD = "head/listAll";
    static final String GET_ALL_TROUBLE = "cate/symByCat";
    /**
     * These two paths carry their version as a _v2 suffix on the last segment, not a v2/ prefix,
     * so the report/ group mixes both styles. The v2/tech_report/ paths further down version by
     * prefix instead.
     */
    static final String CREATE_REPORT_V2 = "report/create_v2";
    static final String REPORT_REPLY_V2 = "report/reply_report_v2";
    static final String REPORT_Add_ATTACH_FILE = "report/add_attach_file";
    static final String POST_REPORT_URGENT_v2 = "report/urgent_v2";
    static final String POST_ASSIGN_REPORT = "report/assign";
    static final String POST_CHANGE_STATUS = "report/changeStatus";
    /**
     * The v2/tech_report/ block later has GET_REPORT_V2 and GET_REPORT_DETAIL_V2, which end in the
     * same search and detail segments. Moving a caller between the two pairs changes the path it
     * hits, not just the constant name.
     */
    static final String GET_REPORT = "report/search";
    static final String GET_REPORT_DETAIL = "report/detail";
    /**
     * Although it sits among the report/ paths, this one points into the v2/tech_report/ tree.
     * GET_ANSWERS and GET_NEXT_ANSWER also end in nextAnswer but live under report/ and
     * v2/am_tech_report/, so all three are distinct paths.
     */
    static final String GET_REPORT_NEXT_ANS = "v2/tech_report/nextAnswer";
    /**
     * Token refresh lives under auth/, while pushing a token goes to account/update-token, so the
     * two token paths share no prefix.
     */
    static final String POST_REFRESH_TOKEN = "auth/refresh-token";
    static final String POST_UPDATE_TOKEN = "account/update-token";
    static final String POST_CHANGE_PASSWORD = "account/change-password";
    static final String GET_TERM_OF_USE = "account/get-term-of-use";
    static final String POST_ACCEPT_TERM_OF_USE = "account/accept-term-of-use";
    static final String GET_LOGOUT = "auth/logout";
    static final String GET_SUB_MENU = "menu/getSubMenu";
    static final String GET_CATEGORY_BULLETIN = "faq/list-category";
    static final String GET_FAQ = "faq/search";
    static final String GET_FAQ_DETAIL = "faq/detail";
    static final String GET_SERVICE_BULLETIN = "faq/getListCategorySerciveBulletin";
    static final String UPDATE_VIN = "update-automobile-vin";
    static final String UPLOAD_MEDIA = "image/upload";
    /**
     * This is the first of three video-call families. The same actions (status, calling, decline,
     * accept, end, feedbackStatus) appear again under v2/tech_report/video_call/ and
     * v2/am_tech_report/video_call/. Those families use get_videocall_status with underscores,
     * where this one uses hyphens.
     */
    static final String GET_VIDEO_CALL_STATUS = "video-call/get-videocall-status";
    static final String POST_VIDEO_CALL_CALLING = "video-call/calling";
    static final String POST_VIDEO_CALL_DECLINE = "video-call/decline";
    static final String POST_VIDEO_CALL_ACCEPT = "video-call/accept";
    static final String POST_VIDEO_CALL_END = "video-call/end";
    static final String POST_VIDEO_CALL_FEED_BACK_STATUS = "video-call/feedbackStatus";
    /**
     * GET_BRANCHS and GET_LIST_BRAND hold the same string, as do GET_MODELS with GET_LIST_MODEL
     * and GET_YEAR with GET_LIST_YEAR. Each name is its own constant, so editing one member of a
     * pair leaves the other on the old path.
     */
    static final String GET_BRANCHS = "model/listBrand";
    static final String GET_LIST_BRAND = "model/listBrand";
    static final String GET_MODELS = "model/list";
    static final String GET_LIST_MODEL = "model/list";
    static final String GET_YEAR = "model/year";
    static final String GET_LIST_YEAR = "model/year";
    static final String GET_ANSWERS = "report/nextAnswer";
    static final String GET_VIEW_REFERRENCES_DETAIL = "referrence/view-referrences-detail";
    /**
     * These two paths, UPDATE_VIN and CREATE_WARRANTY_BOOK are single segments with no folder
     * prefix, unlike most entries here.
     */
    static final String POST_FOR_GOT_PASSWORD = "forgotPassword";
    static final String POST_SET_NEW_PASSWORD = "setNewPassword";
    static final String GET_MFA_CODE = "mfa/sendMFACode";
    static final String LIST_WARRANTY = "warranty-book/list-warraty-book-by-dealer";
    static final String DETAIL_WARRANTY = "warraty-book/detail";
    static final String CREATE_WARRANTY_BOOK = "create-warraty-book";
    /**
     * The three PI check-in paths share the v2/checkin-pi/ prefix and differ only in the final
     * segment: scan-qr, report-scan-qr and download-report-scan-qr.
     */
    static final String POST_PI_CHECK_IN = "v2/checkin-pi/scan-qr";
    static final String GET_REPORT_PI_CHECK_IN = "v2/checkin-pi/report-scan-qr";
    static final String EXPORT_REPORT_PI_CHECK_IN = "v2/checkin-pi/download-report-scan-qr";
    /**
     * The three QR checking paths share one prefix. Copy it exactly as written when adding a
     * sibling endpoint, because the value is used character for character.
     */
    static final String POST_QR_CODE_CHECK_IN = "adminssion-ticket/qr-checking/checkin";
    static final String POST_QR_CODE_ACTIVITIES = "adminssion-ticket/qr-checking/activities";
    static final String POST_QR_CODE_GIFTS = "adminssion-ticket/qr-checking/milestones";
    static final String GET_LIST_CATEGORY_TYPE_V2 = "referrence/list-category-by-type-v2";
    static final String GET_LIST_ANNOUNCEMENT = "announcement/getListAnnouncementByCategory";
    static final String GET_ANNOUNCEMENT_DETAIL = "announcement/announcementDetail";
    static final String GET_ANNOUNCEMENT_BY_CATEGORY = "announcement/getListAllAnnouncementByCategoryId";
    // DEALER TRAINING
    static final String GET_LIST_CATEGORY_BY_LESSON_V2 = "v2/efa/getListCategoryLessonByOjt";
    static final String GET_LIST_LESSON_V2 = "v2/efa/getListLesson";
    /**
     * GET_DETAIL_LESSON_V2 and GET_LESSON_DETAIL_V2 look alike but point at two different paths,
     * detailLesson and getLessonDetail. The elearning/ block repeats the same split with
     * GET_DETAIL_LESSON and GET_LESSON_OJT_DETAIL.
     */
    static final String GET_DETAIL_LESSON_V2 = "v2/efa/detailLesson";
    static final String GET_LESSON_DETAIL_V2 = "v2/efa/getLessonDetail";
    static final String GET_LIST_OJT_V2 = "v2/efa/getListOjt";
    static final String GET_LIST_FEEDBACK_BY_MODEL_V2 = "v2/efa/getListFeedbackByModel";
    static final String POST_RESEND_FEEDBACK_V2 = "v2/efa/reSendFeedback";
    static final String POST_SUBMIT_FEEDBACK_AND_RATING_V2 = "v2/efa/submitFeedbackAndRating";
    static final String GET_LIST_HISTORY_ELEARNING_TEST_V2 = "v2/efa/getListHistoryElearningTest";
    static final String GET_HISTORY_ELEARNING_TEST_DETAIL_V2 = "v2/efa/getHistoryElearningTestDetail";
    static final String GET_LIST_ROLE_APP_REPORT_V2 = "v2/efa/getListRoleAppReport";
    static final String GET_LIST_MODULE_BY_LEVEL_V2 = "v2/efa/getListModuleByLevel";
    static final String TEST_FOR_MODULE_V2 = "v2/efa/testForModule";
    static final String GET_TEST_WEB_V2 = "v2/efa/getListHistoryTestOnWebsite";
    static final String CHECK_TEST_TEMPORARY_FOR_MODULE_V2 = "v2/efa/checkTestTemporaryForModule";
    static final String CHECK_RESULT_TEST_V2 = "v2/efa/checkResultTest";
    static final String GET_LIST_LEVEL_REPORT_V2 = "v2/efa/getListLevelReport";
    static final String GET_LIST_HEAD_REPORT_V2 = "v2/efa/getListHeadReport";
    static final String GET_REPORT_MODULE_TABLE_V2 = "v2/efa/reportModuleTable";
    /**
     * Each report table, module and OJT, has three paths here: the table itself, a
     * reportView...DataFileExport path and an export path. The elearning/ block below mirrors all
     * six with the same final segments.
     */
    static final String GET_REPORT_MODULE_TABLE_DETAIL_V2 = "v2/efa/reportViewModuleTableDataFileExport";
    static final String GET_EXPORT_MODULE_TABLE_V2 = "v2/efa/exportModuleTable";
    static final String GET_REPORT_OJT_V2 = "v2/efa/reportOjtTable";
    static final String GET_REPORT_OJT_TABLE_DETAIL_V2 = "v2/efa/reportViewOjtTableDataFileExport";
    static final String GET_EXPORT_OJT_TABLE_V2 = "v2/efa/exportReportOjt";
    static final String GET_LIST_LEVEL_V2 = "v2/efa/getListLevel";
    static final String GET_SCORE_ELEARNING_TEST_OJT_TEMPORARY_V2 = "v2/efa/getScoreElearningTestOjtTemporary";
    /**
     * SAVE_SCORE_ENLEANING_TEST_OJT_TEMPORARY_V2 and POST_SAVE_DRAFT_DATA_OJT_V2 hold the
     * identical string, so both names reach one endpoint.
     * GET_SCORE_ELEARNING_TEST_OJT_TEMPORARY_V2 above is the matching get path with the same final
     * wording.
     */
    static final String SAVE_SCORE_ENLEANING_TEST_OJT_TEMPORARY_V2 = "v2/efa/saveScoreElearningTestOjtTemporary";
    static final String POST_SAVE_DRAFT_DATA_OJT_V2 = "v2/efa/saveScoreElearningTestOjtTemporary";

    // BTL REPORT
    static final String GET_DETAIL_FAQ_AM = "v2/am_tech_report/faq/detail";
    static final String GET_FAQ_AM = "v2/am_tech_report/faq/search";
    static final String GET_LIST_MAIN_CATEGORY = "v2/am_tech_report/faq/list-main-category";
    static final String GET_LIST_MODEL_AM = "v2/am_tech_report/faq/list-model";
    static final String GET_LIST_MODEL_YEAR = "v2/am_tech_report/faq/list-model-year";
    static final String GET_LIST_SYMPTOM_ERROR = "v2/am_tech_report/faq/list-symptom-err";
    static final String GET_SUB_MENU_V2 = "v2/am_tech_report/faq/getSubMenu";
    static final String GET_LIST_REPORT = "v2/am_tech_report/list_report";
    static final String GET_DBM_ORDER = "v2/am_tech_report/dbm_order_list";
    static final String POST_COMMENT_REPORT = "v2/am_tech_report/comment_report";
    static final String GET_CHECK_VIN = "v2/am_tech_report/check_vin";
    static final String GET_DETAIL_REPORT = "v2/am_tech_report/detail_report";
    static final String GET_NEXT_ANSWER = "v2/am_tech_report/nextAnswer";
    static final String POST_CREATE_REPORT = "v2/am_tech_report/create_report";
    static final String GET_MASTER_DATA = "v2/am_tech_report/get_master_data";
    /**
     * The names GET_LIST_SYMTOM and GET_LIST_SYMTON_ERROR differ by one letter, but they point at
     * list_symptom and list_system_error. GET_LIST_SYMPTOM_ERROR above is a third path,
     * faq/list-symptom-err, so choose by value, not by name, when wiring a caller.
     */
    static final String GET_LIST_SYMTOM = "v2/am_tech_report/list_symptom";
    static final String GET_LIST_SYMTON_ERROR = "v2/am_tech_report/list_system_error";
    static final String GET_LIST_DEFECTED_CODE = "v2/am_tech_report/list_defected_code";
    static final String GET_LIST_WARRANTY_PARTS = "v2/am_tech_report/list_warranty_parts";
    static final String GET_REPORT_TEMPLATE_BY_SYSTEM_ERROR = "v2/am_tech_report/get_report_template_by_system_error";
    static final String GET_CATEGORY_BULLETIN_AM = "v2/am_tech_report/faq/list-cate";
    /**
     * The four am-referrence paths use a hyphenated prefix, unlike the underscore in
     * am_tech_report. Each one's final segment matches an unversioned referrence/ entry, for
     * example GET_LIST_CATEGORY_BY_TYPE_AM against GET_LIST_CATEGORY_TYPE_V2.
     */
    static final String GET_LIST_REFERRENCES_TYPE_AM = "v2/am-referrence/list-referrences-type";
    static final String GET_LIST_CATEGORY_BY_TYPE_AM = "v2/am-referrence/list-category-by-type-v2";
    static final String SEARCH_REFERENCES_AM = "v2/am-referrence/search-referrences-v2";
    static final String GET_REFERRENCES_DETAIL_AM = "v2/am-referrence/view-referrences-detail-v2";
    static final String POST_UPDATE_REPORT = "v2/am_tech_report/update_report";
    static final String POST_CHANGE_STATUS_REPORT = "v2/am_tech_report/change_status";
    /**
     * The AM video-call group adds request-calling, get_list and get_detail, which have no
     * counterpart in the other two video-call families.
     */
    static final String GET_VIDEO_CALL_STATUS_AM = "v2/am_tech_report/video_call/get_videocall_status";
    static final String VIDEO_CALL_GET_LIST = "v2/am_tech_report/video_call/get_list";
    static final String VIDEO_CALL_GET_DETAIL = "v2/am_tech_report/video_call/get_detail";
    static final String POST_REQUEST_CALLING = "v2/am_tech_report/video_call/request-calling";
    static final String POST_CALLING = "v2/am_tech_report/video_call/calling";
    static final String POST_CALL_ACCEPT_AM = "v2/am_tech_report/video_call/accept";
    static final String POST_CALL_END_AM = "v2/am_tech_report/video_call/end";
    static final String POST_FEEDBACK_STATUS = "v2/am_tech_report/video_call/feedbackStatus";
    static final String POST_DECLINE_AM = "v2/am_tech_report/video_call/decline";
    static final String GET_PDF = "v2/am_tech_report/pdf";
    /**
     * The entries continue under the BTL marker, but from here they move to the elearning/ tree,
     * mixed with a few v2/efa/ ones such as GET_EXAM_OJT_V2. After that come notification,
     * head-hrm and v2/tech_report paths before the next marker, so the marker comments do not
     * bound these groups.
     */
    static final String GET_EXAM_OJT = "elearning/getListQuestionByElearningTest";
    static final String POST_SAVE_SCORES_ELEARNING_TEST = "elearning/saveScoresElearningTest";
    static final String GET_LIST_CATEGORY_LESSON_BY_OJT = "elearning/getListCategoryLessonByOjt";
    static final String GET_LIST_LESSON = "elearning/getListLesson";
    static final String GET_DETAIL_LESSON = "elearning/detailLesson";
    static final String GET_LIST_LESSON_OJT = "elearning/getListLessonOjt";
    static final String GET_LESSON_OJT_DETAIL = "elearning/getLessonDetail";
    static final String GET_LIST_COURSE_OFFLINE = "elearning/listCourseOffline";
    static final String GET_DETAIL_COURSE_OFFLINE = "elearning/detailCourseOffline";
    static final String GET_LIST_PAYMENT_AUTHORIZATION = "elearning/getListPaymentAuthorization";
    static final String GET_DETAIL_PAYMENT_AUTHORIZATION = "elearning/detailPaymentAuthorization";
    static final String UPDATE_COURSE_OFFLINE = "elearning/updatePaymentAuthorization";
    static final String GET_LIST_ELEARNING_TEST_OJT = "elearning/getListElearningTestOjt";
    static final String GET_SCORE_ELEARNING_TEST_OJT_TEMPORARY = "elearning/getScoreElearningTestOjtTemporary";
    /**
     * GET_DETAIL_EXAM_OJT_V2 further down holds this same string, so both names reach
     * getListQuestionByElearningTest under v2/efa/.
     */
    static final String GET_EXAM_OJT_V2 = "v2/efa/getListQuestionByElearningTest";
    static final String GET_LIST_HISTORY_ELEARNING_TEST = "elearning/getListHistoryElearningTest";
    static final String GET_HISTORY_ELEARNING_TEST_DETAIL = "elearning/getHistoryElearningTestDetail";
    static final String POST_SAVE_SCORES_ELEARNING_TEST_V2 = "v2/efa/saveScoresElearningTest";
    static final String GET_LIST_OJT = "elearning/getListOjt";
    static final String GET_LIST_FEEDBACK_BY_MODEL = "elearning/getListFeedbackByModel";
    static final String POST_RESEND_FEEDBACK = "elearning/reSendFeedback";
    static final String POST_SUBMIT_FEEDBACK_AND_RATING = "elearning/submitFeedbackAndRating";
    static final String GET_LIST_ROLE_APP_REPORT = "elearning/getListRoleAppReport";
    static final String GET_LIST_MODULE_BY_LEVEL = "elearning/getListModuleByLevel";
    static final String TEST_FOR_MODULE = "elearning/testForModule";
    static final String GET_TEST_FOR_MODULE = "/elearning/testForModule";
    static final String GET_TEST_WEB = "elearning/getListHistoryTestOnWebsite";
    static final String CHECK_TEST_TEMPORARY_FOR_MODULE = "elearning/checkTestTemporaryForModule";
    static final String CHECK_RESULT_TEST = "elearning/checkResultTest";
    static final String SAVE_SCORE_ENLEANING_TEST_OJT_TEMPORARY = "elearning/saveScoreElearningTestOjtTemporary";
    /**
     * Both notification-by-group constants hold one identical v2/noti/ path. COUNT_BADGE_HOME and
     * GET_COUNT_BADGE_HOME_V2 likewise share a value, while GET_DETAIL_NOTI stays on the
     * unversioned noti/ prefix.
     */
    static final String GET_LIST_NOTIFICATION_BYGROUP = "v2/noti/getListNotificationByGroup";
    static final String GET_LIST_NOTIFICATION_BYGROUP_V2 = "v2/noti/getListNotificationByGroup";
    static final String COUNT_BADGE_HOME = "v2/noti/countBadgeHome";
    static final String DELETE_TEST_TEMPORARY = "elearning/deleteTestTemporary";
    static final String GET_DETAIL_NOTI = "noti/detail";
    static final String GET_SEARCH_REFERRENCESV2 = "referrence/search-referrences-v2";
    static final String GET_REPORT_MODULE_TABLE = "elearning/reportModuleTable";
    static final String GET_REPORT_MODULE_TABLE_DETAIL = "elearning/reportViewModuleTableDataFileExport";
    static final String GET_EXPORT_MODULE_TABLE = "elearning/exportModuleTable";
    static final String GET_REPORT_OJT = "elearning/reportOjtTable";
    static final String GET_REPORT_OJT_TABLE_DETAIL = "elearning/reportViewOjtTableDataFileExport";
    static final String GET_EXPORT_OJT_TABLE = "elearning/exportReportOjt";
    static final String GET_LIST_LEVEL = "elearning/getListLevel";
    /**
     * Most entries in this run use the head-hrm/ prefix, but GET_ACCOUNT_SEARCH uses account/. The
     * public constants further down cover the same account operations under v2/efa/dealer-hrm/.
     */
    static final String GET_LIST_ACCOUNT = "head-hrm/getListAccount";
    static final String GET_ACCOUNT_SEARCH = "account/search";
    static final String POST_CREATE_ACCOUNT = "head-hrm/createAccount";
    static final String POST_DELETE_ACCOUNT = "head-hrm/deleteAccount";
    static final String GET_LIST_APPROVE_HEAD_STAFF = "head-hrm/getListApproveHeadStaff";
    static final String APPROVE_OR_REJECT_HEAD_STAFF = "head-hrm/approveOrRejectHeadStaff";
    static final String GET_DETAIL_ACCOUNT = "head-hrm/getDetailAccount";
    static final String POST_UPDATE_ACCOUNT = "head-hrm/updateAccount";
    static final String POST_UPDATE_PASS = "head-hrm/updatePassword";
    /**
     * The v2/efa/ and elearning/ variants of lesson-category listing are declared next to each
     * other, unlike most such pairs, which are split between the two blocks.
     */
    static final String GET_LIST_LESSON_CATEGORY_V2 = "v2/efa/getListLessonCategory";
    static final String GET_LIST_LESSON_CATEGORY = "elearning/getListLessonCategory";
    static final String GET_LIST_ROLE_APP = "head-hrm/getListRoleApp";
    static final String GET_LIST_LEVEL_REPORT = "elearning/getListLevelReport";
    static final String GET_LIST_HEAD_REPORT = "elearning/getListHeadReport";
    /**
     * The v2/tech_report/ group mirrors the unversioned report/ and video-call/ operations near
     * the top under one versioned prefix. CREATE_REPORT_TECH_REPORT and the later list_part,
     * list_sympton and reply paths belong to the same tree.
     */
    static final String POST_ASSIGN_REPORT_V2 = "v2/tech_report/assign";
    static final String POST_CHANGE_STATUS_V2 = "v2/tech_report/changeStatus";
    static final String GET_LIST_USER_ASSIGN_V2 = "v2/tech_report/list_user_assign";
    static final String GET_REPORT_V2 = "v2/tech_report/search";
    static final String GET_REPORT_DETAIL_V2 = "v2/tech_report/detail";
    static final String POST_VIDEO_CALL_CALLING_V2 = "v2/tech_report/video_call/calling";
    static final String POST_VIDEO_CALL_ACCEPT_V2 = "v2/tech_report/video_call/accept";
    static final String POST_VIDEO_CALL_END_V2 = "v2/tech_report/video_call/end";
    static final String POST_VIDEO_CALL_DECLINE_V2= "v2/tech_report/video_call/decline";
    static final String POST_VIDEO_CALL_FEED_BACK_STATUS_V2 = "v2/tech_report/video_call/feedbackStatus";
    static final String GET_VIDEO_CALL_STATUS_V2 = "v2/tech_report/video_call/get_videocall_status";
    static final String GET_COUNT_BADGE_HOME_V2 = "v2/noti/countBadgeHome";
    /**
     * The v2 announcement paths nest under v2/efa/announcement/ and keep the final segments of the
     * three unversioned announcement/ paths near the top.
     */
    static final String GET_LIST_ANNOUNCEMENT_V2 = "v2/efa/announcement/getListAnnouncementByCategory";
    static final String GET_ANNOUNCEMENT_DETAIL_V2 = "v2/efa/announcement/announcementDetail";
    static final String GET_ANNOUNCEMENT_BY_CATEGORY_V2 = "v2/efa/announcement/getListAllAnnouncementByCategoryId";
    static final String CREATE_REPORT_TECH_REPORT = "v2/tech_report/create_report";
    static final String GET_LIST_EXAM_OJT_V2 = "v2/efa/getListElearningTestOjt";
    static final String GET_DETAIL_EXAM_OJT_V2 = "v2/efa/getListQuestionByElearningTest";
    /**
     * From here through GET_REPORT_OJT_CHART_V2 the fields are public and readable outside this
     * package. The rest are package-private and visible only within
     * vn.com.ralvivia.mamcs.data.network.
     */
    public static final String GET_LIST_ACCOUNT_V2= "v2/efa/dealer-hrm/getListAccount";
    public static final String POST_CREATE_ACCOUNT_V2= "v2/efa/dealer-hrm/createAccount";
    public static final String GET_LIST_APPROVE_DEALER_STAFF_V2= "v2/efa/dealer-hrm/getListApproveDealerStaff";
    public static final String POST_APPROVE_OR_REJECT_DEALER_STAFF_V2= "v2/efa/dealer-hrm/approveOrRejectDealerStaff";
    public static final String GET_DETAIL_ACCOUNT_V2= "v2/efa/dealer-hrm/getDetailAccount";
    public static final String POST_UPDATE_ACCOUNT_V2= "/v2/efa/dealer-hrm/updateAccount";
    public static final String POST_DELETE_ACCOUNT_V2= "v2/efa/dealer-hrm/deleteAccount";
    public static final String POST_UPDATE_PASSWORD_V2= "v2/efa/dealer-hrm/updatePassword";
    public static final String GET_LIST_ROLE_APP_V2= "v2/efa/dealer-hrm/getListRoleApp";
    public static final String GET_LIST_DEALER_V2= "v2/efa/dealer-hrm/getListDealer";
    /**
     * Chart reports exist in both trees. The v2 paths append V2 to the final segment as well as
     * using the v2/efa/ prefix, so their last segments do not match their elearning/ twins.
     */
    public static final String GET_REPORT_MODULE_CHART = "elearning/reportModuleChart";
    public static final String GET_REPORT_OJT_CHART = "elearning/reportOjtChart";
    public static final String GET_REPORT_MODULE_CHART_V2 = "v2/efa/reportModuleChartV2";
    public static final String GET_REPORT_OJT_CHART_V2 = "v2/efa/reportOjtChartV2";

    // EMA
    static final String GET_SEARCH_LIST_MODEL = "model/search-list-model";
    static final String GET_DETAIL_MODEL = "model/detail-part-catalog";
    static final String GET_SEARCH_LIST_ACCESSARY = "model/list-part-catalog-by-model";
    static final String GET_LIST_ACCESSARY_BY_PART = "model/list-accessory-by-part";

    // CREATE_REPORT_AM_TECH
    static final String GET_TECH_REPORT_LIST_PART = "v2/tech_report/list_part";
    static final String GET_TECH_REPORT_LIST_SYMPTON = "v2/tech_report/list_sympton";
    static final String GET_TECH_REPORT_LIST_PURPOSE_USE = "v2/tech_report/list_purpose_use";
    static final String GET_TECH_REPORT_GET_REPORT_TEMPLATE_BY_SYMPTON = "v2/tech_report/get_report_template_by_sympton";
    static final String POST_REPLY_REPORT_V2 = "v2/tech_report/reply";

    // Referrence
    static final String GET_LIST_REFERRENCES_TYPE = "referrence/list-referrences-type";
    static final String GET_LIST_CATEGORY_BY_TYPE_VIDEO = "referrence/list-category-by-type-video";
    static final String GET_REFERRENCES_VIDEO = "referrence/search-referrences-video";
    static final String GET_REFERRENCES_DETAIL_V2 = "referrence/view-referrences-detail-v2";

    // Knowledge race

    static final String GET_RACE_TYPE = "v2/knowledge-race/race-type";
    static final String GET_RACES = "v2/knowledge-race/races";
    /**
     * Names and values do not line up one to one: GET_RACE_LEG_NO_SUBSCRIBE points at race-leg,
     * while GET_RACE_LEG points at list-of-registered-races. Pick these constants by their value.
     */
    static final String GET_RACE_LEG_NO_SUBSCRIBE = "v2/knowledge-race/race-leg";
    static final String GET_RACE_LEG_REGISTERED_GOING_ON = "v2/knowledge-race/race-leg-registered-going-on";
    static final String GET_DATA_TEST = "v2/knowledge-race/race-take-test-v2";
    static final String GET_RACE_LEG = "v2/knowledge-race/list-of-registered-races";
    static final String GET_RACE_REGISTERED_GOING_ON = "v2/knowledge-race/race-registered-going-on";
    /**
     * A race leg has two submit paths, race-submit-test and race-submit-test-v2, plus a drafts
     * submit. Checking drafts uses yet another path, race-check-drafts-test.
     */
    static final String POST_DATA_ANSWER_RAE_LEG = "v2/knowledge-race/race-submit-test";
    static final String POST_DATA_DRAFT_RACE_LEG = "v2/knowledge-race/race-submit-drafts-test";
    static final String POST_DATA_ANSWER_RAE_LEG_V2 = "v2/knowledge-race/race-submit-test-v2";
    static final String GET_CHECK_DRAFT_RACE_LEG = "v2/knowledge-race/race-check-drafts-test";
    static final String GET_DATA_REPORT_LEG = "v2/knowledge-race/race-rank-v3";
    static final String GET_DATA_RACE_RANK_TOTAL = "v2/knowledge-race/race-rank-total-v3";
    static final String GET_DATA_EXPORT_REPORT_YEAR = "v2/knowledge-race/race-rank-total-export-v3";
    static final String GET_RACE_TEST_RESULT = "v2/knowledge-race/race-test-result-v3";
    static final String GET_RACE_TEST_RESULT_DETAIL = "v2/knowledge-race/race-test-result-detail-v4";
    static final String GET_LIST_AREA = "v2/knowledge-race/list-area";
    static final String GET_LIST_PROVINCE = "v2/knowledge-race/list-province";
    static final String GET_DATA_EXPORT_RACE_LEG = "v2/knowledge-race/race-rank-export-v3";
    static final String GET_DETAIL_NOTI_KNOWLEDE_RACES = "v2/knowledge-race/noti-detail-races";
    static final String GET_DETAIL_NOTI_KNOWLEDE_RACE_LEG = "v2/knowledge-race/noti-detail-race-leg";
    static final String GET_DETAIL_NOTI_RANK_RESULT = "v2/knowledge-race/noti-detail-rank-result";
    static final String GET_DETAIL_RESULT_KNOWLEDGE_RACE = "v2/knowledge-race/result-detail-history";


    // Knowledge race AM

    static final String GET_RACE_TYPE_AM = "v2/am-knowledge-race/race-type";
    static final String GET_RACES_AM = "v2/am-knowledge-race/races";
    static final String GET_DETAIL_RESULT_KNOWLEDGE_RACE_AM = "v2/am-knowledge-race/result-detail-history";
    static final String GET_DETAIL_NOTI_RANK_RESULT_AM = "v2/knowledge-race/noti-detail-rank-result";
    static final String GET_DETAIL_NOTI_KNOWLEDE_RACES_AM = "v2/am-knowledge-race/noti-detail-races";
    static final String GET_DETAIL_NOTI_KNOWLEDE_RACE_LEG_AM = "v2/am-knowledge-race/noti-detail-race-leg";
    static final String GET_RACE_REGISTERED_GOING_ON_AM = "v2/am-knowledge-race/race-registered-going-on";
    static final String GET_RACE_TEST_RESULT_AM = "v2/am-knowledge-race/race-test-result";
    static final String GET_RACE_TEST_RESULT_DETAIL_AM = "v2/am-knowledge-race/race-test-result-detail";
    static final String GET_RACE_LEG_REGISTERED_GOING_ON_AM = "v2/am-knowledge-race/race-leg-registered-going-on";
    /**
     * GET_DATA_TEST_AM points at race-take-test, while GET_DATA_TEST uses race-take-test-v2, so
     * the AM and dealer take-test paths differ in both prefix and suffix.
     */
    static final String GET_DATA_TEST_AM = "v2/am-knowledge-race/race-take-test";
    static final String POST_DATA_ANSWER_RAE_LEG_AM = "v2/am-knowledge-race/race-submit-test";
    static final String GET_RACE_LEG_AM = "v2/am-knowledge-race/list-of-registered-races";
    static final String GET_DATA_EXPORT_REPORT_YEAR_AM = "v2/am-knowledge-race/race-rank-total-export";
    static final String GET_DATA_RACE_RANK_TOTAL_AM = "v2/am-knowledge-race/race-rank-total";
    static final String GET_RACE_LEG_NO_SUBSCRIBE_AM = "v2/am-knowledge-race/race-leg";
    static final String GET_DATA_EXPORT_RACE_LEG_AM = "v2/am-knowledge-race/race-rank-export";
    static final String GET_DATA_REPORT_LEG_AM = "v2/am-knowledge-race/race-rank";
    /**
     * get-count-down-time is the only race path here with no counterpart in the v2/knowledge-race/
     * block.
     */
    static final String GET_COUNT_DOWN = "v2/am-knowledge-race/get-count-down-time";

}
