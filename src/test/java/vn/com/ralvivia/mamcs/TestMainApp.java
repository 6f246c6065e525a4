package vn.com.ralvivia.mamcs;

import host.AndroidKeyStoreStandIn;

/**
 * The application under Robolectric (which picks Test + the manifest's application name): the host has no Android
 * Keystore, so its stand-in is registered before MainApp starts.
 */
public class TestMainApp extends MainApp {

    @Override
    public void onCreate() {
        AndroidKeyStoreStandIn.install();
        super.onCreate();
    }
}
