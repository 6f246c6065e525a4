/*
 * Drives the outgoing support call and the report photo gallery end to end under Robolectric,
 * signing in through the JobTest helpers and polling with waitFor until each screen's data has
 * arrived. Each step follows the activity the previous click started. The call test reads the
 * call's status through CoreCallsJobsTest.callStatus and advances the main looper's clock to reach
 * the unanswered-call timeout. rowWith and item force a layout pass on a list, so its view holders
 * exist before rows are searched or clicked.
 */
package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallActivity;
import vn.com.ralvivia.mamcs.models.chat.CallingResponse;
import vn.com.ralvivia.mamcs.service.CallListenerService;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportFragment;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;

/** Core jobs of the outgoing call screen and the image and PDF viewers. */
public class CoreMediaJobsTest extends JobTest {

    /** J24: a call from a call-support request rings on the call screen; "end" ends it on the server, no answer in 30 s closes it. */
    @Test
    public void outgoingCallRingsAndEnds() {
        RasMainActivity home = signInAm();
        // Grants camera and microphone up front, so the call screen already holds both when it
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Registers CallListenerService as an enabled notification listener in secure settings, as
        // the system would after the user allowed it.
        Settings.Secure.putString(home.getContentResolver(), "enabled_notification_listeners",
                home.getPackageName() + "/" + CallListenerService.class.getName());
        home.startActivity(MainWithBackActivity.newInstance(home, MainWithBackActivity.TYPE_CALL_SUPPORT));
        MainWithBackActivity screen = follow(MainWithBackActivity.class);
        RecyclerView requests = screen.findViewById(R.id.rcCallSupport);
        waitFor("call requests", () -> rowWith(requests, "Starter relay question") != null);
        rowWith(requests, "Starter relay question").performClick();
        waitFor("request detail", () -> screen.getSupportFragmentManager().findFragmentByTag(DetailCallSupportFragment.TAG) != null
                && viewWithText(screen.findViewById(R.id.frMainWithBack), "Need help reading the relay test") != null);

        CsCallActivity ringing = call(screen);
        assertEquals(View.VISIBLE, ringing.findViewById(R.id.imgLogo).getVisibility());
        // The room id comes from the CallingResponse extra the call screen was started with, and
        // is the key for asking the server's status before and after "end".
        String room = ((CallingResponse) ringing.getIntent().getSerializableExtra("callingResponse")).getRoomId();
        assertEquals("0", CoreCallsJobsTest.callStatus(ringing, room));
        ringing.findViewById(R.id.end_call_cs).performClick();
        waitFor("call ended", ringing::isFinishing);
        assertEquals("3", CoreCallsJobsTest.callStatus(ringing, room));

        // A second call on the same screen, this time left unanswered.
        CsCallActivity unanswered = call(screen);
        // 29 s and then 2 s more bracket the 30 s limit: at 29 s the screen is still open, and at
        // 31 s it is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(unanswered.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(unanswered.isFinishing());
    }

    /**
     * Both calls of the test go through here; follow returns the CsCallActivity the click started.
     */
    private static CsCallActivity call(MainWithBackActivity screen) {
        shadowOf(Looper.getMainLooper()).idle(); // a click is taken once per frame
        screen.findViewById(R.id.callSupport).performClick();
        return follow(CsCallActivity.class);
    }

    /** J26: a report's photo opens the gallery viewer: the image shows, a tap shows or hides "close", "close" shuts it. */
    @Test
    public void reportPhotoOpensTheGallery() {
        signIn("head01", "Head@123");
        // The push carries type noti_default with report id 1, and its msg is the text the dialog
        // below is awaited by.
        CoreCallsJobsTest.push(new RemoteMessage.Builder("4@fcm.googleapis.com").addData("type", "noti_default")
                .addData("technical_report_id", "1").addData("noti_id", "{\"3\":3}").addData("msg", "Report 1 has news").build());
        waitFor("push dialog", () -> CoreJobsTest.dialogWithText("Report 1 has news") != null);
        // The dialog's positive button is what opens report 1's detail screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainWithBackActivity screen = follow(MainWithBackActivity.class);
        waitFor("report detail", () -> screen.getSupportFragmentManager().findFragmentByTag(DetailReportFragment.TAG) != null);
        RecyclerView photos = screen.findViewById(R.id.rcRealImage);
        waitFor("report photo", () -> item(photos, 0) != null);
        item(photos, 0).performClick();

        waitFor("gallery", () -> screen.getSupportFragmentManager().findFragmentByTag(ImageViewerDialog.TAG) != null);
        ImageViewerDialog gallery = (ImageViewerDialog) screen.getSupportFragmentManager().findFragmentByTag(ImageViewerDialog.TAG);
        RecyclerView pages = gallery.getView().findViewById(R.id.rcGallery);
        // The gallery holds one page, for the report's one photo.
        assertEquals(1, pages.getAdapter().getItemCount());
        waitFor("photo shown", () -> item(pages, 0) != null && ((PhotoView) item(pages, 0).findViewById(R.id.imgView)).getDrawable() != null);
        View close = gallery.getView().findViewById(R.id.btnClose);
        int before = close.getVisibility();
        item(pages, 0).performClick();
        // A tap flips the close button: VISIBLE becomes GONE, and anything else becomes VISIBLE.
        // The second tap must restore the first state.
        assertEquals(before == View.VISIBLE ? View.GONE : View.VISIBLE, close.getVisibility());
        item(pages, 0).performClick();
        assertEquals(before, close.getVisibility());
        close.performClick();
        waitFor("gallery closed", () -> screen.getSupportFragmentManager().findFragmentByTag(ImageViewerDialog.TAG) == null);
    }

    /** The item view of the list that shows the text, or null (the list laid out with room for its rows). */
    private static View rowWith(RecyclerView list, String text) {
        // The adapter is checked on every pass, so a list without an adapter yields null rather
        // than failing. The first row whose tree holds the text wins.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = item(list, i);
            if (row != null && viewWithText(row, text) != null) {
                return row;
            }
        }
        return null;
    }

    /** The item view at the position of the list (laid out), or null. */
    private static View item(RecyclerView list, int position) {
        // A position past the current count gives null at once, so a waitFor on it keeps polling
        // until the rows arrive.
        if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) {
            return null;
        }
        // A list not yet laid out has size 0; taking at least 480 by 800 pixels, exactly, gives it
        // room to bind rows. For example, width 0 becomes 480.
        list.measure(View.MeasureSpec.makeMeasureSpec(Math.max(list.getWidth(), 480), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(list.getHeight(), 800), View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null when the position was not bound, for instance a row below what the measured height
        // holds.
        return holder == null ? null : holder.itemView;
    }
}
