/*
 * Shows one on-the-job training lesson passed in through the arguments and lets the user open its
 * content, its exam or its feedback form. init reads the lesson and fills the card through
 * parseDetailLesson. On the first run only, it also jumps straight to the content screen: a
 * document screen behind a storage-permission check when fileType is 0, otherwise the video
 * player. The exam and feedback buttons are hidden unless the user's authorization grants them.
 * Opening feedback sets offFeedback, so when this fragment is shown again it asks the presenter
 * for fresh detail and parseDetailLesson then updates only the rating.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.models.elearningv2.LessonDetail;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.DetailCourseOjtAM;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2.VideoLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2.VideoPlayerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.references.ReferencesV2Fragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

/**
 * Registers itself through setCheckPermission before each permission request so the activity can
 * call hasPermission back.
 */
public class DetailVideoV2Fragment extends BaseFragment implements DetailVideoV2FrMvpView,
        BaseActivity.CheckPermission {

    /**
     * Injected in initCreatedView, and stays null if no activity component is available.
     */
    @Inject
    DetailVideoV2FrPresenter<DetailVideoV2FrMvpView> presenter;

    public static final String TAG = DetailVideoV2Fragment.class.getName();
    public static final String ARG_DETAIL_LESSON = "ARG_DETAIL_LESSON";
    public static final String ARG_DETAIL_LESSON_OJT = "ARG_DETAIL_LESSON_OJT";
    public static final String ARG_TITLE_FEEDBACK = "ARG_TITLE_FEEDBACK";

    @BindView(R.id.imageVideoDemo)
    ImageView imageVideoDemo;

    @BindView(R.id.imagePlayVideo)
    ImageView imagePlayVideo;

    @BindView(R.id.tvNameVideoLesson)
    TextView tvNameVideoLesson;

    @BindView(R.id.tvNumRate)
    TextView tvNumRate;

    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.cvDetailLesson)
    CardView cvDetailLesson;

    @BindView(R.id.btnExamLearning)
    LinearLayout btnExamLearning;

    @BindView(R.id.btnFeedbackVideo)
    LinearLayout btnFeedbackVideo;

    @BindView(R.id.rtbVideo)
    RatingBar rtbVideo;

    @BindView(R.id.cvItemVideoLesson)
    ConstraintLayout cvItemVideoLesson;

    /**
     * 0 routes to the document screen through the permission flow. The auto-open and play paths
     * treat any other value as video, while parseDetailLesson shows the play icon and video
     * placeholder only for 1.
     */
    private Integer fileType = 0;

    private String urlDetailLesson = "";

    /**
     * Exam id parsed from the lesson's mid and refreshed on each full parseDetailLesson call.
     */
    private Integer idExam = 0;

    /**
     * Nothing in this class assigns tid, so it is passed onward as 0.
     */
    private Integer tid = 0;

    /**
     * Latest average rating. It is passed to the feedback screen and refreshed after feedback.
     */
    private float rate = 0;
    private String title = "";
    private String titleFeedBack = "";
    /**
     * Set when the feedback screen opens and cleared at the end of parseDetailLesson. While it is
     * set, a reload updates only the rating.
     */
    private boolean offFeedback = false;
    private DetailLesson detailLesson;
    Activity activity;
    private Preference preference;
    LessonDetail detailLessonOJT;
    UserDetail userDetail;
    /**
     * Limits the automatic jump to the content screen to once per fragment instance, even if init
     * runs again.
     */
    private boolean autoNext = true;
    private boolean open = true;

    public DetailVideoV2Fragment() {

    }

    /**
     * Stores the lesson as a Parcelable along with the feedback title. init reads both back, and
     * it needs the lesson to be non-null to finish.
     */
    public static DetailVideoV2Fragment newInstance(LessonDetail detailLesson, String titleFeedback) {
        DetailVideoV2Fragment fragment = new DetailVideoV2Fragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_DETAIL_LESSON_OJT, detailLesson);
        args.putString(ARG_TITLE_FEEDBACK, titleFeedback);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_video_v2;
    }

    @Override
    protected void init(View view) {
        // Kept for navigation. The casts in parseDetailLesson and onDetach assume the host is a
        // MainWithBackActivity.
        activity = getActivity();
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        if (getArguments() != null) {
            detailLessonOJT = getArguments().getParcelable(ARG_DETAIL_LESSON_OJT);
            titleFeedBack = getArguments().getString(ARG_TITLE_FEEDBACK);

            if (detailLessonOJT != null) {
                // The file type arrives as a numeric string that may carry a decimal part, e.g.
                // "1.0" parses to 1.0 and truncates to 1.
                fileType = (int) Double.parseDouble(detailLessonOJT.getFileType());
                // fileType is set first because parseDetailLesson chooses the icon and placeholder
                // from it.
                parseDetailLesson(detailLessonOJT);
            }

            urlDetailLesson = detailLessonOJT.getLinkFile();
            title = detailLessonOJT.getTitle();
            // Throws NumberFormatException if mid is not an integer string.
            idExam = Integer.parseInt(detailLessonOJT.getMid());
            if (autoNext) {
                if (fileType == 0){
                    getBaseActivity().setCheckPermission(this);
                    // From API level 31 (S) onward, the storage permission request is skipped and
                    // the document screen opens directly.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                        hasPermission();
                    }else {
                        getBaseActivity().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }else {
                    // Only a MainWithBackActivity host provides the frMainWithBack container. With
                    // any other host, nothing opens.
                    if (activity instanceof MainWithBackActivity){
                        AppUtils.addFragmentToActivity(((MainWithBackActivity)activity).getSupportFragmentManager(),
                                VideoPlayerV2Fragment.newInstance(urlDetailLesson,idExam,tid, 2,
                                        detailLessonOJT.getTid()),
                                R.id.frMainWithBack, true,
                                VideoLearningV2Fragment.TAG);
                    }
                }
                autoNext = false;
            }

        }
        // Runs on every init and needs the user detail loaded at the start of init.
        checkROle();
    }

    /**
     * Only ever hides buttons, never shows them again. The exam button is hidden unless the OJT
     * course permission has an exam entry, and the feedback button unless it has a reply entry.
     */
    private void checkROle() {
        CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
        DetailCourseOjtAM detailCourseOjtAM = null;
        if (checkAuthorization!=null){
            detailCourseOjtAM = checkAuthorization.getDetailCourseOjtAM();
        }

        if (checkAuthorization==null || detailCourseOjtAM==null || detailCourseOjtAM.getExam()==null){
            btnExamLearning.setVisibility(View.GONE);
        }

        if (checkAuthorization==null || detailCourseOjtAM==null || detailCourseOjtAM.getReplyOjt()==null){
            btnFeedbackVideo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initCreatedView(View view) {
        // Without an activity component, nothing is injected or bound and the presenter is never
        // attached.
        ActivityComponent component = getActivityComponent();

        if (component != null) {
            component.inject(this);
            // Views are bound before the presenter is attached, so view callbacks from the
            // presenter find them ready.
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @OnClick({R.id.btnExamLearning, R.id.btnFeedbackVideo})
    public void onClickExamOrFeedBack(View view) {
        switch (view.getId()) {
            // The exam screen gets the current idExam, which a server reload may have updated.
            case R.id.btnExamLearning:
                if (activity instanceof MainWithBackActivity) {
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            ExamV2Fragment.newInstance(idExam,tid, 2, true, detailLessonOJT.getTid()),
                            R.id.frMainWithBack, true,
                            ExamV2Fragment.TAG);
                }
                break;
            case R.id.btnFeedbackVideo:
                // Setting this before navigating lets onHiddenChanged reload the lesson when this
                // screen is shown again.
                offFeedback = true;
                activity = getActivity();
                if (activity instanceof MainWithBackActivity) {
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            FeedbackOJTFragment.newInstance(detailLessonOJT.getId(), title, titleFeedBack, rate),
                            R.id.frMainWithBack, true,
                            FeedbackOJTFragment.TAG);
                }
                break;
        }
    }

    @OnClick({R.id.imagePlayVideo})
    public void onClickPlayVideo(View view) {
        // Follows the same routing as the automatic open in init, but the video player gets only
        // the link, the exam id and the constant 2.
        if (fileType==0){
            getBaseActivity().setCheckPermission(this);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                hasPermission();
            }else {
                getBaseActivity().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }else {
            if (activity instanceof MainWithBackActivity){
                AppUtils.addFragmentToActivity(((MainWithBackActivity)activity).getSupportFragmentManager(),
                        VideoPlayerV2Fragment.newInstance(urlDetailLesson,idExam,2),
                        R.id.frMainWithBack, true,
                        VideoPlayerV2Fragment.TAG);
            }
        }
    }


    @Override
    public void parseDetailLesson(LessonDetail lessonDetail) {
        // The card is made visible on every call, including rating-only refreshes.
        cvItemVideoLesson.setVisibility(View.VISIBLE);
        // During a refresh after feedback, the title, icon, description, exam id and thumbnail are
        // left unchanged.
        if (!offFeedback) {
            title = lessonDetail.getTitle();
            ((MainWithBackActivity) activity).changeTitle(false, title);
            if (fileType == 1) {
                imagePlayVideo.setVisibility(View.VISIBLE);
            } else {
                imagePlayVideo.setVisibility(View.GONE);
            }
            tvNameVideoLesson.setText(title);
            // A null or empty description hides the text view instead of leaving a blank area.
            if (lessonDetail.getDescription() != null && lessonDetail.getDescription().length() != 0){
                tvDescription.setVisibility(View.VISIBLE);
                tvDescription.setText(lessonDetail.getDescription());
            }else {
                tvDescription.setVisibility(View.GONE);
            }
            idExam = Integer.parseInt(lessonDetail.getMid());
            // Video gets the video placeholder and any other file type gets the PDF placeholder
            // while the thumbnail loads.
            if (fileType == 1) {
                NetworkUtils.loadImagePlaceHolder(getContext(), lessonDetail.getThumbnail(), R.drawable.ic_viewvideo, imageVideoDemo);
            } else {
                NetworkUtils.loadImagePlaceHolder(getContext(), lessonDetail.getThumbnail(), R.drawable.ic_logo_pdf, imageVideoDemo);
            }

        }

        // rateAvg is a numeric string. For example, "4.26" sets the bar to 4.26 and the text to
        // 4.3, since 42.6 rounds to 43.
        rate = Float.parseFloat(lessonDetail.getRateAvg());
        rtbVideo.setRating(rate);
        // Rating shown rounded to one decimal place
        tvNumRate.setText("" + Math.round(rate * 10.0F) / 10.0);
        // Cleared last so the next load refreshes every field again.
        offFeedback = false;
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored and no maintenance screen opens.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onDestroyView() {
        // presenter is null when initCreatedView skipped injection.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides any spinner left by a pending request, then restores the default title that
        // parseDetailLesson replaced with the lesson title.
        hideLoading();
        if (activity != null) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads only when returning from feedback. The result reaches parseDetailLesson, which
        // then skips everything except the rating.
        if (!hidden && offFeedback) {
            presenter.getLessonOJTDetail(CommonUtils.getDeviceId(getContext()), detailLessonOJT.getId());
        }
        super.onHiddenChanged(hidden);
    }

    /**
     * Called directly on API 31 and above, and otherwise as the permission callback. It opens the
     * document screen for the lesson link with the current title and exam id.
     */
    @Override
    public void hasPermission() {
        if (activity instanceof MainWithBackActivity){
            AppUtils.addFragmentToActivity(((MainWithBackActivity)activity).getSupportFragmentManager(),
                    ReferencesV2Fragment.newInstance(urlDetailLesson,title, idExam,tid,detailLessonOJT.getTid()),
                    R.id.frMainWithBack, true,
                    ReferencesV2Fragment.TAG);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen-view event with a fixed screen name each time the fragment resumes.
        AnalyticsView.logEvent(getActivity(), "Chi tiết bài giảng OJT", "DetailVideoV2Fragment");
    }
}
