/*
 * Shows one lesson passed in the arguments, opens its content and links to an exam screen and a
 * feedback screen. On init it reads the lesson, fills the card through parseDetailLesson and, the
 * first time only, opens the content right away. A fileType of 0 goes through the permission path
 * to ReferencesFragment, and any other type pushes VideoPlayerFragment. A tap on feedback sets
 * offFeedback; when the fragment is shown again, that flag makes the presenter reload the lesson,
 * and the reply updates only the rating. The exam and feedback buttons are hidden according to the
 * user's authorization data.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson;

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
import vn.com.ralvivia.mamcs.models.elearning.DetailLessonOJT;
import vn.com.ralvivia.mamcs.models.userauthorization.CheckAuthorization;
import vn.com.ralvivia.mamcs.models.userauthorization.DetailCourseOjt;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.FeedbackFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoPlayerFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.references.ReferencesFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;
import vn.com.ralvivia.mamcs.utils.NetworkUtils;

public class DetailVideoFragment extends BaseFragment implements DetailVideoFrMvpView, BaseActivity.CheckPermission {
    /**
     * Set in init and set again before feedback opens. parseDetailLesson and onDetach cast it to
     * MainWithBackActivity.
     */
    Activity activity;
    DetailLessonOJT detailLessonOJT;
    public static final String TAG = DetailVideoFragment.class.getName();
    public static final String ARG_DETAIL_LESSON = "ARG_DETAIL_LESSON";
    public static final String ARG_TITLE_FEEDBACK = "ARG_TITLE_FEEDBACK";
    @BindView(R.id.cvItemVideoLesson)
    ConstraintLayout cvItemVideoLesson;
    @BindView(R.id.cvDetailLesson)
    CardView cvDetailLesson;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.tvNameVideoLesson)
    TextView tvNameVideoLesson;
    @BindView(R.id.rtbVideo)
    RatingBar rtbVideo;
    @BindView(R.id.tvNumRate)
    TextView tvNumRate;
    @BindView(R.id.imageVideoDemo)
    ImageView imageVideoDemo;
    @BindView(R.id.btnExamLearning)
    LinearLayout btnExamLearning;
    @BindView(R.id.btnFeedbackVideo)
    LinearLayout btnFeedbackVideo;
    UserDetail userDetail;
    private Preference preference;
    @Inject
    DetailVideoFrPresenter<DetailVideoFrMvpView> presenter;
    @BindView(R.id.imagePlayVideo)
    ImageView imagePlayVideo;
    /**
     * 0 selects the storage-permission and references path. 1 shows the play overlay and the video
     * placeholder image.
     */
    private Integer fileType = 0;
    private String urlDetailLesson = "";
    private Integer idExam = 0;
    /**
     * Never assigned in this class, so it stays 0 when passed to the player, exam and references
     * screens.
     */
    private Integer tid = 0;
    /**
     * Latest average rating. It is passed to FeedbackFragment so the feedback screen starts from
     * it.
     */
    private float rate = 0;
    private String title = "";
    private String titleFeedBack = "";
    /**
     * True from a feedback tap until the next parseDetailLesson. While it is true, only the rating
     * is refreshed.
     */
    private boolean offFeedback = false;
    /**
     * An instance field, so it keeps its false value across view recreation for as long as this
     * fragment object lives.
     */
    private boolean autoNext = true;
    private boolean open = true;

    /**
     * Stores the lesson as a Parcelable and the feedback title under the ARG_ keys that init reads
     * back.
     */
    public static DetailVideoFragment newInstance(DetailLessonOJT detailLessonOJT, String titleFeedBack) {
        DetailVideoFragment fragment = new DetailVideoFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_DETAIL_LESSON, detailLessonOJT);
        args.putString(ARG_TITLE_FEEDBACK, titleFeedBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_detail_video;
    }

    @Override
    protected void initCreatedView(View mView) {
        // Injection, binding and attach all depend on an activity component. Without one,
        // presenter stays null.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, mView));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where initCreatedView skipped injection.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void init(View mView) {
        activity = getActivity();
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        if (getArguments() != null) {
            detailLessonOJT = getArguments().getParcelable(ARG_DETAIL_LESSON);
            titleFeedBack = getArguments().getString(ARG_TITLE_FEEDBACK);
            if (detailLessonOJT != null) {
                // Parsed through Double so that "1.0" becomes 1. A null or non-numeric value
                // throws. fileType is set first because parseDetailLesson branches on it.
                fileType = (int) Double.parseDouble(detailLessonOJT.getFileType());
                // offFeedback is false at this point, so the full card is filled: title,
                // description, thumbnail and rating.
                parseDetailLesson(detailLessonOJT);
                urlDetailLesson = detailLessonOJT.getLinkFile();
                title = detailLessonOJT.getTitle();
                // The lesson's mid string becomes the int exam id used by the exam, player and
                // references screens.
                idExam = Integer.parseInt(detailLessonOJT.getMid());
            }
            // The lesson content is opened automatically only on the first init
            if (autoNext) {
                if (fileType == 0) {
                    // Registers this fragment as the permission callback before asking, so that
                    // granting storage permission leads to hasPermission. On API level S and above
                    // no permission is requested and the references screen opens directly.
                    getBaseActivity().setCheckPermission(this);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        hasPermission();
                    } else {
                        getBaseActivity().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else {
                    if (activity instanceof MainWithBackActivity) {
                        // Pushes the player onto the activity's main container with the lesson
                        // URL, exam id, tid and a mode value of 2.
                        AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), VideoPlayerFragment.newInstance(urlDetailLesson, idExam, tid, 2),
                                R.id.frMainWithBack, true, VideoLearningFragment.TAG);
                    }
                }
                autoNext = false;
            }
        }
        // Runs on every init, whether or not arguments exist, so userDetail and its data must be
        // non-null.
        checkROle();
    }

    /**
     * Hides the exam button unless the authorization, its course detail and its exam entry all
     * exist, and hides the feedback button the same way using the reply entry. It only hides
     * buttons; nothing here makes one visible again.
     */
    private void checkROle() {
        CheckAuthorization checkAuthorization = userDetail.getData().getCheckAuthorization();
        DetailCourseOjt detail = null;
        if (checkAuthorization != null) {
            detail = checkAuthorization.getDetailCourseOjt();
        }

        if (checkAuthorization == null || detail == null || detail.getExam() == null) {
            btnExamLearning.setVisibility(View.GONE);
        }

        if (checkAuthorization == null || detail == null || detail.getReplyOjt() == null) {
            btnFeedbackVideo.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the same fileType choice as the automatic open in init, each time the card is tapped.
     */
    @OnClick(R.id.cvDetailLesson)
    public void onClickPlayVideo(View view) {
        if (fileType == 0) {
            getBaseActivity().setCheckPermission(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                hasPermission();
            } else {
                getBaseActivity().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else {
            if (activity instanceof MainWithBackActivity) {
                AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), VideoPlayerFragment.newInstance(urlDetailLesson, idExam, 2),
                        R.id.frMainWithBack, true, VideoPlayerFragment.TAG);
            }
        }
    }

    @OnClick({R.id.btnExamLearning, R.id.btnFeedbackVideo})
    public void onClickExamOrFeedBack(View view) {
        // One handler serves both buttons and tells them apart by view id.
        switch (view.getId()) {
            case R.id.btnExamLearning:
                if (activity instanceof MainWithBackActivity) {
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ExamFragment.newInstance(idExam, tid, 2, true),
                            R.id.frMainWithBack, true, ExamFragment.TAG);
                    AnalyticsView.logSubEvent(getActivity(), "Chi ti\u1ebft b\u00e0i gi\u1ea3ng OJT", "Ki\u1ec3m tra", "DetailVideoFragment");
                }
                break;
            case R.id.btnFeedbackVideo:
                // Set before pushing the feedback screen, so that onHiddenChanged reloads the
                // lesson when this fragment is shown again.
                offFeedback = true;
                activity = getActivity();
                if (activity instanceof MainWithBackActivity) {
                    // Passes the lesson id, both titles and the current rate, so the feedback
                    // screen starts from the last known average.
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), FeedbackFragment.newInstance(detailLessonOJT.getId(), title, titleFeedBack, rate),
                            R.id.frMainWithBack, true, FeedbackFragment.TAG);
                    AnalyticsView.logSubEvent(getActivity(), "Chi ti\u1ebft b\u00e0i gi\u1ea3ng OJT", "Ph\u1ea3n h\u1ed3i", "DetailVideoFragment");
                }
                break;
        }
    }

    @Override
    public void parseDetailLesson(DetailLessonOJT detailLessonOJT) {
        cvItemVideoLesson.setVisibility(View.VISIBLE);
        // When the call follows a feedback tap, the title, description, exam id and thumbnail stay
        // as they were, and only the rating block below runs.
        if (!offFeedback) {
            title = detailLessonOJT.getTitle();
            ((MainWithBackActivity) activity).changeTitle(false, title);
            // Only fileType 1 shows the play overlay; every other value hides it.
            if (fileType == 1) {
                imagePlayVideo.setVisibility(View.VISIBLE);
            } else {
                imagePlayVideo.setVisibility(View.GONE);
            }
            tvNameVideoLesson.setText(title);
            // Both a null and an empty description hide the text view, so no blank gap is left.
            if (detailLessonOJT.getDescription() == null || detailLessonOJT.getDescription().length() == 0) {
                tvDescription.setVisibility(View.GONE);
            } else {
                tvDescription.setVisibility(View.VISIBLE);
                tvDescription.setText(detailLessonOJT.getDescription());
            }

            idExam = Integer.parseInt(detailLessonOJT.getMid());
            // The placeholder icon follows the type: the video icon for 1, the PDF logo otherwise.
            if (fileType == 1) {
                NetworkUtils.loadImagePlaceHolder(getContext(), detailLessonOJT.getThumbnail(),
                        R.drawable.ic_viewvideo, imageVideoDemo);
            } else {
                NetworkUtils.loadImagePlaceHolder(getContext(), detailLessonOJT.getThumbnail(),
                        R.drawable.ic_logo_pdf, imageVideoDemo);
            }
        }
        rate = detailLessonOJT.getRateAvg();
        rtbVideo.setRating(rate);
        // Rounds to one decimal: a rate of 3.46 becomes 34.6, rounds to 35 and is shown as 3.5.
        tvNumRate.setText("" + Math.round(rate * 10) / 10.0);
        // Cleared here, so the next call fills the full card again unless another feedback tap
        // sets the flag.
        offFeedback = false;
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored and the maintenance screen is not opened.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    /**
     * Hides any pending loading indicator and hands the title back to the host through
     * changeTitle(true, null).
     */
    @Override
    public void onDetach() {
        super.onDetach();
        hideLoading();
        if (activity != null) {
            ((MainWithBackActivity) activity).changeTitle(true, null);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads only when the fragment becomes visible again after a feedback tap. Other show or
        // hide changes do not fetch.
        if (!hidden) {
            if (offFeedback) {
                presenter.getLessonOJTDetail(CommonUtils.getDeviceId(getContext()), detailLessonOJT.getId());
            }
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void hasPermission() {
        if (activity instanceof MainWithBackActivity) {
            AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(), ReferencesFragment.newInstance(urlDetailLesson, title, idExam, tid),
                    R.id.frMainWithBack, true, ReferencesFragment.TAG);
        }
    }

    /**
     * Logs a screen analytics event on every resume, not only on the first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsView.logEvent(getActivity(), "Chi ti\u1ebft b\u00e0i gi\u1ea3ng OJT", "DetailVideoFragment");
    }
}
