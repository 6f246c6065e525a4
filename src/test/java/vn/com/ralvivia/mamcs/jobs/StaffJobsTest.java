/*
 * Robolectric UI tests that sign in as different users through the JobTest helpers, open the
 * personnel manager from the home tile and drive the staff screens: head staff through
 * PersonnelManagerFragment and dealer staff through PersonnelManagerV2Fragment. Each test waits on
 * a visible condition through waitFor before its next tap, so the order is always list loaded,
 * then row, then profile or form. The static helpers here (dealerStaffList, pickRole, shownOnTop,
 * pickOnceLoaded, headStaffList, swipeAndTap) are shared by the tests, together with the row and
 * text lookups imported from ElearningV2JobsTest. The views a test keeps from the list stay in use
 * after a profile or form is pushed and popped, and later assertions read rows from them.
 */
package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.rowOf;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.shownDialog;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.shownFragment;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.tapHomeTile;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.tapRow;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.text;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.withText;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.models.notification.ReceiverNotification;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFragment;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.PersonnelManagerFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount.AddAccountFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2Fragment;
import vn.com.ralvivia.mamcs.ui.widget.BottomDialogFilter;
import vn.com.ralvivia.mamcs.utils.AppUtils;

/** A tall screen, so that whole lists are laid out. */
@Config(qualifiers = "w400dp-h1600dp")
public class StaffJobsTest extends JobTest {

    /**
     * Returns the root view of the V2 list fragment, not its RecyclerView, once the "Do Van
     * Dealer" row is shown; callers search, filter and tap rows inside this view.
     */
    static View dealerStaffList(MainWithBackActivity screen) {
        View list = shownFragment(screen, PersonnelManagerV2Fragment.TAG).getView();
        waitFor("dealer staff", () -> withText(list, "Do Van Dealer") != null);
        return list;
    }

