/*
 * Shows one OJT exam result passed in as a parcelable argument: staff name, the two parts of the
 * creation timestamp, the exam duration as hh:mm:ss, and the score coloured as pass, fail or
 * pending. The result counts as pending when the pass score or total point is missing or zero, or
 * the total score is missing. Tapping the results link then shows a notice dialog. Otherwise the
 * tap asks the presenter for the answers. The presenter answers through parseResultsExam, which
 * adds a ResultExamFragment into the MainWithBackActivity container.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.exam.resultexam.ResultPoint;
import vn.com.ralvivia.mamcs.models.elearning.resultexams.ListExamResultOJT;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam.ResultExamFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailExamResultsFragment extends BaseFragment implements DetailExamResultsFrMvpView {
    public static final String TAG = DetailExamResultsFragment.class.getName();
    /**
     * Bundle key under which newInstance stores the ListExamResultOJT and init reads it back.
     */
    public static final String DETAIL_RESULT = "DETAIL_RESULT";
    /**
     * Host activity cached in both onAttach and init; it is checked against MainWithBackActivity
     * before titles are changed or fragments are added.
     */
    private Activity activity;
    @BindView(R.id.tvNameKTV)
    TextView tvNameKTV;
    @BindView(R.id.tvPoint)
    TextView tvPoint;
    @BindView(R.id.tvDateExam)
    TextView tvDateExam;
    @BindView(R.id.tvTimeDoExam)
    TextView tvTimeDoExam;
    @BindView(R.id.tvTimeExam)
    TextView tvTimeExam;
    @BindView(R.id.tvLinkResults)
    TextView tvLinkResults;
    /**
     * Set in init when the score cannot be judged; onClickLink reads it to choose between the
     * pending dialog and a presenter request.
     */
    private boolean isPending=false;
    @Inject
    DetailExamResultsFrPresenter<DetailExamResultsFrMvpView> presenter;

    /**
     * The result read from the arguments; its id is sent to the presenter when the link is tapped.
     */
    ListExamResultOJT result;

    /**
     * Puts the result into the argument bundle so it survives fragment re-creation; init reads it
     * back under DETAIL_RESULT.
     */
    public static DetailExamResultsFragment newInstance(ListExamResultOJT listExamResultOJT) {
        DetailExamResultsFragment detailExamResultsFragment = new DetailExamResultsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(DETAIL_RESULT, listExamResultOJT);
        detailExamResultsFragment.setArguments(bundle);
        return detailExamResultsFragment;
    }

    /**
     * Fills the views from the argument and does nothing when there are no arguments; it writes to
     * the TextViews bound in initCreatedView, so that binding must already exist.
     */
    @Override
    protected void init(View view) {
        this.activity = getActivity();

        if (getArguments() != null) {
            result = getArguments().getParcelable(DETAIL_RESULT);
            tvNameKTV.setText(result.getStaffName());

            // createTest is expected to hold a space so that two parts exist: the first part goes
            // to tvTimeDoExam and the second to tvDateExam.
            String[] datetime = result.getCreateTest().split(" ");
            tvTimeDoExam.setText(datetime[0]);
            tvDateExam.setText(datetime[1]);

            // duration in seconds, shown as hh:mm:ss
            int timeNumb = (int) Double.parseDouble(result.getTime());
            // The time string is parsed as a double and truncated to whole seconds, then split,
            // e.g. 3725 gives h = 1, m = (3725 - 3600) / 60 = 2, s = 125 - 120 = 5.
            int h = timeNumb / 60 / 60;
            int m = (timeNumb - h * 3600) / 60;
            int s = (timeNumb - h * 3600) - m * 60;
            StringBuffer showTime = new StringBuffer("");

            // Each part is zero-padded to two digits, so 3725 shows as 01:02:05; an hour count of
            // 100 or more keeps all of its digits.
            if (h >= 10) {
                showTime.append(h + ":");
            } else {
                showTime.append("0" + h + ":");
            }
            if (m >= 10) {
                showTime.append(m + ":");
            } else {
                showTime.append("0" + m + ":");
            }

            if (s >= 10) {
                showTime.append(s + "");
            } else {
                showTime.append("0" + s);
            }
            tvTimeExam.setText(showTime.toString());
            showTime.setLength(0);
            // The score is shown only when the pass score and total point are present and non-zero
            // and the total score is present, e.g. total score 7, total point 10 and pass score 5
            // show "7/10 điểm" in the pass colour.
            if(result.getPassScore()!=null&& Double.parseDouble(result.getPassScore())!=0
                &&result.getTotalScore()!=null&&result.getTotalPoint()!=null
                    && Double.parseDouble(result.getTotalPoint()) !=0){
                tvPoint.setText(result.getTotalScore() + "/" + result.getTotalPoint()+ " điểm");
                // The pass test is inclusive: a total score equal to the pass score uses the pass
                // colour.
                if (Double.parseDouble(result.getTotalScore()) >= Double.parseDouble(result.getPassScore())) {
                    tvPoint.setTextColor(getContext().getResources().getColor(R.color.textPassResults));
                } else {
                    tvPoint.setTextColor(getContext().getResources().getColor(R.color.textFailResults));
                }
            }
            else {
                // Pending case: the pending text and colour replace the score, and isPending makes
                // the link open the notice dialog.
                tvPoint.setTextColor(getContext().getResources().getColor(R.color.textPending));
                tvPoint.setText("Đang chờ xử lý");
                isPending=true;
            }

        }
    }

    /**
     * Injection, view binding and presenter attach run only when an activity component exists.
     * Their order matters because inject sets the presenter that onAttach is then called on.
     */
    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        if (null != component) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    /**
     * The null check covers the case where initCreatedView found no component and so never
     * injected a presenter.
     */
    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_exam_results;
    }

    /**
     * Either shows the pending notice or requests the answers for this result with the device id;
     * the analytics event is logged in both cases.
     */
    @OnClick(R.id.tvLinkResults)
    public void onClickLink(View view) {
        if(isPending)
            showDialogPending();
        else
         presenter.getResultsExam(CommonUtils.getDeviceId(getContext()), result.getId());
        AnalyticsView.logSubEvent(getActivity(), "Kết quả bài kiểm tra",
                "Chi tiết đáp án", "DetailExamResultsFragment");
    }
    private void showDialogPending() {
        // Reuses the cancel-exam popup as a one-button notice: decline is hidden, and accept is
        // relabelled OK and only dismisses the dialog.
        Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvTitle = dialog.findViewById(R.id.tv_popup_report);
        tvTitle.setText(getString(R.string.title_dialog_resultsexam_pending));
        Button btnDecline = dialog.findViewById(R.id.btnDecline);
        btnDecline.setVisibility(View.GONE);
        Button btnAccept = dialog.findViewById(R.id.btnAccept);
        btnAccept.setText("OK");
        btnAccept.setOnClickListener((v) -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Called with the fetched answers; adds a ResultExamFragment into frMainWithBack through the
     * host's support fragment manager, and does nothing for any other kind of host.
     */
    @Override
    public void parseResultsExam(ResultPoint resultPoint) {
        if (activity instanceof MainWithBackActivity) {
            FragmentManager manager = ((MainWithBackActivity) activity).getSupportFragmentManager();
            AppUtils.addFragmentToActivity(manager, ResultExamFragment.newInstance(resultPoint, false), R.id.frMainWithBack, true, ResultExamFragment.TAG);
        }
    }

    /**
     * A null message is ignored; any other message goes to the base fragment's maintenance
     * handling.
     */
    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    /**
     * Sets the exam-results title each time the fragment attaches to a MainWithBackActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_exam_results));
        }
    }

    /**
     * Hides any loading indicator and sets the exam-results title on the host again as the
     * fragment leaves.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        hideLoading();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_exam_results));
        }
    }
}
