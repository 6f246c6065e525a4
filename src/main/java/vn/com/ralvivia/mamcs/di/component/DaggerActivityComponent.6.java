package vn.com.ralvivia.mamcs.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import vn.com.ralvivia.mamcs.chat.activity.ChatActivity;
import vn.com.ralvivia.mamcs.chat.activity.ChatMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.ChatMvpView;
import vn.com.ralvivia.mamcs.chat.activity.ChatPresenter;
import vn.com.ralvivia.mamcs.chat.activity.ChatPresenter_Factory;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallActivity;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallMvpView;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallPresenter;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallPresenter_Factory;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallActivity;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallMvpView;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallPresenter;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallPresenter_Factory;
import vn.com.ralvivia.mamcs.chat.fragment.VideoCallFragment;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ChatMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCaptureWarrantyMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideChangePasswordMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCsCallMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideHeadCallMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLoginMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidePdfViewerMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRasMainMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideSplashMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideWarrantyActivityMvpPresenterFactory;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.auth.LoginMvpPresenter;
import vn.com.ralvivia.mamcs.ui.auth.LoginMvpView;
import vn.com.ralvivia.mamcs.ui.auth.LoginPresenter;
import vn.com.ralvivia.mamcs.ui.auth.LoginPresenter_Factory;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialog;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFragment;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFragment;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackMvpView;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackPresenter;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackPresenter_Factory;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.RasMainMvpView;
import vn.com.ralvivia.mamcs.ui.main.RasMainPresenter;
import vn.com.ralvivia.mamcs.ui.main.RasMainPresenter_Factory;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialog;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.course.ListCourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.course.CourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.course.detail.DetailCourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.DelegateManagementFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.ManagementPictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail.DetailPictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.PictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.ElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin.ServiveBulletinFragment;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFragment;
import vn.com.ralvivia.mamcs.ui.main.report.CreateReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable.DetailWebViewTableFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt.ReportOjtFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy.ReportSelfStudyFragment;
import vn.com.ralvivia.mamcs.ui.main.reportpicheckin.ReportPiCheckInFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportpicheckin.ReportPiCheckInFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyFragment;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyActivity;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFragment;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyActivity;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyMvpView;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyPresenter_Factory;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivity;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityMvpView;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityPresenter_Factory;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerMvpView;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerPresenter;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerPresenter_Factory;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFragment;
import vn.com.ralvivia.mamcs.ui.splash.SplashActivity;
import vn.com.ralvivia.mamcs.ui.splash.SplashMvpPresenter;
import vn.com.ralvivia.mamcs.ui.splash.SplashMvpView;
import vn.com.ralvivia.mamcs.ui.splash.SplashPresenter;
import vn.com.ralvivia.mamcs.ui.splash.SplashPresenter_Factory;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialog;

