package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPendingIntent;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.service.MessagingService;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment;
import vn.com.ralvivia.mamcs.ui.splash.SplashActivity;

/** Core jobs of push messages, calls, scanning and viewers. */
public class CoreCallsJobsTest extends JobTest {

    private static final String BADGES = "v2/noti/countBadgeHome?version=4.4.1";

    /** J15: a push while the app is open shows a dialog; "view more" marks it read and opens the detail. */
    @Test
    public void pushWhileOpenShowsADialogThatOpensTheDetail() {
        RasMainActivity home = signIn("head01", "Head@123");
        String token = Preference.buildInstance(home).generateAuthToken();
        push(announcement());
        waitFor("push dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && CoreJobsTest.viewWithText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "New service announcement") != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        MainWithBackActivity detail = follow(MainWithBackActivity.class);
        waitFor("announcement detail", () -> detail.getSupportFragmentManager().findFragmentById(R.id.frMainWithBack)
                instanceof AnnouncementDetailFragment);
        waitFor("read", () -> CoreJobsTest.api(BADGES, token).contains("\"announcement\":0"));
    }

    /** J16: a push while the app is in the background goes to the tray; a tap restores the session and opens the item. */
    @Test
    public void trayNotificationTapOpensTheItem() {
        signIn("head01", "Head@123");
        ActivityController<RasMainActivity> home = Robolectric.buildActivity(RasMainActivity.class,
                RasMainActivity.newInstance(RuntimeEnvironment.getApplication())).setup();
        home.pause().stop(); // the app goes to the background
        push(announcement());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        ShadowPendingIntent tap = shadowOf(posted.contentIntent);
        assertEquals(SplashActivity.class.getName(), tap.getSavedIntent().getComponent().getClassName());

        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog earlier = ShadowAlertDialog.getLatestAlertDialog(); // an activity left started also heard the push
        Robolectric.buildActivity(SplashActivity.class, tap.getSavedIntent()).setup();
        RasMainActivity restored = follow(RasMainActivity.class);
        // the tray entry showed the text; the tap's extras carry only the routing fields
        waitFor("push dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != earlier && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && restored.getString(R.string.title_view_more).contentEquals(
                ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).getText()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainWithBackActivity detail = follow(MainWithBackActivity.class);
        waitFor("announcement detail", () -> detail.getSupportFragmentManager().findFragmentById(R.id.frMainWithBack)
                instanceof AnnouncementDetailFragment);
    }

    /** J17: a new push token is kept and sent to the server for the logged-in user. */
    @Test
    public void newPushTokenIsKept() {
        RasMainActivity home = signIn("head01", "Head@123");
        Robolectric.buildService(MessagingService.class).create().get().onNewToken("token-from-fcm");
        Preference preference = Preference.buildInstance(home);
        assertEquals("token-from-fcm", preference.getDeviceToken());
    }

    static RemoteMessage announcement() {
        return new RemoteMessage.Builder("1@fcm.googleapis.com")
                .addData("type", "push_noti_announcement")
                .addData("announcement_id", "1")
                .addData("noti_id", "{\"1\":1}")
                .addData("title", "Service news")
                .addData("msg", "New service announcement")
                .build();
    }

    static void push(RemoteMessage message) {
        Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(message);
    }
}
