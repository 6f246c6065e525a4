package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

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

/**
 * Lists video documents of one type with sort, unread and keyword filters, and loads further pages
 * on scroll. A video opens only after its reference detail is fetched.
 */
public class VideoDocumentFragment extends BaseFragment implements VideoDocumentFrMvpView, SwipeRefreshLayout.OnRefreshListener, StickyVideoDocumentAdapter.onRelativeClick {

    public static final String TAG = VideoDocumentFragment.class.getName();

    public static final String ARG_TYPE_ID = "ARG_TYPE_ID";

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
    StickyVideoDocumentAdapter videoDocumentAdapter;
    @Inject
    VideoDocumentFrPresenter<VideoDocumentFrMvpView> presenter;
    @Inject
    StickyHeaderLayoutManager linearLayoutManager;

    private PagedLoadScrollListener recyclerEndlessScrollListener;
    private PagedLoadScrollListener.LoadCompleteNotifier loadCompleteNotifier;

    private int typeId;
    private int sortFlag = 0;
    private int unRead = 0;

    /**
     * The type id travels in the arguments bundle so it survives the fragment being recreated.
     */
    public static VideoDocumentFragment newInstance(int typeId) {
        VideoDocumentFragment videoDocumentFragment = new VideoDocumentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE_ID, typeId);
        videoDocumentFragment.setArguments(bundle);
        return videoDocumentFragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_edu_document_pager;
    }

    @Override
    protected void init(View view) {
        // getArguments() is assumed non-null, so the fragment must be created through newInstance.
        typeId = getArguments().getInt(ARG_TYPE_ID);
        srlLayout.setColorSchemeResources(R.color.colorPrimary);
        srlLayout.setOnRefreshListener(this);
        recyclerEndlessScrollListener = new PagedLoadMoreListener(linearLayoutManager);
        editSearch.setHint(getString(R.string.hint_video_name));
        getVideo();
        videoDocumentAdapter.setOnRelativeClick(this);
        rcvDocument.setAdapter(videoDocumentAdapter);
        rcvDocument.setHasFixedSize(true);
        rcvDocument.setLayoutManager(linearLayoutManager);
        rcvDocument.addOnScrollListener(recyclerEndlessScrollListener);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            // Injection has to come before binding and attaching, because the presenter and
            // adapter fields are null until then. Without a component nothing is bound and the
            // presenter is never attached.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainWithBackActivity, or this cast throws. The title switches to this
        // screen on attach and back again on detach.
        MainWithBackActivity mainWithBack = (MainWithBackActivity) getActivity();
        mainWithBack.changeTitle(false, getString(R.string.title_video_document));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        MainWithBackActivity mainWithBack = (MainWithBackActivity) getActivity();
        mainWithBack.changeTitle(true, null);
    }

    @Override
    public void parseVideoDocument(List<VideoDocumentResponse> videoDocuments) {
        videoDocumentAdapter.repalceVideos(videoDocuments);
        if (loadCompleteNotifier != null) {
            loadCompleteNotifier.notifyLoadComplete();
            loadCompleteNotifier = null;
        }
    }

    @Override
    public void parseMoreVideo(List<VideoDocumentResponse> videoDocuments) {
        videoDocumentAdapter.addVideos(videoDocuments);
        if (loadCompleteNotifier != null) {
            loadCompleteNotifier.notifyLoadComplete();
            loadCompleteNotifier = null;
        }
    }

    @OnClick({R.id.imageSort})
    public void onSortFlagClick(View v) {
        hideKeyboard();
        // The view's selected state decides the current value. Tapping toggles sortFlag between 0
        // and 1, then re-queries from page 1.
        if (imageSortFlag.isSelected()) {
            sortFlag = 0;
            imageSortFlag.setSelected(false);
        } else {
            sortFlag = 1;
            imageSortFlag.setSelected(true);
        }
        getVideo();
    }

    @OnClick({R.id.tvUnread})
    public void onUnReadClick(View v) {
        hideKeyboard();
        // The unread filter is toggled the same way: unRead is 1 while the view is selected and 0
        // otherwise.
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
    public boolean onEditorAction(TextView v, int actionID, KeyEvent e) {
        // Only the search action is consumed. Returning false leaves other editor actions to
        // default handling.
        switch (actionID) {
            case EditorInfo.IME_ACTION_SEARCH:
                hideKeyboard();
                editSearch.clearFocus();
                getVideo();
                return true;
        }
        return false;
    }

    public void getVideo() {
        // Every filter change goes through here, so the presenter always restarts at page 1 with
        // the current keyword text.
        presenter.getVideoDocuments(typeId, sortFlag, unRead, editSearch.getText().toString());
    }

    @Override
    public void onCategoryClick(int position) {
        // position indexes the adapter's response list directly.
        AppUtils.addFragmentToActivity(getActivity().getSupportFragmentManager(),
                ReferrencesVideoFragment.newInstance(videoDocumentAdapter.getVideoDocumentResponses().get(position).getId(),
                        videoDocumentAdapter.getVideoDocumentResponses().get(position).getTitle()),
                R.id.frMainWithBack, true, TAG);
    }

    @Override
    public void onItemClick(int section, int relative) {
        // section indexes the response list and relative indexes that section's reference list.
        // Both are passed back on success so the same item is marked seen and played.
        presenter.getReferenceDetail(videoDocumentAdapter.getVideoDocumentResponses().get(section).getReferrences().getData().get(relative).getId(), section, relative);
    }

    @OnClick({R.id.imgSearch})
    public void onSearchClick(View v) {
        getVideo();
    }

    @Override
    public void onRefresh() {
        getVideo();
    }

    @Override
    public void didRefresh() {
        if (srlLayout != null) {
            // The call arrives from the presenter, so it is posted to the UI thread. The null
            // check covers views that are already unbound.
            getActivity().runOnUiThread(() -> srlLayout.setRefreshing(false));
        }
    }

    @Override
    public void onGetReferencesDetailSuccess(int section, int relative) {
        videoDocumentAdapter.incSeen(section, relative);
        startActivity(VideoPlayerActivity.newInstance(getContext(), videoDocumentAdapter.getVideoDocumentResponses().get(section).getReferrences().getData().get(relative).getAttLink()));
    }

    @Override
    public void onMaintain(String message) {
        // A null message does not trigger navigation.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    class PagedLoadMoreListener extends PagedLoadScrollListener {

        public PagedLoadMoreListener(StickyHeaderLayoutManager layoutManager) {
            super(layoutManager);
        }

        @Override
        public void onLoadMore(int page, LoadCompleteNotifier notifier) {
            loadCompleteNotifier = notifier;
            presenter.getMoreVideos(typeId, sortFlag, unRead, editSearch.getText().toString());
        }
    }
}
