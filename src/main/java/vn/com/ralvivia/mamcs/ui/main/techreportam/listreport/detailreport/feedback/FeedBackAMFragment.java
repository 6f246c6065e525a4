/*
 * Screen showing the answers of one report in a RecyclerView and letting the user post a new
 * comment on it. Its arguments carry the report id, the answer list and a status string; init
 * reads them and fills the injected FeedBackAMAdapter. Sending goes through the presenter. On
 * success the input is cleared and the presenter sets the report to the stored status; once that
 * succeeds, the detail report and report list fragments found by tag are told to reload. The host
 * is cast to MainWithBackActivity, so any other host activity makes those casts throw.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.reportam.detailreport.TechReportAnswer;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.FeedBackAMAdapter;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class FeedBackAMFragment extends BaseFragment implements FeedBackAMFrMvpView {

    @Inject
    FeedBackAMFrPresenter<FeedBackAMFrMvpView> presenter;

    @Inject
    FeedBackAMAdapter feedBackAMAdapter;

    public static final String TAG = FeedBackAMFragment.class.getName();
    private static final String ARG_LIST_ANSWER = "ARG_LIST_ANSWER";
    private static final String ARG_STATUS = "ARG_STATUS";
    private static final String ARG_REPORT_ID = "ARG_REPORT_ID";

    String reportID;
    /**
     * Status string sent by changeStatusReport after each posted comment; it must parse as an
     * integer there.
     */
    String status;
    List<TechReportAnswer.ReportAnswer> answers;
    @BindView(R.id.imgSendChat)
    ImageView imgSendChat;
    @BindView(R.id.edtContent)
    EditText edtContent;
    @BindView(R.id.linearAction)
    ConstraintLayout linearAction;
    @BindView(R.id.rcComment)
    RecyclerView rcComment;


    private Activity activity;

    @Override
    protected int configView() {
        return R.layout.fragment_chat;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the MainWithBackActivity casts in init and didChangeStatus.
        activity = (Activity) context;
    }

    @Override
    protected void init(View view) {
        ((MainWithBackActivity) activity).changeTitle(false, "CHI TIẾT BÁO CÁO");
        rcComment.setAdapter(feedBackAMAdapter);

        // With the no-argument newInstance the bundle is empty, so answers, reportID and status
        // all come back null and the adapter is handed null.
        if (getArguments() != null) {
            // Unchecked cast: whatever was stored under ARG_LIST_ANSWER is taken to be a list of
            // ReportAnswer.
            answers = (List<TechReportAnswer.ReportAnswer>) getArguments().getSerializable(ARG_LIST_ANSWER);
            reportID = getArguments().getString(ARG_REPORT_ID);
            status = getArguments().getString(ARG_STATUS);
            feedBackAMAdapter.replaceAnswers(answers);
        }
    }

    @Override
    protected void initCreatedView(View view) {
        // Injection, view binding and presenter attach all depend on the activity component.
        // Without one, presenter and adapter stay null and the bound view fields are never set.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Null when injection was skipped in initCreatedView, hence the check.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onMaintain(String message) {
        // A null maintenance message is ignored instead of opening the maintenance screen.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @OnClick(R.id.imgSendChat)
    public void setOnClick(View view) {
        if (view.getId() == R.id.imgSendChat) {
            // Only truly empty text is rejected; whitespace-only input passes TextUtils.isEmpty
            // and is sent.
            if (TextUtils.isEmpty(edtContent.getText().toString())) {
                showMessage("Chưa nhập comment");
                return;
            }
            presenter.postComment(CommonUtils.getDeviceId(getContext()), reportID, edtContent.getText().toString());
        }
    }

    public static FeedBackAMFragment newInstance() {
        FeedBackAMFragment mFragment = new FeedBackAMFragment();
        Bundle mBundle = new Bundle();
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * The list is stored with putSerializable, so it must be a Serializable List implementation
     * such as ArrayList; otherwise the cast throws ClassCastException.
     */
    public static FeedBackAMFragment newInstance(String reportID, List<TechReportAnswer.ReportAnswer> list, String status) {
        FeedBackAMFragment mFragment = new FeedBackAMFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString(ARG_REPORT_ID, reportID);
        mBundle.putSerializable(ARG_LIST_ANSWER, (Serializable) list);
        mBundle.putString(ARG_STATUS, status);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    public void addCommentSuccess(String strIdComment) {
        // Cleared before the status call, so the input box is emptied even if the status change
        // then fails.
        edtContent.getText().clear();
        // update status
        presenter.changeStatusReport(CommonUtils.getDeviceId(getContext()), reportID, status, true);
    }

    @Override
    public void didChangeStatus() {
        // refresh detail report page
        FragmentManager fm = ((MainWithBackActivity) activity).getSupportFragmentManager();
        // A lookup by tag returns null when that screen is not in this fragment manager, and that
        // refresh is then skipped.
        DetailReportAMFragment reportFragment = (DetailReportAMFragment) fm.findFragmentByTag(DetailReportAMFragment.TAG);
        if (reportFragment != null) {
            reportFragment.reloadDetailReport();
        }
        // refresh list report
        ListReportAMFragment listReportFragment = (ListReportAMFragment) fm.findFragmentByTag(ListReportAMFragment.TAG);
        if (listReportFragment != null) listReportFragment.forceReload(false);
    }
}
