package vn.com.ralvivia.mamcs.ui.main.storage.document.pager;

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
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentFragment;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.rx.Buser;
import vn.com.ralvivia.mamcs.utils.rx.RxUtil;

/**
 * One page of the document list, shown as a grid of ReferrencesCategoryV2 items. Search text, the
 * unread toggle and the date sort toggle all rerun one query through the presenter.
 */
public class DocumentPagerFragment extends BaseFragment implements DocumentPagerFrMvpView, OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, RecyclerEndlessScrollListener.OnLoadMoreListener, BaseActivity.CheckPermission {
    public static final String TAG = DocumentPagerFragment.class.getName();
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
    DocumentPagerFrPresenter<DocumentPagerFrMvpView> presenter;
    @Inject
    GridManagerWrapper gridLayoutManager;
    @Inject
    DocumentAdapter documentAdapter;

    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;

    private Disposable disposableBus;
    private int page;
    private ReferrencesCategory referrencesCategory;
    private String getArgTitle;
    private Preference preference;
    private UserDetail userDetail;

    private String title = "";
    private String url = "";


    /**
     * Arguments go in a Bundle so they are restored when the fragment is recreated. A missing page
     * argument reads as 0.
     */
    public static DocumentPagerFragment newInstance(int page, ReferrencesCategory referrences, String title) {
        DocumentPagerFragment documentPagerFragment = new DocumentPagerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        args.putSerializable(ARG_CATEGORY, referrences);
        args.putString(ARG_TITLE, title);
        documentPagerFragment.setArguments(args);
        return documentPagerFragment;
    }

