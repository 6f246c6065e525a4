/*
 * Robolectric tests that drive the announcement, technical library, warranty and PI check-in
 * screens the way a user would: sign in, open a home tile, wait for lists to load, then tap rows
 * and check the text, intents and files that result. A few static helpers carry steps that several
 * tests repeat: opening a library type, filtering warranty registrations by VIN, finding a
 * document list anywhere in a view tree, and scrolling a list to its end. Shared helpers come from
 * CatalogueJobsTest and JobTest. Tests share no fields, so each builds its own screens.
 */
package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.HEAD;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.HEAD_PASS;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.count;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.imeSearch;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.pickDate;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.tileStarting;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.row;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.tap;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.text;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.tile;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.top;
import static vn.com.ralvivia.mamcs.jobs.CatalogueJobsTest.view;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyFragment;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyActivity;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivity;
import vn.com.ralvivia.mamcs.ui.main.warranty.record.NfcActivity;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyActivity;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory.AnnouncementCategoryFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2.AnnouncementCategoryV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2Fragment;

/** Jobs of the announcements, technical libraries, warranty and PI check-in report. */
public class LibraryJobsTest extends JobTest {

    @Test
    public void officialAnnouncementsGroupedSearchMoreAndDetail() {
        vn.com.ralvivia.mamcs.ui.main.RasMainActivity home = signIn(HEAD, HEAD_PASS);
        // Announcement 1 is fetched as head02 straight through the API, and blockingFirst waits
        // for the reply, so that announcement has been read by another user before head01's list
        // is shown.
        vn.com.ralvivia.mamcs.data.network.NetworkBuilder.api().getDetailAnnouncement(CatalogueJobsTest.authOf("head02", HEAD_PASS), 1, "4.4.1").blockingFirst();
        MainWithBackActivity screen = tile(home, 14);
        RecyclerView list = view(screen, R.id.rcvNewsOfficial);
        // Two categories: "Service news" with two announcements, "Policies" with one.
        waitFor("grouped announcements", () -> count(list) == 5);
        // Rows 0 and 3 are the category headers, and rows 1, 2 and 4 are announcements.
        assertEquals("Service news", text(row(list, 0), R.id.tv_header));
        assertEquals("New oil change interval", text(row(list, 1), R.id.tvNewsTitle));
        // The new-marker is still visible for head01 after head02 read the item, so read state is
        // kept per user.
        assertEquals("new to head01, though read by another user", View.VISIBLE, row(list, 1).findViewById(R.id.imgOfficialNew).getVisibility());
        assertEquals("Policies", text(row(list, 3), R.id.tv_header));

        imeSearch(view(screen, R.id.edtSearch), "policy");
        // A search for "policy" keeps only the Policies header and its one announcement: 2 rows,
        // with the announcement at row 1.
        waitFor("search result", () -> count(list) == 2);
        assertEquals("Warranty policy 2024", text(row(list, 1), R.id.tvNewsTitle));
        tap(view(screen, R.id.tvDisplayAll));
        waitFor("all again", () -> count(list) == 5);

        // The view-more link lives on the header row of a category, here the Policies header back
        // at row 3.
        assertEquals(screen.getString(R.string.title_view_more), text(row(list, 3), R.id.tv_show_more));
        tap(row(list, 3).findViewById(R.id.tv_show_more));
        // The wait checks the top fragment's type and its row count, because the fragment can be
        // on top before its list has loaded.
        waitFor("category screen", () -> top(screen) instanceof AnnouncementCategoryFragment
                && count(view(top(screen), R.id.rcvNewsOfficial)) == 1);
        assertEquals("Warranty policy 2024", text(row(view(top(screen), R.id.rcvNewsOfficial), 0), R.id.tvNewsTitle));

        tap(row(view(top(screen), R.id.rcvNewsOfficial), 0));
        // The title is waited for as well as the fragment type, since the detail screen fills its
        // views only once its data arrives.
        waitFor("announcement detail", () -> top(screen) instanceof AnnouncementDetailFragment
                && "Warranty policy 2024".equals(text(top(screen).requireView(), R.id.tvFAQTitle)));
        // Attached files fill their own list after the title, so they get a separate wait.
        waitFor("attached files", () -> count(view(top(screen), R.id.rcFile)) == 2);
        assertEquals("Warranty policy 2024.pdf", text(row(view(top(screen), R.id.rcFile), 0), R.id.tvTitle));
    }

