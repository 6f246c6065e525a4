package vn.com.ralvivia.mamcs.ui.main.reportelearning.report;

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

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt.ReportOjtFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Menu screen with two cards that open the exam-web screen or the OJT report screen. They open
 * only when hosted in MainWithBackActivity.
 */
public class ReportOjtElearningFragment extends BaseFragment implements ReportOjtElearningFrMvpView {
    public static final String ARG_GO_FRAGMENT = "ARG_GO_FRAGMENT";
    public static final String TAG = "vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFragment";

    @Inject
    ReportOjtElearningFrPresenter<ReportOjtElearningFrMvpView> presenter;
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
    @BindView(R.id.constraintExamWeb)
    ConstraintLayout constraintExamWeb;
    @BindView(R.id.constraintOjtReport)
    ConstraintLayout constraintOjtReport;
    @BindView(R.id.scrAll)
    ScrollView scrAll;
    private UserDetail userDetail;
    private Preference preference;
    private Activity activity;
    Fragment fragment = null;
    private int goToFragment = -1;

    public static ReportOjtElearningFragment newInstance() {
        return new ReportOjtElearningFragment();
    }

    public static ReportOjtElearningFragment newInstance(int goFragment) {
        Bundle args = new Bundle();
        args.putInt(ARG_GO_FRAGMENT, goFragment);

        ReportOjtElearningFragment fragment = new ReportOjtElearningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_report_elearning;
    }

    @Override
    protected void init(View view) {
        scrAll.setVisibility(View.VISIBLE);
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
    }

    @Override
    public void getCountUnReadSuccess(NotificationCount data) {
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attach happen only when an activity component
        // exists. Otherwise presenter stays null, which onResume and onHiddenChanged check before
        // using it.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // The host is stored only when it is an Activity. Navigation and notification refresh
            // also require it to be MainWithBackActivity.
            activity = (Activity) context;
        }
    }

    @OnClick({R.id.cvExamWeb, R.id.cvOjtReport})
    public void onEventMenuClicked(View view) {
        String tag;
        // Only the two card ids are bound to this handler.
        switch (view.getId()) {
            case R.id.cvExamWeb:
                fragment = ExamWebFragment.newInstance();
                tag = ExamWebFragment.TAG;
                break;
            case R.id.cvOjtReport:
                fragment = ReportOjtFragment.newInstance();
                tag = ReportOjtFragment.TAG;
                break;
            default:
                tag = "";
                break;
        }
        // Outside MainWithBackActivity a card click does nothing.
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), fragment,
                    R.id.frMainWithBack, true, tag);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).getNotificationCount();
        }
        // The badge count is requested only when the presenter was injected and a device id is
        // available.
        if (presenter != null && CommonUtils.getDeviceId(getContext()) != null) {
            presenter.getCountBadgeHome(CommonUtils.getDeviceId(getContext()));
        }
        // The analytics event is logged on every resume.
        AnalyticsView.logEvent(getActivity(), "Báo cáo elearning", "ReportOjtElearningFragment");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // scrAll is null once the bindings are cleared. In that case it is looked up again in
            // the activity's view hierarchy.
            if (scrAll == null) {
                if (activity != null) {
                    scrAll = activity.findViewById(R.id.scrAll);
                    if (scrAll != null && scrAll.getVisibility() == View.GONE) {
                        scrAll.setVisibility(View.VISIBLE);
                    }
                }
            } else if (scrAll.getVisibility() == View.GONE) {
                scrAll.setVisibility(View.VISIBLE);
            }
            // Showing a hidden fragment does not call onResume, so the counts are refreshed here
            // the same way.
            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).getNotificationCount();
            }
            if (presenter != null && CommonUtils.getDeviceId(getContext()) != null) {
                presenter.getCountBadgeHome(CommonUtils.getDeviceId(getContext()));
            }
        }
        super.onHiddenChanged(hidden);
    }
}
