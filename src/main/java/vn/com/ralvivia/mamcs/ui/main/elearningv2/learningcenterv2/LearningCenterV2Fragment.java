/*
 * Hosts the learning-center grid. It receives an injected presenter, adapter and named grid layout
 * manager, binds its RecyclerView, and asks the presenter for the level list once the view is set
 * up. The presenter calls back into getListLevelLearningSuscess, which uses the stored user detail
 * to decide whether items are disabled and then fills the adapter. Tapping an item opens that
 * level's fragment in the host activity. init relies on the injection, binding and presenter
 * attach done in initCreatedView, and onDestroyView detaches the presenter again.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.LevelLearning;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2Fragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class LearningCenterV2Fragment extends BaseFragment implements LearningCenterV2FrMvpView
        , LearningCenterV2Adapter.OnItemLearningCenterClick, RecyclerEndlessScrollListener.OnLoadMoreListener {
    public static final String TAG = LearningCenterV2Fragment.class.getName();
    public static final String TYPE_TOPIC = "TYPE_TOPIC";
    public static final String TYPE_RT_LEVEL = "TYPE_RT_LEVEL";
    public static final String TYPE_MT_LEVEL = "TYPE_MT_LEVEL";
    public static final String TYPE_DT_LEVEL = "TYPE_DT_LEVEL";
    public static final String TYPE_HOSPITALITY = "TYPE_HOSPITALITY";
    public static final String TYPE_WARRANTY = "TYPE_WARRANTY";
    @Inject
    LearningCenterV2FrPresenter<LearningCenterV2FrMvpView> presenter;

    @Inject
    LearningCenterV2Adapter learningCenterAdapter;

    @Inject
    @Named("GRID2CELLS")
    GridLayoutManager gridLayoutManager;

    @BindView(R.id.rcLearningCenter)
    RecyclerView rcLearningCenter;

    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    Fragment fragment = null;
    /**
     * Set in onAttach and read again from getActivity in onDetach and on item clicks, instead of
     * being reused from the value stored at attach time.
     */
    private Activity activity;
    private Preference preference;
    private UserDetail userDetail;

    public static LearningCenterV2Fragment newInstance() {
        return new LearningCenterV2Fragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_learning_center;
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, binding and presenter attach all happen only when an activity component
        // exists. Without one, the injected fields and rcLearningCenter stay null, and init relies
        // on them.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    protected void init(View view) {
        // userDetail is read once here and reused later by getListLevelLearningSuscess. A non-null
        // preference is also what onHiddenChanged checks to know that init has run.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        if (activity instanceof MainWithBackActivity) {
            // A type icon equal to "2" selects the online-lesson title, and any other value,
            // including null, gives the learning-center title. The else-if branch covers a stored
            // activity that is not a MainWithBackActivity while getActivity is one.
            if (userDetail.getData().getTypeIcon() != null && userDetail.getData().getTypeIcon().equals("2")){
                ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_lesson_online).toUpperCase());
            } else {
                ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_learning_center).toUpperCase());
            }
        } else if (getActivity() instanceof MainWithBackActivity) ((MainWithBackActivity) getActivity()).changeTitle(false, getString(R.string.title_learning_center).toUpperCase());
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);

        learningCenterAdapter.setOnItemLearningCenterClick(this);
        rcLearningCenter.setLayoutManager(gridLayoutManager);
        rcLearningCenter.setHasFixedSize(true);
        rcLearningCenter.addOnScrollListener(recyclerEndlessScrollListener);
        rcLearningCenter.setAdapter(learningCenterAdapter);
        // The request goes out only after the grid manager, scroll listener and adapter are wired
        // to the RecyclerView.
        presenter.getListLevelV2();
        if (getActivity() instanceof MainWithBackActivity) ((MainWithBackActivity)getActivity()).getNotificationCount();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A null preference means init has not run yet, so the refresh is skipped. Otherwise the
        // list is reloaded from the server each time the fragment becomes visible again.
        if (!hidden && preference != null) {
            presenter.getListLevelV2();
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter can be null when initCreatedView found no activity component and injection
        // was skipped.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = getActivity();
        // Leaving this screen resets the host's title to the e-learning title.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_e_learning)
                    .toUpperCase());
        }
    }

    @Override
    public void onItemLearningCenterClick(LevelLearning levelLearning) {
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            // The level's id and title go to a new LevelLearningV2Fragment, which is added into
            // the host's frMainWithBack container under that fragment's TAG.
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    LevelLearningV2Fragment.newInstance(levelLearning.getId(), levelLearning.getTitle()),
                    R.id.frMainWithBack,true,LevelLearningV2Fragment.TAG);
        }

        // log analytic
        AnalyticsView.logSubEvent(getActivity(),"Trung tâm đào tạo", levelLearning.getTitle(),"LearningCenterV2Fragment");
    }

    @Override
    public void getListLevelLearningSuscess(List<LevelLearning> listLevelLearning) {
        // role is true, meaning items are greyed and disabled, when any of three things is
        // missing: the authorization data, its training-center entry, or that entry's select
        // category. For example, a user with no authorization object gets every item disabled.
        boolean role = userDetail.getData().getCheckAuthorization() == null
                || userDetail.getData().getCheckAuthorization().getTrainingCenterAM() == null
                || userDetail.getData().getCheckAuthorization().getTrainingCenterAM().getSelectCategory() == null;
        learningCenterAdapter.replaceLevelLearningAdapter(listLevelLearning,getContext(), role);
        // This call replaces the list and the role again. The role the adapter ends up with is
        // therefore the one computed here, which checks the training-center field instead of the
        // select category.
        learningCenterAdapter.replaceLevelLearningAdapter(listLevelLearning,getContext(),
                userDetail.getData().getCheckAuthorization() == null
                        || userDetail.getData().getCheckAuthorization().getTrainingCenterAM() == null
                        || userDetail.getData().getCheckAuthorization().getTrainingCenterAM().getTrainingCenter() == null);

    }

    @Override
    public void getListLevelLearningFailed() {

    }

    @Override
    public void onMaintain(String messageCode) {
        // The stored maintenance flag is cleared before any navigation, so a null message code
        // clears the flag without leaving the screen.
        preference.setMaintain(false);
        if (messageCode != null) {
            gotoMaintain(messageCode);
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume logs a screen-view event under a fixed label and this class's name.
        AnalyticsView.logEvent(getActivity(),"Trung tâm đào tạo","LearningCenterV2Fragment");
    }
}
