package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.shownDialog;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.shownFragment;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.signInAm;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.tapHomeTile;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.tapRow;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.text;
import static vn.com.ralvivia.mamcs.jobs.ElearningV2JobsTest.withText;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.PersonnelManagerFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2Fragment;

/** A tall screen, so that whole lists are laid out. */
@Config(qualifiers = "w400dp-h1600dp")
public class StaffJobsTest extends JobTest {

    static View dealerStaffList(MainWithBackActivity screen) {
        View list = shownFragment(screen, PersonnelManagerV2Fragment.TAG).getView();
        waitFor("dealer staff", () -> withText(list, "Do Van Dealer") != null);
        return list;
    }

    @Test
    public void dealerStaffListFiltersByIdNumberAndOpensProfile() {
        MainWithBackActivity screen = tapHomeTile(signInAm(), R.string.title_personnel_manager);
        View list = dealerStaffList(screen);
        waitFor("second staff", () -> withText(list, "Bui Thi Sales") != null);
        // Only active accounts at first: the pending registration is not listed.
        assertNull(withText(list, "Ngo Van Pending"));

        ((EditText) list.findViewById(R.id.edtSearch2)).setText("079090000202");
        list.findViewById(R.id.imgSearch3).performClick();
        waitFor("search by ID number", () -> withText(list, "Do Van Dealer") == null && withText(list, "Bui Thi Sales") != null);

        tapRow(list, "Bui Thi Sales");
        View detail = shownFragment(screen, DetailAccountV2Fragment.TAG).getView();
        waitFor("profile", () -> text(detail, R.id.tvName).equals("Bui Thi Sales"));
    }

    @Test
    public void addDealerStaffValidatesThenCreates() {
        MainWithBackActivity screen = tapHomeTile(signInAm(), R.string.title_personnel_manager);
        View list = dealerStaffList(screen);
        list.findViewById(R.id.btnAddAccount).performClick();
        View form = shownFragment(screen, AddAccountV2Fragment.TAG).getView();
        ((EditText) form.findViewById(R.id.edt_account)).setText("dstaff09");
        ((EditText) form.findViewById(R.id.edt_full_name)).setText("Ly Van Moi");
        ((EditText) form.findViewById(R.id.edt_phone)).setText("090300");
        ((EditText) form.findViewById(R.id.edt_identify_cmt)).setText("079090000209");
        ((EditText) form.findViewById(R.id.edt_email)).setText("dstaff09@example.com");
        ((EditText) form.findViewById(R.id.edt_password)).setText("Staff@123");
        form.findViewById(R.id.tvAccountType).performClick();
        tapRow(shownDialog().getWindow().getDecorView(), "Dealer staff");

        form.findViewById(R.id.btnCreate).performClick();
        assertEquals(screen.getString(R.string.msg_validate_phone), ShadowToast.getTextOfLatestToast());

        waitFor("next tap taken", () -> true);
        ((EditText) form.findViewById(R.id.edt_phone)).setText("0903000209");
        form.findViewById(R.id.btnCreate).performClick();
        waitFor("new account in the list", () -> withText(list, "Ly Van Moi") != null);
    }

    @Test
    public void headStaffListOpensProfile() {
        MainWithBackActivity screen = tapHomeTile(signIn("head01", "Head@123"), R.string.title_personnel_manager);
        View list = shownFragment(screen, PersonnelManagerFragment.TAG).getView();
        waitFor("head staff", () -> withText(list, "Pham Van Mechanic") != null && withText(list, "Hoang Thi Service") != null);
        tapRow(list, "Hoang Thi Service");
        View detail = shownFragment(screen, DetailAccountFragment.TAG).getView();
        waitFor("profile", () -> text(detail, R.id.tvName).equals("Hoang Thi Service"));
    }
}
