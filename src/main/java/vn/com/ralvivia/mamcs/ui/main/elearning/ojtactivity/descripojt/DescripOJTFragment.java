/*
 * Screen that lists OJT entries in a grid, filters them by month, and opens an entry's detail on
 * tap. initCreatedView injects the presenter, adapter and layout manager, binds the views and
 * attaches the presenter. init then wires the filter widget and requests the list with year and
 * month 0. The presenter answers through parseListOJT, which passes the rows and the stored user
 * details to the adapter. Filter callbacks and becoming visible again reload the list, and
 * onDetach calls changeTitle again on the host activity.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.ListOJT;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.DetailOJTFragment;
import vn.com.ralvivia.mamcs.ui.widget.FilterOJT;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DescripOJTFragment extends BaseFragment implements DescripOJTFrMvpView, OnItemClickListener, FilterOJT.CallBack {

    public static final String TAG = DescripOJTFragment.class.getName();

    public static DescripOJTFragment newInstance() {
        return new DescripOJTFragment();
    }

    @BindView(R.id.filterListOJT)
    FilterOJT filterListOJT;
    @Inject
    @Named("GRID2CELLS")
    GridLayoutManager gridLayoutManager;
    @Inject
    DescripOJTFrPresenter<DescripOJTFrMvpView> presenter;
    @Inject
    DescripOJTAdapter descripOJTAdapter;
    private Activity activity;
    private Preference preference;
    /**
     * Read from preferences in init and handed to the adapter with each list, where it decides
     * which rows are enabled.
     */
    private UserDetail userDetail;

    @Override
    protected int configView() {
        return R.layout.fragment_ojt_description;
    }

    @Override
    protected void init(View view) {
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();

        // activity has already been set by onAttach at this point. A typeIcon of "1" selects the
        // monthly test title; anything else, including null, selects the OJT description title.
        if (activity instanceof MainWithBackActivity) {
            if(userDetail.getData().getTypeIcon() != null && userDetail.getData().getTypeIcon().equals("1"))
                ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_monhtly_test_description).toUpperCase());
            else
                ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_description_ojt).toUpperCase());
        }

        activity = getActivity();
        filterListOJT.setCallBack(this);
        filterListOJT.setRecyclerView(descripOJTAdapter, gridLayoutManager);
        descripOJTAdapter.setOnItemClickListener(this);
        // The initial load uses year and month 0, the same arguments showAll passes.
        presenter.getListOJT(CommonUtils.getDeviceId(getContext()),0,0);


    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();

        // Without an activity component nothing is injected or bound, and the presenter stays
        // null, which the null checks in onDestroyView and onHiddenChanged allow for.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base teardown, and only when injection took place.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void parseListOJT(List<ListOJT> data) {
        // The rows are copied into the adapter's own list, and userDetail goes along so that rows
        // can be greyed out by authorization.
        descripOJTAdapter.replaceDescripOJT(data, getContext(), userDetail);
    }

    @Override
    public void onMaintain(String message) {
        // The maintenance flag in preferences is cleared first; the maintenance screen opens only
        // when the server sent a message.
        preference.setMaintain(false);
        if (message != null) gotoMaintain(message);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Loading is hidden in case a request was still showing it, then changeTitle is called
        // with true and null, the counterpart of the call made in init.
        hideLoading();
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
        }
    }

    @Override
    public int checkRole() {
        return 0;
    }

    @Override
    public void loadMore(int year, int month) {

    }


    @Override
    public void showAll() {
        presenter.getListOJT(CommonUtils.getDeviceId(getContext()),0,0);
    }

    @Override
    public void filterMonth(int year, int month) {
        presenter.getListOJT(CommonUtils.getDeviceId(getContext()),year,month);
    }

    @Override
    public void showMess(String mess) {
        showMessage(mess);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the list is reloaded with the same
        // arguments as showAll.
        if (!hidden) {
            if (presenter != null) {
                presenter.getListOJT(CommonUtils.getDeviceId(getContext()),0,0);
            }
        }
    }

    @Override
    public void onClick(int position) {
        // Position indexes the adapter's list, so the id and title come from the row whose button
        // was tapped.
        int id = descripOJTAdapter.getListShow().get(position).getId();
        String title = descripOJTAdapter.getListShow().get(position).getTitle();

        // The detail screen opens only inside MainWithBackActivity, where it is added to the
        // frMainWithBack container under DetailOJTFragment.TAG. The analytics event below is
        // logged in either case.
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    DetailOJTFragment.newInstance(id, title)
                    , R.id.frMainWithBack, true, DetailOJTFragment.TAG);
        }
        AnalyticsView.logSubEvent(getActivity(), "Nội dung OJT", "Chọn vào học để vào chi tiết OJT", DescripOJTFragment.class.getSimpleName());
    }
    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not once per creation.
        AnalyticsView.logEvent(getActivity(), "Nội dung OJT", DescripOJTFragment.class.getSimpleName());
    }
}
