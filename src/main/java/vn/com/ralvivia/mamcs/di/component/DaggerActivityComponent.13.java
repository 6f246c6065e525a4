package vn.com.ralvivia.mamcs.di.component;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProQuestionAdapterAMFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailDocumentV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDocumentV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFaqAMAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFeedBackAMAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideGridManagerWrapperFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideKnowLedgeRaceAMAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLinearVerticalLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRaceResultDetailAMAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideStickyHeaderLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideStickyVideoDocumentV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideStorageV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideVideoDocumentV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidesAdapterAMFactory;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.KnowLedgeRaceFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.KnowLedgeRaceReportFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.SwayDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.references.ReferencesFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.KnowLedgeRaceAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.ListRaceLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.ListRaceLegAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.KnowLedgeRaceReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportLegAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.references.ReferencesV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.FAQAMFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.FAQAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.PDFViewFaqFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportv2.ReportOjtElearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportpicheckin.ReportPiCheckInFragment;
import vn.com.ralvivia.mamcs.ui.main.reportpicheckin.ReportPiCheckInFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storagev2.StorageDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.StorageDocumentV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.DocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.DocumentV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument.DetailDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument.DetailDocumentV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager.DocumentPagerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager.DocumentPagerV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.ReferrencesVideoV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.ReferrencesVideoV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.VideoDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.VideoDocumentV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.feedback.FeedBackAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.feedback.FeedBackAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.previewReportAm.PreviewReportAMAMDialog;

