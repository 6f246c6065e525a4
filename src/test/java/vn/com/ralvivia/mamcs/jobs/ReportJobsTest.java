/*
 * Robolectric tests that drive the technical-report screens end to end: the v2 hub, the new and
 * open lists, the detail, taking a report over, assigning it, support answers, head feedback,
 * creating a report through the template up to the warranty verdict, and the old-style reports on
 * the second tab of the list. Each test signs in, opens MainWithBackActivity for a screen type or
 * from a push, finds fragments by walking the whole fragment tree, reads list rows by forcing a
 * layout and joining their visible texts, and taps views while running the main looper. The
 * helpers build on each other: tapRow lays a list out before clicking, pickShown uses rowText and
 * tapRow inside the bottom filter dialog, and choose retries until the choices have loaded.
 * Results that arrive later are awaited with waitFor, or with waitWithClock where the app posts
 * delayed work. The assertions rely on seeded data such as reports TR-1, TR-2 and TR-7950 and old
 * reports 1 and 2.
 */
package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.models.notification.ReceiverNotification;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogFilter;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialog;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFragment;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.TechReportVersion2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.CreateReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.NewReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.RcChooseMediaAdapter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport.ReviewNewReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm.WarrantyConfirmV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.ListReportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.ListReportNewFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2.AnswerReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign.AssignerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2.HeadAnswerReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;

/** Jobs of the technical reports, v1 and v2 (dealer side, head01). */
public class ReportJobsTest extends JobTest {

    /** Opens MainWithBackActivity the way the app does for a screen type. */
    static MainWithBackActivity open(Context home, String type) {
        // Builds the activity from the intent that newInstance makes for the screen type, runs
        // setup so it reaches the resumed state, and hands it through placed before returning it.
        return placed(Robolectric.buildActivity(MainWithBackActivity.class, MainWithBackActivity.newInstance(home, type)).setup().get());
    }

