package vn.com.ralvivia.mamcs.di.component;
import dagger.internal.Preconditions;
import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideAddAccountPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCallSupportPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideChangPasswordV2PresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailAccountAMFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailWebViewTableV2FrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideExamWebV2FrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListExamV2FrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideReportOjtV2FrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideResultExamV2FrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideResultRaceDetailPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideVinDialogPresenterFactory;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.DetailExamResultsV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.DetailExamResultsV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2Presenter;
import vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam.ServiceBulletinAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam.ServiceBulletinAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2FrMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2FrPresent;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodeMvpView;
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodePresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2.ReportSelfStudyV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2.ReportSelfStudyV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.TechReportAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.TechReportAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.CreateReportAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.CreateReportAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.NewReportAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.NewReportAMView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.reviewreport.ReviewReportAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.reviewreport.ReviewReportAMView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialogMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialogMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VindialogPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMView;

// Private factory helpers build presenters from the application's data manager and the activity
// module's composite disposable, and wrap some of them in their presenter-provider methods.
public final class DaggerActivityComponent implements ActivityComponent {

  /**
   * Every presenter built below gets its composite disposable from this module's provider, called
   * once per presenter construction.
   */
  private final ActivityModule activityModule;

  /**
   * Supplies the data manager. getDataManager is called and null-checked again on each presenter
   * construction; this class never caches the result.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * The module provider receives a freshly built ListExamV2Presenter and returns it typed as the
   * ListExamV2FrMvpPresent interface. The presenter is built first, so if building it throws, the
   * module provider is never called.
   */
  private ListExamV2FrMvpPresent<ListExamV2FrMvpView> listExamV2FrMvpPresentOfListExamV2FrMvpView() {
    return ActivityModule_ProvideListExamV2FrMvpPresentFactory.provideListExamV2FrMvpPresent(activityModule, listExamV2PresenterOfListExamV2FrMvpView());
  }

