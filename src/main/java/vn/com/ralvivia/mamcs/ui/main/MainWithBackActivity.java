/*
 * Shows one secondary screen inside a back-arrow toolbar, a right-hand drawer and a notification
 * badge, and picks that screen from a string type carried in the launching intent. Static
 * factories pack the type and its extras into an intent. init reads them into fields and starts
 * HandleDirectAsync, whose background step maps the type to a fragment, tag and title and whose
 * main-thread step applies the title and installs the fragment in R.id.frMainWithBack. Hosted
 * fragments register listener interfaces and can set overrideBackStack to take over back, notify,
 * share, export and menu clicks. Logout, notification counts, call feedback and call-support
 * requests go to the injected presenter, which reports back through the MvpView methods.
 */
package vn.com.ralvivia.mamcs.ui.main;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseDialog;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.Data;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.model.SearchListAccessaryResponse;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;
import vn.com.ralvivia.mamcs.models.notification.ReceiverNotification;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesType;
import vn.com.ralvivia.mamcs.models.reportam.SystemError;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialog;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFragment;
import vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass.ForgotPasswordFragment;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.course.ListCourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.course.CourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.DelegateManagementFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.ManagementPictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.PictureFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.KnowLedgeRaceFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.OJTActivityFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ElearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.KnowLedgeRaceAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin.ServiveBulletinFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.FAQAMFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam.ServiveBulletinAMFragment;
import vn.com.ralvivia.mamcs.ui.main.maintain.MaintainFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.AnnouncementOfficialFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.AnnouncementOfficialV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.PersonnelManagerFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy.ReportSelfStudyFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2.ReportSelfStudyV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportpicheckin.ReportPiCheckInFragment;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.StorageDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.DocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument.DetailDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.TechReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.CreateReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.TechReportVersion2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.CreateReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.ListReportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.ListReportNewFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFragment;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivity;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFragment;
import vn.com.ralvivia.mamcs.ui.widget.UiNavigationView;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialog;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Acts as the presenter's view and as the callback target for the toolbar, the navigation drawer,
 * the logout dialog and both account-detail fragments. The screen type is read once in init and
 * never changes afterwards. Change password and maintenance start a new instance of this class
 * through a factory. NotifyFragment is added on top of the current content inside this same
 * instance.
 */
public class MainWithBackActivity extends BaseActivity implements MainWithBackMvpView, UiToolbarBack.Callback, UiNavigationView.Callback, LogOutDialog.Callback, DetailAccountFragment.Callback, DetailAccountV2Fragment.Callback {
    /**
     * Key for the screen type string. Factories and init spell the key text out as a literal
     * rather than using this constant, so changing the constant's text would also mean changing
     * every literal, while renaming the constant changes nothing at runtime.
     */
    private static final String ARG_TYPE_SCREEN = "ARG_TYPE_SCREEN";
    private static final String ARG_REPORT_STATUS = "ARG_REPORT_STATUS";
    private static final String ARG_REPORT_TITLE = "ARG_REPORT_TITLE";
    private static final String ARG_REPORT_NOTIFICATION = "ARG_REPORT_NOTIFICATION";
    private static final String ARG_PERSONNAL_MANAGE_NOTIFICATION = "ARG_PERSONNAL_MANAGE_NOTIFICATION";
    private static final String ARG_PERSONNAL_MANAGE_NOTIFICATION_V2 = "ARG_PERSONNAL_MANAGE_NOTIFICATION_V2";
    private static final String ARG_ELEARNING_NOTIFICATION = "ARG_ELEARNING_NOTIFICATION";
    private static final String ARG_ELEARNING_NOTIFICATION_V2 = "ARG_ELEARNING_NOTIFICATION_V2";
    private static final String ARG_ANNOUCEMENT_NOTIFICATION = "ARG_ANNOUCEMENT_NOTIFICATION";
    private static final String ARG_SEARCH_BID = "ARG_SEARCH_BID";
    private static final String ARG_SEARCH_MODE_CODE = "ARG_SEARCH_MODE_CODE";
    private static final String ARG_SEARCH_YEAR = "ARG_SEARCH_YEAR";
    private static final String ARG_SEARCH_MID = "ARG_SEARCH_MID";
    private static final String ARG_SEARCH_ACCESSARY = "ARG_SEARCH_ACCESSARY";
    private static final String ARG_SEARCH_LIST_MODEL_RESPONSE = "ARG_SEARCH_LIST_MODEL_RESPONSE";
    private static final String ARG_SEARCH_LIST_ACCESSARY_RESPONSE = "ARG_SEARCH_LIST_ACCESSARY_RESPONSE";
    private static final String ARG_POSITION_TAB = "ARG_POSITION_TAB";
    private static final String ARG_FAQ_ID = "ARG_FAQ_ID";
    private static final String ARG_FAQ_TITLE = "ARG_FAQ_TITLE";
    public static final String ARG_ID_DTAIL_DOCUMENT = "ARG_ID_DTAIL_DOCUMENT";
    /**
     * Holds the same key text as ARG_FAQ_ID. newInstanceModelResult stores a model id string under
     * it, and init reads that with getStringExtra only for TYPE_MODEL_RESULT. The FAQ detail
     * screens read the same key as an int, so the screen type decides how the extra is decoded.
     */
    private static final String ARG_MODEL_ID = "ARG_FAQ_ID";
    public static final String ARG_REPORT_TYPE_BULLETY = "ARG_REPORT_TYPE_BULLETY";
    private static final String ARG_TYPE_ID_CATEGORY = "ARG_TYPE_ID_CATEGORY";
    private static final String ARG_TYPE_CATEGORY = "ARG_TYPE_CATEGORY";
    private static final String ARG_TYPE_IS_LOGIN = "ARG_TYPE_IS_LOGIN";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_TYPE_REFERRENCES = "ARG_TYPE_REFERRENCES";
    private static final String ARG_FORCE_CHANGE_PW = "ARG_FORCE_CHANGE_PW";
    private static final String ARG_TITLE_TOOLBAR = "ARG_TITLE_TOOLBAR";
    public static final String ARG_EXAM_ID = "ARG_EXAM_ID";
    public static final String ARG_EXAM_TYPE = "ARG_EXAM_TYPE";
    private static final String ARG_KNOW_LEDGE_NOTIFICATION = "ARG_KNOW_LEDGE_NOTIFICATION";
    private static final String ARG_TYPE_NOTI_KNOW_LEDGE_NOTIFICATION = "ARG_TYPE_NOTI_KNOW_LEDGE_NOTIFICATION";
    private static final String ARG_TECHNICAL_REPORT_TEMPLATE = "ARG_TECHNICAL_REPORT_TEMPLATE";
    private static final String ARG_TECHNICAL_AM_REPORT = "ARG_TECHNICAL_AM_REPORT";
    private static final String ARG_ANNOUCEMENT_NOTIFICATION_AM = "ARG_ANNOUCEMENT_NOTIFICATION_AM";
    public static final String TYPE_MODEL_RESULT_SEARCH = "TYPE_MODEL_RESULT_SEARCH";
    /**
     * Filter id passed to showDialogFilter for the system-error picker in the call-support dialog.
     * The selection callback acts only when this same id comes back, so a callback carrying any
     * other filter id leaves the label and system_err_id untouched.
     */
    private static final int TYPE_FILTER_SYSTEM_ERROR_IN_DIALOG = 99;
    /**
     * Unlike the other TYPE_ constants, its text begins with ARG_. onMaintain passes that text as
     * a literal and the switch matches the same literal, so the constant and both literals must
     * change together or the maintenance screen would fall into the default case and show nothing.
     */
    public static final String TYPE_MAINTAIN = "ARG_TYPE_MAINTAIN";
    public static final String TYPE_DTAIL_DOCUMENT_AM = "TYPE_DTAIL_DOCUMENT_AM";
    public static final String TYPE_ACCESSORIES_BOOK = "TYPE_ACCESSORIES_BOOK";
    public static final String TYPE_MODEL_RESULT = "TYPE_MODEL_RESULT";
    public static final String TYPE_LIST_INFO_DETAIL = "TYPE_LIST_INFO_DETAIL";
    public static final String TYPE_MANAGEMENT = "TYPE_MANAGEMENT";
    public static final String TYPE_REPORT_DETAIL = "TYPE_REPORT_DETAIL";
    public static final String TYPE_REPORT_LIST = "TYPE_REPORT_LIST";
    public static final String TYPE_REPORT_OPEN = "TYPE_REPORT_OPEN";
    public static final String TYPE_REPORT_NEW = "TYPE_REPORT_NEW";
    public static final String TYPE_REPORT_OJT = "TYPE_REPORT_OJT";
    public static final String TYPE_NOTIFICATION = "TYPE_NOTIFICATION";
    public static final String TYPE_DOCUMENT = "TYPE_DOCUMENT";
    public static final String TYPE_PUBLICATION = "TYPE_PUBLICATION";
    public static final String TYPE_HOME_PERSONNAL_MANAGER = "TYPE_HOME_PERSONNAL_MANAGER";
    public static final String TYPE_REPORT_CLOSE = "TYPE_REPORT_CLOSE";
    public static final String TYPE_CHANGE_PASSWORD = "TYPE_CHANGE_PASSWORD";
    public static final String TYPE_REPORT = "TYPE_REPORT";
    public static final String TYPE_FAQ_DETAIL = "TYPE_FAQ_DETAIL";
    public static final String TYPE_APPROVE_MANAGER_HEAD = "TYPE_APPROVE_MANAGER_HEAD";
    public static final String TYPE_APPROVE_FSV = "TYPE_APPROVE_FSV";
    public static final String TYPE_REJECT_PERSONNAL_MANAGER = "TYPE_REJECT_PERSONNAL_MANAGER";
    public static final String TYPE_DESCRIP_OJT = "TYPE_DESCRIP_OJT";
    public static final String TYPE_DESCRIP_OJT_V2 = "TYPE_DESCRIP_OJT_V2";
    /**
     * Private, so outside code reaches this screen only through newInstanceDetailAnnouncement.
     * That factory also attaches the notification whose announcement id the matching switch case
     * parses.
     */
    private static final String TYPE_DETAIL_ANNOUNCEMENT = "TYPE_DETAIL_ANNOUNCEMENT";
    private static final String TYPE_DETAIL_ANNOUNCEMENT_V2 = "TYPE_DETAIL_ANNOUNCEMENT_V2";
    public static final String TYPE_OJT_ACTIVITY = "TYPE_OJT_ACTIVITY";
    public static final String TYPE_OJT_ACTIVITY_V2 = "TYPE_OJT_ACTIVITY_V2";
    public static final String TYPE_FAQ = "TYPE_FAQ";
    public static final String TYPE_SERVICE_BULLETIN = "TYPE_SERVICE_BULLETIN";
    public static final String TYPE_LEARNING_CENTER = "TYPE_LEARNING_CENTER";
    public static final String TYPE_RECOVER_PASSWORD = "TYPE_RECOVER_PASSWORD";
    public static final String TYPE_REPORT_SELF_STUDY = "TYPE_REPORT_SELF_STUDY";
    public static final String TYPE_EXAM = "TYPE_EXAM";
    public static final String TYPE_DTAIL_DOCUMENT = "TYPE_DTAIL_DOCUMENT";
    public static final String TYPE_ELEARNING = "TYPE_ELEARNING";
    public static final String TYPE_EXAM_RESULTS = "TYPE_EXAM_RESULTS";
    public static final String TYPE_EXAM_RESULTS_V2 = "TYPE_EXAM_RESULTS_V2";
    public static final String TYPE_DELEGATE_MANAGEMENT = "TYPE_DELEGATE_MANAGEMENT";
    public static final String TYPE_STORAGE = "TYPE_STORAGE";
    public static final String TYPE_STORAGE_V2 = "TYPE_STORAGE_V2";
    public static final String TYPE_REPORT_OJT_V2 = "TYPE_REPORT_OJT_V2";
    public static final String TYPE_CAPTURE = "TYPE_CAPTURE";
    public static final String TYPE_LEARNING_CENTER_V2 = "TYPE_LEARNING_CENTER_V2";
    public static final String TYPE_SERVICE_BULLETIN_V2 = "TYPE_SERVICE_BULLETIN_V2";
    public static final String TYPE_ELEARNING_V2 = "TYPE_ELEARNING_V2";
    public static final String TYPE_APPROVE_FSV_V2 = "TYPE_APPROVE_FSV_V2";
    public static final String TYPE_APPROVE_MANAGER_HEAD_V2 = "TYPE_APPROVE_MANAGER_HEAD_V2";
    public static final String TYPE_REJECT_PERSONNAL_MANAGER_V2 = "TYPE_REJECT_PERSONNAL_MANAGER_V2";
    public static final String TYPE_HOME_PERSONNAL_MANAGER_V2 = "TYPE_HOME_PERSONNAL_MANAGER_V2";
    public static final String TYPE_REPORT_SELF_STUDY_V2 = "TYPE_REPORT_SELF_STUDY_V2";
    public static final String TYPE_REPORT_PI_CHECK_IN = "TYPE_REPORT_PI_CHECK_IN";
    public static final String TYPE_EXAM_V2 = "TYPE_EXAM_V2";
    public static final String TYPE_CALL_SUPPORT = "TYPE_CALL_SUPPORT";
    public static final String TYPE_TERM_OF_USE = "TYPE_TERM_OF_USE";
    public static final String TYPE_MANAGEMENT_PICTURE = "TYPE_MANAGEMENT_PICTURE";
    public static final String TYPE_DOCUMENT_AM = "TYPE_DOCUMENT_AM";
    public static final String TYPE_NEWS_OFFICIAL = "TYPE_NEWS_OFFICIAL";
    public static final String TYPE_NEWS_OFFICIAL_AM = "TYPE_NEWS_OFFICIAL_AM";
    public static final String TYPE_ACCESSARY_RESULT_SEARCH = "TYPE_ACCESSARY_RESULT_SEARCH";
    /**
     * Private, so only newInstanceDetailV2Report sets this type. That factory supplies the
     * template notification that the matching case reads without a null check.
     */
    private static final String TYPE_NOTI_TECHNICAL_REPORT_TEMPLATE = "TYPE_NOTI_TECHNICAL_REPORT_TEMPLATE";
    public static final String TYPE_NOTI_AM_TECHNICAL_REPORT = "TYPE_NOTI_AM_TECHNICAL_REPORT";
    private static final String TYPE_DETAIL_ANNOUNCEMENT_AM = "TYPE_DETAIL_ANNOUNCEMENT_AM";
    public static final String TYPE_FAQ_AM = "TYPE_FAQ_AM";
    public static final String TYPE_FAQ_DETAIL_AM = "TYPE_FAQ_DETAIL_AM";
    public static final String TYPE_REPORT_LIST_AM = "TYPE_REPORT_LIST_AM";
    public static final String TYPE_CREATE_REPORT_AM = "TYPE_CREATE_REPORT_AM";
    public static final String TYPE_KNOW_LEDGE_TEST = "TYPE_KNOW_LEDGE_TEST";
    public static final String TYPE_KNOW_LEDGE_RESULT = "TYPE_KNOW_LEDGE_RESULT";
    public static final String TYPE_KNOW_LEDGE_REPORT = "TYPE_KNOW_LEDGE_REPORT";
    public static final String TYPE_NEW_ENGINE_DETAIL = "TYPE_NEW_ENGINE_DETAIL";
    public static final String TYPE_DETAIL_KNOWN_LEDGE_RACE = "TYPE_DETAIL_KNOWN_LEDGE_RACE";
    public static final String TYPE_DETAIL_KNOWN_LEDGE_RACE_AM = "TYPE_DETAIL_KNOWN_LEDGE_RACE_AM";
    public static final String TYPE_COURSE = "TYPE_COURSE";
    public static final String TYPE_REPORT_V2 = "TYPE_REPORT_V2";
    public static final String TYPE_LIST_ACCESSARY = "TYPE_LIST_ACCESSARY";
    public static final String TYPE_LIST_COURSE = "TYPE_LIST_COURSE";
    public static final String TYPE_CREATE_REPORT_NEW = "TYPE_CREATE_REPORT_NEW";
    /**
     * Private, and set only by newInstanceDetailNotiKnowLedgeRaceAM. That factory always stores
     * the notification under ARG_KNOW_LEDGE_NOTIFICATION, which init reads back for this type.
     */
    private static final String TYPE_DETAIL_NOTI_KNOW_LEDGE_RACE_AM = "TYPE_DETAIL_NOTI_KNOW_LEDGE_RACE_AM";
    /**
     * Private, and set only by newInstanceDetailNotiKnowLedgeRace. That factory also stores the
     * race status that the matching switch case reads with -1 as its default.
     */
    private static final String TYPE_DETAIL_NOTI_KNOW_LEDGE_RACE = "TYPE_DETAIL_NOTI_KNOW_LEDGE_RACE";
    public static final String TYPE_DETAIL_NOTI_KNOW_LEDGE_REPORT = "TYPE_DETAIL_NOTI_KNOW_LEDGE_REPORT";
    public static final String TYPE_PICTURE_COURSE = "TYPE_PICTURE_COURSE";
    public static final String TYPE_QR_CODE = "TYPE_QR_CODE";
    private final boolean isLogin = false;
    /**
     * Built in init from this activity. onKeyDown tests it for null before asking whether
     * maintenance is flagged, so a key press that arrives while it is unset falls through to the
     * normal key handling.
     */
    private Preference preference;
    /**
     * Signed-in user taken from preferences in init. It may be null when nothing is stored.
     * getUserData and HandleDirectAsync check it first. didLogout and the call-request button read
     * its data directly, so those paths need a stored user.
     */
    private UserDetail userDetail;
    private Dialog dialog;
    private int positionTab;
    /**
     * Report status from ARG_REPORT_STATUS, or -1 when the intent has none. It is passed on to the
     * term-of-use, both tech-report and closed-report screens, so a caller that passes -1 looks
     * the same to them as one that passes nothing.
     */
    private int status;
    /**
     * Screen type from the intent. When it is null or empty, init skips reading the payloads and
     * never starts HandleDirectAsync, so the content area stays empty and the toolbar keeps its
     * layout default.
     */
    private String type;
    /**
     * Caller-supplied title from ARG_REPORT_TITLE. Many switch cases prefer it over a string
     * resource when it is non-empty. setTitleHeader can replace it later and, once a fragment
     * exists, also pushes it to the toolbar.
     */
    private String titleHeader;
    /**
     * Read from ARG_TYPE_CATEGORY with -1 when absent. FAQFragment is the only screen here that
     * receives it; the FAQ AM factory never writes the key, so that path always sees -1.
     */
    private int typeBulletin;
    /**
     * Category id from ARG_TYPE_ID_CATEGORY, or -1 when the intent has none. It is passed
     * unchanged to both FAQ list fragments.
     */
    private int idCategory;
    /**
     * True only when the intent carries ARG_FORCE_CHANGE_PW as true, which is what the changePw
     * factories write. It is handed to the change-password and recover-password fragments.
     */
    private boolean forceChangePW;
    /**
     * A value of -1 means no id was given. The two FAQ detail cases then leave fragment null, so
     * onPostExecute installs nothing and the screen stays blank.
     */
    private int faqID;
    private OnViewDetailReport onViewDetailReport;
    /**
     * Toolbar title saved before a temporary change so it can be restored. changeTitle(false, ...)
     * and gotoNotify record it, setLastTitle overwrites it, and changeTitle(true, ...) puts it
     * back on the toolbar.
     */
    private String lastTitle;
    private String modelId;
    /**
     * Document id for both detail-document screens, or -1 when the extra is absent. It is passed
     * on without any check.
     */
    private int detailDocumentID;
    /**
     * Kept so that onDestroy can cancel the running selection task.
     */
    private HandleDirectAsync handleDirectAsync;
    /**
     * Created on the first logout click and reused on later clicks, so the dialog is built only
     * once per activity.
     */
    private LogOutDialog logOutDialog;
    /**
     * Fragment chosen by HandleDirectAsync. It stays null for types that start another activity,
     * for types whose required data is missing, and for unknown types; in each of these
     * onPostExecute installs nothing. setTitleHeader also checks it to decide whether to touch the
     * toolbar.
     */
    Fragment fragment = null;
    /**
     * Fragment tag copied from the chosen fragment class's static TAG and used by
     * replaceFragmentToActivity. It stays empty when no case assigns it.
     */
    String TAG = "";
    /**
     * Toolbar title built by the switch. It stays "" for cases that never assign it, such as
     * TYPE_MODEL_RESULT and the maintenance type, and onPostExecute then sets that empty text on
     * the toolbar.
     */
    String title = "";
    /**
     * Set by an exam fragment. onNotificationClickListener and back() check it before every other
     * listener, so while it is set it receives both kinds of click.
     */
    public ExamInterface examInterface;
    /**
     * Besides back and notify clicks, this listener takes over the right-menu button, which then
     * no longer requests sub-menus or opens the drawer.
     */
    public TakeTestRaceLegInterface takeTestRaceLegInterface;
    public ShareInterface shareInterface;
    public ExportInterface exportInterface;
    /**
     * In back() it is consulted after the exam and report V2 listeners and before the race-leg
     * listener, and only while overrideBackStack is true.
     */
    public OnBackReportAMListener onBackReportAMListener;
    public ReportV2Interface reportV2Interface;
    /**
     * When true, back() hands the press to the first registered listener in a fixed order instead
     * of popping the stack. If no listener is set it pops once and clears the flag, so the
     * override then covers just that one press.
     */
    private boolean overrideBackStack = false;
    private SearchListAccessaryResponse searchListModelResponse;
    /**
     * Notification payload that opened the screen. init fills it from whichever extra key matches
     * the type; for types without a matching branch it stays null. Some switch cases test it,
     * while others read it directly and depend on their factory having supplied it.
     */
    private ReceiverNotification receiverNotification;
    private Disposable disposableBus;
    private int mid;
    private String msgMaintain;
    /**
     * Id of the system error picked in the call-support dialog, kept as text. Empty or null means
     * nothing is picked, which blocks the request. It is cleared whenever the dialog is dismissed
     * or a request succeeds, so the next dialog starts with no selection.
     */
    private String system_err_id;
    /**
     * Latest list from the presenter. The picker filters it again every time it opens, so
     * replacing the list between opens changes the choices shown.
     */
    private List<SystemError> listSystemError;
    /**
     * Raised by refreshList and lowered only by setRefresh. Nothing else resets it, so a caller
     * that acts on getRefresh must call setRefresh afterwards or the flag stays up.
     */
    private boolean isReferesh = false;
    /**
     * Null until ButterKnife binds the view in init. That is why the toolbar helpers check it
     * before use.
     */
    @BindView(R.id.toolbarRasMain)
    UiToolbarBack toolbarRasMain;
    @BindView(R.id.unvRasMain)
    UiNavigationView unvRasMain;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    /**
     * Filled by the inject call at the start of init and attached right after it. onDestroy
     * detaches it, so calls made after destruction would reach a detached presenter.
     */
    @Inject
    MainWithBackMvpPresenter<MainWithBackMvpView> presenter;

