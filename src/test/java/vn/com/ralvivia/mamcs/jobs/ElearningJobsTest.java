package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import backend.StubServer;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.ElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt.ReportOjtFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy.ReportSelfStudyFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2.ReportSelfStudyV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable.DetailWebViewTableFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFragment;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogSelection;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.OJTActivityFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.DetailOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson.DetailVideoFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoPlayerFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult.DetailExamResultsFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.ListExamFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam.ResultExamFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.FeedbackFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level.LevelLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFragment;

/** Jobs of the e-learning (v1) hub for the dealer-side user head01. */
public class ElearningJobsTest extends JobTest {

    static {
        // Spinners tell their listener only when the selection changes, as on a device (the host's default
        // calls it on every setSelection, which loops in screens that set the selection from the listener).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /** J1, J2, J3: home tile to the hub, learning centre, a level's modules, a module's categories, a PDF lesson. */
    @Test
    public void learningCentreLeadsFromLevelToPdfLesson() {
        MainWithBackActivity screen = openTile(signIn("head01", "Head@123"), R.string.title_e_learning);
        assertTrue("every hub card is named", texts(shownFragment(screen, ElearningFragment.class).getView()).containsAll(List.of(
                screen.getString(R.string.title_learning_center), screen.getString(R.string.title_ojt), screen.getString(R.string.title_know_ledge))));
        screen.findViewById(R.id.cvLearningCenter).performClick();

        RecyclerView levels = recycler(shownFragment(screen, LearningCenterFragment.class), R.id.rcLearningCenter, 2);
        assertTrue(texts(levels).contains("Level 1 - Basics"));
        row(levels, 0).performClick();

        RecyclerView modules = recycler(shownFragment(screen, LevelLearningFragment.class), R.id.rcListModule, 2);
        assertEquals(List.of("Engine basics", "Electrics basics"), textsOf(modules, R.id.tvNameModule));
        row(modules, 0).findViewById(R.id.btnLearnModule).performClick();

        RecyclerView categories = recycler(shownFragment(screen, ModuleLearningFragment.class), R.id.rc_ModuleLearning, 1);
        assertTrue(texts(categories).contains("Four-stroke cycle"));
        row(categories, 0).performClick();

        // The lesson screen pushes its PDF viewer at once, over the lesson's title and description.
        shownFragment(screen, PDFViewerFragment.class);
        View lesson = addedFragment(screen, PDFViewerElearningFragment.class).getView();
        assertTrue("the lesson and its named Feedback and Exam buttons", texts(lesson).containsAll(List.of("Intake and compression",
                screen.getString(R.string.title_feedback), screen.getString(R.string.title_exam))));

        // Closing the PDF offers the module's exam with its question.
        shownFragment(screen, PDFViewerFragment.class).getView().findViewById(R.id.tvCancelPDF).performClick();
        waitFor("exam offer", () -> dialogText(R.id.tv_popup_report) != null);
        assertEquals(screen.getString(R.string.mess_start_exam), dialogText(R.id.tv_popup_report));
    }

    /** J4: a module's video category opens the video lesson and its player. */
    @Test
    public void videoLessonOpensItsPlayer() {
        MainWithBackActivity screen = openTile(signIn("head01", "Head@123"), R.string.title_e_learning);
        screen.findViewById(R.id.cvLearningCenter).performClick();
        row(recycler(shownFragment(screen, LearningCenterFragment.class), R.id.rcLearningCenter, 1), 0).performClick();
        row(recycler(shownFragment(screen, LevelLearningFragment.class), R.id.rcListModule, 1), 0)
                .findViewById(R.id.btnLearnModule).performClick();
        RecyclerView categories = recycler(shownFragment(screen, ModuleLearningFragment.class), R.id.rc_ModuleLearning, 2);
        assertEquals("Power stroke video", textsOf(categories, R.id.tvNameDetailModule).get(1));
        row(categories, 1).performClick();

        VideoPlayerFragment player = shownFragment(screen, VideoPlayerFragment.class);
        View lesson = addedFragment(screen, VideoLearningFragment.class).getView();
        assertEquals("Power and exhaust", text(lesson, R.id.tvNameVideo));
        assertTrue("named Feedback and Exam buttons", texts(lesson).containsAll(List.of(
                screen.getString(R.string.title_feedback), screen.getString(R.string.title_exam))));

        // The end of the video (no media decoding on the host) offers the module's exam with its question.
        player.onPlaybackStateChanged(com.google.android.exoplayer2.Player.STATE_ENDED);
        waitFor("exam offer", () -> dialogText(R.id.tv_popup_report) != null);
        assertEquals(screen.getString(R.string.mess_start_exam), dialogText(R.id.tv_popup_report));
    }

    /** J5: from a lesson, its feedback list under the module and level names; a rating with a comment is sent and counted. */
    @Test
    public void lessonFeedbackIsSent() {
        MainWithBackActivity screen = openTile(signIn("head01", "Head@123"), R.string.title_e_learning);
        screen.findViewById(R.id.cvLearningCenter).performClick();
        row(recycler(shownFragment(screen, LearningCenterFragment.class), R.id.rcLearningCenter, 1), 0).performClick();
        row(recycler(shownFragment(screen, LevelLearningFragment.class), R.id.rcListModule, 1), 0)
                .findViewById(R.id.btnLearnModule).performClick();
        row(recycler(shownFragment(screen, ModuleLearningFragment.class), R.id.rc_ModuleLearning, 1), 0).performClick();
        shownFragment(screen, PDFViewerFragment.class).getView().findViewById(R.id.tvCancelPDF).performClick();
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            clickInDialog(R.id.btnDecline);
        }
        shownFragment(screen, PDFViewerElearningFragment.class).getView().findViewById(R.id.btnOnFeedback).performClick();

        View feedback = shownFragment(screen, FeedbackFragment.class).getView();
        waitFor("feedbacks", () -> "2".equals(text(feedback, R.id.tvComment)));
        // It names the lesson's module and level, each in its own place.
        assertEquals("Engine basics", text(feedback, R.id.tvNameModule));
        assertEquals("Level 1 - Basics", text(feedback, R.id.tvLevel));
        assertEquals(List.of(screen.getString(R.string.title_feedback)), texts(feedback.findViewById(R.id.btnFeedback)));
        feedback.findViewById(R.id.btnFeedback).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((RatingBar) form.findViewById(R.id.rtbFeeback)).setRating(3);
        ((EditText) form.findViewById(R.id.edtFeedback)).setText("More pictures please");
        form.findViewById(R.id.btnSubmitFeedback).performClick();
        waitFor("new feedback counted", () -> "3".equals(text(feedback, R.id.tvComment)));
        assertEquals("4.0", text(feedback, R.id.tvRating));

        // A reply goes under the feedback it answers, which keeps its own text.
        RecyclerView list = feedback.findViewById(R.id.rcListFeedback);
        View reply = row(list, textsOf(list, R.id.tvDescriptionFeedback).indexOf("Please add more pictures.")).findViewById(R.id.btnReply);
        assertEquals(List.of(screen.getString(R.string.title_answer)), texts(reply));
        reply.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edtReFeedback)).setText("Pictures added");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmitReFeedback).performClick();
        waitFor("reply shown", () -> texts(list).contains("Pictures added"));
        assertTrue(textsOf(list, R.id.tvDescriptionFeedback).contains("Please add more pictures."));
    }

    /** J6: a module's exam from its Exam button, one right answer, submit, the graded result and its review. */
    @Test
    public void moduleExamIsSubmittedAndGraded() {
        MainWithBackActivity screen = openTile(signIn("head01", "Head@123"), R.string.title_e_learning);
        screen.findViewById(R.id.cvLearningCenter).performClick();
        row(recycler(shownFragment(screen, LearningCenterFragment.class), R.id.rcLearningCenter, 1), 0).performClick();
        RecyclerView modules = recycler(shownFragment(screen, LevelLearningFragment.class), R.id.rcListModule, 1);
        row(modules, 0).findViewById(R.id.btnExamModule).performClick();

        View exam = shownFragment(screen, ExamFragment.class).getView();
        waitFor("questions", () -> shown(exam.findViewById(R.id.relatiFull)) && !text(exam, R.id.tvTitleQuestion).isEmpty());
        assertEquals("Câu 1: How many strokes does the cycle have?", text(exam, R.id.tvTitleQuestion));
        assertFalse("no picture box for a question without a picture", shown(exam.findViewById(R.id.imageExam)));
        assertEquals(List.of(screen.getString(R.string.title_submit_exam)), texts(exam.findViewById(R.id.linButtonSubmit)));
        RecyclerView answers = exam.findViewById(R.id.rcvQuestion);
        assertEquals(List.of("Two", "Four", "Six"), textsOf(answers, R.id.tvAnswer));
        row(answers, 1).findViewById(R.id.cbAnswer).performClick();
        // A submit declined in its dialog is no submit.
        exam.findViewById(R.id.linButtonSubmit).performClick();
        clickInDialog(R.id.btnDecline);

        // Leaving keeps the attempt ungraded; the exam opened again offers it with its answer, which is then submitted.
        screen.onBackPressed();
        clickInDialog(R.id.btnAccept);
        settle();
        row(recycler(shownFragment(screen, LevelLearningFragment.class), R.id.rcListModule, 1), 0).findViewById(R.id.btnExamModule).performClick();
        waitFor("offer to resume", () -> ShadowDialog.getLatestDialog().isShowing()
                && screen.getString(R.string.title_test_temporary).equals(dialogText(R.id.tv_popup_report)));
        clickInDialog(R.id.btnAccept);
        View resumed = shownFragment(screen, ExamFragment.class).getView();
        waitFor("saved questions", () -> shown(resumed.findViewById(R.id.relatiFull)) && !text(resumed, R.id.tvTitleQuestion).isEmpty());

        resumed.findViewById(R.id.linButtonSubmit).performClick();
        clickInDialog(R.id.btnAccept);
        waitFor("result dialog", () -> ShadowDialog.getLatestDialog().isShowing()
                && screen.getString(R.string.title_show_result_exam).equals(dialogText(R.id.tv_popup_report)));
        clickInDialog(R.id.btnAccept);

        View result = shownFragment(screen, ResultExamFragment.class).getView();
        assertEquals("1", text(result, R.id.tvPoint));
        assertEquals("Câu 1: How many strokes does the cycle have?", text(result, R.id.tvTitleQuestion));
    }

    /** J7: OJT courses, a course's lesson categories, a category's video lesson with its player. */
    @Test
    public void ojtCourseLeadsToItsLesson() {
        MainWithBackActivity screen = openOjt();
        assertTrue("every OJT card is named", texts(shownFragment(screen, OJTActivityFragment.class).getView()).containsAll(List.of(
                screen.getString(R.string.title_description_ojt), screen.getString(R.string.title_list_exam), screen.getString(R.string.title_exam_results))));
        screen.findViewById(R.id.cvDescripOJT).performClick();
        RecyclerView courses = recycler(shownFragment(screen, DescripOJTFragment.class), R.id.rcFilter, 2);
        assertEquals(List.of("OJT May 2024: maintenance", "OJT June 2024: brakes"), textsOf(courses, R.id.tvDateExam));
        row(courses, 0).findViewById(R.id.btnLearn).performClick();

        RecyclerView categories = recycler(shownFragment(screen, DetailOJTFragment.class), R.id.rcvDetailOJT, 1);
        assertEquals(List.of("OJT: periodic maintenance"), textsOf(categories, R.id.tvTitleIemDetailOJT));
        row(categories, 0).findViewById(R.id.cvIemDetailOJT).performClick();

        // A video lesson pushes its player at once, over the lesson's card.
        shownFragment(screen, VideoPlayerFragment.class);
        View lesson = addedFragment(screen, DetailVideoFragment.class).getView();
        waitFor("lesson", () -> !text(lesson, R.id.tvDescription).isEmpty());
        assertEquals("Lesson: Oil and filter change", text(lesson, R.id.tvDescription));
        assertTrue("named Feedback and Exam buttons", texts(lesson).containsAll(List.of(
                screen.getString(R.string.title_feedback), screen.getString(R.string.title_exam))));
        assertEquals("a video lesson's card has the play icon", View.VISIBLE, lesson.findViewById(R.id.imagePlayVideo).getVisibility());
    }

    @Test
    public void ojtCategoryTakesATapAgainAfterTheLessonFailedToLoad() throws Exception {
        MainWithBackActivity screen = openOjt();
        screen.findViewById(R.id.cvDescripOJT).performClick();
        row(recycler(shownFragment(screen, DescripOJTFragment.class), R.id.rcFilter, 2), 0).findViewById(R.id.btnLearn).performClick();
        RecyclerView categories = recycler(shownFragment(screen, DetailOJTFragment.class), R.id.rcvDetailOJT, 1);

        // The server cannot be reached for the first tap; once it is back, the same row opens the lesson.
        StubServer.stop();
        row(categories, 0).findViewById(R.id.cvIemDetailOJT).performClick();
        waitFor("error message", () -> screen.getString(R.string.message_unknow_error).equals(CatalogueJobsTest.toast()));
        StubServer.start(backendPort());
        row(categories, 0).findViewById(R.id.cvIemDetailOJT).performClick();
        shownFragment(screen, VideoPlayerFragment.class);
    }

    /** J8: the OJT test list (all months), an OJT test taken and submitted, back to the list. */
    @Test
    public void ojtTestIsTakenAndSubmitted() {
        MainWithBackActivity screen = openOjt();
        screen.findViewById(R.id.cvListExam).performClick();
        RecyclerView tests = showAll(shownFragment(screen, ListExamFragment.class), 1);
        assertEquals(List.of("#101"), textsOf(tests, R.id.tvCodeOJT));
        assertEquals("thi: 2", text(row(tests, 0), R.id.tvNumberOfRemainingExam));
        row(tests, 0).findViewById(R.id.btnExamLearning).performClick();

        View exam = shownFragment(screen, ExamFragment.class).getView();
        waitFor("questions", () -> shown(exam.findViewById(R.id.relatiFull)) && !text(exam, R.id.tvTitleQuestion).isEmpty());
        assertEquals("Câu 1: Oil change interval for Wave?", text(exam, R.id.tvTitleQuestion));
        row(exam.findViewById(R.id.rcvQuestion), 1).findViewById(R.id.cbAnswer).performClick();
        exam.findViewById(R.id.linButtonSubmit).performClick();
        clickInDialog(R.id.btnAccept);
        waitFor("finished dialog", () -> ShadowDialog.getLatestDialog().isShowing()
                && screen.getString(R.string.title_show_finsh_exam).equals(dialogText(R.id.tv_popup_report)));
        clickInDialog(R.id.btnAccept);

        shownFragment(screen, ListExamFragment.class);
    }

    /** J9: the user's exam results (all months), one result's detail and its per-question review. */
    @Test
    public void examResultIsReviewed() {
        MainWithBackActivity screen = openOjt();
        screen.findViewById(R.id.cvExamResults).performClick();
        RecyclerView results = showAll(shownFragment(screen, ExamResultsFragment.class), 1);
        List<String> points = textsOf(results, R.id.tvPoint);
        assertEquals(List.of("Nguyen Van Head"), textsOf(results, R.id.tvNameKTV));
        // The OJT history holds the OJT results only, not the module test's 2/3.
        assertEquals(List.of("1/3 điểm"), points);
        row(results, points.indexOf("1/3 điểm")).findViewById(R.id.cvItemExamResults).performClick();

        View detail = shownFragment(screen, DetailExamResultsFragment.class).getView();
        assertEquals("1/3 điểm", text(detail, R.id.tvPoint));
        detail.findViewById(R.id.tvLinkResults).performClick();

        View review = shownFragment(screen, ResultExamFragment.class).getView();
        waitFor("first question", () -> !text(review, R.id.tvTitleQuestion).isEmpty());
        assertEquals("Câu 1: Oil change interval for Wave?", text(review, R.id.tvTitleQuestion));
    }

    /** J15: the OJT report tile's hub, the web exam history with the seeded tests. */
    @Test
    public void webExamHistoryIsListed() {
        MainWithBackActivity screen = openTile(signIn("head01", "Head@123"), R.string.title_report_ojt);
        View hub = shownFragment(screen, ReportOjtElearningFragment.class).getView();
        assertEquals(List.of(screen.getString(R.string.title_exam_web), screen.getString(R.string.title_report_ojt)), texts(hub));
        hub.findViewById(R.id.cvExamWeb).performClick();
        RecyclerView tests = recycler(shownFragment(screen, ExamWebFragment.class), R.id.rcExamWeb, 2);
        assertEquals(List.of("Pham Van Mechanic", "Hoang Thi Service"), textsOf(tests, R.id.tvName));
        assertEquals(" : mech01", text(row(tests, 0), R.id.tvUsername));
        assertEquals("01/06/2024 08:00:00", text(row(tests, 0), R.id.tvStartTime));
    }

    /** J16: the OJT report's table holds the OJT results only (not the module tests). */
    @Test
    public void ojtReportTableShowsOjtResults() {
        MainWithBackActivity screen = openTile(signIn("head01", "Head@123"), R.string.title_report_ojt);
        shownFragment(screen, ReportOjtElearningFragment.class).getView().findViewById(R.id.cvOjtReport).performClick();
        ReportOjtFragment report = shownFragment(screen, ReportOjtFragment.class);
        String table = tableOf(report);
        assertTrue(table, table.contains("OJT May 2024 exam"));
        assertTrue(table, !table.contains("Engine basics test"));

        // Roles 1 and 7791 ticked, then 1 unticked: the table is asked for role 7791's results.
        report.getView().findViewById(R.id.tvFilterAppRoleReport).performClick();
        View roles = ElearningV2JobsTest.shownFragment(screen, BottomDialogSelection.TAG).getView();
        for (String role : List.of("Head manager", "Service advisor", "Head manager")) {
            ElearningV2JobsTest.tapRow(roles, role);
            settle();
        }
        report.getView().findViewById(R.id.btnFilter).performClick();
        waitFor("the role's table", () -> tableOf(report).contains("Vo Van Advisor") && !tableOf(report).contains("Nguyen Van Head"));
    }

    /** J17: the self-study report's table holds the module test results only. */
    @Test
    public void selfStudyReportTableShowsModuleResults() {
        MainWithBackActivity screen = openTile(signIn("head01", "Head@123"), R.string.title_report_self_study);
        String table = tableOf(shownFragment(screen, ReportSelfStudyFragment.class));
        assertTrue(table, table.contains("Engine basics test"));
        assertTrue(table, !table.contains("OJT May 2024 exam"));
    }

    /** J18: the AM's v2 self-study report: module results in its table, its dealer's results in its chart. */
    @Test
    public void selfStudyV2ReportShowsModuleResults() {
        MainWithBackActivity screen = openTile(signInAm(), R.string.title_report_self_study);
        ReportSelfStudyV2Fragment report = shownFragment(screen, ReportSelfStudyV2Fragment.class);
        String table = tableOf(report);
        assertTrue(table, table.contains("Engine basics test"));
        assertTrue(table, !table.contains("OJT May 2024 exam"));
        String chart = chartOf(report);
        // The chart is the signed-in user's dealer's (am01: dealer 12, whose one module test failed).
        assertTrue(chart, chart.contains("Fail") && !chart.contains("Pass"));

        // A dealer picked narrows the table to its staff's results, as it does the chart.
        ElearningV2JobsTest.pick(screen, report.getView(), R.id.tvFilterIdHead, "DL012");
        report.getView().findViewById(R.id.btnFilter).performClick();
        waitFor("the dealer's table", () -> tableOf(report).contains("Dang Van Saigon") && !tableOf(report).contains("Nguyen Van Head"));
    }

    /** J19: the AM's v2 OJT report: OJT results in its table, its dealer's results in its chart. */
    @Test
    public void ojtV2ReportShowsOjtResults() throws Exception {
        MainWithBackActivity screen = openTile(signInAm(), R.string.title_report_ojt);
        ReportOjtV2Fragment report = shownFragment(screen, ReportOjtV2Fragment.class);
        String table = tableOf(report);
        assertTrue(table, table.contains("OJT May 2024 exam"));
        assertTrue(table, !table.contains("Engine basics test"));
        String chart = chartOf(report);
        assertTrue(chart, chart.contains("Fail") && !chart.contains("Pass"));

        // A dealer picked, its export (the table shown, then the file shared) holds that dealer's staff's results only.
        ElearningV2JobsTest.pick(screen, report.getView(), R.id.tvFilterIdHead, "DL012");
        screen.findViewById(R.id.btnExport).performClick();
        ShadowWebView shown = shadowOf((WebView) shownFragment(screen, DetailWebViewTableV2Fragment.class).getView().findViewById(R.id.webviewTableDetail));
        waitFor("the dealer's export", () -> shown.getLastLoadDataWithBaseURL() != null);
        String file = new String(Files.readAllBytes(KnowledgeRaceAmJobsTest.share(screen.getWindow().getDecorView()).toPath()), StandardCharsets.UTF_8);
        for (String exported : List.of(shown.getLastLoadDataWithBaseURL().data, file)) {
            assertTrue(exported, exported.contains("Dang Van Saigon") && !exported.contains("Nguyen Van Head"));
        }
    }

    /** J16: the export's file is still shared when the user goes back while it is being written. */
    @Test
    public void ojtExportLeftWhileWritingIsShared() {
        MainWithBackActivity screen = openTile(signIn("head01", "Head@123"), R.string.title_report_ojt);
        shownFragment(screen, ReportOjtElearningFragment.class).getView().findViewById(R.id.cvOjtReport).performClick();
        tableOf(shownFragment(screen, ReportOjtFragment.class));
        sharedAfterLeaving(screen, DetailWebViewTableFragment.class);
    }

    /** J19: the same for the AM's v2 OJT report. */
    @Test
    public void ojtV2ExportLeftWhileWritingIsShared() {
        MainWithBackActivity screen = openTile(signInAm(), R.string.title_report_ojt);
        tableOf(shownFragment(screen, ReportOjtV2Fragment.class));
        sharedAfterLeaving(screen, DetailWebViewTableV2Fragment.class);
    }

    /** Opens the export, then as below. */
    static void sharedAfterLeaving(MainWithBackActivity screen, Class<? extends Fragment> type) {
        screen.findViewById(R.id.btnExport).performClick();
        sharedAfterLeaving(screen, shownFragment(screen, type), screen.findViewById(R.id.btnShare));
    }

    /** With storage access granted, taps share on the export, goes back before its file is written, lets the write run. */
    static void sharedAfterLeaving(MainWithBackActivity screen, Fragment export, View share) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        List<Runnable> writes = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(writes::add);
        share.performClick();
        waitFor("the file's write", () -> !writes.isEmpty());
        screen.onBackPressed();
        waitFor("the export left", () -> export.getContext() == null);
        writes.forEach(Runnable::run);
        ShadowPausedAsyncTask.overrideExecutor(null);
        waitFor("share sheet", () -> {
            Intent next = nextStarted();
            return next != null && Intent.ACTION_CHOOSER.equals(next.getAction());
        });
    }

    /** The HTML the report screen loads (base64) into its chart view. */
    static String chartOf(Fragment report) {
        ShadowWebView chart = shadowOf((WebView) report.getView().findViewById(R.id.webviewChart));
        waitFor("report chart", () -> chart.getLastLoadData() != null);
        return new String(android.util.Base64.decode(chart.getLastLoadData().data, android.util.Base64.DEFAULT));
    }

    /** The HTML the report screen loads into its table view. */
    static String tableOf(Fragment report) {
        ShadowWebView table = shadowOf((WebView) report.getView().findViewById(R.id.webviewTable));
        waitFor("report table", () -> table.getLastLoadDataWithBaseURL() != null);
        return table.getLastLoadDataWithBaseURL().data;
    }

    // ---- helpers -------------------------------------------------------------------------------------------------

    /** The OJT section of the hub. */
    static MainWithBackActivity openOjt() {
        MainWithBackActivity screen = openTile(signIn("head01", "Head@123"), R.string.title_e_learning);
        screen.findViewById(R.id.cvOJTActivity).performClick();
        shownFragment(screen, OJTActivityFragment.class);
        return screen;
    }

    /** waitFor that tells what the screen holds when the wait fails. */
    static void waitFor(String what, BooleanSupplier condition, Supplier<String> state) {
        try {
            waitFor(what, condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; " + state.get());
        }
    }

    /** Taps the home tile with the given title and opens the screen it starts. */
    static MainWithBackActivity openTile(RasMainActivity home, int title) {
        String name = home.getString(title);
        RecyclerView tiles = home.findViewById(R.id.recyclerView);
        waitFor("home tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            View tile = row(tiles, i);
            if (name.equals(((TextView) tile.findViewById(R.id.txtName)).getText().toString())) {
                tile.findViewById(R.id.cardView).performClick();
                return follow(MainWithBackActivity.class);
            }
        }
        throw new AssertionError("no home tile " + name);
    }

    /** Waits until a fragment of the given type is on screen. */
    static <T extends Fragment> T shownFragment(FragmentActivity screen, Class<T> type) {
        return fragment(screen, type, true);
    }

    /** Waits until a fragment of the given type has its view, shown or hidden under another. */
    static <T extends Fragment> T addedFragment(FragmentActivity screen, Class<T> type) {
        return fragment(screen, type, false);
    }

    static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type, boolean shown) {
        List<T> found = new ArrayList<>();
        waitFor(type.getSimpleName(), () -> {
            found.clear();
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null && !(shown && f.isHidden())) {
                    found.add(type.cast(f));
                }
            }
            return !found.isEmpty();
        }, () -> "on screen: " + screen.getSupportFragmentManager().getFragments() + ", toast: " + ShadowToast.getTextOfLatestToast());
        return found.get(found.size() - 1);
    }

    /** The fragment's list once it holds at least the given number of rows. */
    static RecyclerView recycler(Fragment fragment, int id, int rows) {
        RecyclerView list = fragment.getView().findViewById(id);
        waitFor("rows of " + fragment.getClass().getSimpleName(),
                () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows);
        return list;
    }

    /**
     * Taps "show all" of the month filter until the list holds the rows (the screen first asks for the current
     * year, and that answer may come after the first tap's).
     */
    static RecyclerView showAll(Fragment screen, int rows) {
        RecyclerView list = screen.getView().findViewById(R.id.rcFilter);
        waitFor("all months of " + screen.getClass().getSimpleName(), () -> {
            if (list.getAdapter().getItemCount() < rows) {
                screen.getView().findViewById(R.id.tvDisplayAll).performClick();
            }
            return list.getAdapter().getItemCount() >= rows;
        });
        return list;
    }

    /** The laid-out row view at the position. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of a view in the latest dialog, or null while that dialog (a loading one) has no such view. */
    static String dialogText(int id) {
        TextView view = ShadowDialog.getLatestDialog().findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Taps the view and waits until the request it starts has shown and closed its loading dialog. */
    static void clickAndLoad(View view) {
        Dialog before = ShadowDialog.getLatestDialog();
        view.performClick();
        waitFor("request of " + view.getResources().getResourceEntryName(view.getId()), () -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest != before && !latest.isShowing();
        });
    }

    /** Taps a button of the dialog on screen. */
    static void clickInDialog(int id) {
        waitFor("dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /** The text of the view with the id in each row. */
    static List<String> textsOf(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /** Every text shown in a view tree (rows of lists are laid out first). */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                out.addAll(texts(row(list, i)));
            }
        } else if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