  /**
   * Java evaluates arguments left to right. The data manager is fetched and null-checked before
   * the composite disposable is requested, so a null from getDataManager throws
   * NullPointerException and the module's disposable provider is not reached. A new presenter is
   * created on every call, and this class keeps no reference to it.
   */
  private ListExamV2Presenter<ListExamV2FrMvpView> listExamV2PresenterOfListExamV2FrMvpView() {
    return new ListExamV2Presenter<ListExamV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Returned as its concrete type, with no module provider in between. Changing the binding to an
   * interface means adding a provider call like the wrapped presenters use.
   */
  private ExamResultsV2FrPresenter<ExamResultsV2FrMvpView> examResultsV2FrPresenterOfExamResultsV2FrMvpView() {
    return new ExamResultsV2FrPresenter<ExamResultsV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private DetailExamResultsV2FrPresenter<DetailExamResultsV2FrMvpView> detailExamResultsV2FrPresenterOfDetailExamResultsV2FrMvpView() {
    return new DetailExamResultsV2FrPresenter<DetailExamResultsV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ResultExamV2FrPresenter<ResultExamV2FrMvpView> resultExamV2FrPresenterOfResultExamV2FrMvpView() {
    return new ResultExamV2FrPresenter<ResultExamV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * A new ResultExamV2FrPresenter is constructed on every call before it reaches the module
   * provider. Two calls never share the presenter built here.
   */
  private ResultExamV2FrMvpPresent<ResultExamV2FrMvpView> resultExamV2FrMvpPresentOfResultExamV2FrMvpView() {
    return ActivityModule_ProvideResultExamV2FrMvpPresentFactory.provideResultExamV2FrMvpPresent(activityModule, resultExamV2FrPresenterOfResultExamV2FrMvpView());
  }

  private ReportSelfStudyV2FrPresenter<ReportSelfStudyV2FrMvpView> reportSelfStudyV2FrPresenterOfReportSelfStudyV2FrMvpView() {
    return new ReportSelfStudyV2FrPresenter<ReportSelfStudyV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private DetailWebViewTableV2FrPresenter<DetailWebViewTableV2FrMvpView> detailWebViewTableV2FrPresenterOfDetailWebViewTableV2FrMvpView() {
    return new DetailWebViewTableV2FrPresenter<DetailWebViewTableV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Whatever the module provider does with it, the DetailWebViewTableV2FrPresenter passed in is
   * always a new instance with its own data manager lookup.
   */
  private DetailWebViewTableV2FrMvpPresent<DetailWebViewTableV2FrMvpView> detailWebViewTableV2FrMvpPresentOfDetailWebViewTableV2FrMvpView() {
    return ActivityModule_ProvideDetailWebViewTableV2FrMvpPresentFactory.provideDetailWebViewTableV2FrMvpPresent(activityModule, detailWebViewTableV2FrPresenterOfDetailWebViewTableV2FrMvpView());
  }

  private ReportOjtV2FrPresenter<ReportOjtV2FrMvpView> reportOjtV2FrPresenterOfReportOjtV2FrMvpView() {
    return new ReportOjtV2FrPresenter<ReportOjtV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ReportOjtV2FrMvpPresent<ReportOjtV2FrMvpView> reportOjtV2FrMvpPresentOfReportOjtV2FrMvpView() {
    return ActivityModule_ProvideReportOjtV2FrMvpPresentFactory.provideReportOjtV2FrMvpPresent(activityModule, reportOjtV2FrPresenterOfReportOjtV2FrMvpView());
  }

  private ExamWebV2FrPresenter<ExamWebV2FrMvpView> examWebV2FrPresenterOfExamWebV2FrMvpView() {
    return new ExamWebV2FrPresenter<ExamWebV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ExamWebV2FrMvpPresent<ExamWebV2FrMvpView> examWebV2FrMvpPresentOfExamWebV2FrMvpView() {
    return ActivityModule_ProvideExamWebV2FrMvpPresentFactory.provideExamWebV2FrMvpPresent(activityModule, examWebV2FrPresenterOfExamWebV2FrMvpView());
  }

  /**
   * Constructor arguments follow the same order as every other presenter here: data manager first,
   * then composite disposable. A presenter whose constructor takes them in another order would not
   * fit this pattern.
   */
  private PersonnelManagerV2FrPresenter<PersonnelManagerV2FrMvpView> personnelManagerV2FrPresenterOfPersonnelManagerV2FrMvpView() {
    return new PersonnelManagerV2FrPresenter<PersonnelManagerV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private DetailAccountV2FrPresenter<DetailAccountV2FrMvpView> detailAccountV2FrPresenterOfDetailAccountV2FrMvpView() {
    return new DetailAccountV2FrPresenter<DetailAccountV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * The provider is named DetailAccountAM, but the types show it takes and returns the
   * DetailAccountV2 presenter and interface. Trace this binding by its types, not by the provider
   * name.
   */
  private DetailAccountV2FrMvpPresent<DetailAccountV2FrMvpView> detailAccountV2FrMvpPresentOfDetailAccountV2FrMvpView() {
    return ActivityModule_ProvideDetailAccountAMFactory.provideDetailAccountAM(activityModule, detailAccountV2FrPresenterOfDetailAccountV2FrMvpView());
  }

  /**
   * AddAccountV2FrMvpPresenter is the concrete class and AddAccountV2FrMvpPresent is the
   * interface. The two names differ only in their last letters, so swapping them changes which
   * type callers receive.
   */
  private AddAccountV2FrMvpPresenter<AddAccountV2FrMvpView> addAccountV2FrMvpPresenterOfAddAccountV2FrMvpView() {
    return new AddAccountV2FrMvpPresenter<AddAccountV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private AddAccountV2FrMvpPresent<AddAccountV2FrMvpView> addAccountV2FrMvpPresentOfAddAccountV2FrMvpView() {
    // The provider is named AddAccountPresent and carries no V2 in its name. It still wires the V2
    // presenter built just above.
    return ActivityModule_ProvideAddAccountPresentFactory.provideAddAccountPresent(activityModule, addAccountV2FrMvpPresenterOfAddAccountV2FrMvpView());
  }

  private ChangePasswordV2FrPresenter<ChangePasswordV2FrMvpView> changePasswordV2FrPresenterOfChangePasswordV2FrMvpView() {
    return new ChangePasswordV2FrPresenter<ChangePasswordV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * The provider name is spelled ChangPasswordV2Present, without the e. It wraps
   * ChangePasswordV2FrPresenter and returns the ChangePasswordV2FrPresent interface.
   */
  private ChangePasswordV2FrPresent<ChangePasswordV2FrMvpView> changePasswordV2FrPresentOfChangePasswordV2FrMvpView() {
    return ActivityModule_ProvideChangPasswordV2PresentFactory.provideChangPasswordV2Present(activityModule, changePasswordV2FrPresenterOfChangePasswordV2FrMvpView());
  }

  /**
   * FeedbackOJTFrPresenter has no interface wrapper here, so callers depend on the concrete class.
   */
  private FeedbackOJTFrPresenter<FeedbackOJTFrMvpView> feedbackOJTFrPresenterOfFeedbackOJTFrMvpView() {
    return new FeedbackOJTFrPresenter<FeedbackOJTFrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ResultAnswerDetailPresenter<ResultAnswerDetailView> resultAnswerDetailPresenterOfResultAnswerDetailView() {
    return new ResultAnswerDetailPresenter<ResultAnswerDetailView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * The provider is named ResultRaceDetailPresent, but it receives the ResultAnswerDetail
   * presenter and returns the ResultAnswerDetailPresent interface.
   */
  private ResultAnswerDetailPresent<ResultAnswerDetailView> resultAnswerDetailPresentOfResultAnswerDetailView() {
    return ActivityModule_ProvideResultRaceDetailPresentFactory.provideResultRaceDetailPresent(activityModule, resultAnswerDetailPresenterOfResultAnswerDetailView());
  }

  /**
   * Builds a fresh QrCodePresenter per call. A null data manager throws here just as it does for
   * every other presenter.
   */
  private QrCodePresenter<QrCodeMvpView> qrCodePresenterOfQrCodeMvpView() {
    return new QrCodePresenter<QrCodeMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private TechReportAMFrPresenter<TechReportAMFrMvpView> techReportAMFrPresenterOfTechReportAMFrMvpView() {
    return new TechReportAMFrPresenter<TechReportAMFrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CreateReportAMFrPresenter<CreateReportAMFrMvpView> createReportAMFrPresenterOfCreateReportAMFrMvpView() {
    return new CreateReportAMFrPresenter<CreateReportAMFrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ListReportAMFrPresenter<ListReportAMFrMvpView> listReportAMFrPresenterOfListReportAMFrMvpView() {
    return new ListReportAMFrPresenter<ListReportAMFrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private NewReportAMPresenter<NewReportAMView> newReportAMPresenterOfNewReportAMView() {
    return new NewReportAMPresenter<NewReportAMView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ReviewReportAMPresenter<ReviewReportAMView> reviewReportAMPresenterOfReviewReportAMView() {
    return new ReviewReportAMPresenter<ReviewReportAMView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private CallSupportPresenter<CallSupportFrMvpView> callSupportPresenterOfCallSupportFrMvpView() {
    return new CallSupportPresenter<CallSupportFrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Despite its name, ProvideCallSupportPresenter returns the CallSupportFrMvpPresent interface.
   * The concrete CallSupportPresenter is only its argument.
   */
  private CallSupportFrMvpPresent<CallSupportFrMvpView> callSupportFrMvpPresentOfCallSupportFrMvpView() {
    return ActivityModule_ProvideCallSupportPresenterFactory.provideCallSupportPresenter(activityModule, callSupportPresenterOfCallSupportFrMvpView());
  }

  private DetailReportAMPresenter<DetailReportAMView> detailReportAMPresenterOfDetailReportAMView() {
    return new DetailReportAMPresenter<DetailReportAMView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * The concrete class is spelled VindialogPresenter with a lowercase d, while the view and the
   * interface use VinDialog. Searches by name need both spellings.
   */
  private VindialogPresenter<VinDialogMvpView> vindialogPresenterOfVinDialogMvpView() {
    return new VindialogPresenter<VinDialogMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * The provider is named ProvideVinDialogPresenter, but it returns the VinDialogMvpPresent
   * interface. The presenter handed to it is new on each call.
   */
  private VinDialogMvpPresent<VinDialogMvpView> vinDialogMvpPresentOfVinDialogMvpView() {
    return ActivityModule_ProvideVinDialogPresenterFactory.provideVinDialogPresenter(activityModule, vindialogPresenterOfVinDialogMvpView());
  }

  /**
   * The last unwrapped presenter follows the same rule: a new instance per call, with the data
   * manager checked before the composite disposable is requested.
   */
  private ServiceBulletinAMFrPresenter<ServiceBulletinAMFrMvpView> serviceBulletinAMFrPresenterOfServiceBulletinAMFrMvpView() {
    return new ServiceBulletinAMFrPresenter<ServiceBulletinAMFrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

}
