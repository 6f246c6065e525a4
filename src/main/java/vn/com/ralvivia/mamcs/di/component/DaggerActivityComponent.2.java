package vn.com.ralvivia.mamcs.di.component;

import dagger.internal.Preconditions;
import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidePartDialogMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideTakePictureFactory;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialogMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialogPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.ListCourseFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.ListCourseFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.course.CourseFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.course.CourseFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.course.detail.DetailCourseFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.course.detail.DetailCourseFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.management.DelegateManagementFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.management.DelegateManagementFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.ManagementPictureFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.ManagementPictureFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail.DetailPictureFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail.DetailPictureFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.PictureFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.PictureFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePicturePresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ElearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ElearningFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.FeedbackFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.FeedbackFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level.LevelLearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level.LevelLearningFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.OJTActivityFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.OJTActivityFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.ListExamFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.ListExamFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam.ResultExamFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam.ResultExamFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin.ServiceBulletinFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin.ServiceBulletinFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.PersonnelManagerFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.PersonnelManagerFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyMvpView;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyPresenter;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyMvpView;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFrPresenter;

/**
 * Dagger component for activities. The private factory methods build the
 * presenters used by the activity screens, each one wired to the data
 * manager and the composite disposable from the activity module.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Every factory method reads this field to get the composite disposable. The part dialog and
     * take-picture methods also pass it to the module's providers. It must be non-null before any
     * factory method runs, or each call fails with a NullPointerException.
     */
    private final ActivityModule activityModule;

    /**
     * Supplies the data manager handed to every presenter built here. A null return from
     * getDataManager is rejected on each call.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Builds a new presenter on every call and keeps no reference to it, so each caller gets its
     * own instance. This method and the other factory methods differ only in the presenter type
     * they construct.
     */
    private ReferrencesVideoFrPresenter<ReferrencesVideoFrMvpView> referrencesVideoFrPresenterOfReferrencesVideoFrMvpView() {
        // checkNotNullFromComponent throws NullPointerException when the application component
        // returns a null data manager. A missing data manager therefore fails here, when the
        // presenter is created, instead of later inside the presenter. Every factory method below
        // uses the same check.
        return new ReferrencesVideoFrPresenter<ReferrencesVideoFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private ManagementWarrantyPresenter<ManagementWarrantyMvpView>
            managementWarrantyPresenterOfManagementWarrantyMvpView() {
        // Every presenter constructor in this class takes the data manager first and the composite
        // disposable second. provideCompositeDisposable is called once per presenter built, so
        // whether presenters share one disposable container depends on what the module returns.
        return new ManagementWarrantyPresenter<ManagementWarrantyMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private DetailWarrantyPresenter<DetailWarrantyMvpView>
            detailWarrantyPresenterOfDetailWarrantyMvpView() {
        return new DetailWarrantyPresenter<DetailWarrantyMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private ElearningFrPresenter<ElearningFrMvpView>
            elearningFrPresenterOfElearningFrMvpView() {
        return new ElearningFrPresenter<ElearningFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private ListCourseFrPresenter<ListCourseFrMvpView>
            listCourseFrPresenterOfListCourseFrMvpView() {
        return new ListCourseFrPresenter<ListCourseFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private CourseFrPresenter<CourseFrMvpView>
            courseFrPresenterOfCourseFrMvpView() {
        return new CourseFrPresenter<CourseFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private DelegateManagementFrPresenter<DelegateManagementFrMvpView>
            delegateManagementFrPresenterOfDelegateManagementFrMvpView() {
        return new DelegateManagementFrPresenter<DelegateManagementFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private ManagementPictureFrPresenter<ManagementPictureFrMvpView>
            managementPictureFrPresenterOfManagementPictureFrMvpView() {
        return new ManagementPictureFrPresenter<ManagementPictureFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private DetailPictureFrPresenter<DetailPictureFrMvpView>
            detailPictureFrPresenterOfDetailPictureFrMvpView() {
        return new DetailPictureFrPresenter<DetailPictureFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private PictureFrPresenter<PictureFrMvpView>
            pictureFrPresenterOfPictureFrMvpView() {
        return new PictureFrPresenter<PictureFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private DetailCourseFrPresenter<DetailCourseFrMvpView>
            detailCourseFrPresenterOfDetailCourseFrMvpView() {
        return new DetailCourseFrPresenter<DetailCourseFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Two classes share the name DetailCourseFrPresenter. The imported one is in
     * ui.main.course.course.detail, and this one is in
     * ui.main.course.management.picture.detailcourse. This one is written with its full package
     * name, and its method ends in 2, so both can exist in this class. Importing it as well would
     * make the simple name ambiguous and the file would not compile.
     */
    private vn.com.ralvivia.mamcs.ui.main.course.management.picture
                    .detailcourse.DetailCourseFrPresenter<
            vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse
                    .DetailCourseFrMvpView>
            detailCourseFrPresenterOfDetailCourseFrMvpView2() {
        // The constructor call also uses the full package name, because the simple name would
        // resolve to the imported class from ui.main.course.course.detail.
        return new vn.com.ralvivia.mamcs.ui.main.course.management.picture
                .detailcourse.DetailCourseFrPresenter<
                vn.com.ralvivia.mamcs.ui.main.course.management.picture
                        .detailcourse.DetailCourseFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private ServiceBulletinFrPresenter<ServiceBulletinFrMvpView>
            serviceBulletinFrPresenterOfServiceBulletinFrMvpView() {
        return new ServiceBulletinFrPresenter<ServiceBulletinFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private LearningCenterFrPresenter<LearningCenterFrMvpView>
            learningCenterFrPresenterOfLearningCenterFrMvpView() {
        return new LearningCenterFrPresenter<LearningCenterFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * The V2 learning centre presenter is a separate class from LearningCenterFrPresenter and has
     * its own factory method, so a change to one does not affect the other. The level and module
     * V2 presenters below follow the same split.
     */
    private LearningCenterV2FrPresenter<LearningCenterV2FrMvpView>
            learningCenterV2FrPresenterOfLearningCenterV2FrMvpView() {
        return new LearningCenterV2FrPresenter<LearningCenterV2FrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private FeedbackFrPresenter<FeedbackFrMvpView>
            feedbackFrPresenterOfFeedbackFrMvpView() {
        return new FeedbackFrPresenter<FeedbackFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private ModuleLearningFrPresenter<ModuleLearningFrMvpView>
            moduleLearningFrPresenterOfModuleLearningFrMvpView() {
        return new ModuleLearningFrPresenter<ModuleLearningFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private ModuleLearningV2FrPresenter<ModuleLearningV2FrMvpView>
            moduleLearningV2FrPresenterOfModuleLearningV2FrMvpView() {
        return new ModuleLearningV2FrPresenter<ModuleLearningV2FrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private OJTActivityFrPresenter<OJTActivityFrMvpView>
            oJTActivityFrPresenterOfOJTActivityFrMvpView() {
        return new OJTActivityFrPresenter<OJTActivityFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private PersonnelManagerFrPresenter<PersonnelManagerFrMvpView>
            personnelManagerFrPresenterOfPersonnelManagerFrMvpView() {
        return new PersonnelManagerFrPresenter<PersonnelManagerFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private DescripOJTFrPresenter<DescripOJTFrMvpView>
            descripOJTFrPresenterOfDescripOJTFrMvpView() {
        return new DescripOJTFrPresenter<DescripOJTFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private LevelLearningFrPresenter<LevelLearningFrMvpView>
            levelLearningFrPresenterOfLevelLearningFrMvpView() {
        return new LevelLearningFrPresenter<LevelLearningFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private LevelLearningV2FrPresenter<LevelLearningV2FrMvpView>
            levelLearningV2FrPresenterOfLevelLearningV2FrMvpView() {
        return new LevelLearningV2FrPresenter<LevelLearningV2FrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private ListExamFrPresenter<ListExamFrMvpView>
            listExamFrPresenterOfListExamFrMvpView() {
        return new ListExamFrPresenter<ListExamFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private ExamFrPresenter<ExamFrMvpView>
            examFrPresenterOfExamFrMvpView() {
        return new ExamFrPresenter<ExamFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private ResultExamFrPresenter<ResultExamFrMvpView>
            resultExamFrPresenterOfResultExamFrMvpView() {
        return new ResultExamFrPresenter<ResultExamFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * The diamond operator infers the same type argument that the methods above write out, so the
     * constructed presenter is the same either way.
     */
    private ModelResultSearchFrPresenter<ModelResultSearchFrMvpView> modelResultSearchFrPresenterOfModelResultSearchFrMvpView() {
        return new ModelResultSearchFrPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule)
        );
    }

    private ModelDetailFrPresenter<ModelDetailFrMvpView> modelDetailFrPresenterOfModelDetailFrMvpView() {
        return new ModelDetailFrPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule)
        );
    }

    private ImageDetailFrPresenter<ImageDetailFrMvpView> imageDetailFrPresenterOfImageDetailFrMvpView() {
        return new ImageDetailFrPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    private InfoDetailFrPresenter<InfoDetailFrMvpView> infoDetailFrPresenterOfInfoDetailFrMvpView() {
        return new InfoDetailFrPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule)
        );
    }

    private VideoDocumentFrPresenter<VideoDocumentFrMvpView> videoDocumentFrPresenterOfVideoDocumentFrMvpView() {
        return new VideoDocumentFrPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule)
        );
    }

    private AccessaryResultSearchFrPresenter<AccessaryResultSearchFrMvpView> accessaryResultSearchFrPresenterOfAccessaryResultSearchFrMvpView() {
        return new AccessaryResultSearchFrPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule)
        );
    }

    private ListAccessaryDetailFrPresenter<ListAccessaryDetailFrMvpView> listAccessaryDetailFrPresenterOfListAccessaryDetailFrMvpView() {
        return new ListAccessaryDetailFrPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule)
        );
    }

    /**
     * Feeds the module provider in partDialogMvpPresenterOfPartDialogMvpView. Changing its
     * constructor arguments changes what that provider receives.
     */
    private PartDialogPresenter<PartDialogMvpView> partDialogPresenterOfPartDialogMvpView() {
        return new PartDialogPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Returns the presenter through the module rather than the concrete class, so the module
     * decides which implementation the part dialog receives. A new PartDialogPresenter is built on
     * every call before it reaches the module, so two calls never pass the module the same
     * concrete instance.
     */
    private PartDialogMvpPresenter<PartDialogMvpView> partDialogMvpPresenterOfPartDialogMvpView() {
        // The concrete presenter is passed in as an argument. Whether the module returns it as is,
        // wraps it or replaces it is decided inside the module.
        return ActivityModule_ProvidePartDialogMvpPresenterFactory
                .providePartDialogMvpPresenter(activityModule,
                        partDialogPresenterOfPartDialogMvpView());
    }

    /**
     * Feeds the module provider in takePictureMvpPresenterOfTakePictureMvpView, with the same two
     * constructor arguments as the other presenters.
     */
    private TakePicturePresenter<TakePictureMvpView> takePicturePresenterOfTakePictureMvpView() {
        return new TakePicturePresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Same pattern as the part dialog. The concrete TakePicturePresenter is built first, then
     * handed to the module provider, which returns it typed as TakePictureMvpPresenter. Each call
     * creates a new concrete presenter.
     */
    private TakePictureMvpPresenter<TakePictureMvpView> takePictureMvpPresenterOfTakePictureMvpView() {
        return ActivityModule_ProvideTakePictureFactory.provideTakePicture(activityModule, takePicturePresenterOfTakePictureMvpView());
    }

}
