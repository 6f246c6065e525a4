/*
 * Shows a two-card e-learning report menu and, when a card is tapped, pushes either the OJT report
 * screen or the web exam screen into the host activity's frMainWithBack container. The views are
 * bound by ButterKnife in initCreatedView, and init dereferences them, so init relies on that
 * binding having already happened. The host activity is captured in onAttach. It is used both for
 * navigation and for refreshing the notification count on resume and whenever the fragment is
 * shown again. Both navigation and that refresh happen only when the host is a
 * MainWithBackActivity.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.reportv2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2Fragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class ReportOjtElearningV2Fragment extends BaseFragment {
    public static final String TAG = "vn.com.ralvivia.mamcs.ui.main.reportelearning.reportv2.ReportOjtElearningV2Fragment";
    /**
     * Bundle key under which newInstance(int) stores the requested target screen.
     */
    public static final String ARG_GO_FRAGMENT = "ARG_GO_FRAGMENT";
    @BindView(R.id.cvExamWeb)
    CardView cvExamWeb;
    @BindView(R.id.cvOjtReport)
    CardView cvOjtReport;
    @BindView(R.id.imgExamWeb)
    ImageView imgExamWeb;
    @BindView(R.id.imgOjtReport)
    ImageView imgOjtReport;
    @BindView(R.id.tvNameExamWeb)
    TextView tvNameExamWeb;
    @BindView(R.id.tvNameOjtReport)
    TextView tvNameOjtReport;
    private Activity activity;
    private UserDetail userDetail;
    private Preference preference;
    /**
     * Holds the fragment built by the most recent menu click; onEventMenuClicked overwrites it for
     * each of its two card ids.
     */
    Fragment fragment = null;
    private int goToFragment = -1;
    @BindView(R.id.constraintExamWeb)
    ConstraintLayout constraintExamWeb;
    @BindView(R.id.constraintOjtReport)
    ConstraintLayout constraintOjtReport;
    @BindView(R.id.scrAll)
    ScrollView scrAll;

    public static ReportOjtElearningV2Fragment newInstance() {
        return new ReportOjtElearningV2Fragment();
    }

    /**
     * Same as newInstance(), but also stores goToFragment in the arguments bundle under
     * ARG_GO_FRAGMENT.
     */
    public static ReportOjtElearningV2Fragment newInstance(int goToFragment) {
        ReportOjtElearningV2Fragment reportOjtFragment = new ReportOjtElearningV2Fragment();
        Bundle b = new Bundle();
        b.putInt(ARG_GO_FRAGMENT, goToFragment);
        reportOjtFragment.setArguments(b);
        return reportOjtFragment;
    }

    @Override
    protected void init(View view) {
        // Resets the layout so the scroll container is shown and the exam-web block is hidden;
        // these views must already be bound, or this throws NullPointerException.
        scrAll.setVisibility(View.VISIBLE);
        constraintExamWeb.setVisibility(View.GONE);
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Injection and view binding are skipped together when there is no activity component,
        // which leaves every @BindView field null.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_report_elearning;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity stays null when the context is not an Activity, and that turns off navigation
        // and the notification refresh below.
        if (context instanceof Activity) activity = (Activity) context;
    }

    @OnClick({R.id.cvExamWeb, R.id.cvOjtReport})
    public void onEventMenuClicked(View v) {
        // tag stays empty if the clicked id matches neither case.
        String tag = "";
        switch (v.getId()) {
            case R.id.cvOjtReport:
                fragment = ReportOjtV2Fragment.newInstance();
                tag = ReportOjtV2Fragment.TAG;
                break;
            case R.id.cvExamWeb:
                fragment = ExamWebV2Fragment.newInstance();
                tag = ExamWebV2Fragment.TAG;
                break;
            default:
                break;
        }
        // Without a MainWithBackActivity host, the click does nothing.
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), fragment, R.id.frMainWithBack, true, tag);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the host's notification count each time the fragment resumes, then records an
        // analytics event with a fixed label and this class's name.
        if (activity instanceof MainWithBackActivity)
            ((MainWithBackActivity) activity).getNotificationCount();
        AnalyticsView.logEvent(getActivity(), "Báo cáo elearning", "ReportOjtElearningV2Fragment");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // scrAll is null when binding was skipped or after unbind cleared it; it is then
            // looked up by id in the activity's view tree, and that lookup may also return null.
            if (scrAll == null) {
                if (activity != null) {
                    scrAll = activity.findViewById(R.id.scrAll);
                    if (scrAll != null && scrAll.getVisibility() == View.GONE) {
                        scrAll.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (scrAll.getVisibility() == View.GONE) {
                    scrAll.setVisibility(View.VISIBLE);
                }
            }
            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).getNotificationCount();
            }
        }
        // The base handling runs only after the scroll view and notification updates.
        super.onHiddenChanged(hidden);
    }
}
