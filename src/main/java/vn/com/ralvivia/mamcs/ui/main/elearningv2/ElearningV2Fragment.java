/*
 * Fragment for the AM e-learning hub. initCreatedView injects the presenter, binds the views and
 * attaches the presenter. init then sets the title and uses ARG_GO_FRAGMENT to decide between
 * showing the card scroll view and opening one section straight away. After that it hides every
 * card the user has no right for. Sections are added to the host's frMainWithBack container. When
 * the hub becomes visible again, onHiddenChanged shows the cards and reloads the counts.
 * Navigation and the title change only take effect when the host is a MainWithBackActivity.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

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
import vn.com.ralvivia.mamcs.models.userauthorization.ELearningAM;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.KnowLedgeRaceAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2Fragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Hub of the AM e-learning sections (learning center, OJT, knowledge race). Each card is shown only
 * when its eLearningAM right exists. ARG_GO_FRAGMENT opens one section directly instead.
 */
public class ElearningV2Fragment extends BaseFragment implements ElearningV2FrMvpView {

    public static final String TAG = ElearningV2Fragment.class.getName();
    public static final String ARG_GO_FRAGMENT = "ARG_GO_FRAGMENT";

    @Inject
    ElearningV2FrPresenter<ElearningV2FrMvpView> presenter;
    @BindView(R.id.cvLearningCenter)
    CardView cvLearningCenter;
    @BindView(R.id.cvOJTActivity)
    CardView cvOJTActivity;
    @BindView(R.id.cvKnowLedgeRace)
    CardView cvKnowLedgeRace;
    @BindView(R.id.constraint_learning_center)
    ConstraintLayout constraint_learning_center;
    @BindView(R.id.constraint_OJTActivity)
    ConstraintLayout constraint_OJTActivity;
    @BindView(R.id.scrAll)
    ScrollView scrAll;

    /**
     * The host is captured in onAttach. It stays null if the context is not an Activity; then
     * every instanceof check fails, and navigation and the title change do nothing.
     */
    private Activity activity;

    public static ElearningV2Fragment newInstance() {
        return new ElearningV2Fragment();
    }

    /**
     * 0 opens the learning center, 1 the OJT descriptions and 2 the OJT exam results.
     */
    public static ElearningV2Fragment newInstance(int goFragment) {
        // Example: newInstance(2) stores 2, and init then opens
        // OJTActivityV2Fragment.newInstance(2).
        ElearningV2Fragment fragment = new ElearningV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_GO_FRAGMENT, goFragment);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_elearning;
    }

    @Override
    protected void init(View view) {
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_e_learning).toUpperCase());
        }
        // Both a missing arguments bundle and a missing key give -1, which means the plain hub. If
        // the host is not a MainWithBackActivity, nothing opens and scrAll is not made visible.
        // Any value other than -1, 0, 1 or 2 matches no case.
        int goToFragment = getArguments() != null ? getArguments().getInt(ARG_GO_FRAGMENT, -1) : -1;
        if (goToFragment == -1) {
            scrAll.setVisibility(View.VISIBLE);
        } else if (activity instanceof MainWithBackActivity) {
            switch (goToFragment) {
                case 0:
                    open(LearningCenterV2Fragment.newInstance(), LearningCenterV2Fragment.TAG);
                    break;
                case 1:
                    open(DescripOJTV2Fragment.newInstance(), DescripOJTV2Fragment.TAG);
                    break;
                case 2:
                    open(OJTActivityV2Fragment.newInstance(2), OJTActivityV2Fragment.TAG);
                    break;
            }
        }
        // checkRole runs even after a direct jump, so the cards are already filtered by the time
        // onHiddenChanged reveals them.
        checkRole(Preference.buildInstance(getContext()).getUserDetail());
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, binding and attaching are all skipped when there is no component. presenter
        // then stays null, which onDestroyView and refreshCounts check for.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super tears the view down, and only if injection ever
        // set it.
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
        // open() casts the host to MainWithBackActivity, so clicks are ignored under any other
        // host.
        if (!(activity instanceof MainWithBackActivity)) return;
        switch (view.getId()) {
            case R.id.cvLearningCenter:
                open(LearningCenterV2Fragment.newInstance(), LearningCenterV2Fragment.TAG);
                break;
            case R.id.cvOJTActivity:
                // The card calls the no-argument newInstance, unlike direct jump 2, which passes
                // 2.
                open(OJTActivityV2Fragment.newInstance(), OJTActivityV2Fragment.TAG);
                break;
            case R.id.cvKnowLedgeRace:
                open(KnowLedgeRaceAMFragment.newInstance(), KnowLedgeRaceAMFragment.TAG);
                break;
        }
    }

    private void open(Fragment fragment, String tag) {
        // This cast is unchecked; every caller tests that activity is a MainWithBackActivity
        // before calling open.
        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                fragment, R.id.frMainWithBack, true, tag);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts reload each time the fragment resumes, and again in onHiddenChanged whenever it
        // is shown after being hidden.
        refreshCounts();
        AnalyticsView.logEvent(getActivity(), "Học trực tuyến", "ElearningV2Fragment");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Back on the hub after a direct jump: the cards are shown now.
        if (!hidden) {
            if (scrAll != null) {
                scrAll.setVisibility(View.VISIBLE);
            }
            refreshCounts();
        }
        super.onHiddenChanged(hidden);
    }

    private void refreshCounts() {
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).getNotificationCount();
        }
        // getDeviceId is called twice. If it returns null, the badge request is skipped, but the
        // host's notification count has already been requested above.
        if (presenter != null && CommonUtils.getDeviceId(getContext()) != null) {
            presenter.getCountBadgeHome(CommonUtils.getDeviceId(getContext()));
        }
    }

    /**
     * Same rights as the e-learning AM drawer group: training_center_am, ojt_am, knowledge_race.
     */
    private void checkRole(UserDetail userDetail) {
        // A null anywhere in the chain userDetail, data, checkAuthorization, eLearningAM gives
        // null rights, and null rights hide all three sections.
        ELearningAM rights = userDetail != null && userDetail.getData() != null
                && userDetail.getData().getCheckAuthorization() != null
                ? userDetail.getData().getCheckAuthorization().geteLearningAM() : null;
        // Each right is only tested for presence, so any non-null object shows its section. For
        // learning center and OJT the surrounding ConstraintLayout is hidden; for knowledge race
        // the card itself is hidden.
        if (rights == null || rights.getTrainingCenterAM() == null) {
            constraint_learning_center.setVisibility(View.GONE);
        }
        if (rights == null || rights.getOJTAM() == null) {
            constraint_OJTActivity.setVisibility(View.GONE);
        }
        if (rights == null || rights.getKnowledgeRace() == null) {
            cvKnowLedgeRace.setVisibility(View.GONE);
        }
    }

    /**
     * The unread count is not displayed on this screen.
     */
    @Override
    public void getCountUnReadSuccess(NotificationCount model) {
    }
}
