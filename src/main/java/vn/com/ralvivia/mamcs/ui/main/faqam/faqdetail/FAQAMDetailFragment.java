/*
 * Fragment that shows one FAQ entry: its title, its HTML content as plain text, a vertical list of
 * attached files and a horizontal, snapping list of videos. initCreatedView injects dependencies,
 * binds views and attaches the presenter. init relies on that: it reads the arguments, sets the
 * host's title, wires both lists and requests the detail. The presenter answers through
 * parseDetail or onMaintain. A file click pushes a PDF fragment into the host, and a video click
 * starts a player activity. The host activity is cast to MainWithBackActivity in several places.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;
import javax.inject.Named;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.faq.AttachFile;
import vn.com.ralvivia.mamcs.models.faq.FAQDetailResponse;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.utils.AppUtils;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class FAQAMDetailFragment extends BaseFragment implements FAQAMDetailFrMvpView,
    FAQAMFileAdapter.OnPDFClickListener, FAQAMVideoAdapter.OnVideoClickListener {

  public static final String TAG = FAQAMDetailFragment.class.getName();
  public static final String ARG_FAQ_ID = "ARG_FAQ_ID";
  public static final String ARG_FAQ_TITLE = "ARG_FAQ_TITLE";
  /**
   * Set in onAttach from the Context, then cast to MainWithBackActivity wherever the title or the
   * fragment manager is needed.
   */
  Activity activity;
  @Inject
  FAQAMDetailFrMvpPresent<FAQAMDetailFrMvpView> presenter;
  @Inject
  SnapHelper snapHelper;
  @BindView(R.id.tvFAQTitle)
  TextView tvFAQTitle;
  @BindView(R.id.rcFile)
  RecyclerView rcvFAQFile;
  @BindView(R.id.tvContent)
  TextView tvContent;
  @BindView(R.id.rcVideo)
  RecyclerView rcVideo;
  /**
   * Used by the file list; the horizontal manager below is used by the video list.
   */
  @Inject
  @Named("vertical")
  LinearLayoutManager linearLayoutManager;
  @Inject
  @Named("horizontal")
  LinearLayoutManager linearLayoutManagerHoz;
  @Inject
  FAQAMVideoAdapter faqVideoAdapter;
  @Inject
  FAQAMFileAdapter adapterFile;
  /**
   * The fragment's root view and the activity's content view, passed to listenView and to the
   * overlay add/remove calls.
   */
  View view, viewFull;
  private String url = "";
  private int faqID;
  private Preference preference;
  private UserDetail userDetail;
  private String title;
  /**
   * Set in parseDetail. In this class adapterFile only receives files there, so onViewPDFClick can
   * read this entry's title.
   */
  private FAQDetailResponse detail;
  /**
   * Stays "0" unless the stored user detail has a non-null type icon.
   */
  private String typeAccount = "0";

  /**
   * Stores no title, so init uses R.string.title_service_bulletin as the screen title.
   */
  public static FAQAMDetailFragment newInstance(int faqId) {

    FAQAMDetailFragment fragment = new FAQAMDetailFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(ARG_FAQ_ID, faqId);
    fragment.setArguments(bundle);
    return fragment;
  }

  public static FAQAMDetailFragment newInstance(int faqId, String faqTitle) {
    FAQAMDetailFragment fragment = new FAQAMDetailFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(ARG_FAQ_ID, faqId);
    bundle.putString(ARG_FAQ_TITLE, faqTitle);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void init(View view) {
    viewFull = getActivity().getWindow().getDecorView()
        .findViewById(android.R.id.content);
    this.view = view;
    listenView(view, viewFull);
    // A missing id becomes -1, and that value is still sent to the presenter.
    faqID = getArguments().getInt(ARG_FAQ_ID, -1);
    String titleFAQ = getArguments().getString(ARG_FAQ_TITLE);
    this.title = titleFAQ;
    // The title is upper-cased before display, for example "Brakes" becomes "BRAKES".
    if (titleFAQ != null) {
      ((MainWithBackActivity) activity).changeTitle(false, titleFAQ.toUpperCase());
    } else {
      ((MainWithBackActivity) activity).changeTitle(false,
          getString(R.string.title_service_bulletin).toUpperCase());
    }
    //check type icon
    preference = Preference.buildInstance(getContext());

    // Each step of the chain is checked for null, so a missing preference, user or icon keeps the
    // default typeAccount.
    if (preference != null) {
      userDetail = preference.getUserDetail();
    }
    if (userDetail != null && userDetail.getData() != null
        && userDetail.getData().getTypeIcon() != null) {
      typeAccount = userDetail.getData().getTypeIcon();
    }
    //init file and video list
    this.rcvFAQFile.setLayoutManager(linearLayoutManager);
    this.rcvFAQFile.setHasFixedSize(true);
    this.rcvFAQFile.setAdapter(adapterFile);
    adapterFile.setOnPDFClickListener(this);

    // The snap helper goes on the video list only, so it settles on one video after a horizontal
    // fling.
    snapHelper.attachToRecyclerView(rcVideo);
    this.rcVideo.setLayoutManager(linearLayoutManagerHoz);
    this.rcVideo.setHasFixedSize(true);
    this.rcVideo.setAdapter(faqVideoAdapter);
    faqVideoAdapter.setOnVideoClickListener(this);
    //get detail
    presenter.getDetailFAQ(CommonUtils.getDeviceId(getContext()), faqID);
  }

  @Override
  protected void initCreatedView(View view) {
    ActivityComponent activityComponent = getActivityComponent();
    // Without an activity component nothing is injected or bound and no presenter is attached, so
    // init would find null fields.
    if (activityComponent != null) {
      activityComponent.inject(this);
      setUnbinder(ButterKnife.bind(this, view));
      presenter.onAttach(this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.activity = (Activity) context;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // The overlay is removed and the host title restored when the fragment leaves its activity.
    removeOverlayLayout();
    ((MainWithBackActivity) activity).changeTitle(true, null);
  }

  @Override
  public void onDestroyView() {
    // The presenter is released before the view is destroyed, so it stops calling back into this
    // fragment.
    if (presenter != null) {
      presenter.onDetach();
    }
    super.onDestroyView();
  }

  @Override
  protected int configView() {
    return R.layout.fragment_faq_detail;
  }

  @Override
  public void parseDetail(FAQDetailResponse response) {
    detail = response;
    // An empty title leaves the title view as the layout set it.
    if (!TextUtils.isEmpty(response.getTitle())) {
      tvFAQTitle.setText(response.getTitle());
    }
    if (!TextUtils.isEmpty(response.getContent())) {
      // The HTML is turned into plain text and trimmed, so "<p> Hi </p>" shows as "Hi" and markup
      // with no text becomes empty.
      String content = String
          .valueOf(Html.fromHtml(response.getContent(), Html.FROM_HTML_MODE_COMPACT).toString())
          .trim();
      // The content view is hidden only when the HTML has no text. Empty HTML leaves the view
      // visible and unchanged.
      if (!TextUtils.isEmpty(content)) {
        tvContent.setText(content);
      } else {
        tvContent.setVisibility(View.GONE);
      }
    }
    // Files are wrapped with the response's icon file into one AttachFile for the adapter; a null
    // or empty list hides the file list.
    if (response.getAttachFile() != null && response.getAttachFile().size() > 0) {
      adapterFile.replaceFile(new AttachFile(response.getAttachFile(), response.getIconFile()));
    } else {
      rcvFAQFile.setVisibility(View.GONE);
    }

    // A null or empty video list hides the video view instead of showing an empty strip.
    if (response.getVideoV2List() != null && response.getVideoV2List().size() > 0) {
      faqVideoAdapter.replaceVideos(response.getVideoV2List());
    } else {
      rcVideo.setVisibility(View.GONE);
    }
  }

  @Override
  public void onMaintain(String message) {
    // A null message is ignored, so the maintenance screen opens only when there is text to show.
    if (message != null) {
      gotoMaintain(message);
    }
  }

  @Override
  public void onViewPDFClick(String fileUrl, String name) {
    url = fileUrl;
    // The PDF fragment gets the file URL and name, this screen's title (which may be null) and the
    // entry title, and is placed in R.id.frMainWithBack.
    AppUtils.addFragmentToActivityNoTransition(
        ((MainWithBackActivity) activity).getSupportFragmentManager(),
        PDFViewFaqFragment.newInstance(url, title, name, detail.getTitle()), R.id.frMainWithBack,
        true, PDFViewFaqFragment.TAG);
  }

  @Override
  public void onVideoClick(String url) {
    // The player receives only the clicked URL.
    startActivity(VideoPlayerActivity.newInstance(getContext(), url));
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // The overlay follows visibility: it is removed while another fragment covers this one and
    // added again when this one is shown.
    if (hidden) {
      removeOverlayLayout();
    } else {
      addOverlayLayout(view, viewFull);
    }
  }
}
