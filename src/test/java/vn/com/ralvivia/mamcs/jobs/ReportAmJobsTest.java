/*
 * Drives the AM technical-report screens end to end under Robolectric, signed in through
 * signInAm(): the report list and its filters, report detail, approve, return and comment,
 * creating a report from a VIN, the VIN history dialog, PDF export and the call-support requests.
 * Most tests open MainWithBackActivity on a screen type through open, wait for the expected
 * fragment, act on its views, and then use waitFor on the asynchronous result before asserting.
 * The static helpers allAmReports, openAmReport and createWithVin are shared steps, and
 * openAmReport builds on allAmReports. Tests that change a report's status reopen it through
 * openAmReport, because the detail fragment already on screen still holds the state it loaded
 * before the change.
 */
package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.ralvivia.mamcs.jobs.ReportJobsTest.list;
import static vn.com.ralvivia.mamcs.jobs.ReportJobsTest.open;
import static vn.com.ralvivia.mamcs.jobs.ReportJobsTest.choose;
import static vn.com.ralvivia.mamcs.jobs.ReportJobsTest.pick;
import static vn.com.ralvivia.mamcs.jobs.ReportJobsTest.tap;
import static vn.com.ralvivia.mamcs.jobs.ReportJobsTest.rowText;
import static vn.com.ralvivia.mamcs.jobs.ReportJobsTest.tapRow;
import static vn.com.ralvivia.mamcs.jobs.ReportJobsTest.text;
import static vn.com.ralvivia.mamcs.jobs.ReportJobsTest.waitForFragment;

import android.Manifest;
import android.app.Dialog;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;

import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallActivity;
import vn.com.ralvivia.mamcs.ui.main.techreportam.TechReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.CreateReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.NewReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialog;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.previewReportAm.PreviewReportAMAMDialog;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogFilter;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMFragment;

/** Jobs of the AM technical reports (am01, who signs in with a one-time code). */
public class ReportAmJobsTest extends JobTest {

