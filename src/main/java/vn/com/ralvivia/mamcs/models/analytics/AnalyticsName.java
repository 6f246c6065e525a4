/*
 * Holds fixed, human-readable Vietnamese labels, plus a few English ones, for app screens and for
 * the actions taken on them. The outer class lists screens and features, and the nested
 * SubFunction lists finer actions such as selecting, searching, approving or submitting. There is
 * no logic: callers read the public static final fields directly. Some values repeat, inside one
 * class or across the two, so a label string alone does not always say which constant produced it.
 */
package vn.com.ralvivia.mamcs.models.analytics;

public final class AnalyticsName {
    /**
     * Values are compile-time constants, so classes that use them pick up a changed value only
     * when they are recompiled.
     */
    public static final String HOME = "Màn hình Home";
    public static final String LEARNING_CENTER = "Trung tâm đào tạo";
    public static final String LIST_COURSE = "Danh sách khoá học";
    public static final String RESULT_TESTING = "Kết quả bài kiểm tra";
    public static final String DETAIL_LEARNING_CENTER = "Chi tiết danh mục trong trung tâm đào tạo";
    public static final String PUBLICATION = "Tài liệu dịch vụ";
    /**
     * The motorbike and car warranty-photo labels differ only in the text inside the parentheses.
     */
    public static final String WARRANTY_MC = "Chụp ảnh bảo hành(xe máy)";
    public static final String WARRANTY_AM = "Chụp ảnh bảo hành(ô tô)";
    public static final String NOTIFICATION_RING = "Danh sách thông báo(notification ring)";
    public static final String SERVICE_BULLETIN = "Bản tin dịch vụ";
    public static final String ACCESSARY = "Sách phụ tùng";
    public static final String DETAIL_RESULT_SEARCH = "Sách phụ tùng(Chi tiết kết quả tìm kiếm)";
    public static final String COURSE = "Khoá học của HVN";
    public static final String RESULT_SEARCH = "Kết quả tìm kiếm";
    public static final String HRM = "Quản lý nhân sự";

    /**
     * The detail screens below reuse the wording of the list screens above with a "Chi tiết"
     * (detail) prefix, as DETAIL_PUBLICATION does with PUBLICATION.
     */
    public static final String DETAIL_PUBLICATION = "Chi tiết tài liệu dịch vụ";
    public static final String DETAIL_DOCUMENT = "Chi tiết tài liệu";
    public static final String REPORT_EXAM_WEB = "Báo cáo kết quả kiểm tra trên web";
    public static final String ANNOUNCEMENT_OFFICIAL = "Thông báo chính thức";
    /**
     * LOGIN and LOGOUT are the only outer labels whose text is plain English.
     */
    public static final String LOGIN = "Login";
    public static final String LOGOUT = "Logout";
    public static final String DELEGATE_MANAGEMENT = "Quản lý uỷ nhiệm chi (UNC)";
    public static final String DETAIL_PERSONNEL = "Chi tiết nhân sự";
    /**
     * Same text as SubFunction.SOS_CALL; the same is true of TERM_OF_USERS and
     * SubFunction.TERM_OF_USER.
     */
    public static final String SOS_CALL = "Yêu cầu cuộc gọi khẩn cấp";
    public static final String TERM_OF_USERS = "Điều khoản sử dụng";

    /**
     * Same text as SubFunction.INPUT_SEARCH_ACCESSARY, even though the names differ.
     */
    public static final String INPUT_SERVICE_CODE = "Nhập mã dịch vụ với input text và tìm kiếm";
    public static final String ELEARNING = "Học trực tuyến";
    public static final String DO_TESTING_OJT = "Bài kiểm tra(làm bài kiểm tra OJT)";
    public static final String DETAIL_LESSON_OJT = "Chi tiết bài giảng OJT";

    public static final String OJT_ACTIVITY = "Hoạt động OJT";
    public static final String OJT_REPORT = "Báo cáo OJT";
    public static final String SELT_STUDY_REPORT = "Báo cáo Self-study";

    public static final String DETAIL_LESSON = "Chi tiết bài giảng";
    public static final String DETAIL_ACCESSARY = "Chi tiết sách phụ tùng";

    public static final String OJT_CONTENT = "Nội dung OJT";
    public static final String OJT_DETAIL = "Chi tiết OJT";
    /**
     * Its text differs from DO_TESTING_OJT, so the two OJT test labels stay distinct from each
     * other.
     */
    public static final String OJT_TESTING = "Bài kiểm tra/ (OJT)";

    public static final String LIST_REPORT = "Báo cáo kỹ thuật";
    public static final String NEW_REPORT = "Báo cáo mới";
    public static final String DETAIL_REPORT = "Chi tiết báo cáo";

    /**
     * Same text as SubFunction.SELECT_CHARGER.
     */
    public static final String SELECT_CHARGER = "Chọn người phụ trách";