/**
 * Activity-level injector. Presenters reach screens through the Mvp-typed providers, which are
 * memoized, so one component instance hands the same presenter to every screen that asks for that
 * type. A new component therefore means new presenters.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each of these Mvp-typed providers is assigned in initialize as a DoubleCheck wrapper. The
   * first get() builds the presenter, and every later get() returns that same object for the life
   * of this component.
   */
  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashMvpPresenterProvider;

  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginMvpPresenterProvider;

  private Provider<RasMainMvpPresenter<RasMainMvpView>> provideRasMainMvpPresenterProvider;

  /**
   * The name says ChangePassword, but the provider is built from mainWithBackPresenterProvider. It
   * yields the MainWithBack presenter type.
   */
  private Provider<MainWithBackMvpPresenter<MainWithBackMvpView>> provideChangePasswordMvpPresenterProvider;

  private Provider<PDFViewerMvpPresenter<PDFViewerMvpView>> providePdfViewerMvpPresenterProvider;

  private Provider<CsCallMvpPresenter<CsCallMvpView>> provideCsCallMvpPresenterProvider;

  private Provider<HeadCallMvpPresenter<HeadCallMvpView>> provideHeadCallMvpPresenterProvider;

  private Provider<ChatMvpPresenter<ChatMvpView>> chatMvpPresenterProvider;

  private Provider<CaptureWarrantyMvpPresenter<CaptureWarrantyMvpView>> provideCaptureWarrantyMvpPresenterProvider;

  private Provider<WarrantyActivityMvpPresenter<WarrantyActivityMvpView>> provideWarrantyActivityMvpPresenterProvider;

  /**
   * Shared by every presenter factory below. It must be assigned before any of them is created,
   * because each factory keeps the reference it was handed.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() calls the module method again. Whether two
   * presenters share a disposable container is decided by the module, not here.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Unscoped presenter factories. Each get() constructs a new presenter, and only the Mvp wrappers
   * above turn that into a single instance.
   */
  private Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

  private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

  private Provider<RasMainPresenter<RasMainMvpView>> rasMainPresenterProvider;

  private Provider<MainWithBackPresenter<MainWithBackMvpView>> mainWithBackPresenterProvider;

  private Provider<PDFViewerPresenter<PDFViewerMvpView>> pDFViewerPresenterProvider;

  private Provider<CsCallPresenter<CsCallMvpView>> csCallPresenterProvider;

  private Provider<HeadCallPresenter<HeadCallMvpView>> headCallPresenterProvider;

  private Provider<ChatPresenter<ChatMvpView>> chatPresenterProvider;

  private Provider<CaptureWarrantyPresenter<CaptureWarrantyMvpView>> captureWarrantyPresenterProvider;

  private Provider<WarrantyActivityPresenter<WarrantyActivityMvpView>> warrantyActivityPresenterProvider;

  /**
   * Read directly by reportPiCheckInFrPresenterOfReportPiCheckInFrMvpView rather than through the
   * providers set up in initialize.
   */
  private final ActivityModule activityModule;

  private final ApplicationComponent applicationComponent;

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
 
    // The data manager comes through the application component passed in. Every presenter built
    // here shares whatever that component returns.
    this.getDataManagerProvider = new vn_com_ralvivia_mamcs_di_component_ApplicationComponent_getDataManager(applicationComponentParam);

 
    // Assigned second for the same reason as the data manager provider. The presenter factories
    // below take it as a constructor argument and would capture null if it were assigned later.
    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(activityModuleParam);

 
    // Order within each pair matters. The presenter factory has to exist before the module factory
    // that receives it, so an unscoped factory is always created first and then wrapped.
    this.splashPresenterProvider = SplashPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    // DoubleCheck makes the first get() fix the instance. Concurrent first calls still end with
    // one presenter, because DoubleCheck uses double-checked locking.
    this.provideSplashMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSplashMvpPresenterFactory.create(
                activityModuleParam, splashPresenterProvider));

 
    this.loginPresenterProvider = LoginPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    this.provideLoginMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginMvpPresenterFactory.create(
                activityModuleParam, loginPresenterProvider));

 
    this.rasMainPresenterProvider = RasMainPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    this.provideRasMainMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideRasMainMvpPresenterFactory.create(
                activityModuleParam, rasMainPresenterProvider));

 
    this.mainWithBackPresenterProvider =
        MainWithBackPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    // The MainWithBack presenter factory feeds the module method named for change password.
    // Screens asking for the MainWithBack Mvp type get this cached instance.
    this.provideChangePasswordMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideChangePasswordMvpPresenterFactory.create(
                activityModuleParam, mainWithBackPresenterProvider));

 
    this.pDFViewerPresenterProvider = PDFViewerPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    this.providePdfViewerMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePdfViewerMvpPresenterFactory.create(
                activityModuleParam, pDFViewerPresenterProvider));

 
    this.csCallPresenterProvider = CsCallPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    this.provideCsCallMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCsCallMvpPresenterFactory.create(
                activityModuleParam, csCallPresenterProvider));

 
    this.headCallPresenterProvider = HeadCallPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    this.provideHeadCallMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideHeadCallMvpPresenterFactory.create(
                activityModuleParam, headCallPresenterProvider));

 
    this.chatPresenterProvider = ChatPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    // Same pattern as the other pairs, with the module factory named ChatMvpPresenter rather than
    // Provide-prefixed. A rename on the module side changes only this reference.
    this.chatMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ChatMvpPresenterFactory.create(
                activityModuleParam, chatPresenterProvider));

 
    this.captureWarrantyPresenterProvider =
        CaptureWarrantyPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    this.provideCaptureWarrantyMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCaptureWarrantyMvpPresenterFactory.create(
                activityModuleParam, captureWarrantyPresenterProvider));

 
    this.warrantyActivityPresenterProvider =
        WarrantyActivityPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    this.provideWarrantyActivityMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideWarrantyActivityMvpPresenterFactory.create(
                activityModuleParam, warrantyActivityPresenterProvider));
  }

  /**
   * Builds a new presenter on every call, with no caching. Two calls give two presenters, each
   * with its own result from the module's composite-disposable method.
   */
  private ReportPiCheckInFrPresenter<ReportPiCheckInFrMvpView>
      reportPiCheckInFrPresenterOfReportPiCheckInFrMvpView() {
    // checkNotNullFromComponent throws NullPointerException if the application component returns
    // null for the data manager. This means a missing data manager fails here rather than later
    // inside the presenter.
    return new ReportPiCheckInFrPresenter<ReportPiCheckInFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Every inject overload only forwards to a matching injectX helper. Adding a screen needs both
   * the ActivityComponent declaration and a helper here.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(RasMainActivity activity) {
    injectRasMainActivity(activity);
  }

  /**
   * Fragments and dialogs use the same component as their host activity. Any Mvp presenter they
   * receive is the cached instance shared with that activity.
   */
  @Override
  public void inject(HeadDashboardFragment fragment) {
    injectHeadDashboardFragment(fragment);
  }

  @Override
  public void inject(ReportSelfStudyFragment fragment) {
    injectReportSelfStudyFragment(fragment);
  }

  @Override
  public void inject(ReportOjtFragment fragment) {
    injectReportOjtFragment(fragment);
  }

  @Override
  public void inject(DetailWebViewTableFragment fragment) {
    injectDetailWebViewTableFragment(fragment);
  }

  @Override
  public void inject(LogOutDialog dialog) {
    injectLogOutDialog(dialog);
  }

  @Override
  public void inject(MainWithBackActivity activity) {
    injectMainWithBackActivity(activity);
  }

  @Override
  public void inject(ChangePasswordFragment fragment) {
    injectChangePasswordFragment(fragment);
  }

  @Override
  public void inject(NotifyFragment fragment) {
    injectNotifyFragment(fragment);
  }

  /**
   * Report screens are injected one by one, with no shared base method. A new report fragment
   * needs its own overload.
   */
  @Override
  public void inject(ReportFragment fragment) {
    injectReportFragment(fragment);
  }

  @Override
  public void inject(FAQFragment fragment) {
    injectFAQFragment(fragment);
  }

  @Override
  public void inject(FAQDetailFragment fragment) {
    injectFAQDetailFragment(fragment);
  }

  @Override
  public void inject(DetailReportFragment fragment) {
    injectDetailReportFragment(fragment);
  }

  @Override
  public void inject(AnswerReportFragment fragment) {
    injectAnswerReportFragment(fragment);
  }

  @Override
  public void inject(AskingDialog dialog) {
    injectAskingDialog(dialog);
  }

  @Override
  public void inject(AssignerFragment fragment) {
    injectAssignerFragment(fragment);
  }

  @Override
  public void inject(HeadAnswerReportFragment fragment) {
    injectHeadAnswerReportFragment(fragment);
  }

  @Override
  public void inject(PDFViewerActivity activity) {
    injectPDFViewerActivity(activity);
  }

  @Override
  public void inject(VideoPlayerActivity activity) {
    injectVideoPlayerActivity(activity);
  }

  @Override
  public void inject(ImageViewerDialog dialog) {
    injectImageViewerDialog(dialog);
  }

  @Override
  public void inject(CreateReportFragment fragment) {
    injectCreateReportFragment(fragment);
  }

  @Override
  public void inject(CsCallActivity activity) {
    injectCsCallActivity(activity);
  }

  @Override
  public void inject(HeadCallActivity activity) {
    injectHeadCallActivity(activity);
  }

  /**
   * Chat and the two call activities each have their own cached presenter provider, built from the
   * same data manager and module.
   */
  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  /**
   * The video call fragment is injected through this component. Presenters of a type already
   * requested by its host activity come back as the same instance.
   */
  @Override
  public void inject(VideoCallFragment fragment) {
    injectVideoCallFragment(fragment);
  }

  @Override
  public void inject(StorageDocumentFragment fragment) {
    injectStorageDocumentFragment(fragment);
  }

  @Override
  public void inject(AccessoriesBookFragment fragment) {
    injectAccessoriesBookFragment(fragment);
  }

  @Override
  public void inject(DocumentFragment fragment) {
    injectDocumentFragment(fragment);
  }

  @Override
  public void inject(DocumentPagerFragment fragment) {
    injectDocumentPagerFragment(fragment);
  }

  @Override
  public void inject(ModelResultSearchFragment fragment) {
    injectModelResultSearchFragment(fragment);
  }

  @Override
  public void inject(ModelDetailFragment fragment) {
    injectModelDetailFragment(fragment);
  }

  @Override
  public void inject(ImageDetailFragment fragment) {
    injectImageDetailFragment(fragment);
  }

  @Override
  public void inject(InfoDetailFragment fragment) {
    injectInfoDetailFragment(fragment);
  }

  @Override
  public void inject(VideoDocumentFragment fragment) {
    injectVideoDocumentFragment(fragment);
  }

  @Override
  public void inject(AccessaryResultSearchFragment fragment) {
    injectAccessaryResultSearchFragment(fragment);
  }

  @Override
  public void inject(ListAccessaryDetailFragment fragment) {
    injectListAccessaryDetailFragment(fragment);
  }

  @Override
  public void inject(PartDialog dialog) {
    injectPartDialog(dialog);
  }

  @Override
  public void inject(ReferrencesVideoFragment fragment) {
    injectReferrencesVideoFragment(fragment);
  }

  /**
   * Capture and warranty screens use two separate cached presenters. Injecting both from one
   * component gives two objects, one per presenter type.
   */
  @Override
  public void inject(CaptureWarrantyActivity activity) {
    injectCaptureWarrantyActivity(activity);
  }

  @Override
  public void inject(WarrantyActivity activity) {
    injectWarrantyActivity(activity);
  }

  @Override
  public void inject(ManagementWarrantyFragment fragment) {
    injectManagementWarrantyFragment(fragment);
  }

  @Override
  public void inject(DetailWarrantyActivity activity) {
    injectDetailWarrantyActivity(activity);
  }

  @Override
  public void inject(TermOfUseFragment fragment) {
    injectTermOfUseFragment(fragment);
  }

  @Override
  public void inject(ElearningFragment fragment) {
    injectElearningFragment(fragment);
  }

  @Override
  public void inject(ListCourseFragment fragment) {
    injectListCourseFragment(fragment);
  }

  @Override
  public void inject(CourseFragment fragment) {
    injectCourseFragment(fragment);
  }

  @Override
  public void inject(DelegateManagementFragment fragment) {
    injectDelegateManagementFragment(fragment);
  }

  @Override
  public void inject(ManagementPictureFragment fragment) {
    injectManagementPictureFragment(fragment);
  }

  @Override
  public void inject(DetailPictureFragment fragment) {
    injectDetailPictureFragment(fragment);
  }

  @Override
  public void inject(PictureFragment fragment) {
    injectPictureFragment(fragment);
  }

  @Override
  public void inject(TakePictureActivity activity) {
    injectTakePictureActivity(activity);
  }

  @Override
  public void inject(DetailCourseFragment fragment) {
    injectDetailCourseFragment(fragment);
  }

  /**
   * Two classes share the simple name DetailCourseFragment. This overload is told apart by its
   * fully qualified type and forwards to the helper with the 2 suffix. Importing both would not
   * compile.
   */
  @Override
  public void inject(vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse.DetailCourseFragment fragment) {
    injectDetailCourseFragment2(fragment);
  }

  /**
   * The last overload, in the same forwarding pattern. The overload is chosen by the static type
   * at the call site, so a subclass passed as its parent type gets the parent's injection.
   */
  @Override
  public void inject(ServiveBulletinFragment fragment) {
    injectServiveBulletinFragment(fragment);
  }
}
