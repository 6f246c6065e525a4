/*
 * Shows the list of OJT exam results inside a FilterOJT widget and opens a detail screen when a
 * row is tapped. The widget's callbacks (show all, filter by month, load more) become presenter
 * requests keyed by the device ID. The presenter answers through parseListResults, which replaces
 * the rows, or through parseMoreResult, which appends them. The host activity's toolbar title is
 * set when the fragment attaches and restored from the root fragment when it detaches. init relies
 * on initCreatedView having already injected the presenter and adapter and bound listOJT.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.OJTActivityFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult.DetailExamResultsFragment;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFragment;
import vn.com.ralvivia.mamcs.ui.widget.FilterOJT;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ExamResultsFragment extends BaseFragment implements ExamResultsFrMvpView, FilterOJT.CallBack, OnItemClickListener {

    public static final String TAG = ExamResultsFragment.class.getName();


    @Inject
    ExamResultsFrPresenter<ExamResultsFrMvpView> presenter;

    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;

    @Inject
    ExamResultsAdapter examResultsAdapter;
    @BindView(R.id.listOJT)
    FilterOJT listOJT;

    private Activity activity;
    private Preference preference;
    private UserDetail userDetail;

    public static ExamResultsFragment newInstance() {
        return new ExamResultsFragment();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_exam_results;
    }

    @Override
    protected void init(View view) {
        // The activity is cached here as well as in onAttach, so onClick and onDetach can
        // type-check it without calling getActivity again.
        activity = getActivity();
        listOJT.setRecyclerView(examResultsAdapter, linearLayoutManager);
        listOJT.setCallBack(this);
        examResultsAdapter.setOnItemClickListener(this);

        // Year 0 and month 0 ask for the unfiltered list, the same request that showAll sends.
        presenter.getListExamResults(CommonUtils.getDeviceId(getContext()), 0, 0);
        preference = Preference.buildInstance(getContext());
        // userDetail is later passed to the adapter with each full list and used in onDetach to
        // pick the title.
        userDetail = preference.getUserDetail();
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attachment happen only when a component exists.
        // Otherwise presenter stays null, which is why onDestroyView checks it.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // Binding comes after injection and before onAttach, so the view is complete before
            // the presenter can call back into it.
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // Detaching in onDestroyView stops the presenter from calling into a view whose
            // bindings are being released.
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        if(activity instanceof MainWithBackActivity){
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_exam_results).toUpperCase());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hideLoading();
        //Get root fragment to set title
        Fragment fragmentRoot = getActivity().getSupportFragmentManager().findFragmentById(R.id.frMainWithBack);
        String titleToolbar = "";
        if(fragmentRoot instanceof OJTActivityFragment){
            // A typeIcon of exactly "1" selects the monthly-test title. A null user, null data,
            // null typeIcon or any other value falls back to the OJT title. A root that is neither
            // OJTActivityFragment nor NotifyFragment leaves the title empty.
            if(userDetail != null && userDetail.getData() != null && userDetail.getData().getTypeIcon() != null && userDetail.getData().getTypeIcon().equals("1")){
                titleToolbar = getString(R.string.title_monthly_test);
            }else{
                titleToolbar = getString(R.string.title_ojt);
            }
        }else if(fragmentRoot instanceof NotifyFragment){
            titleToolbar = getString(R.string.title_notification);
        }

        if(activity instanceof MainWithBackActivity){
            ((MainWithBackActivity) activity).changeTitle(false, titleToolbar.toUpperCase());
        }

    }

    @Override
    public int checkRole() {
        // Returns a fixed role code for this screen.
        return 2;
    }

    @Override
    public void parseListResults(List<ListExamResultOJT> list) {
        // Replaces the adapter's whole list. In contrast, parseMoreResult appends to it.
        examResultsAdapter.replaceDescripOJT(list, getContext(), userDetail);
    }

    @Override
    public void onMaintain(String mes) {
        // The stored maintenance flag is cleared on every call. Navigation to the maintenance
        // screen happens only when a message came with the response.
        preference.setMaintain(false);
        if (mes != null) {
            gotoMaintain(mes);
        }
    }

    @Override
    public void parseMoreResult(List<ListExamResultOJT> list) {
        examResultsAdapter.addMoreResult(list);
    }

    @Override
    public void onClick(int position) {
        // The position must index the adapter's current list, which changes after every replace or
        // append.
        ListExamResultOJT examResult = examResultsAdapter.getExamResultList().get(position);
        // Both the detail navigation and its analytics event are skipped when the host is not
        // MainWithBackActivity.
        if(activity instanceof MainWithBackActivity){
            AppUtils.addFragmentToActivity(((MainWithBackActivity)activity).getSupportFragmentManager(),
                    DetailExamResultsFragment.newInstance(examResult), R.id.frMainWithBack,
                    true, DetailExamResultsFragment.TAG);
            AnalyticsView.logSubEvent(getActivity(),"K\u1ebft qu\u1ea3 b\u00e0i ki\u1ec3m tra", "Ch\u1ecdn b\u00e0i ki\u1ec3m tra", getClass().getSimpleName());
        }
    }

    @Override
    public void showAll() {
        presenter.getListExamResults(CommonUtils.getDeviceId(getContext()), 0, 0);
    }

    @Override
    public void filterMonth(int year, int month) {
        // Filters to the chosen year and month. The same pair is passed to loadMore, so further
        // pages keep the filter.
        presenter.getListExamResults(CommonUtils.getDeviceId(getContext()), year, month);
    }


    @Override
    public void loadMore(int year, int month) {
        // Uses getMoreExamResults, whose rows come back through parseMoreResult and are appended.
        presenter.getMoreExamResults(CommonUtils.getDeviceId(getContext()), year, month);
    }

    @Override
    public void showMess(String mess) {
        // Posts the message to the UI thread, so showMessage runs there no matter which thread
        // calls showMess.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
               showMessage(mess);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen event on every resume, including when the user comes back from the detail
        // screen.
        AnalyticsView.logEvent(getActivity(), "K\u1ebft qu\u1ea3 b\u00e0i ki\u1ec3m tra", getClass().getSimpleName());
    }
}
