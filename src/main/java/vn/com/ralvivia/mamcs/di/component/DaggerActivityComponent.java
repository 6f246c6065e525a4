package vn.com.ralvivia.mamcs.di.component;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import vn.com.ralvivia.mamcs.chat.activity.ChatMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.ChatMvpView;
import vn.com.ralvivia.mamcs.chat.activity.ChatPresenter;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallMvpView;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallPresenter;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallMvpView;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallPresenter;
import vn.com.ralvivia.mamcs.chat.fragment.VideoCallFragment;
import vn.com.ralvivia.mamcs.chat.fragment.VideoChatFrPresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideAskingDialogMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideImageViewerMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLogOutDialogMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideNotifyFrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideTermOfUseFrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideVideoPlayerMvpPresenterFactory;
import vn.com.ralvivia.mamcs.ui.auth.LoginMvpPresenter;
import vn.com.ralvivia.mamcs.ui.auth.LoginMvpView;
import vn.com.ralvivia.mamcs.ui.auth.LoginPresenter;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialogMvpView;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialogPresenter;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFrMvpView;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFrPresenter;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFrMvpView;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackMvpView;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackPresenter;
import vn.com.ralvivia.mamcs.ui.main.RasMainMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.RasMainMvpView;
import vn.com.ralvivia.mamcs.ui.main.RasMainPresenter;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.CreateReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.CreateReportMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable.DetailWebViewTableFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable.DetailWebViewTableFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt.ReportOjtFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt.ReportOjtFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy.ReportSelfStudyFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy.ReportSelfStudyFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyMvpView;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityMvpView;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityPresenter;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerMvpView;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerPresenter;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerMvpView;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerPresenter;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpView;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerPresenter;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFrMvpView;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFrPresenter;
import vn.com.ralvivia.mamcs.ui.splash.SplashMvpPresenter;
import vn.com.ralvivia.mamcs.ui.splash.SplashMvpView;
import vn.com.ralvivia.mamcs.ui.splash.SplashPresenter;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialogMvpView;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialogPresenter;

