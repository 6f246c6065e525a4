/*
 * Lists the modules of one learning level and opens a lesson when a row is tapped. newInstance
 * packs the level id and both titles into the arguments. initCreatedView injects the layout
 * manager, adapter and presenter, binds the views and attaches the presenter; init then wires up
 * the RecyclerView and requests the module list. The presenter calls back getDetailModuleSuscess
 * to fill the adapter, or getDetailLessonSuscess after a row tap, which pushes a PDF or video
 * viewer fragment. The toolbar title switches to the module-detail text on attach and back to the
 * level title on detach.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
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
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2.VideoLearningV2Fragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class ModuleLearningV2Fragment extends BaseFragment implements ModuleLearningV2FrMvpView, ModuleLearningV2Adapter.OnItemDetailModuleClick, RecyclerEndlessScrollListener.OnLoadMoreListener {
    public static final String ARG_NUMBER_LEVEL = "ARG_NUMBER_LEVEL";
    public static final String ARG_TITLE_LEVEL = "ARG_TITLE_LEVEL";
    public static final String ARG_TITLE_MODULE = "ARG_TITLE_MODULE";
    public static final String TAG = ModuleLearningV2Fragment.class.getName();
    /**
     * Stays -1 when no arguments were set, and that value is still sent to getDetailModuleV2.
     */
    int id = -1;
    String title_Level = "";
    String title_Module = "";
    Fragment fragment = null;
    /**
     * Refreshed from getActivity() in onAttach, onDetach and getDetailLessonSuscess before each
     * use, rather than relying on this initializer.
     */
    private Activity activity = getActivity();
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @Inject
    ModuleLearningV2Adapter moduleLearningAdapter;
    @Inject
    ModuleLearningV2FrPresenter<ModuleLearningV2FrMvpView> presenter;
    @BindView(R.id.rc_ModuleLearning)
    RecyclerView rc_ModuleLearning;
    private Preference preference;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    private UserDetail userDetail;

    public static ModuleLearningV2Fragment newInstance(int number_level,
                                                       String title_level, String title_Module) {
        ModuleLearningV2Fragment fragment = new ModuleLearningV2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_NUMBER_LEVEL, number_level);
        args.putString(ARG_TITLE_LEVEL, title_level);
        args.putString(ARG_TITLE_MODULE, title_Module);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View rootView) {
        if (getArguments() != null) {
            id = getArguments().getInt(ARG_NUMBER_LEVEL);
            title_Level = getArguments().getString(ARG_TITLE_LEVEL);
            title_Module = getArguments().getString(ARG_TITLE_MODULE);
        }
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        moduleLearningAdapter.setOnItemDetailModuleClick(this);
        rc_ModuleLearning.setLayoutManager(linearLayoutManager);
        rc_ModuleLearning.setHasFixedSize(true);
        rc_ModuleLearning.addOnScrollListener(recyclerEndlessScrollListener);
        rc_ModuleLearning.setAdapter(moduleLearningAdapter);
        presenter.getDetailModuleV2(id);
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen-view event with a fixed screen label each time the fragment resumes.
        AnalyticsView.logEvent(getActivity(), "Chi ti\u1ebft b\u00e0i gi\u1ea3ng", "ModuleLearningV2Fragment");
    }

    @Override
    protected void initCreatedView(View rootView) {
        ActivityComponent activityComponent = getActivityComponent();
        // Without an activity component, nothing is injected, bound or attached, and the injected
        // fields stay null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, rootView));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        if (activity instanceof MainWithBackActivity)
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_detail_module).toUpperCase());
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super.onDestroyView tears down the views. It is
        // null-checked because injection is skipped when no activity component exists.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Runs after super.onDetach and puts the upper-cased level title back on the hosting
        // MainWithBackActivity's toolbar.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity)
            ((MainWithBackActivity) activity).setToolbarTitle(title_Level.toUpperCase());
    }

    @Override
    public void getDetailModuleSuscess(List<DetailModule> detailModuleList) {
        moduleLearningAdapter.replaceLevelLearningAdapter(detailModuleList, getContext(), userDetail);
    }

    @Override
    public void getDetailModuleFailed() {

    }

    @Override
    public void getDetailLessonSuscess(DetailLesson detailLesson) {
        activity = getActivity();
        // A file type of "0" opens the PDF viewer and "1" opens the video viewer; any other value
        // opens nothing. Both branches require the host to be a MainWithBackActivity.
        if (detailLesson.getFileType().equals("0")) {
            if (activity instanceof MainWithBackActivity)
                AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                        PDFViewerElearningV2Fragment.newInstance(0, title_Module, title_Level, detailLesson),
                        R.id.frMainWithBack, true, PDFViewerElearningV2Fragment.TAG);
        }
        if (detailLesson.getFileType().equals("1")) {
            if (activity instanceof MainWithBackActivity)
                AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                        VideoLearningV2Fragment.newInstance(0, title_Module, title_Level, detailLesson),
                        R.id.frMainWithBack, true, VideoLearningV2Fragment.TAG);
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onMaintain(String msg) {
        // A null maintenance message is ignored, and gotoMaintain is not called.
        if (msg != null) {
            gotoMaintain(msg);
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_module_center;
    }

    @OnClick
    public void onViewLearningCenterClicked(View view) {

    }

    @Override
    public void onItemDetailModuleClick(DetailModule detailModule) {
        presenter.getDetailLessonV2(Integer.parseInt(detailModule.getIdLesson()));
        AnalyticsView.logSubEvent(getActivity(), "Chi ti\u1ebft b\u00e0i gi\u1ea3ng", "Ch\u1ecdn danh m\u1ee5c",
                "ModuleLearningV2Fragment");

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        //If returned to this fragment, set click to true
        if (!hidden) {
            if (moduleLearningAdapter != null) {
                moduleLearningAdapter.isClickAble = true;
            }
        }

        super.onHiddenChanged(hidden);
    }
}
