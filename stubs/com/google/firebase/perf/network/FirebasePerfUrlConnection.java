// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served by any registry): the network
// instrumentation entry points. Nothing is measured; connections and streams are handed on as they are.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /**
     * Opens url as URL.openStream() does.
     */
    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }

    /**
     * Returns connection itself.
     */
    public static URLConnection instrument(URLConnection connection) {
        return connection;
    }
}
