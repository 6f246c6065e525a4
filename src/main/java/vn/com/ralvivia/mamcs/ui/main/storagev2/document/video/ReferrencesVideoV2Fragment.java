/*
 * Shows a category's video documents in a vertical list with pull-to-refresh and endless
 * scrolling, acting as the view for ReferrencesVideoV2FrPresenter. initCreatedView injects the
 * presenter, layout manager and adapter, binds the views and attaches the presenter. init relies
 * on that, then reads the category id and title from the arguments, sets up the list and starts
 * the first load. Pulling reloads page 1, scrolling near the end asks for the next page, and
 * tapping a row requests its detail, after which the row's view count goes up and the video player
 * opens.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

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

public class ReferrencesVideoV2Fragment extends BaseFragment implements ReferrencesVideoV2FrMvpView,
        RecyclerEndlessScrollListener.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, VideoDocumentV2Adapter.onRelativeClick {
    public static final String TAG = "vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.ReferrencesVideoV2Fragment";
    /**
     * Argument keys written by newInstance and read back in init.
     */
    public static final String ARG_CATE_ID = "ARG_CATE_ID";
    public static final String ARG_CATE_TITLE = "ARG_CATE_TITLE";

    @Inject
    ReferrencesVideoV2FrPresenter<ReferrencesVideoV2FrMvpView> presenter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    @Inject
    VideoDocumentV2Adapter videoDocumentV2Adapter;

    @BindView(R.id.rcReferrencesVideo)
    RecyclerView rcReferrencesVideo;
    @BindView(R.id.swfLayout)
    public SwipeRefreshLayout swfLayout;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    private int cateID;
    private String title;

    public ReferrencesVideoV2Fragment() {
        super();
    }

    /**
     * Values go into the arguments Bundle rather than fields, so Android restores them when it
     * recreates the fragment.
     */
    public static ReferrencesVideoV2Fragment newInstance(int cateId, String cateTitle) {
        ReferrencesVideoV2Fragment referrencesVideoFragment = new ReferrencesVideoV2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CATE_ID, cateId);
        args.putString(ARG_CATE_TITLE, cateTitle);
        referrencesVideoFragment.setArguments(args);
        return referrencesVideoFragment;
    }

    @Override
    protected void init(View view) {
        // A missing id falls back to 0, and a missing title falls back to the default video
        // document title.
        cateID = getArguments().getInt(ARG_CATE_ID, 0);
        title = getArguments().getString(ARG_CATE_TITLE, getString(R.string.title_video_document));
        ((MainWithBackActivity) getActivity()).changeTitle(false, title);
        swfLayout.setColorSchemeColors(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
        swfLayout.setOnRefreshListener(this);
        // The endless scroll listener calls onLoadMore on this fragment, which forwards to the
        // presenter's next-page load.
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        rcReferrencesVideo.addOnScrollListener(recyclerEndlessScrollListener);
        rcReferrencesVideo.setHasFixedSize(true);
        rcReferrencesVideo.setLayoutManager(linearLayoutManager);
        rcReferrencesVideo.setAdapter(videoDocumentV2Adapter);
        // The first load starts here, so init must run only after initCreatedView has injected the
        // presenter and attached this view.
        presenter.getReferrencesVideo(cateID);
        videoDocumentV2Adapter.setOnRelativeClick(this);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Without an ActivityComponent nothing is injected or bound and the presenter is not
        // attached, leaving the injected fields null.
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    protected int configView() {
        return R.layout.fragment_referrences_video_cate;
    }

    @Override
    public void parseReferrencesVideo(List<DataItem> videoDocumentResponses) {
        // A first-page or refreshed result replaces the adapter's items; later pages go through
        // addVideos instead.
        videoDocumentV2Adapter.repalceVideos(videoDocumentResponses);
    }

    @Override
    public void parseMoreReferrencesVideo(List<DataItem> videoDocumentResponses) {
        videoDocumentV2Adapter.addVideos(videoDocumentResponses);
    }

    @Override
    public void didRefresh() {
        if (getActivity() != null) {
            // Posts to the UI thread so the call works from any thread. It checks swfLayout for
            // null because the views may already be unbound when the callback arrives.
            getActivity().runOnUiThread(() -> {
                if (swfLayout != null) {
                    swfLayout.setRefreshing(false);
                }
            });
        }
    }

    @Override
    public void onGetReferencesDetailSuccess(int position) {
        // The count is raised before the player opens, so the list shows the new count on return.
        // The link comes from the same position that was tapped.
        videoDocumentV2Adapter.incSeen(position);
        startActivity(VideoPlayerActivity.newInstance(getContext(), videoDocumentV2Adapter.getVideoDocumentResponses().get(position).getAttLink()));
    }

    @Override
    public void onMaintain(String message) {
        // A null maintenance message is ignored, and the screen stays open.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching before the view goes away stops presenter callbacks from reaching views that
        // are being torn down.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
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
        presenter.getReferrencesVideo(cateID);
    }

    @Override
    public void onItemClick(int position) {
        // The adapter's item id at the tapped position is sent along with the position, which the
        // presenter passes back on success.
        presenter.getReferenceDetail(videoDocumentV2Adapter.getVideoDocumentResponses().get(position).getId(), position);
    }


}
