/*
 * Shows the items of one OJT entry and opens a lesson when a row is tapped. newInstance stores the
 * OJT code and a feedback title in the arguments. initCreatedView injects dependencies, binds
 * views and attaches the presenter, and init relies on these when it reads the arguments, requests
 * the rows and wires the RecyclerView and adapter. A row tap goes from the adapter to onClick,
 * which requests that lesson. parseDetailLesson then places a DetailVideoFragment over this
 * screen, while getDetailLessonFailed and onHiddenChanged reopen the adapter's tap gate. The
 * activity title is switched on attach and set back on detach.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt;

import android.app.Activity;
import android.content.Context;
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
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.DetailLessonOJT;
import vn.com.ralvivia.mamcs.models.elearning.DetailOJTObj;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson.DetailVideoFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailOJTFragment extends BaseFragment implements DetailOJTFrMvpView, OnItemClickListener {
    public static final String TAG = DetailOJTFragment.class.getName();

    public static final String ARG_OJT_ID = "ARG_OJT_CODE";
    public static final String ARG_TITLE_FEED = "ARG_TITLE_FEED";
    /**
     * This holds 0 until init reads the arguments. 0 is also what getInt returns when the key is
     * absent.
     */
    private Integer codeOJT = 0;
    private String titleFeedBack = "";
    @BindView(R.id.rcvDetailOJT)
    RecyclerView rcvDetailOJT;
    @Inject
    DetailOJTAdapter detailOJTAdapter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @Inject
    DetailOJTFrPresenter<DetailOJTFrMvpView> presenter;
    private Activity activity;

    /**
     * ojtId is unboxed for putInt, so a null id throws here rather than being stored.
     */
    public static DetailOJTFragment newInstance(Integer ojtId, String feedBack) {
        DetailOJTFragment fragment = new DetailOJTFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_OJT_ID, ojtId);
        args.putString(ARG_TITLE_FEED, feedBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View rootView) {
        activity = getActivity();
        // Without arguments nothing is requested and the list is never attached, so the screen
        // stays empty.
        if (getArguments() != null) {
            codeOJT = getArguments().getInt(ARG_OJT_ID, 0);
            titleFeedBack = getArguments().getString(ARG_TITLE_FEED);
            presenter.getDetailOJT(CommonUtils.getDeviceId(getContext()), codeOJT);
            rcvDetailOJT.setHasFixedSize(true);
            rcvDetailOJT.setAdapter(detailOJTAdapter);
            rcvDetailOJT.setLayoutManager(linearLayoutManager);
            // This fragment becomes the adapter's click target. Taps are routed to onClick below.
            detailOJTAdapter.setOnItemClickDetaiOJT(this);
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_ojt;
    }

    @Override
    protected void initCreatedView(View rootView) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            // Injection must come first because the presenter and adapter fields are null until it
            // runs. Binding then fills rcvDetailOJT, and only then is the presenter given this
            // view.
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, rootView));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where no ActivityComponent was found and injection never
        // ran.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_detail_ojt));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The loading indicator is hidden on detach so it does not stay on screen if a request was
        // still running.
        hideLoading();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_description_ojt));
        }
    }

    @Override
    public void parseDetailOJT(List<DetailOJTObj> list) {
        // A null list is ignored and the current rows stay. A non-null list replaces all rows,
        // even when it is empty.
        if (list != null) {
            detailOJTAdapter.replaceDetaiOJTAdapter(list);

        }
    }

    @Override
    public void onMaintain(String maintain) {
        if (maintain != null) {
            gotoMaintain(maintain);
        }
    }

    @Override
    public void parseDetailLesson(DetailLessonOJT data) {
        if (this.activity instanceof MainWithBackActivity) {
            // The lesson screen is added into the activity's frMainWithBack container with the
            // lesson data and the feedback title read in init. Nothing opens when the host is a
            // different activity.
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    DetailVideoFragment.newInstance(data,titleFeedBack), R.id.frMainWithBack, true, DetailVideoFragment.TAG);
        }
    }

    @Override
    public void getDetailLessonFailed() {
        // No lesson opens to hide this screen, so row taps are taken again here.
        detailOJTAdapter.isClickable = true;
    }

    @Override
    public void onClick(int position) {
        // The row's lesson id is stored as text and parsed here. For example, "12" sends 12, while
        // a non-numeric id throws NumberFormatException before any request is made.
        presenter.getLessonOJTDetail(
                CommonUtils.getDeviceId(getContext()),
                Integer.parseInt(detailOJTAdapter.getListShow().get(position).getIdLesson()));
        // An analytics sub-event is logged with the tapped row's title, under a fixed event name
        // and this class's simple name.
        AnalyticsView.logSubEvent(getActivity(),"Chi ti\u1ebft OJT",detailOJTAdapter.getListShow().get(position).getTitle(),DetailOJTFragment.class.getSimpleName());

    }

    /**
     * Resets the adapter's tap gate when the fragment is shown again after a lesson hid it.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            if (detailOJTAdapter != null)
                detailOJTAdapter.isClickable = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen event is logged on every resume, not only on first display.
        AnalyticsView.logEvent( getActivity(),"Chi ti\u1ebft OJT",DetailOJTFragment.class.getSimpleName());


    }
}
