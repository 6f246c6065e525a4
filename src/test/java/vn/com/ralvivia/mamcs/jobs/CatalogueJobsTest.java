/*
 * Drives the parts catalogue, offline course, UNC payment photo and service bulletin screens end
 * to end under Robolectric, signed in against the backend stub, and asserts what each screen lists
 * and where each tap leads. Static helpers open a screen by intent, home tile, model code or push,
 * read the fragment on top of frMainWithBack, lay out RecyclerView rows at a fixed size so their
 * views exist, and pick rows of the BottomDialogFilter sheet. Helpers build on each other:
 * openCatalogue calls openModel, which calls openScreen, so each test starts from sign-in and
 * walks the same path a user would. Most steps tap and then wait on a condition over the top
 * fragment or a list count, since the data the assertions read arrives from the server.
 */
package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import com.google.firebase.messaging.RemoteMessage;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.models.home.HDMenuHome;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFragment;
import vn.com.ralvivia.mamcs.service.MessagingService;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.course.course.CourseFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.FAQAMFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.PDFViewFaqFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFragment;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.ManagementPictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail.DetailPictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.PictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureActivity;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.detail.ImageDetailActivity;
import vn.com.ralvivia.mamcs.ui.main.course.course.detail.DetailCourseFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFragment;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogFilter;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;

/** Jobs of the parts catalogue, courses and service bulletins. */
public class CatalogueJobsTest extends JobTest {

    /**
     * Account most tests sign in with; a few tests use other accounts inline where a second user
     * or a different role is needed.
     */
    static final String HEAD = "head01";
    static final String HEAD_PASS = "Head@123";

    /** Opens MainWithBackActivity with the intent the app builds for a screen. */
    static MainWithBackActivity openScreen(Intent intent) {
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK; without
        // it Android refuses the start because there is no calling activity's task to join.
        RuntimeEnvironment.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return follow(MainWithBackActivity.class);
    }

    /** Taps the home tile with the given id and opens the screen it starts. */
    static MainWithBackActivity tile(RasMainActivity home, int id) {
        tileStarting(home, id);
        return follow(MainWithBackActivity.class);
    }

    /** Taps the home tile with the given id. */
    static void tileStarting(RasMainActivity home, int id) {
        // The dashboard is found by its tag, so this only works while the home screen has added
        // HeadDashboardFragment under HeadDashboardFragment.TAG.
        Fragment dashboard = home.getSupportFragmentManager().findFragmentByTag(HeadDashboardFragment.TAG);
        // The tile list is read reflectively from mDataset, so renaming that field breaks this
        // helper at run time, not at compile time.
        List<HDMenuHome> tiles = field(dashboard, HeadDashboardFragment.class, "mDataset");
        // Minus one marks "not found"; the loop does not stop at a match, so with duplicate ids
        // the last one wins, e.g. ids [0, 13, 13] and id 13 give position 2.
        int position = -1;
        for (int i = 0; i < tiles.size(); i++) {
            if (tiles.get(i).getId() == id) {
                position = i;
            }
        }
        // Fails with the missing id in the message instead of a later index error.
        assertTrue("home has tile " + id, position >= 0);
        // Badge counts rebind the grid; the looper runs first so the tapped row holds this tile.
        ShadowLooper.idleMainLooper();
        // row lays the grid out first so the holder at this position exists; the click goes to the
        // card, not to the row itself.
        row(view(dashboard, R.id.recyclerView), position).findViewById(R.id.cardView).performClick();
    }

