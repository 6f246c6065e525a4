/*
 * Shows a lesson's feedback list, its average rating and comment count, and lets the user post a
 * star rating with a comment or reply to a listed feedback. newInstance packs the lesson id,
 * titles, rating and DetailLesson into the arguments, and init reads them back, wires the
 * RecyclerView to the injected adapter and asks the presenter for the feedback. The presenter
 * answers through the FeedbackV2FrMvpView callbacks: getFeedbackSuccess fills the list and the
 * count, and submitFeedbackSuccess reloads the list and shows the new average. The presenter is
 * attached in initCreatedView and detached in onDestroyView, and the host's title is switched in
 * init and restored in onDetach.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.models.elearning.Feedback;
import vn.com.ralvivia.mamcs.models.elearning.FeedbackData;
import vn.com.ralvivia.mamcs.models.elearning.RateFeedback;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class FeedbackV2Fragment extends BaseFragment implements FeedbackV2FrMvpView, RecyclerEndlessScrollListener.OnLoadMoreListener, FeedbackV2Adapter.OnItemFeedbackClick {
    public static final String TAG = FeedbackV2Fragment.class.getName();
    public static final String ARG_ID_LESSON = "ARG_ID_LESSON";
    public static final String ARG_TITLE_MODULE = "ARG_TITLE_MODULE";
    public static final String ARG_TYPE_TITLE_MODULE = "ARG_TYPE_TITLE_MODULE";
    public static final String ARG_TITLE_LEVEL = "ARG_TITLE_LEVEL";
    public static final String ARG_RATE = "ARG_RATE";
    public static final String ARG_DETAIL_LESSON = "ARG_DETAIL_LESSON";
    /**
     * Lesson id and rating read from the arguments; both stay at -1 when the fragment has no
     * arguments, and lid is sent with every fetch and every rating submit.
     */
    int lid = -1;
    float rate = -1;
    Fragment fragment = null;
    private Activity activity = getActivity();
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
    FeedbackV2FrPresenter<FeedbackV2FrMvpView> presenter;
    @Inject
    FeedbackV2Adapter feedbackAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    private DetailLesson detailLesson;
    private String titleLevel;
    private String titleModule;

    /**
     * Puts all data into the arguments Bundle so that init can read it back, including after the
     * system recreates the fragment. The Parcelable DetailLesson supplies the module title that
     * init shows.
     */
    public static FeedbackV2Fragment newInstance(int idLesson, String titleModule, String titleLevel, float rate, DetailLesson detailLesson) {
        FeedbackV2Fragment fragment = new FeedbackV2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_LESSON, idLesson);
        args.putString(ARG_TITLE_MODULE, titleModule);
        args.putString(ARG_TITLE_LEVEL, titleLevel);
        args.putFloat(ARG_RATE, rate);
        args.putParcelable(ARG_DETAIL_LESSON, detailLesson);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_feedback;
    }


    @Override
    protected void init(View view) {
        // Without arguments the fields keep their defaults: lid and rate stay -1, and detailLesson
        // and both titles stay null.
        if (getArguments() != null) {
            this.detailLesson = getArguments().getParcelable(ARG_DETAIL_LESSON);
            this.lid = getArguments().getInt(ARG_ID_LESSON);
            this.titleLevel = getArguments().getString(ARG_TITLE_LEVEL);
            this.titleModule = getArguments().getString(ARG_TITLE_MODULE);
            this.rate = getArguments().getFloat(ARG_RATE);
        }

        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_feedback));
        }

        // The scroll listener reports back through this fragment's onLoadMore, and taps on adapter
        // rows come back through onItemFeedbackClick.
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        feedbackAdapter.setOnItemFeedbackClick(this);
        rcFeedback.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that changes to the adapter's content don't change its own size,
        // so it skips a relayout when the list is replaced.
        rcFeedback.setHasFixedSize(true);
        rcFeedback.addOnScrollListener(recyclerEndlessScrollListener);
        rcFeedback.setAdapter(feedbackAdapter);

        // The result arrives later through getFeedbackSuccess or getFeedbackFailed; the header
        // texts below are set without waiting for it.
        presenter.getFeedbackV2(lid);
        tvNameModule.setText(detailLesson.getTitle());
        tvLevel.setText(titleLevel);
        // Rounds to one decimal: a rate of 4.36 gives Math.round(43.6) = 44, and 44 / 10 as a
        // double gives 4.4, shown as "4.4".
        tvRating.setText("" + (double) Math.round(rate * 10) / 10);

    }

    @Override
    protected void initCreatedView(View view) {
        // Injection comes first so that presenter exists when onAttach(this) runs; init relies on
        // the injected fields and on the views bound here. With no ActivityComponent nothing is
        // injected or bound.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @OnClick({R.id.btnFeedback})
    public void showFeedback() {
        showDialogFeedback();
    }

    @Override
    public void getFeedbackSuccess(FeedbackData feedbackData) {
        // Replaces the whole list rather than appending to it, and the count label shows the
        // number reported by the server, not the size of the list.
        feedbackAdapter.replaceListItemAccessaryAdapter(feedbackData.getListFeedbackAfterFormat(), getContext(), getActivity());
        tvComment.setText("" + feedbackData.getNumberFeedback());
    }

    @Override
    public void getFeedbackFailed(Feedback feedback) {

    }

    /**
     * The dialog is not cancelable, so only its two buttons close it. Submitting sends the device
     * id, lesson id, star rating and text, then closes the dialog at once without waiting for the
     * presenter's answer.
     */
    public void showDialogFeedback() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_feedback, null);
        dialogBuilder.setView(dialogView);

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);

        EditText edtFeedback = dialogView.findViewById(R.id.edtFeedback);
        RatingBar rtbFeedback = dialogView.findViewById(R.id.rtbFeeback);

        Button btnCancelFeedback = dialogView.findViewById(R.id.btnCancelFeedback);
        Button btnSubmitFeedback = dialogView.findViewById(R.id.btnSubmitFeedback);

        btnCancelFeedback.setOnClickListener((View v) -> {
            alertDialog.dismiss();
        });

        btnSubmitFeedback.setOnClickListener(view -> {
            // The cast drops the fraction: a rating of 3.5 stars is sent as 3.
            int rate = (int)rtbFeedback.getRating();
            Log.e("rate",""+rate);
            presenter.submitFeedbackAndRatingV2(CommonUtils.getDeviceId(getContext()),lid,rate,edtFeedback.getText().toString());
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    @Override
    public void submitFeedbackSuccess(RateFeedback rateFeedback) {
        // Reloads the list so the new feedback appears; the average is shown exactly as received,
        // without the one-decimal rounding used in init.
        presenter.getFeedbackV2(lid);
        tvRating.setText("" + rateFeedback.getRateAvg());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onMaintain(String maintainMessage) {
        if (maintainMessage != null) {
            gotoMaintain(maintainMessage);
        }
    }

    @OnClick({})
    public void onViewLearningCenterClicked(View view) {

    }

    @Override
    public void onDestroyView() {
        // The null check covers a fragment whose ActivityComponent was missing, so that presenter
        // was never injected.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Undoes the title change made in init, letting the host show its own title again.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
        }
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Opens a non-cancelable reply dialog for the tapped feedback; submitting sends the device id,
     * that feedback's id and the typed text, then closes without waiting for a result.
     */
    @Override
    public void onItemFeedbackClick(int idFeedBack) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_reply_feedback, null);
        dialogBuilder.setView(dialogView);

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);

        EditText edtReplyFeedback = dialogView.findViewById(R.id.edtReFeedback);

        Button btnCancelReFeedback = dialogView.findViewById(R.id.btnCancelReFeedback);
        Button btnSubmitReFeedback = dialogView.findViewById(R.id.btnSubmitReFeedback);

        btnCancelReFeedback.setOnClickListener((View v) -> {
            alertDialog.dismiss();
        });

        btnSubmitReFeedback.setOnClickListener(view -> {

            presenter.reSendFeedbackV2(CommonUtils.getDeviceId(getContext()),idFeedBack,edtReplyFeedback.getText().toString());

            alertDialog.dismiss();
        });

        alertDialog.show();
    }

}
