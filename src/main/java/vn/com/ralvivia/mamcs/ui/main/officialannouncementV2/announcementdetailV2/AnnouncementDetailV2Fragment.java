/*
 * Shows one announcement's detail screen: a title, HTML content in a WebView, a vertical list of
 * attached files and a horizontal, snapping list of videos. newInstance puts the id into the
 * fragment arguments. initCreatedView injects dependencies, binds views and attaches the
 * presenter; init uses all three, so it relies on initCreatedView having run. init then wires the
 * two lists and asks the presenter for the detail, which comes back through
 * parseDetailAnnouncement or onMaintain. PDF and image taps store their target and pass through a
 * permission check whose callback, hasPermission, opens the viewer. Other files open through a
 * view intent, and videos open the video player.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.announcement.DetailAnnouncement;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.ImageDetailActivity;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;

public class AnnouncementDetailV2Fragment extends BaseFragment implements AnnouncementDetailV2MvpView,
        AnnouncementFileV2Adapter.OnFileClickListener, BaseActivity.CheckPermission,
        AnnouncementVideoV2Adapter.OnVideoClickListener {
    public static final String TAG = AnnouncementDetailV2Fragment.class.getName();

    public static final String ARG_ANNOUNCEMEMT_ID = "ARG_ANNOUNCEMEMT_ID";

    @Inject
    AnnouncementDetailV2FrPresenter<AnnouncementDetailV2MvpView> presenter;

    @BindView(R.id.tvFAQTitle)
    TextView tvTitle;

    @BindView(R.id.tvContent)
    TextView tvContent;

    @BindView(R.id.rcFile)
    RecyclerView rcvAnnoucementFile;
    @BindView(R.id.rcVideo)
    RecyclerView rcVideo;
    @BindView(R.id.webView)
    WebView webView;
    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;

    @Inject
    @Named("horizontal")
    LinearLayoutManager linearLayoutManagerHoz;

    private AnnouncementFileV2Adapter adapterFile;
    private AnnouncementVideoV2Adapter adapterVideo;

    private Activity activity;
    private DetailAnnouncement detailAnnouncement;
    /**
     * url and imageURL hold the last tapped target while the permission check runs, and fileType
     * picks which one hasPermission opens; while fileType is empty, hasPermission opens nothing.
     */
    private String url = "";
    private String imageURL = "";
    private  String fileType = "";
    private int announcementID;
    /**
     * Kept from init so that onHiddenChanged can add the overlay again with the same two views.
     */
    View viewFull;
    View view;

    @Inject
    SnapHelper snapHelper;

    public AnnouncementDetailV2Fragment() {

    }

    /**
     * The id goes into the arguments bundle rather than a field, so the framework keeps it when it
     * re-creates the fragment.
     */
    public static AnnouncementDetailV2Fragment newInstance(int announcementId) {
        AnnouncementDetailV2Fragment fragment = new AnnouncementDetailV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_ANNOUNCEMEMT_ID, announcementId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        viewFull = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        this.view = view;
        listenView(view, viewFull);
        if (getArguments() != null) {
            // Arguments that lack the key give -1, and missing arguments leave the field at 0; the
            // request is sent with either value.
            announcementID = getArguments().getInt(ARG_ANNOUNCEMEMT_ID, -1);
        }
        // Both adapters start with no data and are filled only by parseDetailAnnouncement.
        adapterFile = new AnnouncementFileV2Adapter(null);
        rcvAnnoucementFile.setLayoutManager(linearLayoutManager);
        rcvAnnoucementFile.setHasFixedSize(true);
        rcvAnnoucementFile.setAdapter(adapterFile);
        adapterFile.setOnFileClickListener(this);

        adapterVideo = new AnnouncementVideoV2Adapter(null);
        // Attaching the snap helper makes the horizontal video list settle on an item after each
        // scroll.
        snapHelper.attachToRecyclerView(rcVideo);
        rcVideo.setLayoutManager(linearLayoutManagerHoz);
        rcVideo.setHasFixedSize(true);
        rcVideo.setAdapter(adapterVideo);
        adapterVideo.setOnVideoClickListener(this);
        // The request is sent after both adapters are set up, since parseDetailAnnouncement writes
        // into them.
        presenter.getDetailAnnouncementV2(announcementID);
    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        // Without an activity component nothing is injected or bound and the presenter stays null,
        // which is why onDestroyView checks it before detaching.
        if (activityComponent != null) {
            activityComponent.inject(this);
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
    protected int configView() {
        return R.layout.fragment_announcement_detail;
    }

    @Override
    public void parseDetailAnnouncement(DetailAnnouncement detailAnnouncement) {
        // A null detail is ignored, and the screen keeps whatever it showed before.
        if(detailAnnouncement != null) {
            this.detailAnnouncement = detailAnnouncement;
            if(!TextUtils.isEmpty(detailAnnouncement.getTitle())) tvTitle.setText(detailAnnouncement.getTitle());
            if(!TextUtils.isEmpty(detailAnnouncement.getContent())) setWebView(detailAnnouncement.getContent());
            // With no attachments, or an empty list, both lists are hidden.
            if(detailAnnouncement.getFile() != null && !detailAnnouncement.getFile().isEmpty()) {

                List<DetailAnnouncement.Files> videoList = new ArrayList<>();
                List<DetailAnnouncement.Files> fileList = new ArrayList<>();

                for(DetailAnnouncement.Files item : detailAnnouncement.getFile()) {
                    // Sorting is by type string, ignoring case. For example, types [pdf, MP4, jpg]
                    // give the file list [pdf, jpg] and the video list [MP4], and each list is
                    // hidden only when its group is empty.
                    if(item.getType().equalsIgnoreCase("mp4") || item.getType().equalsIgnoreCase("mov")) {
                        videoList.add(item);
                    } else {
                        fileList.add(item);
                    }
                }
                if(!fileList.isEmpty()) {
                    adapterFile.replaceFile(fileList);
                } else {
                    rcvAnnoucementFile.setVisibility(View.GONE);
                }
                if(!videoList.isEmpty()) {
                    adapterVideo.replaceVideos(videoList);
                } else {
                    rcVideo.setVisibility(View.GONE);
                }
            } else {
                rcvAnnoucementFile.setVisibility(View.GONE);
                rcVideo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * JavaScript and zoom are turned on and caching is off, then the HTML string is loaded as
     * UTF-8 with no base URL.
     */
    public void setWebView(String content) {
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @Override
    public void onMaintain(String msg) {
        // A null message is ignored, so no maintenance screen opens.
        if(msg != null) {
            this.gotoMaintain(msg);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity field is set only when the context is an Activity. The title call then
        // casts it to MainWithBackActivity, passing false with the uppercased detail title.
        // onDetach passes true with null, so the two calls bracket this fragment's attachment.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_detail_announcement).toUpperCase());
    }

    /**
     * Restores the host title through the activity saved in onAttach and removes the overlay.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        ((MainWithBackActivity) activity).changeTitle(true, null);
        removeOverlayLayout();
    }

    @Override
    public void onViewPDFClick(String url) {
        this.url = url;
        fileType = "pdf";
        // The fragment registers itself as the permission callback before asking, so the base
        // activity can call hasPermission afterwards.
        getBaseActivity().setCheckPermission(this);
        // On API level S and above, no storage permission is requested and the viewer opens at
        // once; on lower levels, the write-storage check runs first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            hasPermission();
        } else {
            getBaseActivity().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onViewImageClick(String imageURL) {
        this.imageURL = imageURL;
        fileType = "image";
        // Same flow as the PDF tap, but it stores the image URL and marks the type as image.
        getBaseActivity().setCheckPermission(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            hasPermission();
        } else {
            getBaseActivity().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onViewOtherClick(String link) {
        // Only the case where no app can handle the link is caught, and it shows the generic error
        // message.
        try {
            Uri uri = Uri.parse(link);
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            showMessage(getString(R.string.message_unknow_error));
        }
    }

    @Override
    public void hasPermission() {
        // The image type is compared ignoring case and pdf is compared exactly; this class sets
        // both in lowercase, so both match.
        if (fileType.equalsIgnoreCase("image")) {
            Intent intent = new Intent(getActivity(), ImageDetailActivity.class);
            intent.putExtra("imgPath", imageURL);
            startActivity(intent);
        } else if(fileType.equals("pdf")) {
            // The viewer gets a null title if the detail has not arrived yet.
            startActivity(PDFViewerActivity.newInstance(getContext(), detailAnnouncement != null ? detailAnnouncement.getTitle() : null, url));
        }
    }

    @Override
    public void onVideoClick(String videoUrl) {
        startActivity(VideoPlayerActivity.newInstance(getContext(), videoUrl));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The overlay is removed while the fragment is hidden and added again with the views saved
        // in init when it is shown.
        if(hidden){
            removeOverlayLayout();
        } else {
            addOverlayLayout(view, viewFull);
        }
    }
}
