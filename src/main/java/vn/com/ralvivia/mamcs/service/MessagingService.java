/*
 * Receives Firebase Cloud Messaging callbacks for the app. New device tokens are stored in
 * preferences and, when a user is logged in, also sent to the server. Each incoming message is
 * turned into a ReceiverNotification and routed by its type string. receiverNotification merges
 * the data payload with the notification payload and copies extra keys for call and announcement
 * types. Call messages go to an in-app broadcast; every other known type posts an event on the
 * application's rxBus, with a tray entry built by sendNotification only when no activity is
 * current. The gson and preference fields are set in onCreate and shared by every later callback.
 */
package vn.com.ralvivia.mamcs.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import timber.log.Timber;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.chat.ChatApp;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.notification.ReceiverNotification;
import vn.com.ralvivia.mamcs.ui.splash.SplashActivity;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.rx.Buser;
import vn.com.ralvivia.mamcs.utils.rx.RxUtil;

public class MessagingService extends FirebaseMessagingService {

    private static final String TAG = MessagingService.class.getSimpleName();

    /**
     * Each TYPE_ value is compared with the type field of the data payload in the switch in
     * receiverNotification. A message whose type has no case there is dropped without a tray entry
     * or bus event.
     */
    public static final String TYPE_DEFAULT = "noti_default";
    public static final String TYPE_LOGOUT = "noti_logout";
    public static final String TYPE_NOTI_FAQ = "noti_faq";
    public static final String TYPE_NOTI_ELEARNING_REMINDER = "noti_learning_reminder";
    public static final String TYPE_NOTI_ELEARNING_REMINDER_AM = "noti_learning_am_reminder";
    public static final String TYPE_NOTI_APPROVE_SM_AM = "noti_approve_am_sm";
    public static final String TYPE_NOTI_LEARNING_MECHANIC = "noti_learning_mechanic";
    public static final String TYPE_NOTI_LEARNING_CHIEF = "noti_learning_chief";
    public static final String TYPE_NOTI_APPROVE_MANAGE_HEAD = "noti_approve_manage_head";
    public static final String TYPE_NOTI_APPROVE_FSV = "noti_approve_fsv";
    public static final String TYPE_NOTI_APPROVE_FSV_AM = "noti_approve_am_fsv";
    public static final String TYPE_NOTI_REJECT_FSV = "noti_reject_fsv";
    public static final String TYPE_NOTI_PART_CATALOG = "noti_part_catalog";
    public static final String TYPE_NOTI_REJECT_FSV_AM = "noti_reject_am_fsv";
    public static final String TYPE_NOTI_REFERRENCES = "noti_referrences";
    public static final String TYPE_NOTI_REFERRENCES_AM = "noti_am_referrences";
    public static final String TYPE_NOTI_AM_SERVICE_BULLETIN = "noti_am_service_bulletin";
    public static final String TYPE_NOTI_LEARNING_AM_OJT = "noti_learning_am_ojt";
    public static final String TYPE_NOTI_LEARNING_PASS_SCORE = "noti_learning_pass_score";
    public static final String TYPE_NOTI_LEARNING_AM_OJT_PASSCORE = "noti_learning_am_ojt_passscore";
    public static final String TYPE_NOTI_REMIND_USER_BLOCKED = "push_noti_remind_user_blocked";
    public static final String TYPE_NOTI_REMIND_USER_BLOCKED_AM = "push_noti_remind_user_blocked_am";
    public static final String TYPE_NOTI_REMIND_USER_INACTIVE = "push_noti_remind_user_inactive";
    public static final String TYPE_NOTI_REMIND_USER_INACTIVE_AM = "push_noti_remind_user_inactive_am";
    public static final String TYPE_NOTI_AM_TECHNICAL_REPORT = "push_noti_am_technical_report";
    public static final String TYPE_NOTI_AM_TECHNICAL_REPORT_UPDATE_STATUS = "am_report_update_status";
    /**
     * Holds the same string as TYPE_VIDEO_CALL_AM, so messages of this type take the call path in
     * the switch. Java rejects two case labels with equal strings, so this constant cannot get a
     * case of its own.
     */
    public static final String TYPE_NOTI_AM_TECHNICAL_REPORT_VIDEO_CALL = "am_report_video_call";
    public static final String TYPE_VIDEO_CALL = "video_call";
    public static final String TYPE_VIDEO_CALL_V2 = "report_template_video_call";
    public static final String TYPE_VIDEO_CALL_AM = "am_report_video_call";
    public static final String TYPE_NOTI_KNOWLEDGE_RACE_LEG = "push_noti_knowledge_race_leg";
    public static final String TYPE_NOTI_KNOWLEDGE_RACE_LEG_AM = "push_noti_am_knowledge_race_leg";
    public static final String TYPE_NOTI_RANK_RESULT = "push_noti_rank_result";
    public static final String TYPE_NOTI_RANK_RESULT_AM = "push_noti_am_rank_result";
    public static final String TYPE_NOTI_REDMIND_VIDEO_CALL_AM ="push_noti_remind_video_call_am" ;
    public static final String TYPE_NOTI_REQUEST_VIDEO_CALL_AM = "push_noti_request_video_call_am";

