/*
 * Shows a lesson's document page: thumbnail, title, description and average rating taken from the
 * DetailLesson argument, plus controls that open feedback, the module exam or the full PDF viewer
 * in the host's frMainWithBack container. newInstance packs the arguments, and init unpacks them,
 * fills the views, opens the PDF viewer at once when a file link exists, and greys out controls
 * the user's authorization lacks. Opening feedback sets offFeedback, and onHiddenChanged uses it
 * to have the injected presenter reload the lesson, whose result refreshes the rating. Screens are
 * pushed only when the host is MainWithBackActivity.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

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
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.FeedbackV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.widget.CustomPDFView;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class PDFViewerElearningV2Fragment extends BaseFragment implements PDFViewerElearningV2MvpView,
        CustomPDFView.CallBack, BaseActivity.CheckPermission {
    public static final String TAG = PDFViewerElearningV2Fragment.class.getName();
    public static final String ARG_TYPE = "ARG_TYPE";
    public static final String ARG_TITLE_MODULE = "ARG_TITLE_MODULE";
    public static final String ARG_TITLE_LEVEL = "ARG_TITLE_LEVEL";
    public static final String ARG_ID_LESSON = "ARG_ID_LESSON";
    public static final String ARG_DETAIL_LESSON = "ARG_DETAIL_LESSON";
    public static final String ARG_URL_PDF = "ARG_URL_PDF";
    public static final String ARG_MID_PDF = "ARG_MID_PDF";
    public static final String ARG_RATE_LESSON = "ARG_RATE_LESSON";
    Fragment fragment = null;
    @Inject
    PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView> presenter;
    @BindView(R.id.btnExamPDF)
    LinearLayout btnExamPDF;
    @BindView(R.id.btnOnFeedback)
    LinearLayout btnOnFeedback;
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
    @BindView(R.id.tvFeedback)
    TextView tvFeedback;
    @BindView(R.id.imgFeedback)
    ImageView imgFeedback;
    @BindView(R.id.tvExamPDF)
    TextView tvExamPDF;
    @BindView(R.id.imgExamPDF)
    ImageView imgExamPDF;
    /**
     * Host activity, reassigned in init and tested in every MainWithBackActivity check before
     * pushing screens or setting titles.
     */
    private Activity activity = getActivity();
    /**
     * Lesson id, passed to the feedback screen and to the reload request; stays -1 until init
     * reads the lesson.
     */
    private int id = -1;
    private int type = -1;
    private String titleModule = "";
    private String titleLevel = "";
    private String titleLesson = "";
    private String url = "";
    /**
     * Average rating shown in the text and rating bar and passed to feedback; every successful
     * reload replaces it.
     */
    private float rate = -1;
    /**
     * Numeric form of the lesson's mid string, passed to the exam and PDF viewer screens.
     */
    private int mid = -1;
    private Preference preference;
    private UserDetail userDetail;
    /**
     * Set when the feedback screen is opened so that the next return to this screen reloads the
     * rating exactly once.
     */
    private boolean offFeedback = false;
    private DetailLesson detailLesson;

    /**
     * Only the type, the two titles and the lesson are stored, so init reads id, mid, file link
     * and rate from the lesson itself rather than from the other ARG_ keys.
     */
    public static PDFViewerElearningV2Fragment newInstance(int type, String titleModule, String titleLevel, DetailLesson detailLesson) {
        PDFViewerElearningV2Fragment fragment = new PDFViewerElearningV2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_TITLE_MODULE, titleModule);
        args.putString(ARG_TITLE_LEVEL, titleLevel);
        args.putParcelable(ARG_DETAIL_LESSON, detailLesson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.activity_pdf_learning;
    }

    @Override
    protected void init(View view) {
        // Reads the host again here, because it is needed for the title and click checks below.
        activity = getActivity();
        if (getArguments() != null) {
            detailLesson = getArguments().getParcelable(ARG_DETAIL_LESSON);
            // parseInt throws NumberFormatException unless mid is a plain integer string, for
            // example "12" becomes 12.
            mid = Integer.parseInt(detailLesson.getMid());
            id = detailLesson.getId();
            type = getArguments().getInt(ARG_TYPE);
            titleModule = getArguments().getString(ARG_TITLE_MODULE);
            titleLevel = getArguments().getString(ARG_TITLE_LEVEL);
            url = detailLesson.getLinkFile();
            rate = detailLesson.getRateAvg();
            // equals is called on the thumbnail and the description, so neither may be null; an
            // empty string skips the image load or leaves the description hidden.
            if (!detailLesson.getThumbnail().equals("")) {
                GlideApp.with(getActivity()).load(detailLesson.getThumbnail()).into(imagePDFLearning);
            }
            if (detailLesson.getTitle() != null) {
                tvNamePDF.setText(detailLesson.getTitle());
            }
            if (!detailLesson.getDescription().equals("")) {
                tvContentPDF.setVisibility(View.VISIBLE);
                tvContentPDF.setText(detailLesson.getDescription());
            }
            // Rounds to one decimal: a rate of 4.36 gives round(43.6) = 44, then 44 / 10.0 = 4.4,
            // shown as "4.4".
            tvFeedbackPDF.setText("" + Math.round(rate * 10.0F) / 10.0);
            rtbFeebackPDF.setRating(rate);
            // With a file link present the PDF viewer opens straight away. This fragment is
            // registered as the permission callback first; on API S and above hasPermission runs
            // directly, and below that the base activity is asked for storage write permission.
            if (!url.equals("")) {
                getBaseActivity().setCheckPermission(this);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    hasPermission();
                } else {
                    getBaseActivity().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                }
            }
        }

        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_detail_slide).toUpperCase());
        }

        // User details must be loaded before checkRole, which reads them.
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();

        checkRole();
    }

    /**
     * Injects the presenter, binds the views with ButterKnife, hands the unbinder to the base
     * class and attaches the presenter. All of this is skipped when there is no activity
     * component, which leaves the presenter and views unset; init reads the bound views, so
     * binding has to be done before it.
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
        // Detaches the presenter before the views go, so results no longer reach released views.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Restores the module-detail toolbar title when this screen leaves.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_detail_module).toUpperCase());
        }

    }

    /**
     * Handles the three bound clickable views and does nothing unless the host is
     * MainWithBackActivity.
     */
    @OnClick({R.id.btnOnFeedback, R.id.btnExamPDF, R.id.imagePDFLearning})
    public void onClickButton(View view) {
        if (activity instanceof MainWithBackActivity) {
            switch (view.getId()) {
                case R.id.btnOnFeedback:
                    // Records that feedback was opened so onHiddenChanged reloads the rating on
                    // return.
                    offFeedback = true;
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            FeedbackV2Fragment.newInstance(id, titleModule, titleLevel, rate, detailLesson), R.id.frMainWithBack, true,
                            FeedbackV2Fragment.TAG);
                    AnalyticsView.logSubEvent(getActivity(), "Chi tiết bài giảng", "Phản hồi bài giảng", "PDFViewerElearningV2Fragment");
                    break;
                case R.id.btnExamPDF:
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            ExamV2Fragment.newInstance(mid, type), R.id.frMainWithBack, true,
                            ExamV2Fragment.TAG);
                    AnalyticsView.logSubEvent(getActivity(), "Chi tiết bài giảng", "Kiểm tra (kiểm tra module)", "PDFViewerElearningV2Fragment");
                    break;
                // Tapping the thumbnail repeats the permission path that init uses and opens the
                // PDF viewer again.
                case R.id.imagePDFLearning:
                    getBaseActivity().setCheckPermission(this);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        hasPermission();
                    } else {
                        getBaseActivity().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                    break;
            }
        }
    }

    /**
     * When updateRate is false, the file link and thumbnail are replaced as well. When it is true,
     * as in the reload after feedback, only the rate, its text and the rating bar change. The text
     * shows the raw average, without the one-decimal rounding that init applies.
     */
    @Override
    public void getDetailLessonSuscess(DetailLesson detailLesson, boolean updateRate) {
        if (!updateRate) {
            url = detailLesson.getLinkFile();
            if (!detailLesson.getThumbnail().equals("")) {
                GlideApp.with(getActivity()).load(detailLesson.getThumbnail()).into(imagePDFLearning);
            }
        }
        rate = detailLesson.getRateAvg();
        tvFeedbackPDF.setText("" + detailLesson.getRateAvg());
        rtbFeebackPDF.setRating(detailLesson.getRateAvg());
    }

    @Override
    public void getDetailLessonFailed() {

    }

    @Override
    public void onMaintain(String message) {
        // The maintenance screen opens only when the server supplied a message.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    /**
     * Pops the back stack down to and including the ModuleLearningV2Fragment entry, then restores
     * the module title.
     */
    public void goToModuleList() {
        getActivity().getSupportFragmentManager().popBackStack(ModuleLearningV2Fragment.TAG, getActivity().getSupportFragmentManager().POP_BACK_STACK_INCLUSIVE);
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).changeTitle(true, getString(R.string.title_detail_module).toUpperCase());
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
    public void fullMemory(final String mess) {
        // Posts the message to the UI thread so it can be called from any thread; it is dropped
        // once the fragment has no activity.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showMessage(mess);
                }
            });
        }
    }

    /**
     * Shows or hides the button row and rating row together: true shows both, false removes both
     * from the layout.
     */
    @Override
    public void OnClickShowFull(boolean checkShowFull) {
        if (checkShowFull) {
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
        // The reload runs only when the fragment becomes visible after feedback was opened. The
        // flag is cleared so later visibility changes don't fetch again.
        if (!hidden && offFeedback) {
            presenter.getDetailLessonV2(id, true);
            offFeedback = false;
        }
        super.onHiddenChanged(hidden);
    }

    /**
     * Acts both as the permission-granted callback and as the direct path on newer APIs; it pushes
     * PDFViewerV2Fragment with mid and the current url.
     */
    @Override
    public void hasPermission() {
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                    PDFViewerV2Fragment.newInstance(mid, url), R.id.frMainWithBack, true,
                    PDFViewerV2Fragment.TAG);
        }
    }

    /**
     * Each permission is looked up along the same chain. A null at any step (authorization, detail
     * course or the permission itself) counts as denied and greys out the matching control; only
     * null is tested, not the value.
     */
    public void checkRole() {
        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getDetailCourseAM() == null ||
                userDetail.getData().getCheckAuthorization().getDetailCourseAM().getFeedback() == null) {
            btnOnFeedback.setEnabled(false);
            imagePDFLearning.setAlpha(0.5f);
            btnOnFeedback.setBackground(getResources().getDrawable(R.drawable.bg_btn_dialog));
            imgFeedback.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_light_gray));
            tvFeedback.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
        }

        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getDetailCourseAM() == null ||
                userDetail.getData().getCheckAuthorization().getDetailCourseAM().getDoExam() == null) {
            btnExamPDF.setEnabled(false);
            imagePDFLearning.setAlpha(0.5f);
            btnExamPDF.setBackground(getResources().getDrawable(R.drawable.bg_btn_dialog));
            imgExamPDF.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_light_gray));
            tvExamPDF.setTextColor(ContextCompat.getColor(getContext(), R.color.color_light_gray));
        }

        //select_category
        if (userDetail.getData().getCheckAuthorization() == null ||
                userDetail.getData().getCheckAuthorization().getDetailCourseAM() == null ||
                userDetail.getData().getCheckAuthorization().getDetailCourseAM().getSelectCategory() == null) {
            // Only this check disables tapping the thumbnail; the two checks above just dim it.
            imagePDFLearning.setEnabled(false);
            imagePDFLearning.setAlpha(0.5f);
        }
    }
}