    /** The topmost fragment of the given class in the activity (nested fragments included). */
    static <T extends Fragment> T fragment(MainWithBackActivity activity, Class<T> type) {
        // The tree is walked breadth-first. The list is a copy, so it can grow while the loop
        // runs. Each fragment's children are appended to its end, so the index loop reaches every
        // nested level. Later matches overwrite found, so the last match in this order wins. For
        // example, a host at index 0 whose pager holds a ListReportNewFragment appends that child,
        // which is checked after the host. Only fragments with a view count, so a fragment whose
        // view was torn down on the back stack is passed over.
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        T found = null;
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f) && f.getView() != null) found = type.cast(f);
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        return found;
    }

    static <T extends Fragment> T waitForFragment(MainWithBackActivity activity, Class<T> type) {
        // The condition gives only a yes or no, so the fragment is looked up again once the wait
        // ends.
        waitFor(type.getSimpleName(), () -> fragment(activity, type) != null);
        return fragment(activity, type);
    }

    /** The texts of the row views of the list (row i). */
    static String rowText(RecyclerView list, int i) {
        // A RecyclerView binds no rows until it is measured and laid out, so the list is given an
        // exact 1080 × 4000 px box. Running the looper then lets posted adapter updates land. The
        // second measure and layout binds the rows those updates changed. Row i must fall inside
        // the laid-out area; otherwise findViewHolderForAdapterPosition returns null and the next
        // call throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The result joins every visible TextView's text, each followed by '|', in depth-first
        // order; a row might read "TR-1|Engine|". Tests use the '|' to match a whole field.
        StringBuilder b = new StringBuilder();
        collect(list.findViewHolderForAdapterPosition(i).itemView, b);
        return b.toString();
    }

    static void tapRow(RecyclerView list, int i) {
        // This call is made only for its layout; the text is discarded.
        rowText(list, i);
        // Rows drop a tap that comes within a short time of the last one: let the clock move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        rowText(list, i); // laid out again: a reply that came in meanwhile may have rebound the rows
        // The click goes to the row view if it has a listener, else to its first descendant that
        // has one. If no view in the row takes clicks, clickable returns null and performClick
        // throws.
        clickable(list.findViewHolderForAdapterPosition(i).itemView).performClick();
    }

    /** The view itself if it takes clicks, else the first descendant that does. */
    static View clickable(View v) {
        // The search is pre-order: a parent is tried before its children, and children in index
        // order. The first hit ends it.
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    private static void collect(View v, StringBuilder b) {
        // Only the TextView's own visibility is checked. A ViewGroup is walked whatever its
        // visibility, so a visible TextView inside a gone parent is still collected.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }

    /**
     * The view is looked up once, before the wait, so the fragment's view must already exist. The
     * wait passes only when an adapter is set and holds at least one row, so a list that stays
     * empty never satisfies it.
     */
    static RecyclerView list(Fragment f, int id) {
        RecyclerView rows = f.getView().findViewById(id);
        waitFor("rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    /** Like waitFor, with the app's clock moving on so that its delayed steps run too. */
    static void waitWithClock(String what, java.util.function.BooleanSupplier condition) {
        // Each check moves the main looper's clock 200 ms before testing the condition, so delayed
        // runnables come due as checks repeat; a reload posted 1.5 s ahead runs by the eighth
        // check (8 × 200 = 1600 ms).
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    /** The first shown view with the id under root. */
    static View find(View root, int id) {
        // isShown is true only when the view and all its ancestors are visible and attached. The
        // root is tested before any layout, so a RecyclerView can match itself.
        if (root.getId() == id && root.isShown()) return root;
        // A RecyclerView's rows exist only after layout, so each list met on the way down is laid
        // out before its children are searched. Nested lists inside rows get the same treatment
        // when they are reached.
        if (root instanceof RecyclerView) {
            RecyclerView r = (RecyclerView) root;
            r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            r.layout(0, 0, 1080, 4000);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Clicks the view, letting the main looper run first (ButterKnife drops a click that follows another in the same frame). */
    static void tap(View v) {
        // Running the looper before the click clears pending posts. Running it after lets the
        // click's fragment transactions and dialogs take effect before the caller looks for them.
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps "yes" on the app's asking dialog. */
    static void confirm(MainWithBackActivity activity) {
        // Both checks are needed: the DialogFragment is found by tag as soon as it is added, but
        // its Dialog exists only once the fragment has created it, and the button is looked up in
        // that dialog.
        waitFor("asking dialog", () -> activity.getSupportFragmentManager().findFragmentByTag(AskingDialog.TAG) != null
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(AskingDialog.TAG)).getDialog() != null);
        DialogFragment asking = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(AskingDialog.TAG);
        asking.getDialog().findViewById(R.id.btnPositive).performClick();
        // Runs the work the positive button started, such as a request or a screen change.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the row with the given text in the app's bottom filter dialog. */
    static void pick(MainWithBackActivity activity, String item) {
        // The dialog's fragment must have a view before its rows can be read. There is no retry:
        // if the item is not among the loaded rows, this fails at once. choose is the variant that
        // retries.
        waitFor("filter dialog", () -> activity.getSupportFragmentManager().findFragmentByTag(BottomDialogFilter.TAG) != null
                && activity.getSupportFragmentManager().findFragmentByTag(BottomDialogFilter.TAG).getView() != null);
        if (!pickShown(activity, item)) throw new AssertionError("no " + item + " to pick");
    }

    /** Taps the chooser and picks the item; while the choices are still loading, closes the dialog and taps again. */
    static void choose(MainWithBackActivity activity, View chooser, String item) {
        // Each attempt taps the chooser. If no filter dialog is up yet, the attempt fails. If the
        // item is found, it is tapped and the wait ends. Otherwise the dialog is dismissed and the
        // looper run, so the next tap opens a fresh dialog with whatever has loaded since, instead
        // of stacking one dialog on another.
        waitFor(item, () -> {
            tap(chooser);
            DialogFragment filter = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(BottomDialogFilter.TAG);
            if (filter == null || filter.getView() == null) return false;
            if (pickShown(activity, item)) return true;
            filter.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
            return false;
        });
    }

    private static boolean pickShown(MainWithBackActivity activity, String item) {
        // The rows are scanned in order, and the first whose text contains item is tapped. The
        // match is a substring match, so "Engine" would also pick a row "Engine stalls" that comes
        // first. A null adapter stops the loop at once and gives false.
        RecyclerView rows = activity.getSupportFragmentManager().findFragmentByTag(BottomDialogFilter.TAG).getView().findViewById(R.id.rcDictionary);
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
            if (rowText(rows, i).contains(item)) {
                tapRow(rows, i);
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    /** Hands a photo to an answer screen as the app's media picker does. */
    static void attachPhoto(Fragment answer) throws java.io.IOException {
        // Calls onActivityResult directly with a picker-shaped result: a list of file paths under
        // "PICKER_PATH". The wait ends when the answer screen's image list is shown.
        answer.onActivityResult(8888, android.app.Activity.RESULT_OK, new android.content.Intent()
                .putStringArrayListExtra("PICKER_PATH", new ArrayList<>(List.of(pickedFile(answer.requireContext(), "answer.png")))));
        waitFor("photo picked", () -> shown(answer.getView().findViewById(R.id.rcImage)));
    }

    static String text(Fragment f, int id) {
        // The view under id must be a TextView, and the fragment's view must exist, or the cast or
        // lookup throws.
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void reportHubOpensTheReportList() {
        // The hub opens for the TYPE_REPORT screen, and its tiles come from rcTechReport once
        // loaded.
        MainWithBackActivity screen = open(signIn("head01", "Head@123"), MainWithBackActivity.TYPE_REPORT);
        TechReportVersion2Fragment hub = waitForFragment(screen, TechReportVersion2Fragment.class);
        RecyclerView tiles = list(hub, R.id.rcTechReport);
        // head01 holds the CS rights: no create tile; new, list and opened.
        assertEquals(3, tiles.getAdapter().getItemCount());
        // Taps the second tile and expects the list fragment with the two seeded reports this user
        // can see.
        tapRow(tiles, 1);
        ListReportNewFragment reports = waitForFragment(screen, ListReportNewFragment.class);
        assertEquals(2, list(reports, R.id.rcReport).getAdapter().getItemCount());
    }

    @Test
    public void dealerWithOnlyTheCameraGrantedIsAskedForTheMicrophoneBeforeCreatingAReport() {
        // A different dealer account is used, so that its permission set decides whether a prompt
        // appears.
        MainWithBackActivity screen = open(signIn("head02", "Head@123"), MainWithBackActivity.TYPE_REPORT);
        // The video-call service is on; the camera is granted, the microphone is not.
        android.provider.Settings.Secure.putString(screen.getContentResolver(), "enabled_notification_listeners",
                screen.getPackageName() + "/" + screen.getPackageName() + ".Listener");
        shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        RecyclerView tiles = list(waitForFragment(screen, TechReportVersion2Fragment.class), R.id.rcTechReport);
        // Taps the first tile. With the microphone not granted, the prompt must be answered before
        // the create screen appears.
        tapRow(tiles, 0);
        CatalogueJobsTest.answerPermissionPrompt(true);
        waitForFragment(screen, CreateReportV2Fragment.class);
    }

    @Test
    public void newReportsListShowsTheSeededNewReportAndOpensIt() {
        // head01's new list holds one seeded report, TR-1, which then opens in the v2 detail.
        MainWithBackActivity screen = open(signIn("head01", "Head@123"), MainWithBackActivity.TYPE_REPORT_NEW);
        RecyclerView rows = list(waitForFragment(screen, ListReportNewFragment.class), R.id.rcReport);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(rowText(rows, 0), rowText(rows, 0).contains("TR-1"));
        tapRow(rows, 0);
        DetailReportV2Fragment detail = waitForFragment(screen, DetailReportV2Fragment.class);
        waitFor("detail", () -> text(detail, R.id.tv_reportCode).equals("TR-1"));
        // Support sees the new reports of every HEAD, none its own; a dealer only those of its HEAD.
        RecyclerView support = list(waitForFragment(open(signIn("sup62", "Sup@1234"), MainWithBackActivity.TYPE_REPORT_NEW), ListReportNewFragment.class), R.id.rcReport);
        assertEquals(2, support.getAdapter().getItemCount());
        RecyclerView dealer = list(waitForFragment(open(signIn("head62", "Head@123"), MainWithBackActivity.TYPE_REPORT_NEW), ListReportNewFragment.class), R.id.rcReport);
        assertEquals(1, dealer.getAdapter().getItemCount());
        // The dealer's single row is the report of its own HEAD.
        assertTrue(rowText(dealer, 0), rowText(dealer, 0).contains("TR-6200"));
    }

    @Test
    public void reportDetailShowsDataAnswersAndFeedback() {
        // The open list uses the same fragment class as the new list; only the screen type
        // differs.
        MainWithBackActivity screen = open(signIn("head01", "Head@123"), MainWithBackActivity.TYPE_REPORT_OPEN);
        RecyclerView reports = list(waitForFragment(screen, ListReportNewFragment.class), R.id.rcReport);
        // The pipes on both sides make the title match only as a whole TextView, not as part of a
        // longer text.
        assertTrue("the row names its warranty", rowText(reports, 0).contains("|" + screen.getString(R.string.title_warranty) + "|"));
        tapRow(reports, 0);
        DetailReportV2Fragment detail = waitForFragment(screen, DetailReportV2Fragment.class);
        waitFor("detail", () -> text(detail, R.id.tv_reportCode).equals("TR-2"));
        assertEquals("RLHJC1234AB000012", text(detail, R.id.tv_vin));
        assertEquals("15000", text(detail, R.id.tv_km));
        assertTrue(shown(detail.getView().findViewById(R.id.tvWarranty)));
        // The three labels are compared in one assertion, so a failure shows all of them together.
        assertEquals(List.of(screen.getString(R.string.title_warranty), screen.getString(R.string.title_assinger), screen.getString(R.string.title_head_report)),
                List.of(text(detail, R.id.tvWarranty), text(detail, R.id.tvLabelReportAssign), text(detail, R.id.tvTitleFeedback)));
        RecyclerView answers = list(detail, R.id.recyclerViewReport);
        assertTrue(rowText(answers, 0), rowText(answers, 0).contains("When does the engine stall?: While riding"));
        RecyclerView feedback = list(detail, R.id.rcFeedback);
        assertTrue(rowText(feedback, 0), rowText(feedback, 0).contains("Replace the crankcase gasket."));
    }

    /** The answers of report TR-7950, opened from a push: a single choice with no index, photos and videos with sub media. */
    static RecyclerView leakReportAnswers() {
        // Opens TR-7950 the way a template-report push does, through newInstanceDetailV2Report,
        // rather than through open.
        ReceiverNotification push = new ReceiverNotification("TYPE_NOTI_TECHNICAL_REPORT_TEMPLATE");
        push.setTechnicalReportId("7950");
        MainWithBackActivity screen = Robolectric.buildActivity(MainWithBackActivity.class,
                MainWithBackActivity.newInstanceDetailV2Report(signIn("head01", "Head@123"), push)).setup().get();
        DetailReportV2Fragment detail = waitForFragment(screen, DetailReportV2Fragment.class);
        waitFor("detail", () -> text(detail, R.id.tv_reportCode).equals("TR-7950"));
        return list(detail, R.id.recyclerViewReport);
    }

    @Test
    public void reportDetailLeavesOutASingleChoiceAnswerWithNoIndex() {
        // All answers sit in row 0, so one row text holds both the dropped single-choice question
        // and the photo question that stays.
        String answers = rowText(leakReportAnswers(), 0);
        assertTrue(answers, !answers.contains("Which side leaks?") && answers.contains("Photos of the leak"));
    }

    @Test
    public void reportDetailShowsTheSubPhotosAndVideosInTheirOwnLists() {
        RecyclerView answers = leakReportAnswers();
        // Called for its layout: nested lists inside the row are bound before find searches them.
        rowText(answers, 0);
        // Expected counts from the seed: one main photo, two sub photos and three sub videos.
        assertEquals(1, ((RecyclerView) find(answers, R.id.rcImage)).getAdapter().getItemCount());
        RecyclerView photos = (RecyclerView) find(answers, R.id.rcImageSub), videos = (RecyclerView) find(answers, R.id.rcVideoSub);
        assertTrue("sub photos", photos != null && photos.getAdapter().getItemCount() == 2);
        assertTrue("sub videos", videos != null && videos.getAdapter().getItemCount() == 3);
    }

    @Test
    public void supportTakesOverANewReport() {
        MainWithBackActivity screen = open(signIn("head01", "Head@123"), MainWithBackActivity.TYPE_REPORT_NEW);
        tapRow(list(waitForFragment(screen, ListReportNewFragment.class), R.id.rcReport), 0);
        DetailReportV2Fragment detail = waitForFragment(screen, DetailReportV2Fragment.class);
        waitFor("detail", () -> text(detail, R.id.tv_reportCode).equals("TR-1"));
        // Before the take-over, the detail's button offers to receive the report for processing.
        assertEquals(screen.getString(R.string.title_receive_processing), text(detail, R.id.btnAnswerReport));
        detail.getView().findViewById(R.id.btnAnswerReport).performClick();
        confirm(screen);
        // Assigned to head01 and opened: the detail reloads with the owner and the answer button.
        waitWithClock("taken over", () -> text(detail, R.id.tvTitleReportAssign).equals("Nguyen Van Head"));
        waitWithClock("opened", () -> text(detail, R.id.btnAnswerReport).equals(screen.getString(R.string.title_answer)));
    }

    /**
     * The first row of the list must be TR-1; the wait fails otherwise.
     */
    static DetailReportV2Fragment openNewReport(MainWithBackActivity screen) {
        tapRow(list(waitForFragment(screen, ListReportNewFragment.class), R.id.rcReport), 0);
        DetailReportV2Fragment detail = waitForFragment(screen, DetailReportV2Fragment.class);
        waitFor("detail", () -> text(detail, R.id.tv_reportCode).equals("TR-1"));
        return detail;
    }

    @Test
    public void curatorAssignsAReport() {
        RasMainActivity home = signIn("head01", "Head@123");
        MainWithBackActivity screen = open(home, MainWithBackActivity.TYPE_REPORT_NEW);
        DetailReportV2Fragment detail = openNewReport(screen);
        // The curators load with the detail; the tap does nothing before they are in.
        waitFor("curators", () -> {
            tap(detail.getView().findViewById(R.id.tvTitleReportAssign));
            return fragment(screen, AssignerV2Fragment.class) != null;
        });
        AssignerV2Fragment assigner = fragment(screen, AssignerV2Fragment.class);
        RecyclerView people = list(assigner, R.id.rcAssigner);
        assertTrue(rowText(people, 0), rowText(people, 0).contains("Le Van Support"));
        tapRow(people, 0);
        // The update is clicked directly; the wait that follows covers the save and the return to
        // the detail.
        assigner.getView().findViewById(R.id.btnUpdate).performClick();
        waitFor("back on the detail", () -> fragment(screen, AssignerV2Fragment.class) == null);
        assertEquals("Le Van Support", text(detail, R.id.tvTitleReportAssign));
        // The stored report has the new curator, and is open.
        DetailReportV2Fragment again = openNewReport(open(home, MainWithBackActivity.TYPE_REPORT_OPEN));
        waitFor("curator", () -> text(again, R.id.tvTitleReportAssign).equals("Le Van Support"));
    }

    @Test
    public void oldReportsTabOpensTheOldReportDetail() {
        MainWithBackActivity screen = open(signIn("head01", "Head@123"), MainWithBackActivity.TYPE_REPORT_OPEN);
        ListReportFragment tabs = waitForFragment(screen, ListReportFragment.class);
        ((ViewPager) tabs.getView().findViewById(R.id.pager)).setCurrentItem(1);
        RecyclerView rows = list(waitForFragment(screen, ReportFragment.class), R.id.rcReport);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(rowText(rows, 0), rowText(rows, 0).contains("Headlight goes off on bumps"));
        tapRow(rows, 0);
        DetailReportFragment detail = waitForFragment(screen, DetailReportFragment.class);
        // Old-style reports show a bare number as their code, not a TR code.
        waitFor("old report", () -> text(detail, R.id.tvReportCode).equals("2"));
        assertEquals("WB-0002", text(detail, R.id.tvWarrantyCode));
        assertEquals("5300", text(detail, R.id.tvTotalKM));
        assertEquals("Le Van Support", text(detail, R.id.tvReportChanger));
        assertEquals(List.of(screen.getString(R.string.title_assinger), screen.getString(R.string.title_head_report)),
                List.of(text(detail, R.id.tvTitleReportAssign), text(detail, R.id.tvTitleFeedback)));
        RecyclerView feedback = list(detail, R.id.rcFeedback);
        assertTrue(rowText(feedback, 0), rowText(feedback, 0).contains("Please check the headlight connector."));
        // A support user's open reports are those it handles, made by another HEAD.
        MainWithBackActivity support = open(signIn("sup62", "Sup@1234"), MainWithBackActivity.TYPE_REPORT_OPEN);
        ((ViewPager) waitForFragment(support, ListReportFragment.class).getView().findViewById(R.id.pager)).setCurrentItem(1);
        RecyclerView handled = list(waitForFragment(support, ReportFragment.class), R.id.rcReport);
        assertEquals(1, handled.getAdapter().getItemCount());
        assertTrue(rowText(handled, 0), rowText(handled, 0).contains("Brake lever spongy"));
    }

    @Test
    public void dealerCreatesAReportFromTheTemplateAndSeesTheWarrantyVerdict() {
        MainWithBackActivity screen = open(signIn("head01", "Head@123"), MainWithBackActivity.TYPE_CREATE_REPORT_NEW);
        CreateReportV2Fragment vehicle = waitForFragment(screen, CreateReportV2Fragment.class);
        View v = vehicle.getView();
        // This VIN has 15 characters, two short of the 17 used below; the create tap is refused
        // with the VIN validation toast.
        enter(v, R.id.edt_vin, "RLHJC1234AB0000");
        tap(v.findViewById(R.id.bt_create_report));
        assertEquals(screen.getString(R.string.msg_validate_vin), ShadowToast.getTextOfLatestToast());
        enter(v, R.id.edt_vin, "RLHJC1234AB000099");
        enter(v, R.id.edt_soKM, "4100");
        // The sale date is taken from the run date, so the verdict does not change as time passes.
        // It is typed as dd-MM-yyyy and shown on the detail as dd/MM/yyyy.
        java.time.LocalDate sold = java.time.LocalDate.now().minusYears(1);
        enter(v, R.id.edt_day, sold.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        // Each dropdown is filled through the bottom filter dialog, retrying until its choices
        // have loaded.
        choose(screen, v.findViewById(R.id.tv_list_purpose_use), "Delivery");
        choose(screen, v.findViewById(R.id.tv_list_part), "Engine");
        choose(screen, v.findViewById(R.id.tv_list_sympton), "Engine stalls");
        tap(v.findViewById(R.id.bt_create_report));

        NewReportV2Fragment template = waitForFragment(screen, NewReportV2Fragment.class);
        RecyclerView questions = list(template, R.id.recyclerViewReport);
        // With no question answered, going on is refused with the no-answer toast, and the
        // template screen stays.
        tap(template.getView().findViewById(R.id.bt_create_report));
        assertEquals(screen.getString(R.string.message_no_answer), ShadowToast.getTextOfLatestToast());
        // The dropdown question is answered through the filter dialog, and the single-text
        // question directly in its field.
        choose(screen, find(questions, R.id.tvDropdown), "While riding");
        ((EditText) find(questions, R.id.edtSingle)).setText("96");
        tap(template.getView().findViewById(R.id.bt_create_report));

        ReviewNewReportV2Fragment review = waitForFragment(screen, ReviewNewReportV2Fragment.class);
        // endsWith lets tvVin carry any text before the VIN.
        assertTrue(text(review, R.id.tvVin).endsWith("RLHJC1234AB000099"));
        assertTrue(rowText(list(review, R.id.recyclerViewReport), 0).contains("While riding"));
        tap(review.getView().findViewById(R.id.bt_create_report));

        WarrantyConfirmV2Fragment verdict = waitForFragment(screen, WarrantyConfirmV2Fragment.class);
        waitFor("verdict", () -> text(verdict, R.id.tvVin).endsWith("RLHJC1234AB000099"));
        assertTrue(text(verdict, R.id.tvNumberKm).contains("4100"));
        // Sold a year ago with 4100 km: under the standard warranty.
        assertTrue(shown(verdict.getView().findViewById(R.id.tvWarrantyConfirm)));
        assertEquals(screen.getString(R.string.title_warranty_confirm), text(verdict, R.id.tvWarrantyConfirm));
        // The stored report is in the new list, with its km and sale date.
        MainWithBackActivity reports = open(screen, MainWithBackActivity.TYPE_REPORT_NEW);
        RecyclerView rows = list(waitForFragment(reports, ListReportNewFragment.class), R.id.rcReport);
        // Two rows are expected: the seeded TR-1 and the report just created.
        waitFor("two new reports", () -> rows.getAdapter().getItemCount() == 2);
        // The row that is not TR-1 is opened. The '|' keeps "TR-1" from matching inside "TR-10|"
        // or similar codes.
        tapRow(rows, rowText(rows, 0).contains("TR-1|") ? 1 : 0);
        DetailReportV2Fragment detail = waitForFragment(reports, DetailReportV2Fragment.class);
        waitFor("detail", () -> text(detail, R.id.tv_vin).equals("RLHJC1234AB000099"));
        assertEquals("4100", text(detail, R.id.tv_km));
        assertEquals(sold.format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), text(detail, R.id.tv_buy_date));
    }

    @Test
    public void dealerAnswersASubQuestionAndLeavesAnOptionalMultiChoiceOpen() {
        MainWithBackActivity screen = open(signIn("head01", "Head@123"), MainWithBackActivity.TYPE_CREATE_REPORT_NEW);
        View v = waitForFragment(screen, CreateReportV2Fragment.class).getView();
        enter(v, R.id.edt_vin, "RLHJC1234AB000099");
        enter(v, R.id.edt_soKM, "900");
        // The year is last year's, so the date stays in the past whenever the test runs.
        int year = java.time.LocalDate.now().getYear() - 1;
        // A zero month is not a date: the mask makes it January.
        enter(v, R.id.edt_day, "15-00-" + year);
        assertEquals("15-01-" + year, ((EditText) v.findViewById(R.id.edt_day)).getText().toString());
        choose(screen, v.findViewById(R.id.tv_list_purpose_use), "Personal");
        choose(screen, v.findViewById(R.id.tv_list_part), "Brakes");
        choose(screen, v.findViewById(R.id.tv_list_sympton), "Brake squeal");
        tap(v.findViewById(R.id.bt_create_report));

        NewReportV2Fragment template = waitForFragment(screen, NewReportV2Fragment.class);
        RecyclerView questions = list(template, R.id.recyclerViewReport);
        // The main dropdown is answered first; the sub-question's dropdown is then searched for
        // within the same question list.
        choose(screen, find(questions, R.id.tvDropdown), "Front wheel");
        choose(screen, find(questions, R.id.tvDropdownSub), "Loud");
        tap(template.getView().findViewById(R.id.bt_create_report));

        // The sub-question keeps its own answer, the main one stays, and the unanswered
        // multi-choice question shows empty.
        String answers = rowText(list(waitForFragment(screen, ReviewNewReportV2Fragment.class), R.id.recyclerViewReport), 0);
        assertTrue(answers, answers.contains("Front wheel") && answers.contains("Loud") && answers.contains("Pad wear signs"));
    }

    /** Support takes the open report over, then opens its answer screen. */
    static AnswerReportV2Fragment takeOverAndAnswer(MainWithBackActivity screen, DetailReportV2Fragment detail) {
        // Two taps with a confirm each: the first takes the report over, and the detail reloads
        // with the answer label; the second opens the answer screen.
        tap(detail.getView().findViewById(R.id.btnAnswerReport));
        confirm(screen);
        waitWithClock("opened", () -> text(detail, R.id.btnAnswerReport).equals(screen.getString(R.string.title_answer)));
        tap(detail.getView().findViewById(R.id.btnAnswerReport));
        confirm(screen);
        return waitForFragment(screen, AnswerReportV2Fragment.class);
    }

    @Test
    public void supportAnswersATakenOverReport() throws Exception {
        MainWithBackActivity screen = open(signIn("head01", "Head@123"), MainWithBackActivity.TYPE_REPORT_NEW);
        DetailReportV2Fragment detail = openNewReport(screen);
        AnswerReportV2Fragment answer = takeOverAndAnswer(screen, detail);
        // Sending with an empty comment is refused with the empty-comment toast, and the answer
        // screen stays.
        tap(answer.getView().findViewById(R.id.btnAnswerReport));
        assertEquals(screen.getString(R.string.msg_empty_answer_comment), ShadowToast.getTextOfLatestToast());
        ((EditText) answer.getView().findViewById(R.id.edtComment)).setText("Clean the idle air valve.");
        attachPhoto(answer);
        tap(answer.getView().findViewById(R.id.btnAnswerReport));
        waitFor("back on the detail", () -> fragment(screen, AnswerReportV2Fragment.class) == null);
        // The new answer is expected as the last row of the thread; the list is read again on each
        // check, since the detail may rebind it.
        waitWithClock("answer in the thread", () -> {
            RecyclerView thread = detail.getView().findViewById(R.id.rcFeedback);
            return thread.getAdapter().getItemCount() > 0 && rowText(thread, thread.getAdapter().getItemCount() - 1).contains("Clean the idle air valve.");
        });
    }

    @Test
    public void dealerGivesFeedbackOnAReport() {
        // The helper has already checked that this head user gets the head's answer button.
        DetailReportV2Fragment detail = openReportTwoFromPush("head02", "Head@123");
        // The detail's activity is the screen built in the helper.
        MainWithBackActivity screen = (MainWithBackActivity) detail.getActivity();
        tap(detail.getView().findViewById(R.id.btnAnswerReport));
        confirm(screen);
        HeadAnswerReportV2Fragment feedback = waitForFragment(screen, HeadAnswerReportV2Fragment.class);
        ((EditText) feedback.getView().findViewById(R.id.edtComment)).setText("Gasket replaced, leak gone.");
        tap(feedback.getView().findViewById(R.id.btnAnswerReport));
        waitFor("back on the detail", () -> fragment(screen, HeadAnswerReportV2Fragment.class) == null);
        // The feedback is in the report's thread.
        waitWithClock("feedback in the thread", () -> {
            RecyclerView thread = detail.getView().findViewById(R.id.rcFeedback);
            // Any row may hold the feedback, so every row is searched.
            for (int i = 0; i < thread.getAdapter().getItemCount(); i++) if (rowText(thread, i).contains("Gasket replaced, leak gone.")) return true;
            return false;
        });
    }

    @Test
    public void dealerWithoutPermissionsOpensAReportFromAPush() {
        // Passes when the detail loads and shows the head's answer button for an account without
        // granted permissions; the checks are in the helper.
        openReportTwoFromPush("head78", "Head@123");
    }

    /** Report TR-2 opened from a template-report push for the given head user, who gets the head's answer button. */
    static DetailReportV2Fragment openReportTwoFromPush(String user, String password) {
        RasMainActivity home = signIn(user, password);
        ReceiverNotification push = new ReceiverNotification("TYPE_NOTI_TECHNICAL_REPORT_TEMPLATE");
        // The push's report id is 2, which is shown on the detail as TR-2.
        push.setTechnicalReportId("2");
        MainWithBackActivity screen = Robolectric.buildActivity(MainWithBackActivity.class,
                MainWithBackActivity.newInstanceDetailV2Report(home, push)).setup().get();
        DetailReportV2Fragment detail = waitForFragment(screen, DetailReportV2Fragment.class);
        waitFor("detail", () -> text(detail, R.id.tv_reportCode).equals("TR-2"));
        // Head users get the head-report button rather than the take-over or answer one.
        assertEquals(screen.getString(R.string.title_head_report), text(detail, R.id.btnAnswerReport));
        return detail;
    }

    /** The old-style report 1, opened from the old tab of the reports (first of the new or, once assigned, the open ones). */
    static DetailReportFragment openNewOldReport(MainWithBackActivity screen) {
        // The first row of the old tab must be report 1; the wait fails otherwise. This holds for
        // the new list, and for the open list once report 1 is assigned.
        ListReportFragment tabs = waitForFragment(screen, ListReportFragment.class);
        ((ViewPager) tabs.getView().findViewById(R.id.pager)).setCurrentItem(1);
        tapRow(list(waitForFragment(screen, ReportFragment.class), R.id.rcReport), 0);
        DetailReportFragment detail = waitForFragment(screen, DetailReportFragment.class);
        waitFor("old report", () -> text(detail, R.id.tvReportCode).equals("1"));
        return detail;
    }

    @Test
    public void supportTakesOverANewOldReport() {
        MainWithBackActivity screen = open(signIn("head01", "Head@123"), MainWithBackActivity.TYPE_REPORT_NEW);
        DetailReportFragment detail = openNewOldReport(screen);
        assertEquals(screen.getString(R.string.title_receive_processing), text(detail, R.id.btnAnswerReport));
        tap(detail.getView().findViewById(R.id.btnAnswerReport));
        confirm(screen);
        // The changer field shows the user who took the report over, once the delayed reload has
        // run.
        waitWithClock("taken over", () -> text(detail, R.id.tvReportChanger).equals("Nguyen Van Head"));
        waitWithClock("opened", () -> text(detail, R.id.btnAnswerReport).equals(screen.getString(R.string.title_answer)));
    }

    @Test
    public void supportLeavesAnOldReportRightAfterTakingItOver() {
        MainWithBackActivity screen = open(signIn("head01", "Head@123"), MainWithBackActivity.TYPE_REPORT_NEW);
        DetailReportFragment detail = openNewOldReport(screen);
        tap(detail.getView().findViewById(R.id.btnAnswerReport));
        confirm(screen);
        // Lets the confirm's work finish before leaving the screen.
        settle();
        // Back on the list before the detail's delayed reload (1.5 s) comes due.
        screen.getSupportFragmentManager().popBackStackImmediate();
        // Two seconds pass the 1.5 s delay, so the reload would run now. The detail must be gone
        // and the list back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(null, fragment(screen, DetailReportFragment.class));
        waitForFragment(screen, ReportFragment.class);
    }

    @Test
    public void supportAnswersAnOldReport() throws Exception {
        MainWithBackActivity screen = open(signIn("head01", "Head@123"), MainWithBackActivity.TYPE_REPORT_NEW);
        DetailReportFragment detail = openNewOldReport(screen);
        tap(detail.getView().findViewById(R.id.btnAnswerReport));
        confirm(screen);
        waitWithClock("opened", () -> text(detail, R.id.btnAnswerReport).equals(screen.getString(R.string.title_answer)));
        tap(detail.getView().findViewById(R.id.btnAnswerReport));
        confirm(screen);
        // The old-style flow opens AnswerReportFragment, not the v2 answer screen.
        AnswerReportFragment answer = waitForFragment(screen, AnswerReportFragment.class);
        ((EditText) answer.getView().findViewById(R.id.edtComment)).setText("Warm the engine before riding.");
        attachPhoto(answer);
        tap(answer.getView().findViewById(R.id.btnAnswerReport));
        waitFor("back on the detail", () -> fragment(screen, AnswerReportFragment.class) == null);
        waitWithClock("answer in the thread", () -> {
            RecyclerView thread = detail.getView().findViewById(R.id.rcFeedback);
            for (int i = 0; i < thread.getAdapter().getItemCount(); i++) if (rowText(thread, i).contains("Warm the engine before riding.")) return true;
            return false;
        });
    }

    @Test
    public void curatorAssignsAnOldReport() {
        RasMainActivity home = signIn("head01", "Head@123");
        DetailReportFragment detail = openNewOldReport(open(home, MainWithBackActivity.TYPE_REPORT_NEW));
        MainWithBackActivity screen = (MainWithBackActivity) detail.getActivity();
        waitFor("curators", () -> {
            // The tap is repeated until the assigner screen appears, since it does nothing until
            // the curators have loaded.
            tap(detail.getView().findViewById(R.id.tvReportChanger));
            return fragment(screen, AssignerFragment.class) != null;
        });
        AssignerFragment assigner = fragment(screen, AssignerFragment.class);
        RecyclerView people = list(assigner, R.id.rcAssigner);
        assertTrue(rowText(people, 0), rowText(people, 0).contains("Le Van Support"));
        tapRow(people, 0);
        // Here the update goes through tap, so the looper runs before and after the click.
        tap(assigner.getView().findViewById(R.id.btnUpdate));
        waitFor("back on the detail", () -> fragment(screen, AssignerFragment.class) == null);
        // The stored report has the new curator, and is open.
        DetailReportFragment again = openNewOldReport(open(home, MainWithBackActivity.TYPE_REPORT_OPEN));
        waitFor("curator", () -> text(again, R.id.tvReportChanger).equals("Le Van Support"));
    }

    @Test
    public void dealerGivesFeedbackOnAnOldReport() {
        RasMainActivity home = signIn("head02", "Head@123");
        // An old-style detail push uses the TYPE_REPORT_DETAIL type and the newInstance overload
        // that takes a push.
        ReceiverNotification push = new ReceiverNotification("TYPE_REPORT_DETAIL");
        push.setTechnicalReportId("2");
        MainWithBackActivity screen = Robolectric.buildActivity(MainWithBackActivity.class,
                MainWithBackActivity.newInstance(home, push)).setup().get();
        DetailReportFragment detail = waitForFragment(screen, DetailReportFragment.class);
        waitFor("old report", () -> text(detail, R.id.tvReportCode).equals("2"));
        assertEquals(screen.getString(R.string.title_head_report), text(detail, R.id.btnAnswerReport));
        tap(detail.getView().findViewById(R.id.btnAnswerReport));
        confirm(screen);
        HeadAnswerReportFragment feedback = waitForFragment(screen, HeadAnswerReportFragment.class);
        // Sending with no note is refused with the head-report note toast.
        tap(feedback.getView().findViewById(R.id.btnAnswerReport));
        assertEquals(screen.getString(R.string.msg_error_note_head_report), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.getView().findViewById(R.id.edtComment)).setText("Connector reseated, light steady.");
        tap(feedback.getView().findViewById(R.id.btnAnswerReport));
        waitFor("back on the detail", () -> fragment(screen, HeadAnswerReportFragment.class) == null);
        // The feedback is in the report's thread.
        waitWithClock("feedback in the thread", () -> {
            RecyclerView thread = detail.getView().findViewById(R.id.rcFeedback);
            for (int i = 0; i < thread.getAdapter().getItemCount(); i++) if (rowText(thread, i).contains("Connector reseated, light steady.")) return true;
            return false;
        });
    }

    /** A picked file of the given name in the app's cache, as the media picker hands it over. */
    static String pickedFile(Context context, String name) throws java.io.IOException {
        // Writes an 8 × 8 PNG into the app's cache directory, replacing any file of that name. The
        // stream is closed by the try block before the path is returned, so the file is complete
        // when the app reads it.
        java.io.File file = new java.io.File(context.getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** The image strip of a question of the template, with one photo picked and uploaded, as the question's row hands it over. */
    static RecyclerView photoStrip(NewReportV2Fragment template, int question, String photo) {
        // The strip is a new RecyclerView that is not part of the template's layout. onChooseImage
        // gets the strip, a fresh adapter and the question index.
        RecyclerView strip = new RecyclerView(template.requireContext());
        strip.setLayoutManager(new LinearLayoutManager(template.requireContext(), RecyclerView.HORIZONTAL, false));
        template.onChooseImage(0, 0, question, strip, new RcChooseMediaAdapter(0, null, false, 0, 0, question, false));
        // Each strip is handed to onChooseImage just before its picker result arrives. The wait
        // ends only when that strip's adapter holds exactly this one path.
        template.onActivityResult(8888, android.app.Activity.RESULT_OK, new android.content.Intent().putStringArrayListExtra("PICKER_PATH", new ArrayList<>(List.of(photo))));
        waitFor("photo uploaded", () -> ((RcChooseMediaAdapter) strip.getAdapter()).getPaths().equals(List.of(photo)));
        return strip;
    }

    @Test
    public void dealerTapsThePhotoOfTheFirstOfTwoQuestionsAndSeesThatPhoto() throws Exception {
        MainWithBackActivity screen = open(signIn("head01", "Head@123"), MainWithBackActivity.TYPE_CREATE_REPORT_NEW);
        // Grants image and video read access, so the media steps are not held up by a permission
        // prompt.
        shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        View v = waitForFragment(screen, CreateReportV2Fragment.class).getView();
        enter(v, R.id.edt_vin, "RLHJC1234AB000099");
        enter(v, R.id.edt_soKM, "4100");
        enter(v, R.id.edt_day, java.time.LocalDate.now().minusYears(1).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        choose(screen, v.findViewById(R.id.tv_list_purpose_use), "Delivery");
        choose(screen, v.findViewById(R.id.tv_list_part), "Engine");
        choose(screen, v.findViewById(R.id.tv_list_sympton), "Engine stalls");
        tap(v.findViewById(R.id.bt_create_report));
        NewReportV2Fragment template = waitForFragment(screen, NewReportV2Fragment.class);
        // Waits until the template's questions have loaded before strips are handed over.
        list(template, R.id.recyclerViewReport);
        // The seeded templates have no photo question: the two strips come as a photo question's row hands them over.
        String first = pickedFile(screen, "first.png");
        RecyclerView firstStrip = photoStrip(template, 0, first);
        photoStrip(template, 1, pickedFile(screen, "second.png"));
        // The first strip's photo is tapped after the second strip was made; the viewer must still
        // get the first photo's path.
        tapRow(firstStrip, 0);
        waitFor("viewer", () -> screen.getSupportFragmentManager().findFragmentByTag(ImageViewerDialog.TAG) != null);
        DialogFragment viewer = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(ImageViewerDialog.TAG);
        // The viewer's arguments carry the list of photo paths under "ARG_URL"; here it must be
        // just the first path.
        assertEquals(List.of(first), viewer.getArguments().getStringArrayList("ARG_URL"));
    }

    @Test
    public void supportPlaysTheVideoPickedForAnAnswer() throws Exception {
        MainWithBackActivity screen = open(signIn("head01", "Head@123"), MainWithBackActivity.TYPE_REPORT_NEW);
        AnswerReportV2Fragment answer = takeOverAndAnswer(screen, openNewReport(screen));
        // pickedFile writes the same 8 × 8 PNG bytes as for photos; only the file name differs.
        answer.onActivityResult(8888, android.app.Activity.RESULT_OK, new android.content.Intent().putStringArrayListExtra("PICKER_PATH", new ArrayList<>(List.of(pickedFile(screen, "answer.mp4")))));
        RecyclerView videos = answer.getView().findViewById(R.id.rcVideo);
        waitFor("video picked", () -> shown(videos));
        tapRow(videos, 0);
        // The player gets the picked file as content it may read.
        android.content.Intent play = nextStarted();
        assertEquals("content", play.getData().getScheme());
        // Checks the read-grant bit in the intent flags, together with a content URI, so the
        // player may open the file.
        assertTrue((play.getFlags() & android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
