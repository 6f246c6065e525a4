package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vn.com.ralvivia.mamcs.jobs.ElearningJobsTest.clickAndLoad;
import static vn.com.ralvivia.mamcs.jobs.ElearningJobsTest.clickInDialog;
import static vn.com.ralvivia.mamcs.jobs.ElearningJobsTest.dialogText;
import static vn.com.ralvivia.mamcs.jobs.ElearningJobsTest.openTile;
import static vn.com.ralvivia.mamcs.jobs.ElearningJobsTest.recycler;
import static vn.com.ralvivia.mamcs.jobs.ElearningJobsTest.row;
import static vn.com.ralvivia.mamcs.jobs.ElearningJobsTest.sharedAfterLeaving;
import static vn.com.ralvivia.mamcs.jobs.ElearningJobsTest.shownFragment;
import static vn.com.ralvivia.mamcs.jobs.ElearningJobsTest.text;
import static vn.com.ralvivia.mamcs.jobs.ElearningJobsTest.texts;
import static vn.com.ralvivia.mamcs.jobs.ElearningJobsTest.textsOf;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.KnowLedgeRaceFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.ListRaceLegLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.KnowLedgeRaceReportFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegFragment;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogFilter;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogSelection;

/** Knowledge-race jobs (v1) for the dealer-side user head01. */
public class KnowledgeRaceJobsTest extends JobTest {

    static {
        // Spinners tell their listener only when the selection changes, as on a device (the host's default
        // calls it on every setSelection, which loops in screens that set the selection from the listener).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /** J10: race legs filtered by race type, a leg's test answered, submitted and scored. */
    @Test
    public void raceLegTestIsTakenAndScored() {
        MainWithBackActivity screen = openRaces();
        screen.findViewById(R.id.cvRace).performClick();
        Fragment legsScreen = shownFragment(screen, ListRaceLegLegFragment.class);
        RecyclerView legs = recycler(legsScreen, R.id.rcListTest, 5);

        // The technician type holds three races: its legs are those of all three.
        choose(screen, legsScreen.getView().findViewById(R.id.tvFilterRaceType), 0);
        waitFor("legs of the technician type", () -> legs.getAdapter().getItemCount() != 5);
        assertEquals(List.of("Leg 1: engines", "Leg 2: electrics", "Leg 1: brakes", "Leg A: chassis"), textsOf(legs, R.id.tvDateExam));

        legsScreen.getView().findViewById(R.id.tvDisplayAll).performClick();
        waitFor("all legs", () -> legs.getAdapter().getItemCount() == 5);
        row(legs, textsOf(legs, R.id.tvDateExam).indexOf("Leg 1: engines")).findViewById(R.id.btnExamLearning).performClick();

        View test = shownFragment(screen, TakeTestRaceLegFragment.class).getView();
        waitFor("first question", () -> !text(test, R.id.tvTitleQuestion).isEmpty());
        assertEquals("Câu 1: Spark plug gap for Wave?", text(test, R.id.tvTitleQuestion));
        assertEquals(List.of(screen.getString(R.string.title_submit_exam)), texts(test.findViewById(R.id.linButtonSubmit)));
        row(test.findViewById(R.id.rcvQuestion), 0).findViewById(R.id.cbAnswer).performClick();
        test.findViewById(R.id.linButtonSubmit).performClick();
        clickInDialog(R.id.btnAccept);
        waitFor("score", () -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvPoint) != null);
        assertEquals("Điểm của bạn là: 5", dialogText(R.id.tvPoint));
    }

