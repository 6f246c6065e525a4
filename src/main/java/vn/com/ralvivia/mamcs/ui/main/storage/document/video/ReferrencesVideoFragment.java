/*
 * Shows one category's videos in a swipe-refreshable, endlessly scrolling list and serves as the
 * view for ReferrencesVideoFrPresenter. The category id and title arrive through arguments set by
 * newInstance; init reads them, wires up the list and starts the first load. Scrolling to the end,
 * pulling to refresh and item clicks go to the presenter, whose callbacks replace or append
 * adapter items or open the video player. Injection, view binding and presenter attach happen in
 * initCreatedView, and the presenter is detached when the view is destroyed.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.document.video.DataItem;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;

public class ReferrencesVideoFragment extends BaseFragment implements ReferrencesVideoFrMvpView
        , RecyclerEndlessScrollListener.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, VideoDocumentAdapter.onRelativeClick {
    public static final String TAG = ReferrencesVideoFragment.class.getName();

    /**
     * Argument keys written by newInstance and read back in init.
     */
    public static final String ARG_CATE_ID = "ARG_CATE_ID";
    public static final String ARG_CATE_TITLE = "ARG_CATE_TITLE";

    @Inject
    ReferrencesVideoFrPresenter<ReferrencesVideoFrMvpView> presenter;

    @Inject
    VideoDocumentAdapter videoDocumentAdapter;

    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;

    @BindView(R.id.rcReferrencesVideo)
    RecyclerView rcReferrencesVideo;

    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;

    public static ReferrencesVideoFragment newInstance(int cateId, String cateTitle) {
        ReferrencesVideoFragment fragment = new ReferrencesVideoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CATE_ID, cateId);
        args.putString(ARG_CATE_TITLE, cateTitle);
        fragment.setArguments(args);
        return fragment;
    }

    private int cateID;
    private String title;

    @Override
    protected int configView() {
        return R.layout.fragment_referrences_video_cate;
    }


    @BindView(R.id.swfLayout)
    public SwipeRefreshLayout swfLayout;

    @Override
    protected void init(View view) {
        // A missing id falls back to 0 and a missing title to the generic video document title.
        cateID = getArguments().getInt(ARG_CATE_ID, 0);
        title = getArguments().getString(ARG_CATE_TITLE, getString(R.string.title_video_document));
        ((MainWithBackActivity) getActivity()).changeTitle(false, title);

        swfLayout.setColorSchemeColors(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
        swfLayout.setOnRefreshListener(this);

        // The scroll listener calls onLoadMore; the presenter does nothing unless a further page
        // is known to exist, so repeated triggers while a page loads send no extra requests.
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcReferrencesVideo.addOnScrollListener(recyclerEndlessScrollListener);

        rcReferrencesVideo.setHasFixedSize(true);
        rcReferrencesVideo.setLayoutManager(linearLayoutManager);
        rcReferrencesVideo.setAdapter(videoDocumentAdapter);

        presenter.getReferrencesVideo(cateID);

        videoDocumentAdapter.setOnRelativeClick(this);
    }

    @Override
    protected void initCreatedView(View view) {
        // Without an activity component nothing is injected or bound and presenter stays null,
        // which onDestroyView allows for.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            // Attach comes after injection because presenter is null until inject has run.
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
    public void parseReferrencesVideo(List<DataItem> referrencesVideo) {
        videoDocumentAdapter.repalceVideos(referrencesVideo);
    }

    @Override
    public void parseMoreReferrencesVideo(List<DataItem> referrencesVideoMore) {
        videoDocumentAdapter.addVideos(referrencesVideoMore);
    }

    @Override
    public void didRefresh() {
        if (getActivity() != null) {
            // Posted to the UI thread, and swfLayout is checked inside because the view bindings
            // may have been cleared by the time the runnable runs.
            getActivity().runOnUiThread(() -> {
                if (swfLayout != null)
                    swfLayout.setRefreshing(false);
            });
        }
    }

    @Override
    public void onGetReferencesDetailSuccess(int pos) {
        // pos is the adapter position from the click; that row's seen count is raised and the same
        // item's attachment link is played.
        videoDocumentAdapter.incSeen(pos);
        String url = videoDocumentAdapter.getVideoDocumentResponses().get(pos).getAttLink();
        this.startActivity(VideoPlayerActivity.newInstance(getContext(), url));
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored rather than opening the maintenance screen.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((MainWithBackActivity) getActivity()).changeTitle(true, null);
    }

    @Override
    public void onLoadMore() {
        presenter.getReferrencesVideoMore();
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1, and the result replaces the list through parseReferrencesVideo.
        presenter.getReferrencesVideo(cateID);
    }

    @Override
    public void onItemClick(int pos) {
        // Sends the clicked item's id for the detail call and keeps pos so the success callback
        // can find the same row.
        presenter.getReferenceDetail(videoDocumentAdapter.getVideoDocumentResponses().get(pos).getId(), pos);
    }
}
