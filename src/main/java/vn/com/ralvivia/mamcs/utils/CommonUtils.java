package vn.com.ralvivia.mamcs.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ProgressBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import vn.com.ralvivia.mamcs.MainApp;

/**
 * Device id, date/time text and small helpers shared by the screens. Server times are
 * "yyyy-MM-dd HH:mm:ss" (a date alone is "yyyy-MM-dd"); text that does not parse is returned
 * unchanged and null gives "".
 */
public final class CommonUtils {

    private static final String SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String SERVER_DATE = "yyyy-MM-dd";
    private static final String[] SERVER_PATTERNS = {SERVER_DATE_TIME, "yyyy-MM-dd'T'HH:mm:ss", SERVER_DATE};

    private static final String PREFS_DEVICE = "PREFS_DEVICE";
    private static final String KEY_DEVICE_ID = "KEY_DEVICE_ID";

    private CommonUtils() {
    }

    /**
     * This device's id (Settings.Secure.ANDROID_ID). Where the platform gives none, a random id is
     * made once and kept in the app's preferences, so the value stays the same across calls. A
     * null context falls back to the application.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        Context appContext = context != null ? context.getApplicationContext() : MainApp.newInstance();
        if (appContext == null) {
            appContext = context;
        }
        String id = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS_DEVICE, Context.MODE_PRIVATE);
        id = prefs.getString(KEY_DEVICE_ID, null);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    /**
     * A count of seconds as "mm:ss"; minutes are not capped at 59 (e.g. 3725 gives "62:05").
     */
    public static String convertSecondToMinute(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Race "latest update" time: "dd/MM/yyyy HH:mm:ss".
     */
    public static String changDateFormat(String date) {
        return formatServerDate(date, "dd/MM/yyyy HH:mm:ss");
    }

    /**
     * Creation times of FAQs, answers and call requests: "dd/MM/yyyy HH:mm".
     */
    public static String changDateFormatV2(String date) {
        return formatServerDate(date, "dd/MM/yyyy HH:mm");
    }

    public static String changDateFormatV2(String date, String outputPattern) {
        return formatServerDate(date, outputPattern);
    }

    /**
     * Report list date: "dd/MM/yyyy".
     */
    public static String changeDateFormat(String date) {
        return formatServerDate(date, "dd/MM/yyyy");
    }

    /**
     * Date sent back to the server (warranty end of a new AM report): "yyyy-MM-dd".
     */
    public static String changeDateFormatV2(String date) {
        return formatServerDate(date, SERVER_DATE);
    }

    /**
     * Report list time: "dd/MM/yyyy HH:mm".
     */
    public static String parseReportDate(String date) {
        return formatServerDate(date, "dd/MM/yyyy HH:mm");
    }

    /**
     * Vehicle sale date: "dd/MM/yyyy".
     */
    public static String convertTime(String date) {
        return formatServerDate(date, "dd/MM/yyyy");
    }

    /**
     * Now, in the server's "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTimeStamp() {
        return new SimpleDateFormat(SERVER_DATE_TIME, Locale.US).format(new Date());
    }

    /**
     * Today, in the server's "yyyy-MM-dd".
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat(SERVER_DATE, Locale.US).format(new Date());
    }

    /**
     * The number of days left before the password expires, for the message text: whole days
     * without decimals ("3"), otherwise as given ("2.5").
     */
    public static String converExpiredTime(double days) {
        if (days == Math.rint(days)) {
            return String.valueOf((long) days);
        }
        return String.valueOf(days);
    }

    /**
     * A VIN is 17 letters and digits, without I, O and Q. Lower-case letters are accepted.
     */
    public static boolean isValidateVinNumber(String vin) {
        return vin != null && vin.trim().toUpperCase(Locale.US).matches("[A-HJ-NPR-Z0-9]{17}");
    }

    /**
     * Removes every whitespace character.
     */
    public static String removeSpaceCharacter(String text) {
        return text == null ? "" : text.replaceAll("\\s", "");
    }

    /**
     * Shows and returns a modal spinner dialog; the caller closes it with cancel().
     */
    public static Dialog showLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    private static String formatServerDate(String date, String outputPattern) {
        if (date == null) {
            return "";
        }
        String text = date.trim();
        for (String pattern : SERVER_PATTERNS) {
            try {
                Date parsed = new SimpleDateFormat(pattern, Locale.US).parse(text);
                if (parsed != null) {
                    return new SimpleDateFormat(outputPattern, Locale.US).format(parsed);
                }
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return date;
    }
}
