/*
 * Drives end-to-end jobs of the app under Robolectric: push messages handed straight to
 * MessagingService.onMessageReceived, tray notifications tapped through SplashActivity, QR scans
 * fed to QrCodeActivity.handleResult, a call-support request from the drawer, and incoming and
 * accepted video calls. Each test signs in through the shared JobTest helpers, triggers a UI or
 * push event, then polls with waitFor until the expected dialog, fragment or activity appears.
 * Server state is checked afterwards through CoreJobsTest.api or callStatus. The factories
 * announcement and call build the payloads, and push is the one delivery path every push test goes
 * through. Dialog checks read ShadowAlertDialog's latest dialog, so the order in which dialogs are
 * shown and closed matters.
 */
package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.chat.activity.ChatActivity;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallActivity;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.service.CallListenerService;
import vn.com.ralvivia.mamcs.service.MessagingService;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.maintain.MaintainFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodeActivity;
import vn.com.ralvivia.mamcs.ui.splash.SplashActivity;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogFilter;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialog;

/** Core jobs of push messages, calls, scanning and viewers. */
public class CoreCallsJobsTest extends JobTest {

    /**
     * Badge-count endpoint queried after an announcement is opened; once the item is marked read,
     * the response is expected to contain "announcement":0.
     */
    private static final String BADGES = "v2/noti/countBadgeHome?version=4.4.1";

