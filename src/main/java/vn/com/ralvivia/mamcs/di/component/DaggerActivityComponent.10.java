package vn.com.ralvivia.mamcs.di.component;
import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProQuestionAdapter2Factory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailDocumentAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideExamWebAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideHorizontalLinearLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideKnowLedgeRaceAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLessonLearningAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLessonLearningV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLinearVerticalLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideSnapHelperFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidesAdapterFactory;
import vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass.ForgotPasswordFragment;
import vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass.ForgotPasswordFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass.RecoverPassSubmitFragment;
import vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass.RecoverPassSubmitFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.ListRaceLegLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.ListRaceLegLegFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson.LessonLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson.LessonLearningFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson.DetailVideoFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson.DetailVideoFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet.AnswerSheetFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet.AnswerSheetFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet.ResultSheetFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet.ResultSheetFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2.LessonLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2.LessonLearningV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.maintain.MaintainFragment;
import vn.com.ralvivia.mamcs.ui.main.maintain.MaintainFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.AnnouncementOfficialFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.AnnouncementOfficialFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory.AnnouncementCategoryFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory.AnnouncementCategoryFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.AnnouncementOfficialV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.AnnouncementOfficialV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2.AnnouncementCategoryV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2.AnnouncementCategoryV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount.AddAccountFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount.AddAccountFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialog;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialog_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentFragment_MembersInjector;

