/*
 * Shows one lesson's feedback screen and drives the presenter from user actions. init reads the
 * lesson id, titles and starting average from the arguments, attaches the adapter and asks the
 * presenter for the feedback; the answer fills the list and the comment count. The rate button and
 * each row's reply action open modal dialogs. Their submit buttons hand the text to the presenter
 * and close at once, and a successful rating or reply leads to a reload of the same lesson.
 * Injection and binding happen in initCreatedView and must come before init, which uses the
 * injected objects without a null check.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.FeedbackData;
import vn.com.ralvivia.mamcs.models.elearning.RateFeedback;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Feedback of one lesson: header with module title, level, average rating and number of comments,
 * the list of feedback with their replies, a button to rate and comment, and a reply per feedback.
 */
public class FeedbackFragment extends BaseFragment implements FeedbackFrMvpView, FeedbackAdapter.OnItemFeedbackClick {
    public static final String TAG = FeedbackFragment.class.getName();
    public static final String ARG_ID_LESSON = "ARG_ID_LESSON";
    public static final String ARG_TITLE_MODULE = "ARG_TITLE_MODULE";
    public static final String ARG_TITLE_LEVEL = "ARG_TITLE_LEVEL";
    public static final String ARG_RATE = "ARG_RATE";

    @BindView(R.id.rcListFeedback)
    RecyclerView rcFeedback;
    @BindView(R.id.tvNameModule)
    TextView tvNameModule;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvRating)
    TextView tvRating;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.btnFeedback)
    LinearLayout btnFeedback;

    @Inject
    FeedbackFrPresenter<FeedbackFrMvpView> presenter;
    @Inject
    FeedbackAdapter feedbackAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;

    /**
     * Defaults kept when the fragment was created without arguments; lid -1 is then sent as the
     * lesson id.
     */
    private int lid = -1;
    private float rate = -1;
    private String titleModule = "";
    private String titleLevel = "";

    /**
     * Packs the values that init later reads back under the same keys; rate is the average shown
     * until a new rating is submitted.
     */
    public static FeedbackFragment newInstance(int idLesson, String titleModule, String titleLevel, float rate) {
        FeedbackFragment fragment = new FeedbackFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_LESSON, idLesson);
        args.putString(ARG_TITLE_MODULE, titleModule);
        args.putString(ARG_TITLE_LEVEL, titleLevel);
        args.putFloat(ARG_RATE, rate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Without an activity component nothing is injected or bound, and the presenter is never
        // attached.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // presenter is still null if injection was skipped, so detach only when it is present.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            lid = getArguments().getInt(ARG_ID_LESSON);
            titleModule = getArguments().getString(ARG_TITLE_MODULE);
            titleLevel = getArguments().getString(ARG_TITLE_LEVEL);
            rate = getArguments().getFloat(ARG_RATE);
        }
        Activity activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_feedback));
        }
        // Registering this fragment lets each row's reply action reach onItemFeedbackClick.
        feedbackAdapter.setOnItemFeedbackClick(this);
        rcFeedback.setLayoutManager(linearLayoutManager);
        rcFeedback.setHasFixedSize(true);
        rcFeedback.setAdapter(feedbackAdapter);
        tvNameModule.setText(titleModule);
        tvLevel.setText(titleLevel);
        // One decimal, e.g. 4.26 shows 4.3.
        tvRating.setText("" + (double) Math.round(rate * 10) / 10);
        // The first request; getFeedbackSuccess later fills the list and the comment count, while
        // the header rating keeps the argument's value until a rating is submitted.
        presenter.getFeedback(lid);
    }

    @OnClick(R.id.btnFeedback)
    public void showFeedback() {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_feedback, null);
        alertDialog.setView(dialogView);
        // Not cancelable, so back or an outside tap does not close it; only the two buttons do.
        alertDialog.setCancelable(false);
        EditText edtFeedback = dialogView.findViewById(R.id.edtFeedback);
        RatingBar rtbFeedback = dialogView.findViewById(R.id.rtbFeeback);
        Button btnCancelFeedback = dialogView.findViewById(R.id.btnCancelFeedback);
        Button btnSubmitFeedback = dialogView.findViewById(R.id.btnSubmitFeedback);
        btnCancelFeedback.setOnClickListener(v -> alertDialog.dismiss());
        btnSubmitFeedback.setOnClickListener(v -> {
            // getRating is cut to an int, so 3.5 stars sends 3; the text goes as typed, even when
            // empty.
            presenter.submitFeedbackAndRating(CommonUtils.getDeviceId(getContext()), lid,
                    (int) rtbFeedback.getRating(), edtFeedback.getText().toString());
            // The dialog closes before the response arrives; errors then surface through
            // showMessage, not in the dialog.
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Reply dialog for the feedback with this id.
     */
    @Override
    public void onItemFeedbackClick(int idFeedback) {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_reply_feedback, null);
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(false);
        EditText edtReplyFeedback = dialogView.findViewById(R.id.edtReFeedback);
        Button btnCancelReFeedback = dialogView.findViewById(R.id.btnCancelReFeedback);
        Button btnSubmitReFeedback = dialogView.findViewById(R.id.btnSubmitReFeedback);
        btnCancelReFeedback.setOnClickListener(v -> alertDialog.dismiss());
        btnSubmitReFeedback.setOnClickListener(v -> {
            // lid is passed along so the presenter can reload this lesson's list once the reply is
            // accepted.
            presenter.reSendFeedback(CommonUtils.getDeviceId(getContext()), idFeedback,
                    edtReplyFeedback.getText().toString(), lid);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    @Override
    public void getFeedbackSuccess(FeedbackData feedbackData) {
        // Replaces the adapter's rows with the formatted list rather than appending to them.
        feedbackAdapter.replaceListItemAccessaryAdapter(feedbackData.getListFeedbackAfterFormat(), getContext(), getActivity());
        // The count comes from the server's number, not from the size of the list.
        tvComment.setText("" + feedbackData.getNumberFeedback());
    }

    /**
     * The new rating is in: reload the list and show the new average.
     */
    @Override
    public void submitFeedbackSuccess(RateFeedback rateFeedback) {
        presenter.getFeedback(lid);
        // Same one-decimal rounding as in init, e.g. an average of 3.14 gives Math.round(31.4) =
        // 31, shown as 3.1; it is set right away while the reload is still running.
        tvRating.setText("" + (double) Math.round(rateFeedback.getRateAvg() * 10) / 10);
    }

    @Override
    public void onMaintain(String message) {
        // A null message does nothing and leaves the user on this screen.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Activity activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
        }
    }
}