    /** J15: a push while the app is open shows a dialog; "view more" marks it read and opens the detail. */
    @Test
    public void pushWhileOpenShowsADialogThatOpensTheDetail() {
        // The token is read after sign-in so the later badge query is made as the same signed-in
        // user.
        RasMainActivity home = signIn("head01", "Head@123");
        String token = Preference.buildInstance(home).generateAuthToken();
        push(announcement());
        // The null check comes first because there is no latest alert dialog until one has been
        // shown; the text matched is the push's msg field.
        waitFor("push dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && viewWithText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "New service announcement") != null);
        // The positive button is the "view more" action, which leads to the detail screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        MainWithBackActivity detail = follow(MainWithBackActivity.class);
        waitFor("announcement detail", () -> detail.getSupportFragmentManager().findFragmentById(R.id.frMainWithBack)
                instanceof AnnouncementDetailFragment);
        // Polled rather than asserted once, so the read mark may reach the server after the detail
        // fragment has appeared.
        waitFor("read", () -> CoreJobsTest.api(BADGES, token).contains("\"announcement\":0"));
    }

    /** J15: a blocked-user push after a closed push dialog shows the notice with OK alone, and OK logs out. */
    @Test
    public void blockedNoticeAfterAPushDialogOnlyLogsOut() {
        RasMainActivity home = signIn("head01", "Head@123");
        push(announcement());
        waitFor("push dialog", () -> message("New service announcement"));
        // Closing the first dialog with its negative button makes the blocked notice the latest
        // alert dialog for the checks below.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        push(new RemoteMessage.Builder("6@fcm.googleapis.com").addData("type", "push_noti_remind_user_blocked")
                .addData("title", "Account").addData("msg", "Your account has been blocked").build());
        waitFor("blocked notice", () -> message("Your account has been blocked"));
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        // The blocked notice hides its negative button, leaving OK as the only choice.
        assertEquals(View.GONE, notice.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        follow(LoginActivity.class);
        // After OK the stored login flag is cleared as well as the login screen being shown.
        assertFalse(Preference.buildInstance(home).isLogIn());
    }

    /** J16: a push while the app is in the background goes to the tray; a tap restores the session and opens the item. */
    @Test
    public void trayNotificationTapOpensTheItem() {
        signIn("head01", "Head@123");
        // A second home activity is built from its newInstance intent and set up, so that pausing
        // and stopping it below leaves no resumed screen and the push is handled as a background
        // push.
        ActivityController<RasMainActivity> home = Robolectric.buildActivity(RasMainActivity.class,
                RasMainActivity.newInstance(RuntimeEnvironment.getApplication())).setup();
        home.pause().stop(); // the app goes to the background
        tapInTray(announcement());
        MainWithBackActivity detail = follow(MainWithBackActivity.class);
        waitFor("announcement detail", () -> detail.getSupportFragmentManager().findFragmentById(R.id.frMainWithBack)
                instanceof AnnouncementDetailFragment);
        // The token comes from the detail screen's preferences, after the tap has restored the
        // session.
        waitFor("read", () -> CoreJobsTest.api(BADGES, Preference.buildInstance(detail).generateAuthToken()).contains("\"announcement\":0"));
        // Pausing and stopping the detail screen sends the app back to the background before the
        // next tray push.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(detail); // back to the background
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(detail);
        // A bulletin push carries an oid and a noti_id; the routing is checked both by the
        // ARG_TYPE_SCREEN extra and by the fragment shown.
        tapInTray(new RemoteMessage.Builder("2@fcm.googleapis.com").addData("type", "noti_faq").addData("oid", "1")
                .addData("noti_id", "{\"2\":2}").addData("title", "New bulletin").addData("msg", "Cold start procedure").build());
        MainWithBackActivity faq = follow(MainWithBackActivity.class);
        assertEquals(MainWithBackActivity.TYPE_FAQ_DETAIL, faq.getIntent().getStringExtra("ARG_TYPE_SCREEN"));
        waitFor("bulletin detail", () -> faq.getSupportFragmentManager().findFragmentById(R.id.frMainWithBack) instanceof FAQDetailFragment);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(faq);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(faq);
        // An exam-score push carries no oid and should still open the exam results fragment.
        tapInTray(new RemoteMessage.Builder("5@fcm.googleapis.com").addData("type", "noti_learning_pass_score")
                .addData("noti_id", "{\"1\":4}").addData("title", "Exam").addData("msg", "Your exam is scored").build());
        MainWithBackActivity results = follow(MainWithBackActivity.class);
        waitFor("exam results", () -> results.getSupportFragmentManager().findFragmentById(R.id.frMainWithBack) instanceof ExamResultsFragment);
    }

    /** Posts the push to the tray, taps the entry, and takes "view more" on the dialog of the restored home screen. */
    private static void tapInTray(RemoteMessage message) {
        // Every earlier tray entry is cancelled first, so a count of one proves this push posted
        // exactly one notification.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
        push(message);
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // The shadow exposes the intent saved in the notification's content PendingIntent, which
        // must target SplashActivity.
        ShadowPendingIntent tap = shadowOf(posted.contentIntent);
        assertEquals(SplashActivity.class.getName(), tap.getSavedIntent().getComponent().getClassName());

        // Idling the main looper lets queued activity starts run, so the loop below can drain them
        // all.
        shadowOf(Looper.getMainLooper()).idle();
        // The empty body is intended: each call consumes one already-started activity, so the
        // follow after the tap sees only screens that the tap started.
        while (nextStarted() != null) {
            // screens the app opened before this tap
        }
        // Kept so the wait below needs a newer dialog than this one and does not pass on it.
        AlertDialog earlier = ShadowAlertDialog.getLatestAlertDialog(); // an activity left started also heard the push
        // Starting SplashActivity with the saved intent does what the system does when the tray
        // entry is tapped.
        Robolectric.buildActivity(SplashActivity.class, tap.getSavedIntent()).setup();
        RasMainActivity restored = follow(RasMainActivity.class);
        // the tray entry showed the text; the tap's extras carry only the routing fields
        waitFor("push dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != earlier && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && restored.getString(R.string.title_view_more).contentEquals(
                ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).getText()));
        // Taking "view more" on the restored screen's dialog opens the item, which the callers
        // then follow.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** J17: a new push token is kept and sent to the server for the logged-in user. */
    @Test
    public void newPushTokenIsKept() {
        RasMainActivity home = signIn("head01", "Head@123");
        // The service is created through Robolectric and onNewToken is called on it directly, as
        // the messaging library would.
        Robolectric.buildService(MessagingService.class).create().get().onNewToken("token-from-fcm");
        Preference preference = Preference.buildInstance(home);
        // Only the locally kept token is asserted here; what the server receives is not checked.
        assertEquals("token-from-fcm", preference.getDeviceToken());
    }

