/*
 * Fragment showing the OJT activity menu: three rows that open the description, exam list and exam
 * results screens inside MainWithBackActivity's container. init sets the title from the stored
 * user detail. It then either jumps straight to exam results when given the argument 2 or shows
 * the menu scroll view. Last, checkRole hides rows the user has no permission for. The injected
 * presenter is attached when the view is created and detached when it is destroyed, and leaving
 * the fragment restores the e-learning title.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.ListExamFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class OJTActivityFragment extends BaseFragment implements OJTActivityFrMvpView {

    public static final String TAG = OJTActivityFragment.class.getName();
    /**
     * Bundle key for the screen to open at start; init reads it with -1 as the default.
     */
    public static final String ARG_GO_FRAGMENT = "ARG_GO_FRAGMENT";
    /**
     * Holds the screen chosen by the last click in onClickItem and is replaced on each click.
     */
    Fragment fragment = null;
    /**
     * -1 means no target screen was requested.
     */
    private int goToFragment = -1;
    @BindView(R.id.relDescripOJT)
    RelativeLayout relDescripOJT;
    @BindView(R.id.ctlExamResults)
    RelativeLayout ctlExamResults;
    @BindView(R.id.relExam)
    RelativeLayout relExam;
    @BindView(R.id.scrAll)
    ScrollView scrAll;
    @BindView(R.id.tvDescriptionOJT)
    TextView tvDescriptionOJT;
    private Activity activity;
    private Preference preference;
    private UserDetail userDetail;
    @Inject
    OJTActivityFrPresenter<OJTActivityFrMvpView> presenter;

    public static OJTActivityFragment newInstance() {
        return new OJTActivityFragment();
    }

    /**
     * The value is stored in the arguments so it outlives re-creation of the fragment; init treats
     * 2 as the exam results screen.
     */
    public static OJTActivityFragment newInstance(int goFragment) {
        OJTActivityFragment fragment = new OJTActivityFragment();
        Bundle onBundle = new Bundle();
        onBundle.putInt(ARG_GO_FRAGMENT, goFragment);
        fragment.setArguments(onBundle);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_ojt_activity;
    }

    @Override
    protected void init(View view) {
        // Kept in a field because onClickItem, onDetach and onHiddenChanged use it after init.
        activity = getActivity();
        preference = Preference.buildInstance(getContext());
        // Read once here from preferences and reused by checkRole.
        userDetail = preference.getUserDetail();
        // Change title
        if (activity instanceof MainWithBackActivity) {
            // Only typeIcon "1" gives the monthly test title. A missing user, data or icon, or any
            // other value, gives the OJT title.
            if (userDetail!=null&&userDetail.getData() != null
                    && userDetail.getData().getTypeIcon() != null
                    && userDetail.getData().getTypeIcon().equals("1")) {
                ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_monthly_test).toUpperCase());
            } else {
                ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_ojt).toUpperCase());
            }
        }
        if (getArguments() != null) {
            // Example: newInstance(2) opens exam results on top and leaves scrAll at its layout
            // visibility. newInstance(5) opens nothing and also leaves scrAll unchanged.
            // newInstance() or -1 shows scrAll.
            goToFragment = getArguments().getInt(ARG_GO_FRAGMENT, -1);
            if (goToFragment != -1) {
                // 2 opens the exam results directly
                if (goToFragment == 2) {
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ExamResultsFragment.newInstance(), R.id.frMainWithBack,
                            true, ExamResultsFragment.TAG);
                }
            } else {
                scrAll.setVisibility(View.VISIBLE);
            }
        } else {
            scrAll.setVisibility(View.VISIBLE);
        }
        // Called after the title step and after the target screen is opened. It reads
        // userDetail.getData(), so it needs the data loaded by init.
        checkRole();
    }

    @Override
    protected void initCreatedView(View view) {
        // Mvp
        ActivityComponent activityComponent = getActivityComponent();
        // With no activity component, nothing is injected or bound, so presenter and the bound
        // views stay null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // presenter is null when injection was skipped in initCreatedView.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @OnClick({R.id.cvDescripOJT, R.id.cvListExam, R.id.cvExamResults})
    public void onClickItem(View view) {
        String tag = "";
        switch (view.getId()) {
            case R.id.cvDescripOJT:
                fragment = DescripOJTFragment.newInstance();
                tag = DescripOJTFragment.TAG;
                break;

            case R.id.cvListExam:
                fragment = ListExamFragment.newInstance();
                tag = ListExamFragment.TAG;
                break;
            case R.id.cvExamResults:
                fragment = ExamResultsFragment.newInstance();
                tag = ExamResultsFragment.TAG;
                break;
        }
        // A host other than MainWithBackActivity ignores the click, though the fragment field is
        // still replaced.
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), fragment, R.id.frMainWithBack,
                    true, tag);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen event on every resume, including returns from screens opened on top.
        AnalyticsView.logEvent(getActivity(), "Hoạt động OJT", "OJTActivityFragment");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears any loading indicator, then restores the e-learning title for the screen
        // underneath.
        hideLoading();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_e_learning).toUpperCase());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // scrAll is null once the view binding is cleared, so the view is looked up again in
            // the activity's view hierarchy.
            if (scrAll == null) {
                if (activity != null) {
                    scrAll = activity.findViewById(R.id.scrAll);
                    if (scrAll != null && scrAll.getVisibility() == View.GONE) {
                        scrAll.setVisibility(View.VISIBLE);
                    }
                }
            } else if (scrAll.getVisibility() == View.GONE) {
                // If the layout starts the menu as GONE, this reveals it when the user comes back
                // after init left it hidden, for example after a direct jump to exam results.
                scrAll.setVisibility(View.VISIBLE);
            }
            // Refreshes the notification count each time this screen is shown again.
            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).getNotificationCount();
            }
        }
        super.onHiddenChanged(hidden);
    }

    public void checkRole() {
        // Without user detail or its data, every row is hidden and the layout text is kept.
        if (userDetail == null || userDetail.getData() == null) {
            relDescripOJT.setVisibility(View.GONE);
            relExam.setVisibility(View.GONE);
            ctlExamResults.setVisibility(View.GONE);
            return;
        }
        // typeIcon "1" or a null icon switches the description to the monthly test text; any other
        // value keeps the layout text.
        if (userDetail.getData().getTypeIcon()!=null) {
            if (userDetail.getData().getTypeIcon().equals("1")){
                tvDescriptionOJT.setText(getString(R.string.title_monhtly_test_description));
            }
        } else{
            tvDescriptionOJT.setText(getString(R.string.title_monhtly_test_description));
        }
        // Each row is hidden on its own when its permission entry or any parent entry is null.
        // Rows are never made visible here, so a present entry leaves the layout visibility as it
        // is.
        if (userDetail.getData().getCheckAuthorization()==null||
                userDetail.getData().getCheckAuthorization().getOJTActivities()==null||
                userDetail.getData().getCheckAuthorization().getOJTActivities().getOJTContent()==null){
          relDescripOJT.setVisibility(View.GONE);
        }
        if (userDetail.getData().getCheckAuthorization()==null||
                userDetail.getData().getCheckAuthorization().getOJTActivities()==null||
                userDetail.getData().getCheckAuthorization().getOJTActivities().getExam()==null){
            relExam.setVisibility(View.GONE);
        }
        if (userDetail.getData().getCheckAuthorization()==null||
                userDetail.getData().getCheckAuthorization().getOJTActivities()==null||
                userDetail.getData().getCheckAuthorization().getOJTActivities().getExamResult()==null){
            ctlExamResults.setVisibility(View.GONE);
        }
    }

}
