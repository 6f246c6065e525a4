/*
 * A horizontal toolbar that inflates ui_toolbar into itself, binds its views and forwards taps on
 * the menu and notification icons to a Callback. At construction it reads the user detail from
 * Preference once and shows the notification area only when that detail carries a notification
 * ring. setNotificationCount adds up the per-category counts that the ring enables and shows the
 * total on the badge, and increaseNotificationCount adds one to that total. Views are unbound on
 * detach and bound again on attach, so the bound fields are null while the toolbar is detached.
 */
package vn.com.ralvivia.mamcs.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.nex3z.notificationbadge.NotificationBadge;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;

public class UiToolbar extends LinearLayout implements BaseWidget {
    /**
     * Bound fields are filled by ButterKnife.bind in init and onAttachedToWindow, and nulled by
     * unbind on detach.
     */
    @BindView(R.id.btn_notification)
    ImageView btnNotification;
    @BindView(R.id.btn_menu)
    ImageView btnMenu;
    @BindView(R.id.tv_tittlebar)
    TextView tvTittlebar;
    private Callback callback;
    private View inflatedView;
    private Unbinder unbinder;
    @BindView(R.id.ctlNotification)
    ConstraintLayout ctlNotification;
    @BindView(R.id.nbNotification)
    NotificationBadge nbNotification;
    /**
     * Badge total: reset to 0 by setNotificationCount and raised by increaseNotificationCount,
     * including when the badge view is unbound.
     */
    private int count;
    private Preference preference;
    /**
     * Snapshot read once in init; the ring checks below read from it rather than re-reading the
     * preference.
     */
    UserDetail userDetail;

    /**
     * All three constructors end in init; -1 is passed when no default style is given.
     */
    public UiToolbar(Context context) {
        super(context);
        init(context, null, -1);
    }

    public UiToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, -1);
    }

    public UiToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // With attachToRoot true, inflate returns this toolbar, so binding searches the newly
        // added children.
        inflatedView = LayoutInflater.from(context)
                .inflate(R.layout.ui_toolbar, this, true);
        unbinder = ButterKnife.bind(this, inflatedView);
        preference = Preference.buildInstance(context);
        userDetail = preference.getUserDetail();
        checkRole();
    }

    /**
     * Only ever makes the notification area visible, and only when the user detail, its
     * authorization and the ring are all present; otherwise the layout's own visibility stands.
     */
    private void checkRole() {
        // show the notification button when the user has a notification ring
        if (preference.getUserDetail() != null) {
            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing() != null) {
                    ctlNotification.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Taps are ignored when no callback has been set.
     */
    @OnClick({R.id.btn_menu, R.id.btn_notification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_menu:
                if (callback != null) {
                    callback.onDrawerClickListener();
                }
                break;
            case R.id.btn_notification:
                if (callback != null) {
                    callback.onNotificationClickListener();
                }
                break;
        }
    }

    /**
     * Only true has an effect, hiding the notification area; false leaves its visibility as it is.
     */
    public void showRightIcon(boolean isShow) {
        if (isShow) {
            ctlNotification.setVisibility(View.GONE);
        }
    }

    public void setNotificationCount(NotificationCount notificationCount) {
        // Reset before the null check, so count is 0 even when the badge is unbound and nothing is
        // shown.
        count = 0;
        if (nbNotification == null) return;
        // When a user detail exists and its authorization is null, the block is entered but every
        // inner check fails, so count stays 0 and the badge is hidden.
        if (preference.getUserDetail() != null && (userDetail.getData().getCheckAuthorization() == null
                || userDetail.getData().getCheckAuthorization().getNotificationRing() != null)) {
            // Each ring entry that is set adds its matching count. For example, with only the FAQ
            // and ELearning entries set and counts faq 3 and elearning 2, count becomes 5.
            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getFAQ() != null) {
                    count += notificationCount.getFaq();
                }
            }
            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getAmTechReportServicesRing() != null) {
                    count += notificationCount.getFaqAm();
                }
            }

            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getPartsCatalogue() != null) {
                    count += notificationCount.getReferrences();
                }
            }

            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getELearning() != null) {
                    count += notificationCount.getElearning();
                }
            }

            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getReportList() != null) {
                    count += notificationCount.getTechnicalReport();
                }
            }

            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getAmTechReportRing() != null) {
                    count += notificationCount.getTechnicalReportAm();
                }
            }

            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getApproveHeadStaff() != null) {
                    count += notificationCount.getApproveHeadStaff();
                }
            }

            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getDiligence() != null) {
                    count += notificationCount.getDiligence();
                }
            }


            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().geteLearningAM() != null) {
                    count += notificationCount.getElearningAM();
                }
            }

            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getApproveDealerStaff() != null) {
                    count += notificationCount.getApproveDealerStaff();
                }
            }

            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getAnnouncementOfficialAM() != null) {
                    count += notificationCount.getAnnouncementAM();
                }
            }


            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getDiligenceAM() != null) {
                    count += notificationCount.getDiligenceAM();
                }
            }

            if (userDetail.getData().getCheckAuthorization() != null) {
                if (userDetail.getData().getCheckAuthorization().getNotificationRing().getRemindRegisterCourse() != null) {
                    count += notificationCount.getRemindRegisterCourse();
                }
            }
        }


        // A nonzero total only updates the number; this method never sets the badge VISIBLE, which
        // happens only in increaseNotificationCount.
        if (count != 0) {
            nbNotification.setNumber(count);
        } else {
            nbNotification.setVisibility(View.GONE);
        }
    }

    /**
     * Builds on the last total: after setNotificationCount left 5, one call makes it 6 and shows
     * the badge.
     */
    public void increaseNotificationCount() {
        count++;
        if (nbNotification == null) return;
        nbNotification.setVisibility(View.VISIBLE);
        nbNotification.setNumber(count);
    }

    /**
     * Pass null to stop forwarding; onViewClicked checks for it.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * init already binds, so this rebinds only after onDetachedFromWindow has set unbinder to
     * null.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (unbinder == null) unbinder = ButterKnife.bind(this, inflatedView);
    }

    /**
     * Unbinds when the toolbar leaves the window so the bound views are released. They are bound
     * again when it is attached.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (unbinder != null) unbinder.unbind();
        unbinder = null;
    }

    /**
     * Implemented by the host; onViewClicked calls the method that matches the tapped icon.
     */
    public interface Callback {
        void onDrawerClickListener();

        void onNotificationClickListener();
    }
}
