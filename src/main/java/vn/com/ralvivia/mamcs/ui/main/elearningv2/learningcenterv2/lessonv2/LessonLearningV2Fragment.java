/*
 * Shows the V2 lesson list. initCreatedView fills the injected fields through the activity
 * component, binds the RecyclerView and attaches the presenter. init then gives the list the
 * vertical layout manager and the injected adapter. No data is fetched here, so the list shows
 * whatever the adapter already holds.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;

/**
 * V2 lesson list: shows the injected lesson adapter in a vertical list.
 */
public class LessonLearningV2Fragment extends BaseFragment implements LessonLearningV2FrMvpView {
    public static final String TAG = LessonLearningV2Fragment.class.getName();

    @Inject
    LessonLearningV2FrPresenter<LessonLearningV2FrMvpView> presenter;
    @Inject
    LessonLearningV2Adapter moduleLearningAdapter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.rc_ModuleLearning)
    RecyclerView rcLessonLearning;

    @Override
    protected int configView() {
        return R.layout.fragment_module_center;
    }

    @Override
    protected void init(View view) {
        // Uses rcLessonLearning, linearLayoutManager and moduleLearningAdapter, so it needs
        // injection and binding from initCreatedView to have run.
        rcLessonLearning.setLayoutManager(linearLayoutManager);
        rcLessonLearning.setAdapter(moduleLearningAdapter);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected, bound or attached.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter stays null when injection was skipped, hence the check before detaching.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }
}
