package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.StubServer;
import okhttp3.OkHttpClient;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;

/**
 * Base of the job tests: each test gets a freshly seeded backend stub on this machine (the app's base_url) and a fresh
 * app under Robolectric, and drives the app's own screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    @Before
    public void startBackend() throws Exception {
        StubServer.start(backendPort());
    }

    @After
    public void stopBackend() throws InterruptedException {
        // Requests a test left running must not post their replies into the next test, before it has an app.
        long end = System.currentTimeMillis() + 5_000;
        for (int quiet = 0; quiet < 5 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            quiet = requestsInFlight() == 0 ? quiet + 1 : 0;
        }
        StubServer.stop();
    }

    /** The port of the app's base-URL setting, where the backend stub listens. */
    static int backendPort() {
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
    }

    /** Runs the main looper until the condition holds (network replies come on io threads), or fails. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits until the app has had no request in flight for a few polls, so that every reply has reached the screen. */
    protected static void settle() {
        int[] quiet = {0};
        waitFor("requests to finish", () -> (quiet[0] = requestsInFlight() == 0 ? quiet[0] + 1 : 0) >= 5);
    }

    private static int requestsInFlight() {
        try {
            Field field = NetworkBuilder.class.getDeclaredField("client");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            return client == null ? 0 : client.dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity of the given class and opens it. */
    protected static <T extends Activity> T follow(Class<T> type) {
        return placed(Robolectric.buildActivity(type, nextStartedOf(type)).setup().get());
    }

    /** Waits for the app to start an activity of the given class, and gives its intent. */
    protected static Intent nextStartedOf(Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor("start of " + type.getSimpleName(), () -> {
            Intent next = nextStarted();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits until a MainWithBackActivity has placed the screen of its type, which it works out off the main thread. */
    protected static <T extends Activity> T placed(T activity) {
        if (activity instanceof MainWithBackActivity) {
            waitFor("screen of " + activity.getIntent().getStringExtra("ARG_TYPE_SCREEN"), () -> {
                try {
                    Field field = MainWithBackActivity.class.getDeclaredField("handleDirectAsync");
                    field.setAccessible(true);
                    AsyncTask<?, ?, ?> task = (AsyncTask<?, ?, ?>) field.get(activity);
                    return task == null || task.getStatus() == AsyncTask.Status.FINISHED;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        return activity;
    }

    /** Logs in through the login screen, with "remember me" ticked, and opens the home screen the app goes to. */
    protected static RasMainActivity signIn(String name, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUserName)).setText(name);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        ((CheckBox) login.findViewById(R.id.ckbSaveLogin)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        RasMainActivity home = follow(RasMainActivity.class);
        assertNotNull(home);
        return home;
    }


    /** Logs am01 in: the login screen asks for the one-time code in its dialog, which gets the stub's code. */
    protected static RasMainActivity signInAm() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUserName)).setText("am01");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("Am@12345");
        ((CheckBox) login.findViewById(R.id.ckbSaveLogin)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("one-time-code dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing() && StubServer.mfaCode("am01") != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        first(dialog.getWindow().getDecorView(), EditText.class).setText(StubServer.mfaCode("am01"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return follow(RasMainActivity.class);
    }

    /** The first view of the type in the tree under root, or null. */
    protected static <T extends View> T first(View root, Class<T> type) {
        return type.cast(find(root, type::isInstance));
    }

    /** The first text view in the tree showing the text, or null. */
    protected static TextView viewWithText(View root, String text) {
        return (TextView) find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The first view of the tree (the root first, then its children in order) that passes the test, or null. */
    private static View find(View root, Predicate<View> test) {
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the text into the field with the id under root. */
    protected static void enter(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static boolean shown(View view) {
        return view != null && view.isShown();
    }

    /** Taps the middle of the view as a finger does: the window hands the touch to the view there, or to its clickable parent. */
    protected static void fingerTap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(view.getRootView(), MotionEvent.ACTION_DOWN, down, x, y);
        touch(view.getRootView(), MotionEvent.ACTION_UP, down, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the view one touch event, as the window does. */
    protected static void touch(View view, int action, long down, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