    @Override
    protected void init(View v) {
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        srlDocument.setColorSchemeColors(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
        srlDocument.setOnRefreshListener(this);
        // With no title argument, the title_publication string is used; that title is passed on to
        // the detail fragment.
        getArgTitle = getArguments().getString(ARG_TITLE, getString(R.string.title_publication));
        page = getArguments().getInt(ARG_PAGE, 0);
        referrencesCategory = (ReferrencesCategory) getArguments().getSerializable(ARG_CATEGORY);
        rcvDocument.setLayoutManager(gridLayoutManager);
        rcvDocument.setHasFixedSize(true);
        rcvDocument.addItemDecoration(new MarginItemDecoration());
        rcvDocument.setAdapter(documentAdapter);
        rcvDocument.addOnScrollListener(recyclerEndlessScrollListener);
        documentAdapter.setOnItemClickListener(this);
        // Only page 0 loads on creation. Other pages load when the bus announces their index (see
        // registerReceiverBus).
        if (page == 0) {
            doGetReferrences();
        }
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
        // checkRole dereferences userDetail.getData(), so it runs only when a user detail is
        // stored. With none, every control stays enabled.
        if(userDetail != null) checkRole();
    }

    @Override
    protected void initCreatedView(View rootView) {
        // The presenter must be injected before onAttach and the views bound before init uses
        // them. If there is no component, nothing is injected, bound or attached.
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
    protected int configView() {
        return R.layout.fragment_edu_document_pager;
    }

    @OnClick(R.id.imageSort)
    public void onImageSortClick(View v) {
        // The view's selected state is the sort flag itself; doGetReferrences sends it as 1 or 0.
        imageSort.setSelected(!imageSort.isSelected());
        doGetReferrences();
        AnalyticsView.logSubEvent(getActivity(),"Chi tiết tài liệu dịch vụ","Chọn thời gian",DocumentPagerFragment.class.getSimpleName());
    }

    @OnClick(R.id.tvUnread)
    public void onUnReadClick(View v) {
        // The selected state is the unread filter flag, sent as 1 or 0.
        tvUnread.setSelected(!tvUnread.isSelected());
        doGetReferrences();
        AnalyticsView.logSubEvent(getActivity(),"Chi tiết tài liệu dịch vụ","Chọn mục chưa đọc",DocumentPagerFragment.class.getSimpleName());
    }

    @OnClick(R.id.imgSearch)
    public void onSearchClick(View v) {
        doGetReferrences();
        AnalyticsView.logSubEvent(getActivity(),"Chi tiết tài liệu dịch vụ","Nhập text input và search tài liệu",DocumentPagerFragment.class.getSimpleName());
    }


    @Override
    public void onClick(int position) {
        // An empty list ignores the click.
        if (documentAdapter.getReferrencesList().size() == 0){
            return;
        }
        documentAdapter.markRead(position);
        // Exactly one attachment opens directly: type "0" in the PDF viewer, any other type in the
        // video player. Zero or several attachments open the detail fragment.
        if (documentAdapter.getReferrencesList().get(position).getAttachFile().size() == 1) {
            ReferrencesV2 mReferences = documentAdapter.getReferrencesList().get(position).getAttachFile().get(0);
            if (mReferences.getTypeFile().equals("0")) {
                // Title and url are kept in fields because the PDF viewer is opened later, from
                // hasPermission.
                title = documentAdapter.getReferrencesList().get(position).getTitle();
                url = mReferences.getName();
                getBaseActivity().setCheckPermission(this);
                // From API 31 (S) on, no storage permission is requested and the viewer opens at
                // once. Below that, the base activity asks for WRITE_EXTERNAL_STORAGE and answers
                // through the CheckPermission set above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                    hasPermission();
                } else {
                    getBaseActivity().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                startActivity(VideoPlayerActivity.newInstance(getContext(), mReferences.getName()));
            }
            AnalyticsView.logSubEvent(getActivity(),"Chi tiết tài liệu","Chọn tải file và xem chi tiết file PDF/video",DetailDocumentFragment.class.getSimpleName());
        } else {
            AppUtils.addFragmentToActivityNoTransition(getActivity().getSupportFragmentManager(),
                    DetailDocumentFragment.newInstance(documentAdapter.getReferrencesList().get(position).getId(), getArgTitle),
                    R.id.frMainWithBack, true, DetailDocumentFragment.TAG);
            AnalyticsView.logSubEvent(getActivity(),"Chi tiết tài liệu dịch vụ","Xem chi tiết tài liệu",DocumentPagerFragment.class.getSimpleName());
        }
    }

    @Override
    public void hasPermission() {
        // Uses the title and url stored by the last onClick.
        startActivity(PDFViewerActivity.newInstance(getContext(), title, url));
    }

    public void registerReceiverBus() {
        // Reloads only when KEY_CHANGE_PAGE_DOCUMENT carries this page's index and the presenter
        // has not loaded yet, so returning to a loaded page does not refetch. The value is cast to
        // Integer, so a non-Integer value throws ClassCastException.
        disposableBus = ((MainApp) getActivity().getApplication()).getRxBusDefault()
                .toObservable()
                .compose(RxUtil.applySchedulers())
                .subscribe(o -> {
                    if (o instanceof Buser) {
                        Buser buser = (Buser) o;
                        switch (buser.getKey()) {
                            case "KEY_CHANGE_PAGE_DOCUMENT":
                                if (page == (Integer) buser.getValues() && !presenter.isLoaded()) {
                                    doGetReferrences();
                                }
                                break;

                        }
                    }
                });
    }

    public void unRegisterReceiverBus() {
        if (disposableBus != null) disposableBus.dispose();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribed here and disposed in onStop, so a stopped fragment receives no page events
        // and each start holds a single subscription.
        registerReceiverBus();
    }

    @Override
    public void onStop() {
        super.onStop();
        unRegisterReceiverBus();
    }

    @OnEditorAction(R.id.editSearch)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only the IME search action runs the query. Returning false for other actions leaves them
        // to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doGetReferrences();
            AnalyticsView.logSubEvent(getActivity(),"Chi tiết tài liệu dịch vụ","Nhập text input và search tài liệu",DocumentPagerFragment.class.getSimpleName());
            handled = true;
        }
        return handled;
    }

    @Override
    public void doGetReferrences() {
        // The keyboard is hidden and focus cleared before querying. The query runs only while a
        // DocumentFragment is found under its TAG, because the referrences type comes from it;
        // otherwise nothing is requested.
        hideKeyboard();
        editSearch.clearFocus();
        if (getActivity() != null && getActivity().getSupportFragmentManager().findFragmentByTag(DocumentFragment.TAG) != null
                && getActivity().getSupportFragmentManager().findFragmentByTag(DocumentFragment.TAG) instanceof DocumentFragment) {
            DocumentFragment fragment = (DocumentFragment) getActivity().getSupportFragmentManager().findFragmentByTag(DocumentFragment.TAG);
            // The flags go as 0 or 1; the search text is sent as typed, including an empty string.
            presenter.searchReferences(fragment.getReferrencesType(), referrencesCategory, editSearch.getText().toString(), imageSort.isSelected() ? 1 : 0, tvUnread.isSelected() ? 1 : 0);
        }
    }

