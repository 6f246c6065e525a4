package vn.com.ralvivia.mamcs.di.component;

import javax.inject.Provider;
import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideAnswersAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideAssignerAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFaqFileAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFaqVideoAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideHorizontalLinearLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideImagesAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLinearVerticalLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseImageAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseVideoAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideReportAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideSnapHelperFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideVideossAdapterFactory;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.auth.LoginMvpPresenter;
import vn.com.ralvivia.mamcs.ui.auth.LoginMvpView;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialog;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialog_MembersInjector;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFragment;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFragment;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackMvpView;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.RasMainMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.RasMainMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.ListRaceLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.faqam.FAQAMFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam.ServiveBulletinAMFragment;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFragment;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable.DetailWebViewTableFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable.DetailWebViewTableFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt.ReportOjtFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt.ReportOjtFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy.ReportSelfStudyFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy.ReportSelfStudyFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportpicheckin.ReportPiCheckInFragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.StorageDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.DocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument.DetailDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager.DocumentPagerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.ReferrencesVideoV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.VideoDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialog;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.feedback.FeedBackAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMFragment;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFragment;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.splash.SplashActivity;
import vn.com.ralvivia.mamcs.ui.splash.SplashActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.splash.SplashMvpPresenter;
import vn.com.ralvivia.mamcs.ui.splash.SplashMvpView;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialog;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialog_MembersInjector;

