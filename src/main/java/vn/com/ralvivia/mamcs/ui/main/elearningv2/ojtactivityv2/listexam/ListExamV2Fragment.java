/*
 * Screen listing OJT exams, filtered by year and month and paged as the user scrolls. After
 * injection and binding, init wires the adapter into the filter widget and requests the first page
 * for the current year. The filter widget calls back into showAll, filterMonth and loadMore, which
 * store the filter and ask the presenter for data. The presenter answers through
 * getListExamSuccess, which replaces the rows, or getMoreListExamSuccess, which appends them.
 * Tapping a row's button opens that exam in the host activity's container.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearningv2.ListExamOJT;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.widget.FilterOJTV2;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ListExamV2Fragment extends BaseFragment implements ListExamV2FrMvpView, FilterOJTV2.CallBack, OnItemClickListener {
    public static final String TAG = ListExamV2Fragment.class.getName();
    @Inject
    ListExamV2FrMvpPresent<ListExamV2FrMvpView> presenter;
    @Inject
    ListExamV2Adapter listExamV2Adapter;
    @Inject
    @Named("GRID2CELLS")
    GridLayoutManager gridLayoutManager;
    @BindView(R.id.filterListExam)
    FilterOJTV2 filterListExam;
    Activity activity;
    UserDetail userDetail;
    Preference preference;
    /**
     * Current filter, reused when the screen is shown again. init sends the current year with
     * month 0, and showAll sends 0 for both.
     */
    int year = 0;
    int month = 0;
    /**
     * Produces a four-digit year string for the date captured when the fragment is created, which
     * init parses into year.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    Date currentDate = new Date();

    public static ListExamV2Fragment newInstance() {
        ListExamV2Fragment fragment = new ListExamV2Fragment();

        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_list_exam_v2;
    }

    /**
     * Requires the injected adapter, layout manager and presenter and the bound filter view. The
     * adapter is handed to the filter widget before the first request, so the result has a list to
     * land in.
     */
    @Override
    protected void init(View view) {
        preference = new Preference(getContext());
        userDetail = preference.getUserDetail();
        ((MainWithBackActivity) activity).changeTitle(false, "BÀI KIỂM TRA");
        filterListExam.setRecyclerView(listExamV2Adapter, gridLayoutManager);
        filterListExam.setFilterYear();
        filterListExam.setCallBack(this);
        listExamV2Adapter.setOnItemClickListener(this);
        year = Integer.parseInt(simpleDateFormat.format(currentDate));
        month = 0;
        presenter.getListExamOJT(CommonUtils.getDeviceId(getContext()), year, month);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is kept as an Activity for title changes and fragment navigation; the
        // cast requires an Activity host.
        activity = (Activity) context;
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attachment happen together, and only when an
        // activity component exists. Attaching the presenter is what routes its results back to
        // this fragment's callbacks.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void getListExamSuccess(List<ListExamOJT> listExamOJT) {
        // A first page replaces all rows, including those left from an earlier filter.
        listExamV2Adapter.replaceDescripOJT(listExamOJT, getContext(), userDetail);
    }

    @Override
    public void getMoreListExamSuccess(List<ListExamOJT> listExamOJT) {
        listExamV2Adapter.addMore(listExamOJT);
    }

    @Override
    public void onMaintain(String message) {

    }

    @Override
    public void showAll() {
        year = 0;
        month = 0;
        presenter.getListExamOJT(CommonUtils.getDeviceId(getContext()), year, month);
    }

    @Override
    public void filterMonth(int year, int month) {
        this.year = year;
        this.month = month;
        presenter.getListExamOJT(CommonUtils.getDeviceId(getContext()), year, month);
    }

    /**
     * The filter is stored before the request. The presenter sends nothing when the previous page
     * reported no next page.
     */
    @Override
    public void loadMore(int year, int month) {
        this.year = year;
        this.month = month;
        presenter.getMoreListExamOJT(CommonUtils.getDeviceId(getContext()), year, month);
    }

    @Override
    public void showMess(String message) {
        showMessage(message);
    }

    @Override
    public void onClick(int position) {
        // The item's oid string must parse as an integer, otherwise a NumberFormatException is
        // thrown before navigation.
        int idDescrip = Integer.parseInt(listExamV2Adapter.getListShow().get(position).getOid());
        int idExam = listExamV2Adapter.getListShow().get(position).getId();
        // Navigation happens only inside MainWithBackActivity, but the analytics event below is
        // logged in every case.
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ExamV2Fragment.newInstance(idDescrip, idExam, 2), R.id.frMainWithBack, true, ExamV2Fragment.TAG);
        }
        AnalyticsView.logSubEvent(getActivity(), "Bài kiểm tra/ (OJT)", "Chọn bài kiểm tra", "ListExamFragment");
    }

    @Override
    public void onDestroyView() {
        // presenter stays null when initCreatedView found no activity component, hence the check.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hideLoading();
        if (activity instanceof MainWithBackActivity) {
            // The monthly-test title is chosen only when the user's type icon equals "1". Any null
            // along that chain, or any other value, gives the OJT title.
            if (userDetail == null || userDetail.getData() == null || userDetail.getData().getTypeIcon() == null || !userDetail.getData().getTypeIcon().equals("1")) {
                ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_ojt).toUpperCase());
            } else {
                ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_monthly_test).toUpperCase());
            }
        }
    }

    @Override
    public int checkRole() {
        return 0;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && presenter != null && getContext() != null) {
            // Reloads the first page when the screen becomes visible again, using the stored
            // filter, so a show-all state reloads as show all. The filter's list state is then
            // reset.
            presenter.getListExamOJT(CommonUtils.getDeviceId(getContext()), year, month);
            if (filterListExam != null) {
                filterListExam.resetListAgain();
            }
        }
    }
}