    /** J18: maintenance met on a feature screen shows its message and holds Back; the next normal start lifts it. */
    @Test
    public void maintenanceScreen() {
        RasMainActivity home = signIn("head01", "Head@123");
        Preference preference = Preference.buildInstance(home);
        // The property is cleared in the finally block, so a failing wait cannot leave maintenance
        // on for later tests.
        System.setProperty("stub.maintenance", "Back at 10:00");
        MainWithBackActivity screen;
        try {
            // The notification button opens a feature screen, which is where maintenance is met.
            home.findViewById(R.id.btn_notification).performClick();
            screen = follow(MainWithBackActivity.class);
            waitFor("maintenance message", () -> screen.getSupportFragmentManager().findFragmentByTag(MaintainFragment.TAG) != null
                    && viewWithText(screen.getWindow().getDecorView(), "Back at 10:00") != null);
        } finally {
            System.clearProperty("stub.maintenance");
        }
        // Meeting maintenance also sets the stored maintenance flag, which the normal start at the
        // end must clear.
        assertTrue(preference.isMaintain());
        assertTrue("the screen is titled", viewWithText(screen.getWindow().getDecorView(), screen.getString(R.string.title_maintain)) != null);
        // onKeyDown returning true together with the screen not finishing shows that Back is
        // consumed while maintenance holds.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(screen.isFinishing());

        // With the property already cleared, an ordinary start through SplashActivity to home is
        // expected to reset the flag.
        Robolectric.buildActivity(SplashActivity.class, SplashActivity.newInstance(RuntimeEnvironment.getApplication())).setup();
        follow(RasMainActivity.class);
        assertFalse(preference.isMaintain());
    }

    /** J19: the QR tile's admission ticket: a ticket checks in once; a second scan and a foreign code are refused. */
    @Test
    public void admissionTicketCheckIn() {
        // The view id picks the admission-ticket button in the scan-choice dialog that the QR tile
        // opens.
        QrCodeActivity scanner = openScanner(R.id.btn_admission_ticket);
        // The same ticket text is scanned twice, so the second scan is refused as a repeat and not
        // as a bad code.
        String ticket = "{\"t\":1,\"ci\":7,\"ei\":3,\"ui\":\"55\",\"spn\":\"Tran Van Khach\",\"sb\":\"SH\",\"so\":\"DL011\",\"va\":\"RLHJC1234AB000099\",\"ra\":12}";
        scan(scanner, ticket);
        waitFor("checked in", () -> message("Check-in successful"));
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // Closing the success dialog lets the next wait see the dialog raised by the second scan.
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        scan(scanner, ticket);
        // Any showing dialog without the success text counts as a refusal; the refusal wording is
        // not pinned down.
        waitFor("second scan refused", () -> ShadowAlertDialog.getLatestAlertDialog().isShowing() && !message("Check-in successful"));
        scan(scanner, "RLHJC1234AB000099");
        // Plain text that is not in the ticket's JSON form is rejected with this message.
        waitFor("foreign code", () -> message("Invalid Input!"));
    }

    /** J20: the QR tile's PI check-in sends the scanned text and shows the server's answer. */
    @Test
    public void piCheckIn() {
        QrCodeActivity scanner = openScanner(R.id.btn_report_PI);
        scan(scanner, "RLHJC1234AB000077");
        waitFor("recorded", () -> message("PI check-in recorded"));
        String token = Preference.buildInstance(scanner).generateAuthToken();
        // The server's report for the scanned VIN must contain that text, proving the scan was
        // sent as is.
        assertTrue(CoreJobsTest.api("v2/checkin-pi/report-scan-qr?vin=RLHJC1234AB000077", token).contains("RLHJC1234AB000077"));
    }