@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Activity presenters come from Provider fields, one per presenter type. Fragment and dialog
   * presenters come from helper methods instead.
   */
  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashMvpPresenterProvider;

  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginMvpPresenterProvider;

  private Provider<RasMainMvpPresenter<RasMainMvpView>> provideRasMainMvpPresenterProvider;

  /**
   * This provider is the one MainWithBackActivity receives, despite the ChangePassword name.
   * ChangePasswordFragment gets its presenter from a separate helper method.
   */
  private Provider<MainWithBackMvpPresenter<MainWithBackMvpView>>
      provideChangePasswordMvpPresenterProvider;

  /**
   * Every adapter, layout manager and snap helper below comes from a static factory method that
   * takes this one module. Replacing the module changes all of them at once.
   */
  private final ActivityModule activityModule;


  /**
   * Each public inject overrides ActivityComponent and delegates to a private helper. The helper
   * returns the instance, but the result is discarded here.
   */
  @Override
  public void inject(CallSupportFragment callSupportFragment) {
    injectCallSupportFragment(callSupportFragment);
  }

  @Override
  public void inject(DetailReportAMFragment detailReportAMFragment) {
    injectDetailReportAMFragment(detailReportAMFragment);
  }

  @Override
  public void inject(VinDialog vinDialog) {
    injectVinDialog(vinDialog);
  }

  @Override
  public void inject(ServiveBulletinAMFragment servicbulletinAMFragment) {
    injectServiveBulletinAMFragment(servicbulletinAMFragment);
  }

  @Override
  public void inject(FAQAMDetailFragment FAQAMDetailFragment) {
    injectFAQAMDetailFragment(FAQAMDetailFragment);
  }

  @Override
  public void inject(FAQAMFragment FAQAMFragment) {
    injectFAQAMFragment(FAQAMFragment);
  }

  @Override
  public void inject(DetailCallSupportFragment detailCallSupportFragment) {
    injectDetailCallSupportFragment(detailCallSupportFragment);
  }

  @Override
  public void inject(FeedBackAMFragment feedBackAMFragment) {
    injectFeedBackAMFragment(feedBackAMFragment);
  }

  @Override
  public void inject(ViewPDFReportAMFragment viewPDFReportAMFragment) {
    injectViewPDFReportAMFragment(viewPDFReportAMFragment);
  }

  @Override
  public void inject(DetailDocumentV2Fragment detailDocumentV2Fragment) {
    injectDetailDocumentV2Fragment(detailDocumentV2Fragment);
  }

  @Override
  public void inject(DocumentPagerV2Fragment documentPagerV2Fragment) {
    injectDocumentPagerV2Fragment(documentPagerV2Fragment);
  }

  @Override
  public void inject(DocumentV2Fragment documentV2Fragment) {
    injectDocumentV2Fragment(documentV2Fragment);
  }

  @Override
  public void inject(StorageDocumentV2Fragment storageDocumentV2Fragment) {
    injectStorageDocumentV2Fragment(storageDocumentV2Fragment);
  }

  @Override
  public void inject(ReferrencesVideoV2Fragment referrencesVideoV2Fragment) {
    injectReferrencesVideoV2Fragment(referrencesVideoV2Fragment);
  }

  @Override
  public void inject(VideoDocumentV2Fragment videoDocumentV2Fragment) {
    injectVideoDocumentV2Fragment(videoDocumentV2Fragment);
  }

  @Override
  public void inject(DetailNotiRacesAMFragment detailNotiRacesAMFragment) {
    injectDetailNotiRacesAMFragment(detailNotiRacesAMFragment);
  }

  @Override
  public void inject(ListRaceLegAMFragment listRaceLegAMFragment) {
    injectListRaceLegAMFragment(listRaceLegAMFragment);
  }

  @Override
  public void inject(ExportReportLegAMFragment exportReportLegAMFragment) {
    injectExportReportLegAMFragment(exportReportLegAMFragment);
  }

  @Override
  public void inject(ReportLegAMFragment reportLegAMFragment) {
    injectReportLegAMFragment(reportLegAMFragment);
  }

  @Override
  public void inject(ExportReportYearAMFragment exportReportYearAMFragment) {
    injectExportReportYearAMFragment(exportReportYearAMFragment);
  }

  @Override
  public void inject(ReportYearAMFragment reportYearAMFragment) {
    injectReportYearAMFragment(reportYearAMFragment);
  }

  @Override
  public void inject(ResultAnswerDetailAMFragment resultAnswerDetailAMFragment) {
    injectResultAnswerDetailAMFragment(resultAnswerDetailAMFragment);
  }

  @Override
  public void inject(DetailRaceResultAMFragment detailRaceResultAMFragment) {
    injectDetailRaceResultAMFragment(detailRaceResultAMFragment);
  }

  @Override
  public void inject(RaceResultAMFragment raceResultAMFragment) {
    injectRaceResultAMFragment(raceResultAMFragment);
  }

  @Override
  public void inject(TakeTestRaceLegAMFragment takeTestRaceLegAMFragment) {
    injectTakeTestRaceLegAMFragment(takeTestRaceLegAMFragment);
  }

  @Override
  public void inject(ReportPiCheckInFragment reportPiCheckInFragment) {
    injectReportPiCheckInFragment(reportPiCheckInFragment);
  }

  /**
   * Helpers return the same instance they received so calls can be chained. No new object is
   * created.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Whether get() returns a fresh presenter or a shared one depends on how the binding is
    // scoped, not on this call.
    SplashActivity_MembersInjector.injectPresenter(instance, provideSplashMvpPresenterProvider.get());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, provideLoginMvpPresenterProvider.get());
    // LoginActivity receives two presenters through two separate members, injectPresenter and
    // injectPresent. The second comes from a helper method, not from a Provider field.
    LoginActivity_MembersInjector.injectPresent(instance, termOfUseFrMvpPresentOfTermOfUseFrMvpView());
    return instance;
  }

  private RasMainActivity injectRasMainActivity(RasMainActivity instance) {
    RasMainActivity_MembersInjector.injectPresenter(instance, provideRasMainMvpPresenterProvider.get());
    return instance;
  }

  private HeadDashboardFragment injectHeadDashboardFragment(
      HeadDashboardFragment instance) {
    // Fragments below get their presenter from a per-type helper method rather than a stored
    // Provider.
    HeadDashboardFragment_MembersInjector
        .injectPresenter(instance, headDashboardFrPresenterOfHeadDashboardFrMvpView());
    return instance;
  }

  private ReportSelfStudyFragment injectReportSelfStudyFragment(
      ReportSelfStudyFragment instance) {
    ReportSelfStudyFragment_MembersInjector
        .injectPresenter(instance, reportSelfStudyFrPresenterOfReportSelfStudyFrMvpView());
    return instance;
  }

  private ReportOjtFragment injectReportOjtFragment(ReportOjtFragment instance) {
    ReportOjtFragment_MembersInjector
        .injectPresenter(instance, reportOjtFrPresenterOfReportOjtFrMvpView());
    return instance;
  }

  private DetailWebViewTableFragment injectDetailWebViewTableFragment(
      DetailWebViewTableFragment instance) {
    DetailWebViewTableFragment_MembersInjector
        .injectPresenter(instance, detailWebViewTableFrPresenterOfDetailWebViewTableFrMvpView());
    return instance;
  }

  private LogOutDialog injectLogOutDialog(LogOutDialog instance) {
    // Dialogs store their presenter through injectMPresenter, not injectPresenter. Renaming that
    // member means renaming this call too.
    LogOutDialog_MembersInjector.injectMPresenter(instance, logOutDialogMvpPresenterOfLogOutDialogMvpView());
    return instance;
  }

  private MainWithBackActivity injectMainWithBackActivity(MainWithBackActivity instance) {
    // The ChangePassword-named provider is used here for MainWithBackActivity. Keep the two in
    // step when changing either type.
    MainWithBackActivity_MembersInjector
        .injectPresenter(instance, provideChangePasswordMvpPresenterProvider.get());
    return instance;
  }

  private ChangePasswordFragment injectChangePasswordFragment(
      ChangePasswordFragment instance) {
    ChangePasswordFragment_MembersInjector
        .injectPresenter(instance, changePasswordFrPresenterOfChangePasswordFrMvpView());
    return instance;
  }

  private NotifyFragment injectNotifyFragment(NotifyFragment instance) {
    NotifyFragment_MembersInjector
        .injectPresenter(instance, notifyFrMvpPresentOfNotifyFrMvpView());
    return instance;
  }

  private ReportFragment injectReportFragment(ReportFragment instance) {
    ReportFragment_MembersInjector.injectPresenter(instance, reportFrPresenterOfReportFrMvpView());
    // The layout manager and the adapter each come from their own module call on every injection
    // of this fragment.
    ReportFragment_MembersInjector
        .injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    ReportFragment_MembersInjector
        .injectReportAdapter(instance, ActivityModule_ProvideReportAdapterFactory.provideReportAdapter(activityModule));
    return instance;
  }

  private FAQFragment injectFAQFragment(FAQFragment instance) {
    FAQFragment_MembersInjector.injectPresenter(instance, fAQFrPresenterOfFAQFrMvpView());
    // FAQFragment gets a vertical layout manager and no adapter from the module. Any adapter it
    // uses is not injected here.
    FAQFragment_MembersInjector
        .injectLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  private FAQDetailFragment injectFAQDetailFragment(FAQDetailFragment instance) {
    FAQDetailFragment_MembersInjector.injectPresenter(instance, fAQDetailFrPresenterOfFAQDetailFrMvpView());
    // The vertical and horizontal managers are separate module calls. A layout manager can serve
    // only one list, so do not reuse one result for both members.
    FAQDetailFragment_MembersInjector
        .injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    FAQDetailFragment_MembersInjector
        .injectLinearLayoutManagerHoz(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    FAQDetailFragment_MembersInjector
        .injectAdapterFile(instance, ActivityModule_ProvideFaqFileAdapterFactory.provideFaqFileAdapter(activityModule));
    FAQDetailFragment_MembersInjector
        .injectFaqVideoAdapter(instance, ActivityModule_ProvideFaqVideoAdapterFactory.provideFaqVideoAdapter(activityModule));
    // The snap helper is injected alongside the two layout managers. Which list it is attached to
    // is decided by the fragment.
    FAQDetailFragment_MembersInjector
        .injectSnapHelper(instance, ActivityModule_ProvideSnapHelperFactory.provideSnapHelper(activityModule));
    return instance;
  }

  private DetailReportFragment injectDetailReportFragment(DetailReportFragment instance) {
    DetailReportFragment_MembersInjector.injectPresenter(instance, detailReportFrPresenterOfDetailReportFrMvpView());
    // DetailReportFragment has three lists: images, videos and answers. Each gets its own layout
    // manager call. Images and videos both use the horizontal factory, but through two separate
    // calls, so each list has its own manager.
    DetailReportFragment_MembersInjector
        .injectLinearLayoutManagerImages(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    DetailReportFragment_MembersInjector
        .injectImagesAdapter(instance, ActivityModule_ProvideImagesAdapterFactory.provideImagesAdapter(activityModule));
    // A second, separate horizontal manager call for the videos list. Sharing the images manager
    // here would attach one manager to two lists.
    DetailReportFragment_MembersInjector
        .injectLinearLayoutManagerVideos(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    DetailReportFragment_MembersInjector
        .injectVideosAdapter(instance, ActivityModule_ProvideVideossAdapterFactory.provideVideossAdapter(activityModule));
    // Answers are laid out vertically, unlike the image and video strips above.
    DetailReportFragment_MembersInjector
        .injectLinearLayoutManagerAnswer(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    DetailReportFragment_MembersInjector
        .injectAnswersAdapter(instance, ActivityModule_ProvideAnswersAdapterFactory.provideAnswersAdapter(activityModule));
    return instance;
  }

  private AnswerReportFragment injectAnswerReportFragment(AnswerReportFragment instance) {
    AnswerReportFragment_MembersInjector.injectPresenter(instance, answerReportFrPresenterOfAnswerReportFrMvpView());
    // AnswerReportFragment takes separate adapters for chosen images and chosen videos. Each comes
    // from its own module call.
    AnswerReportFragment_MembersInjector
        .injectRcChoosedImageAdapter(instance, ActivityModule_ProvideRcChooseImageAdapterFactory.provideRcChooseImageAdapter(activityModule));
    AnswerReportFragment_MembersInjector
        .injectRcChoosedVideoAdapter(instance, ActivityModule_ProvideRcChooseVideoAdapterFactory.provideRcChooseVideoAdapter(activityModule));
    // Image and video strips each need their own horizontal manager, hence two calls to the same
    // factory.
    AnswerReportFragment_MembersInjector
        .injectLinearImgLayoutManager(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    AnswerReportFragment_MembersInjector
        .injectLinearVideoLayoutManager(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    // Unlike HeadAnswerReportFragment, this fragment also gets a vertical layout manager.
    AnswerReportFragment_MembersInjector
        .injectLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  private AskingDialog injectAskingDialog(AskingDialog instance) {
    AskingDialog_MembersInjector.injectMPresenter(instance, askingDialogMvpPresenterOfAskingDialogMvpView());
    return instance;
  }

  private AssignerFragment injectAssignerFragment(AssignerFragment instance) {
    // AssignerFragment receives its presenter, an assigner adapter and a vertical layout manager.
    // The adapter and the manager are independent module calls.
    AssignerFragment_MembersInjector.injectPresenter(instance, assignerFrPresenterOfAssignerFrMvpView());
    AssignerFragment_MembersInjector
        .injectAssignerAdapter(instance, ActivityModule_ProvideAssignerAdapterFactory.provideAssignerAdapter(activityModule));
    AssignerFragment_MembersInjector
        .injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  private HeadAnswerReportFragment injectHeadAnswerReportFragment(
      HeadAnswerReportFragment instance) {
    // HeadAnswerReportFragment receives the same chosen-image and chosen-video adapters and the
    // two horizontal managers as AnswerReportFragment. It gets no vertical layout manager.
    HeadAnswerReportFragment_MembersInjector
        .injectPresenter(instance, headAnswerReportFrPresenterOfHeadAnswerReportFrMvpView());
    HeadAnswerReportFragment_MembersInjector
        .injectRcChoosedImageAdapter(instance, ActivityModule_ProvideRcChooseImageAdapterFactory.provideRcChooseImageAdapter(activityModule));
    HeadAnswerReportFragment_MembersInjector
        .injectRcChoosedVideoAdapter(instance, ActivityModule_ProvideRcChooseVideoAdapterFactory.provideRcChooseVideoAdapter(activityModule));
    // Separate horizontal manager calls for the image and video strips. Do not merge them into one
    // value.
    HeadAnswerReportFragment_MembersInjector
        .injectLinearImgLayoutManager(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    HeadAnswerReportFragment_MembersInjector
        .injectLinearVideoLayoutManager(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    return instance;
  }
}
