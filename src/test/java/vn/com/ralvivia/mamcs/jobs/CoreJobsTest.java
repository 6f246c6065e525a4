/*
 * Robolectric tests that drive the app's user journeys (start, login with one-time code and terms,
 * logout, dashboard, drawer, notifications, password change, recovery and expiry, token renewal,
 * forced logout and update) through real activities against the StubServer backend. Each test
 * signs in or launches the splash screen, then clicks views and uses follow and waitFor from
 * JobTest to reach the next screen and wait for asynchronous results. The helpers row, count and
 * holderAt find RecyclerView rows by their text, api calls the backend directly to check server
 * state, and the stub.* system properties switch stub behaviour for the duration of one block.
 */
package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.LoginRequest;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialog;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.AnnouncementOfficialFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.splash.SplashActivity;
import vn.com.ralvivia.mamcs.utils.AESCrypt;

public class CoreJobsTest extends JobTest {

    @Test
    public void logInOpensHomeAndKeepsTheUser() {
        // signIn hands back the home activity, which then serves as the Context for reading the
        // stored session.
        RasMainActivity home = signIn("head01", "Head@123");

        Preference preference = Preference.buildInstance(home);
        assertTrue(preference.isLogIn());
        assertEquals("head01", preference.getUserDetail().getData().getName());
    }

    /** J1: the launcher goes to login without a saved session, and restores a saved one with a new token. */
    @Test
    public void startRestoresTheSavedSessionWithAFreshToken() {
        // With nothing stored yet, the splash screen has no session to restore, so the next screen
        // must be login.
        launch();
        follow(LoginActivity.class);

        Preference preference = Preference.buildInstance(signIn("head01", "Head@123"));
        // The token is read before the relaunch so the start can be shown to have replaced it with
        // a different one.
        String token = preference.generateAuthToken();
        launch();
        follow(RasMainActivity.class);
        // The same Preference object is read again after the relaunch, so the inequality holds
        // only if the start stored a new token.
        assertNotEquals(token, preference.generateAuthToken());
        assertEquals("head01", preference.getUserDetail().getData().getName());
    }

    /** J1: a refresh the server refuses (password changed elsewhere) ends the session; maintenance opens its screen. */
    @Test
    public void startEndsARefusedSessionAndShowsMaintenance() {
        Preference preference = Preference.buildInstance(signIn("head01", "Head@123"));
        // Overwriting the stored password with one that no longer matches Head@123 makes the
        // refresh that the start sends fail.
        preference.savePassword("Old@0000");
        launch();
        follow(LoginActivity.class);
        assertFalse(preference.isLogIn());
        assertEquals(null, preference.getUserDetail());

        // The refused start cleared the session, so the user signs in again before the maintenance
        // case.
        signIn("head01", "Head@123");
        // The property is set only around launch() and cleared in finally, so no later test starts
        // in maintenance mode even if the wait fails.
        System.setProperty("stub.maintenance", "Back at 10:00");
        try {
            launch();
            MainWithBackActivity maintain = follow(MainWithBackActivity.class);
            waitFor("maintenance message", () -> shown(viewWithText(maintain.getWindow().getDecorView(), "Back at 10:00")));
        } finally {
            System.clearProperty("stub.maintenance");
        }
    }

    /** J2: without "remember me" the session is not restored at the next start; a wrong password is refused. */
    @Test
    public void logInWithoutRememberMeAndWithAWrongPassword() {
        // Login is built directly rather than through the splash screen, so no stored session can
        // skip it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "head01", "Wrong@123");
        login.findViewById(R.id.btnLogin).performClick();
        // The expected toast text is the refusal text coming back from the stub, not a string
        // resource.
        waitFor("refusal", () -> "Incorrect user name or password".equals(ShadowToast.getTextOfLatestToast()));

        ((CheckBox) login.findViewById(R.id.ckbSaveLogin)).setChecked(false);
        // "Remember me" is unticked before this attempt, which is why the launch after it lands on
        // login again and not on home.
        type(login, "head01", "Head@123");
        login.findViewById(R.id.btnLogin).performClick();
        follow(RasMainActivity.class);
        launch();
        follow(LoginActivity.class);
    }

