package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;

public class CoreJobsTest extends JobTest {

    @Test
    public void logInOpensHomeAndKeepsTheUser() {
        RasMainActivity home = signIn("head01", "Head@123");

        Preference preference = Preference.buildInstance(home);
        assertTrue(preference.isLogIn());
        assertEquals("head01", preference.getUserDetail().getData().getName());
    }
}
