/*
 * Screen showing one reference category: a header image, title and description above a list of
 * attached PDFs and videos. init reads the category id, wires the adapter and list, and asks the
 * presenter to load. The presenter's success callback fills the header and hands the attachments
 * plus the stored user details to the adapter. A tapped video opens directly; a tapped PDF first
 * stores its title and url, then goes through a storage-permission step that reports back through
 * hasPermission. The host's title, overlay and notification icon change across attach, detach,
 * resume and hide.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.base.GlideApp;
import vn.com.ralvivia.mamcs.base.RecyclerEndlessScrollListener;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesType;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesCategoryV2;
import vn.com.ralvivia.mamcs.models.referrencesV2.ReferrencesV2;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentPagerAdapter;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;

public class DetailDocumentFragment extends BaseFragment implements DetailDocumentFrMvpView,
        DetailDocumentAdapter.OnItemDetailDocumentClick, RecyclerEndlessScrollListener.OnLoadMoreListener
        , BaseActivity.CheckPermission{
    public final static String TAG = DetailDocumentFragment.class.getName();
    public static final String ARG_REFERRENCES_ID = "ARG_REFERRENCES_ID";
    private static final String ARG_TITLE = "ARG_TITLE";
    private ReferrencesType referrencesType;
    private Preference preference;
    /**
     * Data of the last tapped PDF, kept between the tap and hasPermission, which runs after the
     * permission step. url holds getName and title holds getFile_name.
     */
    private String url = "";
    private String title = "";


    @Inject
    DetailDocumentFrPresenter<DetailDocumentFrMvpView> presenter;
    @Inject
    DetailDocumentAdapter detailDocumentAdapter;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;
    private DocumentPagerAdapter documentPagerAdapter;
    private UserDetail userDetail;

    @BindView(R.id.rcReferrences)
    RecyclerView rcReferrences;
    @BindView(R.id.imvReferrences)
    ImageView imvReferrences;
    @BindView(R.id.tvTitleReferrences)
    TextView tvTitleReferrences;
    @BindView(R.id.tvDescriptionReferrences)
    TextView tvDescriptionReferrences;
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;
    /**
     * Stays -1 until init reads the id argument.
     */
    private int rid = -1;
    View view;
    View viewFull;
    private String screenTitle = "Tài liệu dịch vụ";
    /**
     * Without a title argument, onAttach falls back to the default publication string for the
     * toolbar.
     */
    public static DetailDocumentFragment newInstance(int referrencesId) {

        DetailDocumentFragment fragment = new DetailDocumentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_REFERRENCES_ID, referrencesId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DetailDocumentFragment newInstance(int referrencesId, String title) {

        DetailDocumentFragment fragment = new DetailDocumentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_REFERRENCES_ID, referrencesId);
        bundle.putString(ARG_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_edu_document_detail;
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching before super stops the presenter from reaching views while the view is torn
        // down.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void init(View view) {
        // The activity's content root, kept with this fragment's view for the overlay helpers
        // listenView and addOverlayLayout.
        viewFull = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        this.view = view;
        listenView(view,viewFull);
        rid = getArguments().getInt(ARG_REFERRENCES_ID);
        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        detailDocumentAdapter.setOnItemClickListener(this);
        rcReferrences.setLayoutManager(linearLayoutManager);
        rcReferrences.setHasFixedSize(true);
        rcReferrences.addOnScrollListener(recyclerEndlessScrollListener);
        rcReferrences.setAdapter(detailDocumentAdapter);
        // The request starts before userDetail is read. parseCategoryReferrences passes whatever
        // userDetail holds when the response arrives.
        presenter.getListReferrencesCategory(rid);
        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The title comes from ARG_TITLE, else from the default publication string, and is
        // upper-cased. For example, newInstance(7) with no title shows the default string in
        // capitals. Only a MainWithBackActivity host is changed.
        if(getActivity() instanceof MainWithBackActivity) {
            ((MainWithBackActivity) getActivity()).changeTitle(false, (getArguments().getString(
                    ARG_TITLE) != null ? getArguments().getString(
                    ARG_TITLE) : getString(R.string.title_publication)).toUpperCase());
        }
    }

    @Override
    public void onDetach() {
        // Restores the host's normal title, then removes this screen's overlay after super runs.
        if(getActivity() instanceof MainWithBackActivity) {
            ((MainWithBackActivity) getActivity()).changeTitle(true, null);
        }
        super.onDetach();
        removeOverlayLayout();
    }

    @Override
    public void parseCategoryReferrences(ReferrencesCategoryV2 categoryReferrence) {

        // Fills the header first, then swaps the list. Context and userDetail go to the adapter
        // because its rows need them to pick their color and enabled state.
        GlideApp.with(getContext()).load(categoryReferrence.getThumbnail())
                .into(imvReferrences);
        tvTitleReferrences.setText(categoryReferrence.getTitle());
        tvDescriptionReferrences.setText(categoryReferrence.getDescription());
        detailDocumentAdapter.replaceReferrences(categoryReferrence.getAttachFile(), getContext(), userDetail);
    }

    @Override
    public void onMaintain(String message) {
        // A null message is ignored and leaves the screen as it is.
        if (message != null) {
            gotoMaintain(message);
        }
    }


    public ReferrencesType getReferrencesType() {
        return referrencesType;
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onItemDetailDocumentClick(ReferrencesV2 referrences) {

        // Type "0" means PDF, the same test the adapter uses for the icon. Any other type opens
        // the video player with getName as its source.
        if (referrences.getTypeFile().equals("0")) {
            title = referrences.getFile_name();
            url = referrences.getName();
            // Registers this fragment as the permission callback. title and url are set first
            // because hasPermission reads them.
            getBaseActivity().setCheckPermission(this);
            // Android 12 and later open the PDF without asking for storage permission
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                hasPermission();
            } else {
                getBaseActivity().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else {
            startActivity(VideoPlayerActivity.newInstance(getContext(), referrences.getName()));
        }
        AnalyticsView.logSubEvent(getActivity(), "Chi tiết tài liệu", "Chọn tải file và xem chi tiết file PDF/video", DetailDocumentFragment.class.getSimpleName());
    }
    @Override
    public void hasPermission(){
        // Opens the viewer with the title and url stored by the most recent PDF tap.
        startActivity(PDFViewerActivity.newInstance(getContext(), title, url));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            ((MainWithBackActivity) getActivity()).showNotificationIcon(true);
            AnalyticsView.logEvent(getActivity(), "Chi tiết tài liệu", DetailDocumentFragment.class.getSimpleName());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding removes the overlay. Showing again re-adds it from the views saved in init, so
        // init must have run first.
        if(hidden){
            removeOverlayLayout();
        }else{
            addOverlayLayout(view,viewFull);
        }
    }
}
