/*
 * Robolectric UI tests that drive the e-learning hub from the home screen through its
 * learning-center lessons, module tests, feedback, OJT descriptions, OJT exams and exam results,
 * against the stub backend. Each test signs in and taps the home tile, then steps through screens
 * by finding fragments by tag and tapping rows by their visible text. A small set of view-tree
 * helpers supports this: a depth-first walk, a search by shown text, a climb to the clickable view
 * and a climb to the list row. Navigation helpers build on each other (hub, then lesson or OJT
 * tile, then OJT lesson). Dialogs are read from the ShadowDialog record instead of any fragment.
 */
package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vn.com.ralvivia.mamcs.jobs.ElearningJobsTest.texts;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.StubServer;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ElearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.FeedbackV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2.VideoLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2.VideoPlayerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.DetailExamResultsV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.DetailVideoV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFragment;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogFilter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2Fragment;

/** A tall screen, so that whole lists are laid out. */
@Config(qualifiers = "w400dp-h1600dp")
public class ElearningV2JobsTest extends JobTest {

    /** Taps the home tile with the given title and opens the screen it starts. */
    static MainWithBackActivity tapHomeTile(RasMainActivity home, int title) {
        // The title is read from the resource, so the match follows whatever text the tile really
        // shows in the test locale.
        String name = home.getString(title);
        RecyclerView tiles = home.findViewById(R.id.recyclerView);
        // Whenever the condition finds no tile, it scrolls the list down by 100 pixels before
        // looking again, so a tile below the fold gets bound as a row; it reports found only after
        // that scroll.
        waitFor("home tile " + name, () -> {
            if (withText(tiles, name) == null) {
                tiles.scrollBy(0, 100);
            }
            return withText(tiles, name) != null;
        });
        // The matched TextView often has no listener of its own, so the tap goes to the view that
        // clickable picks in the same row.
        clickable(withText(tiles, name)).performClick();
        // The tile starts a MainWithBackActivity, and follow hands that new activity back so later
        // lookups run against it.
        return follow(MainWithBackActivity.class);
    }

