/*
 * Shows one PDF lesson's detail screen from a DetailLesson passed in the arguments: thumbnail,
 * title, description and average rating, plus feedback, exam and Sway buttons that each push
 * another fragment into R.id.frMainWithBack of MainWithBackActivity. initCreatedView injects the
 * presenter and binds the views, and init then fills those views, opens the PDF viewer straight
 * away when the lesson has a link, and applies checkRole from the stored user detail. Opening
 * feedback sets offFeedback, so when this fragment is shown again onHiddenChanged asks the
 * presenter for a rating-only refresh, which arrives through getDetailLessonSuscess.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.GlideApp;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.FeedbackFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment;
import vn.com.ralvivia.mamcs.ui.widget.CustomPDFView;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

/**
 * Serves as the presenter's view, as the CustomPDFView callback for full-screen toggles and load
 * results, and as the receiver of permission grants.
 */
public class PDFViewerElearningFragment extends BaseFragment implements PDFViewerElearningMvpView,
        CustomPDFView.CallBack, BaseActivity.CheckPermission {
    public static final String TAG = PDFViewerElearningFragment.class.getName();

    /**
     * Argument keys; newInstance writes only ARG_TYPE, ARG_TITLE_MODULE, ARG_TITLE_LEVEL and
     * ARG_DETAIL_LESSON, and init reads the same four, taking id, mid, url and rate from the
     * lesson instead.
     */
    public static final String ARG_TYPE = "ARG_TYPE";
    public static final String ARG_TITLE_MODULE = "ARG_TITLE_MODULE";
    public static final String ARG_TITLE_LEVEL = "ARG_TITLE_LEVEL";
    public static final String ARG_URL_PDF = "ARG_URL_PDF";
    public static final String ARG_MID_PDF = "ARG_MID_PDF";
    public static final String ARG_RATE_LESSON = "ARG_RATE_LESSON";
    public static final String ARG_ID_LESSON = "ARG_ID_LESSON";
    public static final String ARG_DETAIL_LESSON = "ARG_DETAIL_LESSON";

    @BindView(R.id.btnOnFeedback)
    LinearLayout btnOnFeedback;
    @BindView(R.id.btnExamPDF)
    LinearLayout btnExamPDF;
    @BindView(R.id.rtbFeebackPDF)
    RatingBar rtbFeebackPDF;
    @BindView(R.id.tvFeedbackPDF)
    TextView tvFeedbackPDF;
    @BindView(R.id.ln_rate)
    LinearLayout ln_rate;
    @BindView(R.id.ln_btn)
    LinearLayout ln_btn;
    @BindView(R.id.imagePDFLearning)
    ImageView imagePDFLearning;
    @BindView(R.id.tvNamePDF)
    TextView tvNamePDF;
    @BindView(R.id.tvContentPDF)
    TextView tvContentPDF;
    @BindView(R.id.imgFeedback)
    ImageView imgFeedback;
    @BindView(R.id.imgExamPDF)
    ImageView imgExamPDF;
    @BindView(R.id.tvFeedback)
    TextView tvFeedback;
    @BindView(R.id.tvExamPDF)
    TextView tvExamPDF;
    @BindView(R.id.btnSway)
    TextView btnSway;

    Fragment fragment = null;
    /**
     * Replaced by getActivity() in init; the click, permission and title code casts it to
     * MainWithBackActivity only after an instanceof check.
     */
    private Activity activity = getActivity();
    private String titleModule = "";
    /**
     * id, mid, url and rate keep these initial values until init copies them from the lesson; id
     * feeds the feedback screen and the rating refresh, while mid and type select the exam.
     */
    private int id = -1;
    private String titleLevel = "";
    private String titleLesson = "";
    private int type = -1;
    private String url = "";
    private float rate = -1;
    private int mid = -1;
    /**
     * Set when the feedback screen is pushed and cleared by onHiddenChanged once the rating
     * refresh has been requested.
     */
    private boolean offFeedback = false;
    private Preference preference;
    private UserDetail userDetail;

    public static PDFViewerElearningFragment newInstance(int type, String titleModule, String titleLevel, DetailLesson detailLesson) {
        PDFViewerElearningFragment fragment = new PDFViewerElearningFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_TITLE_MODULE, titleModule);
        args.putString(ARG_TITLE_LEVEL, titleLevel);
        args.putParcelable(ARG_DETAIL_LESSON, detailLesson);
        fragment.setArguments(args);
        return fragment;
    }

    private DetailLesson detailLesson;

    @Inject
    PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView> presenter;

    /**
     * With no activity component nothing is injected or bound and presenter stays null, which is
     * why onDestroyView checks it before detaching.
     */
    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();

        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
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
    protected void init(View view) {
        // Reads the activity again now that the fragment is attached.
        activity = getActivity();
        if (getArguments() != null) {
            detailLesson = getArguments().getParcelable(ARG_DETAIL_LESSON);
            // mid arrives as a string and is parsed here; a non-numeric value throws
            // NumberFormatException.
            mid = Integer.parseInt(detailLesson.getMid());
            id = detailLesson.getId();
            type = getArguments().getInt(ARG_TYPE);
            titleLevel = getArguments().getString(ARG_TITLE_LEVEL);
            titleModule = getArguments().getString(ARG_TITLE_MODULE);
            url = detailLesson.getLinkFile();
            rate = detailLesson.getRateAvg();
            // Thumbnail and description are applied only when not empty, so an empty description
            // leaves tvContentPDF at its layout visibility.
            if (!detailLesson.getThumbnail().equals("")) {
                GlideApp.with(getActivity())
                        .load(detailLesson.getThumbnail())
                        .into(imagePDFLearning);
            }
            if (detailLesson.getTitle() != null) {
                tvNamePDF.setText(detailLesson.getTitle());
            }
            if (!detailLesson.getDescription().equals("")) {
                tvContentPDF.setVisibility(View.VISIBLE);
                tvContentPDF.setText(detailLesson.getDescription());
            }
            // Rounds the label to one decimal: 4.26f times 10 is 42.6, Math.round gives 43, and 43
            // / 10.0 shows as 4.3; the bar gets the unrounded value.
            tvFeedbackPDF.setText("" + Math.round(rate * 10) / 10.0);
            rtbFeebackPDF.setRating(rate);

            // A lesson with a link opens PDFViewerFragment in frMainWithBack immediately, using
            // the lesson's mid and link; tapping the thumbnail opens it the same way.
            if (!TextUtils.isEmpty(detailLesson.getLinkFile())) {
                AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                        PDFViewerFragment.newInstance(Integer.parseInt(detailLesson.getMid()), detailLesson.getLinkFile()), R.id.frMainWithBack, true, PDFViewerFragment.TAG);
            }
            // The Sway button appears only when document_sway is non-null and non-empty; the click
            // handler passes that same value on.
            if (detailLesson.getDocument_sway() != null && !detailLesson.getDocument_sway().isEmpty()) {
                btnSway.setVisibility(View.VISIBLE);
            }
        }


        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_detail_slide));
        }
        // userDetail has to be loaded before checkRole, which reads its authorization data.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        checkRole();
    }

    /**
     * Switches the toolbar title from the one set in init to R.string.title_detail_module.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_detail_module));
        }
    }

    @OnClick({R.id.btnOnFeedback, R.id.btnExamPDF, R.id.imagePDFLearning, R.id.btnSway})
    public void onClickButton(View v) {
        // Clicks do nothing unless the host is a MainWithBackActivity, since every branch needs
        // its fragment manager.
        if (activity instanceof MainWithBackActivity) {
            switch (v.getId()) {
                case R.id.btnOnFeedback:
                    // Marks that the rating may change, so onHiddenChanged refreshes it when this
                    // screen comes back.
                    offFeedback = true;
                    // The current rate goes to the feedback screen, so it sees any value refreshed
                    // by getDetailLessonSuscess.
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            FeedbackFragment.newInstance(id, titleModule, titleLevel, rate), R.id.frMainWithBack, true, FeedbackFragment.TAG);
                    AnalyticsView.logSubEvent(getActivity(), "Chi tiết bài giảng", "Phản hồi bài giảng", "PDFViewerElearningFragment");

                    break;
                case R.id.btnExamPDF:
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            ExamFragment.newInstance(mid, type), R.id.frMainWithBack, true, ExamFragment.TAG);
                    AnalyticsView.logSubEvent(getActivity(), "Chi tiết bài giảng", "Kiểm tra (kiểm tra module)", "PDFViewerElearningFragment");

                    break;
                case R.id.btnSway:
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            SwayDocumentFragment.newInstance(detailLesson.getDocument_sway()), R.id.frMainWithBack, true, SwayDocumentFragment.TAG);

                    break;

                case R.id.imagePDFLearning:
                    // Same guard as in init: with no link the tap does nothing.
                    if (!TextUtils.isEmpty(detailLesson.getLinkFile())) {
                        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                                PDFViewerFragment.newInstance(Integer.parseInt(detailLesson.getMid()), detailLesson.getLinkFile()), R.id.frMainWithBack, true, PDFViewerFragment.TAG);
                    }
                    break;
                default:
            }
        }
    }

    @Override
    protected int configView() {
        return R.layout.activity_pdf_learning;
    }

    /**
     * rateOnly is the flag given to presenter.getDetailLesson. When false, the link and thumbnail are
     * refreshed too. When true, as after feedback, only the rating changes, and the label shows
     * the raw average without rounding.
     */
    @Override
    public void getDetailLessonSuscess(DetailLesson detailLesson, boolean rateOnly) {
        if (!rateOnly) {
            url = detailLesson.getLinkFile();
            if (!detailLesson.getThumbnail().equals("")) {
                GlideApp.with(getActivity())
                        .load(detailLesson.getThumbnail())
                        .into(imagePDFLearning);
            }
        }
        // rate is kept in step so later feedback screens receive the refreshed average.
        rate = detailLesson.getRateAvg();
        tvFeedbackPDF.setText("" + detailLesson.getRateAvg());
        rtbFeebackPDF.setRating(detailLesson.getRateAvg());
    }

    @Override
    public void getDetailLessonFailed() {
    }

    @Override
    public void onMaintain(String message) {
        // A null message leaves the screen as it is.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    public void goToModuleList() {
        // Pops back through the entry tagged ModuleLearningFragment.TAG inclusive, so that entry
        // is removed too, then resets the toolbar with changeTitle.
        getActivity().getSupportFragmentManager().popBackStack(ModuleLearningFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, getString(R.string.title_detail_video));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadError() {
        hideLoading();
        showMessage(R.string.message_unknow_error);
    }

    @Override
    public void fullMemory(String mess) {
        // Skipped when detached; otherwise the message is posted to the UI thread, so a caller on
        // any thread can use it.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showMessage(mess);
                }
            });
        }
    }

    @Override
    public void OnClickShowFull(boolean isShow) {
        // true brings back the button bar and rating row; false removes both from the layout with
        // GONE.
        if (isShow) {
            ln_btn.setVisibility(View.VISIBLE);
            ln_rate.setVisibility(View.VISIBLE);
        } else {
            ln_btn.setVisibility(View.GONE);
            ln_rate.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadSuccess() {
        hideLoading();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only a return to visible after feedback triggers the fetch; true limits
        // getDetailLessonSuscess to the rating, and clearing the flag keeps later shows from
        // fetching again.
        if (!hidden && offFeedback) {
            presenter.getDetailLesson(id, true);
            offFeedback = false;
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void hasPermission() {
        if (activity instanceof MainWithBackActivity) {
            // Uses the mid and url fields, so a link refreshed by getDetailLessonSuscess replaces
            // the one from the arguments.
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    PDFViewerFragment.newInstance(mid, url), R.id.frMainWithBack, true, PDFViewerFragment.TAG);
        }
    }

    /**
     * A right counts as granted when its object is non-null and its contents are not read; a
     * missing checkAuthorization or detailCourse disables feedback, exam and thumbnail together.
     * This method only disables and never re-enables a control.
     */
    public void checkRole() {
        // Without the feedback right the button is disabled and its icon and label are greyed.
        if (userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getDetailCourse() == null || userDetail.getData().getCheckAuthorization().getDetailCourse().getFeedback() == null) {
            btnOnFeedback.setEnabled(false);
            imagePDFLearning.setAlpha(0.5f);
            btnOnFeedback.setBackground(getResources().getDrawable(R.drawable.bg_btn_dialog));
            imgFeedback.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_light_gray));
            tvFeedback.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
        }
        // The exam button gets the same treatment when doExam is missing.
        if (userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getDetailCourse() == null || userDetail.getData().getCheckAuthorization().getDetailCourse().getDoExam() == null) {
            btnExamPDF.setEnabled(false);
            imagePDFLearning.setAlpha(0.5f);
            btnExamPDF.setBackground(getResources().getDrawable(R.drawable.bg_btn_dialog));
            imgExamPDF.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_light_gray));
            tvExamPDF.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));

        }
        // Without selectCategory the thumbnail can no longer be tapped to open the PDF.
        if (userDetail.getData().getCheckAuthorization() == null || userDetail.getData().getCheckAuthorization().getDetailCourse() == null || userDetail.getData().getCheckAuthorization().getDetailCourse().getSelectCategory() == null) {
            imagePDFLearning.setEnabled(false);
            imagePDFLearning.setAlpha(0.5f);

        }
    }

}