    /**
     * Checks the creator's default status filter on the report list, then a dealer filter, then
     * that "display all" widens the list and that a row opens the detail screen.
     */
    @Test
    public void amReportListFiltersByTheRoleStatusesAndOpensTheDetail() {
        // The screen type constant picks which fragment the activity hosts, here the AM report
        // list.
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_REPORT_LIST_AM);
        ListReportAMFragment reports = waitForFragment(screen, ListReportAMFragment.class);
        RecyclerView rows = list(reports, R.id.rcListReport);
        // A creator starts on approved, returned and rejected reports: the rejected report 2 only.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(rowText(rows, 0), rowText(rows, 0).contains("Relay replaced, still no start"));
        // The row shows the AM status name of the report.
        assertTrue(rowText(rows, 0), rowText(rows, 0).contains("|Reject|"));
        // Dealer Ha Dong follows a dealer without a name, which the picker leaves out.
        choose(screen, reports.getView().findViewById(R.id.tvFilterHead), "Dealer Ha Dong");
        // Picking a dealer writes its name into the filter head, while the heading label keeps the
        // generic dealer title.
        assertEquals("Dealer Ha Dong", text(reports, R.id.tvFilterHead));
        assertEquals(screen.getString(R.string.title_dealer), text(reports, R.id.tvHead));
        // Display all lifts the status filter, so the list reloads with both seeded reports
        // instead of only the rejected one.
        reports.getView().findViewById(R.id.tvDisplayAll).performClick();
        // The reload is asynchronous, so the count is polled rather than read at once.
        waitFor("all reports", () -> rows.getAdapter().getItemCount() == 2);
        tapRow(rows, 0);
        DetailReportAMFragment detail = waitForFragment(screen, DetailReportAMFragment.class);
        assertNotNull(detail);
    }

    /** The AM report list with every status, as "display all" shows it (1 sent to HVN, 2 rejected). */
    static RecyclerView allAmReports(MainWithBackActivity screen) {
        // Delegates with a count of 2, the size of the seeded list; a caller that has added a
        // report passes the larger count itself, as the create test passes 3.
        return allAmReports(screen, 2);
    }

    /**
     * The wait ends only when the adapter holds exactly count items, so a caller must pass the
     * size the list will really reach after display all.
     */
    static RecyclerView allAmReports(MainWithBackActivity screen, int count) {
        ListReportAMFragment reports = waitForFragment(screen, ListReportAMFragment.class);
        RecyclerView rows = list(reports, R.id.rcListReport);
        // The click lifts the role's default status filter before the count is checked.
        reports.getView().findViewById(R.id.tvDisplayAll).performClick();
        waitFor("all reports", () -> rows.getAdapter().getItemCount() == count);
        return rows;
    }

    /**
     * Opens the detail of the report with the given code from the full list and returns the
     * fragment once that report has loaded.
     */
    static DetailReportAMFragment openAmReport(MainWithBackActivity screen, String code) {
        RecyclerView rows = allAmReports(screen);
        // Row 0 is chosen when its text begins with "code|" or holds "|code|", and otherwise row 1
        // is taken. For code "1", a first row of "1|..." gives row 0. The check only covers the
        // first two rows, so the wanted report must be in one of them.
        tapRow(rows, rowText(rows, 0).startsWith(code + "|") || rowText(rows, 0).contains("|" + code + "|") ? 0 : 1);
        DetailReportAMFragment detail = waitForFragment(screen, DetailReportAMFragment.class);
        // The detail loads after the fragment is shown, so the report code field is polled until
        // it matches; a wrong row would never match.
        waitFor("report " + code, () -> text(detail, R.id.tvReportCode).equals(code));
        return detail;
    }

    /**
     * Opens rejected report 2 and checks its vehicle fields, system error, warranty-part section,
     * question answers and feedback thread.
     */
    @Test
    public void amReportDetailShowsVehicleAnswersAndFeedback() {
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_REPORT_LIST_AM);
        DetailReportAMFragment detail = openAmReport(screen, "2");
        assertEquals("RLHJC1234AB000022", text(detail, R.id.tvVin));
        assertEquals("Dealer Sai Gon", text(detail, R.id.tvDealerName));
        assertEquals("Electrical", text(detail, R.id.tvChooseSystemError));
        // The warranty-part section is visible for this report, and its title comes from the
        // string resource.
        assertTrue(shown(detail.getView().findViewById(R.id.tvTitlePart)));
        assertEquals(screen.getString(R.string.title_warranty_part), text(detail, R.id.tvTitlePart));
        // Each row of the answers list holds a nested list of questions, which the next lines read
        // through the first row's view holder.
        RecyclerView answers = list(detail, R.id.rcDetailReport);
        assertTrue(rowText(answers, 0), rowText(answers, 0).contains("Motor silent"));
        // The text answer's row shows no empty rating stars.
        RecyclerView questions = answers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rcQuestions);
        assertTrue(rowText(questions, 0), rowText(questions, 0).contains("Motor silent"));
        // The rating bar is hidden for this row because the answer is text, not a rating.
        assertFalse(shown(questions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ratingBar)));
        RecyclerView feedback = list(detail, R.id.rcFeedBack);
        assertTrue(rowText(feedback, 0), rowText(feedback, 0).contains("Check the motor brushes."));
    }

    /**
     * Report 1 is the one sent to HVN, so the approver sees the approve and return buttons and can
     * approve it.
     */
    @Test
    public void approverApprovesAReportSentToHvn() {
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_REPORT_LIST_AM);
        DetailReportAMFragment detail = openAmReport(screen, "1");
        // The change-status bar only appears while the report awaits the approver's decision.
        assertTrue(shown(detail.getView().findViewById(R.id.lnChangeStatus)));
        detail.getView().findViewById(R.id.btnApprove).performClick();
        // Approving goes through a confirmation dialog before the request is made.
        ReportJobsTest.confirm(screen);
        // The result popup is recognised by its negative button, so the confirmation dialog, which
        // was the latest dialog a moment earlier, is not taken for it.
        waitFor("status changed popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnNegative) != null);
        // Closing the result popup returns to the list, from which the report is opened again.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNegative).performClick();
        // The first detail fragment still shows the state from before approval, so the report is
        // reloaded.
        DetailReportAMFragment again = openAmReport(screen, "1");
        // Once approved, the PDF export button appears and the change-status bar is gone.
        waitFor("approved report", () -> shown(again.getView().findViewById(R.id.btnCreatePDF)));
        assertFalse(shown(again.getView().findViewById(R.id.lnChangeStatus)));
    }

    /**
     * Approver posts a comment on report 1 through the feedback box instead of approving or
     * returning it.
     */
    @Test
    public void approverCommentsOnAReportSentToHvnWithoutChangingItsStatus() {
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_REPORT_LIST_AM);
        DetailReportAMFragment detail = openAmReport(screen, "1");
        enter(detail.getView(), R.id.edtContent, "Which relay part number was fitted?");
        tap(detail.getView().findViewById(R.id.imgSendFeedBack));
        // A plain comment reloads the report: the comment is in the thread and the report still awaits a decision.
        RecyclerView thread = list(detail, R.id.rcFeedBack);
        // The adapter may still be null before the thread reloads, so it is checked before its
        // count and first row.
        waitFor("comment in the thread", () -> thread.getAdapter() != null && thread.getAdapter().getItemCount() > 0
                && rowText(thread, 0).contains("Which relay part number was fitted?"));
        // The report keeps its sent-to-HVN state, which is why the change-status bar is still
        // shown.
        assertTrue(shown(detail.getView().findViewById(R.id.lnChangeStatus)));
    }

    /**
     * Checks the call-support list: the two seeded requests, the filter labels, a keyword search
     * and the system-error and dealer pickers.
     */
    @Test
    public void callRequestListFiltersByKeywordSystemErrorAndDealer() {
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_CALL_SUPPORT);
        CallSupportFragment calls = waitForFragment(screen, CallSupportFragment.class);
        RecyclerView rows = list(calls, R.id.rcCallSupport);
        // Two requests are seeded before any filter is applied.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(List.of(screen.getString(R.string.title_dealer), screen.getString(R.string.title_call_system_error)),
                List.of(text(calls, R.id.tvDealer), text(calls, R.id.tvSystemError)));
        assertTrue(rowText(rows, 0), rowText(rows, 0).contains("Starter relay question"));
        assertTrue(rowText(rows, 0), rowText(rows, 0).contains("Dealer Sai Gon"));
        ((EditText) calls.getView().findViewById(R.id.edtSearch)).setText("noise");
        calls.getView().findViewById(R.id.imgSearch).performClick();
        // Of the two requests, only "Engine noise" matches "noise", so one row remains.
        waitFor("one request", () -> rows.getAdapter().getItemCount() == 1);
        assertTrue(rowText(rows, 0), rowText(rows, 0).contains("Engine noise"));
        // Brakes and Dealer Ha Dong follow entries without a name, which the pickers leave out.
        choose(screen, calls.getView().findViewById(R.id.tvFilterSystemErr), "Brakes");
        assertEquals("Brakes", text(calls, R.id.tvFilterSystemErr));
        choose(screen, calls.getView().findViewById(R.id.tvFilterDealer), "Dealer Ha Dong");
        assertEquals("Dealer Ha Dong", text(calls, R.id.tvFilterDealer));
    }

    /**
     * Opens the "Engine noise" request, checks its fields and history, then starts a video call to
     * the dealer.
     */
    @Test
    public void callRequestDetailShowsHistoryAndCallsTheDealer() {
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_CALL_SUPPORT);
        RecyclerView rows = list(waitForFragment(screen, CallSupportFragment.class), R.id.rcCallSupport);
        // The list order is not fixed here, so the row holding "Engine noise" is tapped, or
        // otherwise the other of the two rows.
        tapRow(rows, rowText(rows, 0).contains("Engine noise") ? 0 : 1);
        DetailCallSupportFragment detail = waitForFragment(screen, DetailCallSupportFragment.class);
        // The detail fills in after loading, so the title is polled before the other fields are
        // read.
        waitFor("request", () -> text(detail, R.id.tvTitleCall).equals("Engine noise"));
        assertEquals("Knocking at idle", text(detail, R.id.tvDescription));
        assertEquals("Engine", text(detail, R.id.tvSystemError));
        assertEquals(List.of(screen.getString(R.string.title_call_account), screen.getString(R.string.title_call_dealer_code), screen.getString(R.string.title_call_dealer_name),
                        screen.getString(R.string.title_call_time), screen.getString(R.string.title_call_system_error)),
                List.of(text(detail, R.id.tvTitleAccountName), text(detail, R.id.tvTitleHeadCode), text(detail, R.id.tvTitleHeadName),
                        text(detail, R.id.tvTitleTimeRequest), text(detail, R.id.tvTitleSystemError)));
        // The request carries a single earlier call in its history.
        assertEquals(1, list(detail, R.id.rvHistoryCall).getAdapter().getItemCount());
        // The video-call service is on and camera and microphone are granted.
        Settings.Secure.putString(screen.getContentResolver(), "enabled_notification_listeners",
                screen.getPackageName() + "/" + screen.getPackageName() + ".Listener");
        // With both permissions granted ahead of time, tapping call does not stop at a permission
        // prompt.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The call button is its camera icon.
        fingerTap(detail.getView().findViewById(R.id.imgCamera));
        // A one-element array lets the polling lambda keep the intent it found, since a lambda
        // cannot assign a local variable.
        android.content.Intent[] call = new android.content.Intent[1];
        // Started intents are drained one by one until one targets CsCallActivity, so intents for
        // other screens started first do not end the wait.
        waitFor("call screen", () -> {
            android.content.Intent next = nextStarted();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(CsCallActivity.class.getName())) call[0] = next;
            return call[0] != null;
        });
        // The -1 default makes the check fail if the extra is missing altogether.
        assertEquals(2, call[0].getIntExtra("callingType", -1));
        assertNotNull(call[0].getSerializableExtra("callingResponse"));
    }

    /** A call-request push opens the list on "not called"; taking that status off in the picker clears its label. */
    @Test
    public void callRequestPushOpensTheListOnNotCalledAndThePickerClearsItsLabel() {
        // Starts on the AM hub, the screen over which the push arrives.
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_REPORT_V2);
        waitForFragment(screen, TechReportAMFragment.class);
        // The data type key marks the message as a video-call request for AM; title and msg are
        // the texts the dialog shows.
        CoreCallsJobsTest.push(new com.google.firebase.messaging.RemoteMessage.Builder("7@fcm.googleapis.com")
                .addData("type", "push_noti_request_video_call_am").addData("title", "Call support").addData("msg", "A dealer asks for a call").build());
        // The alert counts as shown only once its decor view holds the push message text.
        waitFor("push dialog", () -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null
                && viewWithText(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "A dealer asks for a call") != null);
        // Accepting the alert moves to the call-support list.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        CallSupportFragment calls = waitForFragment(screen, CallSupportFragment.class);
        // The status picker is opened from the status filter label, and its dictionary list is
        // read through helpers from other job tests.
        RecyclerView statuses = ElearningJobsTest.recycler(KnowledgeRaceJobsTest.selection(screen, calls.getView().findViewById(R.id.tvFilterStatus)), R.id.rcDictionary, 5);
        // Tapping the status that is already selected deselects it.
        CoreJobsTest.row(statuses, "Chưa gọi").performClick();
        // With no status left selected, the filter label is empty.
        assertEquals("", text(calls, R.id.tvFilterStatus));
    }

    @Test
    public void amReportHubOpensTheReportList() {
        // Checks the tiles on the AM hub and that the list tile opens the report list.
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_REPORT_V2);
        RecyclerView tiles = list(waitForFragment(screen, TechReportAMFragment.class), R.id.rcTechReport);
        // am01 may create, list and call support.
        assertEquals(3, tiles.getAdapter().getItemCount());
        // Tile 1 is the report list, opened with the creator's default filter.
        tapRow(tiles, 1);
        // The default filter leaves only the rejected report, as on the list screen itself.
        assertEquals(1, list(waitForFragment(screen, ListReportAMFragment.class), R.id.rcListReport).getAdapter().getItemCount());
    }

    /** sm70 is a type 25 manager whose user detail has no CS flag: home opens and its report tile opens the hub. */
    @Test
    public void managerWithoutACsFlagOpensTheReportHubFromHome() {
        // The helper signs in as sm70 and opens the home tile passed to it, which leads to the AM
        // hub.
        MainWithBackActivity screen = CatalogueJobsTest.tile(signIn("sm70", "Sm@12345"), 22);
        // Landing on the AM hub shows that the report tile opened it for this manager.
        RecyclerView tiles = list(waitForFragment(screen, TechReportAMFragment.class), R.id.rcTechReport);
        // Not a CS flag of "0", so create, list and call support, as for am01.
        assertEquals(3, tiles.getAdapter().getItemCount());
    }

    /**
     * Sends a call request from the hub popup, checks the missing-system-error toast, and finds
     * the new request in the call-support list.
     */
    @Test
    public void dealerRequestsASupportCall() {
        // Tile 2 on the hub opens the call-request popup instead of a new screen.
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_REPORT_V2);
        RecyclerView tiles = list(waitForFragment(screen, TechReportAMFragment.class), R.id.rcTechReport);
        tapRow(tiles, 2);
        // The popup is told apart from other dialogs by its request button.
        waitFor("request popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnRequestCall) != null);
        // The popup is kept in a local so it can still be checked after it closes.
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.edtTitleError)).setText("Horn silent");
        ((EditText) popup.findViewById(R.id.edtDescription)).setText("No sound at all");
        // The first request has a title and description but no system error, so it is refused with
        // a toast and the popup stays open.
        popup.findViewById(R.id.btnRequestCall).performClick();
        assertEquals("Chưa chọn hệ thống lỗi", ShadowToast.getTextOfLatestToast());
        // The system-error picker opens from the label inside the popup.
        popup.findViewById(R.id.tvChooseSystemError).performClick();
        // Brakes follows an error without a name, which the picker leaves out.
        ReportJobsTest.pick(screen, "Brakes");
        assertEquals("Brakes", ((android.widget.TextView) popup.findViewById(R.id.tvChooseSystemError)).getText().toString());
        // With all fields set, the request is sent.
        popup.findViewById(R.id.btnRequestCall).performClick();
        // The popup closes only once the send succeeds.
        waitFor("popup closed", () -> !popup.isShowing());
        assertEquals("Your call request has been sent", ShadowToast.getTextOfLatestToast());
        // The request is in the call-support list.
        RecyclerView requests = list(waitForFragment(open(screen, MainWithBackActivity.TYPE_CALL_SUPPORT), CallSupportFragment.class), R.id.rcCallSupport);
        // The two seeded requests plus the one just sent make three.
        waitFor("three requests", () -> requests.getAdapter().getItemCount() == 3);
    }

    /** The AM create screen after the VIN has been typed and looked up (plate and mileage filled). */
    static CreateReportAMFragment createWithVin(MainWithBackActivity screen) {
        // Defaults to the seeded vehicle whose lookup fills the plate 29A112345.
        return createWithVin(screen, "RLHJC1234AB000021", "29A112345");
    }

    /**
     * Types a VIN on the create screen and returns once the vehicle lookup has filled the plate
     * field with the expected value.
     */
    static CreateReportAMFragment createWithVin(MainWithBackActivity screen, String code, String plate) {
        CreateReportAMFragment create = waitForFragment(screen, CreateReportAMFragment.class);
        EditText vin = create.getView().findViewById(R.id.edtVIN);
        // The VIN field takes focus before the text is set, as it would from a user typing.
        vin.requestFocus();
        vin.setText(code);
        // The plate field is the sign that the lookup answer has arrived; a VIN that matches no
        // vehicle never ends the wait.
        waitFor("vehicle", () -> ((EditText) create.getView().findViewById(R.id.edtLicensePlates)).getText().toString().equals(plate));
        return create;
    }

    /**
     * Opens the VIN history dialog for the seeded vehicle, checks its labels and warranty text,
     * then taps two history rows with different outcomes.
     */
    @Test
    public void vinHistoryShowsASummaryOrOpensTheReportReadOnly() {
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_CREATE_REPORT_AM);
        CreateReportAMFragment create = createWithVin(screen);
        // The check button opens the VIN dialog for the VIN just looked up.
        tap(create.getView().findViewById(R.id.btnCheckVIN));
        waitFor("VIN dialog", () -> screen.getSupportFragmentManager().findFragmentByTag(VinDialog.TAG) != null);
        // The dialog fragment is found by its tag, and its window's decor view is searched for
        // text.
        View vinDialog = ((androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(VinDialog.TAG)).getDialog().getWindow().getDecorView();
        assertNotNull(viewWithText(vinDialog, "Battery replaced"));
        // Every label of the vehicle summary must be present, and the failing label's text is used
        // as the assertion message.
        for (int label : new int[] {R.string.text_vin, R.string.text_license_plates, R.string.text_model_sales_code, R.string.title_model_year, R.string.title_model}) {
            assertNotNull(screen.getString(label), viewWithText(vinDialog, screen.getString(label)));
        }
        assertNotNull(viewWithText(vinDialog, "3 years / 30000 km"));
        // The recall table heads its status column as such.
        assertNotNull(viewWithText(vinDialog.findViewById(R.id.tableWarrantyRecall), "Status"));
        // A history row of another system: its summary in a popup.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The looper is advanced one second first, so pending main-thread work in the dialog runs
        // before the row is tapped.
        viewWithText(vinDialog, "N-01").performClick();
        // The summary popup is told apart by its coding field.
        waitFor("summary", () -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tvCoding) != null);
        // Row N-01 shows coding C01 in its summary.
        assertEquals("C01", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvCoding)).getText().toString());
        // Dismissing the summary keeps it from being taken for the result of the next tap.
        ShadowDialog.getLatestDialog().dismiss();
        // A row from a report of this app: the report, read-only.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Row N-02 comes from a report of this app, so it opens the report screen instead of a
        // popup.
        viewWithText(vinDialog, "N-02").performClick();
        DetailReportAMFragment report = waitForFragment(screen, DetailReportAMFragment.class);
        // That row belongs to report 2, and the code is polled until the report has loaded.
        waitFor("report 2", () -> text(report, R.id.tvReportCode).equals("2"));
        // Read-only means both the feedback box and the action buttons are hidden.
        assertFalse(shown(report.getView().findViewById(R.id.rlFeedBack)));
        assertFalse(shown(report.getView().findViewById(R.id.lnActionReport)));
    }

    /** A vehicle whose lists hold an empty entry, and a history row without a flag: the dialog opens and the row shows its summary. */
    @Test
    public void vinDialogTakesAnEmptyEntryAndAHistoryRowWithoutAFlag() {
        // This VIN is a second seeded vehicle, looked up the same way through its own plate.
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_CREATE_REPORT_AM);
        CreateReportAMFragment create = createWithVin(screen, "RLHJC1234AB007690", "29A117690");
        tap(create.getView().findViewById(R.id.btnCheckVIN));
        waitFor("VIN dialog", () -> screen.getSupportFragmentManager().findFragmentByTag(VinDialog.TAG) != null);
        View vinDialog = ((androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(VinDialog.TAG)).getDialog().getWindow().getDecorView();
        // The dialog opening with this vehicle's history text shows that the empty list entry did
        // not stop it.
        assertNotNull(viewWithText(vinDialog, "Brake hose check"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Row N-90 is the history row seeded without a flag, and it still opens its summary.
        viewWithText(vinDialog, "N-90").performClick();
        waitFor("summary", () -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tvCoding) != null);
        assertEquals("C90", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvCoding)).getText().toString());
    }

    /** Create needs the microphone as well as the camera: with only the camera granted it asks first. */
    @Test
    public void amCreateTileAsksForTheMicrophoneWhenOnlyTheCameraIsGranted() {
        // Starts on the hub, whose first tile opens the create screen.
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_REPORT_V2);
        RecyclerView tiles = list(waitForFragment(screen, TechReportAMFragment.class), R.id.rcTechReport);
        Settings.Secure.putString(screen.getContentResolver(), "enabled_notification_listeners",
                screen.getPackageName() + "/" + screen.getPackageName() + ".Listener");
        // Only the camera is granted, so the microphone is still missing when the tile is tapped.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tapRow(tiles, 0);
        // The permission prompt is answered with a grant, after which the create screen opens.
        CatalogueJobsTest.answerPermissionPrompt(true);
        assertNotNull(waitForFragment(screen, CreateReportAMFragment.class));
    }

    /**
     * Fills the AM create form from a VIN, checks the missing-name toast, answers the template
     * questions, sends the report to HVN, and finds it in the list with the chosen values.
     */
    @Test
    public void dealerCreatesAnAmReportByVinAndSendsItToHvn() {
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_CREATE_REPORT_AM);
        CreateReportAMFragment create = createWithVin(screen);
        View v = create.getView();
        // The odometer reading comes from the VIN lookup.
        assertTrue(text(create, R.id.tvODO).contains("3200"));
        // The three labels are compared as one list, so a mismatch shows them all together.
        assertEquals(List.of(screen.getString(R.string.title_dbm_order), screen.getString(R.string.text_license_plates), screen.getString(R.string.text_vin)),
                List.of(text(create, R.id.tvTitleDBMOrder), text(create, R.id.tvLicensePlates), text(create, R.id.tvVIN)));
        choose(screen, v.findViewById(R.id.tvChooseReportType), "Tư vấn kĩ thuật");
        enter(v, R.id.edtPartWarranty, "RLY-01");
        enter(v, R.id.edtPartsNumber, "1");
        choose(screen, v.findViewById(R.id.tvChooseTypeWarranty), "Standard warranty");
        // The first attempt lacks a report name, so creation is refused with a toast and the form
        // stays.
        tap(v.findViewById(R.id.btnCreateReport));
        assertEquals("Tên báo cáo kỹ thuật không được để trống", ShadowToast.getTextOfLatestToast());
        // After the name, the system error, priority, three symptom levels and two defect-code
        // levels are picked, each lower level after its parent.
        enter(v, R.id.edtReportName, "Horn silent");
        choose(screen, v.findViewById(R.id.tvChooseSystemError), "Electrical");
        choose(screen, v.findViewById(R.id.tvPriorityLevel), "High");
        choose(screen, v.findViewById(R.id.tvChooseSymtomLv1), "Power");
        choose(screen, v.findViewById(R.id.tvChooseSymtomLv2), "No start");
        choose(screen, v.findViewById(R.id.tvChooseSymtomLv3), "Starter silent");
        choose(screen, v.findViewById(R.id.tvChooseDefectedCodeLv1), "Starter system");
        choose(screen, v.findViewById(R.id.tvChooseDefectedCodeLv2), "Relay");
        // With the form complete, creating the report moves to the template question screen.
        tap(v.findViewById(R.id.btnCreateReport));

        NewReportAMFragment template = waitForFragment(screen, NewReportAMFragment.class);
        // The template screen is titled with the report's name.
        assertEquals("Horn silent", ((UiToolbarBack) screen.findViewById(R.id.toolbarRasMain)).getTitle());
        RecyclerView questions = list(template, R.id.rcListReport);
        ((EditText) ReportJobsTest.find(questions, R.id.edtSingleLine)).setText("Horn gives no sound");
        tap(ReportJobsTest.find(questions, R.id.radioButtonTrue));
        tap(template.getView().findViewById(R.id.btnSendHVN));
        // Sending to HVN needs a confirmation before the request is made.
        ReportJobsTest.confirm(screen);
        // The report reaches the list, sent to HVN.
        MainWithBackActivity reports = open(screen, MainWithBackActivity.TYPE_REPORT_LIST_AM);
        // The list now holds three reports, the seeded two and the new one.
        RecyclerView rows = allAmReports(reports, 3);
        // The name is searched in all three rows at once, since the order of the list is not fixed
        // here.
        assertTrue(rowText(rows, 0) + rowText(rows, 1) + rowText(rows, 2), (rowText(rows, 0) + rowText(rows, 1) + rowText(rows, 2)).contains("Horn silent"));
        // Its detail shows the report type, warranty type and priority picked.
        tapRow(rows, rowText(rows, 0).contains("Horn silent") ? 0 : rowText(rows, 1).contains("Horn silent") ? 1 : 2);
        DetailReportAMFragment detail = waitForFragment(reports, DetailReportAMFragment.class);
        // The detail is polled until the VIN of the new report appears.
        waitFor("report", () -> text(detail, R.id.tvVin).equals("RLHJC1234AB000021"));
        assertEquals("Tư vấn kĩ thuật", text(detail, R.id.tvReportType));
        assertEquals("Standard warranty", text(detail, R.id.tvChooseTypeWarranty));
        assertEquals("High", text(detail, R.id.tvPriorityLevel));
    }

    /**
     * Each picker of the create screen must show the listed entry that follows one without a name.
     */
    @Test
    public void amCreatePickersTakeTheListedEntryAfterOneWithoutAName() {
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_CREATE_REPORT_AM);
        CreateReportAMFragment create = createWithVin(screen);
        // Each list holds an entry without a name, which the pickers leave out, before the one picked.
        java.util.function.BiConsumer<Integer, String> pickAndSee = (id, item) -> {
            choose(screen, create.getView().findViewById(id), item);
            // endsWith rather than equals, so any text shown before the picked name does not fail
            // the check.
            assertTrue(text(create, id), text(create, id).endsWith(item));
        };
        // The pickers run in dependent order: system error, then symptoms level 1 to 3, then
        // defect codes level 1 and 2.
        pickAndSee.accept(R.id.tvChooseDBMOder, "DBM-9003");
        pickAndSee.accept(R.id.tvChooseSystemError, "Brakes");
        pickAndSee.accept(R.id.tvChooseSymtomLv1, "Lights");
        pickAndSee.accept(R.id.tvChooseSymtomLv2, "Dim");
        pickAndSee.accept(R.id.tvChooseSymtomLv3, "Flicker");
        pickAndSee.accept(R.id.tvChooseDefectedCodeLv1, "Lighting system");
        pickAndSee.accept(R.id.tvChooseDefectedCodeLv2, "Bulb");
    }

    /**
     * After a second defect-code parent is picked, the level-2 picker must not still offer the
     * first parent's codes.
     */
    @Test
    public void defectCodesOfTheEarlierParentAreNotOfferedAfterAnotherParentIsPicked() {
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_CREATE_REPORT_AM);
        CreateReportAMFragment create = createWithVin(screen);
        View v = create.getView();
        choose(screen, v.findViewById(R.id.tvChooseDefectedCodeLv1), "Starter system");
        choose(screen, v.findViewById(R.id.tvChooseDefectedCodeLv2), "Relay");
        // Reopens the level-1 picker, now a bottom sheet found by its tag.
        tap(v.findViewById(R.id.tvChooseDefectedCodeLv1));
        RecyclerView parents = list(screen.getSupportFragmentManager().findFragmentByTag(BottomDialogFilter.TAG), R.id.rcDictionary);
        // The row holding "Charging system" is taken, either the second or the first.
        tapRow(parents, rowText(parents, 1).contains("Charging system") ? 1 : 0);
        // Before the new parent's codes arrive, the level-2 picker offers none of the first parent's.
        create.onClickChooseDefectedCode(v.findViewById(R.id.tvChooseDefectedCodeLv2));
        // The picker counts as open only once its fragment has a view to search.
        waitFor("level-2 picker", () -> screen.getSupportFragmentManager().findFragmentByTag(BottomDialogFilter.TAG) != null
                && screen.getSupportFragmentManager().findFragmentByTag(BottomDialogFilter.TAG).getView() != null);
        RecyclerView codes = screen.getSupportFragmentManager().findFragmentByTag(BottomDialogFilter.TAG).getView().findViewById(R.id.rcDictionary);
        // A picker whose list has no adapter yet counts as offering zero codes.
        assertEquals(0, codes.getAdapter() == null ? 0 : codes.getAdapter().getItemCount());
        assertEquals("Charging system", text(create, R.id.tvChooseDefectedCodeLv1));
    }

    /**
     * Returns report 1 to the dealer, first with an empty feedback and then with one, and checks
     * the feedback in the reloaded thread.
     */
    @Test
    public void approverReturnsAReportWithFeedback() {
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_REPORT_LIST_AM);
        DetailReportAMFragment detail = openAmReport(screen, "1");
        tap(detail.getView().findViewById(R.id.btnReturn));
        // The latest dialog right after the tap is the feedback dialog.
        android.app.Dialog feedback = ShadowDialog.getLatestDialog();
        // An empty feedback is refused with a toast, and the dialog stays open.
        tap(feedback.findViewById(R.id.btnPositive));
        assertEquals("Nôi dung phản hồi không được để trống", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.edtFeedBack)).setText("Add the relay test photo");
        tap(feedback.findViewById(R.id.btnPositive));
        // The result popup is recognised by its message field.
        waitFor("status changed popup", () -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnNegative));
        // Returned, with the feedback in the thread.
        DetailReportAMFragment again = openAmReport(screen, "1");
        RecyclerView thread = list(again, R.id.rcFeedBack);
        // The new feedback is the first entry of the thread.
        assertTrue(rowText(thread, 0), rowText(thread, 0).contains("Add the relay test photo"));
        // A returned report no longer waits on the approver, so the change-status bar is hidden.
        assertFalse(shown(again.getView().findViewById(R.id.lnChangeStatus)));
    }

    /**
     * Exports report 1 as a PDF, checks the file written to the downloads folder, and checks the
     * PDF screen.
     */
    @Test
    public void reportIsExportedAsPdfAndShown() {
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_REPORT_LIST_AM);
        DetailReportAMFragment detail = openAmReport(screen, "1");
        // The export button must be visible before it is tapped.
        assertTrue(shown(detail.getView().findViewById(R.id.btnCreatePDF)));
        tap(detail.getView().findViewById(R.id.btnCreatePDF));
        ViewPDFReportAMFragment pdf = waitForFragment(screen, ViewPDFReportAMFragment.class);
        // The file sits in the first external downloads folder, under a name that ends with the
        // report code.
        java.io.File file = new java.io.File(screen.getExternalFilesDirs(android.os.Environment.DIRECTORY_DOWNLOADS)[0], "BCKT: 1.pdf");
        // A length above zero shows the file exists and is not empty.
        assertTrue(file.length() > 0);
        assertNotNull(pdf.getView());
    }

    /** Another screen put over the PDF on the back stack, then back: the rebuilt view shows the report again. */
    @Test
    public void pdfShowsAgainAfterBackFromAScreenThatReplacedIt() {
        // Opens the PDF of report 1, covers it with another fragment on the back stack, then goes
        // back.
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_REPORT_LIST_AM);
        tap(openAmReport(screen, "1").getView().findViewById(R.id.btnCreatePDF));
        waitForFragment(screen, ViewPDFReportAMFragment.class);
        // A blank fragment replaces the PDF screen in the activity's container and is added to the
        // back stack, so going back restores the PDF screen.
        AppUtils.replaceFragmentToActivity(screen.getSupportFragmentManager(), new Fragment(), R.id.frMainWithBack, true, "other");
        // Idling the main looper runs the pending transaction before the pop.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The immediate pop rebuilds the PDF fragment's view at once.
        screen.getSupportFragmentManager().popBackStackImmediate();
        ViewPDFReportAMFragment pdf = waitForFragment(screen, ViewPDFReportAMFragment.class);
        // A PDFView that is not recycled is showing a loaded document again.
        waitFor("report shown", () -> !((PDFView) pdf.getView().findViewById(R.id.pdfView)).isRecycled());
    }

    /** Turned while it shows the PDF, the screen comes back without its file: no loader stays up. */
    @Test
    public void pdfScreenTurnedWithoutItsFileLeavesNoLoaderShown() {
        // The controller is kept so the activity can be recreated later; setup takes it through
        // its start-up steps.
        ActivityController<MainWithBackActivity> turned = Robolectric.buildActivity(
                MainWithBackActivity.class, MainWithBackActivity.newInstance(signInAm(), MainWithBackActivity.TYPE_REPORT_LIST_AM)).setup();
        // The helper is given the activity the controller currently holds.
        MainWithBackActivity screen = placed(turned.get());
        tap(openAmReport(screen, "1").getView().findViewById(R.id.btnCreatePDF));
        waitForFragment(screen, ViewPDFReportAMFragment.class);
        // Recreating rebuilds the activity as a configuration change would.
        turned.recreate();
        // After recreation the controller holds a new activity, which is passed to the helper
        // again.
        placed(turned.get());
        settle();
        // Every shown dialog is checked, and any that is still showing must not hold a
        // ProgressBar.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing() && first(dialog.getWindow().getDecorView(), ProgressBar.class) != null);
        }
    }

    /**
     * Returns report 1, edits an answer as the dealer, saves a draft, then sends it to HVN again
     * with a comment.
     */
    @Test
    public void dealerEditsAReturnedReportAndSavesADraft() {
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_REPORT_LIST_AM);
        DetailReportAMFragment sent = openAmReport(screen, "1");
        // The return through the feedback dialog comes first, because only a returned report lets
        // the dealer edit.
        tap(sent.getView().findViewById(R.id.btnReturn));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edtFeedBack)).setText("Describe the relay click");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive));
        waitFor("status changed popup", () -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnNegative));
        // Returned: the dealer may edit the answers.
        DetailReportAMFragment returned = openAmReport(screen, "1");
        // The action bar for the dealer is visible on a returned report.
        assertTrue(shown(returned.getView().findViewById(R.id.lnActionReport)));
        RecyclerView answers = list(returned, R.id.rcDetailReport);
        // The first single-line answer holds the seeded text before it is edited.
        EditText first = (EditText) ReportJobsTest.find(answers, R.id.edtSingleLine);
        assertEquals("Starter relay clicks", first.getText().toString());
        first.setText("Relay clicks twice, starter silent");
        // Saving a draft keeps the edited answer without sending the report.
        tap(returned.getView().findViewById(R.id.btnSaveAsDraft));
        // Saved: the reloaded report holds the new answer.
        DetailReportAMFragment again = openAmReport(screen, "1");
        // The reloaded answer is polled, since the list fills after the detail opens.
        waitFor("saved answer", () -> ((EditText) ReportJobsTest.find(list(again, R.id.rcDetailReport), R.id.edtSingleLine))
                .getText().toString().equals("Relay clicks twice, starter silent"));
        // Stored as a draft.
        RecyclerView rows = allAmReports(screen);
        settle();
        // Either row may be report 1, so both are searched for the draft status.
        assertTrue(rowText(rows, 0) + rowText(rows, 1), (rowText(rows, 0) + rowText(rows, 1)).contains("|Draft|"));
        // Sent to HVN again, with a comment: the approver decides on it.
        DetailReportAMFragment draft = openAmReport(screen, "1");
        // Sending from a draft opens a comment dialog, whose send button is pressed before the
        // confirmation.
        tap(draft.getView().findViewById(R.id.btnSendHVN));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edtFeedBack)).setText("Relay click recorded");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSend));
        ReportJobsTest.confirm(screen);
        waitFor("status changed popup", () -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnNegative));
        DetailReportAMFragment resent = openAmReport(screen, "1");
        // Sent again, the report awaits the approver, so the change-status bar returns.
        waitFor("sent to HVN", () -> shown(resent.getView().findViewById(R.id.lnChangeStatus)));
    }

    /**
     * Searches bulletins from report 1 and opens the preview of the one found.
     */
    @Test
    public void approverFindsABulletinAndPreviewsIt() {
        MainWithBackActivity screen = open(signInAm(), MainWithBackActivity.TYPE_REPORT_LIST_AM);
        DetailReportAMFragment detail = openAmReport(screen, "1");
        // The bulletin section is visible on this report before the search.
        assertTrue(shown(detail.getView().findViewById(R.id.lnBulletin)));
        ((EditText) detail.getView().findViewById(R.id.edtSearch)).setText("hard start");
        tap(detail.getView().findViewById(R.id.imgSearch));
        // The results show in a popup window, so the application's latest popup window is polled.
        waitFor("bulletins", () -> shadowOf(screen.getApplication()).getLatestPopupWindow() != null
                && shadowOf(screen.getApplication()).getLatestPopupWindow().isShowing());
        RecyclerView found = shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        // The search "hard start" finds a single bulletin.
        assertEquals(1, found.getAdapter().getItemCount());
        assertTrue(rowText(found, 0), rowText(found, 0).contains("Vision hard start bulletin"));
        tapRow(found, 0);
        // The preview is a dialog fragment found by its tag, and it counts only once its dialog
        // exists and is showing.
        waitFor("preview", () -> {
            androidx.fragment.app.DialogFragment preview = (androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(PreviewReportAMAMDialog.TAG);
            return preview != null && preview.getDialog() != null && preview.getDialog().isShowing();
        });
    }
}
