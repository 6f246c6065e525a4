package vn.com.ralvivia.mamcs.base;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import timber.log.Timber;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.chat.ChatApp;
import vn.com.ralvivia.mamcs.chat.activity.ChatActivity;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallActivity;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallActivity;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.notification.ReceiverNotification;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2Fragment;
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

/**
 * Base class for screens that handle in-app notification events. Each event is a Buser whose key
 * picks a case below. For most keys a dialog is shown, and the "view more" action depends on the
 * concrete activity. A MainWithBackActivity adds a detail fragment into R.id.frMainWithBack in
 * place. A RasMainActivity starts a new MainWithBackActivity through one of its factory methods.
 * Any other subclass gets the dialog, but the positive button only dismisses it.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView, BaseFragment.Callback{
    /**
     * This class never assigns the field. The "accept" branch of KEY_CHAT reads it, so a subclass
     * must set it before a chat event can arrive.
     */
    public Preference preference;

    /**
     * Button callbacks for showDialogMessage. Every implementation in this class calls dismiss()
     * on the dialog it receives before doing anything else.
     */
    public interface OnDialogMessageClick {
        void onNegativeDialogMessageClick(DialogInterface dialog);

        void onPositiveDialogMessageClick(DialogInterface dialog);
    }

    /**
     * A null Buser is ignored. The switch on getKey() calls String.hashCode, so a Buser with a
     * null key throws NullPointerException instead of reaching default. Labels match only by exact
     * String.equals, so they must keep their spelling as it stands (for example "noti_referrences"
     * and "push_noti_head_not_yet_send_inovice"). Renaming one silently sends that event to
     * default, which does nothing. In every case, a value that is not a ReceiverNotification is
     * dropped without a dialog, a badge change or a log.
     */
    @Override
    public void handleBuser(Buser buser){
        if (buser == null){
            return;
        }
        switch (buser.getKey()) {
            // Most cases follow one pattern. Read msg and title, bump the badge on
            // RasMainActivity, then show a two-button dialog whose positive action marks the
            // notification read and opens a detail screen. Only the key-specific target and the
            // fallback texts differ.
            case "push_noti_technical_report_template": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    // Logs the notification's toString at error level. Not every case does this,
                    // so a missing log line does not mean the event was not received.
                    Timber.e(String.valueOf(infoPush));
                    // An empty or null message becomes "" here. Other cases, such as the
                    // e-learning ones, fall back to a string resource instead.
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    // The badge is increased as soon as the event arrives, whatever button the
                    // user presses later. Only RasMainActivity does this. MainWithBackActivity
                    // gets no badge change here.
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            // Inside the anonymous listener, plain `this` is the listener.
                            // BaseActivity.this is needed to test and cast the hosting activity.
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                        DetailReportV2Fragment.newInstance(infoPush.getTechnicalReportId(), -1),
                                        R.id.frMainWithBack, true, DetailReportV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                // From the main screen the detail opens in a separate
                                // MainWithBackActivity. The notification is handed to the factory,
                                // which builds the screen from it.
                                startActivity(MainWithBackActivity.newInstanceDetailV2Report(BaseActivity.this, infoPush));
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
            // Both keys share this body. Mechanic and chief notifications open the same OJT
            // description screen.
            case "noti_learning_mechanic":
            case "noti_learning_chief": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    // The dialog title is fixed to the e-learning resource. The push title is
                    // never read in this case.
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_elearning_token);
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(getString(R.string.title_noti_elerning), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DescripOJTFragment.newInstance(), R.id.frMainWithBack, true, DescripOJTFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDescripOJT(BaseActivity.this, infoPush));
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
            // The last number passed to DetailNotiRacesFragment.newInstance goes unchanged to the
            // RasMainActivity factory too. This is 2 here, 3 for rank results and 1 for new races,
            // so both routes open the same variant. Keep each pair in step when changing one.
            case "push_noti_knowledge_race_leg": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailNotiRacesFragment.newInstance(infoPush.getOid(), 2), R.id.frMainWithBack, true, DetailNotiRacesFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRace(BaseActivity.this, infoPush, 2));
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
            case "push_noti_rank_result": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailNotiRacesFragment.newInstance(infoPush.getOid(), 3), R.id.frMainWithBack, true, DetailNotiRacesFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRace(BaseActivity.this, infoPush, 3));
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
            // The AM race cases use DetailNotiRacesAMFragment, which also takes getNotiID(). They
            // keep the same 1/2/3 pairing as the non-AM cases.
            case "push_noti_rank_result_am":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                        DetailNotiRacesAMFragment.newInstance(infoPush.getOid(), infoPush.getNotiID(), 3),
                                        R.id.frMainWithBack, true, DetailNotiRacesAMFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRaceAM(BaseActivity.this, infoPush, 3));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // Same body as the other race cases, with variant 1 on both routes.
            case "push_noti_new_races": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailNotiRacesFragment.newInstance(infoPush.getOid(), 1), R.id.frMainWithBack, true, DetailNotiRacesFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRace(BaseActivity.this, infoPush, 1));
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
            case "push_noti_new_races_am": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                        DetailNotiRacesAMFragment.newInstance(infoPush.getOid(), infoPush.getNotiID(), 1),
                                        R.id.frMainWithBack, true, DetailNotiRacesAMFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRaceAM(BaseActivity.this, infoPush, 1));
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
            case "push_noti_knowledge_race_leg_am": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                        DetailNotiRacesAMFragment.newInstance(infoPush.getOid(), infoPush.getNotiID(), 2),
                                        R.id.frMainWithBack, true, DetailNotiRacesAMFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailNotiKnowLedgeRaceAM(BaseActivity.this, infoPush, 2));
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
            // Call-state events drive the call and chat screens, not a dialog. No badge is changed
            // and nothing is marked read. getStatus() must not be null, because a String switch
            // throws on null. Statuses other than the four below are ignored.
            case "KEY_CHAT": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    switch (infoPush.getStatus()) {
                        // A running ChatActivity is told through onVideoEnd() instead of being
                        // finished. Either call screen closes itself. Other activities ignore the
                        // end event.
                        case "end": {
                            if (this instanceof HeadCallActivity
                                    || this instanceof CsCallActivity
                                    || this instanceof ChatActivity) {
                                if (this instanceof ChatActivity) {
                                    ((ChatActivity) this).onVideoEnd();
                                } else {
                                    finish();
                                }
                            }
                            break;
                        }
                        // finish() only schedules the close, so the code below still runs and
                        // starts ChatActivity from the finishing CsCallActivity.
                        case "accept": {
                            if (this instanceof CsCallActivity) {
                                finish();
                            }

                            // The ChatApp settings are all written before ChatActivity is started.
                            // Audio goes both ways and video is receive-only, because sending
                            // video is set to false.
                            ChatApp chatApp = ChatApp.getInstance(this);
                            chatApp.setEnableAudioReceive(true);
                            chatApp.setEnableAudioSend(true);
                            chatApp.setEnableVideoReceive(true);
                            chatApp.setEnableVideoSend(false);
                            // Needs preference to be set and getUserDetail().getData() to be
                            // non-null. A null anywhere in this chain throws here, and then
                            // ChatActivity is never started.
                            chatApp.setName(preference.getUserDetail().getData().getRoleName());
                            chatApp.setSessionId(infoPush.getRoomId());
                            chatApp.setAgoraToken(preference.getAgoraToken());

                            Intent intentChat = new Intent(this, ChatActivity.class);
                            // The extra keys "ARG_REPORT_ID" and "ARG_TYPE" are literals. Any
                            // reader of this intent must use the same strings.
                            intentChat.putExtra("ARG_REPORT_ID", infoPush.getReportId());
                            intentChat.putExtra("ARG_TYPE", infoPush.getType());
                            startActivity(intentChat);
                            break;
                        }
                        // Any open call or chat screen is closed first. HeadCallActivity then
                        // starts fresh, even when the current activity is itself a
                        // HeadCallActivity.
                        case "calling": {
                            if (this instanceof HeadCallActivity
                                    || this instanceof CsCallActivity
                                    || this instanceof ChatActivity) {
                                finish();
                            }

                            Intent intent = new Intent(this, HeadCallActivity.class);
                            // The whole notification travels as the "pushResponse" extra.
                            // Intent.putExtra only accepts objects through its Parcelable or
                            // Serializable overloads, so ReceiverNotification has to stay one of
                            // those types.
                            intent.putExtra("pushResponse", infoPush);
                            startActivity(intent);
                            break;
                        }
                        // Only CsCallActivity reacts to a decline. Every other screen keeps
                        // running.
                        case "decline": {
                            if (this instanceof CsCallActivity) {
                                finish();
                            }
                            break;
                        }
                    }
                }
                break;
            }
            // This is an info-only dialog: "Ok" with null passed as the negative text. Neither
            // button navigates or marks anything read.
            case "push_noti_update_head_staff": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, "Ok", null, new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // The document cases show the raw getTitle(), which may be null or empty, unlike the
            // cases that default it to "". They also never call markNotificationRead.
            case "noti_referrences_am":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    // An empty message falls back to the generic report text resource.
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_noti_report_default);
                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_ignore), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            // Nothing is opened when the oid is null or empty. A non-empty oid
                            // must be a decimal integer, or Integer.parseInt throws
                            // NumberFormatException inside the click handler.
                            if (!TextUtils.isEmpty(infoPush.getOid())) {
                                // The toolbar title is set before the fragment is added. The
                                // document screen is added directly, so the title comes only from
                                // this call.
                                if (BaseActivity.this instanceof MainWithBackActivity) {
                                    ((MainWithBackActivity) BaseActivity.this).setToolbarTitle(getString(R.string.title_storage_document).toUpperCase());
                                    AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                            DetailDocumentV2Fragment.newInstance(Integer.parseInt(infoPush.getOid())),
                                            R.id.frMainWithBack, true, DetailDocumentV2Fragment.TAG);
                                } else if (BaseActivity.this instanceof RasMainActivity) {
                                    // This AM variant pairs DetailDocumentV2Fragment with
                                    // newInstanceDetailDocumentAM. The non-AM case below pairs
                                    // DetailDocumentFragment with newInstanceDetailDocument.
                                    startActivity(MainWithBackActivity.newInstanceDetailDocumentAM(BaseActivity.this, Integer.parseInt(infoPush.getOid())));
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
            case "noti_referrences":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_noti_report_default);
                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_ignore), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (!TextUtils.isEmpty(infoPush.getOid())) {
                                if (BaseActivity.this instanceof MainWithBackActivity) {
                                    ((MainWithBackActivity) BaseActivity.this).setToolbarTitle(getString(R.string.title_storage_document).toUpperCase());
                                    AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                            DetailDocumentFragment.newInstance(Integer.parseInt(infoPush.getOid())),
                                            R.id.frMainWithBack, true, DetailDocumentFragment.TAG);
                                } else if (BaseActivity.this instanceof RasMainActivity) {
                                    startActivity(MainWithBackActivity.newInstanceDetailDocument(BaseActivity.this, Integer.parseInt(infoPush.getOid())));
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
            // The two e-learning keys differ only in their targets. KEY_ELEARNING uses
            // LearningCenterFragment and newInstanceLearningReminder. KEY_ELEARNING_V2 uses the V2
            // fragment and newInstanceLearningReminderV2.
            case "KEY_ELEARNING":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_elearning_token);
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(getString(R.string.title_noti_elerning), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), LearningCenterFragment.newInstance(), R.id.frMainWithBack, true, LearningCenterFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceLearningReminder(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case "KEY_ELEARNING_V2":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_elearning_token);
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(getString(R.string.title_noti_elerning), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), LearningCenterV2Fragment.newInstance(), R.id.frMainWithBack, true, LearningCenterV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceLearningReminderV2(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // In place, getAnnouncement_id() is parsed with no emptiness check. It must hold a
            // decimal integer, or the positive click throws NumberFormatException. The
            // RasMainActivity route passes the whole notification to its factory instead.
            case "push_noti_announcement":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), AnnouncementDetailFragment.newInstance(Integer.parseInt(infoPush.getAnnouncement_id())), R.id.frMainWithBack, true, AnnouncementDetailFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailAnnouncement(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // Same flow as push_noti_announcement, but it opens AnnouncementDetailV2Fragment and
            // newInstanceDetailAnnouncementV2.
            case "push_noti_announcement_am":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), AnnouncementDetailV2Fragment.newInstance(Integer.parseInt(infoPush.getAnnouncement_id())), R.id.frMainWithBack, true, AnnouncementDetailV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailAnnouncementV2(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // The AM OJT pass-score case opens the V2 exam results. noti_learning_pass_score
            // further down opens the non-V2 ExamResultsFragment.
            case "noti_learning_am_ojt_passscore": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_elearning_token);
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(getString(R.string.title_noti_elerning), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), ExamResultsV2Fragment.newInstance(), R.id.frMainWithBack, true, ExamResultsV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceExamResultsV2(BaseActivity.this, infoPush));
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
            // This is an info-only dialog with a null negative text. The positive button only
            // dismisses the dialog, and the notification is not marked read.
            case "push_noti_head_not_yet_send_inovice": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_OK), null, new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }
            // "OK" marks the notification read on either main activity but opens no screen.
            case "push_noti_remind_register_course": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_OK), null, new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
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
            // Both call-reminder keys share this body. In place, the call support list is opened
            // with StatusVideoCall.CHUAGOI's id. From the main screen, only the
            // "TYPE_CALL_SUPPORT" string is passed, so that route receives no data from this
            // notification.
            case "push_noti_remind_video_call_am":
            case "push_noti_request_video_call_am": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), CallSupportFragment.newInstance(StatusVideoCall.CHUAGOI.getId()), R.id.frMainWithBack, true, CallSupportFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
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
            // From the main screen only the "TYPE_REPORT_LIST_AM" string is passed. The report
            // list does not receive any data from this notification.
            case "push_noti_remind_technical_report_am": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), "Bỏ qua", new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), ListReportAMFragment.newInstance(), R.id.frMainWithBack, true, ListReportAMFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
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
            // These cases mark the notification read through the int overload, using
            // Integer.parseInt(getNotiID()). Most cases pass the whole notification instead.
            // getNotiID() must parse as an integer on both routes, and so must getHead_staff_id()
            // for the in-place fragment.
            case "noti_approve_am_sm": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(infoPush.getNotiID()));
                                // The two trailing numbers are passed to
                                // DetailAccountV2Fragment.newInstance as they stand: 2, 2 here; 0,
                                // 3 for AM reject; 3, 3 for AM approve-FSV. The non-V2
                                // DetailAccountFragment cases use the same pairs.
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountV2Fragment.newInstance(Integer.parseInt(infoPush.getHead_staff_id()), 2, 2), R.id.frMainWithBack, true, DetailAccountV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(infoPush.getNotiID()));
                                startActivity(MainWithBackActivity.newInstanceApproveManagerHeadV2(BaseActivity.this, infoPush));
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
            // Non-V2 counterpart of noti_approve_am_sm. It marks read with the whole notification
            // and opens DetailAccountFragment.
            case "noti_approve_manage_head": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountFragment.newInstance(Integer.parseInt(infoPush.getHead_staff_id()), 2, 2), R.id.frMainWithBack, true, DetailAccountFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceApproveManagerHead(BaseActivity.this, infoPush));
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
            // In place, a reject opens DetailAccountV2Fragment with 0, 3. From the main screen it
            // uses newInstanceRejectPersonnelManagerV2.
            case "noti_reject_am_fsv": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }

                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountV2Fragment.newInstance(Integer.parseInt(infoPush.getHead_staff_id()), 0, 3), R.id.frMainWithBack, true, DetailAccountV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceRejectPersonnelManagerV2(BaseActivity.this, infoPush));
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

            // In place, this opens DetailAccountFragment with 3, 3. From the main screen it uses
            // newInstanceApproveFsv.
            case "noti_approve_fsv": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }


                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountFragment.newInstance(Integer.parseInt(infoPush.getHead_staff_id()), 3, 3), R.id.frMainWithBack, true, DetailAccountFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceApproveFsv(BaseActivity.this, infoPush));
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

            // This is the non-V2 reject. It uses DetailAccountFragment with 0, 3 and
            // newInstanceRejectPersonnelManager.
            case "noti_reject_fsv": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountFragment.newInstance(Integer.parseInt(infoPush.getHead_staff_id()), 0, 3), R.id.frMainWithBack, true, DetailAccountFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceRejectPersonnelManager(BaseActivity.this, infoPush));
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

            // Like noti_approve_am_sm, this marks read through the int overload, so getNotiID()
            // must parse as an integer.
            case "noti_approve_am_fsv": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(infoPush.getTitle(), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(infoPush.getNotiID()));
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountV2Fragment.newInstance(Integer.parseInt(infoPush.getHead_staff_id()), 3, 3), R.id.frMainWithBack, true, DetailAccountV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(Integer.parseInt(infoPush.getNotiID()));
                                startActivity(MainWithBackActivity.newInstanceApproveFsvV2(BaseActivity.this, infoPush));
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

            // Both blocked-user keys share this body. forceLogout() runs only from the positive
            // "Ok" button. Dismissing through the negative path leaves the session as it is.
            case "push_noti_remind_user_blocked_am":
            case "noti_remind_user_blocked": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, "Ok", null, new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            forceLogout();
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            }

            // The account id is read from getOid() here, not from getHead_staff_id(), so the oid
            // must be a decimal integer. From the main screen this case uses
            // newInstanceApproveFsvV2, the same factory as noti_approve_am_fsv.
            case "noti_remind_user_inactive_am": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountV2Fragment.newInstance(Integer.parseInt(infoPush.getOid()), 0, 0), R.id.frMainWithBack, true, DetailAccountV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceApproveFsvV2(BaseActivity.this, infoPush));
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

            // Non-V2 counterpart of the AM inactive case. It uses getOid() with
            // DetailAccountFragment, and newInstanceApproveFsv from the main screen.
            case "noti_remind_user_inactive": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailAccountFragment.newInstance(Integer.parseInt(infoPush.getOid()), 0, 0), R.id.frMainWithBack, true, DetailAccountFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceApproveFsv(BaseActivity.this, infoPush));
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
            // A logout event shows only the force-logout dialog. No badge is changed, and getMsg()
            // is passed through as it is, even when null or empty.
            case "KEY_LOGOUT": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    showDialogForceLogout(infoPush.getMsg());
                }
                break;
            }
            // Generic technical report notification. It is also the key used when no more specific
            // one applies.
            case "KEY_DEFAULT": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_noti_report_default);
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    // The dialog title is the technical report id when one is present. Otherwise
                    // it is the generic report title resource.
                    showDialogMessage(!TextUtils.isEmpty(infoPush.getTechnicalReportId()) ? infoPush.getTechnicalReportId() : getString(R.string.title_noti_report), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            // This case tests RasMainActivity first, unlike the others. It
                            // refreshes the badge again after marking read, then opens the report
                            // through the generic newInstance factory with the notification.
                            if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                ((RasMainActivity) BaseActivity.this).updateBadgeMain();

                                startActivity(MainWithBackActivity.newInstance(BaseActivity.this, infoPush));
                            } else if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                // In place, this opens the non-V2 DetailReportFragment with -1,
                                // the same second argument that
                                // push_noti_technical_report_template passes to
                                // DetailReportV2Fragment.
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(),
                                        DetailReportFragment.newInstance(infoPush.getTechnicalReportId(), -1), R.id.frMainWithBack, true, DetailReportFragment.TAG);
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
            case "noti_learning_pass_score": {
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_elearning_token);
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(getString(R.string.title_noti_elerning), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), ExamResultsFragment.newInstance(), R.id.frMainWithBack, true, ExamResultsFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceExamResults(BaseActivity.this, infoPush));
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
            // AM OJT notifications open the V2 OJT description. noti_learning_mechanic and
            // noti_learning_chief open the non-V2 DescripOJTFragment.
            case "noti_learning_am_ojt":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : getString(R.string.msg_elearning_token);
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(getString(R.string.title_noti_elerning), msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DescripOJTV2Fragment.newInstance(), R.id.frMainWithBack, true, DescripOJTV2Fragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDescripOJTV2(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // The AM report is identified by getReportId(), not by getTechnicalReportId() as in
            // the other report cases.
            case "am_report_update_status":
                if (buser.getValues() instanceof ReceiverNotification) {
                    ReceiverNotification infoPush = (ReceiverNotification) buser.getValues();
                    Timber.e(String.valueOf(infoPush));
                    String msg = !TextUtils.isEmpty(infoPush.getMsg()) ? infoPush.getMsg() : "";
                    String title = !TextUtils.isEmpty(infoPush.getTitle()) ? infoPush.getTitle() : "";
                    if (BaseActivity.this instanceof RasMainActivity) {
                        RasMainActivity rasMainActivity = (RasMainActivity) this;
                        rasMainActivity.increaseNotification();
                        rasMainActivity.updateBadgeMain();
                    }
                    showDialogMessage(title, msg, getString(R.string.title_view_more), getString(R.string.title_close_noti), new OnDialogMessageClick() {
                        @Override
                        public void onPositiveDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                            if (BaseActivity.this instanceof MainWithBackActivity) {
                                ((MainWithBackActivity) BaseActivity.this).markNotificationRead(infoPush);
                                AppUtils.addFragmentToActivity(getSupportFragmentManager(), DetailReportAMFragment.newInstance(infoPush.getReportId()), R.id.frMainWithBack, true, DetailReportAMFragment.TAG);
                            } else if (BaseActivity.this instanceof RasMainActivity) {
                                ((RasMainActivity) BaseActivity.this).markNotificationRead(infoPush);
                                startActivity(MainWithBackActivity.newInstanceDetailAMReport(BaseActivity.this, infoPush));
                            }
                        }

                        @Override
                        public void onNegativeDialogMessageClick(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            // Unknown keys are ignored without logging.
            default:
                break;
        }

    }
}