    @Override
    public void parseReferrrences(List<ReferrencesCategoryV2> list) {
        // A fresh query replaces the list; parseMoreReferrrences appends the next page instead.
        documentAdapter.replaceReferrences(list, getContext(), userDetail);
    }

    @Override
    public void parseMoreReferrrences(List<ReferrencesCategoryV2> list) {
        documentAdapter.addMoreReferrences(list);
    }

    @Override
    public void clearData() {
        // Posted to the UI thread so it can be called from any thread. Nothing is cleared once the
        // fragment has no activity.
        if (documentAdapter != null && getActivity() != null)
            getActivity().runOnUiThread(() -> documentAdapter.clearData());
    }

    @Override
    public void dissmissRefresh() {
        getActivity().runOnUiThread(() -> {
            // srlDocument is null after unbind, so a late callback must not touch it.
            if (srlDocument != null) srlDocument.setRefreshing(false);
        });
    }

    @Override
    public void didViewedReferrences(int position) {
        // The item is marked read before the detail fragment opens with its id.
        documentAdapter.markRead(position);
        AppUtils.addFragmentToActivityNoTransition(getActivity().getSupportFragmentManager(),
                DetailDocumentFragment.newInstance(documentAdapter.getReferrencesList().get(position).getId(), getArgTitle),
                R.id.frMainWithBack, true, DetailDocumentFragment.TAG);
    }


    @Override
    public void onMaintain(String maintains) {
        // A null maintenance message is ignored.
        if (maintains != null) {
            gotoMaintain(maintains);
        }
    }

    @Override
    public void onRefresh() {
        doGetReferrences();
    }

    @Override
    public void onLoadMore() {
        // Called by the endless scroll listener to fetch the next page of the current query.
        presenter.searchMoreReferences();
    }

    /**
     * Each control is disabled and greyed when its authorization entry (search, select unread,
     * select date time) is null at any level. Non-null entries leave the control as it is.
     */
    public void checkRole(){
        //editSearch
        if (userDetail.getData().getCheckAuthorization() == null
                || userDetail.getData().getCheckAuthorization().getViewDetailTechnicalLibrary() == null
                || userDetail.getData().getCheckAuthorization().getViewDetailTechnicalLibrary().getSearch() == null){
            imgSearch.setEnabled(false);
            imgSearch.setColorFilter(ContextCompat.getColor(getContext(),R.color.color_light_gray));
            editSearch.setEnabled(false);
            editSearch.setTextColor(ContextCompat.getColor(getContext(),R.color.color_light_gray));
        }

        //unread
        if (userDetail.getData().getCheckAuthorization() == null
                || userDetail.getData().getCheckAuthorization().getViewDetailTechnicalLibrary() == null
                || userDetail.getData().getCheckAuthorization().getViewDetailTechnicalLibrary().getSelectUnread() == null){
            tvUnread.setEnabled(false);
            tvUnread.setTextColor(ContextCompat.getColor(getContext(),R.color.color_light_gray));

            // The relative start, top, end and bottom drawables are tinted too so the icon matches
            // the grey text; empty slots are null and skipped.
            for(Drawable drawable : tvUnread.getCompoundDrawablesRelative()){
                if(drawable != null)
                    drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(),R.color.color_light_gray), PorterDuff.Mode.SRC_IN));
            }
        }

        //imgSort
        if (userDetail.getData().getCheckAuthorization() == null
                || userDetail.getData().getCheckAuthorization().getViewDetailTechnicalLibrary() == null
                || userDetail.getData().getCheckAuthorization().getViewDetailTechnicalLibrary().getSelectDateTime() == null){
            imageSort.setEnabled(false);
            imgSort.setColorFilter(ContextCompat.getColor(getContext(),R.color.color_light_gray));
        }
    }
}
