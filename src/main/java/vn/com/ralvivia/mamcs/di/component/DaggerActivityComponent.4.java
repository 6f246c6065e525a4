package vn.com.ralvivia.mamcs.di.component;
import dagger.internal.Preconditions;
import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailNotiRacePresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailOJTV2FrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailRaceResultPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideExportReportLegPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideExportReportYearPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideReportLegFrPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideReportYearPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideTakeTestPresentFactory;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRaceFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportLegFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportLegFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export.ExportReportYearFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export.ExportReportYearMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export.ExportReportYearPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ElearningV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ElearningV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.FeedbackV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.FeedbackV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.DetailVideoV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.DetailVideoV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.TechReportVersion2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.TechReportVersion2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.CreateReportV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.CreateReportV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.NewReportV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.NewReportV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport.ReviewNewReportV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport.ReviewNewReportV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm.WarrantyConfirmV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm.WarrantyConfirmV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.ListReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.ListReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.ListReportNewFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.ListReportNewFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2.AnswerReportV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2.AnswerReportV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign.AssignerV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign.AssignerV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2.HeadAnswerReportV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2.HeadAnswerReportV2FrPresenter;

/**
 * Dagger-generated activity component. The private factory helpers build each
 * presenter and its present wrapper from the application's data manager and the
 * activity's composite disposable.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every helper reads this module on each call to get composite disposables and present wrappers,
   * so it must be set before the first helper runs.
   */
  private final ActivityModule activityModule;

  /**
   * Supplies the data manager for every presenter here. Each helper asks it again on every call
   * and nothing is cached.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Unscoped: each call builds a new presenter, so two injection sites never share an instance
   * through this method.
   */
  private DetailRaceResultPresenter<DetailRaceResultMvpView>
      detailRaceResultPresenterOfDetailRaceResultMvpView() {
    // Java evaluates arguments left to right, so a null data manager throws from the precondition
    // check before the module's disposable provider is called. The exception reports a null
    // returned from a component method, so look at the application component's binding, not this
    // class.
    return new DetailRaceResultPresenter<DetailRaceResultMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Callers get the module's result typed by the present interface. Whether that is the same
   * object as the inner presenter depends on the module method.
   */
  private DetailRaceResultMvpPresent<DetailRaceResultMvpView>
      detailRaceResultMvpPresentOfDetailRaceResultMvpView() {
    // The inner presenter is built before the module method runs, so a null data manager fails
    // here before the module sees anything.
    return ActivityModule_ProvideDetailRaceResultPresentFactory.provideDetailRaceResultPresent(
        activityModule, detailRaceResultPresenterOfDetailRaceResultMvpView());
  }

  /**
   * Same shape as the race result pair: a new presenter per call, given the data manager and a
   * disposable from the module.
   */
  private TakeTestRaceLegPresenter<TakeTestRaceLegMvpView>
      takeTestRaceLegPresenterOfTakeTestRaceLegMvpView() {
    // The disposable is requested from the module on every call. Whether presenters share one
    // depends on what that provider returns.
    return new TakeTestRaceLegPresenter<TakeTestRaceLegMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Every call also builds a new inner presenter, so calling this twice gives two independent
   * presenters.
   */
  private TakeTestRaceLegMvpPresent<TakeTestRaceLegMvpView>
      takeTestRaceLegMvpPresentOfTakeTestRaceLegMvpView() {
    return ActivityModule_ProvideTakeTestPresentFactory.provideTakeTestPresent(
        activityModule, takeTestRaceLegPresenterOfTakeTestRaceLegMvpView());
  }

  /**
   * New leg report presenter per call, built the same way as the presenters above.
   */
  private ReportLegFrPresenter<ReportLegFrMvpView> reportLegFrPresenterOfReportLegFrMvpView() {
    return new ReportLegFrPresenter<ReportLegFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a freshly built leg report presenter through the module. The wrapper's type parameter
   * must match the presenter's view type for this to compile.
   */
  private ReportLegFrMvpPresent<ReportLegFrMvpView> reportLegFrMvpPresentOfReportLegFrMvpView() {
    return ActivityModule_ProvideReportLegFrPresentFactory.provideReportLegFrPresent(
        activityModule, reportLegFrPresenterOfReportLegFrMvpView());
  }

  /**
   * New year report presenter per call.
   */
  private ReportYearFrPresenter<ReportYearFrMvpView> reportYearFrPresenterOfReportYearFrMvpView() {
    return new ReportYearFrPresenter<ReportYearFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a freshly built year report presenter through the module, the same way as the leg report
   * wrapper.
   */
  private ReportYearFrMvpPresent<ReportYearFrMvpView> reportYearFrMvpPresentOfReportYearFrMvpView() {
    return ActivityModule_ProvideReportYearPresentFactory.provideReportYearPresent(
        activityModule, reportYearFrPresenterOfReportYearFrMvpView());
  }

  /**
   * The tech report presenters from here through the assigner have no present wrapper in this
   * class and are returned as concrete types.
   */
  private TechReportVersion2FrPresenter<TechReportVersion2FrMvpView>
      techReportVersion2FrPresenterOfTechReportVersion2FrMvpView() {
    return new TechReportVersion2FrPresenter<TechReportVersion2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * New create-report presenter per call. It shares no state with the new-report or review
   * presenters built below.
   */
  private CreateReportV2FrPresenter<CreateReportV2FrMvpView>
      createReportV2FrPresenterOfCreateReportV2FrMvpView() {
    return new CreateReportV2FrPresenter<CreateReportV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private NewReportV2FrPresenter<NewReportV2FrMvpView>
      newReportV2FrPresenterOfNewReportV2FrMvpView() {
    return new NewReportV2FrPresenter<NewReportV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ReviewNewReportV2FrPresenter<ReviewNewReportV2FrMvpView>
      reviewNewReportV2FrPresenterOfReviewNewReportV2FrMvpView() {
    return new ReviewNewReportV2FrPresenter<ReviewNewReportV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * The list presenter and the list-new presenter below are separate instances even when both are
   * built for the same activity.
   */
  private ListReportFrPresenter<ListReportFrMvpView> listReportFrPresenterOfListReportFrMvpView() {
    return new ListReportFrPresenter<ListReportFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private ListReportNewFrPresenter<ListReportNewFrMvpView>
      listReportNewFrPresenterOfListReportNewFrMvpView() {
    return new ListReportNewFrPresenter<ListReportNewFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * New detail report presenter per call. The head-answer, answer and assigner presenters below
   * are built independently of it.
   */
  private DetailReportV2FrPresenter<DetailReportV2FrMvpView>
      detailReportV2FrPresenterOfDetailReportV2FrMvpView() {
    return new DetailReportV2FrPresenter<DetailReportV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private HeadAnswerReportV2FrPresenter<HeadAnswerReportV2FrMvpView>
      headAnswerReportV2FrPresenterOfHeadAnswerReportV2FrMvpView() {
    return new HeadAnswerReportV2FrPresenter<HeadAnswerReportV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private WarrantyConfirmV2FrPresenter<WarrantyConfirmV2FrMvpView>
      warrantyConfirmV2FrPresenterOfWarrantyConfirmV2FrMvpView() {
    return new WarrantyConfirmV2FrPresenter<WarrantyConfirmV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private AnswerReportV2FrPresenter<AnswerReportV2FrMvpView>
      answerReportV2FrPresenterOfAnswerReportV2FrMvpView() {
    return new AnswerReportV2FrPresenter<AnswerReportV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private AssignerV2FrPresenter<AssignerV2FrMvpView>
      assignerV2FrPresenterOfAssignerV2FrMvpView() {
    return new AssignerV2FrPresenter<AssignerV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * The type argument ties this presenter to the leg export view. It must match the view type the
   * wrapper below declares, or the module call will not compile.
   */
  private ExportReportFrPresenter<ExportReportLegFrMvpView>
      exportReportFrPresenterOfExportReportLegFrMvpView() {
    return new ExportReportFrPresenter<ExportReportLegFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Builds the leg export presenter first, then passes it to the module, which decides what is
   * returned as the present interface.
   */
  private ExportReportLegFrMvpPresent<ExportReportLegFrMvpView>
      exportReportLegFrMvpPresentOfExportReportLegFrMvpView() {
    return ActivityModule_ProvideExportReportLegPresentFactory.provideExportReportLegPresent(
        activityModule, exportReportFrPresenterOfExportReportLegFrMvpView());
  }

  /**
   * The year export presenter is bound to the year export view, the same pattern as the leg export
   * pair.
   */
  private ExportReportYearPresenter<ExportReportYearMvpView>
      exportReportYearPresenterOfExportReportYearMvpView() {
    return new ExportReportYearPresenter<ExportReportYearMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a freshly built year export presenter. Each call builds a new one.
   */
  private ExportReportYearFrMvpPresent<ExportReportYearMvpView>
      exportReportYearFrMvpPresentOfExportReportYearMvpView() {
    return ActivityModule_ProvideExportReportYearPresentFactory.provideExportReportYearPresent(
        activityModule, exportReportYearPresenterOfExportReportYearMvpView());
  }

  /**
   * The notification presenter is bound to the notification fragment view.
   */
  private DetailNotiRacesPresenter<DetailNotiRaceFrMvpView>
      detailNotiRacesPresenterOfDetailNotiRaceFrMvpView() {
    return new DetailNotiRacesPresenter<DetailNotiRaceFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * The inner presenter is built before the module call, so a null data manager surfaces here and
   * never reaches the module.
   */
  private DetailNotiRacesMvpPresent<DetailNotiRaceFrMvpView>
      detailNotiRacesMvpPresentOfDetailNotiRaceFrMvpView() {
    return ActivityModule_ProvideDetailNotiRacePresentFactory.provideDetailNotiRacePresent(
        activityModule, detailNotiRacesPresenterOfDetailNotiRaceFrMvpView());
  }

  /**
   * The elearning V2 presenters from here down are each built fresh per call with no wrapper,
   * except the OJT detail presenter.
   */
  private ElearningV2FrPresenter<ElearningV2FrMvpView>
      elearningV2FrPresenterOfElearningV2FrMvpView() {
    return new ElearningV2FrPresenter<ElearningV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private OJTActivityV2FrPresenter<OJTActivityV2FrMvpView>
      oJTActivityV2FrPresenterOfOJTActivityV2FrMvpView() {
    return new OJTActivityV2FrPresenter<OJTActivityV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  private DescripOJTV2FrPresenter<DescripOJTV2FrMvpView>
      descripOJTV2FrPresenterOfDescripOJTV2FrMvpView() {
    return new DescripOJTV2FrPresenter<DescripOJTV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * This is the only elearning V2 presenter that also has a present wrapper helper, defined just
   * below.
   */
  private DetailOJTV2FrPresenter<DetailOJTV2FrMvpView>
      detailOJTV2FrPresenterOfDetailOJTV2FrMvpView() {
    return new DetailOJTV2FrPresenter<DetailOJTV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a freshly built OJT detail presenter through the module. Two calls give two separate
   * presenters.
   */
  private DetailOJTV2FrMvpPresent<DetailOJTV2FrMvpView>
      detailOJTV2FrMvpPresentOfDetailOJTV2FrMvpView() {
    return ActivityModule_ProvideDetailOJTV2FrMvpPresentFactory.provideDetailOJTV2FrMvpPresent(
        activityModule, detailOJTV2FrPresenterOfDetailOJTV2FrMvpView());
  }

  /**
   * New lesson list presenter per call, independent of the OJT detail presenter above.
   */
  private ListLessonOJTV2FrPresenter<ListLessonOJTV2FrMvpView>
      listLessonOJTV2FrPresenterOfListLessonOJTV2FrMvpView() {
    return new ListLessonOJTV2FrPresenter<ListLessonOJTV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * New video presenter per call.
   */
  private DetailVideoV2FrPresenter<DetailVideoV2FrMvpView>
      detailVideoV2FrPresenterOfDetailVideoV2FrMvpView() {
    return new DetailVideoV2FrPresenter<DetailVideoV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * New feedback presenter per call.
   */
  private FeedbackV2FrPresenter<FeedbackV2FrMvpView>
      feedbackV2FrPresenterOfFeedbackV2FrMvpView() {
    return new FeedbackV2FrPresenter<FeedbackV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * New exam presenter per call. As with every helper here, a null data manager throws before the
   * presenter is created.
   */
  private ExamV2FrPresenter<ExamV2FrMvpView> examV2FrPresenterOfExamV2FrMvpView() {
    return new ExamV2FrPresenter<ExamV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }
}