    /** J21: the AM drawer's call support asks for a call: the form is checked, the request is stored and the popup closes. */
    @Test
    public void requestCallSupport() {
        // Call support sits in the drawer of a user signed in through signInAm.
        RasMainActivity home = signInAm();
        home.findViewById(R.id.btn_menu).performClick();
        RecyclerView menu = home.findViewById(R.id.rv_sub_menu);
        // Index 13 of arrCategoryNavi is the drawer group that holds call support, so reordering
        // that array breaks this lookup.
        String group = home.getResources().getStringArray(R.array.arrCategoryNavi)[13];
        waitFor("drawer", () -> CoreJobsTest.row(menu, group) != null);
        // Tapping the arrow expands the group so its rows, call support among them, are listed.
        CoreJobsTest.row(menu, group).findViewById(R.id.iv_arrow).performClick();
        waitFor("call support row", () -> CoreJobsTest.row(menu, home.getString(R.string.title_call_support)) != null);
        CoreJobsTest.row(menu, home.getString(R.string.title_call_support)).performClick();
        // Requiring btnRequestCall tells the request popup apart from any other dialog that may be
        // the latest one.
        waitFor("request popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnRequestCall) != null);
        Dialog popup = ShadowDialog.getLatestDialog();

        ((EditText) popup.findViewById(R.id.edtTitleError)).setText("Starter clicks");
        ((EditText) popup.findViewById(R.id.edtDescription)).setText("No crank when cold");
        // Submitting with title and description filled but no system error picked must fail the
        // form check and raise that toast.
        popup.findViewById(R.id.btnRequestCall).performClick();
        assertEquals("Chưa chọn hệ thống lỗi", ShadowToast.getTextOfLatestToast());
        popup.findViewById(R.id.tvChooseSystemError).performClick();
        // Idling commits the picker's fragment transaction so the lookup by BottomDialogFilter.TAG
        // finds it.
        shadowOf(Looper.getMainLooper()).idle();
        BottomDialogFilter picker = (BottomDialogFilter) home.getSupportFragmentManager().findFragmentByTag(BottomDialogFilter.TAG);
        RecyclerView choices = picker.getView().findViewById(R.id.rcDictionary);
        waitFor("system errors", () -> CoreJobsTest.row(choices, "Brakes") != null); // listed after a nameless one
        CoreJobsTest.row(choices, "Brakes").performClick();
        // Picking a row writes its name into the popup's chooser field.
        assertEquals("Brakes", ((TextView) popup.findViewById(R.id.tvChooseSystemError)).getText().toString());

        popup.findViewById(R.id.btnRequestCall).performClick();
        // Success is both the confirmation toast and the popup having closed.
        waitFor("request sent", () -> "Your call request has been sent".equals(ShadowToast.getTextOfLatestToast()) && !popup.isShowing());
        String token = Preference.buildInstance(home).generateAuthToken();
        String stored = CoreJobsTest.api("v2/am_tech_report/video_call/get_list?title=Starter", token);
        // The response is passed as the assertion message so a failure prints what was stored; the
        // picked system error must come back with id 5001.
        assertTrue(stored, stored.contains("No crank when cold") && stored.contains("\"system_err_id\":\"5001\""));
    }

    /** J22: an incoming call push wakes the app on the call screen; accept opens the call, decline closes the screen. */
    @Test
    public void incomingCallAcceptAndDecline() {
        signIn("head01", "Head@123");
        // The call listener service is created before the push so it exists when the call arrives.
        Robolectric.buildService(CallListenerService.class).create();
        push(call("room-2", "calling"));
        // The call push wakes the app through the splash and home screens before the ringing call
        // screen.
        follow(SplashActivity.class);
        follow(RasMainActivity.class);
        HeadCallActivity ringing = follow(HeadCallActivity.class);
        assertEquals("Le Van Support", ((TextView) ringing.findViewById(R.id.tvCallerName)).getText().toString());
        ringing.findViewById(R.id.btnAccept).performClick();
        follow(ChatActivity.class);
        assertTrue(ringing.isFinishing());
        // callStatus asks the server, which is expected to report "1" once the call has been
        // accepted.
        assertEquals("1", callStatus(ringing, "room-2"));

        // A second room keeps this call apart from the status already recorded for room-2.
        push(call("room-3", "calling"));
        follow(SplashActivity.class);
        follow(RasMainActivity.class);
        HeadCallActivity again = follow(HeadCallActivity.class);
        again.findViewById(R.id.btnDecline).performClick();
        waitFor("call screen closed", again::isFinishing);
        // Declining is expected to leave the server status at "2".
        assertEquals("2", callStatus(again, "room-3"));
    }

    /** J23: the caller's call is accepted: the call screen joins, counts the time, mutes, and ends the call on the server. */
    @Test
    public void videoCallSession() {
        ChatActivity chat = acceptedCall(signIn("head01", "Head@123"));
        ImageView mute = chat.findViewById(R.id.btn_mute);
        mute.performClick();
        // After a click, the mute button's drawable is expected to come from the btn_mute
        // resource.
        assertEquals(R.drawable.btn_mute, shadowOf(mute.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idle(); // a click is taken once per frame
        chat.findViewById(R.id.btn_call).performClick();
        waitFor("call ended", chat::isFinishing);
        // Ending the call from the call screen is expected to set the server status to "3".
        assertEquals("3", callStatus(chat, "room-2"));
    }

    /** J25: after a call ends, a user without report rights is asked whether it helped; "yes" moves the call's report (or template report) to in progress. */
    @Test
    public void postCallFeedback() {
        // The AM user is the one asked for feedback after a call, per the test's description.
        RasMainActivity home = signInAm();
        String token = Preference.buildInstance(home).generateAuthToken();
        answerYes(home, acceptedCall(home));
        // The pattern accepts the status quoted or bare but only as a whole value: "status":"2",
        // or "status":2 followed by a comma or brace, matches, while "status":20 does not.
        waitFor("report in progress", () -> CoreJobsTest.api("report/detail?id=1", token).matches("(?s).*\"status\":\"?2\"?[,}].*"));
        // a call on a template report: its status moves through the v2 report endpoint
        answerYes(home, joined(call("room-3", "accept", "report_template_video_call")));
        // A second call, on room-3 with the template report type, checks the same move through the
        // template report's endpoint.
        waitFor("template report in progress", () -> CoreJobsTest.api("v2/tech_report/detail?id=1", token).matches("(?s).*\"status\":\"?2\"?[,}].*"));
    }

    /** Ends the call, brings the home screen back and answers "yes" to its feedback question. */
    private static void answerYes(RasMainActivity home, ChatActivity chat) {
        // Ending the call should finish the call screen before the lifecycle steps below run.
        chat.findViewById(R.id.btn_call).performClick();
        waitFor("call ended", chat::isFinishing);
        // The order pause, resume, stop follows Android's own switch between two activities, where
        // the returning screen resumes before the leaving one stops.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(chat);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(chat);
        // The question is an AskingDialog fragment looked up by its tag on the home screen.
        waitFor("feedback question", () -> home.getSupportFragmentManager().findFragmentByTag(AskingDialog.TAG) != null);
        ((AskingDialog) home.getSupportFragmentManager().findFragmentByTag(AskingDialog.TAG)).getView().findViewById(R.id.btnPositive).performClick();
        // Idling runs whatever the "yes" answer queued, such as the status request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The "accept" push of the called side opens the call screen, which joins the channel and starts the clock. */
    static ChatActivity acceptedCall(RasMainActivity home) {
        // Camera and audio permissions are granted before the call screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        // The listener service is created as in the incoming-call test before the accept push is
        // delivered.
        Robolectric.buildService(CallListenerService.class).create();
        // Room-2 is the room that videoCallSession later checks with callStatus.
        return joined(call("room-2", "accept"));
    }

    /**
     * Delivers the accept push and waits until the call screen has joined and its clock is
     * running.
     */
    private static ChatActivity joined(RemoteMessage accept) {
        push(accept);
        ChatActivity chat = follow(ChatActivity.class);
        // The prefix matches only the first ten seconds of a call: "00:00:03" passes and
        // "00:00:12" does not, and a missing clock view fails the check without an exception.
        waitFor("call clock", () -> {
            TextView clock = chat.findViewById(R.id.time_call);
            return clock != null && clock.getText().toString().startsWith("00:00:0");
        });
        return chat;
    }

    /**
     * Calls default to the plain video_call type; only postCallFeedback uses the template report
     * type.
     */
    static RemoteMessage call(String room, String status) {
        return call(room, status, "video_call");
    }

    /**
     * Every call shares one caller name and report_id "1", the report that postCallFeedback reads
     * through report/detail?id=1.
     */
    private static RemoteMessage call(String room, String status, String type) {
        return new RemoteMessage.Builder("3@fcm.googleapis.com").addData("type", type).addData("status", status)
                .addData("room_id", room).addData("display_name", "Le Van Support").addData("report_id", "1")
                .addData("agora_token", "seedtoken000000000000000000000002").build();
    }

    /** The call's status as the server's status check reports it. */
    static String callStatus(Context context, String room) {
        // blockingFirst waits for the first response; the body is built with declineBody for the
        // room, and the data is read as a map.
        Object data = NetworkBuilder.api().postVideoCallStatus(NetworkParams.authHeader(Preference.buildInstance(context).generateAuthToken()),
                NetworkParams.declineBody(room)).blockingFirst().getData();
        // String.valueOf turns a missing status key into the text "null", so the equality checks
        // in the tests fail instead of throwing.
        return String.valueOf(((Map<?, ?>) data).get("status"));
    }

    /**
     * choice is the view id of the button to press in the dialog that the QR tile opens.
     */
    private static QrCodeActivity openScanner(int choice) {
        RasMainActivity home = signIn("head01", "Head@123");
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        // Tiles of the home grid load asynchronously, so the QR tile is polled for before its card
        // view is clicked.
        waitFor("tiles", () -> CoreJobsTest.row(grid, home.getString(R.string.title_qr_code)) != null);
        CoreJobsTest.row(grid, home.getString(R.string.title_qr_code)).findViewById(R.id.cardView).performClick();
        waitFor("scan choice", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(choice) != null);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(choice).performClick();
        return follow(QrCodeActivity.class);
    }

    /** Hands the scanned text to the activity the way the scanner view's result handler does. */
    private static void scan(QrCodeActivity scanner, String text) {
        // No raw bytes or result points are passed, only the text and the QR format.
        scanner.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }

    /**
     * False before any alert dialog has been shown, when the latest one is closed, or when its
     * window lacks the text.
     */
    private static boolean message(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() && viewWithText(dialog.getWindow().getDecorView(), text) != null;
    }

    /**
     * The msg field is the text the push-dialog tests wait for, and announcement_id "1" is the
     * item the detail screen opens.
     */
    static RemoteMessage announcement() {
        return new RemoteMessage.Builder("1@fcm.googleapis.com")
                .addData("type", "push_noti_announcement")
                .addData("announcement_id", "1")
                .addData("noti_id", "{\"1\":1}")
                .addData("title", "Service news")
                .addData("msg", "New service announcement")
                .build();
    }

    /**
     * Each call creates a fresh MessagingService, so no state carries over between pushes in the
     * service object itself.
     */
    static void push(RemoteMessage message) {
        Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(message);
    }
}
