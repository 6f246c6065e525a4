/*
 * Shows one FAQ: its title, its HTML content as plain text, a vertical list of attached files and
 * a horizontal snapping list of videos. initCreatedView injects dependencies, binds views and
 * attaches the presenter. init reads the FAQ code and optional title from the arguments, wires
 * both lists and asks the presenter for the detail, which answers through parseDetail, onMaintain
 * or showMessage. Tapping a file opens a PDF viewer, after a storage-permission check below
 * Android 12, and tapping a video opens a video player. On detach the toolbar title is restored
 * and the overlay removed.
 */
package vn.com.ralvivia.mamcs.ui.main.faq;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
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
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.base.BaseFragment;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.component.ActivityComponent;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.faq.AttachFile;
import vn.com.ralvivia.mamcs.models.faq.FAQDetailResponse;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class FAQDetailFragment extends BaseFragment implements FAQDetailFrMvpView,
        FAQFileAdapter.OnPDFClickListener,
        FAQVideoAdapter.OnVideoClickListener,
        BaseActivity.CheckPermission {
  /**
   * Argument keys read back in init; the title key is optional.
   */
  public static final String ARG_FAQ_ID = "ARG_FAQ_ID";
  public static final String ARG_FAQ_TITLE = "ARG_FAQ_TITLE";

  public static final String TAG = FAQDetailFragment.class.getName();

  @Inject
  FAQDetailFrPresenter<FAQDetailFrMvpView> presenter;

  @BindView(R.id.tvFAQTitle)
  TextView tvFAQTitle;
  @BindView(R.id.tvContent)
  TextView tvContent;
  @BindView(R.id.rcFile)
  RecyclerView rcvFAQFile;
  @BindView(R.id.rcVideo)
  RecyclerView rcVideo;
  @Inject
  @Named("vertical")
  LinearLayoutManager linearLayoutManager;
  @Inject
  @Named("horizontal")
  LinearLayoutManager linearLayoutManagerHoz;
  @Inject
  FAQFileAdapter adapterFile;
  @Inject
  FAQVideoAdapter faqVideoAdapter;
  @Inject
  SnapHelper snapHelper;

  private int faqID;
  /**
   * Stays "0" unless the stored user detail has a type icon; onDetach uses it to pick the toolbar
   * title.
   */
  private String typeAccount = "0";
  private String title;
  private Preference preference;
  private UserDetail userDetail;
  View viewFull;
  View view;
  /**
   * Set by onViewPDFClick and read later by hasPermission, because the permission callback carries
   * no url.
   */
  private String url = "";
  /**
   * Last loaded detail; it is null until parseDetail runs, and in that case the PDF viewer gets a
   * null title.
   */
  private FAQDetailResponse detail;

  /**
   * Without a title, onDetach falls back to a bulletin title chosen by account type.
   */
  public static FAQDetailFragment newInstance(int faqCode) {
    FAQDetailFragment fragment = new FAQDetailFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_FAQ_ID, faqCode);
    fragment.setArguments(args);
    return fragment;
  }

  public static FAQDetailFragment newInstance(int faqCode, String title) {
    FAQDetailFragment fragment = new FAQDetailFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_FAQ_ID, faqCode);
    args.putString(ARG_FAQ_TITLE, title);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int configView() {
    return R.layout.fragment_faq_detail;
  }

  @Override
  protected void init(View view) {
    // The window's content root is kept with the fragment view so onHiddenChanged can add the
    // overlay back later.
    viewFull = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
    this.view = view;
    listenView(view, viewFull);
    Bundle bundle = getArguments();
    // A missing code becomes -1, and that value is still sent to the presenter.
    faqID = bundle.getInt(ARG_FAQ_ID, -1);

    title = bundle.getString(ARG_FAQ_TITLE);

    if (title != null) {
    ((MainWithBackActivity) getActivity()).setToolbarTitle(title.toUpperCase());
    }
    preference = Preference.buildInstance(getContext());
    if (preference != null) {
      userDetail = preference.getUserDetail();
    }

    if (userDetail != null && userDetail.getData() != null
            && userDetail.getData().getTypeIcon() != null) {
      typeAccount = userDetail.getData().getTypeIcon();
    }

    // Adapters and click listeners are set before the request at the end of init, so parseDetail
    // has somewhere to put the results.
    rcvFAQFile.setLayoutManager(linearLayoutManager);
    rcvFAQFile.setHasFixedSize(true);
    rcvFAQFile.setAdapter(adapterFile);
    adapterFile.setOnPDFClickListener(this);

    snapHelper.attachToRecyclerView(rcVideo);
    rcVideo.setLayoutManager(linearLayoutManagerHoz);
    rcVideo.setHasFixedSize(true);
    rcVideo.setAdapter(faqVideoAdapter);
    faqVideoAdapter.setOnVideoClickListener(this);

    String deviceId = CommonUtils.getDeviceId(getContext());
    presenter.getDetailFAQ(deviceId, faqID);
  }

  @Override
  protected void initCreatedView(View view) {
    // Injection, binding and presenter attach are all skipped if there is no activity component,
    // yet init relies on these fields being set.
    ActivityComponent activityComponent = getActivityComponent();
    if (activityComponent != null) {
      activityComponent.inject(this);
      setUnbinder(ButterKnife.bind(this, view));
      presenter.onAttach(this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public void onDetach() {
    if (title != null) {
      ((MainWithBackActivity) getActivity()).setToolbarTitle(title.toUpperCase());
    } else if (getActivity() instanceof MainWithBackActivity) {
      // Example: with no title and a type icon of "2", the toolbar shows title_cr_bulletin in
      // upper case. Any other value than "1" or "2", including the default "0", gives
      // title_bulletin.
      if (typeAccount.equals("1")) {
        ((MainWithBackActivity) getActivity()).changeTitle(false, getString(R.string.title_training_bulletin).toUpperCase());
      } else if (typeAccount.equals("2")) {
        ((MainWithBackActivity) getActivity()).changeTitle(false, getString(R.string.title_cr_bulletin).toUpperCase());
      } else {
        ((MainWithBackActivity) getActivity()).changeTitle(false, getString(R.string.title_bulletin).toUpperCase());
      }
    }
    super.onDetach();
    removeOverlayLayout();
  }

  @Override
  public void onDestroyView() {
    if (presenter != null) {
      // The presenter is detached before the view is destroyed, since its callbacks write into the
      // bound views.
      presenter.onDetach();
    }
    super.onDestroyView();
  }

  @Override
  public void parseDetail(FAQDetailResponse response) {
    detail = response;
    // An empty title leaves whatever tvFAQTitle already shows.
    if (!TextUtils.isEmpty(response.getTitle())) {
      tvFAQTitle.setText(response.getTitle());
    }
    if (!TextUtils.isEmpty(response.getContent())) {
      Spanned spanned = Html.fromHtml(response.getContent(),
        Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST);
      // String.valueOf drops the spans, so only plain text is shown. Content that is only markup
      // or whitespace, such as "<p> </p>", trims to empty and hides the view, while empty content
      // skips this block and leaves tvContent visible.
      String plain = String.valueOf(spanned).trim();
      if (!TextUtils.isEmpty(plain)) {
        tvContent.setText(plain);
      } else {
        tvContent.setVisibility(View.GONE);
      }
    }
    if (response.getAttachFile() != null && response.getAttachFile().size() > 0) {
      // The file list and the shared icon are wrapped together in one AttachFile for the adapter.
      adapterFile.replaceFile(new AttachFile(response.getAttachFile(), response.getIconFile()));
    } else {
      rcvFAQFile.setVisibility(View.GONE);
    }
    // Visibility depends on getVideoV2List, which also fills the adapter.
    if (response.getVideoV2List() != null && response.getVideoV2List().size() > 0) {
      faqVideoAdapter.replaceVideos(response.getVideoV2List());
    } else {
      rcVideo.setVisibility(View.GONE);
    }
  }

  @Override
  public void onMaintain(String mess) {
    // A null message is ignored, so no maintenance screen opens.
    if (mess != null) {
      gotoMaintain(mess);
    }
  }

  @Override
  public void onViewPDFClick(String url) {
    this.url = url;
    // The url and callback are stored before the check so hasPermission can use them when it is
    // called.
    getBaseActivity().setCheckPermission(this);
    // From Android 12 (API 31) on, no storage permission is requested and the viewer opens at
    // once.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      hasPermission();
    } else {
      getBaseActivity().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
  }

  @Override
  public void onVideoClick(String url) {
    startActivity(VideoPlayerActivity.newInstance(getContext(), url));
  }

  @Override
  public void hasPermission() {
    startActivity(PDFViewerActivity.newInstance(requireContext(), detail != null ? detail.getTitle() : null, url));
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // The overlay follows visibility: it is removed when hidden and added back with the view and
    // window content saved in init.
    if (hidden) {
      removeOverlayLayout();
    } else {
      addOverlayLayout(view, viewFull);
    }
  }
}