    /** J11: own results of the race going on, one result's detail and its answer history. */
    @Test
    public void raceResultIsReviewed() {
        MainWithBackActivity screen = openRaces();
        screen.findViewById(R.id.cvRaceResult).performClick();
        Fragment resultsScreen = shownFragment(screen, RaceResultFragment.class);
        RecyclerView results = recycler(resultsScreen, R.id.rcListResult, 1);
        assertEquals("Race 2024", text(resultsScreen.getView(), R.id.tvRacesName));
        assertEquals(List.of("Leg 1: engines"), textsOf(results, R.id.tvRaceLegName));
        assertEquals(List.of("Điểm: 5"), textsOf(results, R.id.tvPoint));
        // "Display all" puts away the race's top-rank card while the results of every race are asked for.
        resultsScreen.getView().findViewById(R.id.tvDisplayAll).performClick();
        assertFalse(shown(resultsScreen.getView().findViewById(R.id.tvRacesName)));
        settle();
        row(results, textsOf(results, R.id.tvRaceLegName).indexOf("Leg 1: engines")).performClick();

        View detail = shownFragment(screen, DetailRaceResultFragment.class).getView();
        waitFor("detail", () -> "Leg 1: engines".equals(text(detail, R.id.tvRaceLegName)));
        assertEquals("Nguyen Van Head", text(detail, R.id.tvName));
        detail.findViewById(R.id.tvViewResult).performClick();

        View history = shownFragment(screen, ResultAnswerDetailFragment.class).getView();
        waitFor("answers", () -> !text(history, R.id.tvTitleQuestion).isEmpty());
        assertEquals("Spark plug gap for Wave?", text(history, R.id.tvTitleQuestion));
        assertFalse("no play icon for a question without a video", shown(history.findViewById(R.id.imgPlayVideo)));
        assertEquals(List.of("0.6-0.7 mm", "1.5 mm"), textsOf(history.findViewById(R.id.rcvAnswerSheet), R.id.tvAnswer));
    }

