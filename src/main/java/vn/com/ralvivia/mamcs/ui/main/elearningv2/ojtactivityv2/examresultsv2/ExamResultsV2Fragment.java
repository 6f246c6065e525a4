/*
 * Shows a list of OJT exam results that can be filtered by month and scrolled to load more. The
 * FilterOJTV2 widget calls back into the fragment for show-all, month filter, load-more and
 * messages, and the fragment forwards each call to the presenter. The presenter answers through
 * parseListResults, parseMoreResult or onMaintain, and these update the shared ExamResultsAdapter.
 * Tapping a row opens the detail fragment in the same container. The fragment sets the activity
 * title when it is attached and restores the previous screen's title when it is detached.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import vn.com.ralvivia.mamcs.models.elearning.resultexams.ListExamResultOJT;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.DetailExamResultsV2Fragment;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFragment;
import vn.com.ralvivia.mamcs.ui.widget.FilterOJTV2;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ExamResultsV2Fragment extends BaseFragment implements ExamResultsV2FrMvpView
        , FilterOJTV2.CallBack, OnItemClickListener {
    public static final String TAG = ExamResultsV2Fragment.class.getName();
    /**
     * Filter-and-list widget. It hosts the RecyclerView and sends filter and load-more events back
     * through FilterOJTV2.CallBack.
     */
    @BindView(R.id.listOJT)
    FilterOJTV2 listOJT;
    @Inject
    ExamResultsV2FrPresenter<ExamResultsV2FrMvpView> presenter;
    @Inject
    ExamResultsAdapter examResultsAdapter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    private Preference preference;
    private Activity activity;
    private UserDetail userDetail;

    public static ExamResultsV2Fragment newInstance() {
        return new ExamResultsV2Fragment();
    }

    /**
     * Wires the adapter, layout manager and callbacks before the first request. Year 0 and month 0
     * here are the same arguments showAll passes.
     */
    @Override
    protected void init(View root) {
        activity = getActivity();
        listOJT.setRecyclerView(examResultsAdapter, linearLayoutManager);
        listOJT.setCallBack(this);
        examResultsAdapter.setOnItemClickListener(this);
        presenter.getListExamResults(CommonUtils.getDeviceId(getContext()), 0, 0);
        // userDetail is read only after the request has been sent. parseListResults passes it to
        // the adapter.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_exam_results_v2;
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attachment happen only when an activity component
        // exists. Otherwise the injected fields and the bound view stay null.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_exam_results).toUpperCase());
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with presenter.onAttach in initCreatedView. The null check covers the case where
        // injection never ran.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hideLoading();
        // Looks at whatever fragment now occupies the shared container. If it is the OJT screen,
        // the title becomes the OJT title; if it is the notification screen, the notification
        // title. Any other fragment gets an empty title.
        Fragment fr = getActivity().getSupportFragmentManager().findFragmentById(R.id.frMainWithBack);
        String title = "";
        if (fr instanceof OJTActivityV2Fragment) {
            title = getString(R.string.title_ojt);
        } else if (fr instanceof NotifyFragment) {
            title = getString(R.string.title_notification);
        }
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, title.toUpperCase());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int checkRole() {
        return 2;
    }

    @Override
    public void parseListResults(List<ListExamResultOJT> listResult) {
        examResultsAdapter.replaceDescripOJT(listResult, getContext(), userDetail);
    }

    @Override
    public void onMaintain(String message) {
        // Clears the stored maintenance flag. The maintenance screen opens only when the server
        // sent a message.
        preference.setMaintain(false);
        if (message != null)
            gotoMaintain(message);
    }

    @Override
    public void parseMoreResult(List<ListExamResultOJT> listMoreResult) {
        examResultsAdapter.addMoreResult(listMoreResult);
    }

    @Override
    public void onClick(int position) {
        // The position indexes the adapter's current list, which also holds any pages appended by
        // load-more.
        ListExamResultOJT item = examResultsAdapter.getExamResultList().get(position);
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    DetailExamResultsV2Fragment.newInstance(item), R.id.frMainWithBack, true, DetailExamResultsV2Fragment.TAG);
        }
    }

    /**
     * Uses the same year 0 and month 0 as the first load, through the path that resets to page 1.
     */
    @Override
    public void showAll() {
        presenter.getListExamResults(CommonUtils.getDeviceId(getContext()), 0, 0);
    }

    @Override
    public void filterMonth(int year, int month) {
        presenter.getListExamResults(CommonUtils.getDeviceId(getContext()), year, month);
    }

    /**
     * Passes the widget's current year and month, so the next page is fetched with the same filter
     * as the rows already shown.
     */
    @Override
    public void loadMore(int year, int month) {
        presenter.getMoreExamResults(CommonUtils.getDeviceId(getContext()), year, month);
    }

    @Override
    public void showMess(final String mess) {
        // Posts to the UI thread, so the message is shown from the main thread whatever thread
        // calls showMess.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showMessage(mess);
            }
        });

    }
}
