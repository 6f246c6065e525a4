/*
 * Lists learning levels in a grid and opens a level's own fragment when one is tapped.
 * initCreatedView injects the fields, binds the views and attaches the presenter. init relies on
 * those fields: it sets the parent title, wires the adapter, layout manager and scroll listener,
 * then asks the presenter for the level list. The result arrives in getListLevelLearningSuscess.
 * That method uses the stored user's authorization data to decide whether every row is shown
 * disabled.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level.LevelLearningFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class LearningCenterFragment extends BaseFragment implements LearningCenterFrMvpView, LearningCenterAdapter.OnItemLearningCenterClick, RecyclerEndlessScrollListener.OnLoadMoreListener {
    public static final String TAG = LearningCenterFragment.class.getName();

    public static final String TYPE_WARRANTY = "TYPE_WARRANTY";
    public static final String TYPE_TOPIC = "TYPE_TOPIC";
    public static final String TYPE_RT_LEVEL = "TYPE_RT_LEVEL";
    public static final String TYPE_DT_LEVEL = "TYPE_DT_LEVEL";
    public static final String TYPE_MT_LEVEL = "TYPE_MT_LEVEL";
    public static final String TYPE_HOSPITALITY = "TYPE_HOSPITALITY";
    @Inject
    LearningCenterFrPresenter<LearningCenterFrMvpView> presenter;

    @Inject
    @Named("GRID2CELLS")
    GridLayoutManager gridLayoutManager;
    @BindView(R.id.rcLearningCenter)
    RecyclerView rcLearningCenter;
    @Inject
    LearningCenterAdapter learningCenterAdapter;
   private RecyclerEndlessScrollListener recyclerEndlessScrollListener;

    Fragment fragment = null;

    /**
     * Evaluated at construction, before any host exists, so this holds null until onAttach
     * reassigns it.
     */
    private Activity activity = getActivity();
    private UserDetail userDetail;
    private Preference preference;

    public static LearningCenterFragment newInstance() {
        return new LearningCenterFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_learning_center;
    }

    @Override
    protected void init(View rootView) {
        // userDetail is read again when the list arrives, to work out checkRole.
        preference = Preference.buildInstance(getContext());
        this.userDetail = preference.getUserDetail();
        // A typeIcon of "2" selects the online-lesson title; any other value or null selects the
        // learning-center title. The else-if covers the case where the cached activity field is
        // not a MainWithBackActivity but the current getActivity() is.
        if (activity instanceof MainWithBackActivity){
            if(userDetail.getData().getTypeIcon()!=null && userDetail.getData().getTypeIcon().equals("2"))
                ((MainWithBackActivity)activity).changeTitle(false,getString(R.string.title_lesson_online).toUpperCase());
            else
                ((MainWithBackActivity)activity).changeTitle(false,getString(R.string.title_learning_center).toUpperCase());
        }else if (getActivity() instanceof MainWithBackActivity) {
            ((MainWithBackActivity)getActivity()).changeTitle(false,getString(R.string.title_learning_center).toUpperCase());
        }
        // onLoadMore is empty here, so scrolling to the end triggers no further loading.
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        learningCenterAdapter.setOnItemLearningCenterClick(this);
        rcLearningCenter.setLayoutManager(gridLayoutManager);
        rcLearningCenter.setHasFixedSize(true);
        rcLearningCenter.addOnScrollListener(recyclerEndlessScrollListener);
        rcLearningCenter.setAdapter(learningCenterAdapter);
        // Called after the adapter is attached, so the reply can refill the adapter the
        // RecyclerView already shows.
        presenter.getListLevel();
        if (getActivity() instanceof MainWithBackActivity)
            ((MainWithBackActivity) getActivity()).getNotificationCount();
    }

    @Override
    protected void initCreatedView(View rootView) {
        ActivityComponent activityComponent = getActivityComponent();
        // Without a component nothing is injected and presenter stays null. onDestroyView checks
        // for that case.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, rootView));
            // Attached only after injection, so the presenter exists and its callbacks have a view
            // to call.
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // Detaching here stops the presenter from calling back into views that are being
            // destroyed.
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // On leaving, the parent's title switches to the e-learning title.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity){
            ((MainWithBackActivity)activity).changeTitle(false, getString(R.string.title_e_learning).toUpperCase());
        }
    }

    @Override
    public void onItemLearningCenterClick(LevelLearning level) {
        // Refreshed before use, so the host activity is current and not the value cached at
        // construction.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity){
            // Opens the level's fragment in frMainWithBack with the level's id and title. Outside
            // MainWithBackActivity the tap opens nothing.
            AppUtils.addFragmentToActivity(((MainWithBackActivity)activity).getSupportFragmentManager(), LevelLearningFragment.newInstance(level.getId(),level.getTitle()), R.id.frMainWithBack,true, LevelLearningFragment.TAG);
        }
        // Logged whether or not navigation happened.
        AnalyticsView.logSubEvent(getActivity(),"Trung tâm đào tạo",level.getTitle(),"LearningCenterFragment");
    }

    @Override
    public void getListLevelLearningSuscess(List<LevelLearning> lstLevel) {
        // checkRole is true, greying every row, when the authorization data, its training-center
        // entry or that entry's select-category is null. For example, a user with authorization
        // data but no training-center entry sees all rows disabled.
        learningCenterAdapter.replaceLevelLearningAdapter(lstLevel,getContext(),userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getTrainingCenter()==null || userDetail.getData().getCheckAuthorization().getTrainingCenter().getSelectCategory()==null);
    }

    @Override
    public void getListLevelLearningFailed() {
    }

    @Override
    public void onMaintain(String message) {
        // The maintain flag is cleared first. A null message then leaves the user on this screen.
        preference.setMaintain(false);
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view each time the fragment resumes, not only on first display.
        AnalyticsView.logEvent(getActivity(),"Trung tâm đào tạo","LearningCenterFragment");
    }
}