    @Test
    public void amOfficialAnnouncementsListAndDetail() {
        MainWithBackActivity screen = tile(signInAm(), 20);
        RecyclerView list = view(screen, R.id.rcvNewsOfficial);
        // The AM list holds one header and one announcement, so it has 2 rows.
        waitFor("AM announcements", () -> count(list) == 2);
        assertEquals("AM news", text(row(list, 0), R.id.tv_header));
        assertEquals("AM quarterly meeting", text(row(list, 1), R.id.tvNewsTitle));

        // Row 0 is the AM news header, which carries the view-more link.
        tap(row(list, 0).findViewById(R.id.tv_show_more));
        waitFor("AM category screen", () -> top(screen) instanceof AnnouncementCategoryV2Fragment
                && count(view(top(screen), R.id.rcvNewsOfficial)) == 1);
        tap(row(view(top(screen), R.id.rcvNewsOfficial), 0));
        waitFor("AM announcement detail", () -> top(screen) instanceof AnnouncementDetailV2Fragment
                && "AM quarterly meeting".equals(text(top(screen).requireView(), R.id.tvFAQTitle)));
    }

    /** From a library home tile: the type at the given row, then its documents. */
    static RecyclerView openLibraryType(MainWithBackActivity screen, int types, int position, int documents) {
        // The type count must match exactly before the tap, so a row is never picked from a list
        // that is still filling.
        waitFor("document types", () -> count(view(screen, R.id.rcvStorage)) == types);
        tap(row(view(screen, R.id.rcvStorage), position));
        // The document count is awaited against the caller's number, which also checks how many
        // documents the type holds.
        waitFor("documents of the type", () -> count(view(screen, R.id.rcvDocument)) == documents);
        return view(screen, R.id.rcvDocument);
    }

    @Test
    public void technicalLibrarySearchAndOpenPdf() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainWithBackActivity screen = tile(signIn(HEAD, HEAD_PASS), 5);
        // Two types, the first tapped, showing two documents.
        RecyclerView documents = openLibraryType(screen, 2, 0, 2);
        assertEquals("Wave engine manual", text(row(documents, 0), R.id.tvDocumentTitle));
        // The date-sort button takes a finger's tap on its icon.
        fingerTap(view(screen, R.id.imgSort));
        // The selected state of the sort image shows that the finger tap on imgSort reached its
        // handler.
        assertTrue(view(screen, R.id.imageSort).isSelected());
        // Pending work is let run so the re-sort finishes before the search below changes the same
        // list.
        settle();

        imeSearch(view(screen, R.id.editSearch), "Vision");
        waitFor("search result", () -> count(documents) == 1);
        assertEquals("Vision engine manual", text(row(documents, 0), R.id.tvDocumentTitle));

        // A document with one PDF opens it at once.
        tap(row(documents, 0));
        // nextStartedOf hands back the intent that started the PDF viewer.
        Intent pdf = nextStartedOf(PDFViewerActivity.class);
        // toUri(0) flattens the intent together with its extras, so the file name is found
        // wherever the intent carries it.
        assertTrue(pdf.toUri(0).contains("doc-2.pdf"));

        // The second category tab loads its own documents when picked.
        TabLayout tabs = view(screen, R.id.tabLayout);
        assertEquals("Frame manuals", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // The second tab shows its documents in a different list than the documents variable, so
        // the whole window is searched instead.
        waitFor("documents of the second tab", () -> listShowing(screen.getWindow().getDecorView(), "Wave frame manual"));
    }

