/*
 * Shows the lessons of one OJT item and category as a vertical list with a count line, and sets
 * the host activity's title while it is visible. newInstance packs the ids and the title into the
 * fragment arguments. initCreatedView injects dependencies, binds the views and attaches the
 * presenter. init then reads the arguments, starts the request and wires up the list. Results come
 * back through parseListLesson or onMaintain, and teardown detaches the presenter and restores the
 * title.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.ListLessonOJT;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ListLessonOJTV2Fragment extends BaseFragment implements ListLessonOJTV2FrMvpView, OnItemClickListener {
    public static final String TAG = ListLessonOJTV2Fragment.class.getName();
    public final static String ARG_OJT_ID_OJT = "ARG_OJT_ID_OJT";
    public final static String ARG_OJT_ID_CATEGORY = "ARG_OJT_ID_CATEGORY";
    public final static String ARG_OJT_TITLE_LIST_VIDEO = "ARG_OJT_TITLE_LIST_VIDEO";
    /**
     * -1 marks an id that was never supplied, and it is still sent to the presenter as is.
     */
    private Integer idOJT = -1;
    private Integer idCategory = -1;
    /**
     * Used both as the activity title and, lower-cased, as the unit in the count line.
     */
    String title = "";
    private Activity activity;
    @Inject
    ListLessonOJTV2FrPresenter<ListLessonOJTV2FrMvpView> presenter;
    @Inject
    ListLessonOJTV2Adapter videoLessonAdapter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.rcvVideoLesson)
    RecyclerView rcvVideoLesson;
    @BindView(R.id.tvNumberLesson)
    TextView tvNumberLesson;

    public static ListLessonOJTV2Fragment newInstance(int idOJT, int idCategory, String title) {

        Bundle args = new Bundle();

        ListLessonOJTV2Fragment fragment = new ListLessonOJTV2Fragment();
        args.putInt(ARG_OJT_ID_OJT, idOJT);
        args.putInt(ARG_OJT_ID_CATEGORY, idCategory);
        args.putString(ARG_OJT_TITLE_LIST_VIDEO, title);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int configView() {
        return R.layout.fragment_video_lesson;
    }

    /**
     * Relies on initCreatedView having already injected the presenter and adapter and bound the
     * views. Missing arguments fall back to -1 ids.
     */
    @Override
    protected void init(View view) {
        activity = getActivity();
        if (getArguments() != null) {
            idOJT = getArguments().getInt(ARG_OJT_ID_OJT, -1);
            idCategory = getArguments().getInt(ARG_OJT_ID_CATEGORY, -1);
            title = getArguments().getString(ARG_OJT_TITLE_LIST_VIDEO);
        }
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, title);
        }
        presenter.getListVideoLesson(CommonUtils.getDeviceId(getContext()), idOJT, idCategory);
        rcvVideoLesson.setHasFixedSize(true);
        rcvVideoLesson.setAdapter(videoLessonAdapter);
        rcvVideoLesson.setLayoutManager(linearLayoutManager);
        videoLessonAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initCreatedView(View mRootView) {
        // Without an activity component nothing is injected, bound or attached, so the presenter
        // and views stay null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, mRootView));
            presenter.onAttach(this);
        }
    }

    @Override
    public void parseListLesson(List<ListLessonOJT> responseVideoLessonList) {
        videoLessonAdapter.replaceVideoLesson(responseVideoLessonList);
        // Example: three lessons with the title Videos give the text "3 videos".
        tvNumberLesson.setText(responseVideoLessonList.size() + " " + title.toLowerCase());
    }

    @Override
    public void onMaintain(String message) {
        // A null message skips gotoMaintain.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onClick(int position) {
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base teardown runs. The null check covers the case
        // where injection never happened.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears any loading indicator still shown and sets the title back to the OJT detail
        // title.
        hideLoading();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_detail_ojt));
        }
    }
}
