package vn.com.ralvivia.mamcs;

import androidx.core.content.FileProvider;

import com.karumi.dexter.Dexter;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.util.Map;

import host.AndroidKeyStoreStandIn;
import vn.com.ralvivia.mamcs.data.prefs.Preference;

/**
 * The application under Robolectric (which picks Test + the manifest's application name). The host has no Android
 * Keystore, so its stand-in is registered before MainApp starts; and it starts no content providers, so Picasso gets
 * the instance its PicassoProvider would have made.
 */
public class TestMainApp extends MainApp {

    @Override
    public void onCreate() {
        AndroidKeyStoreStandIn.install();
        // A fresh app per test, as a new process would have: the shared instances would keep the last test's state
        // (Preference its stores, Dexter a permission request still marked as running, FileProvider the roots of the
        // last test's app folders).
        Preference.instance = null;
        try {
            Field dexter = Dexter.class.getDeclaredField("instance");
            dexter.setAccessible(true);
            dexter.set(null, null);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySet) {
            // one instance per class loader: later tests of the same run keep it
        }
        super.onCreate();
    }
}
