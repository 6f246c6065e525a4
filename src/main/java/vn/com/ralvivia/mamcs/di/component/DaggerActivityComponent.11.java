package vn.com.ralvivia.mamcs.di.component;
import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideAnswersAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideAssignerV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDescripOJTV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailOJTV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailReportV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideGridLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideHorizontalLinearLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideImagesAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLinearVerticalLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListLessonOJTV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideNewReportV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideOJTActivityV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseImageAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseImageNoRemoveAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseMediaImageAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseMediaVideoAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseVideoAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseVideoNoRemoveAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideReportAdapterV2Factory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideReviewNewReportV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideVideossAdapterFactory;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportLegFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export.ExportReportYearFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export.ExportReportYearFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ElearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ElearningV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.DetailVideoV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.DetailVideoV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.TechReportVersion2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.TechReportVersion2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.CreateReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.CreateReportV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.NewReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.NewReportV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport.ReviewNewReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport.ReviewNewReportV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm.WarrantyConfirmV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm.WarrantyConfirmV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.ListReportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.ListReportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.ListReportNewFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.ListReportNewFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2.AnswerReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2.AnswerReportV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign.AssignerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign.AssignerV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2.HeadAnswerReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2.HeadAnswerReportV2Fragment_MembersInjector;