    public static final String TYPE_NOTI_NEW_RACES = "push_noti_new_races";
    public static final String TYPE_NOTI_NEW_RACES_AM = "push_noti_am_new_races";
    /**
     * No case in receiverNotification uses this value, so a message carrying it as its type
     * reaches the default branch and is ignored.
     */
    public static final String TYPE_TOPIC_NAME_NOTIFICATION_SERVICE_BULLETIN_AM = "service_bulletin_am";
    public static final String TYPE_NOTI_UPDATE_HEAD_STAFF = "push_noti_update_head_staff";

    public static final String TYPE_NOTI_TECHNICAL_REPORT_TEMPLATE = "push_noti_technical_report_template";
    public static final String TYPE_NOTI_ANNOUNCEMENT = "push_noti_announcement";
    public static final String TYPE_NOTI_REDMIND_TECHNICAL_REPORT_AM = "push_noti_remind_technical_report_am";

    public static final String TYPE_NOTI_INOVICE_HANDLER = "push_noti_head_not_yet_send_inovice";

    public static final String TYPE_NOTI_ANNOUNCEMENT_AM = "push_noti_announcement_am";

    public static final String TYPE_NOTI_REMIND_REGISTER_COURSE ="push_noti_remind_register_course" ;
    /**
     * Shared by every callback below and created in onCreate, which the system runs before
     * onNewToken or onMessageReceived. Any handler that runs without onCreate would find both
     * fields null.
     */
    private Gson gson;
    private Preference preference;

    @Override
    public void onCreate() {
        super.onCreate();
        // One Gson instance handles both the map-to-JSON round trip and the later parse of the
        // notification-id text.
        gson = new Gson();
        preference = Preference.buildInstance(getApplicationContext());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        updateToken(token);
    }

    /**
     * Stores the token locally, then sends it to the server only while a user is logged in. A
     * logged-out user's token is kept and only saved, with no network call.
     */
    public void updateToken(String token) {
        // Saved before the login check, so a token issued while logged out is still kept on the
        // device.
        preference.setDeviceToken(token);
        if (!preference.isLogIn()) {
            return;
        }
        // Sends the token with an auth header built from the stored auth token. The two empty
        // callbacks passed to RxUtil add no start or finish work here.
        RxUtil.appleHandlerStartFinish(NetworkBuilder.api().postUpdateToken(NetworkParams.authHeader(preference.generateAuthToken()), token, 1), () -> {
        }, () -> {
        }).subscribe(response -> {
            // On success the same token is written again. A failed call lands in the empty error
            // callback, so the token stays stored locally but the server is not told until
            // updateToken runs again.
            if (response.isSuccess()) {
                preference.setDeviceToken(token);
            }

        }, e -> {

        });
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        receiverNotification(remoteMessage);
    }