/**
 * Implements ActivityComponent by setting fields on fragments through their MembersInjector
 * helpers. Build it only through Builder, which rejects a null or missing ActivityModule or
 * ApplicationComponent, so both fields are always non-null.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Passed to every ActivityModule factory call below. Nothing here keeps a result between calls,
   * so each injection asks the module again.
   */
  private final ActivityModule activityModule;

  /**
   * The component that DataManager values are read from.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Sets the presenter, a vertical linear layout manager and the FAQ adapter. The fragment is
   * changed in place and also returned, so callers may use either reference.
   */
  private FAQAMFragment injectFAQAMFragment(FAQAMFragment instance) {
    FAQAMFragment_MembersInjector.injectPresenter(instance, fAQAMFrPresenterOfFAQAMFrMvpView());
    // This same module method also feeds DetailDocumentV2, StorageDocumentV2 and
    // ReferrencesVideoV2 fragments. It is called once per injection here, so this class itself
    // never hands one result to two fragments.
    FAQAMFragment_MembersInjector.injectLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    FAQAMFragment_MembersInjector.injectFaqamAdapter(instance, ActivityModule_ProvideFaqAMAdapterFactory.provideFaqAMAdapter(activityModule));
    return instance;
  }

  /**
   * Only the presenter is set; this fragment gets no adapter or layout manager from this
   * component.
   */
  private DetailCallSupportFragment injectDetailCallSupportFragment(
      DetailCallSupportFragment instance) {
    DetailCallSupportFragment_MembersInjector.injectPresenter(instance, detailCallSupportFrMvpPresentOfDetailCallSupportFrMvpView());
    return instance;
  }

  /**
   * Sets the presenter and the feedback adapter; no layout manager is supplied.
   */
  private FeedBackAMFragment injectFeedBackAMFragment(FeedBackAMFragment instance) {
    FeedBackAMFragment_MembersInjector.injectPresenter(instance, feedBackAMFrPresenterOfFeedBackAMFrMvpView());
    FeedBackAMFragment_MembersInjector.injectFeedBackAMAdapter(instance, ActivityModule_ProvideFeedBackAMAdapterFactory.provideFeedBackAMAdapter(activityModule));
    return instance;
  }

  private ViewPDFReportAMFragment injectViewPDFReportAMFragment(ViewPDFReportAMFragment instance) {
    ViewPDFReportAMFragment_MembersInjector.injectPresenter(instance, viewPDFReportAMPresentOfViewPDFReportAMMvpView());
    return instance;
  }

  /**
   * Sets the presenter, the detail-document adapter and a vertical linear layout manager.
   */
  private DetailDocumentV2Fragment injectDetailDocumentV2Fragment(
      DetailDocumentV2Fragment instance) {
    DetailDocumentV2Fragment_MembersInjector.injectPresenter(instance, detailDocumentV2FrPresenterOfDetailDocumentV2FrMvpView());
    DetailDocumentV2Fragment_MembersInjector.injectDetailDocumentV2Adapter(instance, ActivityModule_ProvideDetailDocumentV2AdapterFactory.provideDetailDocumentV2Adapter(activityModule));
    DetailDocumentV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * This fragment gets the grid manager wrapper, not the linear layout manager the other document
   * fragments receive.
   */
  private DocumentPagerV2Fragment injectDocumentPagerV2Fragment(
      DocumentPagerV2Fragment instance) {
    DocumentPagerV2Fragment_MembersInjector.injectPresenter(instance, documentPagerV2FrPresenterOfDocumentPagerV2FrMvpView());
    DocumentPagerV2Fragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridManagerWrapperFactory.provideGridManagerWrapper(activityModule));
    DocumentPagerV2Fragment_MembersInjector.injectDocumentV2Adapter(instance, ActivityModule_ProvideDocumentV2AdapterFactory.provideDocumentV2Adapter(activityModule));
    return instance;
  }

  private DocumentV2Fragment injectDocumentV2Fragment(DocumentV2Fragment instance) {
    DocumentV2Fragment_MembersInjector.injectPresenter(instance, documentV2FrPresenterOfDocumentV2FrMvpView());
    return instance;
  }

  /**
   * Sets the presenter, the storage adapter and a vertical linear layout manager.
   */
  private StorageDocumentV2Fragment injectStorageDocumentV2Fragment(
      StorageDocumentV2Fragment instance) {
    StorageDocumentV2Fragment_MembersInjector.injectPresenter(instance, storageDocumentV2FrPresenterOfStorageDocumentV2FrMvpView());
    StorageDocumentV2Fragment_MembersInjector.injectStorageV2Adapter(instance, ActivityModule_ProvideStorageV2AdapterFactory.provideStorageV2Adapter(activityModule));
    StorageDocumentV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Uses the plain video adapter and linear layout manager, even though it sits in the same
   * package as VideoDocumentV2Fragment.
   */
  private ReferrencesVideoV2Fragment injectReferrencesVideoV2Fragment(
      ReferrencesVideoV2Fragment instance) {
    ReferrencesVideoV2Fragment_MembersInjector.injectPresenter(instance, referrencesVideoV2FrPresenterOfReferrencesVideoV2FrMvpView());
    ReferrencesVideoV2Fragment_MembersInjector.injectVideoDocumentV2Adapter(instance, ActivityModule_ProvideVideoDocumentV2AdapterFactory.provideVideoDocumentV2Adapter(activityModule));
    ReferrencesVideoV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Unlike ReferrencesVideoV2Fragment, this fragment gets the sticky video adapter and the
   * sticky-header layout manager. The two must be changed together if either one changes.
   */
  private VideoDocumentV2Fragment injectVideoDocumentV2Fragment(VideoDocumentV2Fragment instance) {
    VideoDocumentV2Fragment_MembersInjector.injectPresenter(instance, videoDocumentV2FrPresenterOfVideoDocumentV2FrMvpView());
    VideoDocumentV2Fragment_MembersInjector.injectVideoDocumentAdapter(instance, ActivityModule_ProvideStickyVideoDocumentV2AdapterFactory.provideStickyVideoDocumentV2Adapter(activityModule));
    VideoDocumentV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideStickyHeaderLayoutManagerFactory.provideStickyHeaderLayoutManager(activityModule));
    return instance;
  }

  private DetailNotiRacesAMFragment injectDetailNotiRacesAMFragment(
      DetailNotiRacesAMFragment instance) {
    DetailNotiRacesAMFragment_MembersInjector.injectPresenter(instance, detailNotiRacesAMMvpPresentOfDetailNotiRaceAMFrMvpView());
    return instance;
  }

  /**
   * The adapter is set before the presenter here, the reverse of most methods in this class. Keep
   * the order if either setter depends on the other field.
   */
  private ListRaceLegAMFragment injectListRaceLegAMFragment(ListRaceLegAMFragment instance) {
    ListRaceLegAMFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvideKnowLedgeRaceAMAdapterFactory.provideKnowLedgeRaceAMAdapter(activityModule));
    ListRaceLegAMFragment_MembersInjector.injectPresenter(instance, raceLegAMFrMvpPresentOfRaceLegAMFrMvpView());
    return instance;
  }

  private ExportReportLegAMFragment injectExportReportLegAMFragment(
      ExportReportLegAMFragment instance) {
    ExportReportLegAMFragment_MembersInjector.injectPresenter(instance, exportReportLegAMFrMvpPresentOfExportReportLegAMFrMvpView());
    return instance;
  }

  private ReportLegAMFragment injectReportLegAMFragment(ReportLegAMFragment instance) {
    ReportLegAMFragment_MembersInjector.injectPresenter(instance, reportLegAMFrMvpPresentOfReportLegAMFrMvpView());
    return instance;
  }

  private ExportReportYearAMFragment injectExportReportYearAMFragment(
      ExportReportYearAMFragment instance) {
    ExportReportYearAMFragment_MembersInjector.injectPresenter(instance, exportReportYearAMFrMvpPresentOfExportReportYearAMMvpView());
    return instance;
  }

  private ReportYearAMFragment injectReportYearAMFragment(ReportYearAMFragment instance) {
    ReportYearAMFragment_MembersInjector.injectPresenter(instance, reportYearAMFrMvpPresentOfReportYearAMFrMvpView());
    return instance;
  }

  /**
   * Sets the presenter and the race-result detail adapter.
   */
  private ResultAnswerDetailAMFragment injectResultAnswerDetailAMFragment(
      ResultAnswerDetailAMFragment instance) {
    ResultAnswerDetailAMFragment_MembersInjector.injectPresenter(instance, resultAnswerDetailAMPresentOfResultAnswerDetailAMView());
    ResultAnswerDetailAMFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvideRaceResultDetailAMAdapterFactory.provideRaceResultDetailAMAdapter(activityModule));
    return instance;
  }

  private DetailRaceResultAMFragment injectDetailRaceResultAMFragment(
      DetailRaceResultAMFragment instance) {
    DetailRaceResultAMFragment_MembersInjector.injectPresenter(instance, detailRaceResultAMMvpPresentOfDetailRaceResultAMMvpView());
    return instance;
  }

  /**
   * The adapter comes from providesAdapterAM and is set before the presenter.
   */
  private RaceResultAMFragment injectRaceResultAMFragment(RaceResultAMFragment instance) {
    RaceResultAMFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvidesAdapterAMFactory.providesAdapterAM(activityModule));
    RaceResultAMFragment_MembersInjector.injectPresenter(instance, raceResultAMMvpPresentOfRaceResultAMMvpView());
    return instance;
  }

  /**
   * Sets the presenter and the question adapter from proQuestionAdapterAM.
   */
  private TakeTestRaceLegAMFragment injectTakeTestRaceLegAMFragment(
      TakeTestRaceLegAMFragment instance) {
    TakeTestRaceLegAMFragment_MembersInjector.injectPresenter(instance, takeTestRaceLegAMMvpPresentOfTakeTestRaceLegAMMvpView());
    TakeTestRaceLegAMFragment_MembersInjector.injectQuestionAdapter(instance, ActivityModule_ProQuestionAdapterAMFactory.proQuestionAdapterAM(activityModule));
    return instance;
  }

  private ReportPiCheckInFragment injectReportPiCheckInFragment(ReportPiCheckInFragment instance) {
    ReportPiCheckInFragment_MembersInjector.injectPresenter(instance, reportPiCheckInFrPresenterOfReportPiCheckInFrMvpView());
    return instance;
  }

  /**
   * These overrides set nothing. The fragments passed here get no fields from this component, and
   * the call leaves the instance unchanged.
   */
  @Override
  public void inject(KnowLedgeRaceFragment knowLedgeRaceFragment) {
  }

  @Override
  public void inject(KnowLedgeRaceReportFragment knowLedgeRaceReportFragment) {
  }

  @Override
  public void inject(SwayDocumentFragment swayDocumentFragment) {
  }

  @Override
  public void inject(ReferencesFragment referencesFragment) {
  }

  @Override
  public void inject(KnowLedgeRaceAMFragment knowLedgeRaceAMFragment) {
  }

  @Override
  public void inject(KnowLedgeRaceReportAMFragment knowLedgeRaceReportAMFragment) {
  }

  @Override
  public void inject(ReferencesV2Fragment referencesV2Fragment) {
  }

  @Override
  public void inject(PDFViewFaqFragment pdfViewFaqFragment) {
  }

  @Override
  public void inject(ReportOjtElearningV2Fragment reportOjtElearningV2Fragment) {
  }

  /**
   * A dialog, not a fragment, but it is handled the same way: nothing is set.
   */
  @Override
  public void inject(PreviewReportAMAMDialog previewReportAMAMDialog) {
  }

  /**
   * Adapts ApplicationComponent.getDataManager() to a Provider. Each get() asks the application
   * component again, so nothing is cached at this level.
   */
  private static final class vn_com_ralvivia_mamcs_di_component_ApplicationComponent_getDataManager implements Provider<DataManager> {
    private final ApplicationComponent applicationComponent;

    vn_com_ralvivia_mamcs_di_component_ApplicationComponent_getDataManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DataManager get() {
      // Fails with a NullPointerException if the application component returns null, rather than
      // passing null on to whatever uses the DataManager.
      return Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager());
    }
  }

  /**
   * Collects the two required parts. Each setter may be called more than once, and the last value
   * wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so a Builder can only be obtained from within this class.
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at once with a NullPointerException, so a null module fails here rather than
      // at the first injection.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same null rule as activityModule: a null component fails at this call.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called; a null value cannot get this
     * far.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }
}
