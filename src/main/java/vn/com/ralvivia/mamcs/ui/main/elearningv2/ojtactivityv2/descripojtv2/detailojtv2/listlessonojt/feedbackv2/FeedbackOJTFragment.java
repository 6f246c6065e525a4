/*
 * Reads its lesson id, titles and starting rating from the arguments written by newInstance. In
 * init it fills the header, retitles a MainWithBackActivity, wires the adapter and asks the
 * presenter for the lesson's feedback. The presenter answers through getFeedbackSuccess, which
 * refills the list and comment count, and submitFeedbackSuccess, which reloads and shows the new
 * average. lid is the state shared by loading, rating and the title round trip, which onDetach
 * hands back to the activity.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2;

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
import vn.com.ralvivia.mamcs.models.elearning.Feedback;
import vn.com.ralvivia.mamcs.models.elearning.FeedbackData;
import vn.com.ralvivia.mamcs.models.elearning.RateFeedback;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Feedback list of one OJT lesson, with its title, subtitle, average rating and comment count. The
 * user can rate with a comment, or reply to a listed feedback.
 */
public class FeedbackOJTFragment extends BaseFragment implements FeedbackOJTFrMvpView, FeedbackOJTAdapter.OnItemFeedbackClick {
    public static final String TAG = FeedbackOJTFragment.class.getName();
    public static final String ARG_ID_LESSON = "ARG_ID_LESSON";
    public static final String ARG_TITLE = "ARG_TITLE";
    public static final String ARG_TITLE_FEEDBACK = "ARG_TITLE_FEEDBACK";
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
    FeedbackOJTFrPresenter<FeedbackOJTFrMvpView> presenter;
    @Inject
    FeedbackOJTAdapter feedbackAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;

    /**
     * Stays -1 when the fragment has no arguments, and that -1 is then passed to getFeedback and
     * submitFeedbackAndRating unchanged.
     */
    private int lid = -1;

    /**
     * The arguments are read in init, so a fragment built without this factory shows empty titles
     * and a 0.0 rating.
     */
    public static FeedbackOJTFragment newInstance(int lessonId, String title, String titleFeedback, float rate) {
        FeedbackOJTFragment fragment = new FeedbackOJTFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_LESSON, lessonId);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_TITLE_FEEDBACK, titleFeedback);
        args.putFloat(ARG_RATE, rate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void init(View view) {
        // Default rating when there are no arguments; the text below then shows 0.0.
        float rate = 0;
        if (getArguments() != null) {
            // Bundle.getInt gives 0, not -1, when a non-null bundle lacks the key.
            lid = getArguments().getInt(ARG_ID_LESSON);
            rate = getArguments().getFloat(ARG_RATE);
            tvNameModule.setText(getArguments().getString(ARG_TITLE));
            tvLevel.setText(getArguments().getString(ARG_TITLE_FEEDBACK));
        }
        Activity activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_feedback));
        }
        // Set before the adapter is attached, so every row click reaches onItemFeedbackClick.
        feedbackAdapter.setOnItemFeedbackClick(this);
        rcFeedback.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that content changes do not alter its own size, so list updates
        // skip a full layout of the list's bounds.
        rcFeedback.setHasFixedSize(true);
        rcFeedback.setAdapter(feedbackAdapter);
        // The rating text below comes from the arguments, not from this request. The request's
        // answer arrives later through getFeedbackSuccess.
        presenter.getFeedback(lid);
        // One decimal, e.g. 4.26 shows 4.3.
        tvRating.setText("" + (double) Math.round(rate * 10) / 10);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Without an activity component nothing is injected, bound or attached, which is why
        // onDestroyView checks presenter for null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @OnClick(R.id.btnFeedback)
    public void showFeedback() {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_feedback, null);
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setView(dialogView).create();
        // Back and outside taps do not close the dialog; only its two buttons do.
        alertDialog.setCancelable(false);
        EditText edtFeedback = dialogView.findViewById(R.id.edtFeedback);
        RatingBar rtbFeedback = dialogView.findViewById(R.id.rtbFeeback);
        Button btnCancelFeedback = dialogView.findViewById(R.id.btnCancelFeedback);
        Button btnSubmitFeedback = dialogView.findViewById(R.id.btnSubmitFeedback);
        btnCancelFeedback.setOnClickListener(v -> alertDialog.dismiss());
        btnSubmitFeedback.setOnClickListener(v -> {
            // The star rating is cast to int, which truncates, so 3.5 stars is sent as 3. The
            // comment text is sent as typed, even when empty.
            presenter.submitFeedbackAndRating(CommonUtils.getDeviceId(getContext()), lid,
                    (int) rtbFeedback.getRating(), edtFeedback.getText().toString());
            // Closed right after the request is started, without waiting for its answer, which
            // comes back through submitFeedbackSuccess.
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    @Override
    public void onItemFeedbackClick(int idFeedback) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_reply_feedback, null);
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setView(dialogView).create();
        alertDialog.setCancelable(false);
        EditText edtReplyFeedback = dialogView.findViewById(R.id.edtReFeedback);
        Button btnCancelReFeedback = dialogView.findViewById(R.id.btnCancelReFeedback);
        Button btnSubmitReFeedback = dialogView.findViewById(R.id.btnSubmitReFeedback);
        btnCancelReFeedback.setOnClickListener(v -> alertDialog.dismiss());
        btnSubmitReFeedback.setOnClickListener(v -> {
            // The reply goes out with this device's id and the typed text, which may be empty.
            presenter.reSendFeedback(CommonUtils.getDeviceId(getContext()), idFeedback, edtReplyFeedback.getText().toString());
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    @Override
    public void getFeedbackSuccess(FeedbackData data) {
        // Replaces the whole list with the formatted feedback list from the response.
        feedbackAdapter.replaceListItemAccessaryAdapter(data.getListFeedbackAfterFormat(), getContext(), getActivity());
        // Joining with "" makes a string, so setText does not take the count as a string resource
        // id.
        tvComment.setText("" + data.getNumberFeedback());
    }

    @Override
    public void getFeedbackFailed(Feedback feedback) {
    }

    @Override
    public void submitFeedbackSuccess(RateFeedback feedback) {
        // Reloads the list so the new feedback shows. The average is displayed as the response
        // gives it, without the one-decimal rounding applied in init.
        presenter.getFeedback(lid);
        tvRating.setText("" + feedback.getRateAvg());
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored, so no maintenance screen opens.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter stays null when injection was skipped.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Calls changeTitle with true and no title, the counterpart of the false-with-title call
        // made in init.
        Activity activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
        }
    }
}
