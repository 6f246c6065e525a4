package vn.com.ralvivia.mamcs.di.component;

import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDescripOJTAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailOJTAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideExamResultsAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFeedbackAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideGridLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLearningCenterAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLearningCenterV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLevelLearningAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLevelLearningV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLinearVerticalLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListExamAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListLessonOJTFragmentAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideManagementPictureAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideModuleLearningAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideModuleLearningV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidePictureAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideQuestionAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideResultQuestionAdapterFactory;
import vn.com.ralvivia.mamcs.ui.main.course.course.detail.DetailCourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.course.detail.DetailCourseFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.management.DelegateManagementFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.DelegateManagementFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.ManagementPictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.ManagementPictureFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail.DetailPictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail.DetailPictureFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.PictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.PictureFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureActivity;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.FeedbackFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.FeedbackFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level.LevelLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level.LevelLearningFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoLearningFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.OJTActivityFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.OJTActivityFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.DetailOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.DetailOJTFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.ListLessonOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.ListLessonOJTFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult.DetailExamResultsFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult.DetailExamResultsFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.ListExamFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.ListExamFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam.ResultExamFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam.ResultExamFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2.VideoLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2.VideoLearningV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin.ServiveBulletinFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin.ServiveBulletinFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.PersonnelManagerFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.PersonnelManagerFragment_MembersInjector;