    /** Whether some document list under the view shows a document with this title. */
    static boolean listShowing(View root, String title) {
        // Only a RecyclerView with the rcvDocument id has its rows' titles checked. Any other
        // RecyclerView is still a ViewGroup and falls through to the child walk.
        if (root instanceof RecyclerView && root.getId() == R.id.rcvDocument) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < count(list); i++) {
                if (title.equals(text(row(list, i), R.id.tvDocumentTitle))) {
                    return true;
                }
            }
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            // Depth-first walk: the first child subtree that shows the title ends the search.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (listShowing(group.getChildAt(i), title)) {
                    return true;
                }
            }
        }
        // A leaf view, or a tree with no matching list, returns false.
        return false;
    }

    @Test
    public void amTechnicalLibraryOpensPdf() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainWithBackActivity screen = tile(signInAm(), 24);
        // One document type, with one document in it.
        RecyclerView documents = openLibraryType(screen, 1, 0, 1);
        assertEquals("AM warranty guide", text(row(documents, 0), R.id.tvDocumentTitle));
        tap(row(documents, 0));
        Intent pdf = nextStartedOf(PDFViewerActivity.class);
        assertTrue(pdf.toUri(0).contains("doc-4.pdf"));

        // The second category's document has no description.
        TabLayout tabs = view(screen, R.id.tabLayout);
        tabs.getTabAt(1).select();
        // The AM second tab's document list is searched window-wide, as in the dealer test.
        waitFor("documents of the second tab", () -> listShowing(screen.getWindow().getDecorView(), "AM oil bulletin"));
    }

    /** The warranty registrations from the home tile, filtered from 1/1/2024 to today by a part of a VIN. */
    static ManagementWarrantyFragment warrantyFilteredByVin(String vin) {
        // Signs in as head01 and taps home tile 3 before following to the registration list.
        tileStarting(signIn(HEAD, HEAD_PASS), 3);
        ManagementWarrantyFragment list = follow(ManagementWarrantyFragment.class);
        tap(list.findViewById(R.id.tvDateStart));
        // Only the start date is picked, so the end date stays at whatever the screen set by
        // default.
        pickDate(2024, 1, 1);
        ((SearchView) list.findViewById(R.id.searchVin)).setQuery(vin, false);
        tap(list.findViewById(R.id.btnFilter));
        return list;
    }

    @Test
    public void warrantyRegistrationsFilterAndDetail() {
        ManagementWarrantyFragment list = warrantyFilteredByVin("000032");
        RecyclerView rows = list.findViewById(R.id.rv_Warranty);
        // The total label's text starts with a space, so one match reads " 1".
        waitFor("filtered registrations", () -> count(rows) == 1 && " 1".equals(text(list.getWindow().getDecorView(), R.id.tvTotal)));
        assertEquals("RLHJC1234AB000032", text(row(rows, 0), R.id.tv_warranty));

        tap(row(rows, 0));
        DetailWarrantyActivity detail = follow(DetailWarrantyActivity.class);
        waitFor("registration detail", () -> "RLHJC1234AB000032".equals(text(detail.getWindow().getDecorView(), R.id.tv_number_warranty)));
        assertEquals("Nguyen Van Head", text(detail.getWindow().getDecorView(), R.id.tvNameNV));
        // A motorbike user's registration shows its one image, not the car's two image boxes.
        View page = detail.getWindow().getDecorView();
        // The thumbnail is shown while both car image boxes, imgOne and imgTow, stay hidden.
        assertTrue(shown(page.findViewById(R.id.imgThumb)) && !shown(page.findViewById(R.id.imgOne)) && !shown(page.findViewById(R.id.imgTow)));
    }

    @Test
    public void warrantyRegistrationsFilterFromTheEndOfJanuaryIntoFebruary() {
        tileStarting(signIn(HEAD, HEAD_PASS), 3);
        ManagementWarrantyFragment list = follow(ManagementWarrantyFragment.class);
        tap(list.findViewById(R.id.tvDateStart));
        // The range runs from 31 January to 1 February. The one registration dated 1 February is
        // listed, so the end day itself is included.
        pickDate(2024, 1, 31);
        tap(list.findViewById(R.id.tvDateEnd));
        pickDate(2024, 2, 1);
        tap(list.findViewById(R.id.btnFilter));
        RecyclerView rows = list.findViewById(R.id.rv_Warranty);
        waitFor("the registration of 1 February", () -> count(rows) == 1 && " 1".equals(text(list.getWindow().getDecorView(), R.id.tvTotal)));
        assertEquals("RLHJC1234CD007630", text(row(rows, 0), R.id.tv_warranty));
    }

    @Test
    public void piCheckInReportFiltersByVin() {
        MainWithBackActivity screen = tile(signIn(HEAD, HEAD_PASS), 25);
        Fragment report = top(screen);
        // The screen's private dataTablePiCheckIn list is read by reflection once. The waits below
        // see the same object, so they only notice changes made to that list in place.
        List<?> rows = CatalogueJobsTest.field(report, report.getClass(), "dataTablePiCheckIn");
        waitFor("all check-ins", () -> rows.size() == 2);

        imeSearch(view(screen, R.id.edtVin), "000042");
        // Searching part of a VIN cuts the two check-ins down to one.
        waitFor("check-ins of the VIN", () -> rows.size() == 1);
        assertEquals("RLHJC1234AB000042", CatalogueJobsTest.field(rows.get(0), rows.get(0).getClass(), "vin"));

        // The Display all label must be non-empty, since an empty label would leave nothing for
        // the user to tap.
        assertFalse("Display all is named", text(screen.getWindow().getDecorView(), R.id.tvDisplayAll).isEmpty());
        tap(view(screen, R.id.tvDisplayAll));
        waitFor("all check-ins again", () -> rows.size() == 2);
    }

    @Test
    public void warrantyCaptureValidatesTheVinBeforeTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        tileStarting(signIn(HEAD, HEAD_PASS), 2);
        WarrantyActivity warranty = follow(WarrantyActivity.class);
        // head01 holds both warranty rights: both vehicle kinds are named.
        assertEquals(List.of(warranty.getString(R.string.title_warranty_car), warranty.getString(R.string.title_warranty_moto)),
                List.of(text(warranty.getWindow().getDecorView(), R.id.cb_Car), text(warranty.getWindow().getDecorView(), R.id.cb_Moto)));
        EditText vin = warranty.findViewById(R.id.edtInputVin);

        // With an empty VIN field, the save tap shows the not-found toast.
        tap(warranty.findViewById(R.id.btnSave));
        assertEquals(warranty.getString(R.string.msg_vin_not_found), CatalogueJobsTest.toast());
        // Nine characters fail the VIN check with a different toast from the empty case.
        vin.setText("RLHJC1234");
        tap(warranty.findViewById(R.id.btnSave));
        assertEquals(warranty.getString(R.string.msg_validate_vin), CatalogueJobsTest.toast());

        // Seventeen characters, 9 + 2 + 6, pass the check, and the capture screen is started
        // instead of a toast.
        vin.setText("RLHJC1234AB000099");
        tap(warranty.findViewById(R.id.btnSave));
        Intent capture = nextStartedOf(CaptureWarrantyActivity.class);
        // The VIN reaches the capture screen under the "code_vin" extra.
        assertEquals("RLHJC1234AB000099", capture.getStringExtra("code_vin"));
    }

    @Test
    public void warrantyCaptureWithoutAStoredUserLogsOutToTheLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // Nobody has signed in, so no user detail is stored.
        CaptureWarrantyActivity capture = Robolectric.buildActivity(CaptureWarrantyActivity.class,
                CaptureWarrantyActivity.newInstance(RuntimeEnvironment.getApplication(), "RLHJC1234AB000099")).setup().get();
        nextStartedOf(LoginActivity.class);
        // With no stored user, the screen starts the login screen and finishes itself.
        assertTrue(capture.isFinishing());
    }

    @Test
    public void carVinReadOverNfcComesBackToTheWarrantyScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // A phone with an NFC reader.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        // car01 holds the car warranty rights only, so Scan reads the VIN over NFC.
        tileStarting(signIn("car01", "Car@12345"), 2);
        WarrantyActivity warranty = follow(WarrantyActivity.class);
        tap(warranty.findViewById(R.id.btn_scan));
        // Scan starts its reader for a result, so the request intent is kept to pass back with the
        // reply.
        ShadowActivity.IntentForResult started = shadowOf(warranty).getNextStartedActivityForResult();
        assertEquals(NfcActivity.class.getName(), started.intent.getComponent().getClassName());

        // A tag whose text record holds the VIN (the reader's own tag intent).
        Intent tag = new Intent(started.intent).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES,
                new NdefMessage[]{new NdefMessage(NdefRecord.createTextRecord("en", "rlhjc1234ab000077"))});
        NfcActivity nfc = Robolectric.buildActivity(NfcActivity.class, tag).setup().get();
        // Reading the tag in setup is enough for the NFC screen to finish with a result.
        assertTrue(nfc.isFinishing());
        // The NFC screen's result code and intent are fed back to the warranty screen, as the
        // system would on return.
        shadowOf(warranty).receiveResult(started.intent, shadowOf(nfc).getResultCode(), shadowOf(nfc).getResultIntent());
        // The tag held the VIN in lower case, and the field shows it in upper case.
        assertEquals("RLHJC1234AB000077", ((EditText) warranty.findViewById(R.id.edtInputVin)).getText().toString());
    }

    @Test
    public void warrantyRegistrationsNextPageKeepsTheVinFilter() {
        ManagementWarrantyFragment list = warrantyFilteredByVin("AB0001");
        RecyclerView rows = list.findViewById(R.id.rv_Warranty);
        // Twelve registrations match, but the first page shows 10 of them.
        waitFor("first page of 12 matches", () -> count(rows) == 10 && " 12".equals(text(list.getWindow().getDecorView(), R.id.tvTotal)));

        scrollToEnd(rows);
        // Scrolling to the end loads the remaining 2, for 12 rows in all.
        waitFor("second page of the matches", () -> count(rows) == 12);
        java.util.Set<String> vins = new java.util.HashSet<>();
        for (int i = 0; i < 12; i++) {
            vins.add(text(row(rows, i), R.id.tv_warranty));
        }
        // Twelve distinct VINs show that the second page repeats none of the first page's rows.
        assertEquals(12, vins.size());
        for (String vin : vins) {
            // Every VIN still contains the filter text, so the next-page request kept the VIN
            // filter.
            assertTrue(vin, vin.contains("AB0001"));
        }
    }

    @Test
    public void warrantyRegistrationsNextPageLoadedWhileTypingStaysOnceTheTextIsCleared() {
        ManagementWarrantyFragment list = warrantyFilteredByVin("AB0001");
        RecyclerView rows = list.findViewById(R.id.rv_Warranty);
        View page = list.getWindow().getDecorView();
        waitFor("first page of 12 matches", () -> count(rows) == 10 && " 12".equals(text(page, R.id.tvTotal)));
        SearchView search = list.findViewById(R.id.searchVin);

        // Typed text narrows the rows shown (any case); all ten of them match.
        search.setQuery("ab0001", false);
        waitFor("the typed text applied", () -> " 10".equals(text(page, R.id.tvTotal)));
        // The next page is loaded while the typed text is still applied.
        scrollToEnd(rows);
        waitFor("second page of the matches", () -> count(rows) == 12);
        search.setQuery("", false);
        // Clearing the text brings back all 12 rows, the second page included.
        waitFor("all 12 registrations once the text is cleared", () -> count(rows) == 12 && " 12".equals(text(page, R.id.tvTotal)));
    }

    /** Scrolls a list forward to its end, as a finger does. */
    static void scrollToEnd(RecyclerView list) {
        // A RecyclerView has nothing to scroll until it has a measured size and a layout, so it is
        // given a 1080 by 600 pixel frame first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        // 100000 pixels is far past any content here, so the list ends up at its last row.
        list.scrollBy(0, 100_000);
    }

    @Test
    public void announcementPushOpensTheAnnouncement() {
        signIn(HEAD, HEAD_PASS);
        // The push extras go in as key-value pairs: its type, the announcement id 1 and a title.
        MainWithBackActivity screen = CatalogueJobsTest.openPush("type", "push_noti_announcement", "announcement_id", "1", "title", "New announcement");
        waitFor("announcement detail", () -> top(screen) instanceof AnnouncementDetailFragment
                && "New oil change interval".equals(text(top(screen).requireView(), R.id.tvFAQTitle)));
    }

    @Test
    public void piCheckInReportExportIsShared() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        MainWithBackActivity screen = tile(signIn(HEAD, HEAD_PASS), 25);
        tap(view(screen, R.id.btnExport));
        Intent[] chooser = new Intent[1];
        // Started intents are drained one at a time, and any that are not a chooser are passed
        // over until the share sheet turns up.
        waitFor("share sheet", () -> {
            Intent next = nextStarted();
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) {
                chooser[0] = next;
            }
            return chooser[0] != null;
        });
        // The chooser wraps the real send intent in its EXTRA_INTENT extra.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        android.net.Uri report = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file must be offered through the app's file provider as a content URI.
        assertTrue(String.valueOf(report), report.toString().startsWith("content://vn.com.ralvivia.mamcs.fileprovider/"));
        // The exported file is read back through the screen's private exelFile field.
        java.io.File shared = CatalogueJobsTest.field(top(screen), top(screen).getClass(), "exelFile");
        String content = new String(java.nio.file.Files.readAllBytes(shared.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        // The export starts with its column header row and contains the check-in of VIN 000041.
        assertTrue(content, content.startsWith("id,vin,head_id,") && content.contains("RLHJC1234AB000041"));
        assertTrue(content, !content.contains("RLHJC1234AB006500"));
    }
}
