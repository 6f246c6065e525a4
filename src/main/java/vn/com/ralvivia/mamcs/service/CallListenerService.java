/*
 * Listens to status-bar notifications posted by this app's own package and turns call-related ones
 * into in-app broadcasts. When the notification text mentions one of three call types,
 * onNotificationPosted cancels the notification, parses the text as JSON into a
 * ReceiverNotification and broadcasts it. NLServiceReceiver, registered in onCreate, picks that
 * broadcast up. For a "calling" status it reports the call to the server and may open the splash
 * screen; for accept, decline or end it forwards the data to the open video call activity.
 * screenOn and screenOff share one wake lock field so the screen is woken around those hand-offs.
 */
package vn.com.ralvivia.mamcs.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.chat.ChatApp;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.models.notification.ReceiverNotification;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.splash.SplashActivity;
import vn.com.ralvivia.mamcs.utils.rx.Buser;

public class CallListenerService extends NotificationListenerService {
    private NLServiceReceiver nlservicereciver;

    /**
     * Creates the broadcast receiver and the shared Gson before registering, because both are used
     * as soon as a broadcast arrives.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        nlservicereciver = new NLServiceReceiver();
        gson = new Gson();
        IntentFilter filter = new IntentFilter();
        filter.addAction("vn.com.ralvivia.mamcs");

        // From Android 13 the receiver is registered as not exported, so other apps cannot deliver
        // this action to it.
        if(android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(nlservicereciver,filter,Context.RECEIVER_NOT_EXPORTED);
        else {
            registerReceiver(nlservicereciver,filter);
        }
    }

    /**
     * Unregisters the receiver registered in onCreate, which would otherwise leak with the
     * service.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (nlservicereciver !=null)
        unregisterReceiver(nlservicereciver);
    }

    /**
     * Returns the superclass binder unchanged, which is what the system uses to connect the
     * notification listener.
     */
    @Override

    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {

        super.onNotificationPosted(sbn);
        // Only notifications whose package matches ApplicationPackageNames.HONDA_RAS get past this
        // check; all others are ignored.
        int notificationCode = matchNotificationCode(sbn);
        if (notificationCode != InterceptedNotificationCode.OTHER_NOTIFICATIONS_CODE) {
            Bundle extras = sbn.getNotification().extras;
            CharSequence notificationText = extras.getCharSequence(Notification.EXTRA_TEXT);
            // A missing text becomes empty, so the toString calls below cannot fail and all three
            // emptiness checks skip.
            if(notificationText==null)
                notificationText = "";
            // Both report type strings also contain "video_call", so they are excluded here. For
            // example, text containing "am_report_video_call" skips this block and is handled only
            // by the third one.
            if(!TextUtils.isEmpty(notificationText.toString()))
            if (notificationText.toString().contains("video_call")
                    && !notificationText.toString().contains("report_template_video_call")
                    && !notificationText.toString().contains("am_report_video_call")) {
                // The notification is removed before broadcasting. This also releases any held
                // wake lock through screenOff.
                removeNotificationBar(sbn);
                ReceiverNotification receivcerNotification = gson.fromJson(notificationText.toString(), ReceiverNotification.class);
                Intent i = new Intent("vn.com.ralvivia.mamcs");
                // The package restriction keeps the broadcast inside this app, where the
                // not-exported receiver from onCreate can get it.
                i.setPackage(getPackageName());
                // The ReceiverNotification is read back with getSerializableExtra in
                // NLServiceReceiver, and the CALLING_FROM tag is what that receiver checks first.
                i.putExtra(ChatApp.CALLING_RESPONSE, receivcerNotification);
                i.putExtra(ChatApp.CALLING_FROM, ChatApp.CALLING_FROM_FIRE_BASE_SERVICE);
                sendBroadcast(i);
            }

            if(!TextUtils.isEmpty(notificationText.toString()))
                if (notificationText.toString().contains("report_template_video_call")) {
                    removeNotificationBar(sbn);
                    ReceiverNotification receivcerNotification = gson.fromJson(notificationText.toString(), ReceiverNotification.class);
                    Intent i = new Intent("vn.com.ralvivia.mamcs");
                    i.setPackage(getPackageName());
                    i.putExtra(ChatApp.CALLING_RESPONSE, receivcerNotification);
                    i.putExtra(ChatApp.CALLING_FROM, ChatApp.CALLING_FROM_FIRE_BASE_SERVICE);
                    sendBroadcast(i);
                }

            if(!TextUtils.isEmpty(notificationText.toString()))
                if (notificationText.toString().contains("am_report_video_call")) {
                    removeNotificationBar(sbn);
                    ReceiverNotification receivcerNotification = gson.fromJson(notificationText.toString(), ReceiverNotification.class);
                    Intent i = new Intent("vn.com.ralvivia.mamcs");
                    i.setPackage(getPackageName());
                    i.putExtra(ChatApp.CALLING_RESPONSE, receivcerNotification);
                    i.putExtra(ChatApp.CALLING_FROM, ChatApp.CALLING_FROM_FIRE_BASE_SERVICE);
                    sendBroadcast(i);
                }

        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
    }

    /**
     * Receives the broadcasts sent by onNotificationPosted and acts according to the call status
     * carried in the ReceiverNotification.
     */
    class NLServiceReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {

            // Intents without the CALLING_FROM_FIRE_BASE_SERVICE origin tag or without a response
            // payload are ignored.
            if(intent.hasExtra(ChatApp.CALLING_FROM) && intent.getExtras().getString(ChatApp.CALLING_FROM).equals(ChatApp.CALLING_FROM_FIRE_BASE_SERVICE))
            {
                if(intent.hasExtra(ChatApp.CALLING_RESPONSE))
                {
                    ReceiverNotification response = (ReceiverNotification) intent.getSerializableExtra(ChatApp.CALLING_RESPONSE);
                    switch (response.getStatus())
                    {
                        case "calling":
                        {
                            // An auth token is needed for the status call. Without the app
                            // instance or its preference, a "calling" notification is dropped
                            // without any action.
                            if(MainApp.newInstance()!=null&&MainApp.newInstance().getPreference()!=null){
                                (response.getType().equals("video_call")
                                        ? NetworkBuilder.api().postVideoCallStatus(NetworkParams.authHeader(MainApp.newInstance().getPreference().generateAuthToken()), NetworkParams.declineBody(response.getRoomId()))
                                        : (response.getType().equals("am_report_video_call")
                                        ? NetworkBuilder.api().postVideoCallStatusAM(NetworkParams.authHeader(MainApp.newInstance().getPreference().generateAuthToken()), NetworkParams.declineBody(response.getRoomId()))
                                        : NetworkBuilder.api().postVideoCallStatusV2(NetworkParams.authHeader(MainApp.newInstance().getPreference().generateAuthToken()), NetworkParams.declineBody(response.getRoomId()))))
                                .subscribe(statusResponse -> {
                                    // Errors from the request reach the empty throwable handler
                                    // below and are dropped.
                                    if (statusResponse.isSuccess()) {
                                        CheckVideoCallStatus checkVideoCallStatus
                                                = gson.fromJson(statusResponse.getData().toString(), CheckVideoCallStatus.class);
                                        // The splash screen opens only when the server reports
                                        // status "0"; any other status leaves the call unanswered
                                        // on screen.
                                        if (checkVideoCallStatus.getStatus().equals("0"))
                                        {
                                            // Waking the screen lets the splash activity appear on
                                            // a sleeping device. ON_AFTER_RELEASE keeps the screen
                                            // lit briefly after screenOff runs right after
                                            // startActivity.
                                            screenOn();
                                            Intent splashIntent = SplashActivity.newInstance(context);
                                            splashIntent.putExtra("type", response.getType());
                                            splashIntent.putExtra("technical_reports_id", response.getTechnicalReportId());
                                            // The same technical report id is stored under both
                                            // key spellings.
                                            splashIntent.putExtra("technical_report_id", response.getTechnicalReportId());
                                            splashIntent.putExtra("report_id", response.getReportId());
                                            splashIntent.putExtra("noti_id", response.getNotiID());
                                            splashIntent.putExtra("room_id", response.getRoomId());
                                            splashIntent.putExtra("status", response.getStatus());
                                            splashIntent.putExtra("display_name", response.getDisplayName());
                                            splashIntent.putExtra("video_call_history_id", response.getVideoCallHistoryId());
                                            splashIntent.putExtra("push_date", response.getPushDate());
                                            splashIntent.putExtra("agora_token", response.getAgoraToken());
                                            context.startActivity(splashIntent);
                                            screenOff();
                                        }
                                    } else if (statusResponse.isMaintain()) {
                                        // During maintenance, the service opens the maintenance
                                        // screen instead of the call screen.
                                        startActivity(MainWithBackActivity.newInstanceMaintain(context, MainWithBackActivity.TYPE_MAINTAIN, statusResponse.getMessage(), true));
                                    }
                                }, throwable -> {
                                });
                            }
                        }
                        break;

                        case "accept":
                        case "decline":
                        case "end":
                            // Accept, decline and end updates are passed on only while MainApp
                            // holds a video call activity; otherwise they are ignored.
                            if (null == ((MainApp) getApplication()).getVideoCallActivity()) {
                            }
                            else
                            {
                                screenOn();
                                ((BaseActivity) ((MainApp) getApplication()).getVideoCallActivity())
                                        .handleBuser(new Buser(Buser.KEY_CHAT, response));
                                screenOff();
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Maps a notification to a code by its posting package name. Only the app's own package yields
     * HONDA_RAS.
     */
    private int matchNotificationCode(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();

       if (packageName.equals(ApplicationPackageNames.HONDA_RAS)) {
            return (InterceptedNotificationCode.HONDA_RAS);
        }
        else {

            return (InterceptedNotificationCode.OTHER_NOTIFICATIONS_CODE);
        }
    }

    public static final class InterceptedNotificationCode {
        public static final int HONDA_RAS = 1;
        public static final int OTHER_NOTIFICATIONS_CODE = 2;
    }

    public static final class ApplicationPackageNames   {
        public static final String HONDA_RAS = "vn.com.ralvivia.mamcs";
    }


    /**
     * Cancels the posted notification by its key and releases the wake lock. A null notification
     * only releases the lock.
     */
    private void removeNotificationBar(StatusBarNotification sbn)
    {
        if(sbn != null)
            cancelNotification(sbn.getKey());
        screenOff();
    }

    /**
     * Created in onCreate and shared by onNotificationPosted and NLServiceReceiver for parsing
     * JSON.
     */
    private Gson gson;
    /**
     * Holds the lock taken by the latest screenOn until screenOff releases and clears it.
     */
    PowerManager.WakeLock mWakeLock;
    /**
     * Each call creates a new lock and overwrites mWakeLock. Because it is not reference counted,
     * a single release frees it however many times it was acquired.
     */
    @SuppressLint("InvalidWakeLockTag")
    public void screenOn()
    {
        mWakeLock = ((PowerManager) this.getSystemService(POWER_SERVICE))
                .newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                        | PowerManager.ACQUIRE_CAUSES_WAKEUP
                        | PowerManager.ON_AFTER_RELEASE, "HondaRas:VideoCall");
        mWakeLock.setReferenceCounted(false);
        mWakeLock.acquire();
    }

    /**
     * Releases the current lock if there is one and ignores a RuntimeException from the release.
     * Clearing the field makes repeated calls harmless.
     */
    public void screenOff(){
        try {
            if (mWakeLock != null) {
                mWakeLock.release();
                mWakeLock.setReferenceCounted(true);
            }
        } catch(RuntimeException e) {

        }
        mWakeLock = null;
    }
    /**
     * Gson target for the data of the status response; the receiver opens the call screen only
     * when status equals "0".
     */
    class CheckVideoCallStatus implements Serializable
    {
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("status_name")
        @Expose
        private String statusName;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }
}
