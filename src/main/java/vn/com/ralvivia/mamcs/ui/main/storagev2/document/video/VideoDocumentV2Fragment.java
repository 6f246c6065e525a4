/*
 * Shows one type's video document categories in a sticky-header list with search, sort, unread
 * filter, swipe refresh and paged loading, acting as the view for VideoDocumentV2FrPresenter. Each
 * filter change, search, search tap and swipe calls getVideo, which sends the current typeId,
 * sortFlag, unRead and search text to the presenter to reload from page 1. Scrolling near the end
 * makes PagedLoadMoreListener request the next page, and the parse callbacks release its
 * completion notifier. Tapping a category opens its references fragment. Tapping an item first
 * fetches its details, then marks it seen and opens the player.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import java.util.List;

import javax.inject.Inject;

import org.zakariya.stickyheaders.PagedLoadScrollListener;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.document.video.VideoDocumentResponse;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.utils.AppUtils;

public class VideoDocumentV2Fragment extends BaseFragment implements VideoDocumentV2FrMvpView, SwipeRefreshLayout.OnRefreshListener, StickyVideoDocumentV2Adapter.onRelativeClick {

    public static final String TAG = VideoDocumentV2Fragment.class.getCanonicalName();

    /**
     * Bundle key for the type id. newInstance writes it and init reads it; a missing key reads as
     * 0.
     */
    public static final String ARG_TYPE_ID = "ARG_TYPE_ID";
    @Inject
    VideoDocumentV2FrPresenter<VideoDocumentV2FrMvpView> presenter;
    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.rcvDocument)
    RecyclerView rcvDocument;
    @BindView(R.id.tvUnread)
    TextView tvUnread;
    @BindView(R.id.imageSort)
    FrameLayout imageSortFlag;
    @BindView(R.id.srlDocument)
    SwipeRefreshLayout srlLayout;

    @Inject
    StickyVideoDocumentV2Adapter videoDocumentAdapter;
    @Inject
    StickyHeaderLayoutManager linearLayoutManager;

    private PagedLoadScrollListener recyclerEndlessScrollListener;
    /**
     * Notifier handed over by the scroll listener for the pending page. It is kept until the next
     * list result, whether a replacement or an append, and then cleared so it is signalled at most
     * once.
     */
    private PagedLoadScrollListener.LoadCompleteNotifier loadCompleteNotifier;
    private int typeId;
    /**
     * Sort and unread filters are 0 or 1, mirroring the selected state of their views.
     */
    private int sortFlag = 0;
    private int unRead = 0;

    public static VideoDocumentV2Fragment newInstance(int typeId) {
        VideoDocumentV2Fragment fragment = new VideoDocumentV2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_ID, typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        typeId = getArguments().getInt(ARG_TYPE_ID);
        srlLayout.setColorSchemeResources(R.color.colorPrimary);
        srlLayout.setOnRefreshListener(this);

        recyclerEndlessScrollListener = new PagedLoadMoreListener(linearLayoutManager);
        editSearch.setHint(getString(R.string.hint_video_name));

        // The request starts before the adapter is attached. Its results reach the list through
        // parseVideoDocument, which fills the injected adapter.
        getVideo();

        videoDocumentAdapter.setOnRelativeClick(this);
        rcvDocument.setAdapter(videoDocumentAdapter);
        rcvDocument.setHasFixedSize(true);
        rcvDocument.setLayoutManager(linearLayoutManager);
        rcvDocument.addOnScrollListener(recyclerEndlessScrollListener);
    }

    @Override
    protected int configView() {
        return R.layout.fragment_edu_document_pager;
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without a component, nothing is injected or bound and presenter stays null, which is why
        // onDestroyView checks it.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a MainWithBackActivity, as this cast and the one in onDetach assume.
        // The title is swapped while attached and restored in onDetach.
        super.onAttach(context);
        ((MainWithBackActivity) getActivity()).changeTitle(false, getString(R.string.title_video_document));
    }

    @Override
    public void onDestroyView() {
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
    public void parseVideoDocument(List<VideoDocumentResponse> documentResponses) {
        videoDocumentAdapter.repalceVideos(documentResponses);
        if (loadCompleteNotifier != null) {
            loadCompleteNotifier.notifyLoadComplete();
            loadCompleteNotifier = null;
        }
    }

    @Override
    public void parseMoreVideo(List<VideoDocumentResponse> documentResponses) {
        videoDocumentAdapter.addVideos(documentResponses);
        if (loadCompleteNotifier != null) {
            loadCompleteNotifier.notifyLoadComplete();
            loadCompleteNotifier = null;
        }
    }

    @OnClick(R.id.imageSort)
    public void onSortFlagClick(View view) {
        hideKeyboard();

        // The view's selected state is the source of truth: a selected button switches back to 0,
        // otherwise to 1, and the list then reloads from page 1.
        if (imageSortFlag.isSelected()) {
            sortFlag = 0;
            imageSortFlag.setSelected(false);
        } else {
            sortFlag = 1;
            imageSortFlag.setSelected(true);
        }
        getVideo();
    }

    @OnClick(R.id.tvUnread)
    public void onUnReadClick(View view) {
        hideKeyboard();

        if (tvUnread.isSelected()) {
            unRead = 0;
            tvUnread.setSelected(false);
        } else {
            unRead = 1;
            tvUnread.setSelected(true);
        }
        getVideo();
    }

    @OnEditorAction(R.id.editSearch)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard search action is consumed. Other actions return false so the editor's
        // default handling still runs.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                hideKeyboard();
                editSearch.clearFocus();
                getVideo();
                return true;
        }
        return false;
    }

    public void getVideo() {
        presenter.getVideoDocuments(typeId, sortFlag, unRead, editSearch.getText().toString());
    }

    @OnClick(R.id.imgSearch)
    public void onSearchClick(View view) {
        getVideo();
    }

    @Override
    public void onRefresh() {
        getVideo();
    }

    @Override
    public void didRefresh() {
        if (srlLayout != null) {
            // Posted through runOnUiThread so the spinner is changed on the main thread whichever
            // thread calls this.
            getActivity().runOnUiThread(() -> srlLayout.setRefreshing(false));
        }
    }

    @Override
    public void onGetReferencesDetailSuccess(int section, int relative) {
        // section indexes the category list and relative indexes the item inside its referrences
        // data. The seen count goes up before the player opens with that item's attachment link.
        videoDocumentAdapter.incSeen(section, relative);
        startActivity(VideoPlayerActivity.newInstance(getContext(),
                videoDocumentAdapter.getVideoDocumentResponses()
                        .get(section).getReferrences().getData().get(relative).getAttLink()));
    }

    @Override
    public void onMaintain(String message) {
        // A maintenance response without a message is ignored.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    /**
     * Bridges the library's paged scroll callback to the presenter. pageNumber is not used because
     * the presenter keeps its own page counter.
     */
    class PagedLoadMoreListener extends PagedLoadScrollListener {

        public PagedLoadMoreListener(StickyHeaderLayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public void onLoadMore(int pageNumber, LoadCompleteNotifier notifier) {
            loadCompleteNotifier = notifier;
            presenter.getMoreVideos(typeId, sortFlag, unRead, editSearch.getText().toString());
        }
    }

    @Override
    public void onCategoryClick(int position) {
        // Passes the category's id and title to the references fragment; the container id and TAG
        // go to AppUtils.
        AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(), ReferrencesVideoV2Fragment.newInstance(videoDocumentAdapter.getVideoDocumentResponses().get(position).getId(),
                videoDocumentAdapter.getVideoDocumentResponses().get(position).getTitle()), R.id.frMainWithBack, true, TAG);
    }

    @Override
    public void onItemClick(int section, int relative) {
        presenter.getReferenceDetail(videoDocumentAdapter.getVideoDocumentResponses().get(section).getReferrences().getData().get(relative).getId(),
                section, relative);
    }
}
