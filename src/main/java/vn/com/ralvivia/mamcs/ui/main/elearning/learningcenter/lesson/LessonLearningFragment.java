/*
 * Lists the lessons of one module category and opens the tapped one. init reads mid, cid and the
 * two titles from the arguments, attaches the adapter and asks the presenter for the list, which
 * comes back to getListLessonSuccess and replaces the rows. A tap requests the lesson's detail by
 * id. getDetailLessonSuccess then pushes the matching viewer into the host's container with the
 * stored titles. Injection in initCreatedView must come before init, which uses the presenter and
 * adapter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.models.elearning.LessonLearning;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoLearningFragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;

/**
 * Lessons of one module category. A tapped lesson is loaded in detail and opened in the PDF
 * viewer (file type "0") or the video screen (file type "1"), as from the module screen.
 */
public class LessonLearningFragment extends BaseFragment implements LessonLearningFrMvpView, LessonLearningAdapter.OnItemLessonClick {
    public static final String TAG = LessonLearningFragment.class.getName();
    public static final String ARG_MID = "ARG_MID";
    public static final String ARG_CID = "ARG_CID";
    public static final String ARG_TITLE_MODULE = "ARG_TITLE_MODULE";
    public static final String ARG_TITLE_LEVEL = "ARG_TITLE_LEVEL";

    /**
     * Reuses the module-center layout, whose list has this id.
     */
    @BindView(R.id.rc_ModuleLearning)
    RecyclerView rcLessonLearning;
    @Inject
    LessonLearningFrPresenter<LessonLearningFrMvpView> presenter;
    @Inject
    LessonLearningAdapter moduleLearningAdapter;
    /**
     * The manager bound under the name vertical.
     */
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;

    /**
     * Kept at -1 and empty when the fragment has no arguments.
     */
    private int mid = -1;
    private int cid = -1;
    private String titleModule = "";
    private String titleLevel = "";

    public static LessonLearningFragment newInstance(int mid, int cid, String titleModule, String titleLevel) {
        LessonLearningFragment fragment = new LessonLearningFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MID, mid);
        args.putInt(ARG_CID, cid);
        args.putString(ARG_TITLE_MODULE, titleModule);
        args.putString(ARG_TITLE_LEVEL, titleLevel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_module_center;
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // With no activity component nothing is injected or bound, and the presenter stays
        // detached.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // presenter is null if injection was skipped.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            mid = getArguments().getInt(ARG_MID);
            cid = getArguments().getInt(ARG_CID);
            titleModule = getArguments().getString(ARG_TITLE_MODULE);
            titleLevel = getArguments().getString(ARG_TITLE_LEVEL);
        }
        // Registered before the list loads, so the first rows already report taps.
        moduleLearningAdapter.setOnItemLessonClick(this);
        rcLessonLearning.setLayoutManager(linearLayoutManager);
        rcLessonLearning.setHasFixedSize(true);
        rcLessonLearning.setAdapter(moduleLearningAdapter);
        presenter.getListLesson(mid, cid);
    }

    @Override
    public void onItemLessonClick(LessonLearning lesson) {
        // Only the id is taken from the row; the viewer needs the full detail, so a second request
        // is made.
        presenter.getDetailLesson(lesson.getId());
    }

    @Override
    public void getListLessonSuccess(List<LessonLearning> list) {
        // The rows are replaced, not appended, on each load.
        moduleLearningAdapter.replaceLessonLearningAdapter(list);
    }

    @Override
    public void getDetailLessonSuccess(DetailLesson detailLesson) {
        Activity activity = getActivity();
        // The viewers are added through this activity's fragment manager, so with any other host
        // the detail is dropped.
        if (!(activity instanceof MainWithBackActivity)) {
            return;
        }
        // Compared as strings; a null or any other file type opens nothing.
        if ("0".equals(detailLesson.getFileType())) {
            // Adds the PDF viewer into frMainWithBack with the module and level titles and the
            // loaded detail.
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    PDFViewerElearningFragment.newInstance(0, titleModule, titleLevel, detailLesson), R.id.frMainWithBack, true, PDFViewerElearningFragment.TAG);
        } else if ("1".equals(detailLesson.getFileType())) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    VideoLearningFragment.newInstance(0, titleModule, titleLevel, detailLesson), R.id.frMainWithBack, true, VideoLearningFragment.TAG);
        }
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored.
        if (message != null) {
            gotoMaintain(message);
        }
    }
}
