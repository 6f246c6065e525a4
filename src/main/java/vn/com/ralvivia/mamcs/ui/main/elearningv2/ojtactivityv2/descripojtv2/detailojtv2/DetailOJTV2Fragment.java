/*
 * Shows the categories of one OJT item as a tappable list and opens the lesson behind a tapped
 * row. initCreatedView injects the fields, binds the views and attaches the presenter. init then
 * reads the OJT code and feedback title from the arguments, requests the list and wires up the
 * adapter. A tap requests that row's lesson detail, and a successful reply adds a
 * DetailVideoV2Fragment on top; a failed reply, or this screen showing again, turns row taps back
 * on. Attach and detach also switch the host activity's title between this screen and the
 * description screen.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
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
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.models.elearningv2.LessonDetail;
import vn.com.ralvivia.mamcs.models.elearningv2.ListCategoryByLesson;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.DetailVideoV2Fragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailOJTV2Fragment extends BaseFragment implements DetailOJTV2FrMvpView, OnItemClickListener {
    @Inject
    DetailOJTV2FrMvpPresent<DetailOJTV2FrMvpView> presenter;
    @Inject
    DetailOJTV2Adapter detailOJTV2Adapter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.rcvDetailOJT)
    RecyclerView rcvDetailOJT;

    public static final String TAG = DetailOJTV2Fragment.class.getName();
    public static final String ARG_OJT_ID = "ARG_OJT_CODE";
    public static final String ARG_TITLE_FEED = "ARG_TITLE_FEED";
    public static final String ARG_DETAIL_LESSON = "ARG_DETAIL_LESSON";
    private Activity activity;
    /**
     * These defaults apply when there are no arguments: code 0 and an empty title.
     */
    private Integer codeOJT = 0;
    private String titleFeedBack = "";

    /**
     * Packs the code, title and lesson into the arguments bundle, so they are there again when the
     * fragment is re-created.
     */
    public static DetailOJTV2Fragment newInstance(Integer codeOJT, String titleFeed, DetailLesson lesson) {
        DetailOJTV2Fragment detailOJTFragment = new DetailOJTV2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_OJT_ID, codeOJT);
        args.putString(ARG_TITLE_FEED, titleFeed);
        args.putParcelable(ARG_DETAIL_LESSON, lesson);
        detailOJTFragment.setArguments(args);
        return detailOJTFragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_ojt;
    }

    @Override
    protected void init(View v) {
        this.activity = getActivity();
        if (getArguments() != null) {
            codeOJT = getArguments().getInt(ARG_OJT_ID, 0);
            // getString returns null when the key is missing, replacing the empty default; this
            // title is later passed to the video screen.
            titleFeedBack = getArguments().getString(ARG_TITLE_FEED);

            // The request starts before the adapter is attached; the reply reaches the adapter
            // through parseDetailOJT whenever it arrives.
            presenter.getDetailOJT(CommonUtils.getDeviceId(getContext()), codeOJT);
            rcvDetailOJT.setHasFixedSize(true);
            rcvDetailOJT.setAdapter(detailOJTV2Adapter);
            rcvDetailOJT.setLayoutManager(linearLayoutManager);
            detailOJTV2Adapter.setOnItemClickDetaiOJT(this);
        }
    }

    @Override
    protected void initCreatedView(View v) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            // Injection, binding and presenter attach are skipped when no activity component is
            // available, so presenter and the bound view stay null in that case.
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, v));
            // The presenter is attached only after injection, so its view callbacks land on this
            // fragment.
            presenter.onAttach(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_detail_ojt).toUpperCase());
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where injection never ran.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides any loading indicator a request still in flight may have left shown, then restores
        // the description screen's title.
        hideLoading();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_description_ojt).toUpperCase());
        }
    }

    @Override
    public void parseDetailOJT(List<ListCategoryByLesson> listData) {
        // A null list keeps the current rows instead of clearing them.
        if (listData != null) {
            detailOJTV2Adapter.replaceDetaiOJTAdapter(listData);
        }
    }

    @Override
    public void onMaintain(String message) {
        // A null maintenance message is ignored.
        if (message != null)
            gotoMaintain(message);
    }

    @Override
    public void parseDetailLesson(LessonDetail lessonDetail) {
        if (activity instanceof MainWithBackActivity) {
            // Only a MainWithBackActivity host opens the lesson: the lesson and the feedback title
            // go to a new video screen in the frMainWithBack container.
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), DetailVideoV2Fragment.newInstance(lessonDetail,titleFeedBack), R.id.frMainWithBack, true, DetailVideoV2Fragment.TAG);

        }
    }

    @Override
    public void getDetailLessonFailed() {
        // No lesson opens to hide this screen, so row taps are taken again here.
        detailOJTV2Adapter.isClickable = true;
    }

    @Override
    public void onClick(int position) {
        // The row's lesson id string is parsed to an int, and a non-numeric id throws
        // NumberFormatException here. The row title is then logged to analytics under a fixed
        // event name.
        presenter.getLessonOJTDetail(CommonUtils.getDeviceId(getContext()), Integer.parseInt(detailOJTV2Adapter.getListShow().get(position).getIdLesson()));
        AnalyticsView.logSubEvent(getActivity(),"Chi tiết OJT",detailOJTV2Adapter.getListShow().get(position).getTitle(),DetailOJTV2Fragment.class.getSimpleName());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When this screen shows again after being hidden, row taps are turned back on.
        if (!hidden) {
            if (detailOJTV2Adapter != null)
                detailOJTV2Adapter.isClickable = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume logs a screen event with this class's simple name.
        AnalyticsView.logEvent(getActivity(),"Chi tiết OJT", DetailOJTV2Fragment.class.getSimpleName());
    }
}