    /**
     * Builds one ReceiverNotification from the message, fills the shown title and body, then
     * dispatches on the type string. Steps run in a fixed order: parse the data, copy
     * type-specific keys, merge the notification payload, pick the fallbacks, and only then route.
     */
    public void receiverNotification(RemoteMessage remoteMessage) {
        Log.e(TAG, "remoteMessage " + remoteMessage.getNotification());
        // An empty string, not null, is the fallback, so the TextUtils.isEmpty checks below treat
        // a missing title and a blank one alike.
        String title = (remoteMessage != null && remoteMessage.getNotification() != null) && (remoteMessage.getNotification().getTitle() != null) ? remoteMessage.getNotification().getTitle() : "";
        // Same fallback for the body. Both are filled from the data payload's title and msg below
        // when they stay empty.
        String body = remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null ? remoteMessage.getNotification().getBody() : "";

        // Round-trips the data map through JSON so Gson can fill ReceiverNotification's fields
        // from the string key-value pairs. Every data value arrives as a string. An empty map
        // becomes "{}", which still yields a non-null model with default fields, so the later
        // calls on receiverNotification have an object to work on.
        String dataFirebase = gson.toJson(remoteMessage.getData());
        ReceiverNotification receiverNotification = gson.fromJson(dataFirebase, ReceiverNotification.class);
        // Only the keys are logged, the payload may carry call tokens
        Timber.e(String.valueOf(remoteMessage.getData().keySet()));
        // The notification-id field holds a JSON object as text, parsed into a string-to-integer
        // map. For example, the text {"a":2} becomes a map with a → 2. Text that is not such an
        // object, or that has non-integer values, throws inside the try, is only logged, and
        // leaves the map unset; the raw text stays on the model either way.
        if(!TextUtils.isEmpty(receiverNotification.getNotiID())) {
            try {
                HashMap<String, Integer> notiID = gson.fromJson(receiverNotification.getNotiID(), new TypeToken<HashMap<String, Integer>>() {
                }.getType());
                receiverNotification.setNoti(notiID);
            } catch (Exception e) {
                Log.e(TAG, "Exception "+ e );
            }
        }

        // For each call type, the report id and the call token are read straight from the raw data
        // map and set on the model, each only when non-empty. An empty or missing key leaves
        // whatever Gson already filled.
        if ((remoteMessage.getData() != null && receiverNotification != null) && (TYPE_VIDEO_CALL.equals(receiverNotification.getType()) && !TextUtils.isEmpty(remoteMessage.getData().get("report_id")))) {
            //Report id for video call
            receiverNotification.setTechnicalReportId(remoteMessage.getData().get("report_id"));
        }

        if ((remoteMessage.getData() != null && receiverNotification != null) && (TYPE_VIDEO_CALL.equals(receiverNotification.getType()) && !TextUtils.isEmpty(remoteMessage.getData().get("agora_token")))) {
            //Agora info. for video call
            receiverNotification.setAgoraToken(remoteMessage.getData().get("agora_token"));
        }


        // Same two copies for TYPE_VIDEO_CALL_V2, whose type string differs from TYPE_VIDEO_CALL,
        // so the earlier pair never matches it.
        if ((remoteMessage.getData() != null && receiverNotification != null) && (TYPE_VIDEO_CALL_V2.equals(receiverNotification.getType()) && !TextUtils.isEmpty(remoteMessage.getData().get("report_id")))) {
            //Report id for video call
            receiverNotification.setTechnicalReportId(remoteMessage.getData().get("report_id"));
        }

        if ((remoteMessage.getData() != null && receiverNotification != null) && (TYPE_VIDEO_CALL_V2.equals(receiverNotification.getType()) && !TextUtils.isEmpty(remoteMessage.getData().get("agora_token")))) {
            //Agora info. for video call
            receiverNotification.setAgoraToken(remoteMessage.getData().get("agora_token"));
        }


        // Same two copies for TYPE_VIDEO_CALL_AM, which also covers
        // TYPE_NOTI_AM_TECHNICAL_REPORT_VIDEO_CALL because the two constants hold the same string.
        if ((remoteMessage.getData() != null && receiverNotification != null) && (TYPE_VIDEO_CALL_AM.equals(receiverNotification.getType()) && !TextUtils.isEmpty(remoteMessage.getData().get("report_id")))) {
            //Report id for video call
            receiverNotification.setTechnicalReportId(remoteMessage.getData().get("report_id"));
        }

        if ((remoteMessage.getData() != null && receiverNotification != null) && (TYPE_VIDEO_CALL_AM.equals(receiverNotification.getType()) && !TextUtils.isEmpty(remoteMessage.getData().get("agora_token")))) {
            //Agora info. for video call
            receiverNotification.setAgoraToken(remoteMessage.getData().get("agora_token"));
        }

        // Announcement types take announcement_id from the raw data without an emptiness check. If
        // the key is absent, get returns null and the field is set to null.
        if(remoteMessage.getData() != null && receiverNotification != null) {
            if(TYPE_NOTI_ANNOUNCEMENT.equals(receiverNotification.getType())){
                receiverNotification.setAnnouncement_id(remoteMessage.getData().get("announcement_id"));
            }
        }

        if(remoteMessage.getData() != null && receiverNotification != null) {
            if(TYPE_NOTI_ANNOUNCEMENT_AM.equals(receiverNotification.getType())){
                receiverNotification.setAnnouncement_id(remoteMessage.getData().get("announcement_id"));
            }
        }

        // Notification-payload title and body override the data payload's title and msg on the
        // model. Subscribers on the bus therefore see the text that is shown. Example: data title
        // A with notification title B leaves B on the model.
        if (remoteMessage.getNotification() != null && !TextUtils.isEmpty(remoteMessage.getNotification().getTitle())) {
            receiverNotification.setTitle(remoteMessage.getNotification().getTitle());
        }
        if (remoteMessage.getNotification() != null && !TextUtils.isEmpty(remoteMessage.getNotification().getBody())) {
            receiverNotification.setMsg(remoteMessage.getNotification().getBody());
        }
        // Fills the shown text for data-only messages. Example: no notification block and data
        // title A leave title empty after the fallback at the top, so A is used here; the body
        // follows the same rule with msg.
        if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(receiverNotification.getTitle())) {
            title = receiverNotification.getTitle();
        }
        if (TextUtils.isEmpty(body) && !TextUtils.isEmpty(receiverNotification.getMsg())) {
            body = receiverNotification.getMsg();
        }