    /** Once the form's roles have come (its loading dialog is gone), picks the account type. */
    static void pickRole(View form, String role) {
        // Every dialog recorded by ShadowDialog must be closed before the account type field is
        // tapped, so the picker opens only after the loading dialog is gone.
        waitFor("roles", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        form.findViewById(R.id.tvAccountType).performClick();
        // The picker is the most recently shown dialog; its row is matched by text in the dialog
        // window's decor view.
        tapRow(shownDialog().getWindow().getDecorView(), role);
    }

    /** The fragment on top of the screen's container once it is of the type and shown (whatever its tag). */
    static Fragment shownOnTop(MainWithBackActivity screen, Class<? extends Fragment> type) {
        // A one-element array lets the lambda pass the found fragment out, because a local
        // captured by a lambda must be effectively final.
        Fragment[] top = new Fragment[1];
        waitFor(type.getSimpleName(), () -> {
            // The fragment is looked up by the container id rather than by tag, so a form added
            // under a different tag is still found.
            top[0] = screen.getSupportFragmentManager().findFragmentById(R.id.frMainWithBack);
            // The check requires the type, the resumed state and a created view, so the getView()
            // call by the caller cannot return null.
            return type.isInstance(top[0]) && top[0].isResumed() && top[0].getView() != null;
        });
        return top[0];
    }

    @Test
    public void dealerStaffListFiltersByIdNumberAndOpensProfile() {
        // am01 is signed in through signInAm and sees the V2 dealer staff list.
        MainWithBackActivity screen = tapHomeTile(signInAm(), R.string.title_personnel_manager);
        View list = dealerStaffList(screen);
        waitFor("second staff", () -> withText(list, "Bui Thi Sales") != null);
        // Rows name the role, and am01 sees its own dealer's staff only.
        assertTrue(withText(list, "Dealer staff") != null);
        assertNull(withText(list, "Lam Van Vinh"));
        // Only active accounts at first: the pending registration is not listed.
        assertNull(withText(list, "Ngo Van Pending"));

        // The value is typed into the search box and the search icon is tapped; the wait requires
        // one row to be gone and the other to be present, so a list that is not yet refreshed does
        // not pass.
        enter(list, R.id.edtSearch2, "079090000202");
        list.findViewById(R.id.imgSearch3).performClick();
        waitFor("search by ID number", () -> withText(list, "Do Van Dealer") == null && withText(list, "Bui Thi Sales") != null);

        tapRow(list, "Bui Thi Sales");
        View detail = shownFragment(screen, DetailAccountV2Fragment.TAG).getView();
        waitFor("profile", () -> text(detail, R.id.tvName).equals("Bui Thi Sales"));
        // a status picked after the search (which clears the search box) lists that status without the old ID number
        screen.onBackPressed();
        // A status is picked once the filter's entries are loaded; the list must show "Do Van
        // Dealer" again, which proves the earlier ID number filter was dropped.
        pickOnceLoaded(screen, list, R.id.tv_popup_filter, "Đang hoạt động");
        waitFor("status without the search", () -> withText(list, "Do Van Dealer") != null);
        // am01's HRM flags read "true": an account awaiting the FS opens with approve / reject.
        pickOnceLoaded(screen, list, R.id.tv_popup_filter, "Chờ FS phê duyệt");
        waitFor("awaiting the FS", () -> withText(list, "Dinh Van Awaiting") != null);
        tapRow(list, "Dinh Van Awaiting");
        View awaiting = shownFragment(screen, DetailAccountV2Fragment.TAG).getView();
        waitFor("awaiting profile", () -> text(awaiting, R.id.tvName).equals("Dinh Van Awaiting"));
        // Only the awaiting account's profile is checked for a visible approve button.
        assertTrue(shown(awaiting.findViewById(R.id.btnApprove)));
    }

    @Test
    public void addDealerStaffValidatesThenCreates() {
        MainWithBackActivity screen = tapHomeTile(signInAm(), R.string.title_personnel_manager);
        View list = dealerStaffList(screen);
        list.findViewById(R.id.btnAddAccount).performClick();
        View form = shownFragment(screen, AddAccountV2Fragment.TAG).getView();
        enter(form, R.id.edt_account, "dstaff09");
        enter(form, R.id.edt_full_name, "Ly Van Moi");
        enter(form, R.id.edt_phone, "090300");
        enter(form, R.id.edt_identify_cmt, "079090000209");
        enter(form, R.id.edt_email, "dstaff09@example.com");
        enter(form, R.id.edt_password, "Staff@123");
        pickRole(form, "Dealer staff");

        // The phone "090300" is too short, so the tap is refused; the toast is read right after
        // the click, which means the check runs in the same call.
        form.findViewById(R.id.btnCreate).performClick();
        assertEquals(screen.getString(R.string.msg_validate_phone), ShadowToast.getTextOfLatestToast());

        waitFor("next tap taken", () -> true);
        // The ten-digit phone replaces the refused one, and the second tap must add the account to
        // the list that is still held.
        enter(form, R.id.edt_phone, "0903000209");
        form.findViewById(R.id.btnCreate).performClick();
        waitFor("new account in the list", () -> withText(list, "Ly Van Moi") != null);
    }

    @Test
    public void headStaffListOpensProfile() {
        // head01 is signed in and sees the older head staff list.
        MainWithBackActivity screen = tapHomeTile(signIn("head01", "Head@123"), R.string.title_personnel_manager);
        View list = shownFragment(screen, PersonnelManagerFragment.TAG).getView();
        waitFor("head staff", () -> withText(list, "Pham Van Mechanic") != null && withText(list, "Hoang Thi Service") != null);
        // Rows name the role, and head01 sees its own HEAD's staff only.
        assertTrue(withText(list, "Mechanic") != null);
        // A staff member of another HEAD must not be listed.
        assertNull(withText(list, "Trinh Van Hue"));
        // A finger on the row's name opens the profile.
        fingerTap(withText(list, "Hoang Thi Service"));
        View detail = shownFragment(screen, DetailAccountFragment.TAG).getView();
        waitFor("profile", () -> text(detail, R.id.tvName).equals("Hoang Thi Service"));
    }

    /** Taps the filter until its list has come and its sheet opens, then picks the entry. */
    static void pickOnceLoaded(MainWithBackActivity screen, View root, int filter, String entry) {
        // Each poll clicks the filter again and idles the main looper, so the tap is repeated
        // until the BottomDialogFilter is found by its tag; a click made before the filter's list
        // loads does not open the sheet.
        waitFor("filter sheet", () -> {
            root.findViewById(filter).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return screen.getSupportFragmentManager().findFragmentByTag(BottomDialogFilter.TAG) != null;
        });
        // The entry is tapped by its text inside the sheet's view.
        tapRow(shownFragment(screen, BottomDialogFilter.TAG).getView(), entry);
    }

    @Test
    public void headStaffOfAPickedHeadOpensAsAnAccountToEdit() {
        // fsv01 belongs to no HEAD, so the list offers every HEAD to pick; fsv01 approves as FSV.
        MainWithBackActivity screen = tapHomeTile(signIn("fsv01", "Fsv@12345"), R.string.title_personnel_manager);
        View list = shownFragment(screen, PersonnelManagerFragment.TAG).getView();
        waitFor("head staff", () -> withText(list, "Pham Van Mechanic") != null);
        // After HD5300 is picked from the HEAD filter, a staff member of that HEAD is listed and
        // opened.
        pickOnceLoaded(screen, list, R.id.tvFilterIdHead, "HD5300");
        tapRow(list, "Trinh Van Hue");
        View detail = shownFragment(screen, DetailAccountFragment.TAG).getView();
        waitFor("profile", () -> text(detail, R.id.tvName).equals("Trinh Van Hue"));
        // For this account, an fsv01 user gets an edit button and no approve button.
        assertTrue(shown(detail.findViewById(R.id.btnEdit)));
        assertFalse(shown(detail.findViewById(R.id.btnApprove)));
    }

    @Test
    public void dealerStaffOfAPickedDealerOpensWithoutApproval() {
        // fsvam01 belongs to no dealer, so the list offers every dealer to pick; fsvam01 approves as FS.
        MainWithBackActivity screen = tapHomeTile(signIn("fsvam01", "Fsv@12345"), R.string.title_personnel_manager);
        View list = dealerStaffList(screen);
        pickOnceLoaded(screen, list, R.id.tvFilterIdHead, "DL5301");
        // Lam Van Vinh is listed only after DL5301 is picked, because fsvam01 has no dealer of its
        // own.
        tapRow(list, "Lam Van Vinh");
        View detail = shownFragment(screen, DetailAccountV2Fragment.TAG).getView();
        waitFor("profile", () -> text(detail, R.id.tvName).equals("Lam Van Vinh"));
        assertFalse(shown(detail.findViewById(R.id.btnApprove)));
        // an account that has no photo at all opens with the default icon
        screen.onBackPressed();
        tapRow(list, "Ta Van Nophoto");
        View noPhoto = shownFragment(screen, DetailAccountV2Fragment.TAG).getView();
        waitFor("profile without a photo", () -> text(noPhoto, R.id.tvName).equals("Ta Van Nophoto"));
        // The avatar's drawable is compared by the resource id it was created from, which shows
        // the default icon was used.
        assertEquals(R.drawable.ic_male_user, shadowOf(((android.widget.ImageView) noPhoto.findViewById(R.id.img_detail_avatar)).getDrawable()).getCreatedFromResId());
    }

    /** The head staff list of head01, reached from the home tile, once its rows are shown. */
    static MainWithBackActivity headStaffList() {
        MainWithBackActivity screen = tapHomeTile(signIn("head01", "Head@123"), R.string.title_personnel_manager);
        View list = shownFragment(screen, PersonnelManagerFragment.TAG).getView();
        waitFor("head staff", () -> withText(list, "Pham Van Mechanic") != null);
        return screen;
    }

    /**
     * Swipes the row with the text to the left as a finger does, lets the row settle open, draws the list (which lays the
     * buttons out under the row) and taps the button: buttons sit side by side at the row's right end, index 0 leftmost.
     */
    static void swipeAndTap(View screen, String row, int button, int buttons) {
        // first finds the RecyclerView under the given fragment view; rows are then looked up in
        // it.
        RecyclerView list = first(screen, RecyclerView.class);
        waitFor("row " + row, () -> withText(list, row) != null);
        View item = rowOf(withText(list, row));
        // The gesture runs along the row's vertical middle, starting 5 px inside the list's right
        // edge.
        float y = (item.getTop() + item.getBottom()) / 2f;
        float x = list.getWidth() - 5;
        long down = SystemClock.uptimeMillis();
        touch(list, MotionEvent.ACTION_DOWN, down, x, y);
        // There are fifteen moves, each 1/20 of the list width further left, with 16 ms of looper
        // time before each. For a 1000 px list the start is x = 995 and each step is 50 px, so the
        // last move is at 995 − 750 = 245.
        for (int step = 1; step <= 15; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            touch(list, MotionEvent.ACTION_MOVE, down, x - step * list.getWidth() / 20f, y);
        }
        // The finger lifts where the last move ended, so no extra distance is added at release.
        touch(list, MotionEvent.ACTION_UP, down, x - 15 * list.getWidth() / 20f, y);
        // One second of looper time lets the swiped row finish settling open before anything is
        // drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The bitmap is the list's own size, so the draw covers every row that is laid out.
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
        // Each button is taken as 80 dp, converted to pixels and rounded; at density 2 this is 160
        // px.
        float width = Math.round(80 * list.getResources().getDisplayMetrics().density);
        // This is the centre of the chosen button counted from the row's right edge. With 2
        // buttons, a right edge of 1000 and a width of 160, button 0 gives 1000 − 1.5·160 = 760
        // and button 1 gives 1000 − 0.5·160 = 920.
        float tapX = item.getRight() - (buttons - button - 0.5f) * width;
        // A fresh down time starts a separate tap gesture, distinct from the swipe.
        down = SystemClock.uptimeMillis();
        touch(list, MotionEvent.ACTION_DOWN, down, tapX, y);
        touch(list, MotionEvent.ACTION_UP, down, tapX, y);
    }

    @Test
    public void headStaffSwipeDeleteAsksThenRemovesTheRow() {
        MainWithBackActivity screen = headStaffList();
        View list = shownFragment(screen, PersonnelManagerFragment.TAG).getView();
        // Button 0 of the two buttons is tapped, and it asks for confirmation before the row is
        // deleted.
        swipeAndTap(list, "Hoang Thi Service", 0, 2);
        // android.R.id.button1 is the dialog's positive button, which confirms the deletion.
        shownDialog().findViewById(android.R.id.button1).performClick();
        waitFor("row removed", () -> withText(list, "Hoang Thi Service") == null);
        assertEquals(screen.getString(R.string.msg_delete_account), ShadowToast.getTextOfLatestToast());
        // Only the swiped row goes away; the other staff member stays listed.
        assertTrue(withText(list, "Pham Van Mechanic") != null);
    }

    @Test
    public void headStaffSwipeChangePassword() {
        MainWithBackActivity screen = headStaffList();
        // Button 1 of the two buttons opens the change password form for that row.
        swipeAndTap(shownFragment(screen, PersonnelManagerFragment.TAG).getView(), "Hoang Thi Service", 1, 2);
        View form = shownFragment(screen, ChangePasswordFragment.TAG).getView();
        // The form opens with its first password field already filled with "mech02" for this
        // account.
        assertEquals("mech02", text(form, R.id.edtPassword));
        enter(form, R.id.edtPasswordNew, "Mech@2024");
        enter(form, R.id.edtRePassword, "Mech@2025");
        form.findViewById(R.id.btnChangePass).performClick();
        // Repeat passwords that differ are refused with a toast, and the form stays open for a
        // second try.
        waitFor("mismatch refused", () -> "The new passwords do not match".equals(ShadowToast.getTextOfLatestToast()));
        enter(form, R.id.edtRePassword, "Mech@2024");
        form.findViewById(R.id.btnChangePass).performClick();
        waitFor("success message", () -> withText(shownDialog().getWindow().getDecorView(),
                screen.getString(R.string.msg_change_password_success)) != null);
    }

    @Test
    public void headStaffAddAccountValidatesTheIdNumber() {
        MainWithBackActivity screen = headStaffList();
        View list = shownFragment(screen, PersonnelManagerFragment.TAG).getView();
        list.findViewById(R.id.btnAddAccount).performClick();
        // The form is found by its type on top of the container rather than by a tag.
        View form = shownOnTop(screen, AddAccountFragment.class).getView();
        enter(form, R.id.edt_account, "mech09");
        enter(form, R.id.edt_full_name, "Dang Van Moi");
        enter(form, R.id.edt_phone, "0902000109");
        // A 13-digit ID number is refused with the identify validation toast; the 12-digit value
        // entered afterwards is accepted.
        enter(form, R.id.edt_identify_cmt, "0010900001090");
        pickRole(form, "Mechanic");
        form.findViewById(R.id.btnCreate).performClick();
        assertEquals(screen.getString(R.string.msg_validate_identify), ShadowToast.getTextOfLatestToast());

        waitFor("next tap taken", () -> true);
        enter(form, R.id.edt_identify_cmt, "001090000109");
        form.findViewById(R.id.btnCreate).performClick();
        waitFor("new account in the list", () -> withText(list, "Dang Van Moi") != null);
    }

    @Test
    public void headStaffEditFromProfile() {
        MainWithBackActivity screen = headStaffList();
        View list = shownFragment(screen, PersonnelManagerFragment.TAG).getView();
        tapRow(list, "Hoang Thi Service");
        View detail = shownFragment(screen, DetailAccountFragment.TAG).getView();
        waitFor("profile", () -> text(detail, R.id.tvName).equals("Hoang Thi Service"));
        detail.findViewById(R.id.btnEdit).performClick();
        // The edit form opens under AddAccountFragment.TAG, and the wait needs both the name and
        // the role to be loaded before the name is changed.
        View form = shownFragment(screen, AddAccountFragment.TAG).getView();
        waitFor("account loaded", () -> text(form, R.id.edt_full_name).equals("Hoang Thi Service")
                && text(form, R.id.tvAccountType).equals("Mechanic"));
        enter(form, R.id.edt_full_name, "Hoang Thi Service Moi");
        form.findViewById(R.id.btnCreate).performClick();
        // After saving, the edited name must appear in the list view that was kept from before.
        waitFor("edited name in the list", () -> withText(list, "Hoang Thi Service Moi") != null);
    }

    @Test
    public void headManagerApprovesAPendingRegistrationFromItsNotification() {
        RasMainActivity home = signIn("head01", "Head@123");
        // The notification is passed to newInstanceApproveManagerHead, and the resulting activity
        // opens straight on the profile without going through the list.
        ReceiverNotification push = new ReceiverNotification("8", null, null, null, null, null, null, null, null, null, "3", "3", null, null);
        MainWithBackActivity screen = Robolectric.buildActivity(MainWithBackActivity.class,
                MainWithBackActivity.newInstanceApproveManagerHead(home, push)).setup().get();
        View detail = shownFragment(screen, DetailAccountFragment.TAG).getView();
        waitFor("profile", () -> text(detail, R.id.tvName).equals("Vu Van Newcomer"));
        assertTrue(shown(detail.findViewById(R.id.btnApprove)));
        detail.findViewById(R.id.btnApprove).performClick();
        // The approval is confirmed with the dialog's positive button.
        shownDialog().findViewById(android.R.id.button1).performClick();
        waitFor("approved", () -> withText(shownDialog().getWindow().getDecorView(),
                screen.getString(R.string.msg_approve_success)) != null);
        // A second activity built from the same notification loads the profile again, so the
        // status shown comes from the new state.
        View again = shownFragment(Robolectric.buildActivity(MainWithBackActivity.class,
                MainWithBackActivity.newInstanceApproveManagerHead(home, push)).setup().get(), DetailAccountFragment.TAG).getView();
        // After head01 approves, the account moves on to await the FSV.
        waitFor("now awaiting the FSV", () -> text(again, R.id.tvStatus).equals("Chờ FSV phê duyệt"));
    }

    @Test
    public void dealerStaffSwipeDeleteRemovesTheRow() {
        MainWithBackActivity screen = tapHomeTile(signInAm(), R.string.title_personnel_manager);
        View list = dealerStaffList(screen);
        swipeAndTap(list, "Bui Thi Sales", 0, 2);
        shownDialog().findViewById(android.R.id.button1).performClick();
        waitFor("row removed", () -> withText(list, "Bui Thi Sales") == null);
        assertEquals(screen.getString(R.string.msg_delete_account), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dealerStaffDeletedAccountsOfferNoSwipeActions() {
        MainWithBackActivity screen = tapHomeTile(signInAm(), R.string.title_personnel_manager);
        View list = dealerStaffList(screen);
        // The "Đã xoá" status lists deleted accounts; the wait also needs the active row to be
        // gone.
        pickOnceLoaded(screen, list, R.id.tv_popup_filter, "Đã xoá");
        waitFor("deleted accounts", () -> withText(list, "Mai Thi Deleted") != null && withText(list, "Do Van Dealer") == null);
        // The same swipe and tap at button 0 is made on a deleted account.
        swipeAndTap(list, "Mai Thi Deleted", 0, 2);
        // The looper is idled so that any dialog the tap would open has been shown before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        // The check fails only if a showing dialog holds the delete confirmation text.
        assertTrue("no delete prompt for a deleted account", ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing()
                && withText(d.getWindow().getDecorView(), screen.getString(R.string.msg_confirm_delete_acc)) != null));
    }

    @Test
    public void dealerStaffSwipeChangePassword() {
        MainWithBackActivity screen = tapHomeTile(signInAm(), R.string.title_personnel_manager);
        // dealerStaffList already waited for the list, and swipeAndTap waits for its own row
        // before swiping.
        swipeAndTap(dealerStaffList(screen), "Bui Thi Sales", 1, 2);
        View form = shownFragment(screen, ChangePasswordV2Fragment.TAG).getView();
        // The dealer form opens with the first password field filled with "dstaff02" for this
        // account.
        assertEquals("dstaff02", text(form, R.id.edtPassword));
        enter(form, R.id.edtPasswordNew, "Sales@2024");
        enter(form, R.id.edtRePassword, "Sales@2025");
        form.findViewById(R.id.btnChangePass).performClick();
        waitFor("mismatch refused", () -> "The new passwords do not match".equals(ShadowToast.getTextOfLatestToast()));
        enter(form, R.id.edtRePassword, "Sales@2024");
        form.findViewById(R.id.btnChangePass).performClick();
        waitFor("success message", () -> withText(shownDialog().getWindow().getDecorView(),
                screen.getString(R.string.msg_change_password_success)) != null);
    }

    @Test
    public void dealerManagerApprovesAPendingRegistrationFromItsNotification() {
        RasMainActivity home = signInAm();
        // The V2 factory takes the notification in the same way and opens the dealer profile.
        ReceiverNotification push = new ReceiverNotification("17", null, null, null, null, null, null, null, null, null, "3", "3", null, null);
        MainWithBackActivity screen = Robolectric.buildActivity(MainWithBackActivity.class,
                MainWithBackActivity.newInstanceApproveManagerHeadV2(home, push)).setup().get();
        View detail = shownFragment(screen, DetailAccountV2Fragment.TAG).getView();
        waitFor("profile", () -> text(detail, R.id.tvName).equals("Ngo Van Pending"));
        assertTrue(shown(detail.findViewById(R.id.btnApprove)));
        detail.findViewById(R.id.btnApprove).performClick();
        shownDialog().findViewById(android.R.id.button1).performClick();
        waitFor("approved", () -> withText(shownDialog().getWindow().getDecorView(),
                screen.getString(R.string.msg_approve_success)) != null);
        View again = shownFragment(Robolectric.buildActivity(MainWithBackActivity.class,
                MainWithBackActivity.newInstanceApproveManagerHeadV2(home, push)).setup().get(), DetailAccountV2Fragment.TAG).getView();
        // After am01 approves, the account moves on to await the FS.
        waitFor("now awaiting the FS", () -> text(again, R.id.tvStatus).equals("Chờ FS phê duyệt"));
    }

    /**
     * No screen of the app opens the dealer staff edit form (the dealer profile has no edit button): it is opened over the
     * profile here the way the head profile opens the head form.
     */
    @Test
    public void dealerStaffEditFormLoadsAndSavesTheAccount() {
        MainWithBackActivity screen = tapHomeTile(signInAm(), R.string.title_personnel_manager);
        View list = dealerStaffList(screen);
        tapRow(list, "Bui Thi Sales");
        // The test waits for the profile to be shown before the form is added over it.
        shownFragment(screen, DetailAccountV2Fragment.TAG);
        // The form is added to the frMainWithBack container under its TAG, which lets
        // shownFragment find it.
        AppUtils.addFragmentToActivity(screen.getSupportFragmentManager(), AddAccountV2Fragment.newInstance(true, 2),
                R.id.frMainWithBack, true, AddAccountV2Fragment.TAG);
        View form = shownFragment(screen, AddAccountV2Fragment.TAG).getView();
        // Both the name and the role must be loaded before the name is edited; otherwise a late
        // load could overwrite the typed value.
        waitFor("account loaded", () -> text(form, R.id.edt_full_name).equals("Bui Thi Sales")
                && text(form, R.id.tvAccountType).equals("Dealer staff"));
        enter(form, R.id.edt_full_name, "Bui Thi Sales Moi");
        form.findViewById(R.id.btnCreate).performClick();
        // The saved name has to reach the list view that was kept from before the profile and the
        // form were opened.
        waitFor("edited name in the list", () -> withText(list, "Bui Thi Sales Moi") != null);
    }
}