    /**
     * Open and closed report labels, followed by the elearning and PI Check-In report screens.
     */
    public static final String OPEN_REPORT = "Báo cáo mở";
    public static final String CLOSE_REPORT = "Báo cáo đóng";
    public static final String REPORT_ELEARNING = "Báo cáo elearning";
    public static final String REPORT_PI_CHECK_IN = "Báo cáo PI Check-In";
    public static final String REPLY_REPORT_CS = "Trả lời báo cáo(Màn hình trả lời của CS)";

    /**
     * Within SubFunction, a simple name such as SOS_CALL or DETAIL_PERSONNEL means the nested
     * field and hides the outer one of the same name; code outside must qualify which one it
     * wants.
     */
    public static class SubFunction {

        /**
         * Report filter actions: choose the report type, month, year or time range, then view the
         * self-study table or chart.
         */
        public static final String SELECT_REPORT = "Chọn loại báo cáo";
        public static final String SELECT_MONTH = "Chọn tháng";
        public static final String SELECT_YEAR = "Chọn năm";
        public static final String SELECT_TIME = "Chọn thời gian";
        public static final String VIEW_TABLE_REPORT = "View bảng báo cáo self-study";
        public static final String VIEW_CHART = "View biểu đồ self-study";

        /**
         * DETAIL_PERSONNEL and LEARNING_CENTER have the same text as the outer constants with
         * those names.
         */
        public static final String DETAIL_PERSONNEL = "Chi tiết nhân sự";
        public static final String SELECT_APP_ROLE = "Chọn vị trí công việc";
        public static final String LEARNING_CENTER = "Trung tâm đào tạo";
        public static final String SELECT_ITEM_OF_LEARNING_CENTER = "Chọn các danh mục trong trung tâm đào tạo";
        public static final String CAPTURE_AND_SAVE = "Chụp và lưu ảnh bảo hành";
        public static final String SAVE_SCAN = "Lưu ảnh quét";
        /**
         * Labels the button that leads to the change-password screen, while CHANGE_PASSWORD below
         * labels the change itself.
         */
        public static final String GOTO_CHANGE_PASSWORD = "Nút đổi mât khẩu -> màn hình đổi mật khẩu";
        public static final String TERM_OF_USER = "Điều khoản sử dụng";
        public static final String SOS_CALL = "Yêu cầu cuộc gọi khẩn cấp";
        public static final String SWITCH_CAMERA = "Chuyển đổi Camera";

        public static final String SELECT_CHARGER = "Chọn người phụ trách";
        public static final String ASSIGN_CHARGER = "Assign người phụ trách";
        /**
         * The text is only the generic word "update", with no mention of the person in charge.
         */
        public static final String UPDATE_CHARGER = "Cập nhật";
        public static final String DOWNLOAD_PREVIEW_PDF_VIDEO = "Chọn tải file và xem chi tiết file PDF/video";
        public static final String CHANGE_PASSWORD = "Đổi mật khẩu";
        public static final String FORGOT_PASSWORD = "Khôi phục mật khẩu";

        public static final String VIEW_REPORT = "View báo cáo";
        public static final String SEARCH_REPORT = "Nhập text tìm kiếm và search báo cáo";
        public static final String CREATE_NEW_REPORT = "Tạo mới báo cáo";
        /**
         * MODIFY and DELETE are generic edit and delete labels and carry no context about what is
         * being changed.
         */
        public static final String MODIFY = "Sửa";
        public static final String DELETE = "Xoá";

        public static final String EXPORT_FILE = "Export file báo cáo";
        /**
         * The approve and reject labels are plain English, and each one pairs a role with the
         * outcome.
         */
        public static final String HEAD_MANAGER_APPROVE = "Head Manager Approve";
        public static final String HEAD_MANAGER_REJECT = "Head Manager Reject";
        public static final String FSV_APPROVE = "FSV Approve";
        public static final String FSV_REJECT = "FSV Reject";
        public static final String SELECT_TROUBLE = "Chọn hiện tượng hư hỏng";
        public static final String SELECT_PROBLEM = "Chọn hiện tượng";
        public static final String MODAL_YEAR = "Modal year";
        public static final String SHARE_FILE = "Chia sẻ báo cáo";

        /* Câu trả lời của CS, trả lời tiếp */
        public static final String REPLY_REPORT = "Trả lời báo cáo";
        /**
         * REPLY, ADD_COMMENT and ADD_MEDIA have short texts that do not name the report they act
         * on.
         */
        public static final String REPLY = "Trả lời";
        public static final String ADD_COMMENT = "Thêm comment";
        public static final String ADD_MEDIA = "Thêm ảnh/video";

        public static final String RECEIVE_PROCESS = "Nhận xử lý";

