/*
 * Drives an AM's knowledge race screens, reached from the e-learning hub, against the backend stub
 * that JobTest starts for each test. The tests cover taking a race leg test and resuming its
 * draft, reading one's own results and answers, the leg and total rankings with their filters,
 * export and share, the pages that race pushes open, and the leg list filters. Each test taps
 * through the screens as a user would and then polls with waitFor until the replies, which arrive
 * off the main thread, reach the screen. The spinner property set before each test and cleared
 * after it is the only state the tests share besides the stub and the app's preferences.
 */
package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.openHub;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.pick;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.rowOf;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.shownDialog;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.shownFragment;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.tapRow;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.text;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.tick;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.withText;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.notification.ReceiverNotification;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogFilter;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogSelection;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.KnowLedgeRaceAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.ListRaceLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.KnowLedgeRaceReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMFragment;

/** Knowledge race jobs of an AM, from the e-learning hub; a tall screen, so that whole lists are laid out. */
@Config(qualifiers = "w400dp-h1600dp")
public class KnowledgeRaceAmJobsTest extends JobTest {

    /** Spinners report a selection as the device does: on layout, and only when it changes. */
    @Before
    public void realSpinnerSelection() {
        // JUnit runs JobTest's startBackend before this, since superclass @Before methods come
        // first; both finish before a test builds any screen, so each screen reads the property.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shadowSpinnerSelection() {
        // Cleared after each test so the setting does not reach other test classes run in the same
        // JVM; this runs before JobTest's stopBackend, as subclass @After methods come first.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** The hub's knowledge race card, then its menu entry with the title. */
    static MainWithBackActivity openRace(String entry) {
        MainWithBackActivity screen = openHub();
        screen.findViewById(R.id.cvKnowLedgeRace).performClick();
        // The entry is the menu row's text: the tests use "CHẶNG ĐUA" for the leg list, "KẾT QUẢ
        // CÁ NHÂN" for one's own results and "BÁO CÁO" for the report menu. Callers then find the
        // chosen screen in the same activity by its fragment tag.
        tapRow(shownFragment(screen, KnowLedgeRaceAMFragment.TAG).getView(), entry);
        return screen;
    }

    @Test
    public void raceLegTestIsTakenAndScored() {
        MainWithBackActivity screen = openRace("CHẶNG ĐUA");
        View test = openLegOneTest(screen);
        assertNotNull(withText(test.findViewById(R.id.linButtonSubmit), screen.getString(R.string.title_submit_exam)));
        // Ticks an answer on the first question, then pages on and waits for the second question's
        // title before ticking there, so the tick lands on the new page.
        tick(test, "0.6-0.7 mm");
        test.findViewById(R.id.imgNextPage).performClick();
        waitFor("second question", () -> text(test, R.id.tvTitleQuestion).contains("Idle speed of Vision?"));
        tick(test, "3000 rpm");
        // Submitting shows a confirmation dialog; accepting it sends the answers, and the score
        // dialog replaces it once the reply is in.
        test.findViewById(R.id.linButtonSubmit).performClick();
        shownDialog().findViewById(R.id.btnAccept).performClick();
        // tvPoint's presence is checked before its text is read, because the dialog shown right
        // after accepting may not hold a score view yet.
        waitFor("score", () -> shownDialog().findViewById(R.id.tvPoint) != null
                && text(shownDialog().findViewById(android.R.id.content), R.id.tvPoint).equals("Điểm của bạn là: 5"));

        // The leg allows two attempts and the seeded result was the first: a third is refused with the server's message.
        shownDialog().findViewById(R.id.btnAccept).performClick();
        View retry = openLegOneTest(screen);
        // Nothing is ticked on the retry; the test waits only for the refusal popup, so the
        // answers given do not matter here.
        retry.findViewById(R.id.linButtonSubmit).performClick();
        shownDialog().findViewById(R.id.btnAccept).performClick();
        waitFor("refusal", () -> shownDialog().findViewById(R.id.tv_popup_report) != null
                && text(shownDialog().findViewById(android.R.id.content), R.id.tv_popup_report).equals("You have used all your attempts for this race leg"));
    }

    @Test
    public void raceLegTestResumesADraftKeptWithFewerAnswers() {
        MainWithBackActivity screen = openRace("CHẶNG ĐUA");
        // Only opened, to have the draft kept; the returned view is not needed.
        openLegOneTest(screen);

        // The test screen goes away unsubmitted, as when the app is closed; the draft kept on opening holds the
        // first question as it was before its last answer was added.
        screen.getSupportFragmentManager().popBackStackImmediate();
        // Lets the requests started by the closed screen finish first, so no late reply lands
        // while the stored drafts are edited.
        settle();
        Preference prefs = Preference.buildInstance(RuntimeEnvironment.getApplication());
        // Every kept draft is edited the same way; each value is read as a JSON string holding
        // listAnswers, whose first entry is the first question.
        for (Map.Entry<String, ?> draft : prefs.getAllDraftDataKnowledgeRace().entrySet()) {
            JsonObject data = JsonParser.parseString((String) draft.getValue()).getAsJsonObject();
            JsonArray answers = data.getAsJsonArray("listAnswers").get(0).getAsJsonObject().getAsJsonArray("answerList");
            // Drops the last answer option of the first question, leaving the draft with one fewer
            // option than the question has.
            answers.remove(answers.size() - 1);
            prefs.setDraftDataKnowledgeRace(draft.getKey(), data.toString());
        }

        // A fresh hub screen is opened through openRace, so the test screen is built anew and
        // reads the edited draft.
        View resumed = openLegOneTest(openRace("CHẶNG ĐUA"));
        // Both options must show although the draft now holds one fewer, so the options shown do
        // not come from the draft alone.
        waitFor("first question with both answers", () -> withText(resumed, "0.6-0.7 mm") != null && withText(resumed, "1.5 mm") != null);
    }

    /** From the race hub's legs, opens leg 1's test; its view once the first question shows. */
    private View openLegOneTest(MainWithBackActivity screen) {
        View legs = shownFragment(screen, ListRaceLegAMFragment.TAG).getView();
        waitFor("leg rows", () -> withText(legs, "Leg 1: engines") != null);
        // rowOf gives the row holding the leg's title, so the exam button of that very leg is
        // tapped even with several legs listed.
        rowOf(withText(legs, "Leg 1: engines")).findViewById(R.id.btnExamLearning).performClick();
        View test = shownFragment(screen, TakeTestRaceLegAMFragment.TAG).getView();
        // Returns only once the first question's title is in, so callers can tick answers at once.
        waitFor("first question", () -> text(test, R.id.tvTitleQuestion).contains("Spark plug gap for Wave?"));
        return test;
    }

    @Test
    public void ownRaceResultsOpenTheLegResultAndItsAnswers() {
        MainWithBackActivity screen = openRace("KẾT QUẢ CÁ NHÂN");
        View results = shownFragment(screen, RaceResultAMFragment.TAG).getView();
        waitFor("own result", () -> withText(results, "Điểm: 5") != null);
        // Only the 5-point result is expected in this list before "Display all"; a row reading
        // "Điểm: 10" must not be there.
        assertNull(withText(results, "Điểm: 10"));
        // "Display all" puts away the race's top-rank card while the results of every race are asked for.
        results.findViewById(R.id.tvDisplayAll).performClick();
        // Checked straight after the tap, before settle, so the card is expected to go as the tap
        // is handled rather than when the reply comes.
        assertFalse(shown(results.findViewById(R.id.tvRacesName)));
        // Waits out the request for every race's results before the row is tapped, so the list is
        // not redrawn under the tap.
        settle();
        tapRow(results, "Điểm: 5");

        View detail = shownFragment(screen, DetailRaceResultAMFragment.TAG).getView();
        waitFor("leg result", () -> text(detail, R.id.tvRaceLegName).equals("Leg 1: engines"));
        assertEquals("Spark plugs", text(detail, R.id.tvStrongPoint));
        assertEquals("Idle speed", text(detail, R.id.tvWeakPoint));
        // Opens the per-question answers of this leg result.
        detail.findViewById(R.id.tvViewResult).performClick();
        View answers = shownFragment(screen, ResultAnswerDetailAMFragment.TAG).getView();
        // "5 điểm" is the points label the answer list shows for that question.
        waitFor("first question", () -> withText(answers, "Spark plug gap for Wave?") != null && withText(answers, "5 điểm") != null);
        waitFor("its answer options", () -> withText(answers, "0.6-0.7 mm") != null && withText(answers, "1.5 mm") != null);
        assertFalse("no play icon for a question without a video", shown(answers.findViewById(R.id.imgPlayVideo)));
    }

    /** The values of the named column of the table, row by row. */
    @SuppressWarnings("unchecked")
    static List<String> column(SmartTable<?> table, String name) {
        TableData<Object> shown;
        try {
            // The rows are read from SmartTable's private tableData field by reflection, so the
            // values can be compared as data and not as drawn cells.
            Field data = SmartTable.class.getDeclaredField("tableData");
            data.setAccessible(true);
            shown = (TableData<Object>) data.get(table);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        List<String> values = new ArrayList<>();
        // Before the first data is set the field is null and the result is empty, which is what
        // the ranking waits poll on.
        for (Column<?> column : shown == null ? new ArrayList<Column<?>>() : shown.getColumns()) {
            if (column.getColumnName().equals(name)) {
                // Each row's value comes from column.getData and String.valueOf, so a null value
                // reads as "null"; for "Họ tên" the result is the names in row order, and columns
                // sharing the name add their values one after another.
                for (Object row : shown.getT()) values.add(String.valueOf(column.getData(row)));
            }
        }
        return values;
    }

    /** The race report menu, then its card. */
    static View openReport(int card, String tag) {
        MainWithBackActivity screen = openRace("BÁO CÁO");
        // card is the menu card's id and tag the fragment tag of the report it opens, for example
        // R.id.cvReportLeg with ReportLegAMFragment.TAG.
        shownFragment(screen, KnowLedgeRaceReportAMFragment.TAG).getView().findViewById(card).performClick();
        return shownFragment(screen, tag).getView();
    }

    @Test
    public void raceLegRankingListsTheLegsResultsByRank() {
        // The same checks run on the total ranking, so the leg and total reports are held to one
        // behaviour.
        rankingIsListedByRank(openReport(R.id.cvReportLeg, ReportLegAMFragment.TAG));
    }

    /** The report's ranking lists the results by rank, a typed staff code narrows it; Refresh forgets the picked provinces and the staff code. */
    static void rankingIsListedByRank(View report) {
        SmartTable<?> table = report.findViewById(R.id.smartTable);
        waitFor("ranking", () -> !column(table, "Họ tên").isEmpty());
        // The order is the rank order of the stub's seeded results, compared as a whole list.
        assertEquals(Arrays.asList("Le Van Support", "Tran Thi Area", "Nguyen Van Head"), column(table, "Họ tên"));
        enter(report, R.id.edtStaffCode, "am01");
        report.findViewById(R.id.btnFilter).performClick();
        // With "am01" typed, the test expects only Tran Thi Area to remain.
        waitFor("the staff's ranking", () -> column(table, "Họ tên").equals(Arrays.asList("Tran Thi Area")));
        // The refresh there also clears the typed staff code, which is why the other staff show
        // again right after.
        provincesAreForgottenOnRefresh(report);
        waitFor("other staff ranked again", () -> column(table, "Họ tên").contains("Le Van Support"));
    }

    /** Picks the race and then, once the race's legs have come, its leg in the report's filters. */
    static void pickLeg(View report, String race, String leg) {
        // The report view's context is the hosting activity, whose fragment manager holds the
        // filter sheets.
        FragmentActivity screen = (FragmentActivity) report.getContext();
        pick(screen, report, R.id.tvFilterRaces, race);
        // The leg sheet is reopened on each poll: if it opened before the race's legs arrived it
        // lacks the leg, so it is dismissed and tried again until the leg is listed.
        waitFor("leg in the leg sheet", () -> {
            shadowOf(Looper.getMainLooper()).idle();
            report.findViewById(R.id.tvFilterRaceLeg).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(BottomDialogFilter.TAG);
            // The sheet may not be added yet, or its view not yet created; poll again.
            if (sheet == null || sheet.getView() == null) return false;
            if (withText(sheet.getView(), leg) != null) return true;
            sheet.dismiss();
            return false;
        });
        tapRow(shownFragment(screen, BottomDialogFilter.TAG).getView(), leg);
        // waitFor idles the main looper before checking, so an always-true condition gives exactly
        // one idle pass for the tap to be handled.
        waitFor("next tap taken", () -> true);
    }

    @Test
    public void raceLegRankingIsFilteredByThePickedLeg() throws Exception {
        View report = openReport(R.id.cvReportLeg, ReportLegAMFragment.TAG);
        SmartTable<?> table = report.findViewById(R.id.smartTable);
        // A positive height shows the table has been laid out with its first ranking.
        waitFor("ranking", () -> report.findViewById(R.id.smartTable).getHeight() > 0);
        pickLeg(report, "Advisor cup 2024", "Leg 1: customer care");
        report.findViewById(R.id.btnFilter).performClick();
        waitFor("the leg's ranking", () -> column(table, "Họ tên").equals(Arrays.asList("Tran Thi Area")));
        // While a ranking is listed the status reads the update title.
        assertEquals(report.getContext().getString(R.string.title_race_update), text(report, R.id.tvStatus));
        // A staff code that ranks nobody leaves no update time of the ranking on screen.
        waitFor("next tap taken", () -> true);
        enter(report, R.id.edtStaffCode, "nobody");
        report.findViewById(R.id.btnFilter).performClick();
        // Waits for the no-result status rather than the table, because an empty ranking leaves no
        // rows to poll.
        waitFor("nobody ranked", () -> shown(report.findViewById(R.id.tvStatusReport)));
        assertFalse(shown(report.findViewById(R.id.tvTimeUpdate)));

        // A race type picked anew leaves no race and leg to filter by: the filter asks for a leg.
        waitFor("next tap taken", () -> true);
        // Picking a race type resets the race and leg picked before, so the filter that follows
        // has no leg.
        pick((FragmentActivity) report.getContext(), report, R.id.tvFilterRaceType, "Technician race");
        waitFor("next tap taken", () -> true);
        report.findViewById(R.id.btnFilter).performClick();
        waitFor("a leg asked for", () -> "Chưa chọn chặng đua".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Picks the province in the screen's province sheet and closes it; returns the label the screen then shows. */
    static String pickProvince(View report, String name) {
        // One idle pass first, so a tap still pending from before is handled before the province
        // label is tapped.
        waitFor("next tap taken", () -> true);
        report.findViewById(R.id.tvFilterProvince).performClick();
        BottomDialogSelection sheet = shownFragment((FragmentActivity) report.getContext(), BottomDialogSelection.TAG);
        tapRow(sheet.getView(), name);
        // Closed by the test, and the next line waits until its view is destroyed, so the label
        // read afterwards reflects the closing.
        sheet.dismiss();
        waitFor("sheet closed", () -> sheet.getView() == null);
        // The label carries a trailing comma after each province picked, for example "Ha Noi,".
        return text(report, R.id.tvFilterProvince);
    }

    /** After the toolbar's refresh, a province picked shows alone, not after the ones picked before. */
    static void provincesAreForgottenOnRefresh(View report) {
        assertEquals("Ha Noi,", pickProvince(report, "Ha Noi"));
        report.findViewById(R.id.btnRefresh).performClick();
        // The label is compared whole, so a province kept from before the refresh would fail this
        // assert.
        assertEquals("Da Nang,", pickProvince(report, "Da Nang"));
    }

    /** Shares the export with storage access granted; returns the file the app hands to the share sheet. */
    static File share(View export) throws Exception {
        // Granted on the shadow application so the export is written without stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        export.findViewById(R.id.btnShare).performClick();
        Intent[] chooser = new Intent[1];
        // Started intents are taken one by one until a chooser shows; any other started activity
        // is passed over.
        waitFor("share sheet", () -> (chooser[0] = nextStarted()) != null && Intent.ACTION_CHOOSER.equals(chooser[0].getAction()));
        // The chooser wraps the send intent, whose stream extra is the shared file's Uri.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is looked up by name in the app's cache directory, so this expects the export
        // to be written directly there.
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), file.getLastPathSegment());
    }

    @Test
    public void raceLegRankingIsExportedAndShared() throws Exception {
        View report = openReport(R.id.cvReportLeg, ReportLegAMFragment.TAG);
        waitFor("ranking", () -> report.findViewById(R.id.smartTable).getHeight() > 0);
        pickLeg(report, "Advisor cup 2024", "Leg 1: customer care");
        report.findViewById(R.id.btnDownload).performClick();
        File file = share(shownFragment((FragmentActivity) report.getContext(), ExportReportLegAMFragment.TAG).getView());
        assertTrue(file.getName().startsWith("export_data_race_rank_"));
        String exported = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The export holds only the picked leg's ranking: Tran Thi Area, without Le Van Support.
        assertTrue(exported.contains("Tran Thi Area") && !exported.contains("Le Van Support"));
    }

    @Test
    public void raceTotalRankingListsTheRaceResultsByRank() {
        rankingIsListedByRank(openReport(R.id.cvReportYear, ReportYearAMFragment.TAG));
    }

    @Test
    public void raceTotalRankingIsExportedAndShared() throws Exception {
        // No leg is picked here: the total ranking is exported as first listed.
        View report = openReport(R.id.cvReportYear, ReportYearAMFragment.TAG);
        waitFor("ranking", () -> report.findViewById(R.id.smartTable).getHeight() > 0);
        report.findViewById(R.id.btnDownload).performClick();
        File file = share(shownFragment((FragmentActivity) report.getContext(), ExportReportYearAMFragment.TAG).getView());
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("Tran Thi Area"));
    }

    /** The race notification screen a push of the type opens, for the notification with the id and its object. */
    static String notification(int type, String notificationId, String objectId) {
        WebView page = notificationScreen(type, notificationId, objectId).findViewById(R.id.webView);
        waitFor("notification page", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        // The page is the HTML last loaded into the WebView with a base URL.
        return shadowOf(page).getLastLoadDataWithBaseURL().data;
    }

    static View notificationScreen(int type, String notificationId, String objectId) {
        // Gson fills the push from the JSON fields noti_id and oid, the shape the receiver gets.
        ReceiverNotification push = new Gson().fromJson("{\"noti_id\":\"" + notificationId + "\",\"oid\":\"" + objectId + "\"}", ReceiverNotification.class);
        // The activity is built straight from the notification intent, with no hub or menu in
        // between.
        MainWithBackActivity screen = Robolectric.buildActivity(MainWithBackActivity.class,
                MainWithBackActivity.newInstanceDetailNotiKnowLedgeRaceAM(RuntimeEnvironment.getApplication(), push, type)).setup().get();
        return shownFragment(screen, DetailNotiRacesAMFragment.TAG).getView();
    }

    @Test
    public void raceNotificationsShowTheirRaceAndLegPages() {
        // Signs am01 in first, through the one-time-code dialog, before any notification screen is
        // built.
        signInAm();
        // A notification is the one of its object (oid), whatever the id of the push.
        assertTrue(notification(1, "2", "1").contains("Le Van Support: registered"));
        // Type 2 with object 3 shows the race rules text.
        assertTrue(notification(2, "1", "3").contains("One attempt per leg."));
        // Type 3 shows a PDF viewer in place of a web page.
        PDFView ranking = notificationScreen(3, "1", "3").findViewById(R.id.pdfViewer);
        // PDFView stays recycled until a document has loaded, so this waits for the ranking PDF to
        // load.
        waitFor("ranking PDF", () -> !ranking.isRecycled());
    }

    @Test
    public void raceLegsAreFilteredByRaceTypeAndRace() {
        MainWithBackActivity screen = openRace("CHẶNG ĐUA");
        View legs = shownFragment(screen, ListRaceLegAMFragment.TAG).getView();
        waitFor("all legs", () -> withText(legs, "Leg A: chassis") != null && withText(legs, "Leg 1: customer care") != null);
        // Picking a type drops the customer care leg but keeps both technician legs.
        pick(screen, legs, R.id.tvFilterRaceType, "Technician race");
        waitFor("legs of the type", () -> withText(legs, "Leg 1: customer care") == null
                && withText(legs, "Leg 1: engines") != null && withText(legs, "Leg A: chassis") != null);
        // Picking a race of that type narrows further, to its legs only.
        pick(screen, legs, R.id.tvFilterRaces, "Technician cup 2025");
        waitFor("legs of the race", () -> withText(legs, "Leg 1: engines") == null && withText(legs, "Leg A: chassis") != null);
    }
}
