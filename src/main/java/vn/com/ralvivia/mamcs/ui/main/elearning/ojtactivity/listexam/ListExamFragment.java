/*
 * Shows a filterable grid of OJT exams, with the FilterOJT widget driving reloads through the
 * presenter and the presenter pushing results back through parseListExam and parseMoreListExam.
 * initCreatedView must run first: it injects fields, binds views and attaches the presenter, and
 * init then wires the filter and adapter and sends the first request for the current year with
 * month 0. The year and month fields keep the last filter so showing the fragment again repeats
 * that request. Tapping an item opens ExamFragment in the host's container when the host is a
 * MainWithBackActivity.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam;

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
import vn.com.ralvivia.mamcs.models.elearning.ListExamObj;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment;
import vn.com.ralvivia.mamcs.ui.widget.FilterOJT;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ListExamFragment extends BaseFragment implements ListExamFrMvpView, OnItemClickListener, FilterOJT.CallBack {
    public final static String TAG = ListExamFragment.class.getCanonicalName();

    @Inject
    ListExamFrPresenter<ListExamFrMvpView> presenter;
    @Inject
    @Named("GRID2CELLS")
    GridLayoutManager gridLayoutManager;
    @Inject
    ListExamAdapter listExamAdapter;
    @BindView(R.id.filterListExam)
    FilterOJT filterListExam;

    private Activity activity;
    /**
     * Last filter sent to the presenter; showAll sends 0 for both, and init sends the current year
     * with month 0.
     */
    private int year = 0, month = 0;
    private Preference preference;
    private UserDetail userDetail;
    /**
     * With pattern yyyy, a date in year Y formats to the digits of Y, which init parses to an int;
     * currentDate is fixed when the fragment is built.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
    Date currentDate = new Date();

    public static ListExamFragment newInstance() {
        return new ListExamFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_list_exam;
    }

    @Override
    protected void init(View view) {
        activity = getActivity();
        // Other hosts keep their own title.
        if (activity instanceof MainWithBackActivity) {
            MainWithBackActivity mainWithBackActivity = (MainWithBackActivity) activity;
            mainWithBackActivity.changeTitle(false, getString(R.string.title_list_exam).toUpperCase());
        }
        // The filter widget sets up the list with the injected adapter and the layout manager
        // named GRID2CELLS.
        filterListExam.setRecyclerView(listExamAdapter, gridLayoutManager);
        filterListExam.setFilterYear();
        filterListExam.setCallBack(this);
        listExamAdapter.setOnItemClickListener(this);
        year = Integer.parseInt(simpleDateFormat.format(currentDate));
        month = 0;
        presenter.getListExam(CommonUtils.getDeviceId(getContext()), year, month);
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Without a component nothing is injected, bound or attached, and presenter stays null,
        // which onDestroyView and onHiddenChanged check for.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            // Attached after binding so presenter callbacks find the bound views.
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void parseListExam(List<ListExamObj> list) {
        // Replaces the adapter's content; userDetail is passed along with the list.
        listExamAdapter.replaceDescripOJT(list, getContext(), userDetail);
    }

    @Override
    public void onMaintain(String message) {
        // The maintenance flag is cleared first; a null message only clears it.
        preference.setMaintain(false);
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void parseMoreListExam(List<ListExamObj> list) {
        // Appends a further page to the items already shown.
        listExamAdapter.addMore(list);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Restores the host title: a typeIcon of "1" gives the monthly-test title, and anything
        // else, including missing user details, gives the OJT title.
        hideLoading();
        if (activity instanceof MainWithBackActivity) {
            if (userDetail != null && userDetail.getData() != null && userDetail.getData().getTypeIcon() != null
                    && userDetail.getData().getTypeIcon().equals("1")) {
                MainWithBackActivity mainWithBackActivity = (MainWithBackActivity) activity;
                mainWithBackActivity.changeTitle(false, getString(R.string.title_monthly_test).toUpperCase());
            } else {
                MainWithBackActivity mainWithBackActivity = (MainWithBackActivity) activity;
                mainWithBackActivity.changeTitle(false, getString(R.string.title_ojt).toUpperCase());
            }
        }
    }

    @Override
    public int checkRole() {
        return 1;
    }

    @Override
    public void onClick(int position) {
        // position indexes getListShow, the list currently displayed; getOid is a string, so a
        // non-numeric value makes parseInt throw NumberFormatException.
        int moduleId = Integer.parseInt(listExamAdapter.getListShow().get(position).getOid());
        int outlineId = listExamAdapter.getListShow().get(position).getId();
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ExamFragment.newInstance(moduleId, outlineId, 2),
                    R.id.frMainWithBack, true, ExamFragment.TAG);
        }
        AnalyticsView.logSubEvent(getActivity(), "B\u00e0i ki\u1ec3m tra/ (OJT)", "Ch\u1ecdn b\u00e0i ki\u1ec3m tra", "ListExamFragment");
    }

    @Override
    public void showAll() {
        year = 0;
        month = 0;
        presenter.getListExam(CommonUtils.getDeviceId(getContext()), 0, 0);
    }

    @Override
    public void filterMonth(int year, int month) {
        this.year = year;
        this.month = month;
        presenter.getListExam(CommonUtils.getDeviceId(getContext()), year, month);
    }

    /**
     * Stores the filter and asks for the next page, which arrives through parseMoreListExam and is
     * appended.
     */
    @Override
    public void loadMore(int year, int month) {
        this.year = year;
        this.month = month;
        presenter.getMoreListExam(CommonUtils.getDeviceId(getContext()), year, month);
    }

    @Override
    public void showMess(String message) {
        showMessage(message);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (presenter != null && getContext() != null) {
                // Reloads with the stored filter, so a show-all state reloads as show all.
                presenter.getListExam(CommonUtils.getDeviceId(getContext()), year, month);
                // The filter widget is reset after the reload is requested.
                if (filterListExam != null) {
                    filterListExam.resetListAgain();
                }
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsView.logEvent(getActivity(), "B\u00e0i ki\u1ec3m tra/ (OJT)", "ListExamFragment");
    }
}
