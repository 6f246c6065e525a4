package vn.com.ralvivia.mamcs;

import com.squareup.picasso.Picasso;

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
        Preference.instance = null; // a fresh app per test: the shared instance would keep the last test's stores
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySet) {
            // one instance per class loader: later tests of the same run keep it
        }
        super.onCreate();
    }
}
