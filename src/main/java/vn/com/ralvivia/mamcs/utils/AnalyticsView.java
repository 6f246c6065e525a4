package vn.com.ralvivia.mamcs.utils;

import android.app.Activity;

/**
 * Screen and action tracking. The app has no analytics service, so each event is only written to
 * the log through AppLogger; nothing else changes.
 */
public final class AnalyticsView {

    private static final String TAG = "AnalyticsView";

    private AnalyticsView() {
    }

    /**
     * A screen was shown.
     */
    public static void logEvent(Activity activity, String screenName, String className) {
        AppLogger.i(TAG, "screen=" + screenName + " class=" + className);
    }

    /**
     * An action was taken on a screen.
     */
    public static void logSubEvent(Activity activity, String screenName, String actionName, String className) {
        AppLogger.i(TAG, "screen=" + screenName + " action=" + actionName + " class=" + className);
    }
}
