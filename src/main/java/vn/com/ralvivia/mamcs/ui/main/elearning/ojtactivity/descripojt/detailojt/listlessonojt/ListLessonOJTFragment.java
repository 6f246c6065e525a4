/*
 * Screen that lists the lessons of one OJT category. initCreatedView injects the presenter,
 * adapter and layout manager, binds the views and attaches the presenter. init then reads the ids
 * and title from the arguments, sets the host activity's title, requests the lessons and wires up
 * the RecyclerView. The presenter answers through parseListLesson, which fills the adapter and the
 * lesson count, or through onMaintain. Leaving the screen detaches the presenter and gives the
 * host back its OJT detail title.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt;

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

public class ListLessonOJTFragment extends BaseFragment implements ListLessonOJTFrMvpView, OnItemClickListener {
    public static final String TAG = ListLessonOJTFragment.class.getName();

    /**
     * Argument keys written by newInstance and read back in init; both ids default to -1 when
     * absent.
     */
    public static final String ARG_OJT_ID_OJT = "ARG_OJT_ID_OJT";
    public static final String ARG_OJT_ID_CATEGORY = "ARG_OJT_ID_CATEGORY";
    public static final String ARG_OJT_TITLE_LIST_VIDEO = "ARG_OJT_TITLE_LIST_VIDEO";

    private Activity activity;

    @Inject
    ListLessonOJTFrPresenter<ListLessonOJTFrMvpView> presenter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @Inject
    ListLessonOJTAdapter videoLessonAdapter;

    @BindView(R.id.tvNumberLesson)
    TextView tvNumberLesson;
    @BindView(R.id.rcvVideoLesson)
    RecyclerView rcvVideoLesson;

    /**
     * -1 stays the id sent with the request when the fragment was created without arguments.
     */
    private Integer idOJT = -1;
    private Integer idCategory = -1;
    String title = "";

    public ListLessonOJTFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory rather than the constructor, so the ids and title are kept in the arguments
     * bundle that Android restores along with the fragment.
     */
    public static ListLessonOJTFragment newInstance(int idOJT,int idCategory,String titleCategory) {
        ListLessonOJTFragment fragment = new ListLessonOJTFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_OJT_ID_OJT, idOJT);
        args.putInt(ARG_OJT_ID_CATEGORY, idCategory);
        args.putString(ARG_OJT_TITLE_LIST_VIDEO, titleCategory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        activity = getActivity();
        if (getArguments() != null) {
            idOJT = this.getArguments().getInt(ARG_OJT_ID_OJT,-1);
            idCategory = this.getArguments().getInt(ARG_OJT_ID_CATEGORY,-1);
            title = this.getArguments().getString(ARG_OJT_TITLE_LIST_VIDEO);
        }
        // Only a MainWithBackActivity host has its title changed; any other host is left as it is.
        if(activity instanceof MainWithBackActivity){
            ((MainWithBackActivity) activity).changeTitle(false, title);
        }

        // The device id, OJT id and category id go to the presenter, and the results reach the
        // adapter through parseListLesson.
        presenter.getListVideoLesson(CommonUtils.getDeviceId(getContext()),idOJT,idCategory);

        rcvVideoLesson.setHasFixedSize(true);
        rcvVideoLesson.setAdapter(videoLessonAdapter);
        rcvVideoLesson.setLayoutManager(linearLayoutManager);
        videoLessonAdapter.setOnItemClickListener(this);

    }

    @Override
    public void parseListLesson(List<ListLessonOJT> listLessonOJT) {
        videoLessonAdapter.replaceVideoLesson(listLessonOJT);
        // The count label joins the number of items with the lowercased category title; for
        // example, 3 items with the title "Safety" give "3 safety".
        tvNumberLesson.setText(listLessonOJT.size() + " " + title.toLowerCase());
    }

    @Override
    public void onMaintain(String mess) {
        // A null maintenance message is dropped, and no maintenance screen opens.
        if (mess != null) {
            gotoMaintain(mess);
        }
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Injection, view binding and attaching happen only when an activity component exists;
        // without one, nothing is injected or bound.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is still null here if injection never happened in initCreatedView.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }
    @Override
    public void onClick(int position) {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides any loading indicator left by an unfinished request, then gives the host back the
        // OJT detail title.
        hideLoading();
        if(activity instanceof MainWithBackActivity){
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_detail_ojt));
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_video_lesson;
    }
}
