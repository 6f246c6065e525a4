/*
 * Shows one lesson's video card (thumbnail, title, description, average rating) from a
 * DetailLesson passed in the arguments. From it the user can open the video player, feedback, exam
 * or sway document screens in the host's frMainWithBack container. If the lesson has a link, init
 * fills the views and immediately stacks a player on top. After the user returns from feedback,
 * onHiddenChanged asks the presenter for a rate-only reload, which comes back through
 * getDetailLessonSuscess and refreshes just the rating. init writes to bound views, so it relies
 * on initCreatedView having bound them and attached the presenter first.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.SwayDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.FeedbackFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;

/**
 * Navigation happens only when the host is a MainWithBackActivity; under any other host, both the
 * clicks and the automatic player do nothing.
 */
public class VideoLearningFragment extends BaseFragment implements
        VideoLearningFrMvpView{
    @BindView(R.id.btnExamLearning)
    LinearLayout btnExamLearning;
    @BindView(R.id.btnFeedbackVideo)
    LinearLayout btnFeedbackVideo;
    @BindView(R.id.imageVideoLearning)
    ImageView imageVideoLearning;
    @Inject
    VideoLearningFrPresenter<VideoLearningFrMvpView> presenter;
    @BindView(R.id.tvNameVideo)
    TextView tvNameVideo;
    @BindView(R.id.tvContentVideo)
    TextView tvContentVideo;
    @BindView(R.id.rtbRatingLesson)
    RatingBar rtbRatingLesson;
    @BindView(R.id.tvRatingLesson)
    TextView tvRatingLesson;
    @BindView(R.id.btnSway)
    TextView btnSway;
    /**
     * The lesson from the arguments, kept so the sway button can hand its sway document to
     * SwayDocumentFragment.
     */
    private DetailLesson detailLesson;
    public static final String TAG = VideoLearningFragment.class.getName();
    public final static String ARG_DETAIL_LESSON = "ARG_DETAIL_LESSON";
    public final static String ARG_URL_VIDEO = "ARG_URL_VIDEO";
    public final static String ARG_RATE_LESSON = "ARG_RATE_LESSON";
    public final static String ARG_MID = "ARG_MID";
    public final static String ARG_LID = "ARG_LID";
    public final static String ARG_TYPE = "ARG_TYPE";
    public final static String ARG_TITLE_MODULE = "ARG_TITLE_MODULE";
    public final static String ARG_TITLE_LEVEL = "ARG_TITLE_LEVEL";
    /**
     * A value of -1 means not loaded, and these stay -1 when there are no arguments. mid and type
     * feed the player and exam screens; lid feeds feedback and the rating reload.
     */
    private int mid = -1;
    private int lid = -1;
    private int type = -1;
    private float rate = -1;
    Fragment fragment = null;
    /**
     * getActivity() returns null while fields initialize, so every use below reassigns this field
     * from getActivity() first.
     */
    private Activity activity = getActivity();
    /**
     * Stays empty when there are no arguments, and an empty link keeps the player from opening on
     * its own.
     */
    String url = "";
    private String titleModule = "";
    private String titleLevel = "";
    private String titleLesson = "";
    private boolean offFeedback = false;

    /**
     * The lesson must be non-null, because init dereferences it whenever arguments exist. It
     * travels as a Parcelable.
     */
    public static VideoLearningFragment newInstance(int type, String titleModule, String titleLevel,DetailLesson detailLesson) {
        VideoLearningFragment fragment = new VideoLearningFragment();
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
        return R.layout.fragment_video_learning;
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            detailLesson = getArguments().getParcelable(ARG_DETAIL_LESSON);
            // mid arrives as a string and must parse as an integer, or parseInt throws and the
            // screen fails to open.
            mid= Integer.parseInt(detailLesson.getMid());
            lid=detailLesson.getId();
            type = getArguments().getInt(ARG_TYPE);
            titleModule = getArguments().getString(ARG_TITLE_MODULE);
            titleLevel = getArguments().getString(ARG_TITLE_LEVEL);
            // The argument link and rate are read but then replaced by the lesson's own link and
            // average, so the lesson decides both.
            url = getArguments().getString(ARG_URL_VIDEO);
            rate = getArguments().getFloat(ARG_RATE_LESSON);
            url = detailLesson.getLinkFile();
            rate = detailLesson.getRateAvg();
            // Rounds to one decimal for the label: an average of 4.26 becomes 42.6, rounds to 43,
            // and shows as 4.3.
            tvRatingLesson.setText(""+ Math.round(rate * 10.0F) / 10.0);
            rtbRatingLesson.setRating(detailLesson.getRateAvg());
            // equals is called on the thumbnail and the description, so both must be non-null; an
            // empty thumbnail falls back to the default video icon.
            if (!detailLesson.getThumbnail().equals("")) {
                GlideApp.with(getActivity())
                        .load(detailLesson.getThumbnail())
                        .into(imageVideoLearning);
            } else {
                imageVideoLearning.setImageDrawable(getResources().getDrawable(R.drawable.ic_viewvideo));
            }
            if (detailLesson.getTitle() != null) {
                tvNameVideo.setText(detailLesson.getTitle());
            }
            // The description view is made visible only when there is text; otherwise it keeps the
            // visibility set by the layout.
            if (!detailLesson.getDescription().equals("")) {
                tvContentVideo.setVisibility(View.VISIBLE);
                tvContentVideo.setText(detailLesson.getDescription());
            }
            // The sway button appears only when the lesson has a non-empty sway document.
            if (detailLesson.getDocument_sway() != null && !detailLesson.getDocument_sway().isEmpty()) {
                btnSway.setVisibility(View.VISIBLE);
            }
        }
        // Open the player right away when the lesson has a video
        if (!TextUtils.isEmpty(url)) {
            activity = getActivity();
            if (activity instanceof MainWithBackActivity) {
                // This is the same call as tapping the thumbnail, so both paths open an identical
                // player.
                AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                        VideoPlayerFragment.newInstance(url, mid, 0),
                        R.id.frMainWithBack,
                        true,
                        VideoPlayerFragment.TAG);
            }
        }
    }

    @Override
    protected void initCreatedView(View view) {
        // With no component, views stay unbound and presenter stays null, which is why
        // onDestroyView checks presenter before detaching.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            // Injection and binding both come before onAttach, so the presenter exists and the
            // views are ready for any callback.
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // The presenter is detached while the view hierarchy still exists, before the base
            // class tears it down.
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Receives clicks on the root view through the binding and does nothing with them.
     */
    @OnClick
    public void onViewLearningCenterClicked(View view) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Sets the host toolbar title while this screen is attached; onDetach restores the
        // module-detail title.
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_detail_video));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            ((MainWithBackActivity) activity).setToolbarTitle(getString(R.string.title_detail_module));
        }
    }

    /**
     * One handler serves all four clickable views, and each branch stacks a new screen in
     * frMainWithBack under its tag.
     */
    @OnClick({R.id.btnFeedbackVideo, R.id.btnExamLearning, R.id.imageVideoLearning,R.id.btnSway})
    public void onClickFeedbackVideo(View view) {
        activity = getActivity();
        if (activity instanceof MainWithBackActivity) {
            switch (view.getId()) {
                case R.id.btnFeedbackVideo:
                    // Only this branch sets offFeedback, so returning from the player, exam or
                    // sway screen triggers no reload.
                    offFeedback=true;
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            FeedbackFragment.newInstance(lid, titleModule, titleLevel,rate),
                            R.id.frMainWithBack,
                            true,
                            FeedbackFragment.TAG);
                    AnalyticsView.logSubEvent(getActivity(),"Chi tiết bài giảng","Phản hồi bài giảng","VideoLearningFragment");

                    break;
                case R.id.imageVideoLearning:
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            VideoPlayerFragment.newInstance(url, mid, 0),
                            R.id.frMainWithBack,
                            true,
                            VideoPlayerFragment.TAG);
                    break;
                case R.id.btnExamLearning:
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            ExamFragment.newInstance(mid,type),
                            R.id.frMainWithBack,
                            true,
                            ExamFragment.TAG);
                    AnalyticsView.logSubEvent(getActivity(),"Chi tiết bài giảng","Kiểm tra (kiểm tra module)","VideoLearningFragment");
                    break;
                case R.id.btnSway:
                    AppUtils.addFragmentToActivity(((MainWithBackActivity) activity).getSupportFragmentManager(),
                            SwayDocumentFragment.newInstance(detailLesson.getDocument_sway()),
                            R.id.frMainWithBack,
                            true,
                            SwayDocumentFragment.TAG);
                    break;
            }
        }
    }


    @Override
    public void getDetailLessonSuscess(DetailLesson detailLesson,boolean rateOnly) {
        if(!rateOnly){
        // url changes what a later thumbnail tap plays, but no player is opened here.
        url = detailLesson.getLinkFile();
        if (!detailLesson.getThumbnail().equals("")) {
            GlideApp.with(getActivity())
                    .load(detailLesson.getThumbnail())
                    .into(imageVideoLearning);
        } else {
            imageVideoLearning.setImageDrawable(getResources().getDrawable(R.drawable.ic_viewvideo));
        }
        if (detailLesson.getTitle() != null) {
            tvNameVideo.setText(detailLesson.getTitle());
        }
        if (!detailLesson.getDescription().equals("")) {
            tvContentVideo.setVisibility(View.VISIBLE);
            tvContentVideo.setText(detailLesson.getDescription());
        }}
        rate = detailLesson.getRateAvg();
        // Unlike init, the label shows the raw average without rounding, so 4.26 displays as 4.26.
        tvRatingLesson.setText(""+detailLesson.getRateAvg());
        rtbRatingLesson.setRating(detailLesson.getRateAvg());
    }

    @Override
    public void getDetailLessonFailed() {

    }

    @Override
    public void onMaintain(String msg) {
        // A null maintenance message is ignored, leaving the screen as it is.
        if (msg != null)
            gotoMaintain(msg);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Back from the feedback screen: reload only the rating
        if (!hidden) {
            // The reload runs once per feedback visit, because the flag is cleared right after the
            // rate-only request.
            if (offFeedback) {
                presenter.getDetailLesson(lid,true);
                offFeedback = false;
            }
        }
        super.onHiddenChanged(hidden);
    }
}
