/*
 * Screen that shows one document category, with its thumbnail, title and description above a list
 * of attached files, and opens a chosen file. initCreatedView injects the presenter, adapter and
 * layout manager, binds views and attaches the presenter; init relies on those fields, reads the
 * category id from the arguments, wires the RecyclerView and asks the presenter for the category.
 * The presenter answers through parseCategoryReferrences, which fills the header and hands the
 * file list to the adapter. Row clicks return through onItemDetailDocumentClick, which opens a PDF
 * viewer or a video player by file type.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument;

import android.Manifest;
import android.content.Context;
import android.os.Build;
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
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.DocumentPagerV2Adapter;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.utils.AnalyticsView;

public class DetailDocumentV2Fragment extends BaseFragment implements DetailDocumentV2FrMvpView,
        DetailDocumentV2Adapter.OnItemDetailDocumentClick,
        RecyclerEndlessScrollListener.OnLoadMoreListener,
        BaseActivity.CheckPermission {

    @Inject
    DetailDocumentV2FrPresenter<DetailDocumentV2FrMvpView> presenter;

    @Inject
    DetailDocumentV2Adapter detailDocumentV2Adapter;

    /**
     * Key under which both newInstance methods store the category id that init reads back.
     */
    public static final String ARG_REFERRENCES_ID = "ARG_REFERRENCES_ID";
    private static final String ARG_TITLE = "ARG_TITLE";

    @BindView(R.id.rcReferrences)
    RecyclerView rcReferrences;

    @BindView(R.id.imvReferrences)
    ImageView imvReferrences;

    @BindView(R.id.tvTitleReferrences)
    TextView tvTitleReferrences;

    @BindView(R.id.tvDescriptionReferrences)
    TextView tvDescriptionReferrences;


    private RecyclerEndlessScrollListener recyclerEndlessScrollListener;

    private Preference preference;

    /**
     * Category id sent to the presenter; -1 until init reads it from the arguments.
     */
    private int rid = -1;

    private UserDetail userDetail;

    public static DetailDocumentV2Fragment newInstance(int rid) {
        DetailDocumentV2Fragment fragment = new DetailDocumentV2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_REFERRENCES_ID, rid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the one-argument form but also stores a title, which onAttach shows in place of the
     * default title.
     */
    public static DetailDocumentV2Fragment newInstance(int rid, String title) {
        DetailDocumentV2Fragment fragment = new DetailDocumentV2Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_REFERRENCES_ID, rid);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Named("vertical")
    @Inject
    LinearLayoutManager linearLayoutManager;

    /**
     * title and url carry the chosen PDF from onItemDetailDocumentClick to hasPermission, which
     * reads them instead of taking arguments.
     */
    private String title = "";
    private String url = "";
    public static final String TAG = DetailDocumentV2Fragment.class.getName();
    private ReferrencesType referrencesType;
    private String screenTitle = "Tài liệu dịch vụ";

    View viewFull;
    View view;
    private DocumentPagerV2Adapter documentPagerV2Adapter;

    @Override
    protected int configView() {
        return R.layout.fragment_edu_document_detail;
    }

    @Override
    protected void init(View view) {
        // The activity's content root is kept together with this fragment's root so
        // onHiddenChanged can re-add the overlay with the same pair.
        viewFull = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        this.view = view;
        listenView(view, viewFull);
        // Needs the arguments set by newInstance; if the key is absent, getInt returns 0.
        rid = getArguments().getInt(ARG_REFERRENCES_ID);

        recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(this);
        detailDocumentV2Adapter.setOnItemClickListener(this);
        rcReferrences.setLayoutManager(linearLayoutManager);
        rcReferrences.setHasFixedSize(true);
        rcReferrences.addOnScrollListener(recyclerEndlessScrollListener);
        rcReferrences.setAdapter(detailDocumentV2Adapter);
        // The request starts before the user detail is read below; parseCategoryReferrences passes
        // along whatever userDetail holds when the response arrives.
        presenter.getListReferrencesCategory(rid);

        preference = Preference.buildInstance(getContext());
        userDetail = preference.getUserDetail();
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected, bound or attached, and the fields
        // that init uses stay null.
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Uses the ARG_TITLE argument when present, otherwise the default string resource, in
        // upper case; a title of "Forms" is shown as "FORMS".
        if (getActivity() instanceof MainWithBackActivity) {
            ((MainWithBackActivity) getActivity()).changeTitle(false,
                    (getArguments().getString(ARG_TITLE) != null
                            ? getArguments().getString(ARG_TITLE)
                            : getString(R.string.title_publication_am)).toUpperCase());
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers a fragment whose injection never ran.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Reverses the title change made in onAttach.
        if (getActivity() instanceof MainWithBackActivity) {
            ((MainWithBackActivity) getActivity()).changeTitle(true, null);
        }
        super.onDetach();
        removeOverlayLayout();
    }

    @Override
    public void parseCategoryReferrences(ReferrencesCategoryV2 category) {
        // Fills the header from the category and replaces the adapter's list with its attachments,
        // which redraws the rows.
        GlideApp.with(getContext()).load(category.getThumbnail()).into(imvReferrences);
        tvTitleReferrences.setText(category.getTitle());
        tvDescriptionReferrences.setText(category.getDescription());
        detailDocumentV2Adapter.replaceReferrences(category.getAttachFile(), getContext(),userDetail);


    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onMaintain(String message) {
        // A null message leaves the screen as it is instead of opening the maintenance page.
        if (message != null) gotoMaintain(message);
    }

    public ReferrencesType getReferrencesType() {
        return referrencesType;
    }


    @Override
    public void onItemDetailDocumentClick(ReferrencesV2 referrences) {
        // Type "0" opens the PDF viewer and every other type the video player, matching the icons
        // the adapter shows.
        if (referrences.getTypeFile().equals("0")){
            title = referrences.getFile_name();
            url = referrences.getName();
            // Registers this fragment with the base activity as its permission target;
            // hasPermission then opens the viewer with the stored title and url.
            getBaseActivity().setCheckPermission(this);
            // From API level 31 the storage permission is not requested and the viewer opens at
            // once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                hasPermission();
            }else {
                getBaseActivity().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }else {
            startActivity(VideoPlayerActivity.newInstance(getContext(),referrences.getName()));
        }
        // Logged for both file types, after the chosen branch has run.
        AnalyticsView.logSubEvent(getActivity(), "Chi tiết tài liệu", "Chọn tải file và xem chi tiết file PDF/video", "DetailDocumentV2Fragment");
    }

    @Override
    public void hasPermission() {
        startActivity(PDFViewerActivity.newInstance(getContext(), title ,url));
    }


    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            if (getActivity() instanceof MainWithBackActivity) {
                ((MainWithBackActivity) getActivity()).showNotificationIcon(true);
            }
            AnalyticsView.logEvent(getActivity(), "Chi tiết tài liệu", "DetailDocumentV2Fragment");
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            removeOverlayLayout();
        } else {
            // Showing the fragment again restores the overlay with the two views saved in init.
            addOverlayLayout(view, viewFull);
        }
    }
}