/*
 * Private helpers that inject presenters, adapters and layout managers into the fragments and
 * dialogs of the activity graph.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every adapter, layout manager and snap helper injected below comes from this module through a
   * static factory call made at injection time. Nothing in this class keeps the result, so each
   * injection asks the module again, and whether two fragments end up sharing an object depends
   * only on the module.
   */
  private final ActivityModule activityModule;

  /**
   * Injects only the presenter. PDFViewerFragment is fed by the same presenter method, so both PDF
   * viewers share one presenter and view type; changing that type affects both fragments.
   */
  private PDFViewerElearningFragment injectPDFViewerElearningFragment(
      PDFViewerElearningFragment instance) {
    PDFViewerElearningFragment_MembersInjector.injectPresenter(
        instance, pDFViewerElearningMvpPresenterOfPDFViewerElearningMvpView());
    return instance;
  }

  /**
   * V2 counterpart of the elearning PDF viewer. Its presenter method also feeds
   * PDFViewerV2Fragment, so a change to the V2 presenter type reaches both V2 viewers.
   */
  private PDFViewerElearningV2Fragment injectPDFViewerElearningV2Fragment(
      PDFViewerElearningV2Fragment instance) {
    PDFViewerElearningV2Fragment_MembersInjector.injectPresenter(
        instance, pDFViewerElearningV2MvpPresenterOfPDFViewerElearningV2MvpView());
    return instance;
  }

  /**
   * The fragment's only dependency here is its presenter; no adapter or layout manager is
   * provided.
   */
  private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
    ForgotPasswordFragment_MembersInjector.injectPresenter(
        instance, forgotPasswordFrPresenterOfForgotPasswordFrMvpView());
    return instance;
  }

  /**
   * No presenter method of its own exists for this fragment. It receives the elearning PDF
   * presenter, so its presenter field must accept that type.
   */
  private PDFViewerFragment injectPDFViewerFragment(PDFViewerFragment instance) {
    PDFViewerFragment_MembersInjector.injectPresenter(
        instance, pDFViewerElearningMvpPresenterOfPDFViewerElearningMvpView());
    return instance;
  }

  /**
   * It receives the elearning V2 PDF presenter, the same one PDFViewerElearningV2Fragment gets, so
   * its field must accept that type.
   */
  private PDFViewerV2Fragment injectPDFViewerV2Fragment(PDFViewerV2Fragment instance) {
    PDFViewerV2Fragment_MembersInjector.injectPresenter(
        instance, pDFViewerElearningV2MvpPresenterOfPDFViewerElearningV2MvpView());
    return instance;
  }

  private RecoverPassSubmitFragment injectRecoverPassSubmitFragment(
      RecoverPassSubmitFragment instance) {
    RecoverPassSubmitFragment_MembersInjector.injectPresenter(
        instance, recoverPassSubmitFrPresenterOfRecoverPassSubmitFrMvpView());
    return instance;
  }

  private DetailAccountFragment injectDetailAccountFragment(DetailAccountFragment instance) {
    DetailAccountFragment_MembersInjector.injectPresenter(
        instance, detailAccountFrPresenterOfDetailAccountFrMvpView());
    return instance;
  }

  private AddAccountFragment injectAddAccountFragment(AddAccountFragment instance) {
    AddAccountFragment_MembersInjector.injectPresenter(
        instance, addAccountFrPresenterOfAddAccountFrMvpView());
    return instance;
  }

  /**
   * Three dependencies are set in turn: the presenter, then the lesson adapter, then the vertical
   * layout manager. The adapter and the manager each come from a separate factory call on the
   * module.
   */
  private LessonLearningFragment injectLessonLearningFragment(LessonLearningFragment instance) {
    LessonLearningFragment_MembersInjector.injectPresenter(
        instance, lessonLearningFrPresenterOfLessonLearningFrMvpView());
    LessonLearningFragment_MembersInjector.injectModuleLearningAdapter(
        instance,
        ActivityModule_ProvideLessonLearningAdapterFactory.provideLessonLearningAdapter(activityModule));
    // A RecyclerView LayoutManager can be attached to only one RecyclerView at a time. If this
    // fragment shows more than one list, each list needs a manager of its own rather than this
    // one.
    LessonLearningFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Same shape as the first lesson fragment, but with the V2 presenter and the V2 lesson adapter.
   * The vertical layout manager provider is the same one.
   */
  private LessonLearningV2Fragment injectLessonLearningV2Fragment(
      LessonLearningV2Fragment instance) {
    LessonLearningV2Fragment_MembersInjector.injectPresenter(
        instance, lessonLearningV2FrPresenterOfLessonLearningV2FrMvpView());
    LessonLearningV2Fragment_MembersInjector.injectModuleLearningAdapter(
        instance,
        ActivityModule_ProvideLessonLearningV2AdapterFactory.provideLessonLearningV2Adapter(activityModule));
    LessonLearningV2Fragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  private DetailVideoFragment injectDetailVideoFragment(DetailVideoFragment instance) {
    DetailVideoFragment_MembersInjector.injectPresenter(
        instance, detailVideoFrPresenterOfDetailVideoFrMvpView());
    return instance;
  }

  /**
   * The answer sheet gets a presenter and a vertical layout manager but no adapter from the
   * module.
   */
  private AnswerSheetFragment injectAnswerSheetFragment(AnswerSheetFragment instance) {
    AnswerSheetFragment_MembersInjector.injectPresenter(
        instance, answerSheetFrPresenterOfAnswerSheetFrMvpView());
    AnswerSheetFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * The result sheet gets the same two dependencies as the answer sheet: a presenter and a
   * vertical layout manager.
   */
  private ResultSheetFragment injectResultSheetFragment(ResultSheetFragment instance) {
    ResultSheetFragment_MembersInjector.injectPresenter(
        instance, resultSheetFrPresenterOfResultSheetFrMvpView());
    ResultSheetFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Document details get a presenter, a document adapter and a vertical layout manager, each from
   * its own call.
   */
  private DetailDocumentFragment injectDetailDocumentFragment(DetailDocumentFragment instance) {
    DetailDocumentFragment_MembersInjector.injectPresenter(
        instance, detailDocumentFrPresenterOfDetailDocumentFrMvpView());
    DetailDocumentFragment_MembersInjector.injectDetailDocumentAdapter(
        instance,
        ActivityModule_ProvideDetailDocumentAdapterFactory.provideDetailDocumentAdapter(activityModule));
    DetailDocumentFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * This is the one helper that injects no presenter, only the preference object. The fragment
   * reads its state from preferences alone.
   */
  private MaintainFragment injectMaintainFragment(MaintainFragment instance) {
    MaintainFragment_MembersInjector.injectPreference(instance, preference());
    return instance;
  }

  /**
   * Dialogs are injected the same way as fragments; only the presenter is set.
   */
  private PreviewReportDialog injectPreviewReportDialog(PreviewReportDialog instance) {
    PreviewReportDialog_MembersInjector.injectPresenter(
        instance, previewReportDialogMvpPresenterOfPreviewReportDialogMvpView());
    return instance;
  }

  /**
   * Announcement lists inject the vertical manager into a field named layoutManager, not
   * linearLayoutManager as in the other fragments. The injector method names follow the field
   * names.
   */
  private AnnouncementOfficialFragment injectAnnouncementOfficialFragment(
      AnnouncementOfficialFragment instance) {
    AnnouncementOfficialFragment_MembersInjector.injectPresenter(
        instance, announcementOfficialFrPresenterOfAnnouncementOfficialFrMvpView());
    AnnouncementOfficialFragment_MembersInjector.injectLayoutManager(
        instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  private AnnouncementOfficialV2Fragment injectAnnouncementOfficialV2Fragment(
      AnnouncementOfficialV2Fragment instance) {
    AnnouncementOfficialV2Fragment_MembersInjector.injectPresenter(
        instance, announcementOfficialV2FrPresenterOfAnnouncementOfficialV2FrMvpView());
    AnnouncementOfficialV2Fragment_MembersInjector.injectLayoutManager(
        instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  private AnnouncementCategoryFragment injectAnnouncementCategoryFragment(
      AnnouncementCategoryFragment instance) {
    AnnouncementCategoryFragment_MembersInjector.injectPresenter(
        instance, announcementCategoryFrPresenterOfAnnouncementCategoryFrMvpView());
    AnnouncementCategoryFragment_MembersInjector.injectLayoutManager(
        instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  private AnnouncementCategoryV2Fragment injectAnnouncementCategoryV2Fragment(
      AnnouncementCategoryV2Fragment instance) {
    AnnouncementCategoryV2Fragment_MembersInjector.injectPresenter(
        instance, announcementCategoryV2FrPresenterOfAnnouncementCategoryV2FrMvpView());
    AnnouncementCategoryV2Fragment_MembersInjector.injectLayoutManager(
        instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * The detail screen holds two lists, so it gets both a vertical and a horizontal manager from
   * separate provider calls. They must be different objects, since one LayoutManager cannot serve
   * two RecyclerViews.
   */
  private AnnouncementDetailFragment injectAnnouncementDetailFragment(
      AnnouncementDetailFragment instance) {
    AnnouncementDetailFragment_MembersInjector.injectPresenter(
        instance, announcementDetailFrPresenterOfAnnouncementDetailMvpView());
    AnnouncementDetailFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    AnnouncementDetailFragment_MembersInjector.injectLinearLayoutManagerHoz(
        instance,
        ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    // The snap helper comes from its own provider call. A SnapHelper attaches to a single
    // RecyclerView, normally the horizontal one here.
    AnnouncementDetailFragment_MembersInjector.injectSnapHelper(
        instance, ActivityModule_ProvideSnapHelperFactory.provideSnapHelper(activityModule));
    return instance;
  }

  /**
   * V2 detail mirrors the first detail helper: a presenter, a vertical manager, a horizontal
   * manager and a snap helper. Each one has the same one-list-per-object rule.
   */
  private AnnouncementDetailV2Fragment injectAnnouncementDetailV2Fragment(
      AnnouncementDetailV2Fragment instance) {
    AnnouncementDetailV2Fragment_MembersInjector.injectPresenter(
        instance, announcementDetailV2FrPresenterOfAnnouncementDetailV2MvpView());
    AnnouncementDetailV2Fragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    AnnouncementDetailV2Fragment_MembersInjector.injectLinearLayoutManagerHoz(
        instance,
        ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    AnnouncementDetailV2Fragment_MembersInjector.injectSnapHelper(
        instance, ActivityModule_ProvideSnapHelperFactory.provideSnapHelper(activityModule));
    return instance;
  }

  private ReportOjtElearningFragment injectReportOjtElearningFragment(
      ReportOjtElearningFragment instance) {
    ReportOjtElearningFragment_MembersInjector.injectPresenter(
        instance, reportOjtElearningFrPresenterOfReportOjtElearningFrMvpView());
    return instance;
  }

  /**
   * The exam web fragment gets a presenter, its own adapter and a vertical layout manager.
   */
  private ExamWebFragment injectExamWebFragment(ExamWebFragment instance) {
    ExamWebFragment_MembersInjector.injectPresenter(
        instance, examWebFrPresenterOfExamWebFrMvpView());
    ExamWebFragment_MembersInjector.injectExamWebAdapter(
        instance, ActivityModule_ProvideExamWebAdapterFactory.provideExamWebAdapter(activityModule));
    ExamWebFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Here the adapter is set before the presenter, the reverse of most helpers. Both steps assign
   * fields on the instance, and neither reads the other.
   */
  private ListRaceLegLegFragment injectListRaceLegLegFragment(ListRaceLegLegFragment instance) {
    ListRaceLegLegFragment_MembersInjector.injectAdapter(
        instance,
        ActivityModule_ProvideKnowLedgeRaceAdapterFactory.provideKnowLedgeRaceAdapter(activityModule));
    ListRaceLegLegFragment_MembersInjector.injectPresenter(
        instance, raceLegFrMvpPresentOfRaceLegFrMvpView());
    return instance;
  }

  /**
   * The race result fragment uses the general providesAdapter factory rather than a race-specific
   * adapter provider. The adapter is set before the presenter.
   */
  private RaceResultFragment injectRaceResultFragment(RaceResultFragment instance) {
    RaceResultFragment_MembersInjector.injectAdapter(
        instance, ActivityModule_ProvidesAdapterFactory.providesAdapter(activityModule));
    RaceResultFragment_MembersInjector.injectPresenter(
        instance, raceResultMvpPresentOfRaceResultMvpView());
    return instance;
  }

  private DetailRaceResultFragment injectDetailRaceResultFragment(
      DetailRaceResultFragment instance) {
    DetailRaceResultFragment_MembersInjector.injectPresenter(
        instance, detailRaceResultMvpPresentOfDetailRaceResultMvpView());
    return instance;
  }

  /**
   * Test taking uses the adapter from proQuestionAdapter2 and takes no layout manager from the
   * module.
   */
  private TakeTestRaceLegFragment injectTakeTestRaceLegFragment(TakeTestRaceLegFragment instance) {
    TakeTestRaceLegFragment_MembersInjector.injectPresenter(
        instance, takeTestRaceLegMvpPresentOfTakeTestRaceLegMvpView());
    TakeTestRaceLegFragment_MembersInjector.injectQuestionAdapter(
        instance, ActivityModule_ProQuestionAdapter2Factory.proQuestionAdapter2(activityModule));
    return instance;
  }

  /**
   * Leg reports take only a presenter.
   */
  private ReportLegFragment injectReportLegFragment(ReportLegFragment instance) {
    ReportLegFragment_MembersInjector.injectPresenter(
        instance, reportLegFrMvpPresentOfReportLegFrMvpView());
    return instance;
  }

  /**
   * Year reports take only a presenter, like leg reports.
   */
  private ReportYearFragment injectReportYearFragment(ReportYearFragment instance) {
    ReportYearFragment_MembersInjector.injectPresenter(
        instance, reportYearFrMvpPresentOfReportYearFrMvpView());
    return instance;
  }

}