    /**
     * The system creates the activity through this no-argument constructor; all setup happens in
     * init.
     */
    public MainWithBackActivity() {
    }

    /**
     * Carries only the screen type, so init falls back to its defaults for everything else: status
     * -1, titleHeader null, category ids -1 and no notification payload.
     */
    public static Intent newInstance(Context context, String type) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", type);
        return intent;
    }

    /**
     * Stores the title under ARG_REPORT_TITLE, which init reads into titleHeader. Cases such as
     * TYPE_REPORT then prefer it over their resource title.
     */
    public static Intent newInstance(Context context, String type, String reportTitle) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", type);
        intent.putExtra("ARG_REPORT_TITLE", reportTitle);
        return intent;
    }

    /**
     * Supplies a tab position that init reads back with 0 as the default when the extra is
     * missing.
     */
    public static Intent newInstance(Context context, String type, String reportTitle, int positionTab) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", type);
        intent.putExtra("ARG_TITLE_TOOLBAR", reportTitle);
        intent.putExtra("ARG_POSITION_TAB", positionTab);
        return intent;
    }

    /**
     * init reads status back with -1 as its default, so passing -1 here behaves the same as
     * passing no status at all.
     */
    public static Intent newInstance(Context context, String type, int status, String reportTitle) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", type);
        intent.putExtra("ARG_REPORT_STATUS", status);
        intent.putExtra("ARG_REPORT_TITLE", reportTitle);
        return intent;
    }

    public static Intent newInstance(Context context, String type, int status, int typeBulletin, String reportTitle) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", type);
        intent.putExtra("ARG_REPORT_STATUS", status);
        intent.putExtra("ARG_REPORT_TITLE", reportTitle);
        intent.putExtra("ARG_REPORT_TYPE_BULLETY", typeBulletin);
        return intent;
    }

    /**
     * ReferrencesType travels as a Serializable extra. The TYPE_DOCUMENT and TYPE_DOCUMENT_AM
     * cases read it back with getSerializableExtra and cast it, so any other type stored under
     * this key would fail at that cast.
     */
    public static Intent newInstance(Context context, String type, ReferrencesType referrencesType, String reportTitle) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", type);
        intent.putExtra("ARG_TYPE_REFERRENCES", referrencesType);
        intent.putExtra("ARG_REPORT_TITLE", reportTitle);
        return intent;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK is set only when changePw is true. Earlier
     * activities in the task are removed, so back from this screen has no earlier screen to return to.
     */
    public static Intent newInstance(Context context, String type, boolean changePw) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", type);
        intent.putExtra("ARG_FORCE_CHANGE_PW", changePw);
        if (changePw) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        return intent;
    }

    /**
     * onMaintain calls this with changePw true, which clears the task, so no earlier screen
     * remains behind the maintenance screen. init reads the message into msgMaintain only when the
     * type is ARG_TYPE_MAINTAIN.
     */
    public static Intent newInstanceMaintain(Context context, String type, String message, boolean changePw) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", type);
        intent.putExtra("ARG_MESSAGE", message);
        intent.putExtra("ARG_FORCE_CHANGE_PW", changePw);
        if (changePw) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        return intent;
    }
    /**
     * Opens a report detail from a notification. init reads this key only because the type is
     * TYPE_REPORT_DETAIL, and the case builds DetailReportFragment from the payload's technical
     * report id with -1 as its second argument.
     */
    public static Intent newInstance(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_REPORT_DETAIL");
        intent.putExtra("ARG_REPORT_NOTIFICATION", receiverNotification);
        return intent;
    }
    /**
     * The TYPE_ELEARNING case sees a non-null payload and passes 0 to ElearningFragment; without
     * the payload the no-argument factory would be used instead.
     */
    public static Intent newInstanceLearningReminder(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_ELEARNING");
        intent.putExtra("ARG_ELEARNING_NOTIFICATION", receiverNotification);
        return intent;
    }
    /**
     * Uses the _V2 key that init reads for every e-learning V2 type. The TYPE_ELEARNING_V2 case
     * then passes 0 to ElearningV2Fragment.
     */
    public static Intent newInstanceLearningReminderV2(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_ELEARNING_V2");
        intent.putExtra("ARG_ELEARNING_NOTIFICATION_V2", receiverNotification);
        return intent;
    }
    /**
     * Shares the e-learning notification key with the reminder factory but sets a different type.
     * The TYPE_DESCRIP_OJT case therefore opens ElearningFragment with 1 instead of 0.
     */
    public static Intent newInstanceDescripOJT(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_DESCRIP_OJT");
        intent.putExtra("ARG_ELEARNING_NOTIFICATION", receiverNotification);
        return intent;
    }
    public static Intent newInstanceDescripOJTV2(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_DESCRIP_OJT_V2");
        intent.putExtra("ARG_ELEARNING_NOTIFICATION_V2", receiverNotification);
        return intent;
    }
    /**
     * Same key again, with type TYPE_EXAM_RESULTS, which makes the switch pass 2 to
     * ElearningFragment. The three e-learning types differ only in that number.
     */
    public static Intent newInstanceExamResults(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_EXAM_RESULTS");
        intent.putExtra("ARG_ELEARNING_NOTIFICATION", receiverNotification);
        return intent;
    }
    public static Intent newInstanceExamResultsV2(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_EXAM_RESULTS_V2");
        intent.putExtra("ARG_ELEARNING_NOTIFICATION_V2", receiverNotification);
        return intent;
    }
    /**
     * Writes the shared personnel notification key. init reads that key alike for the
     * approve-head, approve-FSV and reject types, so only the type decides which numbers
     * DetailAccountFragment receives.
     */
    public static Intent newInstanceApproveManagerHead(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_APPROVE_MANAGER_HEAD");
        intent.putExtra("ARG_PERSONNAL_MANAGE_NOTIFICATION", receiverNotification);
        return intent;
    }
    /**
     * V2 personnel screens use their own key. A payload stored under the non-V2 key would not be
     * read for this type, receiverNotification would stay null, and no fragment would be chosen.
     */
    public static Intent newInstanceApproveManagerHeadV2(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_APPROVE_MANAGER_HEAD_V2");
        intent.putExtra("ARG_PERSONNAL_MANAGE_NOTIFICATION_V2", receiverNotification);
        return intent;
    }
    public static Intent newInstanceApproveFsv(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_APPROVE_FSV");
        intent.putExtra("ARG_PERSONNAL_MANAGE_NOTIFICATION", receiverNotification);
        return intent;
    }
    public static Intent newInstanceApproveFsvV2(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_APPROVE_FSV_V2");
        intent.putExtra("ARG_PERSONNAL_MANAGE_NOTIFICATION_V2", receiverNotification);
        return intent;
    }
    public static Intent newInstanceRejectPersonnelManager(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_REJECT_PERSONNAL_MANAGER");
        intent.putExtra("ARG_PERSONNAL_MANAGE_NOTIFICATION", receiverNotification);
        return intent;
    }

    public static Intent newInstanceRejectPersonnelManagerV2(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_REJECT_PERSONNAL_MANAGER_V2");
        intent.putExtra("ARG_PERSONNAL_MANAGE_NOTIFICATION_V2", receiverNotification);
        return intent;
    }

    /**
     * The matching case parses the payload's announcement id with Integer.parseInt, so the
     * notification must carry a numeric id.
     */
    public static Intent newInstanceDetailAnnouncement(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_DETAIL_ANNOUNCEMENT");
        intent.putExtra("ARG_ANNOUCEMENT_NOTIFICATION", receiverNotification);
        return intent;
    }
    /**
     * Writes the AM screen type and the ARG_ANNOUCEMENT_NOTIFICATION_AM key. The
     * TYPE_DETAIL_ANNOUNCEMENT_AM case turns that payload into AnnouncementDetailV2Fragment.
     */
    public static Intent newInstanceDetailAnnouncementV2(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_DETAIL_ANNOUNCEMENT_AM");
        intent.putExtra("ARG_ANNOUCEMENT_NOTIFICATION_AM", receiverNotification);
        return intent;
    }

    /**
     * The id is stored as an int, and init reads it back with -1 as the default. A caller passing
     * -1 therefore gets an empty screen, because the case requires an id other than -1.
     */
    public static Intent newInstance(Context context, int faqID) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_FAQ_DETAIL");
        intent.putExtra("ARG_FAQ_ID", faqID);
        return intent;
    }
    /**
     * Also stores a title, and logs it at error level under a fixed tag each time the factory is
     * called. The FAQ detail AM case builds its toolbar title from a resource, not from this
     * title.
     */
    public static Intent newInstanceAM(Context context, int faqID,String title) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_FAQ_DETAIL_AM");
        intent.putExtra("ARG_FAQ_ID", faqID);
        intent.putExtra( ARG_REPORT_TITLE, title);
        Log.e("TAGgetTitle", "newInstanceAM: "+title);
        return intent;
    }
    /**
     * typeBulletin goes under ARG_TYPE_CATEGORY, which init reads into the typeBulletin field for
     * FAQFragment.
     */
    public static Intent newInstanceFAQ(Context context, String type, int idCategory, int typeBulletin, String title) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", type);
        intent.putExtra("ARG_TYPE_ID_CATEGORY", idCategory);
        intent.putExtra("ARG_TYPE_CATEGORY", typeBulletin);
        intent.putExtra("ARG_REPORT_TITLE", title);
        return intent;
    }
    /**
     * Writes no category type, so typeBulletin reads -1 on this path; FAQAMFragment does not take
     * it anyway.
     */
    public static Intent newInstanceFAQAM(Context context, String type, int idCategory, String title) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", type);
        intent.putExtra("ARG_TYPE_ID_CATEGORY", idCategory);
        intent.putExtra("ARG_REPORT_TITLE", title);
        return intent;
    }
    /**
     * Sets NEW_TASK and CLEAR_TASK every time, so the exam screen starts alone in a fresh task. A
     * later back() with an empty fragment back stack then finds this activity as the task's only
     * activity and opens RasMainActivity after finishing.
     */
    public static Intent newInstanceExam(Context context, int examID, int examType) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_EXAM");
        intent.putExtra("ARG_EXAM_ID", examID);
        intent.putExtra("ARG_EXAM_TYPE", examType);
        return intent;
    }

    /**
     * Also clears the task, so the same back() rule applies here: with nothing left to pop,
     * finishing leads to RasMainActivity.
     */
    public static Intent newInstanceDetailDocument(Context context, int idDetailDocument) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_DTAIL_DOCUMENT");
        intent.putExtra("ARG_ID_DTAIL_DOCUMENT", idDetailDocument);
        return intent;
    }public static Intent newInstanceDetailDocumentAM(Context context, int idDetailDocument) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_DTAIL_DOCUMENT_AM");
        intent.putExtra("ARG_ID_DTAIL_DOCUMENT", idDetailDocument);
        return intent;
    }

    /**
     * The model id is a String under the FAQ id key. init reads it with getStringExtra only for
     * TYPE_MODEL_RESULT, so an int stored there by the FAQ factory would not be mistaken for a
     * model id.
     */
    public static Intent newInstanceModelResult(Context context, String modelId) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_MODEL_RESULT");
        intent.putExtra("ARG_FAQ_ID", modelId);
        return intent;
    }

    /**
     * The race status goes under its own key, and the switch reads it with -1 as the default
     * before passing it to DetailNotiRacesFragment together with the payload's oid.
     */
    public static Intent newInstanceDetailNotiKnowLedgeRace(Context context, ReceiverNotification receiverNotification, int status) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_DETAIL_NOTI_KNOW_LEDGE_RACE");
        intent.putExtra("ARG_KNOW_LEDGE_NOTIFICATION", receiverNotification);
        intent.putExtra("ARG_TYPE_NOTI_KNOW_LEDGE_NOTIFICATION", status);
        return intent;
    }
    /**
     * Uses the same two keys as the non-AM factory. The AM case additionally passes the payload's
     * notification id to DetailNotiRacesAMFragment.
     */
    public static Intent newInstanceDetailNotiKnowLedgeRaceAM(Context context, ReceiverNotification receiverNotification, int status) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_DETAIL_NOTI_KNOW_LEDGE_RACE_AM");
        intent.putExtra("ARG_KNOW_LEDGE_NOTIFICATION", receiverNotification);
        intent.putExtra("ARG_TYPE_NOTI_KNOW_LEDGE_NOTIFICATION", status);
        return intent;
    }
    /**
     * The matching case reads the payload without a null check and opens DetailReportV2Fragment on
     * its technical report id, with -1 as the second argument.
     */
    public static Intent newInstanceDetailV2Report(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_NOTI_TECHNICAL_REPORT_TEMPLATE");
        intent.putExtra("ARG_TECHNICAL_REPORT_TEMPLATE", receiverNotification);
        // The AM report factory that follows stores its payload under ARG_TECHNICAL_AM_REPORT, and
        // the matching case opens DetailReportAMFragment on the payload's report id.
        return intent;
    } public static Intent newInstanceDetailAMReport(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_NOTI_AM_TECHNICAL_REPORT");
        intent.putExtra("ARG_TECHNICAL_AM_REPORT", receiverNotification);
        return intent;
    }

    public static Intent newInstanceDetailNotiRace(Context context, ReceiverNotification receiverNotification) {
        Intent intent = new Intent(context, MainWithBackActivity.class);
        intent.putExtra("ARG_TYPE_SCREEN", "TYPE_DETAIL_NOTI_KNOW_LEDGE_REPORT");
        intent.putExtra("ARG_TECHNICAL_REPORT_TEMPLATE", receiverNotification);
        return intent;
    }

    /**
     * Layout that BaseActivity inflates. It must contain the toolbar, the navigation view, the
     * drawer layout, the frMainWithBack container and ctlMain, because the binding, the fragment
     * transactions and onDestroy look these ids up.
     */
    protected int configView() {
        return R.layout.activity_main_with_back;
    }

    protected void onBeforeConfigView() {
    }

    protected void init() {
        // Injection has to come first: the presenter field is null until this call, and it is used
        // on the next lines.
        getActivityComponent().inject(this);
        // Binding fills toolbarRasMain, unvRasMain and drawerLayout. The setCallback calls below
        // would throw on null views if they ran before this.
        this.setUnbinder(ButterKnife.bind(this));
        this.presenter.onAttach(this);
        this.unvRasMain.setCallback(this);
        this.toolbarRasMain.setCallback(this);
        // Starts with the notification icon hidden and the drawer locked closed. Only switch cases
        // that call showNotificationIcon(true) or LOCK_MODE_UNLOCKED change this, so every other
        // type keeps both restrictions.
        showNotificationIcon(false);
        setDrawerLayoutMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        this.type = this.getIntent().getStringExtra("ARG_TYPE_SCREEN");
        this.preference = Preference.buildInstance(this);
        userDetail = new UserDetail();
        // This replaces the placeholder UserDetail. It may be null, and later code such as
        // HandleDirectAsync and getUserData checks for that before use.
        userDetail = preference.getUserDetail();
        // Each missing extra gets a default: tab 0, status -1, category ids -1, force flag false,
        // and null for the title.
        this.positionTab = this.getIntent().getIntExtra("ARG_POSITION_TAB", 0);
        this.status = this.getIntent().getIntExtra("ARG_REPORT_STATUS", -1);
        this.titleHeader = this.getIntent().getStringExtra("ARG_REPORT_TITLE");
        this.idCategory = this.getIntent().getIntExtra("ARG_TYPE_ID_CATEGORY", -1);
        this.typeBulletin = this.getIntent().getIntExtra("ARG_TYPE_CATEGORY", -1);
        this.forceChangePW = this.getIntent().getBooleanExtra("ARG_FORCE_CHANGE_PW", false);
        this.searchListModelResponse = (SearchListAccessaryResponse) this.getIntent().getSerializableExtra("ARG_SEARCH_LIST_MODEL_RESPONSE");
        this.mid = this.getIntent().getIntExtra("ARG_SEARCH_LIST_ACCESSARY_RESPONSE", 0);

        // Payloads are read only when the type is non-empty, and each branch reads the one key its
        // factory writes. If a factory with a different key was used, receiverNotification stays
        // null and the null-checked cases choose no fragment.
        if (!TextUtils.isEmpty(this.type)) {
            if (this.type.equals("TYPE_REPORT_DETAIL")) {
                this.receiverNotification = (ReceiverNotification) this.getIntent().getSerializableExtra("ARG_REPORT_NOTIFICATION");
            }
            if (this.type.equals("TYPE_APPROVE_MANAGER_HEAD")) {
                this.receiverNotification = (ReceiverNotification) this.getIntent().getSerializableExtra("ARG_PERSONNAL_MANAGE_NOTIFICATION");
            }
            if (this.type.equals("TYPE_APPROVE_MANAGER_HEAD_V2")) {
                this.receiverNotification = (ReceiverNotification) this.getIntent().getSerializableExtra("ARG_PERSONNAL_MANAGE_NOTIFICATION_V2");
            }
            if (this.type.equals("TYPE_APPROVE_FSV")) {
                this.receiverNotification = (ReceiverNotification) this.getIntent().getSerializableExtra("ARG_PERSONNAL_MANAGE_NOTIFICATION");
            }
            if (this.type.equals("TYPE_APPROVE_FSV_V2")) {
                this.receiverNotification = (ReceiverNotification) this.getIntent().getSerializableExtra("ARG_PERSONNAL_MANAGE_NOTIFICATION_V2");
            }
            if (this.type.equals("TYPE_REJECT_PERSONNAL_MANAGER")) {
                this.receiverNotification = (ReceiverNotification) this.getIntent().getSerializableExtra("ARG_PERSONNAL_MANAGE_NOTIFICATION");
            }
            if (this.type.equals("TYPE_REJECT_PERSONNAL_MANAGER_V2")) {
                this.receiverNotification = (ReceiverNotification) this.getIntent().getSerializableExtra("ARG_PERSONNAL_MANAGE_NOTIFICATION_V2");
            }
            // Three e-learning types share one key. Later the switch tells them apart only by the
            // number handed to ElearningFragment: 0, 1 or 2.
            if (this.type.equals("TYPE_ELEARNING") || this.type.equals("TYPE_DESCRIP_OJT") || this.type.equals("TYPE_EXAM_RESULTS")) {
                this.receiverNotification = (ReceiverNotification) this.getIntent().getSerializableExtra("ARG_ELEARNING_NOTIFICATION");
            }
            if (this.type.equals("TYPE_ELEARNING_V2") || this.type.equals("TYPE_DESCRIP_OJT_V2") || this.type.equals("TYPE_EXAM_RESULTS_V2")) {
                this.receiverNotification = (ReceiverNotification) this.getIntent().getSerializableExtra("ARG_ELEARNING_NOTIFICATION_V2");
            }

            if (this.type.equals(TYPE_DETAIL_ANNOUNCEMENT)) {
                this.receiverNotification = (ReceiverNotification) this.getIntent().getSerializableExtra("ARG_ANNOUCEMENT_NOTIFICATION");
            }
            if (this.type.equals(TYPE_DETAIL_ANNOUNCEMENT_AM)) {
                this.receiverNotification = (ReceiverNotification) this.getIntent().getSerializableExtra("ARG_ANNOUCEMENT_NOTIFICATION_AM");
            }
            // Both FAQ detail types read an int id with -1 as the default. The switch shows
            // nothing when the value is -1.
            if (this.type.equals(TYPE_FAQ_DETAIL)) {
                this.faqID = this.getIntent().getIntExtra("ARG_FAQ_ID", -1);
            }if (this.type.equals(TYPE_FAQ_DETAIL_AM)) {
                this.faqID = this.getIntent().getIntExtra("ARG_FAQ_ID", -1);
            }
            if (this.type.equals(TYPE_MODEL_RESULT)) {
                this.modelId = this.getIntent().getStringExtra("ARG_FAQ_ID");
            }
            // Both document detail types read the same id key with -1 as the default. That value
            // is passed to the detail fragments unchecked.
            if (this.type.equals(TYPE_DTAIL_DOCUMENT)) {
                this.detailDocumentID = this.getIntent().getIntExtra("ARG_ID_DTAIL_DOCUMENT", -1);
            }
            if (this.type.equals(TYPE_DTAIL_DOCUMENT_AM)) {
                this.detailDocumentID = this.getIntent().getIntExtra("ARG_ID_DTAIL_DOCUMENT", -1);
            }
            // The maintenance message is stored only for this type. MaintainFragment receives null
            // when the extra is absent.
            if (this.type.equals(TYPE_MAINTAIN)) {
                this.msgMaintain = this.getIntent().getStringExtra("ARG_MESSAGE");
            }
            if (this.type.equals(TYPE_DETAIL_NOTI_KNOW_LEDGE_RACE)) {
                this.receiverNotification = (ReceiverNotification) this.getIntent().getSerializableExtra("ARG_KNOW_LEDGE_NOTIFICATION");
            }

            if (this.type.equals(TYPE_DETAIL_NOTI_KNOW_LEDGE_RACE_AM)) {
                this.receiverNotification = (ReceiverNotification) this.getIntent().getSerializableExtra("ARG_KNOW_LEDGE_NOTIFICATION");
            }
            if (this.type.equals(TYPE_NOTI_TECHNICAL_REPORT_TEMPLATE)) {
                this.receiverNotification = (ReceiverNotification) this.getIntent().getSerializableExtra("ARG_TECHNICAL_REPORT_TEMPLATE");
            }
            if (this.type.equals(TYPE_NOTI_AM_TECHNICAL_REPORT)) {
                this.receiverNotification = (ReceiverNotification) this.getIntent().getSerializableExtra("ARG_TECHNICAL_AM_REPORT");
            }
            // Starts fragment selection off the main thread. The task reads the fields set above,
            // so it must stay after them. It is skipped for an empty type because switching on a
            // null String throws NullPointerException.
            this.handleDirectAsync = (HandleDirectAsync) (new HandleDirectAsync()).execute(new Void[0]);
        }
        // This dialog is shared by every call-support request and refilled in
        // getListSystemErrorSuccess. Because it is not cancelable, only its buttons or a
        // successful request close it. The background is fully transparent, so only the popup
        // layout itself is drawn.
        this.dialog = new Dialog(this, R.style.DialogTheme);
        // Because the dialog cannot be cancelled, the back key does not close it; its own buttons
        // and requestCallSuccess are the only ways it closes.
        this.dialog.setCancelable(false);
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Requests the unread count for this device id. The result comes back through
     * parseNotificationCount, and onResume calls this method every time, so the badge refreshes on
     * return to this screen.
     */
    public void getNotificationCount() {
        this.presenter.getNotiCount(CommonUtils.getDeviceId(this));
    }

    /**
     * Passing false saves the current title into lastTitle and shows titleChange; passing true
     * restores lastTitle and ignores titleChange. With title A, change to B and then to C:
     * lastTitle becomes B, so a restore shows B, not A.
     */
    public void changeTitle(boolean changeOrRestore, String titleChange) {
        if (this.toolbarRasMain != null) {
            if (changeOrRestore) {
                this.toolbarRasMain.setTitle(this.lastTitle);
            } else {
                this.lastTitle = this.toolbarRasMain.getTitle();
                this.toolbarRasMain.setTitle(titleChange);
            }
        }

    }

    /**
     * GONE removes the toolbar from layout as well as hiding it, so the content below moves up.
     * The maintenance case uses this to leave only its fragment on screen.
     */
    public void hideToolbar(boolean hideToolbar) {
        if (this.toolbarRasMain != null) {
            if (hideToolbar) {
                this.toolbarRasMain.setVisibility(View.GONE);
            } else {
                this.toolbarRasMain.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Returns "" before binding, so gotoNotify called that early stores an empty lastTitle.
     */
    public String getToolbarTitle() {
        if (this.toolbarRasMain == null) {
            return "";
        } else {
            return this.toolbarRasMain.getTitle();
        }
    }

    /**
     * Null or empty titles are ignored, so this cannot clear the toolbar. changeTitle and
     * onPostExecute can set an empty text; this method cannot.
     */
    public void setToolbarTitle(String title) {
        if (!TextUtils.isEmpty(title) && this.toolbarRasMain != null) {
            this.toolbarRasMain.setTitle(title);
        }

    }

    public void setLastTitle(String title) {
        this.lastTitle = title;
    }

    /**
     * The toolbar arrow goes straight to back(), so unlike the hardware back key it does not first
     * close an open drawer.
     */
    public void onBackClickListener() {
        this.back();
    }

    public String getTitleHeader() {
        return this.titleHeader;
    }

    /**
     * The value is always stored. The toolbar changes only once a fragment has been chosen, so a
     * call before selection finishes affects only cases that read titleHeader later.
     */
    public void setTitleHeader(String titleHeader) {
        this.titleHeader = titleHeader;
        if (fragment != null) {
            toolbarRasMain.setTitle(titleHeader);
        }
    }

    /**
     * The drawer is looked up again if binding has not set it yet. Gravity.END is the
     * side the menu drawer opens from. The logout dialog is created once and reused on later
     * clicks.
     */
    public void onLogOutClick() {
        if (this.drawerLayout == null) {
            this.drawerLayout = findViewById(R.id.drawerLayout);
        }
        this.drawerLayout.closeDrawer(Gravity.END);

        if (this.logOutDialog == null) {
            this.logOutDialog = LogOutDialog.newInstance(false);
        }

        this.logOutDialog.setCallback(this).show(this.getSupportFragmentManager(), LogOutDialog.TAG);
    }

    /**
     * Opens change password in a new instance of this activity. The two-argument factory adds no
     * flags and no force extra, so forceChangePW reads false there and this screen stays in the
     * task behind it.
     */
    public void onChangePasswordClick() {
        this.startActivity(newInstance(this, TYPE_CHANGE_PASSWORD));
    }

    /**
     * Swallows NullPointerException, so calling this when the layout has no drawer does nothing
     * instead of crashing.
     */
    public void closeDrawer() {
        try {
            if (this.drawerLayout == null) {
                this.drawerLayout = findViewById(R.id.drawerLayout);
            }
            this.drawerLayout.closeDrawer(Gravity.END);
        } catch (NullPointerException e) {
        }

    }

    /**
     * Confirmation from LogOutDialog. The dialog is dismissed before the presenter logs this
     * device out, and a successful logout returns through didLogout.
     */
    public void onPositiveClick(BaseDialog dialog) {
        dialog.dismiss();
        this.presenter.doLogOut(CommonUtils.getDeviceId(this));
    }

    /**
     * Same logout request without asking for confirmation first.
     */
    public void doLogOut() {
        this.presenter.doLogOut(CommonUtils.getDeviceId(this));
    }

    public void onNegativeClick(BaseDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Example: refreshList, then getRefresh returns true, then setRefresh, then getRefresh returns
     * false. The flag lives only as long as this activity instance.
     */
    public void refreshList() {
        isReferesh = true;
    }

    public boolean getRefresh() {
        return isReferesh;
    }

    public void setRefresh() {
        isReferesh = false;
    }

    /**
     * Cancelling the task means the platform calls onCancelled instead of onPostExecute, so no
     * fragment transaction runs on a destroyed activity. clearActivity then clears ctlMain, and
     * the presenter is detached last.
     */
    protected void onDestroy() {
        if (this.handleDirectAsync != null) {
            this.handleDirectAsync.cancel(true);
        }

        this.clearActivity(this, R.id.ctlMain);
        if (this.presenter != null) {
            this.presenter.onDetach();
        }
        super.onDestroy();
    }


    /**
     * The noti map is keyed by user id as text: for user 42 the lookup key is "42", and the value
     * found there is sent to the presenter. Any NullPointerException on the way, such as missing
     * user data or a missing map, is printed and the mark is skipped.
     */
    public void markNotificationRead(ReceiverNotification receiverNotification) {
        try {
            this.presenter.markNotificationRead(receiverNotification.getNoti().get(String.valueOf(this.presenter.dataManager().getUserDetail().getData().getId())));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * Marks one notification read by id, with no lookup through the user's data.
     */
    public void markNotificationRead(int notificationID) {
        this.presenter.markNotificationRead(notificationID);
    }

    /**
     * Reads the user name before finishing so LoginActivity can receive it. The call to finish
     * does not stop the method, so startActivity still runs afterwards. userDetail and its data
     * must be present here.
     */
    public void didLogout() {
        String name = this.userDetail.getData().getName();
        this.finish();
        this.startActivity(LoginActivity.newInstance(this, name));
    }

    /**
     * Asks the user to confirm the call's status. Yes sends "1" and no sends "0" for the same room
     * and report. The type "video_call" picks the first presenter call and any other value picks
     * the V2 call. The dialog is shown through runOnUiThread, so callers on other threads can use
     * this method.
     */
    public void onFeedBackVideo(final String roomId, final String reportID, final String type) {
        final AskingDialog dialog = AskingDialog.newInstance(false, this.getString(R.string.chat_feedback_status));
        dialog.setCallback(new AskingDialog.Callback() {
            public void onPositiveClick(BaseDialog baseDialog) {
                // type must not be null, because equals is called on it when either button is
                // pressed.
                if (type.equals("video_call")) {
                    MainWithBackActivity.this.presenter.doFeedbackStatusVideoCall(CommonUtils.getDeviceId(MainWithBackActivity.this.getApplicationContext()), roomId, "1", reportID);
                } else {
                    MainWithBackActivity.this.presenter.doFeedbackStatusVideoCallV2(CommonUtils.getDeviceId(MainWithBackActivity.this.getApplicationContext()), roomId, "1", reportID);
                }
                baseDialog.dismiss();


            }

            public void onNegativeClick(BaseDialog baseDialog) {
                if (type.equals("video_call")) {
                    MainWithBackActivity.this.presenter.doFeedbackStatusVideoCall(CommonUtils.getDeviceId(MainWithBackActivity.this.getApplicationContext()), roomId, "0", reportID);
                } else {
                    MainWithBackActivity.this.presenter.doFeedbackStatusVideoCallV2(CommonUtils.getDeviceId(MainWithBackActivity.this.getApplicationContext()), roomId, "0", reportID);
                }
                baseDialog.dismiss();

            }
        });
        this.runOnUiThread(() -> {
            dialog.show(this.getSupportFragmentManager());
        });
    }

    /**
     * Presenter callback after feedback has been sent; nothing more happens on this screen.
     */
    public void feedbackStatusVideoCall() {
    }

    public OnViewDetailReport getOnViewDetailReport() {
        return this.onViewDetailReport;
    }

    public void setOnViewDetailReport(OnViewDetailReport onViewDetailReport) {
        this.onViewDetailReport = onViewDetailReport;
    }

    /**
     * A registered race-leg interface takes over the right menu. Otherwise both sub-menu lists are
     * requested and the END drawer (Gravity.END) is opened.
     */
    public void onMenuClickListener() {
        if (this.takeTestRaceLegInterface != null) {
            this.takeTestRaceLegInterface.onClickRightMenu();
        } else {
            this.presenter.getSubMenu(CommonUtils.getDeviceId(this));
            this.presenter.getSubMenuV2(CommonUtils.getDeviceId(this));
            this.drawerLayout.openDrawer(Gravity.END);
        }

    }

    /**
     * runOnUiThread runs at once on the main thread and posts from any other thread, which is why
     * HandleDirectAsync can call this from doInBackground. The null check covers calls made before
     * binding.
     */
    public void showNotificationIcon(boolean show) {
        this.runOnUiThread(() -> {
            if (this.toolbarRasMain != null) {
                this.toolbarRasMain.showRightIcon(show);
            }

        });
    }

    /**
     * SCREEN_ORIENTATION_UNSPECIFIED lets the system choose again.
     */
    public void setOrientation(boolean isPortraits) {
        if (isPortraits) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

    }

    /**
     * Like the other toolbar toggles below, posts the change to the main thread and ignores it
     * until the toolbar is bound. The enable and role setters are separate calls on the toolbar.
     */
    public void setEnableShare(boolean isShow) {
        this.runOnUiThread(() -> {
            if (this.toolbarRasMain != null) {
                this.toolbarRasMain.setEnableShare(isShow);
            }

        });
    }

    public void setEnableExport(boolean isShow) {
        this.runOnUiThread(() -> {
            if (this.toolbarRasMain != null) {
                this.toolbarRasMain.setEnableExport(isShow);
            }

        });
    }

    public void setRoleExport(boolean isShow) {
        this.runOnUiThread(() -> {
            if (this.toolbarRasMain != null) {
                this.toolbarRasMain.setRoleExport(isShow);
            }

        });
    }

    public void setRoleShare(boolean isShow) {
        this.runOnUiThread(() -> {
            if (this.toolbarRasMain != null) {
                this.toolbarRasMain.setRoleShare(isShow);
            }

        });
    }

    /**
     * Shows the right-hand menu button. The knowledge-race and report-notification cases turn it
     * on, and a registered race-leg listener then takes over its clicks.
     */
    public void showMenuHeader(boolean show) {
        this.runOnUiThread(() -> {
            if (this.toolbarRasMain != null) {
                this.toolbarRasMain.showMenuRight(show);
            }

        });
    }


    /**
     * Routing order is exam listener, then race-leg listener, then the default notification list.
     * Only the first one set handles the click.
     */
    public void onNotificationClickListener() {
        if(this.examInterface != null) {
            this.examInterface.onClickNotify();
        } else if(this.takeTestRaceLegInterface != null) {
            this.takeTestRaceLegInterface.onClickNotify();

        } else {
            this.gotoNotify();
        }

    }

    /**
     * With no ShareInterface registered the click does nothing, and the same holds for export
     * below.
     */
    public void onShareClickListener() {
        if(this.shareInterface != null) {
            this.shareInterface.onShareClickListener();
        }

    }

    public void onExportClickListener() {
        if(this.exportInterface != null) {
            this.exportInterface.onExportClickListener();
        }

    }

    /**
     * Ignored before binding. Exam screens keep LOCK_MODE_LOCKED_CLOSED so the drawer cannot be
     * swiped open; most other screens unlock it.
     */
    public void setDrawerLayoutMode(int mode) {
        if (this.drawerLayout != null) {
            this.drawerLayout.setDrawerLockMode(mode);
        }

    }

    /**
     * Presenter result for getNotificationCount. The toolbar shows the count only once it is
     * bound.
     */
    public void parseNotificationCount(NotificationCount notificationCount) {
        if (this.toolbarRasMain != null) {
            this.toolbarRasMain.setNotifycationCount(notificationCount);
        }

    }

    /**
     * A null message is ignored. Otherwise a maintenance instance starts with changePw true, which
     * clears the task, and onKeyDown then consumes back while preferences flag maintenance.
     */
    public void onMaintain(String message) {
        if (message != null) {
            this.startActivity(newInstanceMaintain(this, "ARG_TYPE_MAINTAIN", message, true));
        }

    }

    /**
     * Refreshes the badge on every resume, including the first one after init.
     */
    protected void onResume() {
        super.onResume();
        this.getNotificationCount();
    }

    /**
     * With the END drawer open, the first press only closes it and the next press reaches back().
     */
    public void onBackPressed() {
        if (this.drawerLayout.isDrawerOpen(Gravity.END)) {
            this.drawerLayout.closeDrawer(Gravity.END);
        } else {
            this.back();
        }

    }

    /**
     * While maintenance is flagged in preferences, the back key is consumed and
     * never reaches onBackPressed.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && this.preference != null && this.preference.isMaintain() ? true : super.onKeyDown(keyCode, event);
    }

    /**
     * The keyboard is hidden first so it does not stay over the screen being returned to.
     */
    public void back() {
        this.hideKeyboard();
        // Listener order is exam, report V2, report AM, then race leg, and only the first one set
        // is called. The flag stays true on these paths, so that listener keeps getting presses
        // until something calls setOverrideBackStack(false).
        if (this.overrideBackStack) {
            if (this.examInterface != null) {
                this.examInterface.onBackClickListener();
            } else if (this.reportV2Interface != null) {
                this.reportV2Interface.onBackClickListener();
            }  else if (this.onBackReportAMListener != null) {
                this.onBackReportAMListener.onBackClickListener();
            } else if (this.takeTestRaceLegInterface != null) {
                this.takeTestRaceLegInterface.onBackClickListener();
            } else {
                // With the override set but no listener, one entry is popped and the flag is
                // cleared, so the next press follows the normal path.
                this.getSupportFragmentManager().popBackStackImmediate();
                this.setOverrideBackStack(false);
            }
        } else if (this.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // finish() does not take effect at once, so
            // numActivities still counts this activity. Only when it is the sole activity in the
            // current task is the main screen started, so that back does not leave the app.
            ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
            // Index 0 is the most recent task, which holds this activity. On newer platforms the
            // method returns only the caller's own tasks, and the current task is among them.
            List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(10);
            this.finish();
            if (tasks.get(0).numActivities == 1 && tasks.get(0).topActivity.getClassName().equals(this.getClass().getName())) {
                this.startActivity(RasMainActivity.newInstance(this));
            }

        } else {
            // popBackStackImmediate throws IllegalStateException once state has been saved, for
            // example if back arrives after onSaveInstanceState. The error is logged and that
            // press does nothing.
            try {
                this.getSupportFragmentManager().popBackStackImmediate();
            } catch (IllegalStateException e) {
                AppLogger.e("Error", "Exception " + e.getMessage());
            }

        }
    }

    /**
     * Lowers the badge locally, with no request. The next onResume fetches a fresh count that
     * replaces it.
     */
    public void decreaseNotification() {
        if (this.toolbarRasMain != null) {
            this.toolbarRasMain.decreaseNotificationCount();
        }

    }

    public void showRightMenuAndNotiIcon(boolean show) {
        if (this.toolbarRasMain != null) {
            this.toolbarRasMain.showRightMenuAndNotiIcon(show);
        }

    }

    /**
     * Nothing here clears these listener fields, so a listener left set keeps taking clicks after
     * its fragment is gone unless the fragment passes null.
     */
    public void setExamInterface(ExamInterface examInterface) {
        this.examInterface = examInterface;
    }

    public void setTakeTestRaceLegInterface(TakeTestRaceLegInterface takeTestRaceLegInterface) {
        this.takeTestRaceLegInterface = takeTestRaceLegInterface;
    }

    public void setReportV2Interface(ReportV2Interface reportV2Interface) {
        this.reportV2Interface = reportV2Interface;
    }

    public void setShareInterface(ShareInterface shareInterface) {
        this.shareInterface = shareInterface;
    }

    public void setExportInterface(ExportInterface exportInterface) {
        this.exportInterface = exportInterface;
    }

    public void setOnBackReportAMListener(OnBackReportAMListener onBackReportAMListener) {
        this.onBackReportAMListener = onBackReportAMListener;
    }

    /**
     * The current title is saved first so it can be restored with changeTitle(true, ...).
     * NotifyFragment is then added over the current content under its own tag instead of replacing
     * it.
     */
    public void gotoNotify() {
        this.lastTitle = this.getToolbarTitle();
        AppUtils.addFragmentToActivity(this.getSupportFragmentManager(), NotifyFragment.newInstance(), R.id.frMainWithBack, true, NotifyFragment.TAG);
    }

    /**
     * Fragments that set this to true must register a listener as well, or the next back press
     * pops one entry and resets the flag.
     */
    public void setOverrideBackStack(boolean overrideBackStack) {
        this.overrideBackStack = overrideBackStack;
    }

    /**
     * Clears the override first, then pops every entry above the one named by tag and keeps that
     * entry, because flag 0 means not inclusive. popBackStack is queued rather than immediate, and
     * an IllegalStateException after a state save is swallowed.
     */
    public void backToFragment(String tag) {
        this.setOverrideBackStack(false);

        try {
            this.getSupportFragmentManager().popBackStack(tag, 0);
        } catch (IllegalStateException e) {
        }

    }

    /**
     * When no user data is stored this calls forceLogout and returns null, so callers must handle
     * null and expect the screen to be leaving.
     */
    public Data getUserData() {
        if (this.userDetail != null && userDetail.getData() != null) {
            return this.userDetail.getData();
        } else {
            this.getBaseActivity().forceLogout();
            return null;
        }

    }

    /**
     * Only fetches the error list. The dialog appears later, when getListSystemErrorSuccess runs.
     */
    public void showDialogCallRequest() {
        this.presenter.getListSystemError(CommonUtils.getDeviceId(this));
    }

    /**
     * Each call resets the content view, so the dialog gets fresh views and fresh listeners and
     * earlier input does not carry over.
     */
    public void getListSystemErrorSuccess(List<SystemError> listSystemError) {
        this.listSystemError = listSystemError;
        this.dialog.setContentView(R.layout.popup_request_call_support);
        // Dismissing also clears the chosen error, so reopening the dialog requires a new choice.
        this.dialog.findViewById(R.id.btnDisMiss).setOnClickListener(view -> {
            this.system_err_id = "";
            this.dialog.dismiss();
        });
        Button btnRequestCall = this.dialog.findViewById(R.id.btnRequestCall);
        TextView tvChooseSystemError = this.dialog.findViewById(R.id.tvChooseSystemError);
        // The names are rebuilt on every open and blank names are skipped. shownSystemErrors is
        // kept parallel to them so a picked position maps back to the right error. Example: errors
        // A, blank, C show as A, C, and position 1 picks C.
        tvChooseSystemError.setOnClickListener(view -> {
            ArrayList<String> systemErrorNames = new ArrayList<>();
            ArrayList<SystemError> shownSystemErrors = new ArrayList<>();
            if (this.listSystemError != null) {
                for (SystemError systemError : this.listSystemError) {
                    if (!TextUtils.isEmpty(systemError.getName())) {
                        systemErrorNames.add(systemError.getName());
                        shownSystemErrors.add(systemError);
                    }
                }
            }
            // The dialog title is a fixed string, and the label's current text is passed along
            // with the names.
            showDialogFilter("H\u1ec7 th\u1ed1ng l\u1ed7i", tvChooseSystemError.getText().toString(), systemErrorNames, TYPE_FILTER_SYSTEM_ERROR_IN_DIALOG, (position, typeFilter) -> {
                if (typeFilter == TYPE_FILTER_SYSTEM_ERROR_IN_DIALOG) {
                    if (!TextUtils.isEmpty(shownSystemErrors.get(position).getName())) {
                        ((TextView) this.dialog.findViewById(R.id.tvChooseSystemError)).setText(shownSystemErrors.get(position).getName());
                    }
                    // The id is kept as text because postRequestCall takes it that way. The label
                    // changes only when the picked name is non-empty.
                    this.system_err_id = String.valueOf(shownSystemErrors.get(position).getId());
                }
            });
        });
        // The button checks title, then description, then the chosen error, and shows a message
        // for the first one missing without sending anything. When all three are present the
        // request is posted, and the dialog stays open until requestCallSuccess closes it.
        btnRequestCall.setOnClickListener(view -> {
            String titleError = ((EditText) this.dialog.findViewById(R.id.edtTitleError)).getText().toString();
            String description = ((EditText) this.dialog.findViewById(R.id.edtDescription)).getText().toString();
            if (TextUtils.isEmpty(titleError)) {
                showMessage("Ch\u01b0a nh\u1eadp ti\u00eau \u0111\u1ec1 l\u1ed7i");
            } else if (TextUtils.isEmpty(description)) {
                showMessage("Ch\u01b0a nh\u1eadp m\u00f4 t\u1ea3");
            } else if (TextUtils.isEmpty(this.system_err_id)) {
                showMessage("Ch\u01b0a ch\u1ecdn h\u1ec7 th\u1ed1ng l\u1ed7i");
            } else {
                // userDetail is read directly here, so this path needs a stored user.
                this.presenter.postRequestCall(CommonUtils.getDeviceId(this), this.userDetail.getData().getId(), titleError, description, this.system_err_id);
            }
        });
        // show only displays the dialog. The next getListSystemErrorSuccess replaces its content
        // and listeners, and nothing is added twice.
        this.dialog.show();
    }

    /**
     * The server message is shown even if the dialog is already closed. Only an open dialog is
     * dismissed and its choice cleared.
     */
    public void requestCallSuccess(String message) {
        showMessage(message);
        if (this.dialog != null && this.dialog.isShowing()) {
            this.system_err_id = "";
            this.dialog.dismiss();
        }
    }

    /**
     * Runs once, started from init. doInBackground only assigns the host's fragment, TAG and title
     * fields and asks for toolbar and drawer changes; onPostExecute, on the main thread, applies
     * them. Results pass through those shared fields, because the task's result type is Void.
     */
    class HandleDirectAsync extends AsyncTask<Void, Void, Void> {
        HandleDirectAsync() {
        }

        protected Void doInBackground(Void... voids) {
            if (MainWithBackActivity.this.userDetail != null && MainWithBackActivity.this.userDetail.getData() != null) {
                if (MainWithBackActivity.this.userDetail.getData().getCheckAuthorization() != null) {
                    MainWithBackActivity.this.userDetail.getData().getCheckAuthorization().getReportList();
                    MainWithBackActivity.this.userDetail.getData().getCheckAuthorization().getNewReport();
                    MainWithBackActivity.this.userDetail.getData().getCheckAuthorization().getOpenReport();
                    MainWithBackActivity.this.userDetail.getData().getCheckAuthorization().getCloseReport();
                }
                if (MainWithBackActivity.this.userDetail.getData().getCheckAuthorization() != null
                        && MainWithBackActivity.this.userDetail.getData().getCheckAuthorization().getOpenReport() == null
                        && MainWithBackActivity.this.userDetail.getData().getCheckAuthorization().getCloseReport() == null) {
                    MainWithBackActivity.this.userDetail.getData().getCheckAuthorization().getNewReport();
                }
            }

            // Pick the fragment, tag and toolbar title for the requested screen.
            String screenType = MainWithBackActivity.this.type;
            // The case labels must match the type strings exactly, including the ARG_ prefixed
            // maintenance type. A type with no label falls to default, and no fragment is chosen.
            switch (screenType) {
                // No title is assigned, so the toolbar ends up with the empty default. Unlike most
                // cases, the drawer is unlocked here.
                case "TYPE_MODEL_RESULT":
                    MainWithBackActivity.this.fragment = ModelResultSearchFragment.newInstance(0, "", MainWithBackActivity.this.modelId, "");
                    MainWithBackActivity.this.TAG = ModelResultSearchFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // Starts another activity from the intent this factory returns and leaves fragment
                // null. onPostExecute then does nothing, and this activity stays behind with an
                // empty content area.
                case "TYPE_MANAGEMENT":
                    MainWithBackActivity.this.startActivity(ManagementWarrantyFragment.newInstance(MainWithBackActivity.this.getApplicationContext()));
                    break;
                case "TYPE_DETAIL_KNOWN_LEDGE_RACE":
                    MainWithBackActivity.this.fragment = KnowLedgeRaceFragment.newInstance();
                    MainWithBackActivity.this.TAG = KnowLedgeRaceFragment.TAG;
                    // toUpperCase() here and in the other cases uses the device's default locale.
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_know_ledge).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.showMenuHeader(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // The uppercased title is computed before the fragment because the fragment
                // receives it. This case never unlocks the drawer, so it stays locked as init left
                // it.
                case "TYPE_SERVICE_BULLETIN":
                    MainWithBackActivity.this.TAG = ServiveBulletinFragment.TAG;
                    MainWithBackActivity.this.title = (!TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_bulletin)).toUpperCase();
                    MainWithBackActivity.this.fragment = ServiveBulletinFragment.newInstance(MainWithBackActivity.this.title);
                    MainWithBackActivity.this.showNotificationIcon(true);
                    break;
                case "TYPE_LEARNING_CENTER_V2":
                    MainWithBackActivity.this.fragment = LearningCenterV2Fragment.newInstance();
                    MainWithBackActivity.this.TAG = LearningCenterV2Fragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_learning_center).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    break;
                // Only the resource fallback is uppercased; a caller title is shown as given. For
                // example "Terms" stays "Terms", while a null title becomes the resource text in
                // capitals.
                case "TYPE_TERM_OF_USE":
                    MainWithBackActivity.this.TAG = TermOfUseFragment.TAG;
                    MainWithBackActivity.this.title = !TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_header_term_of_use).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.fragment = TermOfUseFragment.newInstance(MainWithBackActivity.this.status);
                    MainWithBackActivity.this.title = !TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_header_term_of_use).toUpperCase();
                    break;
                // The braces scope referrencesType so TYPE_DOCUMENT can declare its own. The
                // toolbar keeps the title's case, while the fragment gets an uppercased copy:
                // "Docs" shows as Docs but reaches the fragment as DOCS.
                case "TYPE_DOCUMENT_AM": {
                    ReferrencesType referrencesType = (ReferrencesType) MainWithBackActivity.this.getIntent().getSerializableExtra("ARG_TYPE_REFERRENCES");
                    MainWithBackActivity.this.title = !TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_publication_am);
                    MainWithBackActivity.this.fragment = DocumentV2Fragment.newInstance(referrencesType, MainWithBackActivity.this.title.toUpperCase());
                    MainWithBackActivity.this.TAG = DocumentV2Fragment.TAG;
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.showNotificationIcon(true);
                    break;
                }
                // The payload is read without a check, so this type needs
                // newInstanceDetailNotiKnowLedgeRace. The status extra defaults to -1, and the
                // notification icon stays hidden.
                case "TYPE_DETAIL_NOTI_KNOW_LEDGE_RACE":
                    MainWithBackActivity.this.fragment = DetailNotiRacesFragment.newInstance(MainWithBackActivity.this.receiverNotification.getOid(), MainWithBackActivity.this.getIntent().getIntExtra("ARG_TYPE_NOTI_KNOW_LEDGE_NOTIFICATION", -1));
                    MainWithBackActivity.this.TAG = DetailNotiRacesFragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_detail_announcement).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(false);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // A caller title wins over the resource, and whichever is chosen is uppercased as
                // a whole.
                case "TYPE_NEWS_OFFICIAL":
                    MainWithBackActivity.this.fragment = AnnouncementOfficialFragment.newInstance();
                    MainWithBackActivity.this.TAG = AnnouncementOfficialFragment.TAG;
                    MainWithBackActivity.this.title = (!TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_oneline_news_official)).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // Without a payload nothing is chosen. Integer.parseInt throws
                // NumberFormatException on null or non-numeric text, and the same applies to every
                // personnel case below.
                case "TYPE_APPROVE_FSV":
                    if (MainWithBackActivity.this.receiverNotification != null) {
                        MainWithBackActivity.this.fragment = DetailAccountFragment.newInstance(Integer.parseInt(MainWithBackActivity.this.receiverNotification.getHead_staff_id()), 3, 3);
                        MainWithBackActivity.this.TAG = DetailAccountFragment.TAG;
                        MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_personnel_manager).toUpperCase();
                        MainWithBackActivity.this.showNotificationIcon(true);
                    }
                    break;
                // The notification icon is never shown here, so the hidden state from init
                // remains.
                case "TYPE_REPORT_SELF_STUDY_V2":
                    MainWithBackActivity.this.fragment = ReportSelfStudyV2Fragment.newInstance();
                    MainWithBackActivity.this.TAG = ReportSelfStudyV2Fragment.TAG;
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_report_self_study).toUpperCase();
                    break;
                // The drawer stays locked for this screen because the case never unlocks it.
                case "TYPE_HOME_PERSONNAL_MANAGER_V2":
                    MainWithBackActivity.this.fragment = PersonnelManagerV2Fragment.newInstance();
                    MainWithBackActivity.this.TAG = PersonnelManagerV2Fragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_personnel_manager).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    break;
                // The title logic matches the AM document case, with a different resource fallback
                // and DocumentFragment.
                case "TYPE_DOCUMENT": {
                    ReferrencesType referrencesType = (ReferrencesType) MainWithBackActivity.this.getIntent().getSerializableExtra("ARG_TYPE_REFERRENCES");
                    MainWithBackActivity.this.title = !TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_publication);
                    MainWithBackActivity.this.fragment = DocumentFragment.newInstance(referrencesType, MainWithBackActivity.this.title.toUpperCase());
                    MainWithBackActivity.this.TAG = DocumentFragment.TAG;
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.showNotificationIcon(true);
                    break;
                }
                // With a payload the fragment gets 0; without one the no-argument factory is used.
                // The description and exam-results cases follow the same pattern with 1 and 2.
                case "TYPE_ELEARNING":
                    if (MainWithBackActivity.this.receiverNotification != null) {
                        MainWithBackActivity.this.fragment = ElearningFragment.newInstance(0);
                    } else {
                        MainWithBackActivity.this.fragment = ElearningFragment.newInstance();
                    }
                    MainWithBackActivity.this.TAG = ElearningFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_e_learning).toUpperCase();
                    break;
                // Unlike most cases, the drawer stays locked here.
                case "TYPE_OJT_ACTIVITY":
                    MainWithBackActivity.this.fragment = OJTActivityFragment.newInstance();
                    MainWithBackActivity.this.TAG = OJTActivityFragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_ojt).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    break;
                // detailDocumentID may be -1 when the extra was missing. It is passed on
                // unchecked.
                case "TYPE_DTAIL_DOCUMENT":
                    MainWithBackActivity.this.fragment = DetailDocumentFragment.newInstance(MainWithBackActivity.this.detailDocumentID);
                    MainWithBackActivity.this.TAG = DetailDocumentFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_storage_document).toUpperCase();
                    break;
                // Keeps the drawer locked closed, as init already did, so the menu cannot be
                // swiped open during an exam. Both ids default to -1.
                case "TYPE_EXAM": {
                    int examID = MainWithBackActivity.this.getIntent().getIntExtra("ARG_EXAM_ID", -1);
                    int examType = MainWithBackActivity.this.getIntent().getIntExtra("ARG_EXAM_TYPE", -1);
                    MainWithBackActivity.this.fragment = ExamFragment.newInstance(examID, examType);
                    MainWithBackActivity.this.TAG = ExamFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_list_exam).toUpperCase();
                    break;
                }
                // The title always comes from a resource here; titleHeader is not consulted.
                case "TYPE_DELEGATE_MANAGEMENT":
                    MainWithBackActivity.this.fragment = DelegateManagementFragment.newInstance();
                    MainWithBackActivity.this.TAG = DelegateManagementFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_delegate_management).toUpperCase();
                    break;
                // Only the resource fallback is uppercased. status is -1 when the intent had none.
                case "TYPE_REPORT_V2":
                    MainWithBackActivity.this.TAG = TechReportAMFragment.TAG;
                    MainWithBackActivity.this.title = !TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_header_report).toUpperCase();
                    MainWithBackActivity.this.fragment = TechReportAMFragment.newInstance(MainWithBackActivity.this.status);
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // The payload is read without a check. Besides the oid, its notification id and
                // the status extra, defaulting to -1, are passed to DetailNotiRacesAMFragment.
                case "TYPE_DETAIL_NOTI_KNOW_LEDGE_RACE_AM":
                    MainWithBackActivity.this.fragment = DetailNotiRacesAMFragment.newInstance(MainWithBackActivity.this.receiverNotification.getOid(), MainWithBackActivity.this.receiverNotification.getNotiID(), MainWithBackActivity.this.getIntent().getIntExtra("ARG_TYPE_NOTI_KNOW_LEDGE_NOTIFICATION", -1));
                    MainWithBackActivity.this.TAG = DetailNotiRacesAMFragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_detail_announcement).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(false);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // The title resource is the same one the non-V2 OJT case uses.
                case "TYPE_OJT_ACTIVITY_V2":
                    MainWithBackActivity.this.fragment = OJTActivityV2Fragment.newInstance();
                    MainWithBackActivity.this.TAG = OJTActivityV2Fragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_ojt).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    break;
                // The fragment takes no arguments; the title follows the same caller-first rule as
                // the report cases.
                case "TYPE_REPORT_LIST_AM":
                    MainWithBackActivity.this.TAG = ListReportAMFragment.TAG;
                    MainWithBackActivity.this.title = !TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_header_report).toUpperCase();
                    MainWithBackActivity.this.fragment = ListReportAMFragment.newInstance();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // Also shows the right menu button, whose clicks go to a registered race-leg
                // listener.
                case "TYPE_DETAIL_KNOWN_LEDGE_RACE_AM":
                    MainWithBackActivity.this.fragment = KnowLedgeRaceAMFragment.newInstance();
                    MainWithBackActivity.this.TAG = KnowLedgeRaceAMFragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_know_ledge).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.showMenuHeader(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // Here the whole chosen title is uppercased, caller title included, so "Docs"
                // becomes DOCS on both the toolbar and the fragment.
                case "TYPE_STORAGE":
                    MainWithBackActivity.this.title = (!TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_publication)).toUpperCase();
                    MainWithBackActivity.this.fragment = StorageDocumentFragment.newInstance(MainWithBackActivity.this.title);
                    MainWithBackActivity.this.TAG = StorageDocumentFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // The payload is read without a check, which only newInstanceDetailV2Report
                // guarantees.
                case "TYPE_NOTI_TECHNICAL_REPORT_TEMPLATE":
                    MainWithBackActivity.this.fragment = DetailReportV2Fragment.newInstance(MainWithBackActivity.this.receiverNotification.getTechnicalReportId(), -1);
                    MainWithBackActivity.this.TAG = DetailReportV2Fragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_report_know_ledge_race).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.showMenuHeader(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // The notification icon is turned off explicitly, so no badge appears on this
                // screen.
                case "TYPE_REPORT_PI_CHECK_IN":
                    MainWithBackActivity.this.fragment = ReportPiCheckInFragment.newInstance();
                    MainWithBackActivity.this.TAG = ReportPiCheckInFragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_report_PI_check_in).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(false);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // forceChangePW is true only for intents built with changePw true, and those also
                // clear the task.
                case "TYPE_CHANGE_PASSWORD":
                    MainWithBackActivity.this.fragment = ChangePasswordFragment.newInstance(MainWithBackActivity.this.forceChangePW);
                    MainWithBackActivity.this.TAG = ChangePasswordFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_header_change_password).toUpperCase();
                    break;
                // The title follows the caller-first rule, with the resource fallback uppercased.
                case "TYPE_CREATE_REPORT_AM":
                    MainWithBackActivity.this.TAG = CreateReportAMFragment.TAG;
                    MainWithBackActivity.this.title = !TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_create_report).toUpperCase();
                    MainWithBackActivity.this.fragment = CreateReportAMFragment.newInstance(true);
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // Hides the toolbar on the main thread and sets no title, leaving only the
                // maintenance fragment. With onKeyDown blocking back while maintenance is flagged,
                // the user stays on this screen.
                case "ARG_TYPE_MAINTAIN":
                    MainWithBackActivity.this.fragment = MaintainFragment.newInstance(MainWithBackActivity.this.msgMaintain);
                    MainWithBackActivity.this.TAG = MaintainFragment.TAG;
                    MainWithBackActivity.this.runOnUiThread(() -> MainWithBackActivity.this.hideToolbar(true));
                    break;
                // The drawer stays locked here because this case never unlocks it.
                case "TYPE_MANAGEMENT_PICTURE":
                    MainWithBackActivity.this.fragment = ManagementPictureFragment.newInstance();
                    MainWithBackActivity.this.TAG = ManagementPictureFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_management_picture).toUpperCase();
                    break;
                // The announcement id arrives as text and is parsed with Integer.parseInt, so a
                // null or non-numeric id throws NumberFormatException.
                case "TYPE_DETAIL_ANNOUNCEMENT":
                    MainWithBackActivity.this.fragment = AnnouncementDetailFragment.newInstance(Integer.parseInt(MainWithBackActivity.this.receiverNotification.getAnnouncement_id()));
                    MainWithBackActivity.this.TAG = AnnouncementDetailFragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_detail_announcement).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // The title rule matches TYPE_NEWS_OFFICIAL: a caller title first, then uppercase.
                case "TYPE_NEWS_OFFICIAL_AM":
                    MainWithBackActivity.this.fragment = AnnouncementOfficialV2Fragment.newInstance();
                    MainWithBackActivity.this.TAG = AnnouncementOfficialV2Fragment.TAG;
                    MainWithBackActivity.this.title = (!TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_oneline_news_official)).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // Neither the notification icon nor the title source differs from the V2
                // self-study case.
                case "TYPE_REPORT_SELF_STUDY":
                    MainWithBackActivity.this.fragment = ReportSelfStudyFragment.newInstance();
                    MainWithBackActivity.this.TAG = ReportSelfStudyFragment.TAG;
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_report_self_study).toUpperCase();
                    break;
                // Follows the exam case: both ids default to -1 and the drawer stays locked
                // closed.
                case "TYPE_EXAM_V2": {
                    int examID = MainWithBackActivity.this.getIntent().getIntExtra("ARG_EXAM_ID", -1);
                    int examType = MainWithBackActivity.this.getIntent().getIntExtra("ARG_EXAM_TYPE", -1);
                    MainWithBackActivity.this.fragment = ExamV2Fragment.newInstance(examID, examType);
                    MainWithBackActivity.this.TAG = ExamV2Fragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_list_exam).toUpperCase();
                    break;
                }
                // The title comes only from a resource, and the drawer is unlocked.
                case "TYPE_CALL_SUPPORT":
                    MainWithBackActivity.this.TAG = CallSupportFragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_list_call_requirement).toUpperCase();
                    MainWithBackActivity.this.fragment = CallSupportFragment.newInstance();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // Parses the payload's announcement id just like the non-AM case, and throws the
                // same way on non-numeric text.
                case "TYPE_DETAIL_ANNOUNCEMENT_AM":
                    MainWithBackActivity.this.fragment = AnnouncementDetailV2Fragment.newInstance(Integer.parseInt(MainWithBackActivity.this.receiverNotification.getAnnouncement_id()));
                    MainWithBackActivity.this.TAG = AnnouncementDetailV2Fragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_detail_announcement).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // Mirrors TYPE_ELEARNING with the V2 fragment, passing 0 when a payload exists.
                case "TYPE_ELEARNING_V2":
                    if (MainWithBackActivity.this.receiverNotification != null) {
                        MainWithBackActivity.this.fragment = ElearningV2Fragment.newInstance(0);
                    } else {
                        MainWithBackActivity.this.fragment = ElearningV2Fragment.newInstance();
                    }
                    MainWithBackActivity.this.TAG = ElearningV2Fragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_e_learning).toUpperCase();
                    break;
                // A caller title wins and is uppercased before FAQFragment receives it along with
                // the category id and the type, both -1 when absent.
                case "TYPE_FAQ":
                    MainWithBackActivity.this.title = (!TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_faq)).toUpperCase();
                    MainWithBackActivity.this.fragment = FAQFragment.newInstance(MainWithBackActivity.this.idCategory, MainWithBackActivity.this.typeBulletin, MainWithBackActivity.this.title);
                    MainWithBackActivity.this.TAG = FAQFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // The icon and the drawer are left as init set them, hidden and locked.
                case "TYPE_NOTIFICATION":
                    MainWithBackActivity.this.fragment = NotifyFragment.newInstance();
                    MainWithBackActivity.this.TAG = NotifyFragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_notification).toUpperCase();
                    break;
                // The drawer stays locked because this case never unlocks it.
                case "TYPE_LEARNING_CENTER":
                    MainWithBackActivity.this.fragment = LearningCenterFragment.newInstance();
                    MainWithBackActivity.this.TAG = LearningCenterFragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_learning_center).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    break;
                // Without a payload nothing is chosen and the screen stays empty.
                case "TYPE_REJECT_PERSONNAL_MANAGER":
                    if (MainWithBackActivity.this.receiverNotification != null) {
                        MainWithBackActivity.this.fragment = DetailAccountFragment.newInstance(Integer.parseInt(MainWithBackActivity.this.receiverNotification.getHead_staff_id()), 0, 3);
                        MainWithBackActivity.this.TAG = DetailAccountFragment.TAG;
                        MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_personnel_manager).toUpperCase();
                        MainWithBackActivity.this.showNotificationIcon(true);
                    }
                    break;
                // A payload leads to 1; without one the default ElearningFragment is shown.
                case "TYPE_DESCRIP_OJT":
                    if (MainWithBackActivity.this.receiverNotification != null) {
                        MainWithBackActivity.this.fragment = ElearningFragment.newInstance(1);
                    } else {
                        MainWithBackActivity.this.fragment = ElearningFragment.newInstance();
                    }
                    MainWithBackActivity.this.TAG = ElearningFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_e_learning).toUpperCase();
                    break;
                // The fragment is ElearningV2Fragment but the tag is ElearningFragment.TAG, so
                // fragment-manager lookups for this screen use that tag.
                case "TYPE_DESCRIP_OJT_V2":
                    if (MainWithBackActivity.this.receiverNotification != null) {
                        MainWithBackActivity.this.fragment = ElearningV2Fragment.newInstance(1);
                    } else {
                        MainWithBackActivity.this.fragment = ElearningV2Fragment.newInstance();
                    }
                    MainWithBackActivity.this.TAG = ElearningFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_e_learning).toUpperCase();
                    break;
                // The title comes from a label resource rather than a title resource.
                case "TYPE_LIST_COURSE":
                    MainWithBackActivity.this.fragment = ListCourseFragment.newInstance();
                    MainWithBackActivity.this.TAG = ListCourseFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.label_list_course).toUpperCase();
                    break;
                // Without a payload nothing is chosen. The drawer and the icon keep their init
                // state.
                case "TYPE_REPORT_DETAIL":
                    if (MainWithBackActivity.this.receiverNotification != null) {
                        MainWithBackActivity.this.fragment = DetailReportFragment.newInstance(MainWithBackActivity.this.receiverNotification.getTechnicalReportId(), -1);
                        MainWithBackActivity.this.TAG = DetailReportFragment.TAG;
                        MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_detail_report).toUpperCase();
                    }
                    break;
                // The title always comes from a resource; titleHeader is not consulted.
                case "TYPE_ACCESSORIES_BOOK":
                    MainWithBackActivity.this.fragment = AccessoriesBookFragment.newInstance();
                    MainWithBackActivity.this.TAG = AccessoriesBookFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_accessary).toUpperCase();
                    break;
                // Uses the V2 account fragment and needs the payload from the _V2 key.
                case "TYPE_APPROVE_MANAGER_HEAD_V2":
                    if (MainWithBackActivity.this.receiverNotification != null) {
                        MainWithBackActivity.this.fragment = DetailAccountV2Fragment.newInstance(Integer.parseInt(MainWithBackActivity.this.receiverNotification.getHead_staff_id()), 2, 2);
                        MainWithBackActivity.this.TAG = DetailAccountV2Fragment.TAG;
                        MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_personnel_manager).toUpperCase();
                        MainWithBackActivity.this.showNotificationIcon(true);
                    }
                    break;
                // Uppercases the whole chosen title, as the non-V2 storage case does, with a
                // different resource fallback.
                case "TYPE_STORAGE_V2":
                    MainWithBackActivity.this.title = (!TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_publication_am)).toUpperCase();
                    MainWithBackActivity.this.fragment = StorageDocumentV2Fragment.newInstance(MainWithBackActivity.this.title);
                    MainWithBackActivity.this.TAG = StorageDocumentV2Fragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // A faqID of -1 leaves nothing chosen. The toolbar title comes from a resource,
                // whatever title the factory stored.
                case "TYPE_FAQ_DETAIL_AM":
                    if (MainWithBackActivity.this.faqID != -1) {
                        MainWithBackActivity.this.fragment = FAQAMDetailFragment.newInstance(MainWithBackActivity.this.faqID);
                        MainWithBackActivity.this.TAG = FAQAMDetailFragment.TAG;
                        MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_service_bulletin).toUpperCase();
                    }
                    break;
                // A payload leads to 2; otherwise the default ElearningFragment is shown.
                case "TYPE_EXAM_RESULTS":
                    if (MainWithBackActivity.this.receiverNotification != null) {
                        MainWithBackActivity.this.fragment = ElearningFragment.newInstance(2);
                    } else {
                        MainWithBackActivity.this.fragment = ElearningFragment.newInstance();
                    }
                    MainWithBackActivity.this.TAG = ElearningFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_e_learning).toUpperCase();
                    break;
                // The title resource is shared with TYPE_REPORT_OJT.
                case "TYPE_REPORT_OJT_V2":
                    MainWithBackActivity.this.fragment = ReportOjtV2Fragment.newInstance();
                    MainWithBackActivity.this.TAG = ReportOjtV2Fragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_report_ojt).toUpperCase();
                    break;
                // The drawer stays locked here because this case never unlocks it.
                case "TYPE_COURSE":
                    MainWithBackActivity.this.fragment = CourseFragment.newInstance();
                    MainWithBackActivity.this.TAG = CourseFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_course).toUpperCase();
                    break;
                // Builds the uppercased title before the fragment, as the non-V2 bulletin case
                // does.
                case "TYPE_SERVICE_BULLETIN_V2":
                    MainWithBackActivity.this.TAG = ServiveBulletinAMFragment.TAG;
                    MainWithBackActivity.this.title = (!TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_bulletin)).toUpperCase();
                    MainWithBackActivity.this.fragment = ServiveBulletinAMFragment.newInstance(MainWithBackActivity.this.title);
                    MainWithBackActivity.this.showNotificationIcon(true);
                    break;
                // FAQAMFragment gets the category id and the uppercased title, but no type.
                case "TYPE_FAQ_AM":
                    MainWithBackActivity.this.title = (!TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_faq)).toUpperCase();
                    MainWithBackActivity.this.fragment = FAQAMFragment.newInstance(MainWithBackActivity.this.idCategory, MainWithBackActivity.this.title);
                    MainWithBackActivity.this.TAG = FAQAMFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // Same as the non-AM document detail, with the V2 fragment.
                case "TYPE_DTAIL_DOCUMENT_AM":
                    MainWithBackActivity.this.fragment = DetailDocumentV2Fragment.newInstance(MainWithBackActivity.this.detailDocumentID);
                    MainWithBackActivity.this.TAG = DetailDocumentV2Fragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_storage_document).toUpperCase();
                    break;
                // The payload's report id is read without a check, which only
                // newInstanceDetailAMReport guarantees.
                case "TYPE_NOTI_AM_TECHNICAL_REPORT":
                    MainWithBackActivity.this.fragment = DetailReportAMFragment.newInstance(MainWithBackActivity.this.receiverNotification.getReportId());
                    MainWithBackActivity.this.TAG = DetailReportAMFragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_detail_report).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.showMenuHeader(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // The drawer stays locked for this screen.
                case "TYPE_HOME_PERSONNAL_MANAGER":
                    MainWithBackActivity.this.fragment = PersonnelManagerFragment.newInstance();
                    MainWithBackActivity.this.TAG = PersonnelManagerFragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_personnel_manager).toUpperCase();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    break;
                // An id of -1 leaves nothing chosen, and the title comes from a resource.
                case "TYPE_FAQ_DETAIL":
                    if (MainWithBackActivity.this.faqID != -1) {
                        MainWithBackActivity.this.fragment = FAQDetailFragment.newInstance(MainWithBackActivity.this.faqID);
                        MainWithBackActivity.this.TAG = FAQDetailFragment.TAG;
                        MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_cs_faq).toUpperCase();
                    }
                    break;
                // Only the resource fallback is uppercased; status is passed through, -1 when
                // absent.
                case "TYPE_REPORT":
                    MainWithBackActivity.this.TAG = TechReportVersion2Fragment.TAG;
                    MainWithBackActivity.this.title = !TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_header_report).toUpperCase();
                    MainWithBackActivity.this.fragment = TechReportVersion2Fragment.newInstance(MainWithBackActivity.this.status);
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // Passes the status from the intent, while the open and new report cases pass the
                // fixed values 1 and 0.
                case "TYPE_REPORT_CLOSE":
                    MainWithBackActivity.this.TAG = ListReportFragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_report_closed).toUpperCase();
                    MainWithBackActivity.this.fragment = ListReportFragment.newInstance(MainWithBackActivity.this.status);
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // The drawer stays locked here.
                case "TYPE_PICTURE_COURSE":
                    MainWithBackActivity.this.fragment = PictureFragment.newInstance();
                    MainWithBackActivity.this.TAG = PictureFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_picture_course).toUpperCase();
                    break;
                // A payload leads to 2; otherwise the default ElearningV2Fragment is shown.
                case "TYPE_EXAM_RESULTS_V2":
                    if (MainWithBackActivity.this.receiverNotification != null) {
                        MainWithBackActivity.this.fragment = ElearningV2Fragment.newInstance(2);
                    } else {
                        MainWithBackActivity.this.fragment = ElearningV2Fragment.newInstance();
                    }
                    MainWithBackActivity.this.TAG = ElearningV2Fragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_e_learning).toUpperCase();
                    break;
                // The fragment takes no arguments; the title follows the caller-first rule.
                case "TYPE_CREATE_REPORT_NEW":
                    MainWithBackActivity.this.TAG = CreateReportV2Fragment.TAG;
                    MainWithBackActivity.this.title = !TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_header_report).toUpperCase();
                    MainWithBackActivity.this.fragment = CreateReportV2Fragment.newInstance();
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // Passes null to the fragment and uses titleHeader as it is, so a missing title
                // leaves title null for setTitle.
                case "TYPE_LIST_ACCESSARY":
                    MainWithBackActivity.this.fragment = ListAccessaryDetailFragment.newInstance(null);
                    MainWithBackActivity.this.TAG = ListAccessaryDetailFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.titleHeader;
                    break;
                // Needs the _V2 payload; without it nothing is chosen.
                case "TYPE_REJECT_PERSONNAL_MANAGER_V2":
                    if (MainWithBackActivity.this.receiverNotification != null) {
                        MainWithBackActivity.this.fragment = DetailAccountV2Fragment.newInstance(Integer.parseInt(MainWithBackActivity.this.receiverNotification.getHead_staff_id()), 0, 3);
                        MainWithBackActivity.this.TAG = DetailAccountV2Fragment.TAG;
                        MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_personnel_manager).toUpperCase();
                        MainWithBackActivity.this.showNotificationIcon(true);
                    }
                    break;
                // ListReportNewFragment receives -1 and the chosen title.
                case "TYPE_REPORT_LIST":
                    MainWithBackActivity.this.TAG = ListReportNewFragment.TAG;
                    MainWithBackActivity.this.title = !TextUtils.isEmpty(MainWithBackActivity.this.titleHeader) ? MainWithBackActivity.this.titleHeader : MainWithBackActivity.this.getString(R.string.title_header_report).toUpperCase();
                    MainWithBackActivity.this.fragment = ListReportNewFragment.newInstance(-1, MainWithBackActivity.this.title);
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // The same fragment class as the closed and new report cases, given the fixed
                // value 1.
                case "TYPE_REPORT_OPEN":
                    MainWithBackActivity.this.TAG = ListReportFragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_report_opened).toUpperCase();
                    MainWithBackActivity.this.fragment = ListReportFragment.newInstance(1);
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // Given the fixed value 0.
                case "TYPE_REPORT_NEW":
                    MainWithBackActivity.this.TAG = ListReportFragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_new_report).toUpperCase();
                    MainWithBackActivity.this.fragment = ListReportFragment.newInstance(0);
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    break;
                // Shares its title resource with the OJT V2 report.
                case "TYPE_REPORT_OJT":
                    MainWithBackActivity.this.fragment = ReportOjtElearningFragment.newInstance();
                    MainWithBackActivity.this.TAG = ReportOjtElearningFragment.TAG;
                    MainWithBackActivity.this.showNotificationIcon(true);
                    MainWithBackActivity.this.setDrawerLayoutMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_report_ojt).toUpperCase();
                    break;
                // Starts another activity and leaves fragment null, as TYPE_MANAGEMENT does.
                case "TYPE_CAPTURE":
                    MainWithBackActivity.this.startActivity(WarrantyActivity.newInstance(MainWithBackActivity.this.getApplicationContext()));
                    break;
                // The V2 approve-FSV screen needs the _V2 payload; without it nothing is chosen.
                case "TYPE_APPROVE_FSV_V2":
                    if (MainWithBackActivity.this.receiverNotification != null) {
                        MainWithBackActivity.this.fragment = DetailAccountV2Fragment.newInstance(Integer.parseInt(MainWithBackActivity.this.receiverNotification.getHead_staff_id()), 3, 3);
                        MainWithBackActivity.this.TAG = DetailAccountV2Fragment.TAG;
                        MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_personnel_manager).toUpperCase();
                        MainWithBackActivity.this.showNotificationIcon(true);
                    }
                    break;
                // Without a payload nothing is chosen.
                case "TYPE_APPROVE_MANAGER_HEAD":
                    if (MainWithBackActivity.this.receiverNotification != null) {
                        MainWithBackActivity.this.fragment = DetailAccountFragment.newInstance(Integer.parseInt(MainWithBackActivity.this.receiverNotification.getHead_staff_id()), 2, 2);
                        MainWithBackActivity.this.TAG = DetailAccountFragment.TAG;
                        MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_personnel_manager).toUpperCase();
                        MainWithBackActivity.this.showNotificationIcon(true);
                    }
                    break;
                // The icon and the drawer keep their init state, hidden and locked.
                case "TYPE_RECOVER_PASSWORD":
                    MainWithBackActivity.this.fragment = ForgotPasswordFragment.newInstance(MainWithBackActivity.this.forceChangePW);
                    MainWithBackActivity.this.TAG = ForgotPasswordFragment.TAG;
                    MainWithBackActivity.this.title = MainWithBackActivity.this.getString(R.string.title_recover_password).toUpperCase();
                    break;
                // Unknown types leave fragment null, so the content area stays empty.
                default:
                    break;
            }

            // Every result is carried in fields, so null is the only return value.
            return null;
        }

        /**
         * Does nothing when no fragment was chosen, so the toolbar keeps its previous title.
         * Otherwise it sets the title and then replaces the content of frMainWithBack under TAG.
         */
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (MainWithBackActivity.this.fragment != null) {
                MainWithBackActivity.this.toolbarRasMain.setTitle(MainWithBackActivity.this.title);
                AppUtils.replaceFragmentToActivity(MainWithBackActivity.this.getSupportFragmentManager(), MainWithBackActivity.this.fragment, R.id.frMainWithBack, false, MainWithBackActivity.this.TAG);
            }

        }
    }

    /**
     * Stored and returned by the accessor pair; nothing here calls it.
     */
    public interface OnViewDetailReport {
        void onViewReportDetail(ReceiverNotification receiverNotification);
    }

    /**
     * Receives back only while overrideBackStack is true, notify clicks only when no exam listener
     * is set, and right-menu clicks in place of the drawer.
     */
    public interface TakeTestRaceLegInterface {
        void onBackClickListener();

        void onClickNotify();

        void onClickRightMenu();
    }

    /**
     * Called from back() only while the override is on and no exam listener is registered.
     */
    public interface ReportV2Interface {
        void onBackClickListener();
    }

    /**
     * Has the highest priority: it wins both back and notify routing over every other listener.
     */
    public interface ExamInterface {
        void onBackClickListener();

        void onClickNotify();
    }

    /**
     * Called for the toolbar's share button; setEnableShare and setRoleShare control that button.
     */
    public interface ShareInterface {
        void onShareClickListener();
    }

    /**
     * Called for the toolbar's export button; setEnableExport and setRoleExport control that
     * button.
     */
    public interface ExportInterface {
        void onExportClickListener();
    }

    /**
     * Reached from back() only when neither the exam nor the report V2 listener is set.
     */
    public interface OnBackReportAMListener {
        void onBackClickListener();
    }
}
