package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubServer;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.splash.SplashActivity;

public class CoreJobsTest extends JobTest {

    @Test
    public void logInOpensHomeAndKeepsTheUser() {
        RasMainActivity home = signIn("head01", "Head@123");

        Preference preference = Preference.buildInstance(home);
        assertTrue(preference.isLogIn());
        assertEquals("head01", preference.getUserDetail().getData().getName());
    }

    /** J1: the launcher goes to login without a saved session, and restores a saved one with a new token. */
    @Test
    public void startRestoresTheSavedSessionWithAFreshToken() {
        launch();
        follow(LoginActivity.class);

        Preference preference = Preference.buildInstance(signIn("head01", "Head@123"));
        String token = preference.generateAuthToken();
        launch();
        follow(RasMainActivity.class);
        assertNotEquals(token, preference.generateAuthToken());
        assertEquals("head01", preference.getUserDetail().getData().getName());
    }

    /** J1: a refresh the server refuses (password changed elsewhere) ends the session; maintenance opens its screen. */
    @Test
    public void startEndsARefusedSessionAndShowsMaintenance() {
        Preference preference = Preference.buildInstance(signIn("head01", "Head@123"));
        preference.savePassword("Old@0000");
        launch();
        follow(LoginActivity.class);
        assertFalse(preference.isLogIn());
        assertEquals(null, preference.getUserDetail());

        signIn("head01", "Head@123");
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
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "head01", "Wrong@123");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("refusal", () -> "Incorrect user name or password".equals(ShadowToast.getTextOfLatestToast()));

        ((CheckBox) login.findViewById(R.id.ckbSaveLogin)).setChecked(false);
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
        waitFor("code dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog mfa = ShadowAlertDialog.getLatestAlertDialog();
        String first = StubServer.mfaCode("am01");
        assertNotNull(first);
        EditText code = first(mfa.getWindow().getDecorView(), EditText.class);

        code.setText("000000".equals(first) ? "111111" : "000000");
        mfa.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("wrong code message", () -> "The one-time code is wrong or has expired".equals(ShadowToast.getTextOfLatestToast()));

        // resend is enabled once the countdown of the code's time_left has run out
        mfa.getButton(AlertDialog.BUTTON_NEUTRAL).setEnabled(true);
        mfa.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        waitFor("code resent", () -> login.getString(R.string.msg_mfa_code_resent).equals(ShadowToast.getTextOfLatestToast()));
        code.setText(StubServer.mfaCode("am01"));
        mfa.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        follow(RasMainActivity.class);
        assertEquals("am01", Preference.buildInstance(login).getUserDetail().getData().getName());
    }

    /** J4: a user who has not accepted the terms reads them and accepts; the next login skips them. */
    @Test
    public void acceptTermsAtFirstLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, "cs01", "Cs@12345");
        login.findViewById(R.id.btnLogin).performClick();
        String title = login.getString(R.string.title_header_term_of_use);
        waitFor("terms dialog", () -> dialogWithText(title) != null);
        Dialog terms = dialogWithText(title);
        com.github.barteksc.pdfviewer.PDFView pdf = first(terms.getWindow().getDecorView(), com.github.barteksc.pdfviewer.PDFView.class);
        waitFor("terms document", () -> !pdf.isRecycled());
        viewWithText(terms.getWindow().getDecorView(), login.getString(R.string.label_learn_ok)).performClick();
        follow(RasMainActivity.class);

        signIn("cs01", "Cs@12345");
    }

    /** A dialog on screen that shows the text, or null. */
    static Dialog dialogWithText(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && viewWithText(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static void launch() {
        Robolectric.buildActivity(SplashActivity.class, SplashActivity.newInstance(RuntimeEnvironment.getApplication())).setup();
    }

    private static void type(LoginActivity login, String name, String password) {
        ((EditText) login.findViewById(R.id.edtUserName)).setText(name);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
    }

    /** The first view of the class in the tree, or null. */
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view in the tree showing the text, or null. */
    static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
