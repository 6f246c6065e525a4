/*
 * Shows the summary of one exam result passed in as a ListExamResultOJT and, on request, opens the
 * full result screen. newInstance stores the result in the arguments. initCreatedView injects the
 * presenter, binds the views and attaches the presenter, and init then fills in the name, date,
 * duration and score. Tapping the link either shows a pending dialog or asks the presenter for the
 * detailed ResultPoint, which parseResultsExam opens in a ResultExamV2Fragment.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2Fragment;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DetailExamResultsV2Fragment extends BaseFragment implements DetailExamResultsV2FrMvpView {

    public static final String TAG = DetailExamResultsV2Fragment.class.getName();

    /**
     * Argument key under which newInstance stores the result and init reads it back.
     */
    public static final String DETAIL_RESULT = "DETAIL_RESULT";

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

    @Inject
    DetailExamResultsV2FrPresenter<DetailExamResultsV2FrMvpView> presenter;

    private Activity activity;
    /**
     * Result read from the arguments in init; its id is sent with the detail request.
     */
    ListExamResultOJT result;
    /**
     * True when the scores are missing or zero, so the link shows the pending dialog instead of
     * starting a network request.
     */
    private boolean isPending = false;

    public static DetailExamResultsV2Fragment newInstance(ListExamResultOJT result) {
        DetailExamResultsV2Fragment fragment = new DetailExamResultsV2Fragment();
        Bundle args = new Bundle();
        args.putParcelable(DETAIL_RESULT, result);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_exam_results;
    }

    @Override
    protected void init(View view) {
        activity = getActivity();

        // Without arguments nothing is filled in and result stays null. init writes into the bound
        // views, so it needs initCreatedView to have bound them first.
        Bundle b = getArguments();
        if (b != null) {
            result = b.getParcelable(DETAIL_RESULT);
            tvNameKTV.setText(result.getStaffName());
            // createTest is split on spaces and its first two parts go to the two date views. The
            // value therefore needs at least one space, or indexing throws
            // ArrayIndexOutOfBoundsException.
            String[] date = result.getCreateTest().split(" ");
            tvTimeDoExam.setText(date[0]);
            tvDateExam.setText(date[1]);

            // Format the exam duration (in seconds) as HH:mm:ss
            int seconds = (int) Double.parseDouble(result.getTime());
            int hour = seconds / 60 / 60;
            seconds = seconds - (hour * 3600);
            int minute = seconds / 60;
            seconds = seconds - (minute * 60);
            StringBuffer time = new StringBuffer();
            if (hour >= 10) {
                time.append(hour + ":");

            } else {
                time.append("0" + hour + ":");
            }
            if (minute >= 10) {
                time.append(minute + ":");

            } else {
                time.append("0" + minute + ":");
            }
            if (seconds >= 10) {
                time.append(seconds + "");

            } else {
                time.append("0" + seconds);
            }
            tvTimeExam.setText(time.toString());
            StringBuffer totalPoint = new StringBuffer();
            totalPoint.setLength(0);

            // Scores are shown only when the pass score and the total points parse to non-zero
            // values and the total score is present. Short-circuit evaluation runs each null check
            // before the matching parse. For example, score 7, total 10 and pass 5 show 7/10 with
            // the unit in the pass color, while a score of 4 gets the fail color.
            if (result.getPassScore() != null && Double.parseDouble(result.getPassScore()) != 0 &&
                    result.getTotalScore() != null && result.getTotalPoint() != null &&
                            Double.parseDouble(result.getTotalPoint()) !=0) {
                tvPoint.setText(result.getTotalScore() + "/" + result.getTotalPoint() + " " +  "điểm");
                if (Double.parseDouble(result.getTotalScore()) >= Double.parseDouble(result.getPassScore())) {
                    tvPoint.setTextColor(getContext().getResources().getColor(R.color.textPassResults));
                } else {
                    tvPoint.setTextColor(getContext().getResources().getColor(R.color.textFailResults));
                }
            } else {
                // Every other case shows the pending text in the pending color and marks the
                // result as pending.
                tvPoint.setTextColor(getContext().getResources().getColor(R.color.textPending));
                tvPoint.setText("Đang chờ xử lý");
                isPending = true;
            }

        }
    }

    @Override
    protected void initCreatedView(View v) {
        // If no component is available, nothing is injected or bound and presenter stays null,
        // which onDestroyView allows for.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, v));
            presenter.onAttach(this);

        }
    }

    @OnClick(R.id.tvLinkResults)
    public void onClickLink(View view){
        // Pending results never reach the presenter. Otherwise the request uses this device's id
        // and the result's id.
        if(isPending){
            showDialogPending();
        } else{

            presenter.getResultsExam(CommonUtils.getDeviceId(getContext()), result.getId());
        }
    }

    /**
     * Reuses the cancel popup layout as a one-button notice: the decline button is hidden, and the
     * accept button is relabelled and only dismisses the dialog.
     */
    private void showDialogPending() {
        Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        //set layout for dialog
        dialog.setContentView(R.layout.popup_cancel_exam_ojt);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView title = dialog.findViewById(R.id.tv_popup_report);
        title.setText(getString(R.string.title_dialog_resultsexam_pending));
        Button btnDecline = dialog.findViewById(R.id.btnDecline);
        btnDecline.setVisibility(View.GONE);
        Button btnAccess = dialog.findViewById(R.id.btnAccept);
        btnAccess.setText("OK");
        btnAccess.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void parseResultsExam(ResultPoint result) {
        // The detail screen is added only in MainWithBackActivity's frMainWithBack container,
        // tagged with ResultExamV2Fragment.TAG. In any other host the result is dropped.
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(
                    ((MainWithBackActivity) activity).getSupportFragmentManager(),
                    ResultExamV2Fragment.newInstance(result, false),
                    R.id.frMainWithBack,
                    true,
                    ResultExamV2Fragment.TAG
            );
        }
    }

    @Override
    public void onMaintain(String message) {
        // A null maintenance message is ignored.
        if(message != null){
            gotoMaintain(message);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity is captured on attach for the title change and is reused in parseResultsExam
        // and onDetach.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_exam_results));
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears down the view. It can be null when
        // injection was skipped.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // On detach, loading is hidden and the same exam-results title is applied again when the
        // host is MainWithBackActivity.
        hideLoading();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_exam_results));
        }
    }


}
