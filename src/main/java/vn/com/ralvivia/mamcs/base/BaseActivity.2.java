package vn.com.ralvivia.mamcs.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.chat.ChatApp;
import vn.com.ralvivia.mamcs.chat.activity.ChatActivity;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallActivity;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallActivity;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.notification.ReceiverNotification;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument.DetailDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.StatusVideoCall;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2Fragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.rx.Buser;
import vn.com.ralvivia.mamcs.utils.rx.RxUtil;

/**
 * Base screen that listens to the application-wide Rx bus and turns push notifications into
 * dialogs and navigation. Badge updates and "view more" navigation are wired only for
 * MainWithBackActivity and RasMainActivity. Any other subclass still gets the dialog, but its
 * badge is left alone and "view more" only dismisses. The call and chat screens are touched only
 * by the KEY_CHAT branch.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView, BaseFragment.Callback {
    /**
     * Left unassigned here, so it is null until a subclass sets it. The KEY_CHAT "accept" branch
     * reads it, so it must be set before that event can arrive.
     */
    public Preference preference;

    /**
     * Holds only the most recent subscription made by registerReceiverBus.
     */
    private Disposable disposableBus;
    /**
     * Set to true by every bus emission, even one that is not a Buser, and never reset in this
     * class.
     */
    private boolean dialogInExam = false;

    /**
     * Callbacks for the two dialog buttons. Each receives the dialog itself. Every implementation
     * in this class dismisses it first, so navigation never starts while the dialog is still
     * showing.
     */
    public interface OnDialogMessageClick {
        void onNegativeDialogMessageClick(DialogInterface dialog);

        void onPositiveDialogMessageClick(DialogInterface dialog);
    }

    // Turns incoming notification bus events into dialogs and screen changes.
    public void registerReceiverBus() {
        // Pair each call with unRegisterReceiverBus. A second call before unregistering overwrites
        // disposableBus, so only the newest subscription can be disposed, and every live
        // subscription handles each event. The subscriber has only an onNext consumer. In RxJava
        // an exception thrown inside it disposes this subscription and is reported through
        // RxJavaPlugins.onError as OnErrorNotImplementedException. After that, no further bus
        // events reach this activity.
        disposableBus = ((MainApp) getApplication())
                .rxBus()
                .toObservable()
                .compose(RxUtil.applySchedulers())
                .subscribe(o->{
                    dialogInExam = true;
                    // Objects that are not a Buser are ignored apart from setting the flag above.
                    if (o instanceof Buser) {
                        Buser buser = (Buser) o;
                        // Keys are matched exactly and case-sensitively, and an unknown key does
                        // nothing. A null key makes the String switch throw NullPointerException,
                        // which ends the subscription as described above.
                        switch (buser.getKey()) {
                            case "KEY_FAQ":
                                // instanceof is false for null, so a Buser whose value is null or
                                // of another type is skipped silently. Every case below repeats
                                // this guard.
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    // This badge step is repeated in every case that shows a
                                    // notification dialog. MainWithBackActivity calls
                                    // getNotificationCount, while RasMainActivity calls
                                    // increaseNotification and then updateBadgeMain, in that
                                    // order. Other subclasses skip it. It runs before the dialog,
                                    // whether or not the user opens the item.
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    // TextUtils.isEmpty treats null and "" alike, so a missing
                                    // message falls back to msg_noti_report_default. The title is
                                    // passed through unchanged and may be null.
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_noti_report_default);
                                    String title = notification.getTitle();

                                    // The positive button opens the FAQ detail. The negative one,
                                    // title_ignore, only dismisses.
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    // MainWithBackActivity opens the detail in place,
                                                    // inside R.id.frMainWithBack. RasMainActivity starts
                                                    // a MainWithBackActivity with the id instead. Both
                                                    // branches mark the notification read first. This
                                                    // pattern repeats in the cases below.
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // Integer.valueOf throws NumberFormatException when
                                                        // getOid is null or not a decimal integer. For
                                                        // example, "12" gives 12, but "12a" or "" throws.
                                                        // This runs after the dialog is dismissed and the
                                                        // notification marked read.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                FAQDetailFragment.newInstance(Integer.valueOf(notification.getOid())),
                                                                R.id.frMainWithBack, true, FAQDetailFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // Parses the same oid with Integer.valueOf, so the
                                                        // same NumberFormatException rule applies before the
                                                        // activity starts.
                                                        startActivity(MainWithBackActivity.newInstance(BaseActivity.this, Integer.valueOf(notification.getOid())));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Technical report notification. The dialog title is the technical
                            // report id, or title_noti_report when that id is empty. Unlike most
                            // cases, neither branch marks the notification read.
                            case "KEY_DEFAULT":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_noti_report_default);

                                    showDialogMessage(
                                            !TextUtils.isEmpty(notification.getTechnicalReportId())
                                                    ? notification.getTechnicalReportId() : getString(R.string.title_noti_report),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_close_noti),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        // The report id goes through as a string with no
                                                        // empty check, unlike the dialog title above. -1 is
                                                        // the second argument, as in the template-report
                                                        // case.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailReportFragment.newInstance(notification.getTechnicalReportId(), -1),
                                                                R.id.frMainWithBack, true, DetailReportFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        // RasMainActivity hands over the whole notification
                                                        // rather than an id.
                                                        startActivity(MainWithBackActivity.newInstance(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Same flow as KEY_FAQ, but it opens the FAQAM detail. RasMainActivity
                            // uses newInstanceAM and also passes the title.
                            case "noti_am_service_bulletin":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_noti_report_default);
                                    String title = notification.getTitle();

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                FAQAMDetailFragment.newInstance(Integer.valueOf(notification.getOid())),
                                                                R.id.frMainWithBack, true, FAQAMDetailFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // getOid is parsed with Integer.valueOf here too, so
                                                        // a non-numeric oid throws before the activity
                                                        // starts.
                                                        startActivity(MainWithBackActivity.newInstanceAM(
                                                                BaseActivity.this,
                                                                Integer.valueOf(notification.getOid()),
                                                                notification.getTitle()));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Learning reminder. The message falls back to msg_elearning_token, as
                            // in all the learning and OJT cases below.
                            case "KEY_ELEARNING":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_elearning_token);

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // LearningCenterFragment takes no arguments, so in
                                                        // this branch the notification is used only for read
                                                        // marking.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                LearningCenterFragment.newInstance(),
                                                                R.id.frMainWithBack, true, LearningCenterFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // RasMainActivity passes the whole notification to
                                                        // newInstanceLearningReminder.
                                                        startActivity(MainWithBackActivity.newInstanceLearningReminder(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Same as KEY_ELEARNING, but it targets LearningCenterV2Fragment and
                            // newInstanceLearningReminderV2.
                            case "KEY_ELEARNING_V2":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_elearning_token);

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                LearningCenterV2Fragment.newInstance(),
                                                                R.id.frMainWithBack, true, LearningCenterV2Fragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceLearningReminderV2(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Force logout. There is no badge update and no read marking. The raw
                            // message, possibly null or empty, goes to showDialogForceLogout with
                            // no fallback text.
                            case "KEY_LOGOUT":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    showDialogForceLogout(notification.getMsg());

                                }

                                break;
                            // Call signalling, dispatched on getStatus. No badge update and no
                            // notification dialog are involved.
                            case "KEY_CHAT":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    ReceiverNotification pushResponse = (ReceiverNotification) buser.getValues();
                                    // A null status makes this String switch throw
                                    // NullPointerException inside onNext, which ends the bus
                                    // subscription. Statuses other than the four below do nothing.
                                    switch (pushResponse.getStatus()) {
                                        // Incoming call. An open HeadCallActivity, CsCallActivity
                                        // or ChatActivity is finished first, so the new
                                        // HeadCallActivity does not sit on top of an old call
                                        // screen. finish() does not stop this method, so
                                        // startActivity still runs from the finishing activity.
                                        case "calling":
                                            if (this instanceof HeadCallActivity
                                                    || this instanceof CsCallActivity
                                                    || this instanceof ChatActivity) {
                                                finish();
                                            }

                                            Intent intent = new Intent(this, HeadCallActivity.class);
                                            // putExtra with an object compiles only because
                                            // ReceiverNotification is Serializable or Parcelable.
                                            // The key "pushResponse" must match the one
                                            // HeadCallActivity reads.
                                            intent.putExtra("pushResponse", pushResponse);
                                            startActivity(intent);
                                            break;
                                        // Call accepted. Only CsCallActivity closes itself. Any
                                        // other current screen stays beneath the new ChatActivity.
                                        case "accept":
                                            if (this instanceof CsCallActivity) {
                                                finish();
                                            }
                                            // The media setup on the ChatApp instance is done
                                            // before ChatActivity is started. Audio runs both
                                            // ways; video is received but not sent.
                                            ChatApp chatApp = ChatApp.getInstance(this);
                                            chatApp.setEnableAudioReceive(true);
                                            chatApp.setEnableAudioSend(true);
                                            chatApp.setEnableVideoReceive(true);
                                            chatApp.setEnableVideoSend(false);
                                            // Needs preference, getUserDetail() and getData() all
                                            // non-null. A null anywhere in the chain throws
                                            // NullPointerException in onNext and ends the
                                            // subscription.
                                            chatApp.setName(preference.getUserDetail().getData().getRoleName());
                                            chatApp.setSessionId(pushResponse.getRoomId());
                                            chatApp.setAgoraToken(pushResponse.getAgoraToken());
                                            Intent intent1 = new Intent(this, ChatActivity.class);
                                            // The extra keys "ARG_REPORT_ID" and "ARG_TYPE" must
                                            // match the ones ChatActivity reads.
                                            intent1.putExtra("ARG_REPORT_ID", pushResponse.getReportId());
                                            intent1.putExtra("ARG_TYPE", pushResponse.getType());
                                            startActivity(intent1);
                                            break;
                                        // Declined call. Only CsCallActivity closes; every other
                                        // screen ignores it.
                                        case "decline":
                                            if (this instanceof CsCallActivity) finish();

                                            break;
                                        case "end":
                                            // This braceless if governs the whole if/else that
                                            // follows it. So "end" does something only on
                                            // HeadCallActivity, CsCallActivity or ChatActivity.
                                            // ChatActivity gets onVideoEnd and is not finished
                                            // here; the other two finish. Any other screen ignores
                                            // "end". A statement placed between the two ifs would
                                            // become the guarded one and detach the inner if/else
                                            // from this condition.
                                            if (this instanceof HeadCallActivity
                                                    || this instanceof CsCallActivity
                                                    || this instanceof ChatActivity)

                                                if (this instanceof ChatActivity) {
                                                    ((ChatActivity) this).onVideoEnd();
                                                } else
                                                    finish();

                                            break;
                                    }
                                }
                                break;
                            // OJT pass-score notification. It opens ExamResultsV2Fragment, and the
                            // message falls back to msg_elearning_token.
                            case "noti_learning_am_ojt_passscore":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_elearning_token);
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                ExamResultsV2Fragment.newInstance(),
                                                                R.id.frMainWithBack, true, ExamResultsV2Fragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceExamResultsV2(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Both keys fall through to one handler that opens DescripOJTFragment.
                            case "noti_learning_mechanic":
                            case "noti_learning_chief":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_elearning_token);

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DescripOJTFragment.newInstance(),
                                                                R.id.frMainWithBack, true, DescripOJTFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDescripOJT(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // V2 counterpart of the case above, using DescripOJTV2Fragment and
                            // newInstanceDescripOJTV2.
                            case "noti_learning_am_ojt":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_elearning_token);
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DescripOJTV2Fragment.newInstance(),
                                                                R.id.frMainWithBack, true, DescripOJTV2Fragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDescripOJTV2(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Opens the first-version ExamResultsFragment. The OJT pass-score key
                            // above opens the V2 screen.
                            case "noti_learning_pass_score":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_elearning_token);
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                ExamResultsFragment.newInstance(),
                                                                R.id.frMainWithBack, true, ExamResultsFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceExamResults(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Race notifications pass a mode number to DetailNotiRacesFragment and
                            // newInstanceDetailNotiKnowLedgeRace. The number is 1 for
                            // push_noti_new_races, 2 for this leg key and 3 for
                            // push_noti_rank_result, and the AM variants pass the same numbers.
                            // Keep the fragment and activity numbers in step within each case.
                            case "push_noti_knowledge_race_leg":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    // The notification is known to be non-null here, so this logs
                                    // its toString.
                                    Timber.e(String.valueOf(notification));
                                    // An empty message or title falls back to "" rather than to a
                                    // resource, so the dialog can show blank text.
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    // The negative label is a string literal, not a string
                                    // resource. The same literal is used in the other race,
                                    // report-reminder and video-call cases.
                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // getOid is passed through unparsed, so this branch
                                                        // cannot throw NumberFormatException.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailNotiRacesFragment.newInstance(notification.getOid(), 2),
                                                                R.id.frMainWithBack, true, DetailNotiRacesFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRace(BaseActivity.this, notification, 2));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // AM variant. DetailNotiRacesAMFragment also takes getNotiID alongside
                            // the oid, with mode 2.
                            case "push_noti_knowledge_race_leg_am":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailNotiRacesAMFragment.newInstance(notification.getOid(), notification.getNotiID(), 2),
                                                                R.id.frMainWithBack, true, DetailNotiRacesAMFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRaceAM(BaseActivity.this, notification, 2));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Announcement. The MainWithBackActivity branch parses
                            // getAnnouncement_id with Integer.parseInt, which throws on a null or
                            // non-numeric id. The RasMainActivity branch passes the whole
                            // notification and parses nothing here.
                            case "push_noti_announcement":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";
                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_close_noti),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                AnnouncementDetailFragment.newInstance(Integer.parseInt(notification.getAnnouncement_id())),
                                                                R.id.frMainWithBack, true, AnnouncementDetailFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailAnnouncement(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // V2 counterpart, using AnnouncementDetailV2Fragment and
                            // newInstanceDetailAnnouncementV2, with the same parseInt rule.
                            case "push_noti_announcement_am":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_close_noti),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                AnnouncementDetailV2Fragment.newInstance(Integer.parseInt(notification.getAnnouncement_id())),
                                                                R.id.frMainWithBack, true, AnnouncementDetailV2Fragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailAnnouncementV2(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Reference document. Neither branch marks the notification read.
                            case "noti_referrences":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_noti_report_default);

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    // With a null or empty oid, "view more" only
                                                    // dismisses. A non-empty oid must still be a decimal
                                                    // integer, or parseInt throws.
                                                    if (!TextUtils.isEmpty(notification.getOid())) {
                                                        if (BaseActivity.this instanceof MainWithBackActivity) {
                                                            AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                    DetailDocumentFragment.newInstance(Integer.parseInt(notification.getOid())),
                                                                    R.id.frMainWithBack, true, DetailDocumentFragment.TAG);
                                                        } else if (BaseActivity.this instanceof RasMainActivity) {
                                                            // parseInt runs before the activity is built, so the
                                                            // oid has to be numeric here as well.
                                                            startActivity(MainWithBackActivity.newInstanceDetailDocument(BaseActivity.this, Integer.parseInt(notification.getOid())));
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Both AM report keys share this handler. It opens
                            // DetailReportAMFragment by getReportId, and the negative label is
                            // title_cancel.
                            case "push_noti_am_technical_report":
                            case "am_report_update_status":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";
                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_cancel),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // getReportId is passed as it is, with no empty
                                                        // check.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailReportAMFragment.newInstance(notification.getReportId()),
                                                                R.id.frMainWithBack, true, DetailReportAMFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailAMReport(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Template report. It opens DetailReportV2Fragment with the technical
                            // report id and -1, the same pattern KEY_DEFAULT uses for
                            // DetailReportFragment.
                            case "push_noti_technical_report_template":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";
                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_cancel),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailReportV2Fragment.newInstance(notification.getTechnicalReportId(), -1),
                                                                R.id.frMainWithBack, true, DetailReportV2Fragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailV2Report(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // AM counterpart of noti_referrences. It has the same empty-oid guard,
                            // opens the V2 document screen and does no read marking.
                            case "noti_referrences_am":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_noti_report_default);

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();

                                                    if (!TextUtils.isEmpty(notification.getOid())) {
                                                        if (BaseActivity.this instanceof MainWithBackActivity) {
                                                            AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                    DetailDocumentV2Fragment.newInstance(Integer.parseInt(notification.getOid())),
                                                                    R.id.frMainWithBack, true, DetailDocumentV2Fragment.TAG);
                                                        } else if (BaseActivity.this instanceof RasMainActivity) {
                                                            // The parsed oid is handed to
                                                            // newInstanceDetailDocumentAM, not the notification.
                                                            startActivity(MainWithBackActivity.newInstanceDetailDocumentAM(BaseActivity.this, Integer.parseInt(notification.getOid())));
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Approval notification. In MainWithBackActivity this finishes the
                            // current screen and starts a fresh MainWithBackActivity instead of
                            // adding a fragment. RasMainActivity stays open and starts one on top.
                            case "noti_approve_fsv":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // finish() only schedules the close, so
                                                        // startActivity on the next line still runs from
                                                        // this finishing activity. The result is that a
                                                        // fresh MainWithBackActivity replaces the current
                                                        // one instead of sitting on top of it.
                                                        finish();
                                                        startActivity(MainWithBackActivity.newInstanceApproveFsv(BaseActivity.this, notification));
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceApproveFsv(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // AM approval. It marks read by numeric notification id instead of by
                            // object, parsing getNotiID with Integer.parseInt. A null or
                            // non-numeric id throws before finish() is reached.
                            case "noti_approve_am_fsv":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(notification.getNotiID()));
                                                        finish();
                                                        startActivity(MainWithBackActivity.newInstanceApproveFsvV2(BaseActivity.this, notification));
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(notification.getNotiID()));
                                                        startActivity(MainWithBackActivity.newInstanceApproveFsvV2(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Same finish-and-restart flow as noti_approve_fsv, opening the
                            // manager-head approval screen.
                            case "noti_approve_manage_head":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        finish();
                                                        startActivity(MainWithBackActivity.newInstanceApproveManagerHead(BaseActivity.this, notification));
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceApproveManagerHead(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Combines two patterns: numeric read marking through getNotiID, as in
                            // noti_approve_am_fsv, and the V2 manager-head approval screen.
                            case "noti_approve_am_sm":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(notification.getNotiID()));
                                                        finish();
                                                        startActivity(MainWithBackActivity.newInstanceApproveManagerHeadV2(BaseActivity.this, notification));
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(notification.getNotiID()));
                                                        startActivity(MainWithBackActivity.newInstanceApproveManagerHeadV2(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Rejection. It uses finish-and-restart in MainWithBackActivity and
                            // opens the personnel-manager reject screen.
                            case "noti_reject_fsv":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        finish();
                                                        startActivity(MainWithBackActivity.newInstanceRejectPersonnelManager(BaseActivity.this, notification));
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceRejectPersonnelManager(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // V2 of the rejection case. Read marking uses the notification object,
                            // not getNotiID.
                            case "noti_reject_am_fsv":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        finish();
                                                        startActivity(MainWithBackActivity.newInstanceRejectPersonnelManagerV2(BaseActivity.this, notification));
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceRejectPersonnelManagerV2(BaseActivity.this, notification));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Inactive-user reminder. MainWithBackActivity opens
                            // DetailAccountFragment with the parsed oid and two zero arguments.
                            // RasMainActivity instead starts newInstanceApproveFsv with the
                            // notification, so the two branches reach different entry points.
                            case "noti_remind_user_inactive":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_close_noti),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // parseInt throws when getOid is null or not a
                                                        // decimal integer.
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailAccountFragment.newInstance(Integer.parseInt(notification.getOid()), 0, 0),
                                                                R.id.frMainWithBack, true, DetailAccountFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceApproveFsv(BaseActivity.this, notification));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // V2 counterpart. It opens DetailAccountV2Fragment in place, or
                            // newInstanceApproveFsvV2 from RasMainActivity.
                            case "noti_remind_user_inactive_am":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_close_noti),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailAccountV2Fragment.newInstance(Integer.parseInt(notification.getOid()), 0, 0),
                                                                R.id.frMainWithBack, true, DetailAccountV2Fragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceApproveFsvV2(BaseActivity.this, notification));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Part catalog. The oid is the third argument to
                            // ModelResultSearchFragment, with 0 and empty strings around it. Only
                            // the MainWithBackActivity branch marks the notification read.
                            case "noti_part_catalog":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(notification.getMsg())
                                            ? notification.getMsg() : getString(R.string.msg_noti_report_default);

                                    showDialogMessage(
                                            notification.getTitle(),
                                            message,
                                            getString(R.string.title_view_more),
                                            getString(R.string.title_ignore),
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                ModelResultSearchFragment.newInstance(0, "", notification.getOid(), ""),
                                                                R.id.frMainWithBack, true, ModelResultSearchFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        // The oid is passed as a string, so nothing is
                                                        // parsed here.
                                                        startActivity(MainWithBackActivity.newInstanceModelResult(BaseActivity.this, notification.getOid()));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // New race, mode 1 for DetailNotiRacesFragment.
                            case "push_noti_new_races":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailNotiRacesFragment.newInstance(notification.getOid(), 1),
                                                                R.id.frMainWithBack, true, DetailNotiRacesFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRace(BaseActivity.this, notification, 1));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // AM new race, mode 1 plus getNotiID.
                            case "push_noti_new_races_am":
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailNotiRacesAMFragment.newInstance(notification.getOid(), notification.getNotiID(), 1),
                                                                R.id.frMainWithBack, true, DetailNotiRacesAMFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRaceAM(BaseActivity.this, notification, 1));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            // Information only. The single labelled button, title_OK, just
                            // dismisses, with no navigation and no read marking. null is passed as
                            // the negative label. The braces give this case its own scope for
                            // receiverNotification.
                            case "push_noti_head_not_yet_send_inovice": {
                                if (buser.getValues() instanceof  ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification receiverNotification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(receiverNotification));
                                    String message = !TextUtils.isEmpty(receiverNotification.getMsg()) ? receiverNotification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(receiverNotification.getTitle())
                                            ? receiverNotification.getTitle()
                                            : "";
                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_OK),
                                            null,
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            }
                                    );
                                }
                                break;
                            }
                            // Reminder for AM reports. It opens or refreshes the AM report list
                            // rather than a single report.
                            case "push_noti_remind_technical_report_am": {
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";
                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // If a ListReportAMFragment is already registered
                                                        // under its tag, it gets forceReload(true) instead
                                                        // of a second copy stacked on top. Adding it again
                                                        // would leave two instances under the same tag.
                                                        if (getSupportFragmentManager().findFragmentByTag(ListReportAMFragment.TAG) != null) {
                                                            ListReportAMFragment fragment = (ListReportAMFragment) getSupportFragmentManager().findFragmentByTag(ListReportAMFragment.TAG);
                                                            if (fragment != null) {
                                                                fragment.forceReload(true);
                                                            }
                                                        } else {
                                                            AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                    ListReportAMFragment.newInstance(),
                                                                    R.id.frMainWithBack, true, ListReportAMFragment.TAG);
                                                        }

                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // RasMainActivity passes the screen type as the
                                                        // string "TYPE_REPORT_LIST_AM", which
                                                        // MainWithBackActivity has to recognise.
                                                        startActivity(MainWithBackActivity.newInstance(BaseActivity.this, "TYPE_REPORT_LIST_AM"));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            }
                            // Information only, with a literal "Ok" label and null as the negative
                            // label. Both callbacks just dismiss.
                            case "push_noti_update_head_staff": {
                                if (buser.getValues() instanceof  ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification receiverNotification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(receiverNotification.getMsg()) ? receiverNotification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(receiverNotification.getTitle())
                                            ? receiverNotification.getTitle()
                                            : "";
                                    showDialogMessage(
                                            title,
                                            message,
                                            "Ok",
                                            null,
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            }
                                    );
                                }
                                break;
                            }
                            // Rank result, mode 3 for DetailNotiRacesFragment.
                            case "push_noti_rank_result": {
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailNotiRacesFragment.newInstance(notification.getOid(), 3),
                                                                R.id.frMainWithBack, true, DetailNotiRacesFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRace(BaseActivity.this, notification, 3));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            }
                            // AM rank result, mode 3 plus getNotiID.
                            case "push_noti_rank_result_am": {
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                DetailNotiRacesAMFragment.newInstance(notification.getOid(), notification.getNotiID(), 3),
                                                                R.id.frMainWithBack, true, DetailNotiRacesAMFragment.TAG);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRaceAM(BaseActivity.this, notification, 3));

                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            }

                            // Blocked-user notice. The badge is updated first; then the only
                            // labelled button dismisses and calls forceLogout. The negative
                            // callback only dismisses and does not log out.
                            case "push_noti_remind_user_blocked_am": {
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification receiverNotification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(receiverNotification.getMsg()) ? receiverNotification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(receiverNotification.getTitle())
                                            ? receiverNotification.getTitle()
                                            : "";
                                    showDialogMessage(
                                            title,
                                            message,
                                            "Ok",
                                            null,
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    // Runs after dismiss, so the dialog is already
                                                    // closed when logout begins.
                                                    forceLogout();
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            }
                                    );
                                }
                                break;
                            }
                            // Same logout flow as the AM blocked-user case.
                            case "noti_remind_user_blocked": {
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification receiverNotification = (ReceiverNotification) buser.getValues();
                                    String message = !TextUtils.isEmpty(receiverNotification.getMsg()) ? receiverNotification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(receiverNotification.getTitle())
                                            ? receiverNotification.getTitle()
                                            : "";
                                    showDialogMessage(
                                            title,
                                            message,
                                            "Ok",
                                            null,
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    forceLogout();
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            }
                                    );
                                }
                                break;
                            }
                            // Course registration reminder. OK marks the notification read and
                            // opens nothing.
                            case "push_noti_remind_register_course": {
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";

                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_OK),
                                            null,
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            }
                            // Both video-call keys share one handler that opens or refreshes
                            // CallSupportFragment on the CHUAGOI status id.
                            case "push_noti_request_video_call_am":
                            case "push_noti_remind_video_call_am": {
                                if (buser.getValues() instanceof ReceiverNotification) {
                                    if (this instanceof MainWithBackActivity) {
                                        ((MainWithBackActivity) BaseActivity.this).getNotificationCount();
                                    } else if (this instanceof RasMainActivity) {
                                        ((RasMainActivity) BaseActivity.this).increaseNotification();
                                        ((RasMainActivity) BaseActivity.this).updateBadgeMain();
                                    }
                                    ReceiverNotification notification = (ReceiverNotification) buser.getValues();
                                    Timber.e(String.valueOf(notification));
                                    String message = !TextUtils.isEmpty(notification.getMsg()) ? notification.getMsg() : "";
                                    String title = !TextUtils.isEmpty(notification.getTitle())
                                            ? notification.getTitle()
                                            : "";
                                    showDialogMessage(
                                            title,
                                            message,
                                            getString(R.string.title_view_more),
                                            "Bỏ qua",
                                            new OnDialogMessageClick() {
                                                @Override
                                                public void onPositiveDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                    if (BaseActivity.this instanceof MainWithBackActivity) {
                                                        ((MainWithBackActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // Reuses a CallSupportFragment already registered
                                                        // under its tag and reloads its list, so repeated
                                                        // notifications do not stack copies.
                                                        if (getSupportFragmentManager().findFragmentByTag(CallSupportFragment.TAG) != null) {
                                                            CallSupportFragment fragment = (CallSupportFragment) getSupportFragmentManager().findFragmentByTag(CallSupportFragment.TAG);
                                                            if (fragment != null) {
                                                                fragment.reloadList(StatusVideoCall.CHUAGOI.getId());
                                                            }
                                                        } else {
                                                            AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                                                    CallSupportFragment.newInstance(StatusVideoCall.CHUAGOI.getId()),
                                                                    R.id.frMainWithBack, true, CallSupportFragment.TAG);
                                                        }

                                                    } else if (BaseActivity.this instanceof RasMainActivity) {
                                                        ((RasMainActivity) BaseActivity.this).markNotificationRead(notification);
                                                        // The string screen type "TYPE_CALL_SUPPORT" has to
                                                        // match what MainWithBackActivity handles.
                                                        startActivity(MainWithBackActivity.newInstance(BaseActivity.this, "TYPE_CALL_SUPPORT"));
                                                    }
                                                }

                                                @Override
                                                public void onNegativeDialogMessageClick(DialogInterface dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * Does nothing if registerReceiverBus was never called. The field is not cleared. RxJava's
     * dispose is idempotent, so a second call has no further effect.
     */
    public void unRegisterReceiverBus() {
        if (disposableBus != null) disposableBus.dispose();
    }

}