        /**
         * OJT_ACTICITY and OJT_CONTENT have the same text as the outer OJT_ACTIVITY and
         * OJT_CONTENT.
         */
        public static final String OJT_ACTICITY = "Hoạt động OJT";
        public static final String TESTING_OJT = "Kiểm tra";
        public static final String OJT_CONTENT = "Nội dung OJT";
        public static final String SELECT_ITEM = "Chon các đề mục trong chi tiết OJT";
        public static final String GO_TO_LEARN = "Chọn vào học để vào chi tiết OJT";
        public static final String FEEDBACK = "Phản hồi";
        public static final String TESTING_MODULE = "Kiểm tra (kiểm tra module)";
        public static final String SELECT_LESSON = "Chọn vào hoc bài học (Bài giảng module)";
        public static final String SELECT_TITLE = "Chọn danh mục";
        public static final String SELECT_LESSON_ITEMS = "Chọn các khoá học, đề mục";
        /**
         * Typing a service code and searching have separate labels, SEARCH_ACCESSARY being just
         * "search".
         */
        public static final String INPUT_SEARCH_ACCESSARY = "Nhập mã dịch vụ với input text và tìm kiếm";
        public static final String SEARCH_ACCESSARY = "Tìm kiếm";
        public static final String SELECT_SERVICE_CODE = "Lựa chọn mã dịch vụ";
        public static final String SELECT_TYPE = "Lựa chọn loại xe";
        public static final String SELECT_STATUS = "Chọn trạng thái";
        public static final String SELECT_AREA = "Chọn khu vực";
        public static final String SELECT_HEAD = "Chọn đại lý";
        public static final String VIEW_SEARCH_RESULT = "Chọn xem chi tiết kết quả tìm kiếm";

        /**
         * Test-taking steps in order of use: pick a test, answer, move to the next question,
         * submit, then see answers.
         */
        public static final String FEEDBACK_LESSON = "Phản hồi bài giảng";
        public static final String VIEW_FAQ = "View FAQ";
        public static final String SELECT_FAQ = "FAQ";
        public static final String SEARCH_FAQ = "Nhập text input và Search FAQ";
        public static final String TEST = "Bài kiểm tra";
        public static final String SELECT_TEST = "Chọn bài kiểm tra";
        public static final String SELECT_TESTING = "Chọn kiểm tra (Làm bài kiểm tra module)";
        public static final String SUBMIT_TEST = "Nộp bài";
        public static final String NEXT_QUESTION = "Next câu hỏi";
        public static final String SELECT_QUESTION = "Chọn câu hỏi";
        public static final String SELECT_ANSWER = "Chọn đáp án";
        public static final String DETAIL_ANSWER = "Chi tiết đáp án";

        /**
         * Same text as the outer RESULT_TESTING.
         */
        public static final String RESULT_TEST = "Kết quả bài kiểm tra";

        //HRM
        public static final String DETAIL_DK_CNBH = "Xem chi tiết DK CNBH";

        /**
         * LIST_ACCESSARY and IMAGE_ACCESSARY are single generic words ("list", "images") with no
         * subject.
         */
        public static final String LIST_ACCESSARY = "Danh sách";
        public static final String CAPTURE_WARRANTY = "Chụp ảnh bảo hành";

        public static final String SEARCH_DOCUMENT = "Nhập text input và search tài liệu";
        /**
         * Differs from the outer DETAIL_DOCUMENT only by a leading "Xem" (view).
         */
        public static final String DETAIL_DOCUMENT = "Xem chi tiết tài liệu";
        public static final String IMAGE_ACCESSARY = "Hình ảnh";

        public static final String SEARCH_DK_CNBH = "Search DK CNBH";
        public static final String MANAGEMENT_DK_CNBH = "Quản lý DK CNBH";
        /**
         * Typing a frame number and scanning it are logged as separate actions.
         */
        public static final String INPUT_VIN = "Nhập số khung input text và quét";
        public static final String SCAN_VIN = "Quét số khung";
        public static final String SEARCH_LESSON = "Nhập text input và search bài học";

        /**
         * Notification list actions: search, show unread only, or show all.
         */
        public static final String ANNOUNCEMENT_SEARCH = "Tìm kiếm thông báo";
        public static final String SELECT_UNREAD = "Chọn mục chưa đọc";
        public static final String SHOW_ALL = "Hiển thị tất cả";

        public static final String VIEW_PUBLICATION = "Xem tài liệu dịch vụ";
        public static final String SELECT_BULLETIN = "Chọn danh mục bulletin";
        public static final String VIDEO_CALL = "Video call";
        public static final String SELECT_DETAIL_ITEM = "Chọn item xem chi tiết";

        /**
         * The text covers both adding and creating an account under one label.
         */
        public static final String CREATE_ACCOUNT = "Thêm tài khoản / Tạo tài khoản";

    }
}
