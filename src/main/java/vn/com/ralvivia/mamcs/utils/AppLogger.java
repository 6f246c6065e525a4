package vn.com.ralvivia.mamcs.utils;

import timber.log.Timber;

/**
 * Thin wrapper over Timber. Nothing is printed unless the application has planted a tree. The
 * message is logged as given (no format arguments), and a null message logs nothing.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void d(String message) {
        Timber.d(message);
    }

    public static void i(String tag, String message) {
        Timber.tag(tag).i(message);
    }

    public static void e(String message) {
        Timber.e(message);
    }

    public static void e(String tag, String message) {
        Timber.tag(tag).e(message);
    }
}
