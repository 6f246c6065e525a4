package vn.com.ralvivia.mamcs.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.StubServer;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ElearningV2Fragment;

public class ElearningV2JobsTest extends JobTest {

    /** Logs am01 in: password, then the one-time code typed into the code dialog the login screen shows. */
    static RasMainActivity signInAm() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUserName)).setText("am01");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("Am@12345");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("one-time-code dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        EditText code = first(dialog.getWindow().getDecorView(), EditText.class);
        code.setText(StubServer.mfaCode("am01"));
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        return follow(RasMainActivity.class);
    }

    /** Taps the home tile with the given title and opens the screen it starts. */
    static MainWithBackActivity tapHomeTile(RasMainActivity home, int title) {
        String name = home.getString(title);
        RecyclerView tiles = home.findViewById(R.id.recyclerView);
        waitFor("home tile " + name, () -> withText(tiles, name) != null);
        clickable(withText(tiles, name)).performClick();
        return follow(MainWithBackActivity.class);
    }

    /** The view that takes a tap on this one: itself, or the nearest clickable in the row around it. */
    static View clickable(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            for (View candidate : all(at, View.class)) {
                if (candidate.hasOnClickListeners()) {
                    return candidate;
                }
            }
        }
        return view;
    }

    static TextView withText(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    static <T extends View> T first(View root, Class<T> type) {
        List<T> found = all(root, type);
        return found.isEmpty() ? null : found.get(0);
    }

    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** The fragment with the tag once it is shown. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shownFragment(FragmentActivity activity, String tag) {
        Fragment[] found = new Fragment[1];
        waitFor(tag, () -> {
            found[0] = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return found[0] != null && found[0].isResumed() && found[0].getView() != null;
        });
        return (T) found[0];
    }

    @Test
    public void hubShowsTheSectionsOfTheAmRights() {
        MainWithBackActivity screen = tapHomeTile(signInAm(), R.string.title_e_learning);
        ElearningV2Fragment hub = shownFragment(screen, ElearningV2Fragment.TAG);
        assertTrue(shown(hub.getView().findViewById(R.id.cvLearningCenter)));
        assertTrue(shown(hub.getView().findViewById(R.id.cvOJTActivity)));
        assertTrue(shown(hub.getView().findViewById(R.id.cvKnowLedgeRace)));
    }
}