    /**
     * The cast to T is unchecked, so a wrong type only fails where the caller uses the value.
     */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, Class<?> type, String name) {
        try {
            // getDeclaredField looks only at the class passed in, not its superclasses, which is
            // why the declaring type is a separate argument.
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Null when the container holds no fragment; callers test it with instanceof, which is false
     * for null.
     */
    static Fragment top(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frMainWithBack);
    }

    static <T extends View> T view(FragmentActivity activity, int id) {
        return activity.findViewById(id);
    }

    static <T extends View> T view(Fragment fragment, int id) {
        // requireView throws if the fragment has no view yet, so call this only after the fragment
        // has been created.
        return fragment.requireView().findViewById(id);
    }

    static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // root has no view with that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row view at a position of a list, laid out. */
    static View row(RecyclerView list, int position) {
        // An exact 1080 by 4000 pixel size makes the list lay out as many rows as fit; a position
        // beyond that height has no holder, so holder is null and the next line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }

    /** Taps a view once the looper has run (ButterKnife drops a tap that follows another before the looper runs). */
    static void tap(View view) {
        // The looper runs first so an earlier tap's pending work is done, and again afterwards so
        // work the click posted has run before the caller checks anything.
        ShadowLooper.idleMainLooper();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static int count(RecyclerView list) {
        // Gives 0 for a missing list or one without an adapter, so polling conditions can call it
        // before the screen is built.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Picks a row of the bottom-sheet filter the screen opened. */
    static void pickFilter(FragmentActivity activity, int position) {
        // The sheet is a fragment that appears asynchronously; its rows are read only once it
        // exists.
        waitFor("filter sheet", () -> activity.getSupportFragmentManager().findFragmentByTag(BottomDialogFilter.TAG) != null);
        BottomDialogFilter sheet = (BottomDialogFilter) activity.getSupportFragmentManager().findFragmentByTag(BottomDialogFilter.TAG);
        // The rows live in the sheet's dialog window, not in the activity's view tree, so
        // view(activity, id) would not find them.
        RecyclerView rows = sheet.getDialog().findViewById(R.id.rcDictionary);
        tap(row(rows, position));
    }

    static void imeSearch(EditText field, String value) {
        field.setText(value);
        // Sends the same editor action the keyboard's search key would, so the screen's search
        // listener runs without a key event.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Choosing brand, year and service code through their pickers and searching yields one model
     * that matches all three.
     */
    @Test
    public void partsCatalogueBrowseByBrandYearAndServiceCode() {
        signIn(HEAD, HEAD_PASS);
        MainWithBackActivity screen = openScreen(MainWithBackActivity.newInstance(RuntimeEnvironment.getApplication(), "TYPE_ACCESSORIES_BOOK"));

        // The year picker stays shut until a brand is chosen.
        tap(view(screen, R.id.tvYearStart));
        assertEquals(screen.getString(R.string.title_is_not_choose_model), toast());

        // The tap sits inside the condition, so every check taps the picker again until the sheet
        // shows exactly three brands; -1 from dialogRows means no sheet yet and never matches.
        waitFor("brands", () -> { tap(view(screen, R.id.tvChooseTypeOfMotobike)); return dialogRows(screen) == 3; });
        pickFilter(screen, 0);
        assertEquals("Wave", text(screen.getWindow().getDecorView(), R.id.tvChooseTypeOfMotobike));
        waitFor("years", () -> { tap(view(screen, R.id.tvYearStart)); return dialogRows(screen) == 2; });
        // Year rows are offered only after a brand is set; index 1 of the two years is picked.
        pickFilter(screen, 1);
        waitFor("service codes", () -> { tap(view(screen, R.id.tvChooseCodeService)); return dialogRows(screen) == 1; });
        pickFilter(screen, 0);
        assertEquals("WAVE125", text(screen.getWindow().getDecorView(), R.id.tvChooseCodeService));

        tap(view(screen, R.id.btnSearch));
        // The search replaces the top fragment with the result list; the list itself fills later,
        // hence the second wait.
        waitFor("result screen", () -> top(screen) instanceof ModelResultSearchFragment);
        RecyclerView results = view(top(screen), R.id.rvListModelResult);
        waitFor("matching models", () -> count(results) == 1);
        View first = row(results, 0);
        assertEquals("Wave", text(first, R.id.tvNameModel));
        assertEquals("2023", text(first, R.id.tvStartYear));
        assertEquals("WAVE125", text(first, R.id.tvModelId));
    }

    /** J1 from the drawer: for a user whose account has no icon type, the library's "Accessories" row opens the parts catalogue and each type row its own type. */
    @Test
    public void drawerLibraryRowsOpenTheirScreensWithoutAnIconType() {
        RasMainActivity home = signIn("few01", "Lib@1234");
        home.findViewById(R.id.btn_menu).performClick();
        RecyclerView menu = home.findViewById(R.id.rv_sub_menu);
        // The library row is found by its label, element 7 of arrCategoryNavi, so reordering that
        // array changes which row is used.
        String library = home.getResources().getStringArray(R.array.arrCategoryNavi)[7];
        waitFor("drawer", () -> CoreJobsTest.row(menu, library) != null);
        // Clicking the arrow expands the group; the row itself is not clicked here.
        CoreJobsTest.row(menu, library).findViewById(R.id.iv_arrow).performClick();
        // "Training videos" showing up proves the sub-rows of the library have been added to the
        // drawer.
        waitFor("library rows", () -> CoreJobsTest.row(menu, "Training videos") != null);
        CoreJobsTest.row(menu, "Service manuals").performClick();
        MainWithBackActivity manuals = follow(MainWithBackActivity.class);
        // The manuals row opens MainWithBackActivity with ARG_TYPE_SCREEN set to TYPE_DOCUMENT.
        assertEquals(MainWithBackActivity.TYPE_DOCUMENT, manuals.getIntent().getStringExtra("ARG_TYPE_SCREEN"));
        waitFor("manual categories", () -> {
            com.google.android.material.tabs.TabLayout tabs = view(manuals, R.id.tabLayout);
            // The first tab's title shows that categories were loaded, not just that the tab bar
            // exists.
            return tabs != null && tabs.getTabCount() > 0 && "Engine manuals".equals(String.valueOf(tabs.getTabAt(0).getText()));
        });
        // The drawer list of the home screen is used again after the manuals screen opened, so the
        // same menu view still answers clicks.
        CoreJobsTest.row(menu, home.getString(R.string.title_accessary)).performClick();
        assertEquals("TYPE_ACCESSORIES_BOOK", follow(MainWithBackActivity.class).getIntent().getStringExtra("ARG_TYPE_SCREEN"));
    }

    static int dialogRows(FragmentActivity activity) {
        // Returns -1 when the sheet or its dialog is missing, kept apart from 0 for an empty list
        // so a count condition does not pass before the sheet opens.
        BottomDialogFilter sheet = (BottomDialogFilter) activity.getSupportFragmentManager().findFragmentByTag(BottomDialogFilter.TAG);
        if (sheet == null || sheet.getDialog() == null) {
            return -1;
        }
        return count(sheet.getDialog().findViewById(R.id.rcDictionary));
    }

    /**
     * A code with no match shows error_empty_data and stays on the search screen; "WAVE" matches
     * two models, listed as WAVE110 then WAVE125.
     */
    @Test
    public void partsCatalogueSearchByTypedCode() {
        signIn(HEAD, HEAD_PASS);
        MainWithBackActivity screen = openScreen(MainWithBackActivity.newInstance(RuntimeEnvironment.getApplication(), "TYPE_ACCESSORIES_BOOK"));

        imeSearch(view(screen, R.id.edtCodeServiceInput), "NOPE");
        waitFor("empty message", () -> screen.getString(R.string.error_empty_data).equals(toast()));
        // Passes whether or not any fragment is on top, as long as it is not the result list.
        assertTrue(top(screen) == null || !(top(screen) instanceof ModelResultSearchFragment));

        imeSearch(view(screen, R.id.edtCodeServiceInput), "WAVE");
        waitFor("result screen", () -> top(screen) instanceof ModelResultSearchFragment);
        RecyclerView results = view(top(screen), R.id.rvListModelResult);
        waitFor("two Wave models", () -> count(results) == 2);
        assertEquals("WAVE110", text(row(results, 0), R.id.tvModelId));
        assertEquals("WAVE125", text(row(results, 1), R.id.tvModelId));
    }

    @Test
    public void partsCatalogueSearchByCodeTellsOfANetworkFailure() {
        signIn(HEAD, HEAD_PASS);
        MainWithBackActivity screen = openScreen(MainWithBackActivity.newInstance(RuntimeEnvironment.getApplication(), "TYPE_ACCESSORIES_BOOK"));
        // settle runs first so the screen's opening requests are not the ones that meet the
        // stopped server.
        settle();

        // The server cannot be reached: the user is told so and stays on the search screen.
        StubServer.stop();
        imeSearch(view(screen, R.id.edtCodeServiceInput), "WAVE");
        // An unreachable server shows message_unknow_error.
        waitFor("error message", () -> screen.getString(R.string.message_unknow_error).equals(toast()));
        assertTrue(top(screen) == null || !(top(screen) instanceof ModelResultSearchFragment));
    }

    /** Types a model code on the parts catalogue and taps the only model found. */
    static MainWithBackActivity openModel(String code) {
        MainWithBackActivity screen = openScreen(MainWithBackActivity.newInstance(RuntimeEnvironment.getApplication(), "TYPE_ACCESSORIES_BOOK"));
        imeSearch(view(screen, R.id.edtCodeServiceInput), code);
        waitFor("result screen", () -> top(screen) instanceof ModelResultSearchFragment);
        RecyclerView models = view(top(screen), R.id.rvListModelResult);
        waitFor("model", () -> count(models) == 1);
        tap(row(models, 0));
        return screen;
    }

    @Test
    public void modelOpensItsPartCatalogues() {
        signIn(HEAD, HEAD_PASS);
        MainWithBackActivity screen = openModel("WAVE110");

        // WAVE110 has two part catalogues, "Body and frame" and "Engine", both under the same
        // model code.
        waitFor("catalogue screen", () -> top(screen) instanceof AccessaryResultSearchFragment);
        RecyclerView catalogues = view(top(screen), R.id.rvListModelResult);
        waitFor("catalogues of the model", () -> count(catalogues) == 2);
        assertEquals("Body and frame", text(row(catalogues, 0), R.id.tvNameAccessary));
        assertEquals("Engine", text(row(catalogues, 1), R.id.tvNameAccessary));
        assertEquals("WAVE110", text(row(catalogues, 1), R.id.tvAccessaryCode));
    }

    /** Opens the first part catalogue of model WAVE110. */
    static MainWithBackActivity openCatalogue() {
        // Taps catalogue row 0, "Body and frame", and waits for its diagram screen.
        MainWithBackActivity screen = openModel("WAVE110");
        waitFor("catalogue screen", () -> top(screen) instanceof AccessaryResultSearchFragment);
        RecyclerView catalogues = view(top(screen), R.id.rvListModelResult);
        waitFor("catalogues", () -> count(catalogues) == 2);
        tap(row(catalogues, 0));
        waitFor("diagram screen", () -> top(screen) instanceof ModelDetailFragment);
        return screen;
    }

    @Test
    public void partCatalogueShowsDiagramAndPartsList() {
        signIn(HEAD, HEAD_PASS);
        MainWithBackActivity screen = openCatalogue();
        Fragment detail = top(screen);

        // Both the presence and the text of the header are checked, since the view exists before
        // its title is bound.
        waitFor("diagram header", () -> detail.requireView().findViewById(R.id.tvTitleFeature) != null
                && "Body and frame".equals(text(detail.requireView(), R.id.tvTitleFeature)));
        View root = detail.requireView();
        assertEquals("Wave", text(root, R.id.tvNameModel));
        // The host title shows the brand of the catalogue, not its feature title.
        assertEquals("Wave", ((UiToolbarBack) view(screen, R.id.toolbarRasMain)).getTitle());
        assertEquals("WAVE110", text(root, R.id.tvServiceCode));
        assertEquals("2022", text(root, R.id.tvYearStartModel));

        RecyclerView parts = view(detail, R.id.rvListModelInfo);
        // The adapter reports four items for this catalogue; rows 0, 1 and 3 are read through
        // different ids.
        waitFor("parts list", () -> count(parts) == 4);
        assertEquals("Số tham chiếu: 1", text(row(parts, 0), R.id.tvModelNo));
        assertEquals("P1-001", text(row(parts, 1), R.id.tvModelCode));
        assertEquals("Side mirror", text(row(parts, 3), R.id.tvModelName));

        // Ticking a part marks its row.
        tap(row(parts, 3));
        // The cast fails if the background is anything other than a plain colour drawable.
        assertEquals(screen.getColor(R.color.color_layout_pink),
                ((ColorDrawable) row(parts, 3).findViewById(R.id.ctlInfo).getBackground()).getColor());
    }

    @Test
    public void underlinedPartCodeOpensItsAccessories() {
        signIn(HEAD, HEAD_PASS);
        MainWithBackActivity screen = openCatalogue();
        waitFor("parts list", () -> count(view(top(screen), R.id.rvListModelInfo)) == 4);
        RecyclerView parts = view(top(screen), R.id.rvListModelInfo);

        // Only the code text of part row 1 is tapped, not the whole row; this opens
        // ListAccessaryDetailFragment for that part.
        tap(row(parts, 1).findViewById(R.id.tvModelCode));
        waitFor("accessories screen", () -> top(screen) instanceof ListAccessaryDetailFragment);
        Fragment accessories = top(screen);
        assertEquals("Số tham chiếu: 1", text(accessories.requireView(), R.id.tvModelNo));
        // The accessory screen repeats the part's reference number and shows its FRT value.
        assertEquals("FRT: 0.3", text(accessories.requireView(), R.id.tvModelFrt));
        RecyclerView rows = view(accessories, R.id.rvListAccessary);
        waitFor("accessories of the part", () -> count(rows) == 2);
        assertEquals("ACC-1101", text(row(rows, 0), R.id.tvModelCode));
        assertEquals("Cover clip", text(row(rows, 1), R.id.tvModelName));
    }

    @Test
    public void offlineCoursesFilterAndDetail() {
        // Home tile 13 opens a menu with two cards, courses and delegate management, checked by
        // their string resources.
        MainWithBackActivity screen = tile(signIn(HEAD, HEAD_PASS), 13);
        assertEquals(List.of(screen.getString(R.string.title_course), screen.getString(R.string.title_delegate_management)),
                List.of(text(screen.getWindow().getDecorView(), R.id.tvNameCourse), text(screen.getWindow().getDecorView(), R.id.tvNameDelegateManagement)));
        tap(view(screen, R.id.cvCourse));
        // The list must be both on top and filled with the two courses before rows are read.
        waitFor("course list", () -> top(screen) instanceof CourseFragment && count(view(top(screen), R.id.rcCourse)) == 2);
        RecyclerView courses = view(top(screen), R.id.rcCourse);
        assertEquals("C-101", text(row(courses, 0), R.id.tvCourseCode));
        assertEquals("Open", text(row(courses, 0), R.id.tvStatus));

        // Status "Đã học" (2) keeps only the closed course.
        tap(view(screen, R.id.tvCourseStatus));
        pickFilter(screen, 2);
        waitFor("filtered list", () -> count(courses) == 1);
        assertEquals("C-102", text(row(courses, 0), R.id.tvCourseCode));

        // The filtered row 0 is C-102, so its detail shows that course.
        tap(row(courses, 0));
        waitFor("course detail", () -> top(screen) instanceof DetailCourseFragment
                && "Electrics diagnosis".equals(text(top(screen).requireView(), R.id.tvNameClass)));
        View detail = top(screen).requireView();
        assertEquals("5 Le Loi, Ho Chi Minh", text(detail, R.id.tvAddress));
        assertEquals("Trainer B", text(detail, R.id.tvTeacher));
    }

    /** Hands a photo file back to a capture screen as its crop/rotate screen does on save. */
    static void handBackPhoto(android.app.Activity capture, int requestCode) throws Exception {
        // An 8 by 8 JPEG in the cache folder is enough for the screen to have a file at the path
        // it is given.
        java.io.File photo = new java.io.File(capture.getCacheDir(), "photo.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // onActivityResult is protected, hence the lookup on Activity and setAccessible; invoke
        // still dispatches to the capture screen's own override.
        java.lang.reflect.Method result = android.app.Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        // RESULT_OK with the file path under "imgPath" is what the capture screen reads as a saved
        // photo.
        result.invoke(capture, requestCode, android.app.Activity.RESULT_OK, new Intent().putExtra("imgPath", photo.getAbsolutePath()));
    }

    @Test
    public void uncPhotoUploadMarksTheCourseUploaded() throws Exception {
        // CAMERA is granted up front so the camera tap does not open a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        MainWithBackActivity screen = tile(signIn(HEAD, HEAD_PASS), 13);
        tap(view(screen, R.id.cvDelegateManagement));
        tap(view(screen, R.id.cvTakePicture));
        waitFor("payment list", () -> top(screen) instanceof PictureFragment && count(view(top(screen), R.id.rcInfomationPicture)) == 3);
        RecyclerView courses = view(top(screen), R.id.rcInfomationPicture);
        assertEquals("C-101", text(row(courses, 0), R.id.tvCourseCodePicture));
        assertEquals(screen.getString(R.string.label_not_update_image_unc), text(row(courses, 0), R.id.tvSubmitStatus));

        fingerTap(row(courses, 0).findViewById(R.id.imgCamera));
        // The capture screen is started for a result; its intent must target TakePictureActivity.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(TakePictureActivity.class.getName(), started.intent.getComponent().getClassName());
        // Robolectric only records started activities, so the capture screen is built here from
        // the recorded intent.
        TakePictureActivity capture = Robolectric.buildActivity(TakePictureActivity.class, started.intent).setup().get();

        // Saving with no photo sends nothing.
        tap(capture.findViewById(R.id.btnSaveCourse));
        // Saving before any photo is set shows image_course_not_found and sends nothing.
        assertEquals(capture.getString(R.string.image_course_not_found), toast());

        handBackPhoto(capture, ImageDetailActivity.REQUEST_CODE_INPUT);
        tap(capture.findViewById(R.id.btnSaveCourse));
        // The capture screen finishes once the upload reply arrives.
        waitFor("upload reply", capture::isFinishing);
        assertEquals("The payment photo has been saved", toast());

        // Passes the capture screen's result code back to the list screen as its activity result,
        // which makes the list reload.
        shadowOf(screen).receiveResult(started.intent, shadowOf(capture).getResultCode(), null);
        // Row 0 must switch to label_have_update_image_unc while the list keeps three rows.
        waitFor("list reloaded with the upload", () -> count(courses) == 3
                && screen.getString(R.string.label_have_update_image_unc).equals(text(row(courses, 0), R.id.tvSubmitStatus)));
    }

    /** Sets a date through the date dialog the screen opened. */
    static void pickDate(int year, int month, int day) {
        // The latest dialog must be the date picker the screen just opened, or the cast fails.
        android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // month is 1-based here and DatePicker's is 0-based, so pickDate(2024, 1, 1) sets January,
        // index 0.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper runs so the date listener's work, such as reloading the list, starts before
        // the caller checks anything.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void uncPhotoReviewFiltersAndOpensDetail() {
        MainWithBackActivity screen = tile(signIn(HEAD, HEAD_PASS), 13);
        tap(view(screen, R.id.cvDelegateManagement));
        // The delegate menu shows two cards, take picture and manage pictures.
        assertEquals(List.of(screen.getString(R.string.title_picture_course), screen.getString(R.string.title_management_picture)),
                List.of(text(screen.getWindow().getDecorView(), R.id.tvNameTakePicture), text(screen.getWindow().getDecorView(), R.id.tvNameManagementPicture)));
        Fragment review = openUncReviewFrom2024(screen);
        RecyclerView rows = view(review, R.id.rcManagementPicture);
        // tvTotal shows the count with a leading space, so " 3" is compared exactly.
        waitFor("total", () -> " 3".equals(text(review.requireView(), R.id.tvTotal)));

        // A status picked after typing a keyword keeps the keyword.
        ((SearchView) view(review, R.id.search_bar)).setQuery("Brake", false);
        // The keyword "Brake" alone leaves one row.
        waitFor("keyword filter", () -> count(rows) == 1);
        tap(view(review, R.id.tvCourseStatus));
        pickFilter(screen, 1);
        // After status 1 is picked, both the total and the list still show one row, proving the
        // keyword was kept.
        waitFor("keyword and status", () -> " 1".equals(text(review.requireView(), R.id.tvTotal)) && count(rows) == 1);
        assertEquals("C-103", text(row(rows, 0), R.id.tvCourseCodePicture));

        // Opening the remaining row shows its detail with the uploaded status.
        tap(row(rows, 0));
        waitFor("photo detail", () -> top(screen) instanceof DetailPictureFragment
                && "C-103".equals(text(top(screen).requireView(), R.id.tvCourse)));
        assertEquals(screen.getString(R.string.label_have_update_image_unc), text(top(screen).requireView(), R.id.tvStatus));
    }

    /** Home tile 0 (service bulletins), then the bulletin category at the given position. */
    static MainWithBackActivity openBulletinCategory(int position) {
        MainWithBackActivity screen = tile(signIn(HEAD, HEAD_PASS), 0);
        waitFor("categories", () -> count(view(screen, R.id.rv_bulletin_categoty)) == 2);
        tap(row(view(screen, R.id.rv_bulletin_categoty), position).findViewById(R.id.cardView));
        waitFor("bulletin list", () -> top(screen) instanceof FAQFragment);
        return screen;
    }

    @Test
    public void serviceBulletinsFilterByAreaAndProblem() {
        MainWithBackActivity screen = tile(signIn(HEAD, HEAD_PASS), 0);
        waitFor("categories", () -> count(view(screen, R.id.rv_bulletin_categoty)) == 2);
        View engine = row(view(screen, R.id.rv_bulletin_categoty), 0);
        assertEquals("Engine bulletins", text(engine, R.id.txtName));
        // The badge shows two unread bulletins for this category.
        assertEquals("2", text(engine, R.id.txtBadge));
        tap(engine.findViewById(R.id.cardView));
        waitFor("bulletin list", () -> top(screen) instanceof FAQFragment);
        Fragment list = top(screen);
        RecyclerView rows = view(list, R.id.rcvFaq);
        waitFor("bulletins of the category", () -> count(rows) == 2);
        View first = row(rows, 0);
        // Each bulletin row carries area, problem and trouble titles from string resources.
        assertEquals(List.of(screen.getString(R.string.title_faq_area), screen.getString(R.string.title_faq_problem), screen.getString(R.string.title_faq_trouble)),
                List.of(text(first, R.id.tvTitleArea), text(first, R.id.tvTitleProblem), text(first, R.id.tvTitleTrouble)));

        // Each check taps the area picker again until the sheet lists two areas.
        waitFor("areas", () -> { tap(view(list, R.id.tvFilterArea)); return dialogRows(screen) == 2; });
        pickFilter(screen, 0);
        settle(); // the area's own list reply must not land after the problem's
        // The problem picker offers the two problems of the chosen area; index 1 is "Noise".
        waitFor("problems of the area", () -> { tap(view(list, R.id.tvFilterProblem)); return dialogRows(screen) == 2; });
        pickFilter(screen, 1);
        assertEquals("Noise", text(list.requireView(), R.id.tvFilterProblem));
        waitFor("bulletins with that problem", () -> count(rows) == 1);
        assertEquals("Valve noise at idle", text(row(rows, 0), R.id.tvFAQCode));
        assertEquals("Engine", text(row(rows, 0), R.id.tvArea));

        // tvDisplayAll drops the filters, bringing back both bulletins.
        tap(view(list, R.id.tvDisplayAll));
        waitFor("all bulletins again", () -> count(rows) == 2);
    }

    /** The Authorization header of another user, logged in on another phone through the app's API. */
    static java.util.HashMap<String, String> authOf(String name, String password) {
        try {
            // Logs in through the app's own API with the password encrypted by AESCrypt and a
            // device name built from the user name; blockingFirst waits for the reply on this
            // thread.
            Object data = vn.com.ralvivia.mamcs.data.network.NetworkBuilder.api().postLoginNoCodeV2(new vn.com.ralvivia.mamcs.models.auth.LoginRequest(name,
                    vn.com.ralvivia.mamcs.utils.AESCrypt.build().encrypt(RuntimeEnvironment.getApplication(), password), "1", name + "-phone")).blockingFirst().getData();
            // The reply data must be a map holding access_token; it is wrapped with the "Bearer "
            // prefix into the header map the API calls take.
            return vn.com.ralvivia.mamcs.data.network.NetworkParams.authHeader("Bearer " + ((java.util.Map<?, ?>) data).get("access_token"));
        } catch (Exception e) {
            // Network and crypto failures become unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void serviceBulletinDetailOpensItsPdf() {
        // Storage write is granted up front so tapping a file does not stop at a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainWithBackActivity screen = openBulletinCategory(1);
        RecyclerView rows = view(top(screen), R.id.rcvFaq);
        waitFor("bulletin", () -> count(rows) == 1);
        tap(row(rows, 0));
        waitFor("bulletin detail", () -> top(screen) instanceof FAQDetailFragment
                && "Headlight connector fix".equals(text(top(screen).requireView(), R.id.tvFAQTitle)));
        Fragment detail = top(screen);
        assertTrue(text(detail.requireView(), R.id.tvContent).contains("inspection steps and fix"));
        // The detail lists one file and one video, each in its own list.
        waitFor("files and videos", () -> count(view(detail, R.id.rcFile)) == 1 && count(view(detail, R.id.rcVideo)) == 1);

        tap(row(view(detail, R.id.rcFile), 0));
        // Tapping the file starts PDFViewerActivity with the file name in its intent.
        Intent pdf = nextStartedOf(PDFViewerActivity.class);
        assertTrue(pdf.toUri(0).contains("bulletin-2.pdf"));

        // The category's unread count falls for the reader alone.
        assertEquals(1, vn.com.ralvivia.mamcs.data.network.NetworkBuilder.api().getCategory(authOf("head02", HEAD_PASS), "4.4.1")
                .blockingFirst().getData().getData().get(1).getCountNotification());
        screen.onBackPressed();
        // The looper runs between the two back presses so the first pop is done before the second.
        ShadowLooper.idleMainLooper();
        screen.onBackPressed();
        // Back on the categories, the badge container of row 1 must be gone now that its one
        // bulletin was read.
        waitFor("categories again", () -> top(screen) instanceof vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin.ServiveBulletinFragment
                && count(view(screen, R.id.rv_bulletin_categoty)) == 2
                && row(view(screen, R.id.rv_bulletin_categoty), 1).findViewById(R.id.linerBadge).getVisibility() == View.GONE);
        assertFalse("the read category shows no count", shown(row(view(screen, R.id.rv_bulletin_categoty), 1).findViewById(R.id.txtBadge)));
    }

    @Test
    public void amServiceBulletinsListAndFilters() {
        MainWithBackActivity screen = tile(signInAm(), 23);
        waitFor("AM categories", () -> count(view(screen, R.id.rv_bulletin_categoty)) == 2);
        assertEquals("AM service bulletins", text(row(view(screen, R.id.rv_bulletin_categoty), 0), R.id.txtName));
        // Another user opens bulletin 3 first, so the new marker checked below must be per user.
        vn.com.ralvivia.mamcs.data.network.NetworkBuilder.api().getDetailFAQAM(authOf("fsvam01", "Fsv@12345"), 3).blockingFirst();
        tap(row(view(screen, R.id.rv_bulletin_categoty), 0).findViewById(R.id.cardView));
        waitFor("AM bulletin list", () -> top(screen) instanceof FAQAMFragment && count(view(top(screen), R.id.rcvFaq)) == 1);
        Fragment list = top(screen);
        View first = row(view(list, R.id.rcvFaq), 0);
        assertEquals("VISION HARD START BULLETIN", text(first, R.id.tvFAQCode));
        // The new marker stays visible for this user although another user has read the bulletin.
        assertEquals("unread by am01, though read by another user", View.VISIBLE, first.findViewById(R.id.imgServiceNew).getVisibility());
        assertEquals("Vision 110", text(first, R.id.tvModelName));
        assertEquals("Hard start", text(first, R.id.tvSymName));
        // AM bulletin rows use four titles: model, model year, defected area and trouble.
        assertEquals(List.of(screen.getString(R.string.title_model), screen.getString(R.string.title_model_year),
                        screen.getString(R.string.title_faq_defected_area), screen.getString(R.string.title_faq_trouble)),
                List.of(text(first, R.id.tvTitleCarName), text(first, R.id.tvTitleYear), text(first, R.id.tvTitleArea), text(first, R.id.tvTitlePhenomena)));

        // The year picker offers the years of the chosen model.
        waitFor("models", () -> { tap(view(list, R.id.tvFilterModel)); return dialogRows(screen) == 2; });
        // Model index 1 is "Wave RSX 125", whose years the next picker offers.
        pickFilter(screen, 1);
        assertEquals("Wave RSX 125", text(list.requireView(), R.id.tvFilterModel));
        waitFor("years of the model", () -> { tap(view(list, R.id.tvModelYear)); return dialogRows(screen) == 2; });
        // The sheet is fetched again here because dialogRows returns only its row count.
        BottomDialogFilter years = (BottomDialogFilter) screen.getSupportFragmentManager().findFragmentByTag(BottomDialogFilter.TAG);
        assertEquals("2021", text(row(years.getDialog().findViewById(R.id.rcDictionary), 0), R.id.tvDictionary));
    }

    @Test
    public void amServiceBulletinDetailShowsItsPdfInApp() {
        MainWithBackActivity screen = tile(signInAm(), 23);
        waitFor("AM categories", () -> count(view(screen, R.id.rv_bulletin_categoty)) == 2);
        // Category row 1 holds one AM bulletin with a file.
        tap(row(view(screen, R.id.rv_bulletin_categoty), 1).findViewById(R.id.cardView));
        waitFor("AM bulletin list", () -> top(screen) instanceof FAQAMFragment && count(view(top(screen), R.id.rcvFaq)) == 1);
        tap(row(view(top(screen), R.id.rcvFaq), 0));
        waitFor("AM bulletin detail", () -> top(screen) instanceof FAQAMDetailFragment
                && "Wave battery drain recall".equals(text(top(screen).requireView(), R.id.tvFAQTitle)));
        Fragment detail = top(screen);
        waitFor("file row", () -> count(view(detail, R.id.rcFile)) == 1);

        tap(row(view(detail, R.id.rcFile), 0));
        // The AM file opens inside the host as PDFViewFaqFragment instead of starting another
        // activity.
        waitFor("in-app PDF", () -> top(screen) instanceof PDFViewFaqFragment);
        View pdf = top(screen).requireView();
        assertEquals("Wave battery drain recall", text(pdf, R.id.tvTitle));
        assertEquals("Chi tiết vấn đề thường gặp 1", text(pdf, R.id.tvNameFile));
    }

    @Test
    public void partCataloguePushOpensTheModel() {
        signIn(HEAD, HEAD_PASS);
        // A part catalogue push for oid 3 opens the model result list with the single model
        // VIS110.
        MainWithBackActivity screen = openPush("type", "noti_part_catalog", "oid", "3", "title", "New part catalogue");
        waitFor("the model", () -> top(screen) instanceof ModelResultSearchFragment && count(view(top(screen), R.id.rvListModelResult)) == 1);
        assertEquals("VIS110", text(row(view(top(screen), R.id.rvListModelResult), 0), R.id.tvModelId));
    }

    /** Delivers a push with the given data pairs to the app, taps "view more" on its dialog and opens the screen. */
    static MainWithBackActivity openPush(String... data) {
        // Arguments come in key, value pairs; an odd count throws on data[i + 1], and ("type",
        // "x", "oid", "3") adds two entries.
        RemoteMessage.Builder message = new RemoteMessage.Builder("app");
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        // The messaging service is created by Robolectric and given the message directly, as if it
        // came from the push service.
        Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(message.build());
        waitFor("push dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The positive button of the push dialog opens the target screen, which follow then picks
        // up.
        tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        return follow(MainWithBackActivity.class);
    }

    @Test
    public void amServiceBulletinPushOpensTheBulletin() {
        signInAm();
        // An AM bulletin push for oid 3 opens that bulletin's detail directly.
        MainWithBackActivity screen = openPush("type", "noti_am_service_bulletin", "oid", "3", "title", "New AM bulletin");
        waitFor("AM bulletin detail", () -> top(screen) instanceof FAQAMDetailFragment
                && "Vision hard start bulletin".equals(text(top(screen).requireView(), R.id.tvFAQTitle)));
    }

    @Test
    public void scrolledPartsListOpensAccessoriesOnlyFromUnderlinedCodes() {
        signIn(HEAD, HEAD_PASS);
        MainWithBackActivity screen = openModel("WAVE125");
        waitFor("catalogue", () -> top(screen) instanceof AccessaryResultSearchFragment && count(view(top(screen), R.id.rvListModelResult)) == 1);
        tap(row(view(top(screen), R.id.rvListModelResult), 0));
        // The adapter reports 30 items for the 15 parts of WAVE125.
        waitFor("parts list of 15 parts", () -> top(screen) instanceof ModelDetailFragment && count(view(top(screen), R.id.rvListModelInfo)) == 30);
        RecyclerView parts = view(top(screen), R.id.rvListModelInfo);

        // Only part 1 has an underlined code; scrolling step by step reuses its row for other parts.
        parts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        parts.layout(0, 0, 1080, 300);
        // 40 pixel steps, capped at 200 steps (8000 pixels), stop early once the list cannot
        // scroll further down.
        for (int step = 0; step < 200 && parts.canScrollVertically(1); step++) {
            parts.scrollBy(0, 40);
            for (int i = 0; i < parts.getChildCount(); i++) {
                // Rows without a code view return null and are skipped.
                TextView code = parts.getChildAt(i).findViewById(R.id.tvModelCode);
                // Every code except P4-001 is clicked, and each click must leave the parts screen
                // on top instead of opening accessories.
                if (code != null && !"P4-001".equals(code.getText().toString())) {
                    code.performClick();
                    ShadowLooper.idleMainLooper();
                    assertTrue("code " + code.getText() + " opened accessories", top(screen) instanceof ModelDetailFragment);
                }
            }
        }
    }

    /** Answers the permission prompt the app opened (Dexter's screen). */
    static void answerPermissionPrompt(boolean allow) {
        // Dexter asks through its own activity; it is built here from the intent the app started.
        android.app.Activity prompt = Robolectric.buildActivity(com.karumi.dexter.DexterActivity.class,
                nextStartedOf(com.karumi.dexter.DexterActivity.class)).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(prompt).getLastRequestedPermission();
        // The app itself is granted the permissions only when allowing, so later permission checks
        // agree with the answer.
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        int answer = allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED;
        // The answer array holds one entry for the request code and permissions Dexter asked with.
        prompt.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{answer});
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void uncCameraOpensOnlyOnceAllowedAndItsUploadReloadsTheList() throws Exception {
        MainWithBackActivity screen = tile(signIn(HEAD, HEAD_PASS), 13);
        tap(view(screen, R.id.cvDelegateManagement));
        tap(view(screen, R.id.cvTakePicture));
        waitFor("payment list", () -> top(screen) instanceof PictureFragment && count(view(top(screen), R.id.rcInfomationPicture)) == 3);
        RecyclerView courses = view(top(screen), R.id.rcInfomationPicture);

        tap(row(courses, 0).findViewById(R.id.btn_Image));
        // The camera permission is denied first.
        answerPermissionPrompt(false);
        // Every start for a result queued so far is drained and checked, so none may target
        // TakePictureActivity; intents without a component pass.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
            assertTrue("camera opened without permission", next.intent.getComponent() == null
                    || !next.intent.getComponent().getClassName().equals(TakePictureActivity.class.getName()));
        }

        // The same row is then allowed and uploaded through the camera.
        uploadFirstRowThroughCamera(screen, courses);
    }

    @Test
    public void uncReviewCameraOpensOnlyOnceAllowedAndItsUploadReloadsTheList() throws Exception {
        MainWithBackActivity screen = tile(signIn(HEAD, HEAD_PASS), 13);
        tap(view(screen, R.id.cvDelegateManagement));
        Fragment review = openUncReviewFrom2024(screen);
        RecyclerView rows = view(review, R.id.rcManagementPicture);
        // Row 0 starts with label_not_update_image_unc, so the later upload visibly changes it.
        assertEquals(screen.getString(R.string.label_not_update_image_unc), text(row(rows, 0), R.id.tvSubmitStatus));

        tap(row(rows, 0).findViewById(R.id.btn_Image));
        answerPermissionPrompt(false);
        // This screen's starts are drained from the plain started-activity queue, and none may be
        // the capture screen.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            assertTrue("camera opened without permission", next.getComponent() == null
                    || !next.getComponent().getClassName().equals(TakePictureActivity.class.getName()));
        }

        uploadFirstRowThroughCamera(screen, rows);
    }

    /**
     * Opens the UNC photo review from the delegate menu and widens its range to start on 1/1/2024: the default range (the
     * last 30 days) holds none of the 2024 courses, from 1/1/2024 all three show.
     */
    private static Fragment openUncReviewFrom2024(MainWithBackActivity screen) {
        // The manage pictures card opens the list with its default date range.
        tap(view(screen, R.id.cvManagementPicture));
        waitFor("review screen", () -> top(screen) instanceof ManagementPictureFragment);
        Fragment review = top(screen);
        RecyclerView rows = view(review, R.id.rcManagementPicture);
        // Tapping the start date opens the date dialog that pickDate fills.
        tap(view(review, R.id.tvDateStart));
        pickDate(2024, 1, 1);
        waitFor("all payments", () -> count(rows) == 3);
        return review;
    }

    /** Taps the first row's camera, allows it, saves a photo; the list reloads with the row uploaded. */
    private static void uploadFirstRowThroughCamera(MainWithBackActivity screen, RecyclerView rows) throws Exception {
        // Tapping the row's image button opens the permission prompt, which is allowed here.
        tap(row(rows, 0).findViewById(R.id.btn_Image));
        answerPermissionPrompt(true);
        // Starts for a result that do not target TakePictureActivity are skipped until the capture
        // screen's start is found.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        while (started != null && !new android.content.ComponentName(screen, TakePictureActivity.class).equals(started.intent.getComponent())) {
            started = shadowOf(screen).getNextStartedActivityForResult();
        }
        // Fails if the queue ran out without a start of the capture screen.
        assertTrue("camera not opened for a result", started != null);
        TakePictureActivity capture = Robolectric.buildActivity(TakePictureActivity.class, started.intent).setup().get();
        handBackPhoto(capture, ImageDetailActivity.REQUEST_CODE_INPUT);
        tap(capture.findViewById(R.id.btnSaveCourse));
        waitFor("upload reply", capture::isFinishing);
        // The capture screen's result goes back to the list screen, which reloads and must show
        // row 0 uploaded among three rows.
        shadowOf(screen).receiveResult(started.intent, shadowOf(capture).getResultCode(), null);
        waitFor("list reloaded with the upload", () -> count(rows) == 3
                && screen.getString(R.string.label_have_update_image_unc).equals(text(row(rows, 0), R.id.tvSubmitStatus)));
    }
}
