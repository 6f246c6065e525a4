/*
 * Shows the e-learning menu, with cards for the learning center, OJT activity and knowledge race,
 * and opens the chosen screen in a MainWithBackActivity's frMainWithBack container. When the view
 * is created, the fragment injects and attaches its presenter and binds its views. init then
 * retitles the host, may jump straight to a sub-screen chosen by an argument, and sets card labels
 * and visibility from the stored user details. Each time the fragment resumes or is shown again,
 * it refreshes the host's notification count and asks the presenter for the badge count. The
 * presenter is detached when the view is destroyed.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning;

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
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.KnowLedgeRaceFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.OJTActivityFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ElearningFragment  extends BaseFragment implements ElearningFrMvpView {

    public static final String TAG = ElearningFragment.class.getName();
    /**
     * Bundle key for the optional sub-screen index that init reads; a missing key or -1 means the
     * menu is shown.
     */
    public static final String ARG_GO_FRAGMENT = "ARG_GO_FRAGMENT";

    @Inject
    ElearningFrPresenter<ElearningFrMvpView> presenter;
    @BindView(R.id.cvLearningCenter)
    CardView cvLearningCenter;
    @BindView(R.id.cvOJTActivity)
    CardView cvOJTActivity;
    @BindView(R.id.tvNumLearningCenter)
    TextView tvNumLearningCenter;
    @BindView(R.id.tvNumOJTActivity)
    TextView tvNumOJTActivity;
    @BindView(R.id.imgLearningCenter)
    ImageView imgLearningCenter;
    @BindView(R.id.imgOJTActivity)
    ImageView imgOJTActivity;
    @BindView(R.id.cvKnowLedgeRace)
    CardView cvKnowLedgeRace;
    @BindView(R.id.tvNameLearningCenter)
    TextView tvNameLearningCenter;
    @BindView(R.id.tvNameOJTActivity)
    TextView tvNameOJTActivity;
    @BindView(R.id.constraint_learning_center)
    ConstraintLayout constraint_learning_center;
    @BindView(R.id.constraint_OJTActivity)
    ConstraintLayout constraint_OJTActivity;
    @BindView(R.id.scrAll)
    ScrollView scrAll;



    /**
     * Last fragment chosen by onEventMenuClicked, which is the only place that sets it.
     */
    Fragment fragment = null;
    /**
     * Host captured in onAttach; stays null when the context is not an Activity, and most uses
     * check its type first.
     */
    private Activity activity;
    private Preference preference;
    private UserDetail userDetail;
    /**
     * Sub-screen index taken from the arguments; -1 means none.
     */
    private int goToFragment = -1;

    public static ElearningFragment newInstance() {
        return new ElearningFragment();
    }

    /**
     * Example: newInstance(2) makes init push OJTActivityFragment.newInstance(2) over this screen;
     * 0 opens the learning center and 1 the OJT description.
     */
    public static ElearningFragment newInstance(int goFragment) {
        ElearningFragment elearningFragment = new ElearningFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_GO_FRAGMENT, goFragment);
        elearningFragment.setArguments(bundle);
        return elearningFragment;
    }


    @Override
    protected int configView() {
        return R.layout.fragment_elearning;
    }

    @Override
    protected void init(View view) {
        // init uses bound views such as scrAll and the card name texts, so view binding in
        // initCreatedView must have run first.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_e_learning).toUpperCase());
        }

        if (getArguments() != null) {
            goToFragment = getArguments().getInt(ARG_GO_FRAGMENT,-1);
            // With an index given, the sub-screen is pushed and scrAll is not touched, so the menu
            // stays as the layout defines it until onHiddenChanged reveals it. An index other than
            // 0, 1 or 2 pushes nothing and also leaves scrAll unchanged.
            if (goToFragment != -1) {
                switch (goToFragment) {
                    case 0:
                        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                                LearningCenterFragment.newInstance(), R.id.frMainWithBack, true, LearningCenterFragment.TAG);
                        break;
                    case 1:
                        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                                DescripOJTFragment.newInstance(), R.id.frMainWithBack, true, DescripOJTFragment.TAG);
                        break;
                    case 2:
                        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                                OJTActivityFragment.newInstance(2), R.id.frMainWithBack, true, OJTActivityFragment.TAG);
                        break;
                }
            } else {
                scrAll.setVisibility(View.VISIBLE);
            }
        } else {
            scrAll.setVisibility(View.VISIBLE);
        }
        // User details are read from stored preferences on each init, so checkRole reflects
        // whatever was saved at that moment.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        checkRole();

    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected or bound, and presenter stays null;
        // the null checks in onResume, onHiddenChanged and onDestroyView cover that case.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }

    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super.onDestroyView runs the base class's view
        // teardown.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }


    @OnClick({R.id.cvLearningCenter, R.id.cvOJTActivity, R.id.cvKnowLedgeRace})
    public void onEventMenuClicked(View view) {
        // Each card id maps to a new fragment instance and its tag; for example, tapping
        // cvOJTActivity opens OJTActivityFragment.newInstance() under OJTActivityFragment.TAG.
        String tag = "";
        switch (view.getId()) {
            case R.id.cvLearningCenter:
                fragment = LearningCenterFragment.newInstance();
                tag = LearningCenterFragment.TAG;
                break;
            case R.id.cvOJTActivity:
                fragment = OJTActivityFragment.newInstance();
                tag = OJTActivityFragment.TAG;
                break;
            case R.id.cvKnowLedgeRace:
                fragment = KnowLedgeRaceFragment.newInstance();
                tag = KnowLedgeRaceFragment.TAG;
                break;

        }
        // Nothing is opened when the host is not a MainWithBackActivity.
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    fragment, R.id.frMainWithBack, true, tag);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both counts are refreshed on every resume. getDeviceId is called twice: once as the
        // guard and once as the argument.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).getNotificationCount();
        }
        if (presenter != null && CommonUtils.getDeviceId(getContext()) != null) {
            presenter.getCountBadgeHome(CommonUtils.getDeviceId(getContext()));
        }
        // Records a view event with a fixed screen label and the class name.
        AnalyticsView.logEvent(getActivity(), "Học trực tuyến", "ElearningFragment");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only the change to visible does any work here; hiding just calls super.
        if (!hidden) {

            // scrAll is null once the view binding has been cleared, so it is looked up again in
            // the host's view tree. Either way, a menu that is GONE is made visible.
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
            // Repeats the refresh from onResume, because showing a hidden fragment does not pass
            // through onResume.
            if (activity instanceof MainWithBackActivity) {
                ((MainWithBackActivity) activity).getNotificationCount();
            }
            if (presenter != null && CommonUtils.getDeviceId(getContext()) != null) {
                presenter.getCountBadgeHome(CommonUtils.getDeviceId(getContext()));
            }
        }
        super.onHiddenChanged(hidden);
    }

    /**
     * Relabels menu entries and hides them according to the stored user data. typeIcon "1"
     * retitles the OJT card with the monthly test text. "2" retitles the learning center with the
     * online lesson text and swaps its icon. Any other value changes nothing. Missing user data,
     * data or typeIcon gives the OJT card the same monthly test title as "1".
     */
    public void checkRole() {
        // Chọn 1 role duy nhất(typeicon = 1) là OJT, typeicon = 2 là Bài học online
        if (userDetail != null &&  userDetail.getData() != null &&  userDetail.getData().getTypeIcon() != null) {
            switch (userDetail.getData().getTypeIcon()) {
                case "1": //Role này hiện tên OJT
                    tvNameOJTActivity.setText(getText(R.string.title_monthly_test));
                    break;
                case "2": // Role này hiện tên là Bài học online
                    tvNameLearningCenter.setText(R.string.title_lesson_online);
                    imgLearningCenter.setImageResource(R.drawable.ic_lesson_online);
                    break;
            }
        } else {
            tvNameOJTActivity.setText(getText(R.string.title_monthly_test));
        }

        // Each entry is hidden when its authorization object or any object above it is null. The
        // || chain stops at the first null, so no later getter is called on null. For example, a
        // user whose eLearning authorization has a training center but no OJT keeps the learning
        // center and loses the OJT entry.
        if (userDetail == null || userDetail.getData() == null || userDetail.getData().getCheckAuthorization() == null  || userDetail.getData().getCheckAuthorization().getELearning() == null || userDetail.getData().getCheckAuthorization().getELearning().getTrainingCenter() == null) {
            constraint_learning_center.setVisibility(View.GONE);
        }

        if (userDetail == null || userDetail.getData() == null || userDetail.getData().getCheckAuthorization() == null  || userDetail.getData().getCheckAuthorization().getELearning() == null || userDetail.getData().getCheckAuthorization().getELearning().getOJT() == null) {
            constraint_OJTActivity.setVisibility(View.GONE);
        }

        // Here the knowledge race card itself is hidden, while the other two entries hide their
        // surrounding ConstraintLayout.
        if (userDetail == null || userDetail.getData() == null || userDetail.getData().getCheckAuthorization() == null  || userDetail.getData().getCheckAuthorization().getELearning() == null || userDetail.getData().getCheckAuthorization().getELearning().getKnowledgeRace() == null) {
            cvKnowLedgeRace.setVisibility(View.GONE);
        }

    }



    /**
     * Called by the presenter only for responses marked successful.
     */
    @Override
    public void getCountUnReadSuccess(NotificationCount model) {

    }
}
