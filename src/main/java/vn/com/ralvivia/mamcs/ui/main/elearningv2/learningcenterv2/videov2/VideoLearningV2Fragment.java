/*
 * Shows one lesson: its thumbnail, title, description and average rating, with views that open the
 * video player, the feedback form or the module exam in the MainWithBackActivity container. The
 * lesson arrives as a parcelled DetailLesson through newInstance, and init fills the views from
 * it; if the lesson has a video link, init opens the player right away. Opening feedback sets
 * offFeedback, and when the fragment is unhidden, onHiddenChanged asks the presenter for the
 * lesson with onlyRate true, so getDetailLessonSuscess updates only the rating. Dagger injects the
 * presenter and ButterKnife binds the views in initCreatedView.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.GlideApp;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.FeedbackV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class VideoLearningV2Fragment extends BaseFragment implements VideoLearningV2FrMvpView {

    public static final String TAG = VideoLearningV2Fragment.class.getName();
    @Inject
    VideoLearningV2FrPresenter<VideoLearningV2FrMvpView> presenter;
    /**
     * mid and lid stay -1, and type stays "-1", until init reads the lesson; the click handlers
     * pass these values on if no arguments were read.
     */
    private int mid = -1;
    private String type = String.valueOf(-1);
    private int lid = -1;
    /**
     * The average rating is kept so the feedback screen receives the latest value. It is set by
     * init and by every successful refresh.
     */
    private float rate = -1;
    Fragment fragment = null;

    private Activity activity = getActivity();

    String url = "";
    private String titleModule = "";
    private String titleLevel = "";
    private String titleLesson = "";
    /**
     * True from the moment feedback is opened until the fragment is next unhidden, when it
     * triggers one rating-only refresh.
     */
    private boolean offFeedback = false;
    @BindView(R.id.imageVideoLearning)
    ImageView imageVideoLearning;
    @BindView(R.id.btnFeedbackVideo)
    LinearLayout btnFeedbackVideo;
    @BindView(R.id.btnExamLearning)
    LinearLayout btnExamLearning;
    @BindView(R.id.tvNameVideo)
    TextView tvNameVideo;
    @BindView(R.id.tvContentVideo)
    TextView tvContentVideo;
    @BindView(R.id.rtbRatingLesson)
    RatingBar rtbRatingLesson;
    @BindView(R.id.tvRatingLesson)
    TextView tvRatingLesson;
    private DetailLesson detailLesson;

    public static final String ARG_TYPE = "ARG_TYPE";
    public static final String ARG_MID = "ARG_MID";
    public static final String ARG_LID = "ARG_LID";
    public static final String ARG_TITLE_MODULE = "ARG_TITLE_MODULE";
    public static final String ARG_TITLE_LEVEL = "ARG_TITLE_LEVEL";
    public static final String ARG_URL_VIDEO = "ARG_URL_VIDEO";
    public static final String ARG_RATE_LESSON = "ARG_RATE_LESSON";
    public static final String ARG_DETAIL_LESSON = "ARG_DETAIL_LESSON";


    public VideoLearningV2Fragment() {
        // Required empty public constructor
    }

    public static VideoLearningV2Fragment newInstance(int type, String titleModule, String titleLevel,DetailLesson detailLesson) {
        VideoLearningV2Fragment fragment = new VideoLearningV2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_TITLE_MODULE, titleModule);
        args.putString(ARG_TITLE_LEVEL, titleLevel);
        args.putParcelable(ARG_DETAIL_LESSON,detailLesson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View v) {
        if (getArguments() != null) {
            // The lesson parcel must be present because every line below dereferences it. getMid
            // must hold a decimal integer or parseInt throws NumberFormatException, and
            // getThumbnail and getDescription are compared with equals, so they must not be null.
            detailLesson = getArguments().getParcelable(ARG_DETAIL_LESSON);
            mid  = Integer.parseInt(detailLesson.getMid());
            lid = detailLesson.getId();
            type = String.valueOf(getArguments().getInt(ARG_TYPE));
            titleModule = getArguments().getString(ARG_TITLE_MODULE);
            titleLevel = getArguments().getString(ARG_TITLE_LEVEL);
            url = getArguments().getString(ARG_URL_VIDEO);
            rate = getArguments().getFloat(ARG_RATE_LESSON);
            // url and rate always end up taken from the lesson, replacing the two argument reads
            // just above; newInstance never puts ARG_URL_VIDEO or ARG_RATE_LESSON into the bundle.
            url = detailLesson.getLinkFile();
            rate = detailLesson.getRateAvg();
            // Rounds to one decimal for the label. For example, 4.26 becomes round(42.6) = 43, and
            // 43 / 10.0 = 4.3. The rating bar gets the unrounded value.
            tvRatingLesson.setText(""+Math.round(rate*10)/10.0);
            rtbRatingLesson.setRating(detailLesson.getRateAvg());
            // An empty thumbnail string falls back to the bundled ic_viewvideo drawable.
            if (!detailLesson.getThumbnail().equals("")) {
                GlideApp.with(getActivity()).load(detailLesson.getThumbnail()).into(imageVideoLearning);
            } else {
                imageVideoLearning.setImageDrawable(getResources().getDrawable(R.drawable.ic_viewvideo));
            }
            if (detailLesson.getTitle() != null){
                tvNameVideo.setText(detailLesson.getTitle());
            }
            // tvContentVideo is only made visible when there is text; otherwise its layout default
            // stays.
            if(!detailLesson.getDescription().equals("")){
                tvContentVideo.setVisibility(View.VISIBLE);
                tvContentVideo.setText(detailLesson.getDescription());
            }

        }
        // When there are no arguments, url keeps its initial empty string and no player is opened.
        // When there is a link, the player is added to frMainWithBack immediately.
        if (!url.equals("")) {
            activity = getActivity();
            if (activity instanceof MainWithBackActivity) {
                AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                        VideoPlayerV2Fragment.newInstance(url, mid,0), R.id.frMainWithBack, true, VideoPlayerV2Fragment.TAG);
            }
        }
    }

    @Override
    protected void initCreatedView(View v) {
        // Injection has to come before attaching, because presenter is null until component.inject
        // runs. Without a component, none of the three steps happens and presenter stays null.
        final ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, v));
            presenter.onAttach(this);
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_video_learning;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
        // Sets the toolbar title only when hosted by MainWithBackActivity; onDetach sets the same
        // title again.
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_detail_module).toUpperCase());
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where initCreatedView found no component and nothing was
        // injected.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_detail_module).toUpperCase());
        }
    }

    @OnClick({R.id.btnFeedbackVideo, R.id.imageVideoLearning, R.id.btnExamLearning})
    public void onClickFeedbackVideo(View view) {
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            // All three bound views route here and are told apart by id. Only the feedback and
            // exam branches log an analytics event.
            switch (view.getId()) {
                case R.id.btnFeedbackVideo:
                    // Records that feedback was opened, so that the next unhide refreshes the
                    // rating.
                    offFeedback = true;
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            FeedbackV2Fragment.newInstance(lid, titleModule, titleLevel, rate,detailLesson), R.id.frMainWithBack, true, FeedbackV2Fragment.TAG);
                    AnalyticsView.logSubEvent(getActivity(), "Chi tiết bài giảng", "Phản hồi bài giảng", "VideoLearningV2Fragment");
                    break;
                case R.id.imageVideoLearning:
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            VideoPlayerV2Fragment.newInstance(url, mid,0), R.id.frMainWithBack, true, VideoPlayerV2Fragment.TAG);
                    break;
                case R.id.btnExamLearning:
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            ExamV2Fragment.newInstance(mid, Integer.parseInt(type)), R.id.frMainWithBack, true, ExamV2Fragment.TAG);
                    AnalyticsView.logSubEvent(getActivity(), "Chi tiết bài giảng", "Kiểm tra (kiểm tra module)", "VideoLearningV2Fragment");
                    break;
            }
        }
    }

    @Override
    public void getDetailLessonSuscess(DetailLesson detailLesson, boolean onlyRate) {
        // A full refresh replaces url, the image, the title and the description. A rating-only
        // refresh skips them and updates just the three rating lines below.
        if (!onlyRate){
            url = detailLesson.getLinkFile();
            if (!detailLesson.getThumbnail().equals("")) {
                GlideApp.with(getActivity()).load(detailLesson.getThumbnail()).into(imageVideoLearning);
            } else {
                imageVideoLearning.setImageDrawable(getResources().getDrawable(R.drawable.ic_viewvideo));
            }
            if (detailLesson.getTitle() != null){
                tvNameVideo.setText(detailLesson.getTitle());
            }
            if(!detailLesson.getDescription().equals("")){
                tvContentVideo.setVisibility(View.VISIBLE);
                tvContentVideo.setText(detailLesson.getDescription());
            }
        }
        rate = detailLesson.getRateAvg();
        // Here the label shows the float as returned, not rounded to one decimal as init does.
        tvRatingLesson.setText(""+detailLesson.getRateAvg());
        rtbRatingLesson.setRating(detailLesson.getRateAvg());

    }

    @Override
    public void getDetailLessonFailed() {

    }

    @Override
    public void onMaintain(String message) {
        // A null message skips the maintenance screen entirely.
        if (message != null) {
            gotoMaintain(message);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only an unhide after feedback was opened triggers a fetch, and clearing the flag
        // afterwards limits that to one fetch per feedback visit.
        if(!hidden && offFeedback ){
            presenter.getDetailLessonV2(lid,true);
            offFeedback = false;
        }
        super.onHiddenChanged(hidden);
    }

    @OnClick
    public void onViewLearningCenterClicked(View view) {
    }
}