/**
 * Component that fills the injected fields of activity-scoped screens. Each private inject method
 * takes an already constructed fragment or activity, sets its fields through the matching
 * MembersInjector and returns that same object, so a caller can inject and use the result in one
 * expression. Nothing is cached in this class: every inject call asks the presenter method or the
 * ActivityModule provider again, so whether two screens share an adapter or a layout manager is
 * decided by ActivityModule alone.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * The one module instance behind every adapter and layout manager provided here. It is final, so
   * all screens injected by one component draw from the same module.
   */
  private final ActivityModule activityModule;

  /**
   * Only the presenter is set. The fragment receives no adapter or layout manager from this
   * component.
   */
  private DelegateManagementFragment injectDelegateManagementFragment(
      DelegateManagementFragment instance) {
    DelegateManagementFragment_MembersInjector.injectPresenter(instance, delegateManagementFrPresenterOfDelegateManagementFrMvpView());
    return instance;
  }

  /**
   * Sets three fields: the presenter, the picture-management adapter and a vertical linear layout
   * manager from the module.
   */
  private ManagementPictureFragment injectManagementPictureFragment(
      ManagementPictureFragment instance) {
    ManagementPictureFragment_MembersInjector.injectPresenter(instance, managementPictureFrPresenterOfManagementPictureFrMvpView());
    ManagementPictureFragment_MembersInjector.injectManagementPictureAdapter(instance, ActivityModule_ProvideManagementPictureAdapterFactory.provideManagementPictureAdapter(activityModule));
    ManagementPictureFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Presenter only.
   */
  private DetailPictureFragment injectDetailPictureFragment(DetailPictureFragment instance) {
    DetailPictureFragment_MembersInjector.injectPresenter(instance, detailPictureFrPresenterOfDetailPictureFrMvpView());
    return instance;
  }

  /**
   * Presenter only. This is the class imported by its simple name.
   */
  private DetailCourseFragment injectDetailCourseFragment(DetailCourseFragment instance) {
    DetailCourseFragment_MembersInjector.injectPresenter(instance, detailCourseFrPresenterOfDetailCourseFrMvpView());
    return instance;
  }

  /**
   * Fully qualified because another class with the simple name DetailCourseFragment is already
   * imported, and a second import of that name would not compile. It takes its presenter from the
   * method with suffix 2, not from the one used for the imported class, so the two must not be
   * swapped when editing either method.
   */
  private vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse.DetailCourseFragment injectDetailCourseFragment2(
      vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse.DetailCourseFragment instance) {
    vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse.DetailCourseFragment_MembersInjector.injectPresenter(instance, detailCourseFrPresenterOfDetailCourseFrMvpView2());
    return instance;
  }

  /**
   * Same three-field shape as the picture-management screen, but the adapter comes from
   * providePictureAdapter, not from the management provider.
   */
  private PictureFragment injectPictureFragment(PictureFragment instance) {
    PictureFragment_MembersInjector.injectPresenter(instance, pictureFrPresenterOfPictureFrMvpView());
    PictureFragment_MembersInjector.injectPictureAdapter(instance, ActivityModule_ProvidePictureAdapterFactory.providePictureAdapter(activityModule));
    PictureFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * The only activity among these targets; like the simpler fragments it receives just its
   * presenter.
   */
  private TakePictureActivity injectTakePictureActivity(TakePictureActivity instance) {
    TakePictureActivity_MembersInjector.injectPresenter(instance, takePictureMvpPresenterOfTakePictureMvpView());
    return instance;
  }

  /**
   * Presenter only, through the injector of the class as it is spelled here.
   */
  private ServiveBulletinFragment injectServiveBulletinFragment(ServiveBulletinFragment instance) {
    ServiveBulletinFragment_MembersInjector.injectPresenter(instance, serviceBulletinFrPresenterOfServiceBulletinFrMvpView());
    return instance;
  }

  /**
   * Version 1 learning center: the presenter, a grid layout manager and the version 1 adapter.
   */
  private LearningCenterFragment injectLearningCenterFragment(LearningCenterFragment instance) {
    LearningCenterFragment_MembersInjector.injectPresenter(instance, learningCenterFrPresenterOfLearningCenterFrMvpView());
    LearningCenterFragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    LearningCenterFragment_MembersInjector.injectLearningCenterAdapter(instance, ActivityModule_ProvideLearningCenterAdapterFactory.provideLearningCenterAdapter(activityModule));
    return instance;
  }

  /**
   * Version 2 of the learning center shares the grid layout manager provider with version 1 but
   * gets its own adapter provider. The V2 adapter still goes in through
   * injectLearningCenterAdapter.
   */
  private LearningCenterV2Fragment injectLearningCenterV2Fragment(
      LearningCenterV2Fragment instance) {
    LearningCenterV2Fragment_MembersInjector.injectPresenter(instance, learningCenterV2FrPresenterOfLearningCenterV2FrMvpView());
    LearningCenterV2Fragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    LearningCenterV2Fragment_MembersInjector.injectLearningCenterAdapter(instance, ActivityModule_ProvideLearningCenterV2AdapterFactory.provideLearningCenterV2Adapter(activityModule));
    return instance;
  }

  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    FeedbackFragment_MembersInjector.injectPresenter(instance, feedbackFrPresenterOfFeedbackFrMvpView());
    FeedbackFragment_MembersInjector.injectFeedbackAdapter(instance, ActivityModule_ProvideFeedbackAdapterFactory.provideFeedbackAdapter(activityModule));
    // Unlike the other list screens, which use provideLinearVerticalLayoutManager, this one takes
    // provideLinearLayoutManager. Changing the provider changes this screen's layout to whatever
    // that other module method builds.
    FeedbackFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * The presenter, the module-learning adapter and a vertical linear layout manager.
   */
  private ModuleLearningFragment injectModuleLearningFragment(ModuleLearningFragment instance) {
    ModuleLearningFragment_MembersInjector.injectPresenter(instance, moduleLearningFrPresenterOfModuleLearningFrMvpView());
    ModuleLearningFragment_MembersInjector.injectModuleLearningAdapter(instance, ActivityModule_ProvideModuleLearningAdapterFactory.provideModuleLearningAdapter(activityModule));
    ModuleLearningFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Version 2 counterpart of the module-learning screen: same layout manager provider, V2 adapter
   * provider.
   */
  private ModuleLearningV2Fragment injectModuleLearningV2Fragment(
      ModuleLearningV2Fragment instance) {
    ModuleLearningV2Fragment_MembersInjector.injectPresenter(instance, moduleLearningV2FrPresenterOfModuleLearningV2FrMvpView());
    ModuleLearningV2Fragment_MembersInjector.injectModuleLearningAdapter(instance, ActivityModule_ProvideModuleLearningV2AdapterFactory.provideModuleLearningV2Adapter(activityModule));
    ModuleLearningV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Presenter only.
   */
  private OJTActivityFragment injectOJTActivityFragment(OJTActivityFragment instance) {
    OJTActivityFragment_MembersInjector.injectPresenter(instance, oJTActivityFrPresenterOfOJTActivityFrMvpView());
    return instance;
  }

  /**
   * Gets a presenter and a vertical linear layout manager but no adapter from this component.
   */
  private PersonnelManagerFragment injectPersonnelManagerFragment(
      PersonnelManagerFragment instance) {
    PersonnelManagerFragment_MembersInjector.injectPresenter(instance, personnelManagerFrPresenterOfPersonnelManagerFrMvpView());
    PersonnelManagerFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * The presenter, a grid layout manager and the OJT description adapter.
   */
  private DescripOJTFragment injectDescripOJTFragment(DescripOJTFragment instance) {
    DescripOJTFragment_MembersInjector.injectPresenter(instance, descripOJTFrPresenterOfDescripOJTFrMvpView());
    DescripOJTFragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    DescripOJTFragment_MembersInjector.injectDescripOJTAdapter(instance, ActivityModule_ProvideDescripOJTAdapterFactory.provideDescripOJTAdapter(activityModule));
    return instance;
  }

  /**
   * Here the presenter is set last, after the grid layout manager and adapter. All three are set
   * before the instance is returned, so the fragment must not read any of them before injection
   * completes.
   */
  private LevelLearningFragment injectLevelLearningFragment(LevelLearningFragment instance) {
    LevelLearningFragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    LevelLearningFragment_MembersInjector.injectLevelLearningAdapter(instance, ActivityModule_ProvideLevelLearningAdapterFactory.provideLevelLearningAdapter(activityModule));
    LevelLearningFragment_MembersInjector.injectPresenter(instance, levelLearningFrPresenterOfLevelLearningFrMvpView());
    return instance;
  }

  /**
   * Same order as the version 1 level screen, presenter last, with the V2 adapter provider.
   */
  private LevelLearningV2Fragment injectLevelLearningV2Fragment(LevelLearningV2Fragment instance) {
    LevelLearningV2Fragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    LevelLearningV2Fragment_MembersInjector.injectLevelLearningAdapter(instance, ActivityModule_ProvideLevelLearningV2AdapterFactory.provideLevelLearningV2Adapter(activityModule));
    LevelLearningV2Fragment_MembersInjector.injectPresenter(instance, levelLearningV2FrPresenterOfLevelLearningV2FrMvpView());
    return instance;
  }

  /**
   * The exam list uses a grid layout manager, not a linear one, together with its own adapter.
   */
  private ListExamFragment injectListExamFragment(ListExamFragment instance) {
    ListExamFragment_MembersInjector.injectPresenter(instance, listExamFrPresenterOfListExamFrMvpView());
    ListExamFragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    ListExamFragment_MembersInjector.injectListExamAdapter(instance, ActivityModule_ProvideListExamAdapterFactory.provideListExamAdapter(activityModule));
    return instance;
  }

  /**
   * The presenter, the question adapter and a vertical linear layout manager.
   */
  private ExamFragment injectExamFragment(ExamFragment instance) {
    ExamFragment_MembersInjector.injectPresenter(instance, examFrPresenterOfExamFrMvpView());
    ExamFragment_MembersInjector.injectQuestionAdapter(instance, ActivityModule_ProvideQuestionAdapterFactory.provideQuestionAdapter(activityModule));
    ExamFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * As in the level screen, the presenter is set after the layout manager and the adapter. None of
   * the three fields is set until this method runs.
   */
  private ResultExamFragment injectResultExamFragment(ResultExamFragment instance) {
    ResultExamFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    ResultExamFragment_MembersInjector.injectResultQuestionAdapter(instance, ActivityModule_ProvideResultQuestionAdapterFactory.provideResultQuestionAdapter(activityModule));
    ResultExamFragment_MembersInjector.injectPresenter(instance, resultExamFrPresenterOfResultExamFrMvpView());
    return instance;
  }

  /**
   * The presenter, a vertical linear layout manager and the exam-results adapter.
   */
  private ExamResultsFragment injectExamResultsFragment(ExamResultsFragment instance) {
    ExamResultsFragment_MembersInjector.injectPresenter(instance, examResultsFrPresenterOfExamResultsFrMvpView());
    ExamResultsFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    ExamResultsFragment_MembersInjector.injectExamResultsAdapter(instance, ActivityModule_ProvideExamResultsAdapterFactory.provideExamResultsAdapter(activityModule));
    return instance;
  }

  /**
   * Presenter only, unlike the exam-results list, which also receives an adapter and a layout
   * manager.
   */
  private DetailExamResultsFragment injectDetailExamResultsFragment(
      DetailExamResultsFragment instance) {
    DetailExamResultsFragment_MembersInjector.injectPresenter(instance, detailExamResultsFrPresenterOfDetailExamResultsFrMvpView());
    return instance;
  }

  /**
   * The presenter, the OJT detail adapter and a vertical linear layout manager.
   */
  private DetailOJTFragment injectDetailOJTFragment(DetailOJTFragment instance) {
    DetailOJTFragment_MembersInjector.injectPresenter(instance, detailOJTFrPresenterOfDetailOJTFrMvpView());
    DetailOJTFragment_MembersInjector.injectDetailOJTAdapter(instance, ActivityModule_ProvideDetailOJTAdapterFactory.provideDetailOJTAdapter(activityModule));
    DetailOJTFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  private ListLessonOJTFragment injectListLessonOJTFragment(ListLessonOJTFragment instance) {
    ListLessonOJTFragment_MembersInjector.injectPresenter(instance, listLessonOJTFrPresenterOfListLessonOJTFrMvpView());
    // The adapter from provideListLessonOJTFragmentAdapter is stored through
    // injectVideoLessonAdapter. The provider and field names differ, so renaming either side must
    // keep this pairing.
    ListLessonOJTFragment_MembersInjector.injectVideoLessonAdapter(instance, ActivityModule_ProvideListLessonOJTFragmentAdapterFactory.provideListLessonOJTFragmentAdapter(activityModule));
    ListLessonOJTFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Presenter only.
   */
  private VideoLearningFragment injectVideoLearningFragment(VideoLearningFragment instance) {
    VideoLearningFragment_MembersInjector.injectPresenter(instance, videoLearningFrPresenterOfVideoLearningFrMvpView());
    return instance;
  }

  /**
   * Presenter only, from the version 2 presenter method.
   */
  private VideoLearningV2Fragment injectVideoLearningV2Fragment(VideoLearningV2Fragment instance) {
    VideoLearningV2Fragment_MembersInjector.injectPresenter(instance, videoLearningV2FrPresenterOfVideoLearningV2FrMvpView());
    return instance;
  }
}