        // This return also keeps a null type out of the switch, where switching on a null String
        // would throw NullPointerException. Such messages produce neither a tray entry nor a bus
        // event.
        if (TextUtils.isEmpty(receiverNotification.getType())) {
            return;
        }

        // Nearly every case follows one pattern. A tray notification is posted only when the
        // application reports no current activity. A Buser event with a type-specific key,
        // carrying the whole model, is always sent on the rxBus. In the foreground only
        // subscribers react; with no current activity, both the tray and the bus get the message.
        switch (receiverNotification.getType()) {
            // Logout follows the same pattern, so the KEY_LOGOUT event is sent whether or not a
            // tray entry was posted.
            case TYPE_LOGOUT:
                AppLogger.d("Logout");
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.KEY_LOGOUT, receiverNotification));
                break;
            case TYPE_NOTI_FAQ:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.KEY_FAQ, receiverNotification));
                break;
            case TYPE_NOTI_ELEARNING_REMINDER:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.KEY_ELEARNING, receiverNotification));
                break;
            case TYPE_NOTI_ELEARNING_REMINDER_AM:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.KEY_ELEARNING_V2, receiverNotification));
                break;
            case TYPE_NOTI_APPROVE_SM_AM:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.NOTI_APPROVE_SM_AM, receiverNotification));
                break;
            case TYPE_NOTI_LEARNING_MECHANIC:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.NOTI_LEARNING_MECHANIC, receiverNotification));
                break;
            case TYPE_NOTI_LEARNING_CHIEF:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.NOTI_LEARNING_CHIEF, receiverNotification));
                break;
            case TYPE_NOTI_PART_CATALOG:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.KEY_PART_CATALOG, receiverNotification));
                break;
            case TYPE_NOTI_APPROVE_MANAGE_HEAD:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.NOTI_APPROVE_MANAGE_HEAD, receiverNotification));
                break;
            case TYPE_NOTI_APPROVE_FSV:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.NOTI_APPROVE_FSV, receiverNotification));
                break;
            case TYPE_NOTI_APPROVE_FSV_AM:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.NOTI_APPROVE_FSV_AM, receiverNotification));
                break;
            case TYPE_NOTI_REJECT_FSV:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.NOTI_REJECT_FSV, receiverNotification));
                break;
            case TYPE_NOTI_REJECT_FSV_AM:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.NOTI_REJECT_FSV_AM, receiverNotification));
                break;
            case TYPE_NOTI_REFERRENCES:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.KEY_REFERRENCES, receiverNotification));
                break;
            case TYPE_NOTI_REFERRENCES_AM:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.KEY_REFERRENCES_AM, receiverNotification));
                break;
            case TYPE_NOTI_AM_SERVICE_BULLETIN:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_AM_SERVICE_BULLETIN, receiverNotification));
                break;
            case TYPE_NOTI_LEARNING_AM_OJT:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_LEARNING_AM_OJT, receiverNotification));
                break;
            case TYPE_NOTI_LEARNING_AM_OJT_PASSCORE:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_LEARNING_AM_OJT_PASSCORE, receiverNotification));
                break;
            case TYPE_NOTI_LEARNING_PASS_SCORE:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.NOTI_LEARNING_PASS_SCORE, receiverNotification));
                break;
            case TYPE_NOTI_REMIND_USER_BLOCKED:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.NOTI_REMIND_USER_BLOCKED, receiverNotification));
                break;
            case TYPE_NOTI_REMIND_USER_BLOCKED_AM:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.NOTI_REMIND_USER_BLOCKED_AM, receiverNotification));
                break;
            case TYPE_NOTI_REMIND_USER_INACTIVE:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.NOTI_REMIND_USER_INACTIVE, receiverNotification));
                break;
            case TYPE_NOTI_REMIND_USER_INACTIVE_AM:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.NOTI_REMIND_USER_INACTIVE_AM, receiverNotification));
                break;
            case TYPE_NOTI_AM_TECHNICAL_REPORT_UPDATE_STATUS:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_AM_TECHNICAL_REPORT_UPDATE_STATUS, receiverNotification));
                break;
            case TYPE_NOTI_AM_TECHNICAL_REPORT:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_AM_TECHNICAL_REPORT, receiverNotification));
                break;
            // All three call types share this branch, including messages typed with
            // TYPE_NOTI_AM_TECHNICAL_REPORT_VIDEO_CALL because of its equal value.
            case TYPE_VIDEO_CALL:
            case TYPE_VIDEO_CALL_V2:
            case TYPE_VIDEO_CALL_AM:
                // Calls are handed to the in-app receiver instead of a system notification
                Intent intent = new Intent("vn.com.ralvivia.mamcs");
                // setPackage limits delivery to receivers inside this app's own package.
                intent.setPackage(getPackageName());
                intent.putExtra(ChatApp.CALLING_RESPONSE, receiverNotification);
                // CALLING_FROM tells the receiver the call data came through this service.
                intent.putExtra(ChatApp.CALLING_FROM, ChatApp.CALLING_FROM_FIRE_BASE_SERVICE);
                // Calls get no tray notification and no bus event, even when no activity is
                // current; the broadcast receiver is their only handler.
                sendBroadcast(intent);
                break;
            case TYPE_NOTI_KNOWLEDGE_RACE_LEG:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_KNOWLEDGE_RACE_LEG, receiverNotification));
                break;
            case TYPE_NOTI_RANK_RESULT:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_RANK_RESULT, receiverNotification));
                break;
            case TYPE_NOTI_RANK_RESULT_AM:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_RANK_RESULT_AM, receiverNotification));
                break;
            // The braces around this and later case bodies only scope locals; control flow matches
            // the unbraced cases, and each still ends with its own break.
            case TYPE_NOTI_REDMIND_VIDEO_CALL_AM:{
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_REDMIND_VIDEO_CALL_AM, receiverNotification));
                break;
            }
            case TYPE_NOTI_KNOWLEDGE_RACE_LEG_AM: {
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_KNOWLEDGE_RACE_LEG_AM, receiverNotification));
                break;
            }
            case TYPE_NOTI_NEW_RACES: {
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_NEW_RACES, receiverNotification));
                break;
            }

            case TYPE_NOTI_REQUEST_VIDEO_CALL_AM: {
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_REQUEST_VIDEO_CALL_AM, receiverNotification));
                break;
            }

            case TYPE_NOTI_NEW_RACES_AM: {
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_NEW_RACES_AM, receiverNotification));
                break;
            }
            case TYPE_NOTI_UPDATE_HEAD_STAFF: {
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.KEY_NOTI_UPDATE_HEAD_STAFF, receiverNotification));
                break;
            }

            case TYPE_NOTI_INOVICE_HANDLER: {
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_INOVICE_HANDLER, receiverNotification));
                break;
            }

            case TYPE_NOTI_ANNOUNCEMENT:{
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_ANNOUNCEMENT, receiverNotification));
                break;
            }
            case TYPE_NOTI_ANNOUNCEMENT_AM:{
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_ANNOUNCEMENT_AM, receiverNotification));
                break;
            }
            case TYPE_NOTI_REMIND_REGISTER_COURSE:{
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_REMIND_REGISTER_COURSE, receiverNotification));
                break;
            }
            case TYPE_NOTI_TECHNICAL_REPORT_TEMPLATE:{
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_TECHNICAL_REPORT_TEMPLATE, receiverNotification));
                break;
            }

            case TYPE_NOTI_REDMIND_TECHNICAL_REPORT_AM:{
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.TYPE_NOTI_REDMIND_TECHNICAL_REPORT_AM, receiverNotification));
                break;
            }
            // TYPE_DEFAULT is an ordinary case with KEY_DEFAULT; it is not the fallback for
            // unknown types.
            case TYPE_DEFAULT:
                if (((MainApp) getApplication()).getCurrentActivity() == null) {
                    sendNotification(title, body, receiverNotification);
                }
                ((MainApp) getApplication()).rxBus().send(new Buser(Buser.KEY_DEFAULT, receiverNotification));
                break;
            // Unknown types, for example service_bulletin_am, end here with nothing shown and
            // nothing sent.
            default:
                break;
        }
    }

    /**
     * Posts one tray notification whose tap launches SplashActivity with the message's routing
     * fields as extras. It is called only from receiverNotification, and only while no activity is
     * current.
     */
    private void sendNotification(String messageTitle, String messageBody, ReceiverNotification receiverNotification) {
        Intent intent = SplashActivity.newInstance(this);

        // A getter that returns null still puts its key, holding null, so the reading side must
        // handle missing ids.
        if (receiverNotification != null) {
            intent.putExtra("type", receiverNotification.getType());
            // The technical report id is stored under two key spellings so code reading either one
            // finds it; report_id comes from a separate getter.
            intent.putExtra("technical_reports_id", receiverNotification.getTechnicalReportId());
            intent.putExtra("technical_report_id", receiverNotification.getTechnicalReportId());
            intent.putExtra("report_id", receiverNotification.getReportId());
            // noti_id carries the raw text, not the parsed map set earlier.
            intent.putExtra("noti_id", receiverNotification.getNotiID());
            intent.putExtra("room_id", receiverNotification.getRoomId());
            intent.putExtra("status", receiverNotification.getStatus());
            intent.putExtra("display_name", receiverNotification.getDisplayName());
            intent.putExtra("video_call_history_id", receiverNotification.getVideoCallHistoryId());
            intent.putExtra("push_date", receiverNotification.getPushDate());
            intent.putExtra("oid", receiverNotification.getOid());
            intent.putExtra("head_staff_id", receiverNotification.getHead_staff_id());
            intent.putExtra("announcement_id", receiverNotification.getAnnouncement_id());
        }

        PendingIntent pendingIntent;
        // From API 31 on, every PendingIntent must state its mutability. This branch uses
        // FLAG_MUTABLE, while older releases get a one-shot immutable intent. Both replace the extras
        // of the earlier tray entry, so a tap carries the latest notification.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            pendingIntent = PendingIntent
                    .getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent
                    .getActivity(this, 0, intent,
                            PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The channel id here must match the one created below. On Android 8 and later, sound and
        // importance come from the channel, so setSound only takes effect on older releases.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "honda_ras_chanel")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(messageTitle)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves its importance unchanged, so
            // calling this for every notification adds no duplicates; a different importance would
            // need a new channel id.
            NotificationChannel channel = new NotificationChannel("honda_ras_chanel", "HondaRasAndroid", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each new tray entry replace the previous one, so only the latest
        // message stays visible.
        notificationManager.notify(0, notificationBuilder.build());
    }
}