    /** J12: the leg ranking opens on the leg going on; another type, race and leg are picked and filtered. */
    @Test
    public void raceLegRankingIsFiltered() throws Exception {
        MainWithBackActivity screen = openRaces();
        screen.findViewById(R.id.cvRaceReport).performClick();
        View hub = shownFragment(screen, KnowLedgeRaceReportFragment.class).getView();
        assertEquals(List.of(screen.getString(R.string.title_report_race_leg), screen.getString(R.string.title_report_race_year)), texts(hub));
        hub.findViewById(R.id.cvReportLeg).performClick();
        View report = shownFragment(screen, ReportLegFragment.class).getView();
        waitFor("ranking of the leg going on", () -> "Leg 1: engines".equals(text(report, R.id.tvFilterRaceLeg))
                && shown(report.findViewById(R.id.lnStatus)));
        assertEquals(screen.getString(R.string.title_race_update), text(report, R.id.tvStatus));

        choose(screen, report.findViewById(R.id.tvFilterRaceType), 1);
        choose(screen, report.findViewById(R.id.tvFilterRaces), 0);
        choose(screen, report.findViewById(R.id.tvFilterRaceLeg), 0);
        assertEquals("Leg 1: customer care", text(report, R.id.tvFilterRaceLeg));
        clickAndLoad(report.findViewById(R.id.btnFilter));
        assertTrue("the picked leg has a ranked result", shown(report.findViewById(R.id.lnStatus)));
        // A staff code that ranks nobody leaves no update time of the ranking on screen.
        enter(report, R.id.edtStaffCode, "nobody");
        clickAndLoad(report.findViewById(R.id.btnFilter));
        assertTrue(shown(report.findViewById(R.id.tvStatusReport)));
        assertFalse(shown(report.findViewById(R.id.tvTimeUpdate)));

        // Its export preview keeps the picked leg and the staff code typed since.
        enter(report, R.id.edtStaffCode, "am01");
        assertTrue(shown(report.findViewById(R.id.btnDownload)));
        report.findViewById(R.id.btnDownload).performClick();
        View export = shownFragment(screen, ExportReportLegFragment.class).getView();
        waitFor("export preview", () -> !names(export).isEmpty());
        assertEquals(List.of("Tran Thi Area"), names(export));
        File file = KnowledgeRaceAmJobsTest.share(export);
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("Tran Thi Area"));
    }

    /** J12: going back while the export's file is still being written, the file is still shared. */
    @Test
    public void raceLegExportLeftWhileWritingIsShared() {
        MainWithBackActivity screen = openRaces();
        View report = legRanking(screen);
        waitFor("ranking of the leg going on", () -> shown(report.findViewById(R.id.lnStatus)));
        report.findViewById(R.id.btnDownload).performClick();
        Fragment export = shownFragment(screen, ExportReportLegFragment.class);
        sharedAfterLeaving(screen, export, export.getView().findViewById(R.id.btnShare));
    }

    /** Opens the leg ranking from the race screen's report tile. */
    static View legRanking(MainWithBackActivity screen) {
        screen.findViewById(R.id.cvRaceReport).performClick();
        shownFragment(screen, KnowLedgeRaceReportFragment.class).getView().findViewById(R.id.cvReportLeg).performClick();
        return shownFragment(screen, ReportLegFragment.class).getView();
    }

    /** The names in the ranking table of a race report screen. */
    static List<String> names(View report) {
        return KnowledgeRaceAmJobsTest.column(report.findViewById(R.id.smartTable), "Họ tên");
    }

    /** J12: areas picked and one taken off again narrow the leg ranking to the area left; Refresh brings back the whole one with medals; the province sheet is titled so. */
    @Test
    public void raceLegRankingIsFilteredByTheAreaLeftPicked() {
        MainWithBackActivity screen = openRaces();
        View report = legRanking(screen);
        waitFor("ranking of the leg going on", () -> "Leg 1: engines".equals(text(report, R.id.tvFilterRaceLeg)));
        choose(screen, report.findViewById(R.id.tvFilterRaceType), 0);
        choose(screen, report.findViewById(R.id.tvFilterRaces), 2);
        choose(screen, report.findViewById(R.id.tvFilterRaceLeg), 0);
        assertEquals("Leg A: chassis", text(report, R.id.tvFilterRaceLeg));

        pickFarNorthOnly(screen, report);
        assertEquals("Far North,", text(report, R.id.tvFilterArea));
        clickAndLoad(report.findViewById(R.id.btnFilter));
        assertEquals(List.of("Vo Van Bac"), names(report));

        // Refresh forgets the area: the whole ranking comes back with the first rank as a medal, not as text.
        report.findViewById(R.id.btnRefresh).performClick();
        waitFor("whole ranking", () -> names(report).size() > 1);
        List<String> ranks = KnowledgeRaceAmJobsTest.column(report.findViewById(R.id.smartTable), "Thứ hạng");
        assertTrue(ranks.toString(), ranks.contains("\n") && !ranks.contains("1"));

        assertEquals("Tỉnh", text(selection(screen, report.findViewById(R.id.tvFilterProvince)).getView(), R.id.tvTitle));
    }

    /** In the area sheet, picks North and Far North, then takes North off again, and closes the sheet. */
    static void pickFarNorthOnly(MainWithBackActivity screen, View report) {
        BottomDialogSelection sheet = selection(screen, report.findViewById(R.id.tvFilterArea));
        RecyclerView areas = recycler(sheet, R.id.rcDictionary, 3);
        assertEquals(List.of("North", "South", "Far North"), textsOf(areas, R.id.tvDictionary));
        row(areas, 0).performClick();
        row(areas, 2).performClick();
        row(areas, 0).performClick();
        sheet.dismiss();
    }

    /** Taps the filter and returns the pick-several sheet it opens. */
    static BottomDialogSelection selection(MainWithBackActivity screen, View filter) {
        filter.performClick();
        BottomDialogSelection[] sheet = new BottomDialogSelection[1];
        waitFor("selection sheet", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof BottomDialogSelection && f.getView() != null) {
                    sheet[0] = (BottomDialogSelection) f;
                }
            }
            return sheet[0] != null;
        });
        return sheet[0];
    }

    /** J13: the yearly ranking opens on the race going on; a staff code narrows it, and Refresh forgets it again. */
    @Test
    public void yearRankingIsFilteredByStaff() {
        MainWithBackActivity screen = openRaces();
        screen.findViewById(R.id.cvRaceReport).performClick();
        shownFragment(screen, KnowLedgeRaceReportFragment.class).getView().findViewById(R.id.cvReportYear).performClick();
        View report = shownFragment(screen, ReportYearFragment.class).getView();
        waitFor("race going on", () -> "Bảng xếp hạng cuộc đua Race 2024".equals(text(report, R.id.tvRacesName)));
        assertEquals("Technician race", text(report, R.id.tvFilterRaceType));

        View empty = report.findViewById(R.id.tvStatusReport);
        waitFor("ranking of the race", () -> !shown(empty));
        filterByStaff(report, "nobody");
        waitFor("no ranked staff", () -> shown(empty));
        filterByStaff(report, "head01");
        waitFor("head01 ranked", () -> !shown(empty));
        List<String> head01 = names(report);

        // Refresh forgets the staff code as well: the ranking of everyone comes back.
        report.findViewById(R.id.btnRefresh).performClick();
        waitFor("whole ranking", () -> names(report).size() > head01.size() && names(report).containsAll(head01));
    }

    /** J14: a race-leg push opens the notification detail with the leg's rules. */
    @Test
    public void raceLegPushOpensItsRules() {
        signIn("head01", "Head@123");
        MainWithBackActivity screen = CatalogueJobsTest.openPush("type", "push_noti_knowledge_race_leg", "oid", "3", "title", "New race leg");
        Fragment detail = shownFragment(screen, DetailNotiRacesFragment.class);
        ShadowWebView page = shadowOf((WebView) detail.getView().findViewById(R.id.webView));
        waitFor("notification page", () -> page.getLastLoadDataWithBaseURL() != null);
        assertTrue(page.getLastLoadDataWithBaseURL().data.contains("One attempt per leg."));
    }

    /** J13: as J12, the yearly ranking of a picked race narrowed to the area left picked; the province sheet is titled so. */
    @Test
    public void yearRankingIsFilteredByTheAreaLeftPicked() {
        MainWithBackActivity screen = openRaces();
        screen.findViewById(R.id.cvRaceReport).performClick();
        shownFragment(screen, KnowLedgeRaceReportFragment.class).getView().findViewById(R.id.cvReportYear).performClick();
        View report = shownFragment(screen, ReportYearFragment.class).getView();
        waitFor("race going on", () -> "Technician race".equals(text(report, R.id.tvFilterRaceType)));
        choose(screen, report.findViewById(R.id.tvFilterRaces), 2);
        assertEquals("Technician cup 2025", text(report, R.id.tvFilterRaces));

        pickFarNorthOnly(screen, report);
        assertEquals("Far North, ", text(report, R.id.tvFilterArea));
        clickAndLoad(report.findViewById(R.id.btnFilter));
        assertEquals(List.of("Vo Van Bac"), names(report));

        assertEquals("Tỉnh", text(selection(screen, report.findViewById(R.id.tvFilterProvince)).getView(), R.id.tvTitle));
    }

    static void filterByStaff(View report, String staff) {
        enter(report, R.id.edtStaffCode, staff);
        report.findViewById(R.id.btnFilter).performClick();
    }

    /** The knowledge-race section of the e-learning hub, its cards named. */
    static MainWithBackActivity openRaces() {
        MainWithBackActivity screen = openTile(signIn("head01", "Head@123"), R.string.title_e_learning);
        screen.findViewById(R.id.cvKnowLedgeRace).performClick();
        View hub = shownFragment(screen, KnowLedgeRaceFragment.class).getView();
        assertEquals(List.of(screen.getString(R.string.title_race_leg), screen.getString(R.string.title_race_result),
                screen.getString(R.string.title_report_know_ledge_race)), texts(hub));
        return screen;
    }

    /** Taps the filter (again while its choices are still loading) and picks the row of the sheet it opens. */
    static void choose(MainWithBackActivity screen, View filter, int position) {
        waitFor("filter sheet", () -> {
            if (sheet(screen) == null) {
                filter.performClick();
            }
            return sheet(screen) != null;
        });
        row(sheet(screen).getView().findViewById(R.id.rcDictionary), position).performClick();
        waitFor("sheet closed", () -> sheet(screen) == null);
    }

    static BottomDialogFilter sheet(MainWithBackActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof BottomDialogFilter && f.getView() != null) {
                return (BottomDialogFilter) f;
            }
        }
        return null;
    }
}
