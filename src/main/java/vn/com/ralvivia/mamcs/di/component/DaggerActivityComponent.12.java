package vn.com.ralvivia.mamcs.di.component;
import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCallSupportAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideExamResultsAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideExamWebAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFAQAMFileAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFAQAMVideoAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFeedBackAMAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFeedBackOJTAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFeedbackV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideGridLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideHorizontalLinearLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLinearVerticalLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListExamV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListReportAmAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideQuestionAdapterV2Factory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRaceResultDetailAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideResultQuestionV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideSnapHelperFactory;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.FeedbackV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.FeedbackV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.DetailExamResultsV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.DetailExamResultsV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam.ServiveBulletinAMFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam.ServiveBulletinAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodeActivity;
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodeActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2.ReportSelfStudyV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2.ReportSelfStudyV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.TechReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.TechReportAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.CreateReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.CreateReportAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.NewReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.NewReportAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.reviewreport.ReviewReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.reviewreport.ReviewReportAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialog;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialog_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMFragment_MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * All adapter, layout manager and snap helper providers read from this module. Whether two
   * screens share an object depends only on what the module method returns.
   */
  private final ActivityModule activityModule;

  /**
   * Supplies the presenter, the feedback adapter and a plain linear layout manager. The plain
   * linear provider is used here and for the OJT feedback screen, not the vertical one.
   */
  private FeedbackV2Fragment injectFeedbackV2Fragment(FeedbackV2Fragment instance) {
    FeedbackV2Fragment_MembersInjector.injectPresenter(instance, feedbackV2FrPresenterOfFeedbackV2FrMvpView());
    FeedbackV2Fragment_MembersInjector.injectFeedbackAdapter(instance, ActivityModule_ProvideFeedbackV2AdapterFactory.provideFeedbackV2Adapter(activityModule));
    // Asked for anew on this call, so this fragment does not reuse a manager handed to another
    // screen by this component.
    FeedbackV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * The question list gets the vertical linear layout manager. Any LayoutManager set on this
   * fragment's list must not also be attached to another RecyclerView.
   */
  private ExamV2Fragment injectExamV2Fragment(ExamV2Fragment instance) {
    ExamV2Fragment_MembersInjector.injectPresenter(instance, examV2FrPresenterOfExamV2FrMvpView());
    ExamV2Fragment_MembersInjector.injectQuestionAdapter(instance, ActivityModule_ProvideQuestionAdapterV2Factory.provideQuestionAdapterV2(activityModule));
    ExamV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * The exam list is laid out as a grid, so the field is typed for the grid provider, not a linear
   * one.
   */
  private ListExamV2Fragment injectListExamV2Fragment(ListExamV2Fragment instance) {
    ListExamV2Fragment_MembersInjector.injectPresenter(instance, listExamV2FrMvpPresentOfListExamV2FrMvpView());
    ListExamV2Fragment_MembersInjector.injectListExamV2Adapter(instance, ActivityModule_ProvideListExamV2AdapterFactory.provideListExamV2Adapter(activityModule));
    ListExamV2Fragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    return instance;
  }

  /**
   * Presenter first, then the layout manager and the results adapter. These calls only assign
   * fields, so reordering them changes nothing that this class can observe.
   */
  private ExamResultsV2Fragment injectExamResultsV2Fragment(ExamResultsV2Fragment instance) {
    ExamResultsV2Fragment_MembersInjector.injectPresenter(instance, examResultsV2FrPresenterOfExamResultsV2FrMvpView());
    ExamResultsV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    ExamResultsV2Fragment_MembersInjector.injectExamResultsAdapter(instance, ActivityModule_ProvideExamResultsAdapterFactory.provideExamResultsAdapter(activityModule));
    return instance;
  }

  /**
   * Only the presenter is injected. Any adapters or layout managers this screen uses do not come
   * from this component.
   */
  private DetailExamResultsV2Fragment injectDetailExamResultsV2Fragment(
      DetailExamResultsV2Fragment instance) {
    DetailExamResultsV2Fragment_MembersInjector.injectPresenter(instance, detailExamResultsV2FrPresenterOfDetailExamResultsV2FrMvpView());
    return instance;
  }

  /**
   * The presenter is injected last here. That is safe only while nothing in the fragment reads it
   * before injection has finished.
   */
  private ResultExamV2Fragment injectResultExamV2Fragment(ResultExamV2Fragment instance) {
    ResultExamV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    ResultExamV2Fragment_MembersInjector.injectResultQuestionAdapter(instance, ActivityModule_ProvideResultQuestionV2AdapterFactory.provideResultQuestionV2Adapter(activityModule));
    ResultExamV2Fragment_MembersInjector.injectPresenter(instance, resultExamV2FrMvpPresentOfResultExamV2FrMvpView());
    return instance;
  }

  /**
   * Only the presenter is injected. The report screens below follow the same pattern.
   */
  private ReportSelfStudyV2Fragment injectReportSelfStudyV2Fragment(
      ReportSelfStudyV2Fragment instance) {
    ReportSelfStudyV2Fragment_MembersInjector.injectPresenter(instance, reportSelfStudyV2FrPresenterOfReportSelfStudyV2FrMvpView());
    return instance;
  }

  private DetailWebViewTableV2Fragment injectDetailWebViewTableV2Fragment(
      DetailWebViewTableV2Fragment instance) {
    DetailWebViewTableV2Fragment_MembersInjector.injectPresenter(instance, detailWebViewTableV2FrMvpPresentOfDetailWebViewTableV2FrMvpView());
    return instance;
  }

  private ReportOjtV2Fragment injectReportOjtV2Fragment(ReportOjtV2Fragment instance) {
    ReportOjtV2Fragment_MembersInjector.injectPresenter(instance, reportOjtV2FrMvpPresentOfReportOjtV2FrMvpView());
    return instance;
  }

  /**
   * The exam web list takes its own adapter and its own vertical layout manager from the module.
   */
  private ExamWebV2Fragment injectExamWebV2Fragment(ExamWebV2Fragment instance) {
    ExamWebV2Fragment_MembersInjector.injectPresenter(instance, examWebV2FrMvpPresentOfExamWebV2FrMvpView());
    ExamWebV2Fragment_MembersInjector.injectExamWebAdapter(instance, ActivityModule_ProvideExamWebAdapterFactory.provideExamWebAdapter(activityModule));
    ExamWebV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Injects the presenter and the layout manager but no adapter. The list adapter is not provided
   * by this component.
   */
  private PersonnelManagerV2Fragment injectPersonnelManagerV2Fragment(
      PersonnelManagerV2Fragment instance) {
    PersonnelManagerV2Fragment_MembersInjector.injectPresenter(instance, personnelManagerV2FrPresenterOfPersonnelManagerV2FrMvpView());
    PersonnelManagerV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  private DetailAccountV2Fragment injectDetailAccountV2Fragment(DetailAccountV2Fragment instance) {
    DetailAccountV2Fragment_MembersInjector.injectPresenter(instance, detailAccountV2FrMvpPresentOfDetailAccountV2FrMvpView());
    return instance;
  }

  private AddAccountV2Fragment injectAddAccountV2Fragment(AddAccountV2Fragment instance) {
    AddAccountV2Fragment_MembersInjector.injectPresenter(instance, addAccountV2FrMvpPresentOfAddAccountV2FrMvpView());
    return instance;
  }

  private ChangePasswordV2Fragment injectChangePasswordV2Fragment(
      ChangePasswordV2Fragment instance) {
    ChangePasswordV2Fragment_MembersInjector.injectPresenter(instance, changePasswordV2FrPresentOfChangePasswordV2FrMvpView());
    return instance;
  }

  /**
   * Same shape as the learning-centre feedback screen, but the adapter comes from the OJT-specific
   * provider. The two adapters are not interchangeable here.
   */
  private FeedbackOJTFragment injectFeedbackOJTFragment(FeedbackOJTFragment instance) {
    FeedbackOJTFragment_MembersInjector.injectPresenter(instance, feedbackOJTFrPresenterOfFeedbackOJTFrMvpView());
    FeedbackOJTFragment_MembersInjector.injectFeedbackAdapter(instance, ActivityModule_ProvideFeedBackOJTAdapterFactory.provideFeedBackOJTAdapter(activityModule));
    FeedbackOJTFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * The adapter field is typed for the race result detail adapter. No layout manager is injected
   * for this screen.
   */
  private ResultAnswerDetailFragment injectResultAnswerDetailFragment(
      ResultAnswerDetailFragment instance) {
    ResultAnswerDetailFragment_MembersInjector.injectPresenter(instance, resultAnswerDetailPresentOfResultAnswerDetailView());
    ResultAnswerDetailFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvideRaceResultDetailAdapterFactory.provideRaceResultDetailAdapter(activityModule));
    return instance;
  }

  /**
   * The only Activity in this component. It receives just its presenter.
   */
  private QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
    QrCodeActivity_MembersInjector.injectPresenter(instance, qrCodePresenterOfQrCodeMvpView());
    return instance;
  }

  private TechReportAMFragment injectTechReportAMFragment(TechReportAMFragment instance) {
    TechReportAMFragment_MembersInjector.injectPresenter(instance, techReportAMFrPresenterOfTechReportAMFrMvpView());
    return instance;
  }

  private CreateReportAMFragment injectCreateReportAMFragment(CreateReportAMFragment instance) {
    CreateReportAMFragment_MembersInjector.injectPresenter(instance, createReportAMFrPresenterOfCreateReportAMFrMvpView());
    return instance;
  }

  /**
   * The adapter is injected before the presenter. As with the other screens, both are plain field
   * assignments.
   */
  private ListReportAMFragment injectListReportAMFragment(ListReportAMFragment instance) {
    ListReportAMFragment_MembersInjector.injectReportAdapter(instance, ActivityModule_ProvideListReportAmAdapterFactory.provideListReportAmAdapter(activityModule));
    ListReportAMFragment_MembersInjector.injectPresenter(instance, listReportAMFrPresenterOfListReportAMFrMvpView());
    return instance;
  }

  private NewReportAMFragment injectNewReportAMFragment(NewReportAMFragment instance) {
    NewReportAMFragment_MembersInjector.injectPresenter(instance, newReportAMPresenterOfNewReportAMView());
    return instance;
  }

  private ReviewReportAMFragment injectReviewReportAMFragment(ReviewReportAMFragment instance) {
    ReviewReportAMFragment_MembersInjector.injectPresenter(instance, reviewReportAMPresenterOfReviewReportAMView());
    return instance;
  }

  private CallSupportFragment injectCallSupportFragment(CallSupportFragment instance) {
    CallSupportFragment_MembersInjector.injectPresenter(instance, callSupportFrMvpPresentOfCallSupportFrMvpView());
    CallSupportFragment_MembersInjector.injectCallSupportAdapter(instance, ActivityModule_ProvideCallSupportAdapterFactory.provideCallSupportAdapter(activityModule));
    return instance;
  }

  /**
   * The answer list uses the field named LinearLayoutManagerAnswer. Renaming that field in the
   * fragment also changes the injector method called here.
   */
  private DetailReportAMFragment injectDetailReportAMFragment(DetailReportAMFragment instance) {
    DetailReportAMFragment_MembersInjector.injectPresenter(instance, detailReportAMPresenterOfDetailReportAMView());
    DetailReportAMFragment_MembersInjector.injectFeedBackAMAdapter(instance, ActivityModule_ProvideFeedBackAMAdapterFactory.provideFeedBackAMAdapter(activityModule));
    // Vertical manager for the answer list. It is requested on this call and is not taken from any
    // other screen's injection.
    DetailReportAMFragment_MembersInjector.injectLinearLayoutManagerAnswer(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * A dialog injected through the same component, so it gets the same presenter wiring as the
   * fragments.
   */
  private VinDialog injectVinDialog(VinDialog instance) {
    VinDialog_MembersInjector.injectPresenter(instance, vinDialogMvpPresentOfVinDialogMvpView());
    return instance;
  }

  /**
   * The misspelled class and injector names must match the fragment class. Fixing one without the
   * other breaks this call.
   */
  private ServiveBulletinAMFragment injectServiveBulletinAMFragment(
      ServiveBulletinAMFragment instance) {
    ServiveBulletinAMFragment_MembersInjector.injectPresenter(instance, serviceBulletinAMFrPresenterOfServiceBulletinAMFrMvpView());
    return instance;
  }

  /**
   * The FAQ detail screen has two lists, so it needs two separate layout managers. A RecyclerView
   * LayoutManager can only be attached to one RecyclerView at a time.
   */
  private FAQAMDetailFragment injectFAQAMDetailFragment(FAQAMDetailFragment instance) {
    FAQAMDetailFragment_MembersInjector.injectPresenter(instance, fAQAMDetailFrMvpPresentOfFAQAMDetailFrMvpView());
    // The vertical manager is assumed to drive the file list.
    FAQAMDetailFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    // The horizontal manager is assumed to drive the video list.
    FAQAMDetailFragment_MembersInjector.injectLinearLayoutManagerHoz(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    FAQAMDetailFragment_MembersInjector.injectAdapterFile(instance, ActivityModule_ProvideFAQAMFileAdapterFactory.provideFAQAMFileAdapter(activityModule));
    FAQAMDetailFragment_MembersInjector.injectFaqVideoAdapter(instance, ActivityModule_ProvideFAQAMVideoAdapterFactory.provideFAQAMVideoAdapter(activityModule));
    // A SnapHelper is bound to a single RecyclerView when attached. It must come from a provider
    // that gives this fragment an instance not attached elsewhere.
    FAQAMDetailFragment_MembersInjector.injectSnapHelper(instance, ActivityModule_ProvideSnapHelperFactory.provideSnapHelper(activityModule));
    return instance;
  }
}