/**
 * Dependency wiring for the activity's presenters and their providers.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Starts null and is set by initialize, which the constructor calls last, so no provider field
   * can be read before construction completes.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * The provider fields come in pairs, an Mvp interface type and its concrete presenter type,
   * matching the pairs built by the methods below.
   */
  private Provider<CaptureWarrantyMvpPresenter<CaptureWarrantyMvpView>>
      provideCaptureWarrantyMvpPresenterProvider;

  private Provider<CaptureWarrantyPresenter<CaptureWarrantyMvpView>>
      captureWarrantyPresenterProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<MainWithBackMvpPresenter<MainWithBackMvpView>>
      provideChangePasswordMvpPresenterProvider;

  private Provider<MainWithBackPresenter<MainWithBackMvpView>> mainWithBackPresenterProvider;

  private Provider<CsCallMvpPresenter<CsCallMvpView>> provideCsCallMvpPresenterProvider;

  private Provider<CsCallPresenter<CsCallMvpView>> csCallPresenterProvider;

  private Provider<HeadCallMvpPresenter<HeadCallMvpView>> provideHeadCallMvpPresenterProvider;

  private Provider<HeadCallPresenter<HeadCallMvpView>> headCallPresenterProvider;

  private Provider<PDFViewerMvpPresenter<PDFViewerMvpView>> providePdfViewerMvpPresenterProvider;

  private Provider<PDFViewerPresenter<PDFViewerMvpView>> pDFViewerPresenterProvider;

  private Provider<RasMainMvpPresenter<RasMainMvpView>> provideRasMainMvpPresenterProvider;

  private Provider<RasMainPresenter<RasMainMvpView>> rasMainPresenterProvider;

  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashMvpPresenterProvider;

  private Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

  private Provider<WarrantyActivityMvpPresenter<WarrantyActivityMvpView>>
      provideWarrantyActivityMvpPresenterProvider;

  private Provider<WarrantyActivityPresenter<WarrantyActivityMvpView>>
      warrantyActivityPresenterProvider;

  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginMvpPresenterProvider;

  private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

  private Provider<ChatMvpPresenter<ChatMvpView>> chatMvpPresenterProvider;

  private Provider<ChatPresenter<ChatMvpView>> chatPresenterProvider;

  private final DaggerActivityComponent activityComponent = this;

  /**
   * Holds the presenter bindings and the CompositeDisposable factory; every presenter method here
   * reads it on each call.
   */
  private final ActivityModule activityModule;

  /**
   * Supplies the DataManager that every presenter here takes as its first constructor argument.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * The constructor is private, so builder() is the only way to get an instance. Both fields are
   * assigned before initialize runs, so anything it triggers sees them set.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.activityModule = activityModuleParam;
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for building this component. The builder supplies the ActivityModule and
   * ApplicationComponent passed to the constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped: every call builds a fresh presenter and asks the module for its CompositeDisposable
   * again, so two callers never get the same presenter object. checkNotNullFromComponent throws
   * NullPointerException if the application component returns a null DataManager, so a missing
   * DataManager fails here, not later inside the presenter.
   */
  @SuppressWarnings("unchecked")
  private TermOfUseFrPresenter<TermOfUseFrMvpView> termOfUseFrPresenterOfTermOfUseFrMvpView() {
    return new TermOfUseFrPresenter<TermOfUseFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * The module decides which object is returned for the Mvp interface type. It receives a newly
   * built concrete presenter on each call and nothing is cached here.
   */
  @SuppressWarnings("unchecked")
  private TermOfUseFrMvpPresent<TermOfUseFrMvpView> termOfUseFrMvpPresentOfTermOfUseFrMvpView() {
    return ActivityModule_ProvideTermOfUseFrMvpPresentFactory.provideTermOfUseFrMvpPresent(
        activityModule, termOfUseFrPresenterOfTermOfUseFrMvpView());
  }

  /**
   * Same construction as the other fragment presenters: a checked DataManager plus a
   * CompositeDisposable from the module.
   */
  @SuppressWarnings("unchecked")
  private HeadDashboardFrPresenter<HeadDashboardFrMvpView>
      headDashboardFrPresenterOfHeadDashboardFrMvpView() {
    return new HeadDashboardFrPresenter<HeadDashboardFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  @SuppressWarnings("unchecked")
  private ReportSelfStudyFrPresenter<ReportSelfStudyFrMvpView>
      reportSelfStudyFrPresenterOfReportSelfStudyFrMvpView() {
    return new ReportSelfStudyFrPresenter<ReportSelfStudyFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  @SuppressWarnings("unchecked")
  private ReportOjtFrPresenter<ReportOjtFrMvpView> reportOjtFrPresenterOfReportOjtFrMvpView() {
    return new ReportOjtFrPresenter<ReportOjtFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  @SuppressWarnings("unchecked")
  private DetailWebViewTableFrPresenter<DetailWebViewTableFrMvpView>
      detailWebViewTableFrPresenterOfDetailWebViewTableFrMvpView() {
    return new DetailWebViewTableFrPresenter<DetailWebViewTableFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * The concrete dialog presenter, built fresh per call;
   * logOutDialogMvpPresenterOfLogOutDialogMvpView passes it to the module.
   */
  @SuppressWarnings("unchecked")
  private LogOutDialogPresenter<LogOutDialogMvpView> logOutDialogPresenterOfLogOutDialogMvpView() {
    return new LogOutDialogPresenter<LogOutDialogMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Exposed as LogOutDialogMvpPresenter. Changing the module binding changes what every caller
   * gets, without touching this method.
   */
  @SuppressWarnings("unchecked")
  private LogOutDialogMvpPresenter<LogOutDialogMvpView>
      logOutDialogMvpPresenterOfLogOutDialogMvpView() {
    return ActivityModule_ProvideLogOutDialogMvpPresenterFactory.provideLogOutDialogMvpPresenter(
        activityModule, logOutDialogPresenterOfLogOutDialogMvpView());
  }

  @SuppressWarnings("unchecked")
  private ChangePasswordFrPresenter<ChangePasswordFrMvpView>
      changePasswordFrPresenterOfChangePasswordFrMvpView() {
    return new ChangePasswordFrPresenter<ChangePasswordFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  @SuppressWarnings("unchecked")
  private NotifyFrPresenter<NotifyFrMvpView> notifyFrPresenterOfNotifyFrMvpView() {
    return new NotifyFrPresenter<NotifyFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Feeds a new NotifyFrPresenter into the module's NotifyFrMvpPresent binding on every call.
   */
  @SuppressWarnings("unchecked")
  private NotifyFrMvpPresent<NotifyFrMvpView> notifyFrMvpPresentOfNotifyFrMvpView() {
    return ActivityModule_ProvideNotifyFrMvpPresentFactory.provideNotifyFrMvpPresent(
        activityModule, notifyFrPresenterOfNotifyFrMvpView());
  }

  @SuppressWarnings("unchecked")
  private ReportFrPresenter<ReportFrMvpView> reportFrPresenterOfReportFrMvpView() {
    return new ReportFrPresenter<ReportFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  @SuppressWarnings("unchecked")
  private FAQFrPresenter<FAQFrMvpView> fAQFrPresenterOfFAQFrMvpView() {
    return new FAQFrPresenter<FAQFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  @SuppressWarnings("unchecked")
  private FAQDetailFrPresenter<FAQDetailFrMvpView> fAQDetailFrPresenterOfFAQDetailFrMvpView() {
    return new FAQDetailFrPresenter<FAQDetailFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  @SuppressWarnings("unchecked")
  private DetailReportFrPresenter<DetailReportFrMvpView>
      detailReportFrPresenterOfDetailReportFrMvpView() {
    return new DetailReportFrPresenter<DetailReportFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  @SuppressWarnings("unchecked")
  private AnswerReportFrPresenter<AnswerReportFrMvpView>
      answerReportFrPresenterOfAnswerReportFrMvpView() {
    return new AnswerReportFrPresenter<AnswerReportFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Built only as input to askingDialogMvpPresenterOfAskingDialogMvpView. Each dialog request gets
   * its own presenter and CompositeDisposable call.
   */
  @SuppressWarnings("unchecked")
  private AskingDialogPresenter<AskingDialogMvpView> askingDialogPresenterOfAskingDialogMvpView() {
    return new AskingDialogPresenter<AskingDialogMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Returns whatever the module binds for the asking dialog, starting from a concrete presenter
   * made just for this call.
   */
  @SuppressWarnings("unchecked")
  private AskingDialogMvpPresenter<AskingDialogMvpView>
      askingDialogMvpPresenterOfAskingDialogMvpView() {
    return ActivityModule_ProvideAskingDialogMvpPresenterFactory.provideAskingDialogMvpPresenter(
        activityModule, askingDialogPresenterOfAskingDialogMvpView());
  }

  @SuppressWarnings("unchecked")
  private AssignerFrPresenter<AssignerFrMvpView> assignerFrPresenterOfAssignerFrMvpView() {
    return new AssignerFrPresenter<AssignerFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  @SuppressWarnings("unchecked")
  private HeadAnswerReportFrPresenter<HeadAnswerReportFrMvpView>
      headAnswerReportFrPresenterOfHeadAnswerReportFrMvpView() {
    return new HeadAnswerReportFrPresenter<HeadAnswerReportFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  @SuppressWarnings("unchecked")
  private VideoPlayerPresenter<VideoPlayerMvpView> videoPlayerPresenterOfVideoPlayerMvpView() {
    return new VideoPlayerPresenter<VideoPlayerMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Each call constructs a new VideoPlayerPresenter first, then hands it to the module binding.
   */
  @SuppressWarnings("unchecked")
  private VideoPlayerMvpPresenter<VideoPlayerMvpView>
      videoPlayerMvpPresenterOfVideoPlayerMvpView() {
    return ActivityModule_ProvideVideoPlayerMvpPresenterFactory.provideVideoPlayerMvpPresenter(
        activityModule, videoPlayerPresenterOfVideoPlayerMvpView());
  }

  @SuppressWarnings("unchecked")
  private ImageViewerPresenter<ImageViewerMvpView> imageViewerPresenterOfImageViewerMvpView() {
    return new ImageViewerPresenter<ImageViewerMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Same wrapping as the other Mvp methods. The concrete ImageViewerPresenter is built fresh, so
   * state from an earlier viewer is not carried over.
   */
  @SuppressWarnings("unchecked")
  private ImageViewerMvpPresenter<ImageViewerMvpView>
      imageViewerMvpPresenterOfImageViewerMvpView() {
    return ActivityModule_ProvideImageViewerMvpPresenterFactory.provideImageViewerMvpPresenter(
        activityModule, imageViewerPresenterOfImageViewerMvpView());
  }

  /**
   * The view type here is CreateReportMvpView, not a name ending in FrMvpView like the other
   * report presenters. Keep this generic argument in step with the presenter's declared bound.
   */
  @SuppressWarnings("unchecked")
  private CreateReportFrPresenter<CreateReportMvpView>
      createReportFrPresenterOfCreateReportMvpView() {
    return new CreateReportFrPresenter<CreateReportMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Typed with the concrete VideoCallFragment instead of an Mvp view interface. Callers must
   * attach that fragment type, and any other view type will not compile against this presenter.
   */
  @SuppressWarnings("unchecked")
  private VideoChatFrPresenter<VideoCallFragment> videoChatFrPresenterOfVideoCallFragment() {
    return new VideoChatFrPresenter<VideoCallFragment>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Like every presenter method here, this one takes no arguments and keeps no state between
   * calls. Adding a new presenter means repeating this two-argument construction with the same
   * DataManager check.
   */
  @SuppressWarnings("unchecked")
  private StorageDocumentFrPresenter<StorageDocumentFrMvpView>
      storageDocumentFrPresenterOfStorageDocumentFrMvpView() {
    return new StorageDocumentFrPresenter<StorageDocumentFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  @SuppressWarnings("unchecked")
  private AccessoriesBookFrPresenter<AccessoriesBookFrMvpView>
      accessoriesBookFrPresenterOfAccessoriesBookFrMvpView() {
    return new AccessoriesBookFrPresenter<AccessoriesBookFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  @SuppressWarnings("unchecked")
  private DocumentFrPresenter<DocumentFrMvpView> documentFrPresenterOfDocumentFrMvpView() {
    return new DocumentFrPresenter<DocumentFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * The pager presenter gets its own DataManager lookup and CompositeDisposable call, apart from
   * DocumentFrPresenter. Both still go through the same application component and module.
   */
  @SuppressWarnings("unchecked")
  private DocumentPagerFrPresenter<DocumentPagerFrMvpView>
      documentPagerFrPresenterOfDocumentPagerFrMvpView() {
    return new DocumentPagerFrPresenter<DocumentPagerFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }
}
