package vn.com.ralvivia.mamcs.di.component;

import dagger.internal.Preconditions;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideKnowledgeRaceMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidePDFViewerElearningMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidePDFViewerElearningV2MvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidePreviewReportDialogPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRaceResultPresentFactory;
import vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass.ForgotPasswordFrMvpView;
import vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass.ForgotPasswordFrPresenter;
import vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass.RecoverPassSubmitFrMvpView;
import vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass.RecoverPassSubmitFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.RaceLegFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.RaceLegFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.RaceLegLegPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.ResultRacePresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson.LessonLearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson.LessonLearningFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoLearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoLearningFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.DetailOJTFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.DetailOJTFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.ListLessonOJTFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.ListLessonOJTFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson.DetailVideoFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson.DetailVideoFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult.DetailExamResultsFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult.DetailExamResultsFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet.AnswerSheetFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet.AnswerSheetFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet.ResultSheetFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet.ResultSheetFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2MvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2MvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2Presenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2.LessonLearningV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2.LessonLearningV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2.VideoLearningV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2.VideoLearningV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.AnnouncementOfficialFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.AnnouncementOfficialFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory.AnnouncementCategoryFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory.AnnouncementCategoryFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailMvpView;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.AnnouncementOfficialV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.AnnouncementOfficialV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2.AnnouncementCategoryV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2.AnnouncementCategoryV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2MvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount.AddAccountFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount.AddAccountFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialogMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialogPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentFrPresenter;

