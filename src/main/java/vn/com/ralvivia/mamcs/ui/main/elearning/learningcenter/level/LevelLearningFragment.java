/*
 * Shows a two-column grid of learning modules for one level type, with a search box that refilters
 * the list. The injected presenter fetches the list and calls back into
 * getListLevelLearningSuscess, which hands the list to the adapter. The adapter reports taps
 * through onItemLearnClick or onItemExamClick, and these add a module lesson screen or an exam
 * screen to MainWithBackActivity's container. init uses the injected presenter, adapter and layout
 * manager and the bound views, so it depends on initCreatedView having injected and bound them.
 * onDetach puts back the toolbar title of the screen underneath.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.ModuleLearning;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class LevelLearningFragment extends BaseFragment implements LevelLearningFrMvpView, RecyclerEndlessScrollListener.OnLoadMoreListener, LevelLearningAdapter.OnItemLevelLearningClick {

    public static final String TAG = LevelLearningFragment.class.getName();
    /**
     * Bundle keys written by newInstance and read back in init, so both sides must use the same
     * constant.
     */
    public static final String ARG_TYPE_LEVEL = "ARG_TYPE_LEVEL_MODULE";
    public static final String ARG_TYPE_TITLE_MODULE = "ARG_TYPE_TITLE_MODULE";


    /**
     * Stays -1 when the fragment has no arguments, and is then passed to the presenter unchanged.
     */
    int type = -1;
    String title = "";
    String nameModule = "";

    @Inject
    LevelLearningFrPresenter<LevelLearningFrMvpView> presenter;

    Fragment fragment;
    @Inject
    LevelLearningAdapter levelLearningAdapter;

    /**
     * Reassigned from getActivity() in init, onDetach and both item-click handlers before each
     * use.
     */
    private Activity activity = getActivity();
    @BindView(R.id.rcListModule)
    RecyclerView rcListModule;
    @BindView(R.id.edtSearchModule)
    EditText tvSearchModule;
    @BindView(R.id.btnSearchModule)
    ImageView btnSearchModule;

    @Inject
    @Named("GRID2CELLS")
    GridLayoutManager gridLayoutManager;

    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;

    @BindView(R.id.lnSearchModule)
    LinearLayout lnSearchModule;
    private Preference preference;

    /**
     * Loaded from Preference in init and shared by checkRole, the adapter and the toolbar title
     * choice in onDetach.
     */
    private UserDetail userDetail;
    public LevelLearningFragment() {
        this.fragment = null;
    }

    /**
     * Packs the level type and title into the arguments bundle for init to read; for example,
     * newInstance(3, "Sales") gives type 3 and a toolbar title of "SALES".
     */
    public static LevelLearningFragment newInstance(int type, String title) {
        LevelLearningFragment fragment = new LevelLearningFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_LEVEL, type);
        args.putString(ARG_TYPE_TITLE_MODULE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_level_learning;
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE_LEVEL);
            title = getArguments().getString(ARG_TYPE_TITLE_MODULE);
        }
        this.activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, title.toUpperCase());
        }

        // The listener reports to onLoadMore, which does nothing, so the list holds only what a
        // single presenter call returns.
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);

        levelLearningAdapter.setOnItemLevelLearningClick(this);
        rcListModule.setLayoutManager(gridLayoutManager);
        rcListModule.setHasFixedSize(true);
        rcListModule.addOnScrollListener(recyclerEndlessScrollListener);
        rcListModule.setAdapter(levelLearningAdapter);

        // An empty keyword asks the presenter for the unfiltered list.
        presenter.getListLevelLearning(type, "");
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // Runs after userDetail is loaded, because it reads the authorization data from it.
        checkRole();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsView.logEvent(getActivity(), "Chi tiết danh mục trong trung tâm đào tạo", LevelLearningFragment.class.getSimpleName());
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attachment happen only when a component exists;
        // without one the presenter stays null, which is why onDestroyView and onHiddenChanged
        // check it.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches before the views go away, while the presenter can still drop its reference to
        // this view.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    /**
     * On leaving, restores the parent screen's title: a typeIcon equal to "2" selects the online
     * lesson title, and any other value or a missing user selects the learning center title.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            if( userDetail != null && userDetail.getData()!= null&& userDetail.getData().getTypeIcon() != null && userDetail.getData().getTypeIcon().equals("2")){
                ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_lesson_online).toUpperCase());
            }else {
                ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_learning_center).toUpperCase());

            }
        }
    }

    /**
     * Each result replaces the adapter's whole list, so a search result takes the place of the
     * previous list instead of being appended to it.
     */
    @Override
    public void getListLevelLearningSuscess(List<ModuleLearning> levelTraining) {
        levelLearningAdapter.replaceLevelLearningAdapter(levelTraining, getContext(), userDetail);
    }

    /**
     * Nothing is shown on failure, and the grid keeps whatever it held before.
     */
    @Override
    public void getListLevelLearningFailed() {

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * A null message is ignored, so only a message that is present opens the maintenance screen.
     */
    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    /**
     * Opens the module's lessons, passing this level's title along with the module's id and title,
     * then hides the soft keyboard in case the search box still has focus.
     */
    @Override
    public void onItemLearnClick(int moduleId, String moduleTitle) {
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ModuleLearningFragment.newInstance(moduleId, title, moduleTitle), R.id.frMainWithBack, true, ModuleLearningFragment.TAG);

        }
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        AnalyticsView.logSubEvent(getActivity(), "Chi tiết danh mục trong trung tâm đào tạo", "Chọn vào hoc bài học (Bài giảng module)", LevelLearningFragment.class.getSimpleName());

    }

    /**
     * Opens the exam for the tapped item, hides the keyboard the same way as onItemLearnClick and
     * logs the choice.
     */
    @Override
    public void onItemExamClick(int examId) {
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ExamFragment.newInstance(examId, 0), R.id.frMainWithBack, true, ExamFragment.TAG);

        }
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        AnalyticsView.logSubEvent(getActivity(), "Chi tiết danh mục trong trung tâm đào tạo", "Chọn kiểm tra (Làm bài kiểm tra module)", LevelLearningFragment.class.getSimpleName());

    }

    /**
     * With no id given, this handler is bound to the fragment's root view; a click listener makes
     * that view clickable, so taps on empty space are consumed here and do not reach views
     * underneath.
     */
    @OnClick
    public void onViewLearningCenterClicked(View view) {

    }

    /**
     * Only the keyboard's search action runs a search, returning true to consume it; every other
     * action returns false so the default handling goes on.
     */
    @OnEditorAction(R.id.edtSearchModule)
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (i) {
            case EditorInfo.IME_ACTION_SEARCH:
                hideKeyboard();
                tvSearchModule.clearFocus();

                presenter.getListLevelLearning(type, tvSearchModule.getText().toString());
                AnalyticsView.logSubEvent(getActivity(), "Chi tiết danh mục trong trung tâm đào tạo", "Nhập text input và search bài học", LevelLearningFragment.class.getSimpleName());
                return true;
        }
        return false;
    }

    /**
     * Does the same as the keyboard search action: hides the keyboard, drops focus, searches with
     * the typed text and logs the search.
     */
    @OnClick(R.id.btnSearchModule)
    public void OnclickSearchModule() {
        hideKeyboard();
        tvSearchModule.clearFocus();
        presenter.getListLevelLearning(type, tvSearchModule.getText().toString());
        AnalyticsView.logSubEvent(getActivity(), "Chi tiết danh mục trong trung tâm đào tạo", "Nhập text input và search bài học", LevelLearningFragment.class.getSimpleName());

    }

    /**
     * Each time the fragment is shown again, the list reloads with an empty keyword, so an earlier
     * filter is lost even though its text stays in the search box.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (presenter != null) {
                presenter.getListLevelLearning(type, "");
            }
        }
    }

    /**
     * Hides the search bar when any link in the userDetail → data → authorization → detail
     * category → search chain is null; only whether search is present counts, not its value. For
     * example, a null detail category hides the bar. Nothing here makes the bar visible again.
     */
    public void checkRole() {
        if (userDetail == null || userDetail.getData() == null ||
                userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getDetailCategory() == null ||
                userDetail.getData().getCheckAuthorization().getDetailCategory().getSearch() == null) {
            lnSearchModule.setVisibility(View.GONE);
        }
    }

}
