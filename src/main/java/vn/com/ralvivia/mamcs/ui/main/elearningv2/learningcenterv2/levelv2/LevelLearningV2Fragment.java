/*
 * Shows a grid of modules for one learning level and lets the user search them, open a module's
 * lessons or open its exam. The level number and module title come from the arguments that
 * newInstance stores. init reads them, sets the toolbar title, wires the RecyclerView and adapter,
 * and asks the presenter for the list. The presenter answers through getListLevelLearningSuscess,
 * which refills the adapter. The field title is shared state: it first carries the module title
 * and then the search text, which is sent again on every search and whenever the fragment is shown
 * again.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2;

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
import androidx.fragment.app.FragmentActivity;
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
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class LevelLearningV2Fragment extends BaseFragment implements LevelLearningV2FrMvpView,
        RecyclerEndlessScrollListener.OnLoadMoreListener, LevelLearningV2Adapter.OnItemLevelLearningClick {

    /**
     * Back-stack tag that the item click handlers also use when they add the next fragment with
     * their own TAG constants.
     */
    public static final String TAG = "vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2Fragment";

    @Inject
    @Named("GRID2CELLS")
    GridLayoutManager gridLayoutManager;

    @Inject
    LevelLearningV2Adapter levelLearningAdapter;

    @Inject
    LevelLearningV2FrPresenter<LevelLearningV2FrMvpView> presenter;

    public static final String ARG_TYPE_LEVEL = "ARG_TYPE_LEVEL_MODULE";
    public static final String ARG_TYPE_TITLE_MODULE = "ARG_TYPE_TITLE_MODULE";

    /**
     * Level number read from the arguments; it stays -1 when no arguments exist and is sent with
     * every list request.
     */
    int type = -1;
    /**
     * Reused: init uses it for the toolbar title and then clears it, and from then on it holds the
     * last search text.
     */
    String title = "";
    String nameModule = "";

    Fragment fragment = null;

    private Activity activity = getActivity();
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    @BindView(R.id.lnSearchModule)
    LinearLayout lnSearchModule;

    @BindView(R.id.rcListModule)
    RecyclerView rcListModule;

    @BindView(R.id.edtSearchModule)
    EditText tvSearchModule;

    @BindView(R.id.btnSearchModule)
    ImageView btnSearchModule;
    private Preference preference;
    private UserDetail userDetail;


    @OnClick
    public void onViewLearningCenterClicked(View view) {

    }

    /**
     * Keeps the clicked position and the module title in the arguments bundle, so they survive
     * when the system recreates the fragment; init reads both back.
     */
    public static LevelLearningV2Fragment newInstance(int positionClick, String titleModule) {
        LevelLearningV2Fragment fragment = new LevelLearningV2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_LEVEL, positionClick);
        args.putString(ARG_TYPE_TITLE_MODULE, titleModule);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // Arguments are missing only when the fragment is built without newInstance; type and
        // title then keep their defaults of -1 and "".
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE_LEVEL);
            title = getArguments().getString(ARG_TYPE_TITLE_MODULE).toUpperCase();
        }
        activity = getActivity();
        if (activity instanceof MainWithBackActivity)
            ((MainWithBackActivity) activity).changeTitle(false, title.toUpperCase());

        // Cleared here because the same field becomes the search query, so the first request below
        // sends an empty search string together with the level.
        title = "";

        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        // Item taps in the adapter come back to onItemLearnClick and onItemExamClick.
        levelLearningAdapter.setOnItemLevelLearningClick(this);

        rcListModule.setLayoutManager(gridLayoutManager);
        rcListModule.setHasFixedSize(true);
        rcListModule.addOnScrollListener(recyclerEndlessScrollListener);
        rcListModule.setAdapter(levelLearningAdapter);

        presenter.getListLevelLearningV2(type, title);

        // userDetail is loaded after the list request has started; the adapter receives it only
        // later, in getListLevelLearningSuscess, and checkRole needs it right away.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        checkRole();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsView.logEvent(getActivity(), "Chi ti\u1ebft danh m\u1ee5c trong trung t\u00e2m \u0111\u00e0o t\u1ea1o",
                "LevelLearningV2Fragment");
    }

    @Override
    protected int configView() {
        return R.layout.fragment_level_learning;
    }

    @Override
    protected void initCreatedView(View view) {
        // The injected fields and bound views used by init are set here; when there is no
        // component, nothing is injected, bound or attached.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void getListLevelLearningSuscess(List<ModuleLearning> levelLearnings) {
        // Passes the whole list with the context and user details, and the adapter replaces its
        // contents with it.
        levelLearningAdapter.replaceLevelLearningAdapter(levelLearnings, getContext(), userDetail);
    }

    @Override
    public void getListLevelLearningFailed() {

    }
    @Override
    public void onMaintain(String message) {
        // A null message is ignored, so no maintenance screen opens.
        if (message != null) {
            gotoMaintain(message);
        }
    }
    @Override
    public void onLoadMore() {
    }

    /**
     * Opens the module screen with the tapped position, the original module title taken from the
     * arguments (not the cleared field) and the module name from the adapter, then hides the
     * keyboard and logs the tap.
     */
    @Override
    public void onItemLearnClick(int position, String nameModule) {
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(
                    ((MainWithBackActivity) activity).getSupportFragmentManager(),
                    ModuleLearningV2Fragment.newInstance(position, getArguments().getString(ARG_TYPE_TITLE_MODULE), nameModule),
                    R.id.frMainWithBack,
                    true,
                    ModuleLearningV2Fragment.TAG);
        }
        // The keyboard is hidden through whichever view holds focus, because the search field may
        // still have focus.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        AnalyticsView.logSubEvent(getActivity(), "Chi ti\u1ebft danh m\u1ee5c trong trung t\u00e2m \u0111\u00e0o t\u1ea1o",
                "Ch\u1ecdn v\u00e0o hoc b\u00e0i h\u1ecdc (B\u00e0i gi\u1ea3ng module)", "LevelLearningV2Fragment");
    }

    @Override
    public void onItemExamClick(int levelId) {
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(
                    ((MainWithBackActivity) activity).getSupportFragmentManager(),
                    ExamV2Fragment.newInstance(levelId, Integer.parseInt(String.valueOf(0))),
                    R.id.frMainWithBack,
                    true,
                    ExamV2Fragment.TAG);
        }
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        AnalyticsView.logSubEvent(getActivity(), "Chi ti\u1ebft danh m\u1ee5c trong trung t\u00e2m \u0111\u00e0o t\u1ea1o",
                "Ch\u1ecdn ki\u1ec3m tra (L\u00e0m b\u00e0i ki\u1ec3m tra module)", "LevelLearningV2Fragment");
    }

    /**
     * Search from the keyboard does the same steps as OnclickSearchModule; keep the two in step.
     * Returning true uses up the search action, and any other action returns false so the field
     * handles it normally.
     */
    @OnEditorAction(R.id.edtSearchModule)
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            // Saved in title so that onHiddenChanged repeats this same search later.
            title = tvSearchModule.getText().toString();
            tvSearchModule.clearFocus();
            presenter.getListLevelLearningV2(type, title);

            AnalyticsView.logSubEvent(getActivity(), "Chi ti\u1ebft danh m\u1ee5c trong trung t\u00e2m \u0111\u00e0o t\u1ea1o",
                    "Nh\u1eadp text input v\u00e0 search b\u00e0i h\u1ecdc", "LevelLearningV2Fragment");
            return true;
        } else {
            return false;
        }
    }

    @OnClick(R.id.btnSearchModule)
    public void OnclickSearchModule() {
        hideKeyboard();
        title = tvSearchModule.getText().toString();
        tvSearchModule.clearFocus();
        presenter.getListLevelLearningV2(type, title);

        AnalyticsView.logSubEvent(getActivity(), "Chi ti\u1ebft danh m\u1ee5c trong trung t\u00e2m \u0111\u00e0o t\u1ea1o",
                "Nh\u1eadp text input v\u00e0 search b\u00e0i h\u1ecdc", "LevelLearningV2Fragment");
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the views are released, so it no longer holds this view
        // once the layout is gone.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Restores the parent screen's toolbar title. The lesson-online title is used only when
        // typeIcon equals "2"; any null along that chain falls back to the learning-center title.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            if (userDetail != null && userDetail.getData() != null && userDetail.getData().getTypeIcon() != null && userDetail.getData().getTypeIcon().equals("2"))
                ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_lesson_online).toUpperCase());
            else
                ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_learning_center).toUpperCase());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, it reloads with the current level and the last
        // search text.
        if (!hidden) {
            if (presenter != null)
                presenter.getListLevelLearningV2(type, title);
        }
    }

    public void checkRole() {
        // Hides the search bar when any link in the authorization chain down to the search entry
        // is null; otherwise its visibility is left as the layout sets it.
        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getDetailCategoryAM() == null ||
                userDetail.getData().getCheckAuthorization().getDetailCategoryAM().getSearch() == null) {
            lnSearchModule.setVisibility(View.GONE);
        }

    }
}