/**
 * Component that fills the injectable fields of each report, e-learning and OJT fragment. Its only
 * state is activityModule; presenters come from this component's own methods, and every adapter or
 * layout manager comes from a static factory call made with that module at the moment of
 * injection. Nothing provided here is cached in a field, so each field costs one provider call.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Final, so every provider call made by this component reads the same module for its whole life.
   */
  private final ActivityModule activityModule;

  /**
   * Each inject method returns the same instance it received, so a caller can inject and use the
   * fragment in one expression. This one sets only the presenter.
   */
  private TechReportVersion2Fragment injectTechReportVersion2Fragment(
      TechReportVersion2Fragment instance) {
    TechReportVersion2Fragment_MembersInjector.injectPresenter(instance,
        techReportVersion2FrPresenterOfTechReportVersion2FrMvpView());
    return instance;
  }

  private CreateReportV2Fragment injectCreateReportV2Fragment(CreateReportV2Fragment instance) {
    CreateReportV2Fragment_MembersInjector.injectPresenter(instance,
        createReportV2FrPresenterOfCreateReportV2FrMvpView());
    return instance;
  }

  /**
   * Five fields, each filled by its own provider call, in the order listed.
   */
  private NewReportV2Fragment injectNewReportV2Fragment(NewReportV2Fragment instance) {
    NewReportV2Fragment_MembersInjector.injectPresenter(instance,
        newReportV2FrPresenterOfNewReportV2FrMvpView());
    // The main image and video lists use the Media adapter factories. Review and detail screens
    // use the NoRemove factories instead, so switching one factory changes which adapter class
    // this screen gets.
    NewReportV2Fragment_MembersInjector.injectRcChoosedImageAdapter(instance,
        ActivityModule_ProvideRcChooseMediaImageAdapterFactory
            .provideRcChooseMediaImageAdapter(activityModule));
    NewReportV2Fragment_MembersInjector.injectRcChoosedVideoAdapter(instance,
        ActivityModule_ProvideRcChooseMediaVideoAdapterFactory
            .provideRcChooseMediaVideoAdapter(activityModule));
    // The Sub fields call the same providers as the two fields above, but as separate calls.
    // Whether main and Sub end up sharing one adapter object depends only on what ActivityModule
    // returns, not on this class.
    NewReportV2Fragment_MembersInjector.injectRcChoosedImageAdapterSub(instance,
        ActivityModule_ProvideRcChooseMediaImageAdapterFactory
            .provideRcChooseMediaImageAdapter(activityModule));
    NewReportV2Fragment_MembersInjector.injectRcChoosedVideoAdapterSub(instance,
        ActivityModule_ProvideRcChooseMediaVideoAdapterFactory
            .provideRcChooseMediaVideoAdapter(activityModule));
    // The list adapter comes from the NewReportV2 provider. The review screen reuses the same
    // field name but fills it from the ReviewNewReportV2 provider.
    NewReportV2Fragment_MembersInjector.injectNewReportV2Adapter(instance,
        ActivityModule_ProvideNewReportV2AdapterFactory
            .provideNewReportV2Adapter(activityModule));
    return instance;
  }

  /**
   * Same field names as NewReportV2Fragment, but every adapter comes from a different factory.
   */
  private ReviewNewReportV2Fragment injectReviewNewReportV2Fragment(
      ReviewNewReportV2Fragment instance) {
    ReviewNewReportV2Fragment_MembersInjector.injectPresenter(instance,
        reviewNewReportV2FrPresenterOfReviewNewReportV2FrMvpView());
    // Image and video lists here use the NoRemove factories, as DetailReportV2Fragment does,
    // rather than the Media factories the create screen uses.
    ReviewNewReportV2Fragment_MembersInjector.injectRcChoosedImageAdapter(instance,
        ActivityModule_ProvideRcChooseImageNoRemoveAdapterFactory
            .provideRcChooseImageNoRemoveAdapter(activityModule));
    ReviewNewReportV2Fragment_MembersInjector.injectRcChoosedVideoAdapter(instance,
        ActivityModule_ProvideRcChooseVideoNoRemoveAdapterFactory
            .provideRcChooseVideoNoRemoveAdapter(activityModule));
    // The field is named injectNewReportV2Adapter, yet it is filled from
    // provideReviewNewReportV2Adapter. Keep that pairing if either provider is renamed.
    ReviewNewReportV2Fragment_MembersInjector.injectNewReportV2Adapter(instance,
        ActivityModule_ProvideReviewNewReportV2AdapterFactory
            .provideReviewNewReportV2Adapter(activityModule));
    return instance;
  }

  private ListReportFragment injectListReportFragment(ListReportFragment instance) {
    ListReportFragment_MembersInjector.injectPresenter(instance,
        listReportFrPresenterOfListReportFrMvpView());
    return instance;
  }

  /**
   * Presenter first, then one vertical layout manager and the report list adapter.
   */
  private ListReportNewFragment injectListReportNewFragment(ListReportNewFragment instance) {
    ListReportNewFragment_MembersInjector.injectPresenter(instance,
        listReportNewFrPresenterOfListReportNewFrMvpView());
    ListReportNewFragment_MembersInjector.injectLinearLayoutManager(instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory
            .provideLinearVerticalLayoutManager(activityModule));
    ListReportNewFragment_MembersInjector.injectReportAdapterV2(instance,
        ActivityModule_ProvideReportAdapterV2Factory.provideReportAdapterV2(activityModule));
    return instance;
  }

  /**
   * Widest injection in this class: three layout managers and six adapters, each from its own
   * provider call.
   */
  private DetailReportV2Fragment injectDetailReportV2Fragment(
      DetailReportV2Fragment instance) {
    DetailReportV2Fragment_MembersInjector.injectPresenter(instance,
        detailReportV2FrPresenterOfDetailReportV2FrMvpView());
    // Images and videos each get a separate provideHorizontalLinearLayoutManager call rather than
    // one shared value. A layout manager drives one list at a time, so passing one result to both
    // fields would tie the two lists to a single manager.
    DetailReportV2Fragment_MembersInjector.injectLinearLayoutManagerImages(instance,
        ActivityModule_ProvideHorizontalLinearLayoutManagerFactory
            .provideHorizontalLinearLayoutManager(activityModule));
    DetailReportV2Fragment_MembersInjector.injectImagesAdapter(instance,
        ActivityModule_ProvideImagesAdapterFactory.provideImagesAdapter(activityModule));
    DetailReportV2Fragment_MembersInjector.injectLinearLayoutManagerVideos(instance,
        ActivityModule_ProvideHorizontalLinearLayoutManagerFactory
            .provideHorizontalLinearLayoutManager(activityModule));
    DetailReportV2Fragment_MembersInjector.injectVideosAdapter(instance,
        ActivityModule_ProvideVideossAdapterFactory.provideVideossAdapter(activityModule));
    // The answer list is the only vertical list on this screen.
    DetailReportV2Fragment_MembersInjector.injectLinearLayoutManagerAnswer(instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory
            .provideLinearVerticalLayoutManager(activityModule));
    DetailReportV2Fragment_MembersInjector.injectAnswersAdapter(instance,
        ActivityModule_ProvideAnswersAdapterFactory.provideAnswersAdapter(activityModule));
    DetailReportV2Fragment_MembersInjector.injectDetailReportV2Adapter(instance,
        ActivityModule_ProvideDetailReportV2AdapterFactory
            .provideDetailReportV2Adapter(activityModule));
    // The chosen-media lists here come from the NoRemove factories, while the answer screens below
    // use the plain RcChooseImage and RcChooseVideo factories.
    DetailReportV2Fragment_MembersInjector.injectRcChoosedImageAdapter(instance,
        ActivityModule_ProvideRcChooseImageNoRemoveAdapterFactory
            .provideRcChooseImageNoRemoveAdapter(activityModule));
    DetailReportV2Fragment_MembersInjector.injectRcChoosedVideoAdapter(instance,
        ActivityModule_ProvideRcChooseVideoNoRemoveAdapterFactory
            .provideRcChooseVideoNoRemoveAdapter(activityModule));
    return instance;
  }

  /**
   * Same adapter and layout-manager set as AnswerReportV2Fragment, minus the vertical
   * layoutManager field.
   */
  private HeadAnswerReportV2Fragment injectHeadAnswerReportV2Fragment(
      HeadAnswerReportV2Fragment instance) {
    HeadAnswerReportV2Fragment_MembersInjector.injectPresenter(instance,
        headAnswerReportV2FrPresenterOfHeadAnswerReportV2FrMvpView());
    // Plain RcChooseImage and RcChooseVideo factories, not the Media or NoRemove variants used by
    // the create and review screens.
    HeadAnswerReportV2Fragment_MembersInjector.injectRcChoosedImageAdapter(instance,
        ActivityModule_ProvideRcChooseImageAdapterFactory
            .provideRcChooseImageAdapter(activityModule));
    HeadAnswerReportV2Fragment_MembersInjector.injectRcChoosedVideoAdapter(instance,
        ActivityModule_ProvideRcChooseVideoAdapterFactory
            .provideRcChooseVideoAdapter(activityModule));
    // Two horizontal managers, one per media list, each from a separate provider call for the same
    // reason as in injectDetailReportV2Fragment.
    HeadAnswerReportV2Fragment_MembersInjector.injectLinearImgLayoutManager(instance,
        ActivityModule_ProvideHorizontalLinearLayoutManagerFactory
            .provideHorizontalLinearLayoutManager(activityModule));
    HeadAnswerReportV2Fragment_MembersInjector.injectLinearVideoLayoutManager(instance,
        ActivityModule_ProvideHorizontalLinearLayoutManagerFactory
            .provideHorizontalLinearLayoutManager(activityModule));
    return instance;
  }

  private WarrantyConfirmV2Fragment injectWarrantyConfirmV2Fragment(
      WarrantyConfirmV2Fragment instance) {
    WarrantyConfirmV2Fragment_MembersInjector.injectPresenter(instance,
        warrantyConfirmV2FrPresenterOfWarrantyConfirmV2FrMvpView());
    return instance;
  }

  /**
   * Presenter, two chosen-media adapters, two horizontal managers for the image and video rows,
   * and one vertical manager.
   */
  private AnswerReportV2Fragment injectAnswerReportV2Fragment(AnswerReportV2Fragment instance) {
    AnswerReportV2Fragment_MembersInjector.injectPresenter(instance,
        answerReportV2FrPresenterOfAnswerReportV2FrMvpView());
    AnswerReportV2Fragment_MembersInjector.injectRcChoosedImageAdapter(instance,
        ActivityModule_ProvideRcChooseImageAdapterFactory
            .provideRcChooseImageAdapter(activityModule));
    AnswerReportV2Fragment_MembersInjector.injectRcChoosedVideoAdapter(instance,
        ActivityModule_ProvideRcChooseVideoAdapterFactory
            .provideRcChooseVideoAdapter(activityModule));
    AnswerReportV2Fragment_MembersInjector.injectLinearImgLayoutManager(instance,
        ActivityModule_ProvideHorizontalLinearLayoutManagerFactory
            .provideHorizontalLinearLayoutManager(activityModule));
    AnswerReportV2Fragment_MembersInjector.injectLinearVideoLayoutManager(instance,
        ActivityModule_ProvideHorizontalLinearLayoutManagerFactory
            .provideHorizontalLinearLayoutManager(activityModule));
    // The vertical manager is a separate provider call from the ones on the other screens, so it
    // is not shared with any other fragment through this method.
    AnswerReportV2Fragment_MembersInjector.injectLayoutManager(instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory
            .provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * The adapter is injected before the layout manager here. The two calls are independent, so
   * their order carries no dependency.
   */
  private AssignerV2Fragment injectAssignerV2Fragment(AssignerV2Fragment instance) {
    AssignerV2Fragment_MembersInjector.injectPresenter(instance,
        assignerV2FrPresenterOfAssignerV2FrMvpView());
    AssignerV2Fragment_MembersInjector.injectAssignerAdapter(instance,
        ActivityModule_ProvideAssignerV2AdapterFactory.provideAssignerV2Adapter(activityModule));
    AssignerV2Fragment_MembersInjector.injectLinearLayoutManager(instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory
            .provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Presenter only. The supplying method follows the MvpPresent naming used by the export and
   * notification screens.
   */
  private ExportReportLegFragment injectExportReportLegFragment(
      ExportReportLegFragment instance) {
    ExportReportLegFragment_MembersInjector.injectPresenter(instance,
        exportReportLegFrMvpPresentOfExportReportLegFrMvpView());
    return instance;
  }

  private ExportReportYearFragment injectExportReportYearFragment(
      ExportReportYearFragment instance) {
    ExportReportYearFragment_MembersInjector.injectPresenter(instance,
        exportReportYearFrMvpPresentOfExportReportYearMvpView());
    return instance;
  }

  private DetailNotiRacesFragment injectDetailNotiRacesFragment(
      DetailNotiRacesFragment instance) {
    DetailNotiRacesFragment_MembersInjector.injectPresenter(instance,
        detailNotiRacesMvpPresentOfDetailNotiRaceFrMvpView());
    return instance;
  }

  private ElearningV2Fragment injectElearningV2Fragment(ElearningV2Fragment instance) {
    ElearningV2Fragment_MembersInjector.injectPresenter(instance,
        elearningV2FrPresenterOfElearningV2FrMvpView());
    return instance;
  }

  /**
   * The adapter comes from its own factory. No layout manager is injected for this screen.
   */
  private OJTActivityV2Fragment injectOJTActivityV2Fragment(OJTActivityV2Fragment instance) {
    OJTActivityV2Fragment_MembersInjector.injectPresenter(instance,
        oJTActivityV2FrPresenterOfOJTActivityV2FrMvpView());
    OJTActivityV2Fragment_MembersInjector.injectAdapter(instance,
        ActivityModule_ProvideOJTActivityV2AdapterFactory.provideOJTActivityV2Adapter(activityModule));
    return instance;
  }

  /**
   * The only screen that gets a grid layout manager rather than a linear one.
   */
  private DescripOJTV2Fragment injectDescripOJTV2Fragment(DescripOJTV2Fragment instance) {
    DescripOJTV2Fragment_MembersInjector.injectPresenter(instance,
        descripOJTV2FrPresenterOfDescripOJTV2FrMvpView());
    DescripOJTV2Fragment_MembersInjector.injectGridLayoutManager(instance,
        ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    DescripOJTV2Fragment_MembersInjector.injectDescripOJTV2Adapter(instance,
        ActivityModule_ProvideDescripOJTV2AdapterFactory.provideDescripOJTV2Adapter(activityModule));
    return instance;
  }

  /**
   * Adapter before layout manager, the reverse of injectListLessonOJTV2Fragment. Both are
   * independent provider calls.
   */
  private DetailOJTV2Fragment injectDetailOJTV2Fragment(DetailOJTV2Fragment instance) {
    DetailOJTV2Fragment_MembersInjector.injectPresenter(instance,
        detailOJTV2FrMvpPresentOfDetailOJTV2FrMvpView());
    DetailOJTV2Fragment_MembersInjector.injectDetailOJTV2Adapter(instance,
        ActivityModule_ProvideDetailOJTV2AdapterFactory.provideDetailOJTV2Adapter(activityModule));
    DetailOJTV2Fragment_MembersInjector.injectLinearLayoutManager(instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory
            .provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * The videoLessonAdapter field is filled from provideListLessonOJTV2Adapter.
   */
  private ListLessonOJTV2Fragment injectListLessonOJTV2Fragment(
      ListLessonOJTV2Fragment instance) {
    ListLessonOJTV2Fragment_MembersInjector.injectPresenter(instance,
        listLessonOJTV2FrPresenterOfListLessonOJTV2FrMvpView());
    ListLessonOJTV2Fragment_MembersInjector.injectVideoLessonAdapter(instance,
        ActivityModule_ProvideListLessonOJTV2AdapterFactory.provideListLessonOJTV2Adapter(activityModule));
    ListLessonOJTV2Fragment_MembersInjector.injectLinearLayoutManager(instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory
            .provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Presenter only. No adapter or layout manager is provided for this screen.
   */
  private DetailVideoV2Fragment injectDetailVideoV2Fragment(DetailVideoV2Fragment instance) {
    DetailVideoV2Fragment_MembersInjector.injectPresenter(instance,
        detailVideoV2FrPresenterOfDetailVideoV2FrMvpView());
    return instance;
  }
}