/**
 * Wires activity-level presenters from two sources. The activity module supplies the composite
 * disposable and the interface-typed presenters. The application component supplies the data
 * manager and the context. No presenter is held in a field, so every private builder returns a
 * fresh object graph.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Passed to the disposable factory for every presenter and to each interface-typed provider. Its
   * providers decide what the interface-typed methods return.
   */
  private final ActivityModule activityModule;
  /**
   * Source of getDataManager() and context(). Both are read anew on every builder call and
   * null-checked each time, not captured once.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Every concrete presenter builder has this shape. It takes the data manager from the
   * application component, passed through checkNotNullFromComponent so a null fails here with a
   * NullPointerException. It also takes a disposable container from the activity module's factory.
   * The factory is invoked once per presenter, so presenters built by this class do not share a
   * container through it.
   */
  private ExamResultsFrPresenter<ExamResultsFrMvpView> examResultsFrPresenterOfExamResultsFrMvpView() {
    return new ExamResultsFrPresenter<ExamResultsFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private DetailExamResultsFrPresenter<DetailExamResultsFrMvpView> detailExamResultsFrPresenterOfDetailExamResultsFrMvpView() {
    return new DetailExamResultsFrPresenter<DetailExamResultsFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private DetailOJTFrPresenter<DetailOJTFrMvpView> detailOJTFrPresenterOfDetailOJTFrMvpView() {
    return new DetailOJTFrPresenter<DetailOJTFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ListLessonOJTFrPresenter<ListLessonOJTFrMvpView> listLessonOJTFrPresenterOfListLessonOJTFrMvpView() {
    return new ListLessonOJTFrPresenter<ListLessonOJTFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private VideoLearningFrPresenter<VideoLearningFrMvpView> videoLearningFrPresenterOfVideoLearningFrMvpView() {
    return new VideoLearningFrPresenter<VideoLearningFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * The V2 video presenter is a separate type from the V1 one and is built independently. Changing
   * one does not affect the other's wiring.
   */
  private VideoLearningV2FrPresenter<VideoLearningV2FrMvpView> videoLearningV2FrPresenterOfVideoLearningV2FrMvpView() {
    return new VideoLearningV2FrPresenter<VideoLearningV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private PDFViewerElearningPresenter<PDFViewerElearningMvpView> pDFViewerElearningPresenterOfPDFViewerElearningMvpView() {
    return new PDFViewerElearningPresenter<PDFViewerElearningMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * The concrete PDF viewer presenter is built first and then passed to the module. The
   * interface-typed object returned here is whatever the module's provider returns for it. Every
   * call builds a new concrete presenter, so two calls never hand back the same instance from this
   * class.
   */
  private PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView> pDFViewerElearningMvpPresenterOfPDFViewerElearningMvpView() {
    return ActivityModule_ProvidePDFViewerElearningMvpPresentFactory.providePDFViewerElearningMvpPresent(activityModule, pDFViewerElearningPresenterOfPDFViewerElearningMvpView());
  }

  private PDFViewerElearningV2Presenter<PDFViewerElearningV2MvpView> pDFViewerElearningV2PresenterOfPDFViewerElearningV2MvpView() {
    return new PDFViewerElearningV2Presenter<PDFViewerElearningV2MvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Same two-step order as the first PDF viewer. The V2 concrete presenter is built, then the
   * module's V2 provider exposes it as the V2 interface type. The V1 and V2 chains share no
   * objects here.
   */
  private PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView> pDFViewerElearningV2MvpPresenterOfPDFViewerElearningV2MvpView() {
    return ActivityModule_ProvidePDFViewerElearningV2MvpPresentFactory.providePDFViewerElearningV2MvpPresent(activityModule, pDFViewerElearningV2PresenterOfPDFViewerElearningV2MvpView());
  }

  /**
   * Forgot-password and recover-password presenters each get their own data manager lookup and
   * disposable container, even though they take the same two inputs.
   */
  private ForgotPasswordFrPresenter<ForgotPasswordFrMvpView> forgotPasswordFrPresenterOfForgotPasswordFrMvpView() {
    return new ForgotPasswordFrPresenter<ForgotPasswordFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private RecoverPassSubmitFrPresenter<RecoverPassSubmitFrMvpView> recoverPassSubmitFrPresenterOfRecoverPassSubmitFrMvpView() {
    return new RecoverPassSubmitFrPresenter<RecoverPassSubmitFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private DetailAccountFrPresenter<DetailAccountFrMvpView> detailAccountFrPresenterOfDetailAccountFrMvpView() {
    return new DetailAccountFrPresenter<DetailAccountFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private AddAccountFrPresenter<AddAccountFrMvpView> addAccountFrPresenterOfAddAccountFrMvpView() {
    return new AddAccountFrPresenter<AddAccountFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private LessonLearningFrPresenter<LessonLearningFrMvpView> lessonLearningFrPresenterOfLessonLearningFrMvpView() {
    return new LessonLearningFrPresenter<LessonLearningFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private LessonLearningV2FrPresenter<LessonLearningV2FrMvpView> lessonLearningV2FrPresenterOfLessonLearningV2FrMvpView() {
    return new LessonLearningV2FrPresenter<LessonLearningV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private DetailVideoFrPresenter<DetailVideoFrMvpView> detailVideoFrPresenterOfDetailVideoFrMvpView() {
    return new DetailVideoFrPresenter<DetailVideoFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private AnswerSheetFrPresenter<AnswerSheetFrMvpView> answerSheetFrPresenterOfAnswerSheetFrMvpView() {
    return new AnswerSheetFrPresenter<AnswerSheetFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ResultSheetFrPresenter<ResultSheetFrMvpView> resultSheetFrPresenterOfResultSheetFrMvpView() {
    return new ResultSheetFrPresenter<ResultSheetFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private DetailDocumentFrPresenter<DetailDocumentFrMvpView> detailDocumentFrPresenterOfDetailDocumentFrMvpView() {
    return new DetailDocumentFrPresenter<DetailDocumentFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * A new Preference wraps the application component's context on each call. A null context stops
   * construction at the check, before the Preference constructor runs.
   */
  private Preference preference() {
    return new Preference(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private PreviewReportDialogPresenter<PreviewReportDialogMvpView> previewReportDialogPresenterOfPreviewReportDialogMvpView() {
    return new PreviewReportDialogPresenter<PreviewReportDialogMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * The preview dialog interface comes from the module's provider, applied to a concrete presenter
   * built just before the call. Neither object is cached, so each call yields a separate dialog
   * presenter with its own disposable container request.
   */
  private PreviewReportDialogMvpPresenter<PreviewReportDialogMvpView> previewReportDialogMvpPresenterOfPreviewReportDialogMvpView() {
    return ActivityModule_ProvidePreviewReportDialogPresenterFactory.providePreviewReportDialogPresenter(activityModule, previewReportDialogPresenterOfPreviewReportDialogMvpView());
  }

  /**
   * Announcement V1 and V2 presenters, and their category and detail variants, are six distinct
   * types. Each is built with the same two inputs and no shared state beyond what the application
   * component returns.
   */
  private AnnouncementOfficialFrPresenter<AnnouncementOfficialFrMvpView> announcementOfficialFrPresenterOfAnnouncementOfficialFrMvpView() {
    return new AnnouncementOfficialFrPresenter<AnnouncementOfficialFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private AnnouncementOfficialV2FrPresenter<AnnouncementOfficialV2FrMvpView> announcementOfficialV2FrPresenterOfAnnouncementOfficialV2FrMvpView() {
    return new AnnouncementOfficialV2FrPresenter<AnnouncementOfficialV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private AnnouncementCategoryFrPresenter<AnnouncementCategoryFrMvpView> announcementCategoryFrPresenterOfAnnouncementCategoryFrMvpView() {
    return new AnnouncementCategoryFrPresenter<AnnouncementCategoryFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private AnnouncementCategoryV2FrPresenter<AnnouncementCategoryV2FrMvpView> announcementCategoryV2FrPresenterOfAnnouncementCategoryV2FrMvpView() {
    return new AnnouncementCategoryV2FrPresenter<AnnouncementCategoryV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private AnnouncementDetailFrPresenter<AnnouncementDetailMvpView> announcementDetailFrPresenterOfAnnouncementDetailMvpView() {
    return new AnnouncementDetailFrPresenter<AnnouncementDetailMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private AnnouncementDetailV2FrPresenter<AnnouncementDetailV2MvpView> announcementDetailV2FrPresenterOfAnnouncementDetailV2MvpView() {
    return new AnnouncementDetailV2FrPresenter<AnnouncementDetailV2MvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ReportOjtElearningFrPresenter<ReportOjtElearningFrMvpView> reportOjtElearningFrPresenterOfReportOjtElearningFrMvpView() {
    return new ReportOjtElearningFrPresenter<ReportOjtElearningFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ExamWebFrPresenter<ExamWebFrMvpView> examWebFrPresenterOfExamWebFrMvpView() {
    return new ExamWebFrPresenter<ExamWebFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * RaceLegLegPresenter is typed to RaceLegFrMvpView. It is only turned into the
   * RaceLegFrMvpPresent interface by the builder below.
   */
  private RaceLegLegPresenter<RaceLegFrMvpView> raceLegLegPresenterOfRaceLegFrMvpView() {
    return new RaceLegLegPresenter<RaceLegFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * The race leg interface is obtained through the module's KnowledgeRace provider, not a
   * RaceLeg-named one. Its input is a new RaceLegLegPresenter built immediately before the call.
   * Renaming either side means keeping this pairing intact.
   */
  private RaceLegFrMvpPresent<RaceLegFrMvpView> raceLegFrMvpPresentOfRaceLegFrMvpView() {
    return ActivityModule_ProvideKnowledgeRaceMvpPresentFactory.provideKnowledgeRaceMvpPresent(activityModule, raceLegLegPresenterOfRaceLegFrMvpView());
  }

  private ResultRacePresenter<RaceResultMvpView> resultRacePresenterOfRaceResultMvpView() {
    return new ResultRacePresenter<RaceResultMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Same pattern for race results: a new ResultRacePresenter first, then the module's race result
   * provider turns it into the interface type.
   */
  private RaceResultMvpPresent<RaceResultMvpView> raceResultMvpPresentOfRaceResultMvpView() {
    return ActivityModule_ProvideRaceResultPresentFactory.provideRaceResultPresent(activityModule, resultRacePresenterOfRaceResultMvpView());
  }
}