    /** J3: a user with MFA gets the code dialog; a wrong code is refused, a resent code logs in. */
    @Test
    public void logInWithAOneTimeCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "am01", "Am@12345");
        login.findViewById(R.id.btnLogin).performClick();
        // The code dialog appears only after the login response arrives, so the test waits for a
        // showing AlertDialog instead of reading it at once.
        waitFor("code dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog mfa = ShadowAlertDialog.getLatestAlertDialog();
        // The stub keeps the code it issued for am01; assertNotNull shows that a code was really
        // issued before the dialog is filled in.
        String first = StubServer.mfaCode("am01");
        assertNotNull(first);
        // The code field is the first EditText in the dialog's view tree.
        EditText code = first(mfa.getWindow().getDecorView(), EditText.class);

        // Picks a six-digit value sure to differ from the issued code: if the stub issued "000000"
        // the test types "111111", otherwise "000000".
        code.setText("000000".equals(first) ? "111111" : "000000");
        mfa.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("wrong code message", () -> "The one-time code is wrong or has expired".equals(ShadowToast.getTextOfLatestToast()));

        // resend is enabled once the countdown of the code's time_left has run out
        mfa.getButton(AlertDialog.BUTTON_NEUTRAL).setEnabled(true);
        // Resending makes the stub issue a new code, so the code is read from the stub again after
        // the resent toast rather than reusing first.
        mfa.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        waitFor("code resent", () -> login.getString(R.string.msg_mfa_code_resent).equals(ShadowToast.getTextOfLatestToast()));
        code.setText(StubServer.mfaCode("am01"));
        mfa.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        follow(RasMainActivity.class);
        // The login activity is still usable as a Context here, and its Preference must now hold
        // am01 as the signed-in user.
        assertEquals("am01", Preference.buildInstance(login).getUserDetail().getData().getName());
    }

    /** J4: a user who has not accepted the terms reads them and accepts; the next login skips them. */
    @Test
    public void acceptTermsAtFirstLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "cs01", "Cs@12345");
        login.findViewById(R.id.btnLogin).performClick();
        // The terms dialog is found by its title string, since it is a plain Dialog and not the
        // latest AlertDialog.
        String title = login.getString(R.string.title_header_term_of_use);
        waitFor("terms dialog", () -> dialogWithText(title) != null);
        Dialog terms = dialogWithText(title);
        PDFView pdf = first(terms.getWindow().getDecorView(), PDFView.class);
        // The PDFView is polled until it is no longer recycled, meaning a document has been loaded
        // into it; clicking OK earlier would skip the reading step the journey needs.
        waitFor("terms document", () -> !pdf.isRecycled());
        viewWithText(terms.getWindow().getDecorView(), login.getString(R.string.label_learn_ok)).performClick();
        follow(RasMainActivity.class);

        // Signing in again with the same account covers the second half of the journey: the
        // accepted terms must not be asked for again.
        signIn("cs01", "Cs@12345");
    }

    /** A dialog on screen that shows the text, or null. */
    static Dialog dialogWithText(String text) {
        // getShownDialogs also lists dialogs shown earlier, so isShowing filters out those already
        // dismissed; the first match in that list wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && viewWithText(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** J6: log out from the drawer: the server session ends, the stored session is cleared, login shows the name. */
    @Test
    public void logOutFromTheDrawer() throws Exception {
        RasMainActivity home = signIn("head01", "Head@123");
        Preference preference = Preference.buildInstance(home);
        // The token is taken before logout so that, afterwards, the server can be asked whether
        // that exact session was ended.
        String token = preference.generateAuthToken();
        home.findViewById(R.id.btnLogout).performClick();
        // LogOutDialog is a fragment added under its TAG, so it is looked up through the fragment
        // manager and its positive button is clicked through its view.
        waitFor("logout dialog", () -> home.getSupportFragmentManager().findFragmentByTag(LogOutDialog.TAG) != null);
        ((LogOutDialog) home.getSupportFragmentManager().findFragmentByTag(LogOutDialog.TAG)).getView()
                .findViewById(R.id.btnPositive).performClick();

        LoginActivity login = follow(LoginActivity.class);
        // After logout the login screen is prefilled with the user name while the stored session
        // itself is empty.
        assertEquals("head01", ((EditText) login.findViewById(R.id.edtUserName)).getText().toString());
        assertFalse(preference.isLogIn());
        assertEquals(null, preference.getUserDetail());
        // Calling the backend with the old token must come back with the same error marker the
        // expired-token test expects, which shows the server ended the session too.
        assertTrue(api("v2/noti/countBadgeHome?version=4.4.1", token).contains("\"error\":2"));
    }

    /** J6: log out from a feature screen's drawer: login opens once, with the user's name. */
    @Test
    public void logOutFromAFeatureScreen() {
        RasMainActivity home = signIn("head01", "Head@123");
        home.findViewById(R.id.btn_notification).performClick();
        MainWithBackActivity screen = follow(MainWithBackActivity.class);
        screen.findViewById(R.id.btnLogout).performClick();
        waitFor("logout dialog", () -> screen.getSupportFragmentManager().findFragmentByTag(LogOutDialog.TAG) != null);
        ((LogOutDialog) screen.getSupportFragmentManager().findFragmentByTag(LogOutDialog.TAG)).getView()
                .findViewById(R.id.btnPositive).performClick();

        LoginActivity login = follow(LoginActivity.class);
        // Drains every remaining started intent until nextStarted gives null; String.valueOf turns
        // a missing component into "null", so such intents never match the login class name.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            assertNotEquals("a second login screen", LoginActivity.class.getName(), String.valueOf(next.getComponent() == null ? null : next.getComponent().getClassName()));
        }
        assertEquals("head01", ((EditText) login.findViewById(R.id.edtUserName)).getText().toString());
    }

    /** J12: the dashboard shows the user's tiles with their unread counts; a tile opens its feature. */
    @Test
    public void dashboardTilesShowBadgesAndOpenTheirFeature() {
        RasMainActivity home = signIn("head01", "Head@123");
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        // The grid is null-checked too, since findViewById can return null when the dashboard
        // layout has no list yet.
        waitFor("tiles", () -> grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        View news = row(grid, home.getString(R.string.title_news_official));
        // The row is looked up again on every poll because scrolling can rebind holders;
        // contentEquals compares the badge's CharSequence with "1" whatever its concrete type.
        waitFor("announcement badge", () -> "1".contentEquals(((TextView) row(grid, home.getString(R.string.title_news_official))
                .findViewById(R.id.txtBadge)).getText()) && shown(row(grid, home.getString(R.string.title_news_official)).findViewById(R.id.linerBadge)));
        // Tiles are checked one by one: a shown badge on service bulletins, no badge on technical
        // reports, no tile for AM publications, and exactly one warranty tile so no tile appears
        // twice.
        assertTrue(shown(row(grid, home.getString(R.string.title_service_bulletin)).findViewById(R.id.linerBadge)));
        assertFalse(shown(row(grid, home.getString(R.string.title_technical_report)).findViewById(R.id.linerBadge)));
        assertNull(row(grid, home.getString(R.string.title_publication_am)));
        assertEquals(1, count(grid, home.getString(R.string.title_capture_warranty)));

        // The click goes to the card view inside the row, the view the tile listens on, not to the
        // row's root.
        row(grid, home.getString(R.string.title_news_official)).findViewById(R.id.cardView).performClick();
        MainWithBackActivity feature = follow(MainWithBackActivity.class);
        // Which feature opened is read from the ARG_TYPE_SCREEN extra of the started screen's
        // intent.
        assertEquals(MainWithBackActivity.TYPE_NEWS_OFFICIAL, feature.getIntent().getStringExtra("ARG_TYPE_SCREEN"));
        waitFor("announcement list", () -> feature.getSupportFragmentManager().findFragmentById(R.id.frMainWithBack)
                instanceof AnnouncementOfficialFragment);
    }

    /** J13: the drawer lists the groups the user may use; a group and a sub-menu row open their screens. */
    @Test
    public void drawerGroupsAndSubMenusOpenTheirScreens() {
        RasMainActivity home = signIn("head01", "Head@123");
        home.findViewById(R.id.btn_menu).performClick();
        RecyclerView menu = home.findViewById(R.id.rv_sub_menu);
        String[] groups = home.getResources().getStringArray(R.array.arrCategoryNavi);
        // Group indexes refer to arrCategoryNavi; group 1 must show and group 2 must be absent for
        // this user's rights.
        waitFor("drawer", () -> row(menu, groups[1]) != null);
        assertNull(row(menu, groups[2]));

        // Clicking a group row opens its screen, whereas the arrow below unfolds the group's
        // sub-menu without leaving home.
        row(menu, groups[1]).performClick();
        assertEquals(MainWithBackActivity.TYPE_NEWS_OFFICIAL, follow(MainWithBackActivity.class).getIntent().getStringExtra("ARG_TYPE_SCREEN"));

        row(menu, groups[3]).findViewById(R.id.iv_arrow).performClick();
        waitFor("bulletin categories", () -> row(menu, "Engine bulletins") != null);
        // Only the categories this user may read are listed, so the AM category must stay hidden
        // while the engine one shows.
        assertNull(row(menu, "AM service bulletins"));
        row(menu, "Engine bulletins").performClick();
        MainWithBackActivity faq = follow(MainWithBackActivity.class);
        assertEquals(MainWithBackActivity.TYPE_FAQ, faq.getIntent().getStringExtra("ARG_TYPE_SCREEN"));
        waitFor("bulletin list", () -> faq.getSupportFragmentManager().findFragmentById(R.id.frMainWithBack) instanceof FAQFragment);
    }

    /** J14: the bell opens the notification groups; an item opens its detail and is marked read. */
    @Test
    public void notificationListOpensAnItemAndMarksItRead() throws Exception {
        RasMainActivity home = signIn("head01", "Head@123");
        // The token is kept so the server-side unread count can be checked once the item has been
        // opened.
        String token = Preference.buildInstance(home).generateAuthToken();
        home.findViewById(R.id.btn_notification).performClick();
        MainWithBackActivity screen = follow(MainWithBackActivity.class);
        assertEquals(MainWithBackActivity.TYPE_NOTIFICATION, screen.getIntent().getStringExtra("ARG_TYPE_SCREEN"));
        RecyclerView list = screen.findViewById(R.id.rcvNotification);
        // Index 0 of arrCategoryNotification is the announcement group whose badge is expected to
        // read "1".
        String group = screen.getResources().getStringArray(R.array.arrCategoryNotification)[0];
        waitFor("groups", () -> list != null && row(list, group) != null);
        assertEquals("1", ((TextView) row(list, group).findViewById(R.id.txtBadge)).getText().toString());

        // a reminder is read on the list itself: it leaves its own group, and the rows on screen follow the groups
        String remind = screen.getResources().getStringArray(R.array.arrCategoryNotification)[10];
        String reminder = "Register for the engine course by Friday";
        row(list, remind).performClick();
        waitFor("reminder", () -> row(list, reminder) != null);
        row(list, reminder).performClick();
        waitFor("reminder read", () -> row(list, reminder) == null);
        // Reading the reminder drops its group's badge to "0", and count confirms the announcement
        // group is still listed exactly once after the rows are regrouped.
        assertEquals("0", ((TextView) row(list, remind).findViewById(R.id.txtBadge)).getText().toString());
        assertEquals(1, count(list, group));
        // an attendance note for a HEAD manager approver (HRM's flags read "true") opens in a dialog; Ok reads it
        String attendance = screen.getResources().getStringArray(R.array.arrCategoryNotification)[9];
        String late = "Pham Van Mechanic was late on Monday";
        row(list, attendance).performClick();
        waitFor("attendance note", () -> row(list, late) != null);
        row(list, late).performClick();
        waitFor("attendance dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("attendance note read", () -> row(list, late) == null);

        row(list, group).performClick();
        String item = "New service announcement - open for details";
        waitFor("items", () -> row(list, item) != null);
        row(list, item).performClick();
        // Opening the item replaces the list fragment in frMainWithBack with the announcement
        // detail fragment.
        waitFor("announcement detail", () -> screen.getSupportFragmentManager().findFragmentById(R.id.frMainWithBack)
                instanceof AnnouncementDetailFragment);
        // The read state is confirmed on the server: the badge count API reports zero unread
        // announcements for this token.
        waitFor("read", () -> api("v2/noti/countBadgeHome?version=4.4.1", token).contains("\"announcement\":0"));
    }

    /** J13: drawer rows added only for some rights open their own screens: "opened reports" with "new reports" hidden. */
    @Test
    public void drawerRowsOfAUserWithFewerRights() {
        RasMainActivity home = signIn("few01", "Lib@1234");
        // Index 12 of the drawer groups holds the report rows; few01 has the right for opened
        // reports but not for new reports.
        RecyclerView menu = drawerGroup(home, 12, home.getString(R.string.title_report_opened_en));
        assertNull(row(menu, home.getString(R.string.title_new_report_en)));
        row(menu, home.getString(R.string.title_report_opened_en)).performClick();
        assertEquals(MainWithBackActivity.TYPE_REPORT_OPEN, follow(MainWithBackActivity.class).getIntent().getStringExtra("ARG_TYPE_SCREEN"));
    }

    /** J13: an AM icon type "1" user with the knowledge race right but not OJT's: the e-learning AM group's race row opens the race. */
    @Test
    public void drawerElearningAmRowsWithoutOjt() {
        RasMainActivity home = signIn("race78", "Race@1234");
        // Index 11 is the e-learning AM group; the race row must show even though the OJT row is
        // hidden.
        RecyclerView menu = drawerGroup(home, 11, home.getString(R.string.title_know_ledge));
        assertNull(row(menu, home.getString(R.string.title_ojt)));
        row(menu, home.getString(R.string.title_know_ledge)).performClick();
        // The screen type is compared as a literal string, since no constant is referenced for it
        // here.
        assertEquals("TYPE_DETAIL_KNOWN_LEDGE_RACE_AM", follow(MainWithBackActivity.class).getIntent().getStringExtra("ARG_TYPE_SCREEN"));
    }

    /** Opens the drawer and unfolds the group at index group; returns the menu once the row wanted is shown. */
    private static RecyclerView drawerGroup(RasMainActivity home, int group, String wanted) {
        // The drawer is opened from home's menu button; rows only appear in rv_sub_menu once the
        // drawer has loaded them.
        home.findViewById(R.id.btn_menu).performClick();
        RecyclerView menu = home.findViewById(R.id.rv_sub_menu);
        String[] groups = home.getResources().getStringArray(R.array.arrCategoryNavi);
        waitFor("drawer", () -> row(menu, groups[group]) != null);
        // The arrow is clicked, not the row, because a click on a group row opens its screen
        // instead of unfolding it.
        row(menu, groups[group]).findViewById(R.id.iv_arrow).performClick();
        waitFor("rows of the group", () -> row(menu, wanted) != null);
        return menu;
    }

    /** J14: a user with the library notification ring but not the e-learning one sees the library group's items; one opens its document. */
    @Test
    public void libraryNotificationsWithoutELearning() {
        RasMainActivity home = signIn("few01", "Lib@1234");
        home.findViewById(R.id.btn_notification).performClick();
        MainWithBackActivity screen = follow(MainWithBackActivity.class);
        RecyclerView list = screen.findViewById(R.id.rcvNotification);
        // This user's groups come from arrCategoryNotificationSale, not arrCategoryNotification,
        // and index 5 there is the library group.
        String group = screen.getResources().getStringArray(R.array.arrCategoryNotificationSale)[5];
        waitFor("groups", () -> list != null && row(list, group) != null);
        row(list, group).performClick();
        waitFor("library item", () -> row(list, "New library document - open for details") != null);
        row(list, "New library document - open for details").performClick();
        // toUri(0) writes the intent's data and string extras into one string, so the document
        // name is found whether it travels as data or as an extra.
        assertTrue(nextStartedOf(vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity.class).toUri(0).contains("doc-1.pdf"));
    }

    /** J5: the drawer's terms entry shows the terms document. */
    @Test
    public void termsOfUseFromTheDrawer() {
        RasMainActivity home = signIn("head01", "Head@123");
        home.findViewById(R.id.btn_menu).performClick();
        RecyclerView menu = home.findViewById(R.id.rv_sub_menu);
        // Index 20 of arrCategoryNavi is the terms of use entry.
        String terms = home.getResources().getStringArray(R.array.arrCategoryNavi)[20];
        waitFor("drawer", () -> row(menu, terms) != null);
        row(menu, terms).performClick();
        MainWithBackActivity screen = follow(MainWithBackActivity.class);
        waitFor("terms document", () -> {
            // The viewer is looked up on each poll because the fragment holding it may be attached
            // after the screen starts.
            PDFView pdf = screen.findViewById(R.id.pdfViewer);
            return pdf != null && !pdf.isRecycled();
        });
    }

    /** J7: the drawer's change-password: a wrong current password is refused; a change lets the new one log in. */
    @Test
    public void changeOwnPassword() {
        RasMainActivity home = signIn("head01", "Head@123");
        // The drawer's change-password button opens a MainWithBackActivity whose form reuses the
        // btnChangePass id for its submit button.
        home.findViewById(R.id.btnChangePass).performClick();
        MainWithBackActivity screen = follow(MainWithBackActivity.class);
        waitFor("form", () -> screen.findViewById(R.id.edtPasswordNew) != null);
        changePassword(screen, "Nope@123", "New@1234", "New@1234");
        waitFor("refusal", () -> "The current password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        changePassword(screen, "Head@123", "New@1234", "Other@123");
        // A mismatched repeat is refused in the app before any request, so the toast is already
        // there and is asserted without waiting.
        assertEquals(screen.getString(R.string.msg_error_invalid_re_password), ShadowToast.getTextOfLatestToast());

        changePassword(screen, "Head@123", "New@1234", "New@1234");
        // Success closes the form screen, so finishing marks the end of the change.
        waitFor("screen closed", screen::isFinishing);
        // The stored password must follow the change, or a later session restore would send the
        // old one.
        assertEquals("New@1234", Preference.buildInstance(screen).getPassword());
        // Signing in with the new password shows that the server accepted it.
        signIn("head01", "New@1234");
    }

    /** J8, J9: forgot password from the login screen: account and phone get a code, the code sets a new password. */
    @Test
    public void recoverAForgottenPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btnRecoverPass).performClick();
        MainWithBackActivity screen = follow(MainWithBackActivity.class);
        waitFor("form", () -> screen.findViewById(R.id.edt_account) != null);
        ((EditText) screen.findViewById(R.id.edt_account)).setText("head01");
        ((EditText) screen.findViewById(R.id.edt_phone)).setText("0901000009");
        screen.findViewById(R.id.btnSend).performClick();
        // 0901000009 does not belong to head01, so the stub refuses the pair; the correct number
        // is then typed into the same form.
        waitFor("refusal", () -> "The user name and phone number do not match".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(R.id.edt_phone)).setText("0901000001");
        screen.findViewById(R.id.btnSend).performClick();
        // The code form replaces the account form only after a matching pair, so its fields are
        // looked up after this wait.
        waitFor("code form", () -> screen.findViewById(R.id.edtCode) != null);

        ((EditText) screen.findViewById(R.id.edtCode)).setText(StubServer.resetCode("head01"));
        ((EditText) screen.findViewById(R.id.edtNewPass)).setText("Fresh@123");
        ((EditText) screen.findViewById(R.id.edtRePass)).setText("Fresh@123");
        screen.findViewById(R.id.btnSubmit).performClick();
        // A successful reset returns to login, where the fresh password must work.
        follow(LoginActivity.class);
        signIn("head01", "Fresh@123");
    }

    /** J10: a password about to expire offers a change that can be ignored; an expired one forces the change. */
    @Test
    public void passwordExpiryPrompts() {
        RasMainActivity soon = signIn("soon01", "Soon@123");
        waitFor("expiry warning", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        // The warning's negative button carries the ignore label; clicking it must only close the
        // dialog and leave the user on home.
        assertEquals(soon.getString(R.string.title_ignore), warning.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        warning.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor("warning closed", () -> !warning.isShowing());

        RasMainActivity home = signIn("exp01", "Exp@1234");
        // The expired dialog is told apart from the earlier warning by identity, since both are
        // AlertDialogs.
        waitFor("expired dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != warning
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog expired = ShadowAlertDialog.getLatestAlertDialog();
        // With no visible negative button the expired prompt cannot be ignored.
        assertFalse(shown(expired.getButton(AlertDialog.BUTTON_NEGATIVE)));
        expired.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainWithBackActivity screen = follow(MainWithBackActivity.class);
        // Confirming opens the change-password screen; the type is compared as a literal string.
        assertEquals("TYPE_CHANGE_PASSWORD", screen.getIntent().getStringExtra("ARG_TYPE_SCREEN"));
        waitFor("form", () -> screen.findViewById(R.id.edtPasswordNew) != null);
        changePassword(screen, "Exp@1234", "Renew@123", "Renew@123");
        // Unlike the drawer's change in changeOwnPassword, a forced change returns to home, where
        // the stored user must no longer be marked expired.
        RasMainActivity after = follow(RasMainActivity.class);
        assertFalse(Preference.buildInstance(after).getUserDetail().getData().isIsExpire());
        // A later start renews the token and no longer finds the password expired.
        launch();
        follow(RasMainActivity.class);
        settle();
        // After the relaunch has settled, no AlertDialog may be showing, so no expiry prompt came
        // back.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** J11: a request with an expired token renews the token and is sent again. */
    @Test
    public void anExpiredTokenIsRenewedAndTheRequestReplayed() {
        Preference preference = Preference.buildInstance(signIn("head01", "Head@123"));
        // A zero token lifetime makes the stub issue a token that is already expired when the
        // start renews the session.
        System.setProperty("stub.tokenTtl", "0");
        try {
            launch(); // the start renews the session with no time left
            // The wait consumes started intents until the home screen's start shows the renewal
            // finished.
            waitFor("session renewed", () -> {
                Intent next = nextStarted();
                return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(RasMainActivity.class.getName());
            });
        } finally {
            System.clearProperty("stub.tokenTtl");
        }
        // This token, issued with zero lifetime, must be refused by the server before the app is
        // exercised with it.
        String stale = preference.generateAuthToken();
        waitFor("token expired", () -> api("v2/noti/countBadgeHome?version=4.4.1", stale).contains("\"error\":2"));

        // Home is built directly from its newInstance intent because the start that launch
        // produced was already consumed by the wait above.
        RasMainActivity home = Robolectric.buildActivity(RasMainActivity.class, RasMainActivity.newInstance(RuntimeEnvironment.getApplication())).setup().get();
        home.findViewById(R.id.btn_notification).performClick();
        MainWithBackActivity screen = follow(MainWithBackActivity.class);
        RecyclerView list = screen.findViewById(R.id.rcvNotification);
        // The groups can only load if the app renewed the refused token and sent the request
        // again; the changed token below confirms the renewal.
        waitFor("notification groups", () -> row(list, screen.getResources().getStringArray(R.array.arrCategoryNotification)[0]) != null);
        assertNotEquals(stale, preference.generateAuthToken());
    }

    /** J11: a session taken over on another device ends with a message; an outdated app is sent to the store. */
    @Test
    public void loggedInElsewhereAndUpdateRequired() throws Exception {
        RasMainActivity home = signIn("head01", "Head@123");
        // A second login of the same user from another device id goes straight through the API,
        // with the password encrypted by AESCrypt; a code of 0 shows the takeover succeeded.
        assertEquals(0, NetworkBuilder.api().postLoginNoCodeV2(new LoginRequest("head01",
                AESCrypt.build().encrypt(home, "Head@123"), "1", "another-phone")).blockingFirst().getCode());
        // The next request the app sends with the now replaced session is what brings up the
        // taken-over message.
        home.findViewById(R.id.btn_notification).performClick();
        MainWithBackActivity screen = follow(MainWithBackActivity.class);
        waitFor("taken-over message", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && viewWithText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(),
                screen.getString(R.string.msg_logged_another_device)) != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        follow(LoginActivity.class);
        assertFalse(Preference.buildInstance(home).isLogIn());

        RasMainActivity again = signIn("head01", "Head@123");
        // A minimum version of 9.9.9 makes the stub reject the app's requests as outdated; the
        // property is cleared in finally.
        System.setProperty("stub.minVersion", "9.9.9");
        try {
            again.findViewById(R.id.btn_notification).performClick();
            follow(MainWithBackActivity.class);
            waitFor("update message", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && viewWithText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(),
                    "Please update the app to version 9.9.9 or later") != null);
        } finally {
            System.clearProperty("stub.minVersion");
        }
        // The update dialog stays open after the property is cleared, so its confirm button can
        // still be clicked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming must start an ACTION_VIEW intent whose data ends with the store's details
        // page for the app's package.
        waitFor("store page", () -> {
            Intent next = nextStarted();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction())
                    && next.getDataString().endsWith("details?id=vn.com.ralvivia.mamcs");
        });
    }

    /**
     * Fills the current, new and repeated password fields of the change form and submits them; a
     * mismatch between fresh and again is refused inside the app.
     */
    private static void changePassword(MainWithBackActivity screen, String old, String fresh, String again) {
        ((EditText) screen.findViewById(R.id.edtPassword)).setText(old);
        ((EditText) screen.findViewById(R.id.edtPasswordNew)).setText(fresh);
        ((EditText) screen.findViewById(R.id.edtRePassword)).setText(again);
        // Idling here lets the previous frame pass, so a second call right after an earlier one is
        // not dropped as a double click.
        shadowOf(Looper.getMainLooper()).idle(); // a click is taken once per frame
        screen.findViewById(R.id.btnChangePass).performClick();
    }

    /** The row of the list that shows the text (scrolled into view), or null. */
    static View row(RecyclerView list, String text) {
        // The adapter is checked on every iteration, so a list with no adapter yields null; the
        // first row whose views show the text wins.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = holderAt(list, i);
            // holderAt can return null for a position that could not be laid out; such rows are
            // skipped rather than failing.
            if (holder != null && viewWithText(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** How many rows of the list show the text. */
    static int count(RecyclerView list, String text) {
        // Scans every position, so the list ends scrolled to its last row; a duplicate tile or
        // group header shows as a count above 1.
        int found = 0;
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = holderAt(list, i);
            found += holder != null && viewWithText(holder.itemView, text) != null ? 1 : 0;
        }
        return found;
    }

    /** The holder of the row at the position, scrolled into view. */
    private static RecyclerView.ViewHolder holderAt(RecyclerView list, int position) {
        // Scrolling alone does not bind views until the next layout pass, so the list is measured
        // and laid out at once with its current size to make the holder available now.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // Returns null if the position still has no bound holder after the forced layout.
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The body of a GET to the backend with the given Authorization header. */
    static String api(String path, String authorization) {
        // The URL is the app's base_url string resource followed by the path, and the token is
        // sent as the Authorization header exactly as given.
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    RuntimeEnvironment.getApplication().getString(R.string.base_url) + path).openConnection();
            c.setRequestProperty("Authorization", authorization);
            // getInputStream throws for an HTTP error status, so such a reply becomes an
            // IllegalStateException rather than a body to search.
            try (java.io.InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            // Wrapping the IOException lets the method be called inside waitFor lambdas, which
            // cannot throw checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    private static void launch() {
        // setup() runs the splash screen through its lifecycle; callers then use follow to see
        // which screen it started next.
        Robolectric.buildActivity(SplashActivity.class, SplashActivity.newInstance(RuntimeEnvironment.getApplication())).setup();
    }

    /**
     * Only fills the two fields; the caller decides whether to change "remember me" and when to
     * click login.
     */
    private static void type(LoginActivity login, String name, String password) {
        ((EditText) login.findViewById(R.id.edtUserName)).setText(name);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
    }
}
