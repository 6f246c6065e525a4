package vn.com.ralvivia.mamcs.di.component;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.chat.activity.ChatActivity;
import vn.com.ralvivia.mamcs.chat.activity.ChatActivity_MembersInjector;
import vn.com.ralvivia.mamcs.chat.activity.ChatMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.ChatMvpView;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallActivity;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallActivity_MembersInjector;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallMvpView;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallActivity;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallActivity_MembersInjector;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallMvpView;
import vn.com.ralvivia.mamcs.chat.fragment.VideoCallFragment;
import vn.com.ralvivia.mamcs.chat.fragment.VideoCallFragment_MembersInjector;
import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCourseAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDocumentAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideGalleryAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideGridLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideGridManagerWrapperFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideHorizontalLinearLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLinearVerticalLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListAccessarySearchAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListItemAccessaryAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListItemInfoAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListModelSearchAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseImageAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseVideoAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideStickyHeaderLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideStickyVideoDocumentAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideStorageAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideVideoDocumentAdapterFactory;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFragment;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialog;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialog_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.ListCourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.ListCourseFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.course.CourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.course.CourseFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ElearningFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.report.CreateReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.CreateReportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyFragment;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyActivity;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFragment;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyActivity;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyMvpView;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivity;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityMvpView;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog_MembersInjector;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerMvpView;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity_MembersInjector;

