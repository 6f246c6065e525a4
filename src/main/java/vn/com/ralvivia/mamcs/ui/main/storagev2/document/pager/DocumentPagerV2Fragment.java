/*
 * Shows one category of the AM library as a grid of documents, with a search box, an unread filter
 * and a date sort toggle. The controls, pull to refresh and this page's bus message all call
 * doGetReferrences. That method reads the library type from the DocumentV2Fragment host and asks
 * the presenter to search, while the scroll listener's onLoadMore asks for more. Results come back
 * through the view callbacks, and a tapped document opens in a viewer or on a detail page,
 * depending on its attachments. Controls the user's AM permissions don't cover are disabled once,
 * in init.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager;

import android.Manifest;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.GridManagerWrapper;
import vn.com.ralvivia.mamcs.base.OnItemClickListener;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesCategory;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesCategoryV2;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesV2;
import vn.com.ralvivia.mamcs.models.userauthorization.ViewDetailTechnicalLibraryAM;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.DocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument.DetailDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.rx.Buser;
import vn.com.ralvivia.mamcs.utils.rx.RxUtil;

/**
 * One category page of the AM library: a grid of documents with search, unread and date sort.
 */
public class DocumentPagerV2Fragment extends BaseFragment implements DocumentPagerV2FrMvpView, OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, RecyclerEndlessScrollListener.OnLoadMoreListener, BaseActivity.CheckPermission {
    public static final String TAG = DocumentPagerV2Fragment.class.getName();
    /**
     * Argument keys written by newInstance and read back in init.
     */
    public static final String ARG_PAGE = "ARG_PAGE";
    public static final String ARG_CATEGORY = "ARG_CATEGORY";
    public static final String ARG_TITLE = "ARG_TITLE";
    @BindView(R.id.rcvDocument)
    RecyclerView rcvDocument;
    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.tvUnread)
    TextView tvUnread;
    @BindView(R.id.imageSort)
    FrameLayout imageSort;
    @BindView(R.id.srlDocument)
    SwipeRefreshLayout srlDocument;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.imgSort)
    ImageView imgSort;

    @Inject
    DocumentPagerV2FrPresenter<DocumentPagerV2FrMvpView> presenter;
    @Inject
    GridManagerWrapper gridLayoutManager;
    @Inject
    DocumentV2Adapter documentV2Adapter;

    /**
     * Created in init with this fragment as its load-more listener.
     */
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    private Disposable disposableBus;
    /**
     * Index of this tab among the category pages, compared with the bus message value.
     */
    private int page;
    private ReferrencesCategory referrencesCategory;
    /**
     * Title handed to detail pages; it defaults to the AM publication title when the argument is
     * missing.
     */
    private String getArgTitle;
    private UserDetail userDetail;
    /**
     * Title and file name of the PDF waiting on the storage permission; hasPermission reads them
     * later.
     */
    private String title = "";
    private String url = "";

    /**
     * The category goes in as a Serializable and init casts it back.
     */
    public static DocumentPagerV2Fragment newInstance(int page, ReferrencesCategory referrences, String title) {
        DocumentPagerV2Fragment fragment = new DocumentPagerV2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        args.putSerializable(ARG_CATEGORY, referrences);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_edu_document_pager;
    }

    @Override
    protected void initCreatedView(View rootView) {
        // Without a component, all three injected fields stay unset. Injection precedes onAttach
        // so that the presenter exists.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, rootView));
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
    protected void init(View v) {
        // The same listener is added to the grid below, so scrolling the grid drives onLoadMore.
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        srlDocument.setColorSchemeColors(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
        srlDocument.setOnRefreshListener(this);
        getArgTitle = getArguments().getString(ARG_TITLE, getString(R.string.title_publication_am));
        // A missing page argument means page 0, which then loads immediately below.
        page = getArguments().getInt(ARG_PAGE, 0);
        // This is null when no category was given, and it is passed to the presenter as is.
        referrencesCategory = (ReferrencesCategory) getArguments().getSerializable(ARG_CATEGORY);
        rcvDocument.setLayoutManager(gridLayoutManager);
        rcvDocument.setHasFixedSize(true);
        rcvDocument.addItemDecoration(new MarginItemDecoration());
        rcvDocument.setAdapter(documentV2Adapter);
        rcvDocument.addOnScrollListener(recyclerEndlessScrollListener);
        documentV2Adapter.setOnItemClickListener(this);
        // Only page 0 loads on creation; the others load when the tab bus announces them.
        if (page == 0) {
            doGetReferrences();
        }
        // The stored user feeds both the adapter and the permission check; when there is none,
        // checkRole is skipped.
        userDetail = Preference.buildInstance(getContext()).getUserDetail();
        if (userDetail != null) checkRole();
    }

    @OnClick(R.id.imageSort)
    public void onImageSortClick(View v) {
        // The selection doubles as the sort state: selected sends sort 1. Each click flips it and
        // reloads.
        imageSort.setSelected(!imageSort.isSelected());
        doGetReferrences();
    }

    @OnClick(R.id.tvUnread)
    public void onUnReadClick(View v) {
        // The selected state is sent as unread flag 1; each click flips it and reloads.
        tvUnread.setSelected(!tvUnread.isSelected());
        doGetReferrences();
    }

    @OnClick(R.id.imgSearch)
    public void onSearchClick(View v) {
        doGetReferrences();
    }

    @OnEditorAction(R.id.editSearch)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; other actions return false so their
        // default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doGetReferrences();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(int position) {
        // Taps are ignored while the adapter has no documents, which the get below would otherwise
        // fail on.
        if (documentV2Adapter.getReferrencesList().size() == 0) {
            return;
        }
        documentV2Adapter.markRead(position);
        openDocument(documentV2Adapter.getReferrencesList().get(position));
    }

    /**
     * One attachment opens directly (type "0" in the PDF viewer, any other in the video player);
     * none or several open the detail page.
     */
    private void openDocument(ReferrencesCategoryV2 document) {
        // A null attachment list takes the detail-page branch, the same as an empty list or
        // several files.
        if (document.getAttachFile() != null && document.getAttachFile().size() == 1) {
            ReferrencesV2 file = document.getAttachFile().get(0);
            if ("0".equals(file.getTypeFile())) {
                // These are kept in fields because the viewer starts from hasPermission, which may
                // run later, after the activity's permission check.
                title = document.getTitle();
                url = file.getName();
                // This fragment becomes the receiver of the activity's permission result before
                // any check is made.
                getBaseActivity().setCheckPermission(this);
                // From Android 12 (API S) on, the write-storage permission is skipped and the PDF
                // opens at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    hasPermission();
                } else {
                    getBaseActivity().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                // The attachment name is handed to the player as its source.
                startActivity(VideoPlayerActivity.newInstance(getContext(), file.getName()));
            }
            // Logged for both single-attachment cases, but not when the detail page opens.
            AnalyticsView.logSubEvent(getActivity(), "Chi tiết tài liệu", "Chọn tải file và xem chi tiết file PDF/video", DocumentPagerV2Fragment.class.getSimpleName());
        } else {
            // The detail page is added without a transition, keyed by the document id and carrying
            // this page's title.
            AppUtils.addFragmentToActivityNoTransition(getActivity().getSupportFragmentManager(),
                    DetailDocumentV2Fragment.newInstance(document.getId(), getArgTitle),
                    R.id.frMainWithBack, true, DetailDocumentV2Fragment.TAG);
        }
    }

    @Override
    public void hasPermission() {
        // Opens the PDF that openDocument stored; before any PDF tap, the title and url are still
        // empty.
        startActivity(PDFViewerActivity.newInstance(getContext(), title, url));
    }

    public void registerReceiverBus() {
        // Each onStart makes a new subscription, observed on the schedulers RxUtil.applySchedulers
        // picks.
        disposableBus = ((MainApp) getActivity().getApplication()).getRxBusDefault()
                .toObservable()
                .compose(RxUtil.applySchedulers())
                .subscribe(o -> {
                    if (o instanceof Buser) {
                        Buser buser = (Buser) o;
                        // Loads only when the message names this page and the presenter reports it
                        // hasn't loaded yet, so a loaded tab isn't fetched again.
                        if ("KEY_CHANGE_PAGE_DOCUMENT".equals(buser.getKey())
                                && page == (Integer) buser.getValues() && !presenter.isLoaded()) {
                            doGetReferrences();
                        }
                    }
                });
    }

    public void unRegisterReceiverBus() {
        // This is null before the first onStart; disposing stops bus events while the fragment is
        // stopped.
        if (disposableBus != null) disposableBus.dispose();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so a stopped page never reacts to tab changes.
        registerReceiverBus();
    }

    @Override
    public void onStop() {
        super.onStop();
        unRegisterReceiverBus();
    }

    /**
     * The library type comes from the DocumentV2Fragment found under its TAG; without it nothing
     * is requested.
     */
    @Override
    public void doGetReferrences() {
        // The keyboard closes and focus drops before the activity check, so even a request that is
        // ignored closes the keyboard.
        hideKeyboard();
        editSearch.clearFocus();
        if (getActivity() == null) {
            return;
        }
        Fragment host = getActivity().getSupportFragmentManager().findFragmentByTag(DocumentV2Fragment.TAG);
        if (host instanceof DocumentV2Fragment) {
            // Sort and unread are sent as 1 when their controls are selected and 0 otherwise. The
            // search text is sent as typed, even when empty.
            presenter.searchReferences(((DocumentV2Fragment) host).getReferrencesType(), referrencesCategory,
                    editSearch.getText().toString(), imageSort.isSelected() ? 1 : 0, tvUnread.isSelected() ? 1 : 0);
        }
    }

    @Override
    public void parseReferrrences(List<ReferrencesCategoryV2> referrences) {
        // The stored user, possibly null, goes to the adapter along with the new list.
        documentV2Adapter.replaceReferrences(referrences, getContext(), userDetail);
    }

    @Override
    public void parseMoreReferrrences(List<ReferrencesCategoryV2> referrences) {
        documentV2Adapter.addMoreReferrences(referrences);
    }

    @Override
    public void clearData() {
        // runOnUiThread lets this be called from any thread; it is skipped once the fragment has
        // no activity.
        if (documentV2Adapter != null && getActivity() != null)
            getActivity().runOnUiThread(() -> documentV2Adapter.clearData());
    }

    @Override
    public void dissmissRefresh() {
        if (getActivity() == null) {
            return;
        }
        // The view may be gone by the time the posted action runs, hence the second null check.
        getActivity().runOnUiThread(() -> {
            if (srlDocument != null) srlDocument.setRefreshing(false);
        });
    }

    @Override
    public void didViewedReferrences(int position) {
        // Unlike a tap, this always opens the detail page for the row at that position.
        documentV2Adapter.markRead(position);
        AppUtils.addFragmentToActivityNoTransition(getActivity().getSupportFragmentManager(),
                DetailDocumentV2Fragment.newInstance(documentV2Adapter.getReferrencesList().get(position).getId(), getArgTitle),
                R.id.frMainWithBack, true, DetailDocumentV2Fragment.TAG);
    }

    @Override
    public void parseCategoryReferrences(ReferrencesCategoryV2 referrence) {
        // A document delivered by the presenter opens under the same attachment rules as a tapped
        // one.
        openDocument(referrence);
    }

    @Override
    public void onMaintain(String message) {
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onRefresh() {
        // Pull to refresh reruns the search with the current filters; dissmissRefresh later stops
        // the spinner.
        doGetReferrences();
    }

    @Override
    public void onLoadMore() {
        // The filters aren't reread here; the presenter continues on its own state.
        presenter.searchMoreReferences();
    }

    /**
     * Each control is disabled and greyed when its AM library permission is missing.
     */
    public void checkRole() {
        // A missing data or authorization block gives a null role, which disables all three
        // controls.
        ViewDetailTechnicalLibraryAM role = userDetail.getData() == null || userDetail.getData().getCheckAuthorization() == null
                ? null : userDetail.getData().getCheckAuthorization().getViewDetailTechnicalLibraryAM();
        // One grey is used for every disabled control, and nothing here enables a control again.
        int grey = ContextCompat.getColor(getContext(), R.color.color_light_gray);
        // A null getter means the permission is absent; for search, both the icon and the text
        // field are disabled.
        if (role == null || role.getSearch_am() == null) {
            imgSearch.setEnabled(false);
            imgSearch.setColorFilter(grey);
            editSearch.setEnabled(false);
            editSearch.setTextColor(grey);
        }
        if (role == null || role.getSelect_unread_am() == null) {
            tvUnread.setEnabled(false);
            tvUnread.setTextColor(grey);
            // Tints all four of the unread label's relative drawables, skipping empty slots.
            for (Drawable drawable : tvUnread.getCompoundDrawablesRelative()) {
                if (drawable != null)
                    drawable.setColorFilter(new PorterDuffColorFilter(grey, PorterDuff.Mode.SRC_IN));
            }
        }
        if (role == null || role.getSelect_date_time_am() == null) {
            // The clickable frame is disabled, while the grey goes on the icon inside it.
            imageSort.setEnabled(false);
            imgSort.setColorFilter(grey);
        }
    }
}
