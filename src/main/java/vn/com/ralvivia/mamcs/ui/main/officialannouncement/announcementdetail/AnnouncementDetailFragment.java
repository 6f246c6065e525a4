/*
 * Shows one announcement: its title, its HTML body in a WebView, a vertical list of attached files
 * and a horizontal, snapping list of videos. The fragment reads the id from its arguments, asks
 * the injected presenter for the detail and gets it back through parseDetailAnnouncement, which
 * splits the attachments by type between the two adapters. Taps come back through the adapter
 * listener methods; PDF and image taps first store their target in url or imageURL and in
 * fileType, then go through the base activity's permission check, whose hasPermission callback
 * opens the viewer. onAttach and onDetach change and restore the host activity's title.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail;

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

public class AnnouncementDetailFragment
        extends BaseFragment
        implements AnnouncementDetailMvpView,
        AnnouncementFileAdapter.OnFileClickListener,
        BaseActivity.CheckPermission, AnnouncementVideoAdapter.OnVideoClickListener {

    public final static String TAG = AnnouncementDetailFragment.class.getCanonicalName();

    /**
     * Bundle key for the announcement id; newInstance writes it and init reads it.
     */
    public static final String ARG_ANNOUNCEMEMT_ID = "ARG_ANNOUNCEMEMT_ID";

    @Inject
    AnnouncementDetailFrPresenter<AnnouncementDetailMvpView> presenter;

    @Inject
    @Named("vertical")
    LinearLayoutManager linearLayoutManager;

    @Inject
    @Named("horizontal")
    LinearLayoutManager linearLayoutManagerHoz;

    @Inject
    SnapHelper snapHelper;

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

    private AnnouncementFileAdapter adapterFile;

    private AnnouncementVideoAdapter adapterVideo;

    /**
     * Stays 0 when the fragment has no arguments and becomes -1 when arguments exist without the
     * key; either value is still sent to the presenter.
     */
    private int announcementID;

    /**
     * Set in onAttach and cast to MainWithBackActivity there and in onDetach to change the title.
     */
    private Activity activity;

    /**
     * Kept from init so that onHiddenChanged can add the overlay again with the same pair of
     * views.
     */
    View view, viewFull;

    private DetailAnnouncement detailAnnouncement;

    private String url = "";

    private String imageURL = "";

    /**
     * Selects what hasPermission opens, "image" or "pdf"; the initial empty value matches neither,
     * so hasPermission does nothing before a file tap.
     */
    private String fileType = "";

    public static AnnouncementDetailFragment newInstance(int announcementId) {

        AnnouncementDetailFragment fragment = new AnnouncementDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ANNOUNCEMEMT_ID, announcementId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int configView() {
        return R.layout.fragment_announcement_detail;
    }

    @Override
    protected void initCreatedView(View view) {

        // Injection, view binding and presenter attachment happen only when the activity component
        // exists. inject comes first because presenter is one of the injected fields.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.onAttach(this);
        }
    }

    @Override
    protected void init(View view) {
        // Needs initCreatedView to have injected and bound first, because it uses the layout
        // managers, the snap helper, the bound RecyclerViews and the presenter.
        viewFull = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        this.view = view;
        listenView(view, viewFull);

        if (getArguments() != null) {
            announcementID = getArguments().getInt(ARG_ANNOUNCEMEMT_ID, -1);
        }

        // Passing null gives an empty list, so both lists show nothing until
        // parseDetailAnnouncement fills them.
        adapterFile = new AnnouncementFileAdapter(null);
        rcvAnnoucementFile.setLayoutManager(linearLayoutManager);
        rcvAnnoucementFile.setHasFixedSize(true);
        rcvAnnoucementFile.setAdapter(adapterFile);
        adapterFile.setOnFileClickListener(this);

        adapterVideo = new AnnouncementVideoAdapter(null);
        // The snap helper makes the horizontal video list settle on an item after scrolling.
        snapHelper.attachToRecyclerView(rcVideo);
        rcVideo.setLayoutManager(linearLayoutManagerHoz);
        rcVideo.setHasFixedSize(true);
        rcVideo.setAdapter(adapterVideo);
        adapterVideo.setOnVideoClickListener(this);

        // The request is sent last, after both adapters exist, because its result is fed into
        // them.
        presenter.getDetailAnnouncement(announcementID);
    }

    @Override
    public void parseDetailAnnouncement(DetailAnnouncement data) {

        // A null result leaves the screen unchanged.
        if (data != null) {

            // Kept so hasPermission can pass the title when it opens a PDF.
            this.detailAnnouncement = data;

            if (!TextUtils.isEmpty(data.getTitle())) {
                tvTitle.setText(data.getTitle());
            }

            if (!TextUtils.isEmpty(data.getContent())) {
                setWebView(data.getContent());
            }

            if (data.getFile() != null && !data.getFile().isEmpty()) {

                List<DetailAnnouncement.Files> videos = new ArrayList<>();
                List<DetailAnnouncement.Files> files = new ArrayList<>();

                // Only mp4 and mov, in any letter case, count as video; every other type,
                // including images and PDFs, goes to the file list. For the types PDF, MOV, jpg
                // and mp4 that gives two videos and two files.
                for (DetailAnnouncement.Files item : data.getFile()) {
                    if (item.getType().equalsIgnoreCase("mp4")
                            || item.getType().equalsIgnoreCase("mov")) {
                        videos.add(item);
                    } else {
                        files.add(item);
                    }
                }

                // An empty group hides its list instead of leaving an empty area.
                if (!files.isEmpty()) {
                    adapterFile.replaceFile(files);
                } else {
                    rcvAnnoucementFile.setVisibility(View.GONE);
                }

                if (!videos.isEmpty()) {
                    adapterVideo.replaceVideos(videos);
                } else {
                    rcVideo.setVisibility(View.GONE);
                }
            } else {
                rcvAnnoucementFile.setVisibility(View.GONE);
                rcVideo.setVisibility(View.GONE);
            }
        }
    }

    public void setWebView(String content) {
        // JavaScript and zoom are enabled and the cache is bypassed; loadDataWithBaseURL with a
        // null base URL renders the string as UTF-8 HTML with no history URL.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @Override
    public void onMaintain(String message) {

        // A null message skips the maintenance screen.
        if (message != null) {
            gotoMaintain(message);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity is only set when the context is an Activity, and the title change below treats
        // the host as a MainWithBackActivity.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        ((MainWithBackActivity) activity).changeTitle(false, getString(R.string.title_detail_announcement).toUpperCase());
    }

    @Override
    public void onDestroyView() {
        // presenter is null if the activity component was missing at injection time; the presenter
        // is detached before the superclass tears the view down.
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Calls changeTitle with true and no text, undoing the change made in onAttach, and
        // removes the overlay added while the fragment was shown.
        super.onDetach();
        ((MainWithBackActivity) activity).changeTitle(true, null);
        removeOverlayLayout();
    }

    @Override
    public void onViewPDFClick(String link) {
        // The link and type are stored before the permission check so that hasPermission can read
        // them when it is called back.
        this.url = link;
        this.fileType = "pdf";

        getBaseActivity().setCheckPermission(this);
        // From Build.VERSION_CODES.S on, no storage permission is asked for and the viewer opens
        // at once; older versions ask for WRITE_EXTERNAL_STORAGE through the base activity first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            hasPermission();
        } else {
            getBaseActivity().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onViewImageClick(String link) {
        this.imageURL = link;
        this.fileType = "image";
        getBaseActivity().setCheckPermission(this);
        // Same flow as onViewPDFClick, but the stored link goes to the image viewer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            hasPermission();
        } else {
            getBaseActivity().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onViewOtherClick(String link) {

        // Any other type is handed to whatever app handles ACTION_VIEW for the link's URI; if no
        // app does, a generic error message is shown.
        try {
            Uri uri = Uri.parse(link);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            showMessage(getString(R.string.message_unknow_error));
        }
    }

    @Override
    public void hasPermission() {
        // "image" is matched ignoring case but "pdf" is matched exactly; both values are set in
        // lower case by the tap handlers above.
        if (fileType.equalsIgnoreCase("image")) {
            Intent intent = new Intent(getActivity(), ImageDetailActivity.class);
            intent.putExtra("imgPath", imageURL);
            startActivity(intent);
        } else if (fileType.equals("pdf")) {
            // The PDF viewer gets the announcement title once the detail has loaded, and null
            // before that.
            startActivity(PDFViewerActivity.newInstance(getContext(), detailAnnouncement != null ? detailAnnouncement.getTitle() : null, url));
        }
    }

    @Override
    public void onVideoClick(String videoUrl) {
        // Videos skip the permission check and open the player directly.
        startActivity(VideoPlayerActivity.newInstance(getContext(), videoUrl));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The overlay follows visibility: it is removed while the fragment is hidden and added
        // back with the views saved in init.
        if (hidden) {
            removeOverlayLayout();
        } else {
            addOverlayLayout(view, viewFull);
        }
    }
}
