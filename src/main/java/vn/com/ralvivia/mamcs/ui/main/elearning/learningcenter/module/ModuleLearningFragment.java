/*
 * Lists the modules of one level and opens a chosen lesson as a PDF or video screen. newInstance
 * stores the level id and two titles as arguments. initCreatedView injects dependencies, binds
 * views and attaches the presenter, and then init sets up the RecyclerView and requests the module
 * list. The module list fills the adapter along with the stored user details. A row click asks the
 * presenter for lesson details, and the lesson's file type picks the next fragment. The adapter's
 * click lock is lifted when this screen is shown again after being hidden.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.models.elearning.DetailModule;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoLearningFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class ModuleLearningFragment extends BaseFragment implements ModuleLearningFrMvpView, ModuleLearningAdapter.OnItemDetailModuleClick, RecyclerEndlessScrollListener.OnLoadMoreListener {


    public static final String TAG = ModuleLearningFragment.class.getName();

    @Inject
    ModuleLearningFrPresenter<ModuleLearningFrMvpView> presenter;


    private Preference preference;

    /**
     * Stays -1 when there are no arguments and is then sent to the module request unchanged.
     */
    int id = -1;
    String title_Level = "";
    String title_Module = "";
    Fragment fragment = null;
    /**
     * Reassigned from getActivity() in onAttach, onDetach and before each navigation.
     */
    private Activity activity = this.getActivity();
    @BindView(R.id.rc_ModuleLearning)
    RecyclerView rc_ModuleLearning;
    @Inject
    ModuleLearningAdapter moduleLearningAdapter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;

    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;

    public static final String ARG_NUMBER_LEVEL = "ARG_NUMBER_LEVEL";
    public static final String ARG_TITLE_LEVEL = "ARG_TITLE_LEVEL";
    public static final String ARG_TITLE_MODULE = "ARG_TITLE_MODULE";
    private UserDetail userDetail;

    public ModuleLearningFragment() {
    }

    /**
     * The values are kept in a Bundle so the framework can recreate the fragment with the same id
     * and titles.
     */
    public static ModuleLearningFragment newInstance(int id, String title_Level, String title_Module) {
        ModuleLearningFragment fragment = new ModuleLearningFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_NUMBER_LEVEL, id);
        args.putString(ARG_TITLE_LEVEL, title_Level);
        args.putString(ARG_TITLE_MODULE, title_Module);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            id = getArguments().getInt(ARG_NUMBER_LEVEL);
            title_Level = getArguments().getString(ARG_TITLE_LEVEL);
            title_Module = getArguments().getString(ARG_TITLE_MODULE);
        }
        // onLoadMore is empty, so the list loads only once, from the request made below.
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        moduleLearningAdapter.setOnItemDetailModuleClick(this);
        rc_ModuleLearning.setLayoutManager(linearLayoutManager);
        rc_ModuleLearning.setHasFixedSize(true);
        rc_ModuleLearning.addOnScrollListener(recyclerEndlessScrollListener);
        rc_ModuleLearning.setAdapter(moduleLearningAdapter);
        // userDetail is read from preferences here and passed to the adapter with each module
        // list.
        presenter.getDetailModule(id);
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
    }


    @Override
    public void onResume() {
        super.onResume();
        AnalyticsView.logEvent(getActivity(),"Chi tiết bài giảng",ModuleLearningFragment.class.getSimpleName());
    }

    @Override
    protected int configView() {
        return R.layout.fragment_module_center;
    }

    @OnClick()
    public void onViewLearningCenterClicked(View view) {
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Without an activity component nothing is injected or bound, and the presenter is never
        // attached.
        if (activityComponent != null) {
            activityComponent.inject(this);
            // The unbinder is handed to BaseFragment through setUnbinder.
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is null when injection never ran.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Shows the module-detail title while attached; onDetach puts the level title back.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_detail_module));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(title_Level);
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void getDetailModuleSuscess(List<DetailModule> list) {
        moduleLearningAdapter.replaceLevelLearningAdapter(list, getContext(),userDetail);
    }

    @Override
    public void getDetailModuleFailed() {

    }

    @Override
    public void getDetailLessonSuscess(DetailLesson detailLesson) {
        activity = this.getActivity();
            // File type "0" opens the PDF viewer and "1" the video screen, each placed in
            // frMainWithBack. Any other value opens nothing and leaves the adapter's click lock
            // set until the screen is shown again.
            if (detailLesson.getFileType().equals("0")) {
                if (activity instanceof MainWithBackActivity) {
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            PDFViewerElearningFragment.newInstance(0,title_Module,title_Level, detailLesson), R.id.frMainWithBack, true, PDFViewerElearningFragment.TAG);
                }
            }
            if (detailLesson.getFileType().equals("1")) {
                if (activity instanceof MainWithBackActivity) {
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            VideoLearningFragment.newInstance(0,title_Module,title_Level, detailLesson), R.id.frMainWithBack, true, VideoLearningFragment.TAG);
                }
            }

    }

    @Override
    public void onMaintain(String message) {
        // A null maintenance message is ignored.
        if(message != null){
            gotoMaintain(message);
        }
    }

    @Override
    public void onItemDetailModuleClick(DetailModule detailModule) {
       // idLesson is parsed to an int, so a non-numeric value throws NumberFormatException before
       // any request is made.
       presenter.getDetailLesson(Integer.parseInt(detailModule.getIdLesson()));
        AnalyticsView.logSubEvent(getActivity(),"Chi tiết bài giảng","Chọn danh mục",ModuleLearningFragment.class.getSimpleName());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Re-enables row clicks once the fragment is visible again, releasing the lock set by the
        // last click.
        if (!hidden) {
            if (moduleLearningAdapter != null) {
                moduleLearningAdapter.isClickAble = true;
            }
        }
        super.onHiddenChanged(hidden);

    }
}