/**
 * Implements ActivityComponent by filling the injectable members of screens, dialogs and fragments
 * that already exist. Each inject method sets the presenter first and then any adapters and layout
 * managers the target takes, and returns the same instance it was given. Activity presenters come
 * from the Provider fields. Fragment and dialog presenters come from per-call methods on this
 * class.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * These six presenters are reached through Providers, and each inject method calls get() at
   * injection time. The fields are not final and have no initializer, so they must be assigned
   * before any inject method runs, or get() fails with a NullPointerException. Whether get()
   * returns a shared or a fresh presenter is decided by the Provider, not by this class.
   */
  private Provider<ChatMvpPresenter<ChatMvpView>> chatMvpPresenterProvider;
  private Provider<CaptureWarrantyMvpPresenter<CaptureWarrantyMvpView>> provideCaptureWarrantyMvpPresenterProvider;
  private Provider<CsCallMvpPresenter<CsCallMvpView>> provideCsCallMvpPresenterProvider;
  private Provider<HeadCallMvpPresenter<HeadCallMvpView>> provideHeadCallMvpPresenterProvider;
  private Provider<PDFViewerMvpPresenter<PDFViewerMvpView>> providePdfViewerMvpPresenterProvider;
  private Provider<WarrantyActivityMvpPresenter<WarrantyActivityMvpView>> provideWarrantyActivityMvpPresenterProvider;
  /**
   * Every adapter and layout manager below comes from a direct factory call on this module, so
   * each member gets whatever that module method returns for that one call. Because the field is
   * final, all injections made by one component use the same module.
   */
  private final ActivityModule activityModule;

  /**
   * The PDF viewer's presenter comes from its Provider on every injection. Injecting the same
   * activity twice calls get() twice.
   */
  private PDFViewerActivity injectPDFViewerActivity(PDFViewerActivity instance) {
    PDFViewerActivity_MembersInjector.injectPresenter(instance, providePdfViewerMvpPresenterProvider.get());
    return instance;
  }

  private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
    // Unlike the other activities, the video player's presenter comes from a per-call method
    // instead of a Provider field.
    VideoPlayerActivity_MembersInjector.injectPresenter(instance, videoPlayerMvpPresenterOfVideoPlayerMvpView());
    return instance;
  }

  private ImageViewerDialog injectImageViewerDialog(ImageViewerDialog instance) {
    // This injector names the member mPresenter. PartDialog uses the same name, while the other
    // targets use injectPresenter.
    ImageViewerDialog_MembersInjector.injectMPresenter(instance, imageViewerMvpPresenterOfImageViewerMvpView());
    // The gallery inside the viewer dialog scrolls horizontally, so it takes the horizontal linear
    // layout manager rather than the vertical one.
    ImageViewerDialog_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    ImageViewerDialog_MembersInjector.injectGalleryAdapter(instance, ActivityModule_ProvideGalleryAdapterFactory.provideGalleryAdapter(activityModule));
    return instance;
  }

  private CreateReportFragment injectCreateReportFragment(CreateReportFragment instance) {
    CreateReportFragment_MembersInjector.injectPresenter(instance, createReportFrPresenterOfCreateReportMvpView());
    CreateReportFragment_MembersInjector.injectRcChoosedImageAdapter(instance, ActivityModule_ProvideRcChooseImageAdapterFactory.provideRcChooseImageAdapter(activityModule));
    // The image list and the video list each get a layout manager from their own module call. A
    // RecyclerView LayoutManager can be attached to only one RecyclerView at a time, so these two
    // calls must not be merged into one shared value.
    CreateReportFragment_MembersInjector.injectLinearImgLayoutManager(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    CreateReportFragment_MembersInjector.injectRcChoosedVideoAdapter(instance, ActivityModule_ProvideRcChooseVideoAdapterFactory.provideRcChooseVideoAdapter(activityModule));
    // This is the second, separate call for the video list, for the same reason as the image
    // list's call above.
    CreateReportFragment_MembersInjector.injectLinearVideoLayoutManager(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    return instance;
  }

  private CsCallActivity injectCsCallActivity(CsCallActivity instance) {
    // The call screens and the chat screen each read their own Provider. None of them shares a
    // presenter field with another screen.
    CsCallActivity_MembersInjector.injectPresenter(instance, provideCsCallMvpPresenterProvider.get());
    return instance;
  }

  private HeadCallActivity injectHeadCallActivity(HeadCallActivity instance) {
    HeadCallActivity_MembersInjector.injectPresenter(instance, provideHeadCallMvpPresenterProvider.get());
    return instance;
  }

  private ChatActivity injectChatActivity(ChatActivity instance) {
    ChatActivity_MembersInjector.injectPresenter(instance, chatMvpPresenterProvider.get());
    return instance;
  }

  private VideoCallFragment injectVideoCallFragment(VideoCallFragment instance) {
    VideoCallFragment_MembersInjector.injectPresenter(instance, videoChatFrPresenterOfVideoCallFragment());
    return instance;
  }

  private StorageDocumentFragment injectStorageDocumentFragment(StorageDocumentFragment instance) {
    StorageDocumentFragment_MembersInjector.injectPresenter(instance, storageDocumentFrPresenterOfStorageDocumentFrMvpView());
    // The storage list pairs its adapter with the vertical linear layout manager. InfoDetail,
    // ListAccessaryDetail, ReferrencesVideo and Course use the same vertical manager.
    StorageDocumentFragment_MembersInjector.injectStorageAdapter(instance, ActivityModule_ProvideStorageAdapterFactory.provideStorageAdapter(activityModule));
    StorageDocumentFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  private AccessoriesBookFragment injectAccessoriesBookFragment(AccessoriesBookFragment instance) {
    AccessoriesBookFragment_MembersInjector.injectPresenter(instance, accessoriesBookFrPresenterOfAccessoriesBookFrMvpView());
    return instance;
  }

  private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
    DocumentFragment_MembersInjector.injectPresenter(instance, documentFrPresenterOfDocumentFrMvpView());
    return instance;
  }

  private DocumentPagerFragment injectDocumentPagerFragment(DocumentPagerFragment instance) {
    DocumentPagerFragment_MembersInjector.injectPresenter(instance, documentPagerFrPresenterOfDocumentPagerFrMvpView());
    // The member is named gridLayoutManager, but it receives the module's grid manager wrapper. It
    // does not get provideGridLayoutManager, which the two search-result fragments use.
    DocumentPagerFragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridManagerWrapperFactory.provideGridManagerWrapper(activityModule));
    DocumentPagerFragment_MembersInjector.injectDocumentAdapter(instance, ActivityModule_ProvideDocumentAdapterFactory.provideDocumentAdapter(activityModule));
    return instance;
  }

  private ModelResultSearchFragment injectModelResultSearchFragment(ModelResultSearchFragment instance) {
    ModelResultSearchFragment_MembersInjector.injectPresenter(instance, modelResultSearchFrPresenterOfModelResultSearchFrMvpView());
    ModelResultSearchFragment_MembersInjector.injectListModelSearchAdapter(instance, ActivityModule_ProvideListModelSearchAdapterFactory.provideListModelSearchAdapter(activityModule));
    // This and AccessaryResultSearchFragment both call provideGridLayoutManager separately. Each
    // fragment holds its own result, so the two grids do not share one manager.
    ModelResultSearchFragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    return instance;
  }

  private ModelDetailFragment injectModelDetailFragment(ModelDetailFragment instance) {
    ModelDetailFragment_MembersInjector.injectPresenter(instance, modelDetailFrPresenterOfModelDetailFrMvpView());
    return instance;
  }

  private ImageDetailFragment injectImageDetailFragment(ImageDetailFragment instance) {
    ImageDetailFragment_MembersInjector.injectPresenter(instance, imageDetailFrPresenterOfImageDetailFrMvpView());
    return instance;
  }

  private InfoDetailFragment injectInfoDetailFragment(InfoDetailFragment instance) {
    InfoDetailFragment_MembersInjector.injectPresenter(instance, infoDetailFrPresenterOfInfoDetailFrMvpView());
    InfoDetailFragment_MembersInjector.injectListItemInfoAdapter(instance, ActivityModule_ProvideListItemInfoAdapterFactory.provideListItemInfoAdapter(activityModule));
    InfoDetailFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  private VideoDocumentFragment injectVideoDocumentFragment(VideoDocumentFragment instance) {
    VideoDocumentFragment_MembersInjector.injectPresenter(instance, videoDocumentFrPresenterOfVideoDocumentFrMvpView());
    // This takes the sticky variants of both the adapter and the layout manager.
    // ReferrencesVideoFragment below takes the plain video document adapter with a vertical linear
    // manager, so a change to one screen's list setup does not carry over to the other.
    VideoDocumentFragment_MembersInjector.injectVideoDocumentAdapter(instance, ActivityModule_ProvideStickyVideoDocumentAdapterFactory.provideStickyVideoDocumentAdapter(activityModule));
    VideoDocumentFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideStickyHeaderLayoutManagerFactory.provideStickyHeaderLayoutManager(activityModule));
    return instance;
  }

  private AccessaryResultSearchFragment injectAccessaryResultSearchFragment(AccessaryResultSearchFragment instance) {
    AccessaryResultSearchFragment_MembersInjector.injectPresenter(instance, accessaryResultSearchFrPresenterOfAccessaryResultSearchFrMvpView());
    AccessaryResultSearchFragment_MembersInjector.injectListAccessarySearchAdapter(instance, ActivityModule_ProvideListAccessarySearchAdapterFactory.provideListAccessarySearchAdapter(activityModule));
    AccessaryResultSearchFragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    return instance;
  }

  private ListAccessaryDetailFragment injectListAccessaryDetailFragment(ListAccessaryDetailFragment instance) {
    ListAccessaryDetailFragment_MembersInjector.injectPresenter(instance, listAccessaryDetailFrPresenterOfListAccessaryDetailFrMvpView());
    ListAccessaryDetailFragment_MembersInjector.injectListItemAccessaryAdapter(instance, ActivityModule_ProvideListItemAccessaryAdapterFactory.provideListItemAccessaryAdapter(activityModule));
    ListAccessaryDetailFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  private PartDialog injectPartDialog(PartDialog instance) {
    PartDialog_MembersInjector.injectMPresenter(instance, partDialogMvpPresenterOfPartDialogMvpView());
    return instance;
  }

  private ReferrencesVideoFragment injectReferrencesVideoFragment(ReferrencesVideoFragment instance) {
    ReferrencesVideoFragment_MembersInjector.injectPresenter(instance, referrencesVideoFrPresenterOfReferrencesVideoFrMvpView());
    ReferrencesVideoFragment_MembersInjector.injectVideoDocumentAdapter(instance, ActivityModule_ProvideVideoDocumentAdapterFactory.provideVideoDocumentAdapter(activityModule));
    ReferrencesVideoFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  private CaptureWarrantyActivity injectCaptureWarrantyActivity(CaptureWarrantyActivity instance) {
    // The warranty capture and warranty activities read separate Provider fields. A presenter set
    // up for one is never handed to the other here.
    CaptureWarrantyActivity_MembersInjector.injectPresenter(instance, provideCaptureWarrantyMvpPresenterProvider.get());
    return instance;
  }

  private WarrantyActivity injectWarrantyActivity(WarrantyActivity instance) {
    WarrantyActivity_MembersInjector.injectPresenter(instance, provideWarrantyActivityMvpPresenterProvider.get());
    return instance;
  }

  private ManagementWarrantyFragment injectManagementWarrantyFragment(ManagementWarrantyFragment instance) {
    ManagementWarrantyFragment_MembersInjector.injectPresenter(instance, managementWarrantyPresenterOfManagementWarrantyMvpView());
    // This uses provideLinearLayoutManager, not the vertical variant that the other list fragments
    // get.
    ManagementWarrantyFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(activityModule));
    return instance;
  }

  private DetailWarrantyActivity injectDetailWarrantyActivity(DetailWarrantyActivity instance) {
    // This activity's presenter comes from a per-call method, not a Provider field like the other
    // warranty activities.
    DetailWarrantyActivity_MembersInjector.injectPresenter(instance, detailWarrantyPresenterOfDetailWarrantyMvpView());
    return instance;
  }

  private TermOfUseFragment injectTermOfUseFragment(TermOfUseFragment instance) {
    // This injector method is injectPresent, not injectPresenter. Renaming either side breaks this
    // call.
    TermOfUseFragment_MembersInjector.injectPresent(instance, termOfUseFrMvpPresentOfTermOfUseFrMvpView());
    return instance;
  }

  private ElearningFragment injectElearningFragment(ElearningFragment instance) {
    ElearningFragment_MembersInjector.injectPresenter(instance, elearningFrPresenterOfElearningFrMvpView());
    return instance;
  }

  private ListCourseFragment injectListCourseFragment(ListCourseFragment instance) {
    ListCourseFragment_MembersInjector.injectPresenter(instance, listCourseFrPresenterOfListCourseFrMvpView());
    return instance;
  }

  private CourseFragment injectCourseFragment(CourseFragment instance) {
    CourseFragment_MembersInjector.injectPresenter(instance, courseFrPresenterOfCourseFrMvpView());
    // The course list gets its adapter and its vertical layout manager from two independent module
    // calls made during this injection.
    CourseFragment_MembersInjector.injectCourseAdapter(instance, ActivityModule_ProvideCourseAdapterFactory.provideCourseAdapter(activityModule));
    CourseFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }
}