    /** The view that takes a tap on this one: itself, or the nearest clickable in the row around it. */
    static View clickable(View view) {
        // Climbs outward one ancestor at a time and searches each ancestor's whole subtree, itself
        // first, for a view with a click listener, so the result may be a sibling in the row and
        // not an ancestor. Example: a row layout with a listener holding a plain label; at the
        // label nothing matches, and at the row the preorder list starts with the row itself,
        // which is returned. The climb ends when the parent is no longer a View.
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            for (View candidate : all(at, View.class)) {
                if (candidate.hasOnClickListeners()) {
                    return candidate;
                }
            }
        }
        // With no listener anywhere up to the root, the view itself is returned, and performClick
        // on it then runs without a listener.
        return view;
    }

    /**
     * Returns the first match in preorder whose text equals the given text exactly, or null.
     * isShown drops views that are hidden, under a hidden ancestor or not attached. Buttons and
     * EditTexts are TextViews too, so their labels and contents count as matches.
     */
    static TextView withText(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /**
     * Preorder list of the views of the type, with the root included when it matches; an empty
     * list when nothing matches.
     */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    /**
     * Depth-first, each parent before its children in child-index order. This order decides which
     * match withText and clickable return first.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** The fragment with the tag once it is shown. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shownFragment(FragmentActivity activity, String tag) {
        // A one-slot array, because the lambda can only capture effectively final locals; each
        // check stores its latest lookup here.
        Fragment[] found = new Fragment[1];
        waitFor(tag, () -> {
            found[0] = activity.getSupportFragmentManager().findFragmentByTag(tag);
            // Waits until the fragment is resumed and has a view, so callers can call getView()
            // and findViewById at once. A fragment found by tag but still starting, or one on the
            // back stack with its view destroyed, keeps the wait going.
            return found[0] != null && found[0].isResumed() && found[0].getView() != null;
        });
        // The caller's target type decides the cast; a fragment of another class fails with
        // ClassCastException at the caller's assignment.
        return (T) found[0];
    }

    @Test
    public void hubShowsTheSectionsOfTheAmRights() {
        MainWithBackActivity screen = tapHomeTile(signInAm(), R.string.title_e_learning);
        ElearningV2Fragment hub = shownFragment(screen, ElearningV2Fragment.TAG);
        // All three section cards must be visible for this sign-in.
        assertTrue(shown(hub.getView().findViewById(R.id.cvLearningCenter)));
        assertTrue(shown(hub.getView().findViewById(R.id.cvOJTActivity)));
        assertTrue(shown(hub.getView().findViewById(R.id.cvKnowLedgeRace)));
    }

    /** The hub, reached from the home tile. */
    static MainWithBackActivity openHub() {
        // The hub fragment is only waited for; callers go on through the returned activity.
        MainWithBackActivity screen = tapHomeTile(signInAm(), R.string.title_e_learning);
        shownFragment(screen, ElearningV2Fragment.TAG);
        return screen;
    }

    /** Waits for a shown row with the text under root and taps it. */
    static void tapRow(View root, String text) {
        // The wait only checks; the row is looked up again for the tap because withText returns a
        // fresh result each call.
        waitFor("row " + text, () -> withText(root, text) != null);
        clickable(withText(root, text)).performClick();
    }

    @Test
    public void learningCenterLevelsModulesSearchAndLesson() {
        MainWithBackActivity screen = openHub();
        // The section card lives in the activity's view tree, so it is found through the activity.
        screen.findViewById(R.id.cvLearningCenter).performClick();
        LearningCenterV2Fragment center = shownFragment(screen, LearningCenterV2Fragment.TAG);
        tapRow(center.getView(), "Level 1 - Basics");

        LevelLearningV2Fragment level = shownFragment(screen, LevelLearningV2Fragment.TAG);
        View modules = level.getView();
        // Level 1 lists both engine and electrics modules, and the check below makes sure a module
        // from elsewhere is absent.
        waitFor("modules of level 1", () -> withText(modules, "Engine basics") != null && withText(modules, "Electrics basics") != null);
        assertNull(withText(modules, "Fuel injection"));
        // Searching "Elec" narrows the list; the wait holds only once "Engine basics" is gone and
        // "Electrics basics" is still there.
        enter(modules, R.id.edtSearchModule, "Elec");
        modules.findViewById(R.id.btnSearchModule).performClick();
        waitFor("search result", () -> withText(modules, "Engine basics") == null && withText(modules, "Electrics basics") != null);
        // An empty search brings the whole module list back.
        enter(modules, R.id.edtSearchModule, "");
        modules.findViewById(R.id.btnSearchModule).performClick();
        waitFor("all modules", () -> withText(modules, "Engine basics") != null);

        // The button is found in the module's own row, since every row has a button with the same
        // id.
        rowOf(withText(modules, "Engine basics")).findViewById(R.id.btnLearnModule).performClick();
        shownFragment(screen, ModuleLearningV2Fragment.TAG);
        // Going back from a module must restore the level screen: the toolbar shows the level name
        // in upper case ("Level 1 - Basics" becomes "LEVEL 1 - BASICS") and the module rows are
        // still listed.
        screen.onBackPressed();
        waitFor("level title back", () -> screen.getToolbarTitle().equals("LEVEL 1 - BASICS") && withText(modules, "Engine basics") != null);
        rowOf(withText(modules, "Engine basics")).findViewById(R.id.btnLearnModule).performClick();
        ModuleLearningV2Fragment module = shownFragment(screen, ModuleLearningV2Fragment.TAG);
        // The lesson row opens the PDF lesson screen, whose name label shows the lesson's own
        // title rather than the row text.
        tapRow(module.getView(), "Four-stroke cycle");
        PDFViewerElearningV2Fragment lesson = shownFragment(screen, PDFViewerElearningV2Fragment.TAG);
        assertEquals("Intake and compression", text(lesson.getView(), R.id.tvNamePDF));
    }

    /** Hub, learning center, level 1, module "Engine basics", then the lesson category with the title. */
    static MainWithBackActivity openLesson(String category) {
        // Same path as the test above, without its checks, ending with a tap on the lesson row
        // that names the category.
        MainWithBackActivity screen = openHub();
        screen.findViewById(R.id.cvLearningCenter).performClick();
        tapRow(shownFragment(screen, LearningCenterV2Fragment.TAG).getView(), "Level 1 - Basics");
        View modules = shownFragment(screen, LevelLearningV2Fragment.TAG).getView();
        waitFor("module row", () -> withText(modules, "Engine basics") != null);
        rowOf(withText(modules, "Engine basics")).findViewById(R.id.btnLearnModule).performClick();
        tapRow(shownFragment(screen, ModuleLearningV2Fragment.TAG).getView(), category);
        return screen;
    }

    /**
     * Reads the label's text; the view with the id must be a TextView, or the cast fails.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The dialog the screen shows last, once it is showing. */
    static Dialog shownDialog() {
        return shownDialog(Dialog.class);
    }

    /** The last shown dialog of the type that is still showing. */
    static <T extends Dialog> T shownDialog(Class<T> type) {
        // The list is rebuilt on every check, so dialogs dismissed between checks drop out.
        // ShadowDialog keeps every dialog shown so far, hence the isShowing filter.
        List<T> found = new ArrayList<>();
        waitFor(type.getSimpleName(), () -> {
            found.clear();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(dialog) && dialog.isShowing()) {
                    found.add(type.cast(dialog));
                }
            }
            return !found.isEmpty();
        });
        // The last entry is the latest-shown dialog that is still showing; the wait guarantees the
        // list is not empty here.
        return found.get(found.size() - 1);
    }

    @Test
    public void pdfLessonOpensTheViewerAndOffersTheModuleTest() {
        MainWithBackActivity screen = openLesson("Four-stroke cycle");
        // The PDF lesson shows a separate viewer fragment under its own tag; its cancel button
        // brings up the offer to take the module test.
        PDFViewerV2Fragment viewer = shownFragment(screen, PDFViewerV2Fragment.TAG);
        assertNotNull(viewer.getView().findViewById(R.id.customPdfViewPager));
        viewer.getView().findViewById(R.id.tvCancelPDF).performClick();
        Dialog offer = shownDialog();
        // The dialog's label is looked up under its content view, because text takes a root View
        // rather than a Dialog.
        assertEquals(screen.getString(R.string.mess_start_exam), text(offer.findViewById(android.R.id.content), R.id.tv_popup_report));
        offer.findViewById(R.id.btnAccept).performClick();
        shownFragment(screen, ExamV2Fragment.TAG);
        // The exam's question title sits in the activity's fragment container; the wait holds once
        // the first question's prefix appears.
        waitFor("first question", () -> text(screen.findViewById(R.id.frMainWithBack), R.id.tvTitleQuestion).startsWith("Câu 1: "));
    }

    @Test
    public void videoLessonPlaysAndOffersTheModuleTestAtTheEnd() {
        MainWithBackActivity screen = openLesson("Power stroke video");
        VideoLearningV2Fragment lesson = shownFragment(screen, VideoLearningV2Fragment.TAG);
        assertEquals("Power and exhaust", text(lesson.getView(), R.id.tvNameVideo));
        assertTrue("named Feedback and Exam buttons", texts(lesson.getView()).containsAll(List.of(
                screen.getString(R.string.title_feedback), screen.getString(R.string.title_exam))));
        // The player is its own fragment with its own tag, beside the lesson screen.
        VideoPlayerV2Fragment player = shownFragment(screen, VideoPlayerV2Fragment.TAG);
        assertNotNull(player.getView().findViewById(R.id.playerView));
        // The player reports the end of the video (no media decoding on the host).
        player.onPlaybackStateChanged(com.google.android.exoplayer2.Player.STATE_ENDED);
        Dialog offer = shownDialog();
        assertEquals(screen.getString(R.string.mess_start_exam), text(offer.findViewById(android.R.id.content), R.id.tv_popup_report));
        offer.findViewById(R.id.btnAccept).performClick();
        shownFragment(screen, ExamV2Fragment.TAG);
        waitFor("first question", () -> text(screen.findViewById(R.id.frMainWithBack), R.id.tvTitleQuestion).startsWith("Câu 1: "));
    }

    /** The list row (a direct child of its RecyclerView) that holds the view. */
    static View rowOf(View view) {
        // Climbs until the parent is a RecyclerView; a view that is already a direct child is
        // returned as is. A view outside any RecyclerView ends in a ClassCastException or
        // NullPointerException at the top of the tree.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Ticks the answer with the text on the exam's current page. */
    static void tick(View exam, String answer) {
        waitFor("answer " + answer, () -> withText(exam, answer) != null);
        // The checkbox is found in the answer's row, so the tap reaches the box and not the text.
        rowOf(withText(exam, answer)).findViewById(R.id.cbAnswer).performClick();
    }

    @Test
    public void moduleTestIsGradedAndReviewed() {
        MainWithBackActivity screen = openHub();
        screen.findViewById(R.id.cvLearningCenter).performClick();
        tapRow(shownFragment(screen, LearningCenterV2Fragment.TAG).getView(), "Level 1 - Basics");
        View modules = shownFragment(screen, LevelLearningV2Fragment.TAG).getView();
        waitFor("module row", () -> withText(modules, "Engine basics") != null);
        // The module's exam button, not its learn button, starts the test straight from the level
        // list.
        rowOf(withText(modules, "Engine basics")).findViewById(R.id.btnExamModule).performClick();

        View left = shownFragment(screen, ExamV2Fragment.TAG).getView();
        waitFor("first question", () -> text(left, R.id.tvTitleQuestion).equals("Câu 1: How many strokes does the cycle have?"));
        // The picture box must be hidden when the question carries no picture.
        assertFalse("no picture box for a question without a picture", shown(left.findViewById(R.id.imageExam)));
        assertNotNull(withText(left.findViewById(R.id.linButtonSubmit), screen.getString(R.string.title_submit_exam)));
        tick(left, "Four");
        // Leaving keeps the attempt ungraded; the test opened again offers it with its answer.
        screen.onBackPressed();
        // The dialog shown on leaving is accepted, which confirms the exit.
        shownDialog().findViewById(R.id.btnAccept).performClick();
        // Pending work is let finish, so the level list is back before its row is read.
        settle();
        rowOf(withText(shownFragment(screen, LevelLearningV2Fragment.TAG).getView(), "Engine basics")).findViewById(R.id.btnExamModule).performClick();
        // The wait reads the latest dialog on each check, because the offer to resume comes only
        // after the server answers.
        waitFor("offer to resume", () -> shownDialog().findViewById(R.id.tv_popup_report) != null
                && text(shownDialog().findViewById(android.R.id.content), R.id.tv_popup_report).equals(screen.getString(R.string.title_test_temporary)));
        shownDialog().findViewById(R.id.btnAccept).performClick();
        View exam = shownFragment(screen, ExamV2Fragment.TAG).getView();
        // The resumed attempt opens again on question 1, with the earlier answer kept.
        waitFor("saved first question", () -> text(exam, R.id.tvTitleQuestion).startsWith("Câu 1: "));
        exam.findViewById(R.id.imgNextPage).performClick();
        waitFor("second question", () -> text(exam, R.id.tvTitleQuestion).startsWith("Câu 2: "));
        tick(exam, "Intake valve");
        // Submitting asks for confirmation first; only after it is accepted does the result dialog
        // follow.
        exam.findViewById(R.id.linButtonSubmit).performClick();
        Dialog confirm = shownDialog();
        assertEquals(screen.getString(R.string.submit_exem_cancel), text(confirm.findViewById(android.R.id.content), R.id.tv_popup_report));
        confirm.findViewById(R.id.btnAccept).performClick();
        waitFor("result dialog", () -> shownDialog().findViewById(R.id.tv_popup_report) != null
                && text(shownDialog().findViewById(android.R.id.content), R.id.tv_popup_report).equals(screen.getString(R.string.title_show_result_exam)));
        shownDialog().findViewById(R.id.btnAccept).performClick();

        View result = shownFragment(screen, ResultExamV2Fragment.TAG).getView();
        // With both answers given, the review of this attempt shows the score text "2".
        waitFor("score", () -> text(result, R.id.tvPoint).equals("2"));
    }

    @Test
    public void lessonFeedbackIsRatedListedAndReplied() {
        MainWithBackActivity screen = openLesson("Four-stroke cycle");
        // Cancelling the viewer brings the exam offer, and declining it goes back to the lesson
        // screen.
        shownFragment(screen, PDFViewerV2Fragment.TAG).getView().findViewById(R.id.tvCancelPDF).performClick();
        shownDialog().findViewById(R.id.btnDecline).performClick();
        View lesson = shownFragment(screen, PDFViewerElearningV2Fragment.TAG).getView();
        assertNotNull(withText(lesson.findViewById(R.id.btnExamPDF), screen.getString(R.string.title_exam)));
        assertNotNull(withText(lesson.findViewById(R.id.btnOnFeedback), screen.getString(R.string.title_feedback)));
        lesson.findViewById(R.id.btnOnFeedback).performClick();
        View feedback = shownFragment(screen, FeedbackV2Fragment.TAG).getView();
        assertEquals("Level 1 - Basics", text(feedback, R.id.tvLevel));
        // The lesson already has feedback in the stub data; the counter shows "2" together with a
        // listed comment.
        waitFor("feedback list", () -> withText(feedback, "Please add more pictures.") != null && text(feedback, R.id.tvComment).equals("2"));
        assertNotNull(withText(feedback.findViewById(R.id.btnFeedback), screen.getString(R.string.title_feedback)));

        feedback.findViewById(R.id.btnFeedback).performClick();
        // The rating dialog is the latest shown one, opened by the feedback button.
        Dialog rate = shownDialog();
        ((RatingBar) rate.findViewById(R.id.rtbFeeback)).setRating(3);
        ((EditText) rate.findViewById(R.id.edtFeedback)).setText("Needs a quiz");
        rate.findViewById(R.id.btnSubmitFeedback).performClick();
        // After a third rating of 3 is sent, the list gains the new comment, the counter goes from
        // "2" to "3" and the shown rating starts with "4".
        waitFor("new feedback and average", () -> withText(feedback, "Needs a quiz") != null
                && text(feedback, R.id.tvComment).equals("3") && text(feedback, R.id.tvRating).startsWith("4"));

        // The reply button is found in the row of the comment being answered, because every row
        // has one.
        View replyButton = rowOf(withText(feedback, "Please add more pictures.")).findViewById(R.id.btnReply);
        assertNotNull(withText(replyButton, screen.getString(R.string.title_answer)));
        replyButton.performClick();
        Dialog reply = shownDialog();
        ((EditText) reply.findViewById(R.id.edtReFeedback)).setText("Pictures added");
        reply.findViewById(R.id.btnSubmitReFeedback).performClick();
        // The reply appears while the original comment stays listed, as the next check confirms.
        waitFor("reply under the feedback", () -> withText(feedback, "Pictures added") != null);
        assertNotNull(withText(feedback, "Please add more pictures."));
    }

    /** Opens the shown filter with the id, then picks the entry with the text in the bottom sheet it opens. */
    static void pick(FragmentActivity screen, View root, int filter, String entry) {
        settle(); // the sheet shows the list as the replies so far left it
        // The filter must be visible before it is tapped.
        assertTrue(shown(root.findViewById(filter)));
        root.findViewById(filter).performClick();
        // The bottom sheet is a fragment found by its tag; the entry is tapped by its visible
        // text.
        tapRow(shownFragment(screen, BottomDialogFilter.TAG).getView(), entry);
    }

    /** The hub's OJT section, then its tile with the title. */
    static MainWithBackActivity openOjt(int tile) {
        MainWithBackActivity screen = openHub();
        screen.findViewById(R.id.cvOJTActivity).performClick();
        // The OJT tile is matched by the text of the given string resource.
        tapRow(shownFragment(screen, OJTActivityV2Fragment.TAG).getView(), screen.getString(tile));
        return screen;
    }

    @Test
    public void ojtDescriptionsFilteredByMonthLeadToTheirLessons() {
        MainWithBackActivity screen = openOjt(R.string.title_description_ojt);
        View list = shownFragment(screen, DescripOJTV2Fragment.TAG).getView();
        // Both cards load first; each card's status label tells whether that OJT has been viewed.
        waitFor("both OJT cards", () -> withText(list, "OJT May 2024: maintenance") != null && withText(list, "OJT June 2024: brakes") != null);
        assertEquals("Đã xem", text(rowOf(withText(list, "OJT May 2024: maintenance")), R.id.tvPassOrFail));
        assertEquals("Chưa xem", text(rowOf(withText(list, "OJT June 2024: brakes")), R.id.tvPassOrFail));

        // The year is picked before the month, and each pick reloads the list; June leaves only
        // the June card.
        pick(screen, list, R.id.tvFilterYear, "Năm 2024");
        pick(screen, list, R.id.tvFilterMonth, "Tháng 6");
        waitFor("June only", () -> withText(list, "OJT May 2024: maintenance") == null && withText(list, "OJT June 2024: brakes") != null);
        pick(screen, list, R.id.tvFilterMonth, "Tháng 3");
        // A month with no OJT empties the list.
        waitFor("no OJT in March", () -> withText(list, "OJT June 2024: brakes") == null);
        pick(screen, list, R.id.tvFilterMonth, "Tháng 5");

        waitFor("May card", () -> withText(list, "OJT May 2024: maintenance") != null);
        // The card's learn button opens the OJT detail, whose lesson row then opens the video
        // lesson.
        rowOf(withText(list, "OJT May 2024: maintenance")).findViewById(R.id.btnLearn).performClick();
        tapRow(shownFragment(screen, DetailOJTV2Fragment.TAG).getView(), "OJT: periodic maintenance");
        DetailVideoV2Fragment lesson = shownFragment(screen, DetailVideoV2Fragment.TAG);
        assertEquals("Oil and filter change", text(lesson.getView(), R.id.tvNameVideoLesson));
    }

    @Test
    public void ojtLessonRowTakesATapAgainAfterTheLessonFailedToLoad() throws Exception {
        MainWithBackActivity screen = openOjt(R.string.title_description_ojt);
        View list = shownFragment(screen, DescripOJTV2Fragment.TAG).getView();
        waitFor("May card", () -> withText(list, "OJT May 2024: maintenance") != null);
        rowOf(withText(list, "OJT May 2024: maintenance")).findViewById(R.id.btnLearn).performClick();
        View lessons = shownFragment(screen, DetailOJTV2Fragment.TAG).getView();
        waitFor("lesson row", () -> withText(lessons, "OJT: periodic maintenance") != null);
        // Pending loads are let finish, so no earlier reply lands after the server goes down.
        settle();

        // The server cannot be reached for the first tap; once it is back, the same row opens the lesson.
        StubServer.stop();
        // StubServer is static, so stopping it cuts every call until it is started again on the
        // same port below.
        tapRow(lessons, "OJT: periodic maintenance");
        // The failed load must show the unknown-error toast; CatalogueJobsTest.toast supplies the
        // toast text.
        waitFor("error message", () -> screen.getString(R.string.message_unknow_error).equals(CatalogueJobsTest.toast()));
        StubServer.start(backendPort());
        // The same row must accept a second tap after the failure and open the lesson once the
        // server answers.
        tapRow(lessons, "OJT: periodic maintenance");
        DetailVideoV2Fragment lesson = shownFragment(screen, DetailVideoV2Fragment.TAG);
        assertEquals("Oil and filter change", text(lesson.getView(), R.id.tvNameVideoLesson));
    }

    /** The OJT video lesson of May, through the OJT descriptions. */
    static MainWithBackActivity openOjtLesson() {
        // Same path as the filter test, without the filters, ending with a tap on the May lesson
        // row.
        MainWithBackActivity screen = openOjt(R.string.title_description_ojt);
        View list = shownFragment(screen, DescripOJTV2Fragment.TAG).getView();
        waitFor("May card", () -> withText(list, "OJT May 2024: maintenance") != null);
        rowOf(withText(list, "OJT May 2024: maintenance")).findViewById(R.id.btnLearn).performClick();
        tapRow(shownFragment(screen, DetailOJTV2Fragment.TAG).getView(), "OJT: periodic maintenance");
        return screen;
    }

    @Test
    public void ojtVideoLessonPlaysAndOffersItsExamAtTheEnd() {
        MainWithBackActivity screen = openOjtLesson();
        shownFragment(screen, DetailVideoV2Fragment.TAG);
        // The lookup uses the video-learning tag but the cast is to the player class, so on this
        // path the fragment under that tag must be a player.
        VideoPlayerV2Fragment player = shownFragment(screen, VideoLearningV2Fragment.TAG);
        // The end of playback is reported directly, which raises the exam offer.
        player.onPlaybackStateChanged(com.google.android.exoplayer2.Player.STATE_ENDED);
        Dialog offer = shownDialog();
        assertEquals(screen.getString(R.string.mess_start_exam), text(offer.findViewById(android.R.id.content), R.id.tv_popup_report));
        offer.findViewById(R.id.btnAccept).performClick();
        View exam = shownFragment(screen, ExamV2Fragment.TAG).getView();
        waitFor("OJT exam question", () -> text(exam, R.id.tvTitleQuestion).equals("Câu 1: Oil change interval for Wave?"));
    }

    @Test
    public void ojtLessonFeedbackIsRatedAndReplied() {
        MainWithBackActivity screen = openOjtLesson();
        VideoPlayerV2Fragment player = shownFragment(screen, VideoLearningV2Fragment.TAG);
        player.onPlaybackStateChanged(com.google.android.exoplayer2.Player.STATE_ENDED);
        // Declining the offer keeps the learner on the lesson screen.
        shownDialog().findViewById(R.id.btnDecline).performClick();
        View lesson = shownFragment(screen, DetailVideoV2Fragment.TAG).getView();
        // After the video ends, the play button is shown again, together with the exam and
        // feedback buttons.
        assertTrue("video lesson offers its play button again", shown(lesson.findViewById(R.id.imagePlayVideo)));
        assertNotNull(withText(lesson.findViewById(R.id.btnExamLearning), screen.getString(R.string.title_exam)));
        assertNotNull(withText(lesson.findViewById(R.id.btnFeedbackVideo), screen.getString(R.string.title_feedback)));
        lesson.findViewById(R.id.btnFeedbackVideo).performClick();
        View feedback = shownFragment(screen, FeedbackOJTFragment.TAG).getView();
        // This lesson starts with no feedback, so the counter reads "0".
        waitFor("empty list", () -> text(feedback, R.id.tvComment).equals("0"));

        feedback.findViewById(R.id.btnFeedback).performClick();
        Dialog rate = shownDialog();
        ((RatingBar) rate.findViewById(R.id.rtbFeeback)).setRating(4);
        ((EditText) rate.findViewById(R.id.edtFeedback)).setText("Clear steps");
        rate.findViewById(R.id.btnSubmitFeedback).performClick();
        // With one rating of 4 as the only entry, the average shown starts with "4" and the
        // counter reads "1".
        waitFor("new feedback and rating", () -> withText(feedback, "Clear steps") != null
                && text(feedback, R.id.tvComment).equals("1") && text(feedback, R.id.tvRating).startsWith("4"));

        // The reply goes to the row of the comment just sent.
        rowOf(withText(feedback, "Clear steps")).findViewById(R.id.btnReply).performClick();
        Dialog reply = shownDialog();
        ((EditText) reply.findViewById(R.id.edtReFeedback)).setText("Thanks");
        reply.findViewById(R.id.btnSubmitReFeedback).performClick();
        waitFor("reply", () -> withText(feedback, "Thanks") != null);
    }

    @Test
    public void ojtExamIsSubmittedAndItsScoreComesLater() {
        MainWithBackActivity screen = openOjt(R.string.title_list_exam);
        View list = shownFragment(screen, ListExamV2Fragment.TAG).getView();
        // Picking a year makes the list load the exams of that year.
        pick(screen, list, R.id.tvFilterYear, "Năm 2024");
        waitFor("exam row", () -> withText(list, "OJT May 2024 exam") != null);
        // The row shows the attempts left, here "thi: 2".
        assertEquals("thi: 2", text(rowOf(withText(list, "OJT May 2024 exam")), R.id.tvNumberOfRemainingExam));
        rowOf(withText(list, "OJT May 2024 exam")).findViewById(R.id.btnExamLearning).performClick();

        View exam = shownFragment(screen, ExamV2Fragment.TAG).getView();
        waitFor("first question", () -> text(exam, R.id.tvTitleQuestion).equals("Câu 1: Oil change interval for Wave?"));
        tick(exam, "4000 km");
        exam.findViewById(R.id.imgNextPage).performClick();
        waitFor("second question", () -> text(exam, R.id.tvTitleQuestion).startsWith("Câu 2: "));
        tick(exam, "24 N.m");
        exam.findViewById(R.id.linButtonSubmit).performClick();
        // The accepted confirmation submits the answers; no score dialog follows, only a notice
        // whose title names the exam.
        shownDialog().findViewById(R.id.btnAccept).performClick();
        waitFor("notice", () -> shownDialog().findViewById(R.id.tv_popup_title) != null
                && text(shownDialog().findViewById(android.R.id.content), R.id.tv_popup_title).contains("đã hoàn thành bài kiểm tra OJT May 2024 exam"));
    }

    @Test
    public void ojtExamHistoryOpensOneResultAndItsReview() {
        MainWithBackActivity screen = openOjt(R.string.title_exam_results);
        View list = shownFragment(screen, ExamResultsV2Fragment.TAG).getView();
        // Only the signed-in user's own result is listed; another user's entry must be absent.
        waitFor("own result", () -> withText(list, "Tran Thi Area") != null);
        assertNull(withText(list, "Nguyen Van Head"));
        // The score is shown as points out of the total, here 2 of 3.
        assertEquals("2/3 điểm", text(rowOf(withText(list, "Tran Thi Area")), R.id.tvPoint));
        tapRow(list, "Tran Thi Area");

        View detail = shownFragment(screen, DetailExamResultsV2Fragment.TAG).getView();
        // The detail repeats the row's score, and its link opens the review of the answers.
        assertEquals("2/3 điểm", text(detail, R.id.tvPoint));
        detail.findViewById(R.id.tvLinkResults).performClick();
        View review = shownFragment(screen, ResultExamV2Fragment.TAG).getView();
        waitFor("score", () -> text(review, R.id.tvPoint).equals("2"));
    }

    @Test
    public void ojtExamListShownAllStaysAllAfterAnExamIsLeft() {
        MainWithBackActivity screen = openOjt(R.string.title_list_exam);
        ListExamV2Fragment fragment = shownFragment(screen, ListExamV2Fragment.TAG);
        View list = fragment.getView();
        settle(); // the first load (the current year) must not answer after show-all's
        // Show-all replaces the year filter, and the wait holds once the exam row appears.
        list.findViewById(R.id.tvDisplayAll).performClick();
        waitFor("exam row of every year", () -> withText(list, "OJT May 2024 exam") != null);
        rowOf(withText(list, "OJT May 2024 exam")).findViewById(R.id.btnExamLearning).performClick();
        View exam = shownFragment(screen, ExamV2Fragment.TAG).getView();
        waitFor("first question", () -> text(exam, R.id.tvTitleQuestion).startsWith("Câu 1: "));
        screen.onBackPressed();
        // The dialog shown on leaving the exam is accepted, which returns to the list.
        shownDialog().findViewById(R.id.btnAccept).performClick();
        // The same fragment instance is expected back, so its view is read again without a new
        // lookup.
        waitFor("list shown again", () -> fragment.isVisible());
        settle();
        // After pending loads finish, the list must still show the exam from the show-all load,
        // not a reload of the current year.
        assertNotNull("the list still shows every year", withText(list, "OJT May 2024 exam"));
    }

    @Test
    public void ojtResultReviewPagesPastItsLastAnswerAndOpensTheLinkedLesson() {
        MainWithBackActivity screen = openOjt(R.string.title_exam_results);
        View list = shownFragment(screen, ExamResultsV2Fragment.TAG).getView();
        // The result row is picked by its score text, here 1 of 3 points.
        tapRow(list, "1/3 điểm");
        View detail = shownFragment(screen, DetailExamResultsV2Fragment.TAG).getView();
        detail.findViewById(R.id.tvLinkResults).performClick();
        View review = shownFragment(screen, ResultExamV2Fragment.TAG).getView();
        waitFor("first question", () -> text(review, R.id.tvTitleQuestion).startsWith("Câu 1: "));
        review.findViewById(R.id.imgNextPage).performClick();
        waitFor("second question", () -> {
            // Each check requests a new layout of the review before reading the title, so the page
            // the tap moved to gets laid out.
            review.requestLayout();
            return text(review, R.id.tvTitleQuestion).startsWith("Câu 2: ");
        });
        review.findViewById(R.id.imgNextPage).performClick();
        // The review must page past the last answered question to a third one that has no answer
        // entry.
        waitFor("third question, which has no answer entry", () -> {
            review.requestLayout();
            return text(review, R.id.tvTitleQuestion).equals("Câu 3: Which filter is replaced with the oil?");
        });
        // For this question the answer area shows the linked lesson's name, and tapping it opens
        // the PDF viewer of the first e-learning version.
        assertEquals("Oil change lesson", text(review, R.id.tvContentAnswer));
        review.findViewById(R.id.tvContentAnswer).performClick();
        shownFragment(screen, PDFViewerFragment.TAG);
    }
}
