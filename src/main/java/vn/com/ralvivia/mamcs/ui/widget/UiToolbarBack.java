/*
 * A back-arrow toolbar that inflates its layout into itself, binds its child views through
 * ButterKnife, and passes clicks on the back, notification, menu, share and export buttons to a
 * single Callback set by the host. The signed-in user's detail is read from Preference once in
 * init and cached in userDetail. That detail decides whether the notification area is shown and
 * which per-feature counts are summed into the badge. setNotifycationCount rebuilds the running
 * total in count from zero, and decreaseNotificationCount lowers that same total, so a decrease is
 * relative to the last count set. The other setters toggle the buttons' visibility, alpha and
 * enabled state.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nex3z.notificationbadge.NotificationBadge;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;

public class UiToolbarBack extends LinearLayout implements BaseWidget {
    @BindView(R.id.tv_tittlebar)
    TextView tvTittlebar;
    @BindView(R.id.btnShare)
    ImageView btnShare;
    @BindView(R.id.btnExport)
    TextView btnExport;
    /**
     * Because inflate attaches the layout to this view, rootView is this toolbar itself and serves
     * as the root for ButterKnife.bind.
     */
    private View rootView;
    /**
     * Receives every button click; it is null until setCallback is called, and clicks are dropped
     * while it is null.
     */
    private Callback callback;
    @BindView(R.id.btnNotification)
    ImageView btnNotification;
    @BindView(R.id.btnRightMenu)
    ImageView btnRightMenu;
    @BindView(R.id.imageLeftMask)
    ImageView imageLeftMask;
    @BindView(R.id.nbNotification)
    NotificationBadge nbNotification;
    private Preference preference;
    @BindView(R.id.ctlNotification)
    ConstraintLayout ctlNotification;
    /**
     * Taken once in init; setNotifycationCount's per-feature checks read this copy.
     */
    UserDetail userDetail;
    /**
     * Running badge total, rebuilt by setNotifycationCount and lowered by
     * decreaseNotificationCount, which never takes it below 0.
     */
    int count = 0;
    /**
     * Every constructor ends in init and passes -1 when no defStyleAttr is given.
     */
    public UiToolbarBack(Context context) {
        super(context);
        init(context, null, -1);
    }

    public UiToolbarBack(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, -1);
    }

    public UiToolbarBack(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Inflating and binding must come first so that ctlNotification exists before the
        // visibility check below.
        rootView = LayoutInflater.from(context).inflate(R.layout.ui_toolbar_back, this, true);
        ButterKnife.bind(this, rootView);
        preference = Preference.buildInstance(context);
        userDetail=preference.getUserDetail();
        // Shows the notification area only when a user, their authorization and its notification
        // ring all exist. This code only ever makes the area visible and never hides it, so
        // without a ring the area keeps the layout's own visibility.
        if (preference.getUserDetail() != null) {
            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing() != null) {
                    ctlNotification.setVisibility(View.VISIBLE);
                }
            }
        }

    }
    /**
     * One handler serves all five bound buttons. It dispatches on the clicked view's id to the
     * matching Callback method and does nothing while no callback is set.
     */
    @OnClick({R.id.btnBack, R.id.btnNotification, R.id.btnRightMenu,R.id.btnShare,R.id.btnExport})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                if (callback != null) {
                    callback.onBackClickListener();
                }
                break;
            case R.id.btnNotification:
                if (callback != null) {
                    callback.onNotificationClickListener();
                }
                break;
            case R.id.btnShare:
                if (callback != null) {
                    callback.onShareClickListener();
                }
                break;
            case R.id.btnExport:
                if (callback != null) {
                    callback.onExportClickListener();
                }
                break;
            case R.id.btnRightMenu:
                if (callback != null) {
                    callback.onMenuClickListener();
                }
                break;
        }
    }


    /**
     * A null or empty title is ignored, so the previous text stays.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTittlebar.setText(title);
        }
    }

    public String getTitle() {
        return tvTittlebar.getText().toString();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }


    /**
     * Showing reveals the notification button, badge and right menu and hides imageLeftMask while
     * keeping its space. Hiding removes the notification button, badge and mask from the layout
     * with GONE but keeps the menu's space as INVISIBLE. ctlNotification itself is not changed
     * here.
     */
    public void showRightIcon(boolean isShow) {
        if (isShow) {
            imageLeftMask.setVisibility(View.INVISIBLE);
            btnNotification.setVisibility(VISIBLE);
            btnRightMenu.setVisibility(VISIBLE);
            nbNotification.setVisibility(VISIBLE);

        } else {
            btnNotification.setVisibility(GONE);
            btnRightMenu.setVisibility(View.INVISIBLE);
            imageLeftMask.setVisibility(GONE);
            nbNotification.setVisibility(GONE);
        }
    }
    /**
     * Either way the right menu is set to GONE, so any call here also hides the menu;
     * showMenuRight must be called afterwards to bring it back.
     */
    public void setEnableShare(boolean isEnable) {
        if (isEnable) {
            btnShare.setVisibility(View.VISIBLE);
        } else {
            btnShare.setVisibility(View.GONE);
        }
        btnRightMenu.setVisibility(View.GONE);
    }
    /**
     * As with setEnableShare, the right menu is set to GONE whichever value is passed.
     */
    public void setEnableExport(boolean isEnable) {
        if (isEnable) {
            btnExport.setVisibility(View.VISIBLE);
        } else {
            btnExport.setVisibility(View.GONE);
        }
        btnRightMenu.setVisibility(View.GONE);
    }
    /**
     * Without the role the export button stays visible but drops to half opacity and stops taking
     * clicks; with it, full opacity and enabled.
     */
    public void setRoleExport(boolean isRole) {
        if (isRole) {
            btnExport.setAlpha(1.0f);
        } else {
            btnExport.setAlpha(0.5f);
        }
        btnExport.setEnabled(isRole);
    }    public void setRoleShare(boolean isRole) {
        // Same dim-and-disable rule as setRoleExport, applied to the share button.
        if (isRole) {
            btnShare.setAlpha(1.0f);
        } else {
            btnShare.setAlpha(0.5f);
        }
        btnShare.setEnabled(isRole);
    }
    /**
     * Unlike setEnableShare and setEnableExport, hiding here keeps the menu's space by using
     * INVISIBLE rather than GONE.
     */
    public void showMenuRight(boolean isShow) {
        if (isShow) {
            btnRightMenu.setVisibility(View.VISIBLE);

        } else {
            btnRightMenu.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Rebuilds the badge total from zero: each notification-ring entry the user has adds the
     * matching field of counts, and each missing entry adds nothing. Example: a ring with only FAQ
     * and ReportList, given faq 2 and technicalReport 3, yields count 5. A user without a ring
     * gets 0, and the badge is set to 0.
     */
    public void setNotifycationCount(NotificationCount counts) {
        // The total is reset before the badge check, so the old value is dropped even when the
        // badge is not bound.
        count = 0;
        // nbNotification becomes null once the binding is cleared; returning here avoids writing
        // to a released view.
        if (nbNotification == null) return;
        // Users without a notification ring have nothing to count
        if (preference.getUserDetail() != null && userDetail.getData().getCheckAuthorization() != null
                && userDetail.getData().getCheckAuthorization().getNotificationRing() != null) {
            // Entries and count fields pair up by position, and several names differ:
            // AmTechReportServicesRing adds faqAm, PartsCatalogue adds referrences, ReportList
            // adds technicalReport and AmTechReportRing adds technicalReportAm.
            if (userDetail.getData().getCheckAuthorization() != null ) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getFAQ() != null) {
                    count = count + counts.getFaq();
                }
            }
            if (userDetail.getData().getCheckAuthorization() != null ) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getAmTechReportServicesRing() != null) {
                    count = count + counts.getFaqAm();
                }
            }
            if (userDetail.getData().getCheckAuthorization() != null ) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getPartsCatalogue() != null) {
                    count = count + counts.getReferrences();
                }
            }
            if (userDetail.getData().getCheckAuthorization() != null ) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getELearning() != null) {
                    count = count + counts.getElearning();
                }
            }
            if (userDetail.getData().getCheckAuthorization() != null ) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getReportList() != null) {
                    count = count + counts.getTechnicalReport();
                }
            }
            if (userDetail.getData().getCheckAuthorization() != null ) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getAmTechReportRing() != null) {
                    count = count + counts.getTechnicalReportAm();
                }
            }
            if (userDetail.getData().getCheckAuthorization() != null ) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getApproveHeadStaff() != null) {
                    count = count + counts.getApproveHeadStaff();
                }
            }
            if (userDetail.getData().getCheckAuthorization() != null ) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getDiligence() != null) {
                    count = count + counts.getDiligence();
                }
            }
            if (userDetail.getData().getCheckAuthorization() != null ) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().geteLearningAM() != null) {
                    count = count + counts.getElearningAM();
                }
            }
            if (userDetail.getData().getCheckAuthorization() != null ) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getApproveDealerStaff() != null) {
                    count = count + counts.getApproveDealerStaff();
                }
            }
            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getDiligenceAM() != null) {
                    count = count + counts.getDiligenceAM();
                }
            }
            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getRemindRegisterCourse() != null) {
                    count = count + counts.getRemindRegisterCourse();
                }
            }
        }
        nbNotification.setNumber(count, true);
    }

    /**
     * The stored total and the badge number are lowered together, down to 0 (a read that the
     * total did not count shows no negative number). The badge clears its number when the total
     * reaches 0 and shows again on a later count update.
     */
    public void decreaseNotificationCount() {
        if (count > 0) --count;
        nbNotification.setNumber(count, true);
    }

    /**
     * Toggles the whole notification area together with the menu, both with INVISIBLE so the
     * toolbar keeps their space. Unlike init, this can hide the area even for a user who has a
     * notification ring.
     */
    public void showRightMenuAndNotiIcon(boolean isShow) {
        if (isShow) {
            ctlNotification.setVisibility(VISIBLE);
            btnRightMenu.setVisibility(VISIBLE);
        } else {
            ctlNotification.setVisibility(INVISIBLE);
            btnRightMenu.setVisibility(INVISIBLE);
        }
    }

    /**
     * Host-side handlers, one per button, each called from onViewClicked on the UI thread when its
     * button is tapped.
     */
    public interface Callback {
        void onBackClickListener();
        void onExportClickListener();
        void onShareClickListener();

        void onNotificationClickListener();

        void onMenuClickListener();
    }
}
