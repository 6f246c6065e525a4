/*
 * Builds the activity-level object graph that fills presenters, adapters and layout managers into
 * activities, fragments and dialogs. A Builder takes an ActivityModule and an
 * ApplicationComponent; build() checks both and calls the private constructor, which stores them
 * and runs initialize to wire ten cached presenter providers. Each public inject overload forwards
 * its screen to a private injectX helper, which writes fields through that screen's
 * MembersInjector. Presenters come by one of two paths: the ten DoubleCheck-wrapped providers hand
 * back one shared presenter per component, while every other presenter is built with new on each
 * call, from a null-checked DataManager and the module's CompositeDisposable. Adapters, layout
 * managers and snap helpers are asked of ActivityModule afresh on every injection.
 */
package vn.com.ralvivia.mamcs.di.component;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import vn.com.ralvivia.mamcs.chat.activity.ChatActivity;
import vn.com.ralvivia.mamcs.chat.activity.ChatActivity_MembersInjector;
import vn.com.ralvivia.mamcs.chat.activity.ChatMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.ChatMvpView;
import vn.com.ralvivia.mamcs.chat.activity.ChatPresenter;
import vn.com.ralvivia.mamcs.chat.activity.ChatPresenter_Factory;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallActivity;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallActivity_MembersInjector;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallMvpView;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallPresenter;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallPresenter_Factory;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallActivity;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallActivity_MembersInjector;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallMvpView;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallPresenter;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallPresenter_Factory;
import vn.com.ralvivia.mamcs.chat.fragment.VideoCallFragment;
import vn.com.ralvivia.mamcs.chat.fragment.VideoCallFragment_MembersInjector;
import vn.com.ralvivia.mamcs.chat.fragment.VideoChatFrPresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ChatMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProQuestionAdapter2Factory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProQuestionAdapterAMFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideAddAccountPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideAnswersAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideAskingDialogMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideAssignerAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideAssignerV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCallSupportAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCallSupportPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCaptureWarrantyMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideChangPasswordV2PresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideChangePasswordMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCourseAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideCsCallMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDescripOJTAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDescripOJTV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailAccountAMFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailCallSupportPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailDocumentAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailDocumentV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailNotiRaceAMPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailNotiRacePresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailOJTAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailOJTV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailOJTV2FrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailRaceResultAMPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailRaceResultPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailReportV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDetailWebViewTableV2FrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDocumentAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideDocumentV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideExamResultsAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideExamWebAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideExamWebV2FrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideExportReportLegAMPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideExportReportLegPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideExportReportYearAMPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideExportReportYearPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFAQAMFileAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFAQAMVideoAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFaqAMAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFaqAMDetailPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFaqFileAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFaqVideoAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFeedBackAMAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFeedBackOJTAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFeedbackAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideFeedbackV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideGalleryAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideGridLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideGridManagerWrapperFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideHeadCallMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideHorizontalLinearLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideImageViewerMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideImagesAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideKnowLedgeRaceAMAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideKnowLedgeRaceAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideKnowledgeRaceAMMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideKnowledgeRaceMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLearningCenterAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLearningCenterV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLessonLearningAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLessonLearningV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLevelLearningAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLevelLearningV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLinearVerticalLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListAccessarySearchAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListExamAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListExamV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListExamV2FrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListItemAccessaryAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListItemInfoAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListLessonOJTFragmentAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListLessonOJTV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListModelSearchAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideListReportAmAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLogOutDialogMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideLoginMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideManagementPictureAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideModuleLearningAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideModuleLearningV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideNewReportV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideNotifyFrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideOJTActivityV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidePDFViewerElearningMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidePDFViewerElearningV2MvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidePartDialogMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidePdfViewerMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidePictureAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidePreviewReportDialogPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideQuestionAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideQuestionAdapterV2Factory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRaceResultAMPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRaceResultDetailAMAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRaceResultDetailAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRaceResultPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRasMainMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseImageAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseImageNoRemoveAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseMediaImageAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseMediaVideoAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseVideoAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideRcChooseVideoNoRemoveAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideReportAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideReportAdapterV2Factory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideReportLegAMFrPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideReportLegFrPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideReportOjtV2FrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideReportYearAMPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideReportYearPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideResultExamV2FrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideResultQuestionAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideResultQuestionV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideResultRaceDetailAMPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideResultRaceDetailPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideReviewNewReportV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideSnapHelperFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideSplashMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideStickyHeaderLayoutManagerFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideStickyVideoDocumentAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideStickyVideoDocumentV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideStorageAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideStorageV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideTakePictureFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideTakeTestAMPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideTakeTestPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideTermOfUseFrMvpPresentFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideVideoDocumentAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideVideoDocumentV2AdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideVideoPlayerMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideVideossAdapterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideViewPDFReportAMPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideVinDialogPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvideWarrantyActivityMvpPresenterFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidesAdapterAMFactory;
import vn.com.ralvivia.mamcs.di.module.ActivityModule_ProvidesAdapterFactory;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.auth.LoginMvpPresenter;
import vn.com.ralvivia.mamcs.ui.auth.LoginMvpView;
import vn.com.ralvivia.mamcs.ui.auth.LoginPresenter;
import vn.com.ralvivia.mamcs.ui.auth.LoginPresenter_Factory;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialog;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialogMvpView;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialogPresenter;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialog_MembersInjector;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFrMvpView;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFrPresenter;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFragment;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass.ForgotPasswordFrMvpView;
import vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass.ForgotPasswordFrPresenter;
import vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass.ForgotPasswordFragment;
import vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass.ForgotPasswordFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass.RecoverPassSubmitFrMvpView;
import vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass.RecoverPassSubmitFrPresenter;
import vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass.RecoverPassSubmitFragment;
import vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass.RecoverPassSubmitFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFrMvpView;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFrPresenter;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFragment;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackMvpView;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackPresenter;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackPresenter_Factory;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.RasMainMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.RasMainMvpView;
import vn.com.ralvivia.mamcs.ui.main.RasMainPresenter;
import vn.com.ralvivia.mamcs.ui.main.RasMainPresenter_Factory;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFragment;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialog;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialogMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialogPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialog_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.ListCourseFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.ListCourseFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.ListCourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.ListCourseFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.course.CourseFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.course.CourseFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.course.CourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.course.CourseFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.course.detail.DetailCourseFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.course.detail.DetailCourseFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.course.detail.DetailCourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.course.detail.DetailCourseFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.management.DelegateManagementFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.management.DelegateManagementFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.management.DelegateManagementFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.DelegateManagementFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.ManagementPictureFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.ManagementPictureFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.ManagementPictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.ManagementPictureFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail.DetailPictureFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail.DetailPictureFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail.DetailPictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail.DetailPictureFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.PictureFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.PictureFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.PictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.PictureFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureActivity;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePicturePresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ElearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ElearningFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ElearningFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.KnowLedgeRaceFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRaceFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.ListRaceLegLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.ListRaceLegLegFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.RaceLegFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.RaceLegFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.RaceLegLegPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.KnowLedgeRaceReportFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportLegFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportLegFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportLegFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export.ExportReportYearFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export.ExportReportYearFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export.ExportReportYearFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export.ExportReportYearMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export.ExportReportYearPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.ResultRacePresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.SwayDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.FeedbackFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.FeedbackFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.FeedbackFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.FeedbackFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson.LessonLearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson.LessonLearningFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson.LessonLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson.LessonLearningFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level.LevelLearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level.LevelLearningFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level.LevelLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level.LevelLearningFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoLearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoLearningFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoLearningFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.OJTActivityFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.OJTActivityFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.OJTActivityFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.OJTActivityFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.DetailOJTFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.DetailOJTFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.DetailOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.DetailOJTFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.ListLessonOJTFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.ListLessonOJTFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.ListLessonOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.ListLessonOJTFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson.DetailVideoFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson.DetailVideoFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson.DetailVideoFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson.DetailVideoFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.references.ReferencesFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult.DetailExamResultsFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult.DetailExamResultsFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult.DetailExamResultsFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult.DetailExamResultsFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.ListExamFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.ListExamFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.ListExamFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.ListExamFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet.AnswerSheetFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet.AnswerSheetFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet.AnswerSheetFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet.AnswerSheetFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam.ResultExamFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam.ResultExamFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam.ResultExamFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam.ResultExamFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet.ResultSheetFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet.ResultSheetFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet.ResultSheetFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet.ResultSheetFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ElearningV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ElearningV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ElearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ElearningV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.KnowLedgeRaceAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRaceAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.ListRaceLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.ListRaceLegAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.RaceLegAMFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.RaceLegAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.RaceLegAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.KnowLedgeRaceReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportLegAMFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportLegAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportLegAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.ResultRaceAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2MvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2MvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2Presenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.FeedbackV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.FeedbackV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.FeedbackV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.FeedbackV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2.LessonLearningV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2.LessonLearningV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2.LessonLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2.LessonLearningV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2.VideoLearningV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2.VideoLearningV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2.VideoLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2.VideoLearningV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.DetailVideoV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.DetailVideoV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.DetailVideoV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.DetailVideoV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.references.ReferencesV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.DetailExamResultsV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.DetailExamResultsV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.DetailExamResultsV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.DetailExamResultsV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2Presenter;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin.ServiceBulletinFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin.ServiceBulletinFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin.ServiveBulletinFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin.ServiveBulletinFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.faqam.FAQAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faqam.FAQAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.faqam.FAQAMFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.FAQAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.PDFViewFaqFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam.ServiceBulletinAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam.ServiceBulletinAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam.ServiveBulletinAMFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam.ServiveBulletinAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.maintain.MaintainFragment;
import vn.com.ralvivia.mamcs.ui.main.maintain.MaintainFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.AnnouncementOfficialFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.AnnouncementOfficialFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.AnnouncementOfficialFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.AnnouncementOfficialFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory.AnnouncementCategoryFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory.AnnouncementCategoryFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory.AnnouncementCategoryFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory.AnnouncementCategoryFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailMvpView;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.AnnouncementOfficialV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.AnnouncementOfficialV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.AnnouncementOfficialV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.AnnouncementOfficialV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2.AnnouncementCategoryV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2.AnnouncementCategoryV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2.AnnouncementCategoryV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2.AnnouncementCategoryV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2MvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.PersonnelManagerFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.PersonnelManagerFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.PersonnelManagerFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.PersonnelManagerFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount.AddAccountFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount.AddAccountFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount.AddAccountFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount.AddAccountFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2FrMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2FrPresent;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodeActivity;
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodeActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodeMvpView;
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodePresenter;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFragment;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.report.CreateReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.CreateReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.CreateReportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.report.CreateReportMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialog;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialogMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialogPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialog_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable.DetailWebViewTableFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable.DetailWebViewTableFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable.DetailWebViewTableFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable.DetailWebViewTableFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt.ReportOjtFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt.ReportOjtFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt.ReportOjtFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt.ReportOjtFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportv2.ReportOjtElearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy.ReportSelfStudyFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy.ReportSelfStudyFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy.ReportSelfStudyFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy.ReportSelfStudyFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2.ReportSelfStudyV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2.ReportSelfStudyV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2.ReportSelfStudyV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2.ReportSelfStudyV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.reportpicheckin.ReportPiCheckInFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportpicheckin.ReportPiCheckInFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportpicheckin.ReportPiCheckInFragment;
import vn.com.ralvivia.mamcs.ui.main.reportpicheckin.ReportPiCheckInFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyFragment;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyMvpView;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyPresenter;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyActivity;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyMvpView;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storagev2.StorageDocumentV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storagev2.StorageDocumentV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storagev2.StorageDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.StorageDocumentV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.DocumentV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.DocumentV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.DocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.DocumentV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument.DetailDocumentV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument.DetailDocumentV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument.DetailDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument.DetailDocumentV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager.DocumentPagerV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager.DocumentPagerV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager.DocumentPagerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager.DocumentPagerV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.ReferrencesVideoV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.ReferrencesVideoV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.ReferrencesVideoV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.ReferrencesVideoV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.VideoDocumentV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.VideoDocumentV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.VideoDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.VideoDocumentV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.TechReportAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.TechReportAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.TechReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.TechReportAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.CreateReportAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.CreateReportAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.CreateReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.CreateReportAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.NewReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.NewReportAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.NewReportAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.NewReportAMView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.reviewreport.ReviewReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.reviewreport.ReviewReportAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.reviewreport.ReviewReportAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.reviewreport.ReviewReportAMView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialog;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialogMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialogMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialog_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VindialogPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.feedback.FeedBackAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.feedback.FeedBackAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.feedback.FeedBackAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.feedback.FeedBackAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.previewReportAm.PreviewReportAMAMDialog;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.TechReportVersion2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.TechReportVersion2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.TechReportVersion2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.TechReportVersion2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.CreateReportV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.CreateReportV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.CreateReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.CreateReportV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.NewReportV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.NewReportV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.NewReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.NewReportV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport.ReviewNewReportV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport.ReviewNewReportV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport.ReviewNewReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport.ReviewNewReportV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm.WarrantyConfirmV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm.WarrantyConfirmV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm.WarrantyConfirmV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm.WarrantyConfirmV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.ListReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.ListReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.ListReportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.ListReportFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.ListReportNewFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.ListReportNewFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.ListReportNewFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.ListReportNewFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2.AnswerReportV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2.AnswerReportV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2.AnswerReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2.AnswerReportV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign.AssignerV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign.AssignerV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign.AssignerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign.AssignerV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2.HeadAnswerReportV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2.HeadAnswerReportV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2.HeadAnswerReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2.HeadAnswerReportV2Fragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFragment;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyActivity;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyMvpView;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyPresenter_Factory;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivity;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityMvpView;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityPresenter_Factory;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog_MembersInjector;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerMvpView;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerPresenter;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerMvpView;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerPresenter;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerPresenter_Factory;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpView;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerPresenter;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFrMvpView;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFrPresenter;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFragment;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFragment_MembersInjector;
import vn.com.ralvivia.mamcs.ui.splash.SplashActivity;
import vn.com.ralvivia.mamcs.ui.splash.SplashActivity_MembersInjector;
import vn.com.ralvivia.mamcs.ui.splash.SplashMvpPresenter;
import vn.com.ralvivia.mamcs.ui.splash.SplashMvpView;
import vn.com.ralvivia.mamcs.ui.splash.SplashPresenter;
import vn.com.ralvivia.mamcs.ui.splash.SplashPresenter_Factory;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialog;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialogMvpView;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialogPresenter;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialog_MembersInjector;

/**
 * Dependency wiring for the activity's presenters and their providers.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Adapter over the application component's DataManager getter, handed to each of the ten
   * presenter factories built in initialize. Because it is a Provider and not a value, the
   * DataManager is only fetched when one of those presenters is actually built, not while
   * initialize runs.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Filled in initialize with a DoubleCheck wrapper, so every CaptureWarrantyActivity injected
   * through this component receives the same presenter object, created on the first get() and
   * reused after that.
   */
  private Provider<CaptureWarrantyMvpPresenter<CaptureWarrantyMvpView>>
      provideCaptureWarrantyMvpPresenterProvider;

  /**
   * Uncached factory whose only consumer is the CaptureWarranty wrapper above. Calling get() on it
   * directly would build a new CaptureWarrantyPresenter each time, which is why
   * injectCaptureWarrantyActivity reads the wrapper instead.
   */
  private Provider<CaptureWarrantyPresenter<CaptureWarrantyMvpView>>
      captureWarrantyPresenterProvider;

  /**
   * Provider form of ActivityModule's provideCompositeDisposable, shared by the ten presenter
   * factories in initialize. The per-call presenter methods do not use it; they call the static
   * provideCompositeDisposable on the module directly each time.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Holds the MainWithBack presenter, whatever the field name says: initialize fills it by
   * applying the module's ProvideChangePasswordMvpPresenter factory to
   * mainWithBackPresenterProvider and wrapping the result in DoubleCheck.
   * injectMainWithBackActivity is its only reader.
   */
  private Provider<MainWithBackMvpPresenter<MainWithBackMvpView>>
      provideChangePasswordMvpPresenterProvider;

  /**
   * Uncached MainWithBackPresenter factory. Its only consumer is the cached wrapper stored in
   * provideChangePasswordMvpPresenterProvider, so screens never see a presenter built straight
   * from it.
   */
  private Provider<MainWithBackPresenter<MainWithBackMvpView>> mainWithBackPresenterProvider;

  /**
   * Cached CsCall presenter; all CsCallActivity instances injected by the same component share the
   * one object made on the first get().
   */
  private Provider<CsCallMvpPresenter<CsCallMvpView>> provideCsCallMvpPresenterProvider;

  /**
   * Raw factory behind provideCsCallMvpPresenterProvider. Reading it directly would skip the cache
   * and give each caller a separate presenter.
   */
  private Provider<CsCallPresenter<CsCallMvpView>> csCallPresenterProvider;

  /**
   * Cached HeadCall presenter read by injectHeadCallActivity; after the first get() every
   * HeadCallActivity injected here receives the same object.
   */
  private Provider<HeadCallMvpPresenter<HeadCallMvpView>> provideHeadCallMvpPresenterProvider;

  /**
   * Uncached HeadCallPresenter factory that initialize wraps into the cached provider above.
   */
  private Provider<HeadCallPresenter<HeadCallMvpView>> headCallPresenterProvider;

  /**
   * Cached PDF viewer presenter, read only by injectPDFViewerActivity. The PDF viewer fragments do
   * not use it; they get per-call presenters from the elearning factory methods further down.
   */
  private Provider<PDFViewerMvpPresenter<PDFViewerMvpView>> providePdfViewerMvpPresenterProvider;

  /**
   * Uncached PDFViewerPresenter factory feeding the cached PDF viewer provider.
   */
  private Provider<PDFViewerPresenter<PDFViewerMvpView>> pDFViewerPresenterProvider;

  /**
   * Cached RasMain presenter; RasMainActivity instances injected by one component share it.
   */
  private Provider<RasMainMvpPresenter<RasMainMvpView>> provideRasMainMvpPresenterProvider;

  /**
   * Uncached RasMainPresenter factory behind the cached RasMain provider.
   */
  private Provider<RasMainPresenter<RasMainMvpView>> rasMainPresenterProvider;

  /**
   * Cached splash presenter read by injectSplashActivity, so repeated injections through one
   * component share one presenter.
   */
  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashMvpPresenterProvider;

  /**
   * Uncached SplashPresenter factory. It is the first presenter factory created in initialize and
   * is wrapped right after.
   */
  private Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

  /**
   * Cached warranty activity presenter read by injectWarrantyActivity.
   */
  private Provider<WarrantyActivityMvpPresenter<WarrantyActivityMvpView>>
      provideWarrantyActivityMvpPresenterProvider;

  /**
   * Uncached WarrantyActivityPresenter factory feeding the cached warranty provider.
   */
  private Provider<WarrantyActivityPresenter<WarrantyActivityMvpView>>
      warrantyActivityPresenterProvider;

  /**
   * Cached login presenter. LoginActivity's second presenter, the terms-of-use one, does not come
   * from here and is rebuilt on each injection.
   */
  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginMvpPresenterProvider;

  /**
   * Uncached LoginPresenter factory wrapped by the cached login provider.
   */
  private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

  /**
   * Cached chat presenter, made by passing chatPresenterProvider through the module's
   * ChatMvpPresenter factory; read by injectChatActivity.
   */
  private Provider<ChatMvpPresenter<ChatMvpView>> chatMvpPresenterProvider;

  /**
   * Uncached ChatPresenter factory; its only consumer is chatMvpPresenterProvider.
   */
  private Provider<ChatPresenter<ChatMvpView>> chatPresenterProvider;

  private final DaggerActivityComponent activityComponent = this;

  /**
   * Module kept for the per-call factory methods and injectX helpers. They pass it to the static
   * ActivityModule_* factory methods each time an adapter, layout manager, snap helper or
   * presenter wrapper is needed.
   */
  private final ActivityModule activityModule;

  /**
   * Source of the DataManager and Context for per-call presenters and for Preference. It is asked
   * again on every such call rather than once, and a null answer makes checkNotNullFromComponent
   * throw NullPointerException.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or application component. Both final fields are set before initialize runs.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.activityModule = activityModuleParam;
    this.applicationComponent = applicationComponentParam;
    // initialize reads the parameters rather than the fields. It must finish inside the
    // constructor so that every provider field is non-null before any inject overload reaches a
    // get().
    initialize(activityModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for callers. Set activityModule and applicationComponent, then call build; if
   * either was never set, build throws IllegalStateException naming the missing class.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new TermOfUseFrPresenter on every call from the application component's null-checked
   * DataManager and whatever the module's provideCompositeDisposable returns. Nothing is cached,
   * so two callers never share one presenter.
   */
  @SuppressWarnings("unchecked")
  private TermOfUseFrPresenter<TermOfUseFrMvpView> termOfUseFrPresenterOfTermOfUseFrMvpView() {
    return new TermOfUseFrPresenter<TermOfUseFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Passes a freshly built concrete presenter through the module's provideTermOfUseFrMvpPresent to
   * obtain the interface type. Both LoginActivity and TermOfUseFragment are injected from here,
   * each injection getting its own object.
   */
  @SuppressWarnings("unchecked")
  private TermOfUseFrMvpPresent<TermOfUseFrMvpView> termOfUseFrMvpPresentOfTermOfUseFrMvpView() {
    return ActivityModule_ProvideTermOfUseFrMvpPresentFactory.provideTermOfUseFrMvpPresent(
        activityModule, termOfUseFrPresenterOfTermOfUseFrMvpView());
  }

  /**
   * New HeadDashboard presenter per call. If getDataManager returns null, the null check throws
   * NullPointerException before any presenter is made. The only consumer is
   * injectHeadDashboardFragment.
   */
  @SuppressWarnings("unchecked")
  private HeadDashboardFrPresenter<HeadDashboardFrMvpView>
      headDashboardFrPresenterOfHeadDashboardFrMvpView() {
    return new HeadDashboardFrPresenter<HeadDashboardFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Per-call presenter for ReportSelfStudyFragment, handed straight to the fragment with no module
   * wrapper in between.
   */
  @SuppressWarnings("unchecked")
  private ReportSelfStudyFrPresenter<ReportSelfStudyFrMvpView>
      reportSelfStudyFrPresenterOfReportSelfStudyFrMvpView() {
    return new ReportSelfStudyFrPresenter<ReportSelfStudyFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Per-call ReportOjt presenter handed directly to ReportOjtFragment; the V2 report screen
   * instead goes through a module wrapper.
   */
  @SuppressWarnings("unchecked")
  private ReportOjtFrPresenter<ReportOjtFrMvpView> reportOjtFrPresenterOfReportOjtFrMvpView() {
    return new ReportOjtFrPresenter<ReportOjtFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Per-call presenter for DetailWebViewTableFragment. The V2 table screen uses a separate
   * presenter passed through provideDetailWebViewTableV2FrMvpPresent.
   */
  @SuppressWarnings("unchecked")
  private DetailWebViewTableFrPresenter<DetailWebViewTableFrMvpView>
      detailWebViewTableFrPresenterOfDetailWebViewTableFrMvpView() {
    return new DetailWebViewTableFrPresenter<DetailWebViewTableFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Concrete logout presenter, built anew each call and reached only through
   * logOutDialogMvpPresenterOfLogOutDialogMvpView.
   */
  @SuppressWarnings("unchecked")
  private LogOutDialogPresenter<LogOutDialogMvpView> logOutDialogPresenterOfLogOutDialogMvpView() {
    return new LogOutDialogPresenter<LogOutDialogMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Wraps a new logout presenter with the module's provideLogOutDialogMvpPresenter.
   * injectLogOutDialog stores the result in the dialog's mPresenter field.
   */
  @SuppressWarnings("unchecked")
  private LogOutDialogMvpPresenter<LogOutDialogMvpView>
      logOutDialogMvpPresenterOfLogOutDialogMvpView() {
    return ActivityModule_ProvideLogOutDialogMvpPresenterFactory.provideLogOutDialogMvpPresenter(
        activityModule, logOutDialogPresenterOfLogOutDialogMvpView());
  }

  /**
   * New ChangePassword presenter per call for ChangePasswordFragment. It is unrelated to
   * provideChangePasswordMvpPresenterProvider, which holds the cached MainWithBack presenter.
   */
  @SuppressWarnings("unchecked")
  private ChangePasswordFrPresenter<ChangePasswordFrMvpView>
      changePasswordFrPresenterOfChangePasswordFrMvpView() {
    return new ChangePasswordFrPresenter<ChangePasswordFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Concrete notify presenter, rebuilt on every call and passed on by the wrapper method below.
   */
  @SuppressWarnings("unchecked")
  private NotifyFrPresenter<NotifyFrMvpView> notifyFrPresenterOfNotifyFrMvpView() {
    return new NotifyFrPresenter<NotifyFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Runs a fresh notify presenter through provideNotifyFrMvpPresent to get the interface type;
   * injectNotifyFragment is its only reader.
   */
  @SuppressWarnings("unchecked")
  private NotifyFrMvpPresent<NotifyFrMvpView> notifyFrMvpPresentOfNotifyFrMvpView() {
    return ActivityModule_ProvideNotifyFrMvpPresentFactory.provideNotifyFrMvpPresent(
        activityModule, notifyFrPresenterOfNotifyFrMvpView());
  }

  /**
   * Per-call ReportFragment presenter. The same injection also gives the fragment a vertical
   * layout manager and a report adapter from the module.
   */
  @SuppressWarnings("unchecked")
  private ReportFrPresenter<ReportFrMvpView> reportFrPresenterOfReportFrMvpView() {
    return new ReportFrPresenter<ReportFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Per-call presenter for FAQFragment, which also receives a vertical layout manager.
   */
  @SuppressWarnings("unchecked")
  private FAQFrPresenter<FAQFrMvpView> fAQFrPresenterOfFAQFrMvpView() {
    return new FAQFrPresenter<FAQFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Per-call presenter for FAQDetailFragment. That fragment also receives two layout managers, a
   * file adapter, a video adapter and a snap helper in the same injection.
   */
  @SuppressWarnings("unchecked")
  private FAQDetailFrPresenter<FAQDetailFrMvpView> fAQDetailFrPresenterOfFAQDetailFrMvpView() {
    return new FAQDetailFrPresenter<FAQDetailFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Per-call DetailReportFragment presenter; the fragment's three lists get their adapters and
   * layout managers separately in injectDetailReportFragment.
   */
  @SuppressWarnings("unchecked")
  private DetailReportFrPresenter<DetailReportFrMvpView>
      detailReportFrPresenterOfDetailReportFrMvpView() {
    return new DetailReportFrPresenter<DetailReportFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Per-call AnswerReportFragment presenter, built with the same checked DataManager and module
   * CompositeDisposable as its siblings.
   */
  @SuppressWarnings("unchecked")
  private AnswerReportFrPresenter<AnswerReportFrMvpView>
      answerReportFrPresenterOfAnswerReportFrMvpView() {
    return new AnswerReportFrPresenter<AnswerReportFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Concrete AskingDialog presenter, new each call; reached only through the wrapper below.
   */
  @SuppressWarnings("unchecked")
  private AskingDialogPresenter<AskingDialogMvpView> askingDialogPresenterOfAskingDialogMvpView() {
    return new AskingDialogPresenter<AskingDialogMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Wraps a new AskingDialog presenter through provideAskingDialogMvpPresenter; the result goes
   * into the dialog's mPresenter field.
   */
  @SuppressWarnings("unchecked")
  private AskingDialogMvpPresenter<AskingDialogMvpView>
      askingDialogMvpPresenterOfAskingDialogMvpView() {
    return ActivityModule_ProvideAskingDialogMvpPresenterFactory.provideAskingDialogMvpPresenter(
        activityModule, askingDialogPresenterOfAskingDialogMvpView());
  }

  /**
   * Per-call AssignerFragment presenter, paired in its injection with an assigner adapter and a
   * vertical layout manager.
   */
  @SuppressWarnings("unchecked")
  private AssignerFrPresenter<AssignerFrMvpView> assignerFrPresenterOfAssignerFrMvpView() {
    return new AssignerFrPresenter<AssignerFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Per-call HeadAnswerReportFragment presenter.
   */
  @SuppressWarnings("unchecked")
  private HeadAnswerReportFrPresenter<HeadAnswerReportFrMvpView>
      headAnswerReportFrPresenterOfHeadAnswerReportFrMvpView() {
    return new HeadAnswerReportFrPresenter<HeadAnswerReportFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Concrete video player presenter, new each call. Unlike PDFViewerActivity, VideoPlayerActivity
   * is not served from a cached provider.
   */
  @SuppressWarnings("unchecked")
  private VideoPlayerPresenter<VideoPlayerMvpView> videoPlayerPresenterOfVideoPlayerMvpView() {
    return new VideoPlayerPresenter<VideoPlayerMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Wraps a new video player presenter with provideVideoPlayerMvpPresenter, so each
   * VideoPlayerActivity injection gets its own object.
   */
  @SuppressWarnings("unchecked")
  private VideoPlayerMvpPresenter<VideoPlayerMvpView>
      videoPlayerMvpPresenterOfVideoPlayerMvpView() {
    return ActivityModule_ProvideVideoPlayerMvpPresenterFactory.provideVideoPlayerMvpPresenter(
        activityModule, videoPlayerPresenterOfVideoPlayerMvpView());
  }

  /**
   * Concrete image viewer presenter, rebuilt on every call.
   */
  @SuppressWarnings("unchecked")
  private ImageViewerPresenter<ImageViewerMvpView> imageViewerPresenterOfImageViewerMvpView() {
    return new ImageViewerPresenter<ImageViewerMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Wraps a new image viewer presenter through provideImageViewerMvpPresenter for
   * ImageViewerDialog's mPresenter field.
   */
  @SuppressWarnings("unchecked")
  private ImageViewerMvpPresenter<ImageViewerMvpView>
      imageViewerMvpPresenterOfImageViewerMvpView() {
    return ActivityModule_ProvideImageViewerMvpPresenterFactory.provideImageViewerMvpPresenter(
        activityModule, imageViewerPresenterOfImageViewerMvpView());
  }

  /**
   * Per-call presenter for CreateReportFragment, parameterised on CreateReportMvpView.
   */
  @SuppressWarnings("unchecked")
  private CreateReportFrPresenter<CreateReportMvpView>
      createReportFrPresenterOfCreateReportMvpView() {
    return new CreateReportFrPresenter<CreateReportMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Per-call presenter parameterised on VideoCallFragment itself rather than on a separate view
   * interface; injectVideoCallFragment is its only caller.
   */
  @SuppressWarnings("unchecked")
  private VideoChatFrPresenter<VideoCallFragment> videoChatFrPresenterOfVideoCallFragment() {
    return new VideoChatFrPresenter<VideoCallFragment>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Per-call StorageDocumentFragment presenter; the fragment also receives a storage adapter and a
   * vertical layout manager.
   */
  @SuppressWarnings("unchecked")
  private StorageDocumentFrPresenter<StorageDocumentFrMvpView>
      storageDocumentFrPresenterOfStorageDocumentFrMvpView() {
    return new StorageDocumentFrPresenter<StorageDocumentFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Per-call AccessoriesBookFragment presenter. It is the only thing that fragment receives here.
   */
  @SuppressWarnings("unchecked")
  private AccessoriesBookFrPresenter<AccessoriesBookFrMvpView>
      accessoriesBookFrPresenterOfAccessoriesBookFrMvpView() {
    return new AccessoriesBookFrPresenter<AccessoriesBookFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Per-call DocumentFragment presenter, handed over with no adapter or layout manager.
   */
  @SuppressWarnings("unchecked")
  private DocumentFrPresenter<DocumentFrMvpView> documentFrPresenterOfDocumentFrMvpView() {
    return new DocumentFrPresenter<DocumentFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

  /**
   * Per-call DocumentPagerFragment presenter; the fragment's grid and document adapter come from
   * separate module calls.
   */
  @SuppressWarnings("unchecked")
  private DocumentPagerFrPresenter<DocumentPagerFrMvpView>
      documentPagerFrPresenterOfDocumentPagerFrMvpView() {
    return new DocumentPagerFrPresenter<DocumentPagerFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule)
    );
  }

    /**
     * Per-call ReferrencesVideoFragment presenter, built with the same null-checked DataManager
     * and module CompositeDisposable as the rest.
     */
    private ReferrencesVideoFrPresenter<ReferrencesVideoFrMvpView> referrencesVideoFrPresenterOfReferrencesVideoFrMvpView() {
        return new ReferrencesVideoFrPresenter<ReferrencesVideoFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call ManagementWarrantyFragment presenter.
     */
    private ManagementWarrantyPresenter<ManagementWarrantyMvpView>
            managementWarrantyPresenterOfManagementWarrantyMvpView() {
        return new ManagementWarrantyPresenter<ManagementWarrantyMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call presenter for DetailWarrantyActivity. This activity, unlike WarrantyActivity and
     * CaptureWarrantyActivity, has no cached provider, so each injection gets a new presenter.
     */
    private DetailWarrantyPresenter<DetailWarrantyMvpView>
            detailWarrantyPresenterOfDetailWarrantyMvpView() {
        return new DetailWarrantyPresenter<DetailWarrantyMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call ElearningFragment presenter.
     */
    private ElearningFrPresenter<ElearningFrMvpView>
            elearningFrPresenterOfElearningFrMvpView() {
        return new ElearningFrPresenter<ElearningFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call ListCourseFragment presenter.
     */
    private ListCourseFrPresenter<ListCourseFrMvpView>
            listCourseFrPresenterOfListCourseFrMvpView() {
        return new ListCourseFrPresenter<ListCourseFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call CourseFragment presenter; the fragment also gets a course adapter and a vertical
     * layout manager.
     */
    private CourseFrPresenter<CourseFrMvpView>
            courseFrPresenterOfCourseFrMvpView() {
        return new CourseFrPresenter<CourseFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call DelegateManagementFragment presenter.
     */
    private DelegateManagementFrPresenter<DelegateManagementFrMvpView>
            delegateManagementFrPresenterOfDelegateManagementFrMvpView() {
        return new DelegateManagementFrPresenter<DelegateManagementFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call ManagementPictureFragment presenter.
     */
    private ManagementPictureFrPresenter<ManagementPictureFrMvpView>
            managementPictureFrPresenterOfManagementPictureFrMvpView() {
        return new ManagementPictureFrPresenter<ManagementPictureFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call DetailPictureFragment presenter.
     */
    private DetailPictureFrPresenter<DetailPictureFrMvpView>
            detailPictureFrPresenterOfDetailPictureFrMvpView() {
        return new DetailPictureFrPresenter<DetailPictureFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call PictureFragment presenter.
     */
    private PictureFrPresenter<PictureFrMvpView>
            pictureFrPresenterOfPictureFrMvpView() {
        return new PictureFrPresenter<PictureFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call presenter for the DetailCourseFragment in the course.course.detail package. The
     * same simple name exists in another package, which the method below handles.
     */
    private DetailCourseFrPresenter<DetailCourseFrMvpView>
            detailCourseFrPresenterOfDetailCourseFrMvpView() {
        return new DetailCourseFrPresenter<DetailCourseFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Fully qualified types are needed because the picture.detailcourse package also has classes
     * named DetailCourseFrPresenter and DetailCourseFrMvpView, which would clash with the imported
     * course.detail ones. The 2 suffix keeps this method apart; it feeds
     * injectDetailCourseFragment2.
     */
    private vn.com.ralvivia.mamcs.ui.main.course.management.picture
                    .detailcourse.DetailCourseFrPresenter<
            vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse
                    .DetailCourseFrMvpView>
            detailCourseFrPresenterOfDetailCourseFrMvpView2() {
        // Same construction as every other per-call presenter, only spelled with full package
        // names so the compiler picks the picture.detailcourse classes.
        return new vn.com.ralvivia.mamcs.ui.main.course.management.picture
                .detailcourse.DetailCourseFrPresenter<
                vn.com.ralvivia.mamcs.ui.main.course.management.picture
                        .detailcourse.DetailCourseFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call ServiceBulletin presenter, handed to ServiveBulletinFragment.
     */
    private ServiceBulletinFrPresenter<ServiceBulletinFrMvpView>
            serviceBulletinFrPresenterOfServiceBulletinFrMvpView() {
        return new ServiceBulletinFrPresenter<ServiceBulletinFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call LearningCenterFragment presenter.
     */
    private LearningCenterFrPresenter<LearningCenterFrMvpView>
            learningCenterFrPresenterOfLearningCenterFrMvpView() {
        return new LearningCenterFrPresenter<LearningCenterFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call LearningCenterV2Fragment presenter, separate from the non-V2 one above.
     */
    private LearningCenterV2FrPresenter<LearningCenterV2FrMvpView>
            learningCenterV2FrPresenterOfLearningCenterV2FrMvpView() {
        return new LearningCenterV2FrPresenter<LearningCenterV2FrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call FeedbackFragment presenter.
     */
    private FeedbackFrPresenter<FeedbackFrMvpView>
            feedbackFrPresenterOfFeedbackFrMvpView() {
        return new FeedbackFrPresenter<FeedbackFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call ModuleLearningFragment presenter.
     */
    private ModuleLearningFrPresenter<ModuleLearningFrMvpView>
            moduleLearningFrPresenterOfModuleLearningFrMvpView() {
        return new ModuleLearningFrPresenter<ModuleLearningFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call ModuleLearningV2Fragment presenter.
     */
    private ModuleLearningV2FrPresenter<ModuleLearningV2FrMvpView>
            moduleLearningV2FrPresenterOfModuleLearningV2FrMvpView() {
        return new ModuleLearningV2FrPresenter<ModuleLearningV2FrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call OJTActivityFragment presenter.
     */
    private OJTActivityFrPresenter<OJTActivityFrMvpView>
            oJTActivityFrPresenterOfOJTActivityFrMvpView() {
        return new OJTActivityFrPresenter<OJTActivityFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call PersonnelManagerFragment presenter.
     */
    private PersonnelManagerFrPresenter<PersonnelManagerFrMvpView>
            personnelManagerFrPresenterOfPersonnelManagerFrMvpView() {
        return new PersonnelManagerFrPresenter<PersonnelManagerFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call DescripOJTFragment presenter.
     */
    private DescripOJTFrPresenter<DescripOJTFrMvpView>
            descripOJTFrPresenterOfDescripOJTFrMvpView() {
        return new DescripOJTFrPresenter<DescripOJTFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call LevelLearningFragment presenter.
     */
    private LevelLearningFrPresenter<LevelLearningFrMvpView>
            levelLearningFrPresenterOfLevelLearningFrMvpView() {
        return new LevelLearningFrPresenter<LevelLearningFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call LevelLearningV2Fragment presenter.
     */
    private LevelLearningV2FrPresenter<LevelLearningV2FrMvpView>
            levelLearningV2FrPresenterOfLevelLearningV2FrMvpView() {
        return new LevelLearningV2FrPresenter<LevelLearningV2FrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call ListExamFragment presenter.
     */
    private ListExamFrPresenter<ListExamFrMvpView>
            listExamFrPresenterOfListExamFrMvpView() {
        return new ListExamFrPresenter<ListExamFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call ExamFragment presenter.
     */
    private ExamFrPresenter<ExamFrMvpView>
            examFrPresenterOfExamFrMvpView() {
        return new ExamFrPresenter<ExamFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call ResultExamFragment presenter.
     */
    private ResultExamFrPresenter<ResultExamFrMvpView>
            resultExamFrPresenterOfResultExamFrMvpView() {
        return new ResultExamFrPresenter<ResultExamFrMvpView>(
                Preconditions.checkNotNullFromComponent(
                        applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * The diamond lets the compiler take the type argument, ModelResultSearchFrMvpView, from the
     * declared return type. Otherwise it is built like the explicit-type presenters: new each
     * call, from a checked DataManager and the module CompositeDisposable.
     */
    private ModelResultSearchFrPresenter<ModelResultSearchFrMvpView> modelResultSearchFrPresenterOfModelResultSearchFrMvpView() {
        return new ModelResultSearchFrPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule)
        );
    }

    /**
     * Per-call ModelDetailFragment presenter, type argument inferred from the return type.
     */
    private ModelDetailFrPresenter<ModelDetailFrMvpView> modelDetailFrPresenterOfModelDetailFrMvpView() {
        return new ModelDetailFrPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule)
        );
    }

    /**
     * Per-call ImageDetailFragment presenter.
     */
    private ImageDetailFrPresenter<ImageDetailFrMvpView> imageDetailFrPresenterOfImageDetailFrMvpView() {
        return new ImageDetailFrPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Per-call InfoDetailFragment presenter.
     */
    private InfoDetailFrPresenter<InfoDetailFrMvpView> infoDetailFrPresenterOfInfoDetailFrMvpView() {
        return new InfoDetailFrPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule)
        );
    }

    /**
     * Per-call VideoDocumentFragment presenter.
     */
    private VideoDocumentFrPresenter<VideoDocumentFrMvpView> videoDocumentFrPresenterOfVideoDocumentFrMvpView() {
        return new VideoDocumentFrPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule)
        );
    }

    /**
     * Per-call AccessaryResultSearchFragment presenter.
     */
    private AccessaryResultSearchFrPresenter<AccessaryResultSearchFrMvpView> accessaryResultSearchFrPresenterOfAccessaryResultSearchFrMvpView() {
        return new AccessaryResultSearchFrPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule)
        );
    }

    /**
     * Per-call ListAccessaryDetailFragment presenter.
     */
    private ListAccessaryDetailFrPresenter<ListAccessaryDetailFrMvpView> listAccessaryDetailFrPresenterOfListAccessaryDetailFrMvpView() {
        return new ListAccessaryDetailFrPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule)
        );
    }

    /**
     * Concrete PartDialog presenter, new each call and only reached through the wrapper below.
     */
    private PartDialogPresenter<PartDialogMvpView> partDialogPresenterOfPartDialogMvpView() {
        return new PartDialogPresenter<>(
                Preconditions.checkNotNullFromComponent(applicationComponent
                        .getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory
                        .provideCompositeDisposable(activityModule));
    }

    /**
     * Passes a new PartDialog presenter through providePartDialogMvpPresenter; injectPartDialog
     * stores it in mPresenter.
     */
    private PartDialogMvpPresenter<PartDialogMvpView> partDialogMvpPresenterOfPartDialogMvpView() {
        return ActivityModule_ProvidePartDialogMvpPresenterFactory
                .providePartDialogMvpPresenter(activityModule,
                        partDialogPresenterOfPartDialogMvpView());
    }

    /**
     * Concrete TakePicture presenter, new each call.
     */
    private TakePicturePresenter<TakePictureMvpView> takePicturePresenterOfTakePictureMvpView() {
        return new TakePicturePresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
                ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
    }

    /**
     * Wraps a new TakePicture presenter via the module's provideTakePicture. TakePictureActivity
     * is not backed by a cached provider, so each injection gets its own presenter.
     */
    private TakePictureMvpPresenter<TakePictureMvpView> takePictureMvpPresenterOfTakePictureMvpView() {
        return ActivityModule_ProvideTakePictureFactory.provideTakePicture(activityModule, takePicturePresenterOfTakePictureMvpView());
    }

  /**
   * Per-call ExamResultsFragment presenter.
   */
  private ExamResultsFrPresenter<ExamResultsFrMvpView> examResultsFrPresenterOfExamResultsFrMvpView() {
    return new ExamResultsFrPresenter<ExamResultsFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call DetailExamResultsFragment presenter.
   */
  private DetailExamResultsFrPresenter<DetailExamResultsFrMvpView> detailExamResultsFrPresenterOfDetailExamResultsFrMvpView() {
    return new DetailExamResultsFrPresenter<DetailExamResultsFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call DetailOJTFragment presenter.
   */
  private DetailOJTFrPresenter<DetailOJTFrMvpView> detailOJTFrPresenterOfDetailOJTFrMvpView() {
    return new DetailOJTFrPresenter<DetailOJTFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call ListLessonOJTFragment presenter.
   */
  private ListLessonOJTFrPresenter<ListLessonOJTFrMvpView> listLessonOJTFrPresenterOfListLessonOJTFrMvpView() {
    return new ListLessonOJTFrPresenter<ListLessonOJTFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call VideoLearningFragment presenter.
   */
  private VideoLearningFrPresenter<VideoLearningFrMvpView> videoLearningFrPresenterOfVideoLearningFrMvpView() {
    return new VideoLearningFrPresenter<VideoLearningFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call VideoLearningV2Fragment presenter.
   */
  private VideoLearningV2FrPresenter<VideoLearningV2FrMvpView> videoLearningV2FrPresenterOfVideoLearningV2FrMvpView() {
    return new VideoLearningV2FrPresenter<VideoLearningV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Concrete elearning PDF presenter, new each call; reached through the wrapper below.
   */
  private PDFViewerElearningPresenter<PDFViewerElearningMvpView> pDFViewerElearningPresenterOfPDFViewerElearningMvpView() {
    return new PDFViewerElearningPresenter<PDFViewerElearningMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new elearning PDF presenter via providePDFViewerElearningMvpPresent. Both
   * PDFViewerElearningFragment and PDFViewerFragment are injected from here; since each injection
   * calls this method again, the two never share one object.
   */
  private PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView> pDFViewerElearningMvpPresenterOfPDFViewerElearningMvpView() {
    return ActivityModule_ProvidePDFViewerElearningMvpPresentFactory.providePDFViewerElearningMvpPresent(activityModule, pDFViewerElearningPresenterOfPDFViewerElearningMvpView());
  }

  /**
   * Concrete V2 elearning PDF presenter, new each call.
   */
  private PDFViewerElearningV2Presenter<PDFViewerElearningV2MvpView> pDFViewerElearningV2PresenterOfPDFViewerElearningV2MvpView() {
    return new PDFViewerElearningV2Presenter<PDFViewerElearningV2MvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new V2 PDF presenter via providePDFViewerElearningV2MvpPresent; used by
   * PDFViewerElearningV2Fragment and PDFViewerV2Fragment, each getting its own.
   */
  private PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView> pDFViewerElearningV2MvpPresenterOfPDFViewerElearningV2MvpView() {
    return ActivityModule_ProvidePDFViewerElearningV2MvpPresentFactory.providePDFViewerElearningV2MvpPresent(activityModule, pDFViewerElearningV2PresenterOfPDFViewerElearningV2MvpView());
  }

  /**
   * Per-call ForgotPasswordFragment presenter.
   */
  private ForgotPasswordFrPresenter<ForgotPasswordFrMvpView> forgotPasswordFrPresenterOfForgotPasswordFrMvpView() {
    return new ForgotPasswordFrPresenter<ForgotPasswordFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call RecoverPassSubmitFragment presenter.
   */
  private RecoverPassSubmitFrPresenter<RecoverPassSubmitFrMvpView> recoverPassSubmitFrPresenterOfRecoverPassSubmitFrMvpView() {
    return new RecoverPassSubmitFrPresenter<RecoverPassSubmitFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call DetailAccountFragment presenter.
   */
  private DetailAccountFrPresenter<DetailAccountFrMvpView> detailAccountFrPresenterOfDetailAccountFrMvpView() {
    return new DetailAccountFrPresenter<DetailAccountFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call AddAccountFragment presenter.
   */
  private AddAccountFrPresenter<AddAccountFrMvpView> addAccountFrPresenterOfAddAccountFrMvpView() {
    return new AddAccountFrPresenter<AddAccountFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call LessonLearningFragment presenter.
   */
  private LessonLearningFrPresenter<LessonLearningFrMvpView> lessonLearningFrPresenterOfLessonLearningFrMvpView() {
    return new LessonLearningFrPresenter<LessonLearningFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call LessonLearningV2Fragment presenter.
   */
  private LessonLearningV2FrPresenter<LessonLearningV2FrMvpView> lessonLearningV2FrPresenterOfLessonLearningV2FrMvpView() {
    return new LessonLearningV2FrPresenter<LessonLearningV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call DetailVideoFragment presenter.
   */
  private DetailVideoFrPresenter<DetailVideoFrMvpView> detailVideoFrPresenterOfDetailVideoFrMvpView() {
    return new DetailVideoFrPresenter<DetailVideoFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call AnswerSheetFragment presenter.
   */
  private AnswerSheetFrPresenter<AnswerSheetFrMvpView> answerSheetFrPresenterOfAnswerSheetFrMvpView() {
    return new AnswerSheetFrPresenter<AnswerSheetFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call ResultSheetFragment presenter.
   */
  private ResultSheetFrPresenter<ResultSheetFrMvpView> resultSheetFrPresenterOfResultSheetFrMvpView() {
    return new ResultSheetFrPresenter<ResultSheetFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call DetailDocumentFragment presenter.
   */
  private DetailDocumentFrPresenter<DetailDocumentFrMvpView> detailDocumentFrPresenterOfDetailDocumentFrMvpView() {
    return new DetailDocumentFrPresenter<DetailDocumentFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Builds a new Preference from the application component's Context, which is null-checked first.
   * It is the one non-presenter object this class constructs itself, and injectMaintainFragment is
   * its only consumer.
   */
  private Preference preference() {
    return new Preference(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Concrete preview-report presenter, new each call.
   */
  private PreviewReportDialogPresenter<PreviewReportDialogMvpView> previewReportDialogPresenterOfPreviewReportDialogMvpView() {
    return new PreviewReportDialogPresenter<PreviewReportDialogMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new preview-report presenter via providePreviewReportDialogPresenter for
   * PreviewReportDialog.
   */
  private PreviewReportDialogMvpPresenter<PreviewReportDialogMvpView> previewReportDialogMvpPresenterOfPreviewReportDialogMvpView() {
    return ActivityModule_ProvidePreviewReportDialogPresenterFactory.providePreviewReportDialogPresenter(activityModule, previewReportDialogPresenterOfPreviewReportDialogMvpView());
  }

  /**
   * Per-call AnnouncementOfficialFragment presenter.
   */
  private AnnouncementOfficialFrPresenter<AnnouncementOfficialFrMvpView> announcementOfficialFrPresenterOfAnnouncementOfficialFrMvpView() {
    return new AnnouncementOfficialFrPresenter<AnnouncementOfficialFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call AnnouncementOfficialV2Fragment presenter.
   */
  private AnnouncementOfficialV2FrPresenter<AnnouncementOfficialV2FrMvpView> announcementOfficialV2FrPresenterOfAnnouncementOfficialV2FrMvpView() {
    return new AnnouncementOfficialV2FrPresenter<AnnouncementOfficialV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call AnnouncementCategoryFragment presenter.
   */
  private AnnouncementCategoryFrPresenter<AnnouncementCategoryFrMvpView> announcementCategoryFrPresenterOfAnnouncementCategoryFrMvpView() {
    return new AnnouncementCategoryFrPresenter<AnnouncementCategoryFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call AnnouncementCategoryV2Fragment presenter.
   */
  private AnnouncementCategoryV2FrPresenter<AnnouncementCategoryV2FrMvpView> announcementCategoryV2FrPresenterOfAnnouncementCategoryV2FrMvpView() {
    return new AnnouncementCategoryV2FrPresenter<AnnouncementCategoryV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call AnnouncementDetailFragment presenter, parameterised on AnnouncementDetailMvpView.
   */
  private AnnouncementDetailFrPresenter<AnnouncementDetailMvpView> announcementDetailFrPresenterOfAnnouncementDetailMvpView() {
    return new AnnouncementDetailFrPresenter<AnnouncementDetailMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call AnnouncementDetailV2Fragment presenter.
   */
  private AnnouncementDetailV2FrPresenter<AnnouncementDetailV2MvpView> announcementDetailV2FrPresenterOfAnnouncementDetailV2MvpView() {
    return new AnnouncementDetailV2FrPresenter<AnnouncementDetailV2MvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call ReportOjtElearningFragment presenter.
   */
  private ReportOjtElearningFrPresenter<ReportOjtElearningFrMvpView> reportOjtElearningFrPresenterOfReportOjtElearningFrMvpView() {
    return new ReportOjtElearningFrPresenter<ReportOjtElearningFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call ExamWebFragment presenter.
   */
  private ExamWebFrPresenter<ExamWebFrMvpView> examWebFrPresenterOfExamWebFrMvpView() {
    return new ExamWebFrPresenter<ExamWebFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Concrete RaceLegLeg presenter for ListRaceLegLegFragment, new each call.
   */
  private RaceLegLegPresenter<RaceLegFrMvpView> raceLegLegPresenterOfRaceLegFrMvpView() {
    return new RaceLegLegPresenter<RaceLegFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new RaceLegLeg presenter with the module's provideKnowledgeRaceMvpPresent. The module
   * method name does not match the presenter name, so trace the pairing by this call rather than
   * by name.
   */
  private RaceLegFrMvpPresent<RaceLegFrMvpView> raceLegFrMvpPresentOfRaceLegFrMvpView() {
    return ActivityModule_ProvideKnowledgeRaceMvpPresentFactory.provideKnowledgeRaceMvpPresent(activityModule, raceLegLegPresenterOfRaceLegFrMvpView());
  }

  /**
   * Concrete ResultRace presenter, parameterised on RaceResultMvpView.
   */
  private ResultRacePresenter<RaceResultMvpView> resultRacePresenterOfRaceResultMvpView() {
    return new ResultRacePresenter<RaceResultMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ResultRace presenter via provideRaceResultPresent; RaceResultFragment is its
   * consumer.
   */
  private RaceResultMvpPresent<RaceResultMvpView> raceResultMvpPresentOfRaceResultMvpView() {
    return ActivityModule_ProvideRaceResultPresentFactory.provideRaceResultPresent(activityModule, resultRacePresenterOfRaceResultMvpView());
  }

  /**
   * Concrete DetailRaceResult presenter, new each call.
   */
  private DetailRaceResultPresenter<DetailRaceResultMvpView>
      detailRaceResultPresenterOfDetailRaceResultMvpView() {
    return new DetailRaceResultPresenter<DetailRaceResultMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new DetailRaceResult presenter via provideDetailRaceResultPresent.
   */
  private DetailRaceResultMvpPresent<DetailRaceResultMvpView>
      detailRaceResultMvpPresentOfDetailRaceResultMvpView() {
    return ActivityModule_ProvideDetailRaceResultPresentFactory.provideDetailRaceResultPresent(
        activityModule, detailRaceResultPresenterOfDetailRaceResultMvpView());
  }

  /**
   * Concrete TakeTestRaceLeg presenter, new each call.
   */
  private TakeTestRaceLegPresenter<TakeTestRaceLegMvpView>
      takeTestRaceLegPresenterOfTakeTestRaceLegMvpView() {
    return new TakeTestRaceLegPresenter<TakeTestRaceLegMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new TakeTestRaceLeg presenter via provideTakeTestPresent for TakeTestRaceLegFragment.
   */
  private TakeTestRaceLegMvpPresent<TakeTestRaceLegMvpView>
      takeTestRaceLegMvpPresentOfTakeTestRaceLegMvpView() {
    return ActivityModule_ProvideTakeTestPresentFactory.provideTakeTestPresent(
        activityModule, takeTestRaceLegPresenterOfTakeTestRaceLegMvpView());
  }

  /**
   * Concrete ReportLeg presenter, new each call.
   */
  private ReportLegFrPresenter<ReportLegFrMvpView> reportLegFrPresenterOfReportLegFrMvpView() {
    return new ReportLegFrPresenter<ReportLegFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ReportLeg presenter via provideReportLegFrPresent.
   */
  private ReportLegFrMvpPresent<ReportLegFrMvpView> reportLegFrMvpPresentOfReportLegFrMvpView() {
    return ActivityModule_ProvideReportLegFrPresentFactory.provideReportLegFrPresent(
        activityModule, reportLegFrPresenterOfReportLegFrMvpView());
  }

  /**
   * Concrete ReportYear presenter, new each call.
   */
  private ReportYearFrPresenter<ReportYearFrMvpView> reportYearFrPresenterOfReportYearFrMvpView() {
    return new ReportYearFrPresenter<ReportYearFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ReportYear presenter via provideReportYearPresent.
   */
  private ReportYearFrMvpPresent<ReportYearFrMvpView> reportYearFrMvpPresentOfReportYearFrMvpView() {
    return ActivityModule_ProvideReportYearPresentFactory.provideReportYearPresent(
        activityModule, reportYearFrPresenterOfReportYearFrMvpView());
  }

  /**
   * Per-call TechReportVersion2Fragment presenter.
   */
  private TechReportVersion2FrPresenter<TechReportVersion2FrMvpView>
      techReportVersion2FrPresenterOfTechReportVersion2FrMvpView() {
    return new TechReportVersion2FrPresenter<TechReportVersion2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call CreateReportV2Fragment presenter.
   */
  private CreateReportV2FrPresenter<CreateReportV2FrMvpView>
      createReportV2FrPresenterOfCreateReportV2FrMvpView() {
    return new CreateReportV2FrPresenter<CreateReportV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call NewReportV2Fragment presenter; the fragment's five adapters come from separate module
   * calls in its injector.
   */
  private NewReportV2FrPresenter<NewReportV2FrMvpView>
      newReportV2FrPresenterOfNewReportV2FrMvpView() {
    return new NewReportV2FrPresenter<NewReportV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call ReviewNewReportV2Fragment presenter.
   */
  private ReviewNewReportV2FrPresenter<ReviewNewReportV2FrMvpView>
      reviewNewReportV2FrPresenterOfReviewNewReportV2FrMvpView() {
    return new ReviewNewReportV2FrPresenter<ReviewNewReportV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call ListReportFragment presenter.
   */
  private ListReportFrPresenter<ListReportFrMvpView> listReportFrPresenterOfListReportFrMvpView() {
    return new ListReportFrPresenter<ListReportFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call ListReportNewFragment presenter.
   */
  private ListReportNewFrPresenter<ListReportNewFrMvpView>
      listReportNewFrPresenterOfListReportNewFrMvpView() {
    return new ListReportNewFrPresenter<ListReportNewFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call DetailReportV2Fragment presenter.
   */
  private DetailReportV2FrPresenter<DetailReportV2FrMvpView>
      detailReportV2FrPresenterOfDetailReportV2FrMvpView() {
    return new DetailReportV2FrPresenter<DetailReportV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call HeadAnswerReportV2Fragment presenter.
   */
  private HeadAnswerReportV2FrPresenter<HeadAnswerReportV2FrMvpView>
      headAnswerReportV2FrPresenterOfHeadAnswerReportV2FrMvpView() {
    return new HeadAnswerReportV2FrPresenter<HeadAnswerReportV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call WarrantyConfirmV2Fragment presenter.
   */
  private WarrantyConfirmV2FrPresenter<WarrantyConfirmV2FrMvpView>
      warrantyConfirmV2FrPresenterOfWarrantyConfirmV2FrMvpView() {
    return new WarrantyConfirmV2FrPresenter<WarrantyConfirmV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call AnswerReportV2Fragment presenter.
   */
  private AnswerReportV2FrPresenter<AnswerReportV2FrMvpView>
      answerReportV2FrPresenterOfAnswerReportV2FrMvpView() {
    return new AnswerReportV2FrPresenter<AnswerReportV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call AssignerV2Fragment presenter.
   */
  private AssignerV2FrPresenter<AssignerV2FrMvpView>
      assignerV2FrPresenterOfAssignerV2FrMvpView() {
    return new AssignerV2FrPresenter<AssignerV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Concrete export presenter parameterised on ExportReportLegFrMvpView, new each call.
   */
  private ExportReportFrPresenter<ExportReportLegFrMvpView>
      exportReportFrPresenterOfExportReportLegFrMvpView() {
    return new ExportReportFrPresenter<ExportReportLegFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new export presenter via provideExportReportLegPresent for ExportReportLegFragment.
   */
  private ExportReportLegFrMvpPresent<ExportReportLegFrMvpView>
      exportReportLegFrMvpPresentOfExportReportLegFrMvpView() {
    return ActivityModule_ProvideExportReportLegPresentFactory.provideExportReportLegPresent(
        activityModule, exportReportFrPresenterOfExportReportLegFrMvpView());
  }

  /**
   * Concrete ExportReportYear presenter, new each call.
   */
  private ExportReportYearPresenter<ExportReportYearMvpView>
      exportReportYearPresenterOfExportReportYearMvpView() {
    return new ExportReportYearPresenter<ExportReportYearMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ExportReportYear presenter via provideExportReportYearPresent.
   */
  private ExportReportYearFrMvpPresent<ExportReportYearMvpView>
      exportReportYearFrMvpPresentOfExportReportYearMvpView() {
    return ActivityModule_ProvideExportReportYearPresentFactory.provideExportReportYearPresent(
        activityModule, exportReportYearPresenterOfExportReportYearMvpView());
  }

  /**
   * Concrete DetailNotiRaces presenter, new each call.
   */
  private DetailNotiRacesPresenter<DetailNotiRaceFrMvpView>
      detailNotiRacesPresenterOfDetailNotiRaceFrMvpView() {
    return new DetailNotiRacesPresenter<DetailNotiRaceFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new DetailNotiRaces presenter via provideDetailNotiRacePresent.
   */
  private DetailNotiRacesMvpPresent<DetailNotiRaceFrMvpView>
      detailNotiRacesMvpPresentOfDetailNotiRaceFrMvpView() {
    return ActivityModule_ProvideDetailNotiRacePresentFactory.provideDetailNotiRacePresent(
        activityModule, detailNotiRacesPresenterOfDetailNotiRaceFrMvpView());
  }

  /**
   * Per-call ElearningV2Fragment presenter.
   */
  private ElearningV2FrPresenter<ElearningV2FrMvpView>
      elearningV2FrPresenterOfElearningV2FrMvpView() {
    return new ElearningV2FrPresenter<ElearningV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call OJTActivityV2Fragment presenter.
   */
  private OJTActivityV2FrPresenter<OJTActivityV2FrMvpView>
      oJTActivityV2FrPresenterOfOJTActivityV2FrMvpView() {
    return new OJTActivityV2FrPresenter<OJTActivityV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call DescripOJTV2Fragment presenter.
   */
  private DescripOJTV2FrPresenter<DescripOJTV2FrMvpView>
      descripOJTV2FrPresenterOfDescripOJTV2FrMvpView() {
    return new DescripOJTV2FrPresenter<DescripOJTV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Concrete DetailOJTV2 presenter, new each call.
   */
  private DetailOJTV2FrPresenter<DetailOJTV2FrMvpView>
      detailOJTV2FrPresenterOfDetailOJTV2FrMvpView() {
    return new DetailOJTV2FrPresenter<DetailOJTV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new DetailOJTV2 presenter via provideDetailOJTV2FrMvpPresent.
   */
  private DetailOJTV2FrMvpPresent<DetailOJTV2FrMvpView>
      detailOJTV2FrMvpPresentOfDetailOJTV2FrMvpView() {
    return ActivityModule_ProvideDetailOJTV2FrMvpPresentFactory.provideDetailOJTV2FrMvpPresent(
        activityModule, detailOJTV2FrPresenterOfDetailOJTV2FrMvpView());
  }

  /**
   * Per-call ListLessonOJTV2Fragment presenter.
   */
  private ListLessonOJTV2FrPresenter<ListLessonOJTV2FrMvpView>
      listLessonOJTV2FrPresenterOfListLessonOJTV2FrMvpView() {
    return new ListLessonOJTV2FrPresenter<ListLessonOJTV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call DetailVideoV2Fragment presenter.
   */
  private DetailVideoV2FrPresenter<DetailVideoV2FrMvpView>
      detailVideoV2FrPresenterOfDetailVideoV2FrMvpView() {
    return new DetailVideoV2FrPresenter<DetailVideoV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call FeedbackV2Fragment presenter.
   */
  private FeedbackV2FrPresenter<FeedbackV2FrMvpView>
      feedbackV2FrPresenterOfFeedbackV2FrMvpView() {
    return new FeedbackV2FrPresenter<FeedbackV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call ExamV2Fragment presenter.
   */
  private ExamV2FrPresenter<ExamV2FrMvpView> examV2FrPresenterOfExamV2FrMvpView() {
    return new ExamV2FrPresenter<ExamV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ListExamV2 presenter via provideListExamV2FrMvpPresent. It calls a method declared
   * after it, which Java permits, so the order in the file carries no meaning.
   */
  private ListExamV2FrMvpPresent<ListExamV2FrMvpView> listExamV2FrMvpPresentOfListExamV2FrMvpView() {
    return ActivityModule_ProvideListExamV2FrMvpPresentFactory.provideListExamV2FrMvpPresent(activityModule, listExamV2PresenterOfListExamV2FrMvpView());
  }

  /**
   * Concrete ListExamV2 presenter, new each call; reached only through the wrapper above.
   */
  private ListExamV2Presenter<ListExamV2FrMvpView> listExamV2PresenterOfListExamV2FrMvpView() {
    return new ListExamV2Presenter<ListExamV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call ExamResultsV2Fragment presenter.
   */
  private ExamResultsV2FrPresenter<ExamResultsV2FrMvpView> examResultsV2FrPresenterOfExamResultsV2FrMvpView() {
    return new ExamResultsV2FrPresenter<ExamResultsV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call DetailExamResultsV2Fragment presenter.
   */
  private DetailExamResultsV2FrPresenter<DetailExamResultsV2FrMvpView> detailExamResultsV2FrPresenterOfDetailExamResultsV2FrMvpView() {
    return new DetailExamResultsV2FrPresenter<DetailExamResultsV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Concrete ResultExamV2 presenter, new each call.
   */
  private ResultExamV2FrPresenter<ResultExamV2FrMvpView> resultExamV2FrPresenterOfResultExamV2FrMvpView() {
    return new ResultExamV2FrPresenter<ResultExamV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ResultExamV2 presenter via provideResultExamV2FrMvpPresent.
   */
  private ResultExamV2FrMvpPresent<ResultExamV2FrMvpView> resultExamV2FrMvpPresentOfResultExamV2FrMvpView() {
    return ActivityModule_ProvideResultExamV2FrMvpPresentFactory.provideResultExamV2FrMvpPresent(activityModule, resultExamV2FrPresenterOfResultExamV2FrMvpView());
  }

  /**
   * Per-call ReportSelfStudyV2Fragment presenter, handed over directly.
   */
  private ReportSelfStudyV2FrPresenter<ReportSelfStudyV2FrMvpView> reportSelfStudyV2FrPresenterOfReportSelfStudyV2FrMvpView() {
    return new ReportSelfStudyV2FrPresenter<ReportSelfStudyV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Concrete DetailWebViewTableV2 presenter, new each call.
   */
  private DetailWebViewTableV2FrPresenter<DetailWebViewTableV2FrMvpView> detailWebViewTableV2FrPresenterOfDetailWebViewTableV2FrMvpView() {
    return new DetailWebViewTableV2FrPresenter<DetailWebViewTableV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new DetailWebViewTableV2 presenter via provideDetailWebViewTableV2FrMvpPresent.
   */
  private DetailWebViewTableV2FrMvpPresent<DetailWebViewTableV2FrMvpView> detailWebViewTableV2FrMvpPresentOfDetailWebViewTableV2FrMvpView() {
    return ActivityModule_ProvideDetailWebViewTableV2FrMvpPresentFactory.provideDetailWebViewTableV2FrMvpPresent(activityModule, detailWebViewTableV2FrPresenterOfDetailWebViewTableV2FrMvpView());
  }

  /**
   * Concrete ReportOjtV2 presenter, new each call.
   */
  private ReportOjtV2FrPresenter<ReportOjtV2FrMvpView> reportOjtV2FrPresenterOfReportOjtV2FrMvpView() {
    return new ReportOjtV2FrPresenter<ReportOjtV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ReportOjtV2 presenter via provideReportOjtV2FrMvpPresent.
   */
  private ReportOjtV2FrMvpPresent<ReportOjtV2FrMvpView> reportOjtV2FrMvpPresentOfReportOjtV2FrMvpView() {
    return ActivityModule_ProvideReportOjtV2FrMvpPresentFactory.provideReportOjtV2FrMvpPresent(activityModule, reportOjtV2FrPresenterOfReportOjtV2FrMvpView());
  }

  /**
   * Concrete ExamWebV2 presenter, new each call.
   */
  private ExamWebV2FrPresenter<ExamWebV2FrMvpView> examWebV2FrPresenterOfExamWebV2FrMvpView() {
    return new ExamWebV2FrPresenter<ExamWebV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ExamWebV2 presenter via provideExamWebV2FrMvpPresent.
   */
  private ExamWebV2FrMvpPresent<ExamWebV2FrMvpView> examWebV2FrMvpPresentOfExamWebV2FrMvpView() {
    return ActivityModule_ProvideExamWebV2FrMvpPresentFactory.provideExamWebV2FrMvpPresent(activityModule, examWebV2FrPresenterOfExamWebV2FrMvpView());
  }

  /**
   * Per-call PersonnelManagerV2Fragment presenter.
   */
  private PersonnelManagerV2FrPresenter<PersonnelManagerV2FrMvpView> personnelManagerV2FrPresenterOfPersonnelManagerV2FrMvpView() {
    return new PersonnelManagerV2FrPresenter<PersonnelManagerV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Concrete DetailAccountV2 presenter, new each call.
   */
  private DetailAccountV2FrPresenter<DetailAccountV2FrMvpView> detailAccountV2FrPresenterOfDetailAccountV2FrMvpView() {
    return new DetailAccountV2FrPresenter<DetailAccountV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new DetailAccountV2 presenter with the module's provideDetailAccountAM, whose name
   * does not match the V2 presenter it receives.
   */
  private DetailAccountV2FrMvpPresent<DetailAccountV2FrMvpView> detailAccountV2FrMvpPresentOfDetailAccountV2FrMvpView() {
    return ActivityModule_ProvideDetailAccountAMFactory.provideDetailAccountAM(activityModule, detailAccountV2FrPresenterOfDetailAccountV2FrMvpView());
  }

  /**
   * AddAccountV2FrMvpPresenter is constructed with new here, so it is a concrete class in spite of
   * its suffix; it gets the usual checked DataManager and module CompositeDisposable.
   */
  private AddAccountV2FrMvpPresenter<AddAccountV2FrMvpView> addAccountV2FrMvpPresenterOfAddAccountV2FrMvpView() {
    return new AddAccountV2FrMvpPresenter<AddAccountV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new AddAccountV2FrMvpPresenter via provideAddAccountPresent to get the
   * AddAccountV2FrMvpPresent type the fragment takes.
   */
  private AddAccountV2FrMvpPresent<AddAccountV2FrMvpView> addAccountV2FrMvpPresentOfAddAccountV2FrMvpView() {
    return ActivityModule_ProvideAddAccountPresentFactory.provideAddAccountPresent(activityModule, addAccountV2FrMvpPresenterOfAddAccountV2FrMvpView());
  }

  /**
   * Concrete ChangePasswordV2 presenter, new each call.
   */
  private ChangePasswordV2FrPresenter<ChangePasswordV2FrMvpView> changePasswordV2FrPresenterOfChangePasswordV2FrMvpView() {
    return new ChangePasswordV2FrPresenter<ChangePasswordV2FrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ChangePasswordV2 presenter via provideChangPasswordV2Present.
   */
  private ChangePasswordV2FrPresent<ChangePasswordV2FrMvpView> changePasswordV2FrPresentOfChangePasswordV2FrMvpView() {
    return ActivityModule_ProvideChangPasswordV2PresentFactory.provideChangPasswordV2Present(activityModule, changePasswordV2FrPresenterOfChangePasswordV2FrMvpView());
  }

  /**
   * Per-call FeedbackOJTFragment presenter.
   */
  private FeedbackOJTFrPresenter<FeedbackOJTFrMvpView> feedbackOJTFrPresenterOfFeedbackOJTFrMvpView() {
    return new FeedbackOJTFrPresenter<FeedbackOJTFrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Concrete ResultAnswerDetail presenter, new each call.
   */
  private ResultAnswerDetailPresenter<ResultAnswerDetailView> resultAnswerDetailPresenterOfResultAnswerDetailView() {
    return new ResultAnswerDetailPresenter<ResultAnswerDetailView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ResultAnswerDetail presenter via provideResultRaceDetailPresent, a module method
   * named after race detail rather than answer detail.
   */
  private ResultAnswerDetailPresent<ResultAnswerDetailView> resultAnswerDetailPresentOfResultAnswerDetailView() {
    return ActivityModule_ProvideResultRaceDetailPresentFactory.provideResultRaceDetailPresent(activityModule, resultAnswerDetailPresenterOfResultAnswerDetailView());
  }

  /**
   * Per-call QrCodeActivity presenter. The activity gets it directly, with no cached provider and
   * no module wrapper.
   */
  private QrCodePresenter<QrCodeMvpView> qrCodePresenterOfQrCodeMvpView() {
    return new QrCodePresenter<QrCodeMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call TechReportAMFragment presenter.
   */
  private TechReportAMFrPresenter<TechReportAMFrMvpView> techReportAMFrPresenterOfTechReportAMFrMvpView() {
    return new TechReportAMFrPresenter<TechReportAMFrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call CreateReportAMFragment presenter.
   */
  private CreateReportAMFrPresenter<CreateReportAMFrMvpView> createReportAMFrPresenterOfCreateReportAMFrMvpView() {
    return new CreateReportAMFrPresenter<CreateReportAMFrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call ListReportAMFragment presenter.
   */
  private ListReportAMFrPresenter<ListReportAMFrMvpView> listReportAMFrPresenterOfListReportAMFrMvpView() {
    return new ListReportAMFrPresenter<ListReportAMFrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call NewReportAMFragment presenter.
   */
  private NewReportAMPresenter<NewReportAMView> newReportAMPresenterOfNewReportAMView() {
    return new NewReportAMPresenter<NewReportAMView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Per-call ReviewReportAMFragment presenter.
   */
  private ReviewReportAMPresenter<ReviewReportAMView> reviewReportAMPresenterOfReviewReportAMView() {
    return new ReviewReportAMPresenter<ReviewReportAMView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Concrete CallSupport presenter, new each call.
   */
  private CallSupportPresenter<CallSupportFrMvpView> callSupportPresenterOfCallSupportFrMvpView() {
    return new CallSupportPresenter<CallSupportFrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new CallSupport presenter via provideCallSupportPresenter for CallSupportFragment.
   */
  private CallSupportFrMvpPresent<CallSupportFrMvpView> callSupportFrMvpPresentOfCallSupportFrMvpView() {
    return ActivityModule_ProvideCallSupportPresenterFactory.provideCallSupportPresenter(activityModule, callSupportPresenterOfCallSupportFrMvpView());
  }

  /**
   * Per-call DetailReportAMFragment presenter.
   */
  private DetailReportAMPresenter<DetailReportAMView> detailReportAMPresenterOfDetailReportAMView() {
    return new DetailReportAMPresenter<DetailReportAMView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Concrete VinDialog presenter, new each call.
   */
  private VindialogPresenter<VinDialogMvpView> vindialogPresenterOfVinDialogMvpView() {
    return new VindialogPresenter<VinDialogMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new VinDialog presenter via provideVinDialogPresenter.
   */
  private VinDialogMvpPresent<VinDialogMvpView> vinDialogMvpPresentOfVinDialogMvpView() {
    return ActivityModule_ProvideVinDialogPresenterFactory.provideVinDialogPresenter(activityModule, vindialogPresenterOfVinDialogMvpView());
  }

  /**
   * Per-call ServiveBulletinAMFragment presenter.
   */
  private ServiceBulletinAMFrPresenter<ServiceBulletinAMFrMvpView> serviceBulletinAMFrPresenterOfServiceBulletinAMFrMvpView() {
    return new ServiceBulletinAMFrPresenter<ServiceBulletinAMFrMvpView>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * AM and V2 presenters, built like the ones above: a checked DataManager and a
   * CompositeDisposable from the module, passed through the module where the screen asks for the
   * interface type.
   */
  private FAQAMDetailFrPresenter<FAQAMDetailFrMvpView>
      fAQAMDetailFrPresenterOfFAQAMDetailFrMvpView() {
    // Read only by the FAQAMDetail wrapper below; every call yields a distinct presenter.
    return new FAQAMDetailFrPresenter<FAQAMDetailFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new FAQAMDetail presenter through provideFaqAMDetailPresenter;
   * injectFAQAMDetailFragment is the consumer.
   */
  private FAQAMDetailFrMvpPresent<FAQAMDetailFrMvpView>
      fAQAMDetailFrMvpPresentOfFAQAMDetailFrMvpView() {
    return ActivityModule_ProvideFaqAMDetailPresenterFactory.provideFaqAMDetailPresenter(
        activityModule, fAQAMDetailFrPresenterOfFAQAMDetailFrMvpView());
  }

  /**
   * Handed straight to FAQAMFragment, with no module wrapper.
   */
  private FAQAMFrPresenter<FAQAMFrMvpView> fAQAMFrPresenterOfFAQAMFrMvpView() {
    return new FAQAMFrPresenter<FAQAMFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Concrete DetailCallSupport presenter, reached through the wrapper below.
   */
  private DetailCallSupportPresenter<DetailCallSupportFrMvpView>
      detailCallSupportPresenterOfDetailCallSupportFrMvpView() {
    return new DetailCallSupportPresenter<DetailCallSupportFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new DetailCallSupport presenter via provideDetailCallSupportPresent.
   */
  private DetailCallSupportFrMvpPresent<DetailCallSupportFrMvpView>
      detailCallSupportFrMvpPresentOfDetailCallSupportFrMvpView() {
    return ActivityModule_ProvideDetailCallSupportPresentFactory.provideDetailCallSupportPresent(
        activityModule, detailCallSupportPresenterOfDetailCallSupportFrMvpView());
  }

  /**
   * Given directly to FeedBackAMFragment.
   */
  private FeedBackAMFrPresenter<FeedBackAMFrMvpView> feedBackAMFrPresenterOfFeedBackAMFrMvpView() {
    return new FeedBackAMFrPresenter<FeedBackAMFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Concrete ViewPDFReportAM presenter, reached through the wrapper below.
   */
  private ViewPDFReportAMPresenter<ViewPDFReportAMMvpView>
      viewPDFReportAMPresenterOfViewPDFReportAMMvpView() {
    return new ViewPDFReportAMPresenter<ViewPDFReportAMMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ViewPDFReportAM presenter via provideViewPDFReportAMPresenter.
   */
  private ViewPDFReportAMPresent<ViewPDFReportAMMvpView>
      viewPDFReportAMPresentOfViewPDFReportAMMvpView() {
    return ActivityModule_ProvideViewPDFReportAMPresenterFactory.provideViewPDFReportAMPresenter(
        activityModule, viewPDFReportAMPresenterOfViewPDFReportAMMvpView());
  }

  /**
   * Given directly to DetailDocumentV2Fragment.
   */
  private DetailDocumentV2FrPresenter<DetailDocumentV2FrMvpView>
      detailDocumentV2FrPresenterOfDetailDocumentV2FrMvpView() {
    return new DetailDocumentV2FrPresenter<DetailDocumentV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Given directly to DocumentPagerV2Fragment.
   */
  private DocumentPagerV2FrPresenter<DocumentPagerV2FrMvpView>
      documentPagerV2FrPresenterOfDocumentPagerV2FrMvpView() {
    return new DocumentPagerV2FrPresenter<DocumentPagerV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Given directly to DocumentV2Fragment.
   */
  private DocumentV2FrPresenter<DocumentV2FrMvpView> documentV2FrPresenterOfDocumentV2FrMvpView() {
    return new DocumentV2FrPresenter<DocumentV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Given directly to StorageDocumentV2Fragment.
   */
  private StorageDocumentV2FrPresenter<StorageDocumentV2FrMvpView>
      storageDocumentV2FrPresenterOfStorageDocumentV2FrMvpView() {
    return new StorageDocumentV2FrPresenter<StorageDocumentV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Given directly to ReferrencesVideoV2Fragment.
   */
  private ReferrencesVideoV2FrPresenter<ReferrencesVideoV2FrMvpView>
      referrencesVideoV2FrPresenterOfReferrencesVideoV2FrMvpView() {
    return new ReferrencesVideoV2FrPresenter<ReferrencesVideoV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Given directly to VideoDocumentV2Fragment.
   */
  private VideoDocumentV2FrPresenter<VideoDocumentV2FrMvpView>
      videoDocumentV2FrPresenterOfVideoDocumentV2FrMvpView() {
    return new VideoDocumentV2FrPresenter<VideoDocumentV2FrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Concrete DetailNotiRacesAM presenter, reached through the wrapper below.
   */
  private DetailNotiRacesAMPresenter<DetailNotiRaceAMFrMvpView>
      detailNotiRacesAMPresenterOfDetailNotiRaceAMFrMvpView() {
    return new DetailNotiRacesAMPresenter<DetailNotiRaceAMFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new DetailNotiRacesAM presenter via provideDetailNotiRaceAMPresent.
   */
  private DetailNotiRacesAMMvpPresent<DetailNotiRaceAMFrMvpView>
      detailNotiRacesAMMvpPresentOfDetailNotiRaceAMFrMvpView() {
    return ActivityModule_ProvideDetailNotiRaceAMPresentFactory.provideDetailNotiRaceAMPresent(
        activityModule, detailNotiRacesAMPresenterOfDetailNotiRaceAMFrMvpView());
  }

  /**
   * Concrete RaceLegAM presenter for ListRaceLegAMFragment.
   */
  private RaceLegAMPresenter<RaceLegAMFrMvpView> raceLegAMPresenterOfRaceLegAMFrMvpView() {
    return new RaceLegAMPresenter<RaceLegAMFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new RaceLegAM presenter via provideKnowledgeRaceAMMvpPresent, whose name does not
   * match the presenter's.
   */
  private RaceLegAMFrMvpPresent<RaceLegAMFrMvpView> raceLegAMFrMvpPresentOfRaceLegAMFrMvpView() {
    return ActivityModule_ProvideKnowledgeRaceAMMvpPresentFactory.provideKnowledgeRaceAMMvpPresent(
        activityModule, raceLegAMPresenterOfRaceLegAMFrMvpView());
  }

  /**
   * Concrete export presenter parameterised on ExportReportLegAMFrMvpView.
   */
  private ExportReportAMFrPresenter<ExportReportLegAMFrMvpView>
      exportReportAMFrPresenterOfExportReportLegAMFrMvpView() {
    return new ExportReportAMFrPresenter<ExportReportLegAMFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new export presenter via provideExportReportLegAMPresent.
   */
  private ExportReportLegAMFrMvpPresent<ExportReportLegAMFrMvpView>
      exportReportLegAMFrMvpPresentOfExportReportLegAMFrMvpView() {
    return ActivityModule_ProvideExportReportLegAMPresentFactory.provideExportReportLegAMPresent(
        activityModule, exportReportAMFrPresenterOfExportReportLegAMFrMvpView());
  }

  /**
   * Concrete ReportLegAM presenter.
   */
  private ReportLegAMFrPresenter<ReportLegAMFrMvpView>
      reportLegAMFrPresenterOfReportLegAMFrMvpView() {
    return new ReportLegAMFrPresenter<ReportLegAMFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ReportLegAM presenter via provideReportLegAMFrPresent.
   */
  private ReportLegAMFrMvpPresent<ReportLegAMFrMvpView>
      reportLegAMFrMvpPresentOfReportLegAMFrMvpView() {
    return ActivityModule_ProvideReportLegAMFrPresentFactory.provideReportLegAMFrPresent(
        activityModule, reportLegAMFrPresenterOfReportLegAMFrMvpView());
  }

  /**
   * Concrete ExportReportYearAM presenter.
   */
  private ExportReportYearAMPresenter<ExportReportYearAMMvpView>
      exportReportYearAMPresenterOfExportReportYearAMMvpView() {
    return new ExportReportYearAMPresenter<ExportReportYearAMMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ExportReportYearAM presenter via provideExportReportYearAMPresent.
   */
  private ExportReportYearAMFrMvpPresent<ExportReportYearAMMvpView>
      exportReportYearAMFrMvpPresentOfExportReportYearAMMvpView() {
    return ActivityModule_ProvideExportReportYearAMPresentFactory.provideExportReportYearAMPresent(
        activityModule, exportReportYearAMPresenterOfExportReportYearAMMvpView());
  }

  /**
   * Concrete ReportYearAM presenter.
   */
  private ReportYearAMFrPresenter<ReportYearAMFrMvpView>
      reportYearAMFrPresenterOfReportYearAMFrMvpView() {
    return new ReportYearAMFrPresenter<ReportYearAMFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ReportYearAM presenter via provideReportYearAMPresent.
   */
  private ReportYearAMFrMvpPresent<ReportYearAMFrMvpView>
      reportYearAMFrMvpPresentOfReportYearAMFrMvpView() {
    return ActivityModule_ProvideReportYearAMPresentFactory.provideReportYearAMPresent(
        activityModule, reportYearAMFrPresenterOfReportYearAMFrMvpView());
  }

  /**
   * Concrete ResultAnswerDetailAM presenter.
   */
  private ResultAnswerDetailAMPresenter<ResultAnswerDetailAMView>
      resultAnswerDetailAMPresenterOfResultAnswerDetailAMView() {
    return new ResultAnswerDetailAMPresenter<ResultAnswerDetailAMView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ResultAnswerDetailAM presenter via provideResultRaceDetailAMPresent.
   */
  private ResultAnswerDetailAMPresent<ResultAnswerDetailAMView>
      resultAnswerDetailAMPresentOfResultAnswerDetailAMView() {
    return ActivityModule_ProvideResultRaceDetailAMPresentFactory.provideResultRaceDetailAMPresent(
        activityModule, resultAnswerDetailAMPresenterOfResultAnswerDetailAMView());
  }

  /**
   * Concrete DetailRaceResultAM presenter.
   */
  private DetailRaceResultAMPresenter<DetailRaceResultAMMvpView>
      detailRaceResultAMPresenterOfDetailRaceResultAMMvpView() {
    return new DetailRaceResultAMPresenter<DetailRaceResultAMMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new DetailRaceResultAM presenter via provideDetailRaceResultAMPresent.
   */
  private DetailRaceResultAMMvpPresent<DetailRaceResultAMMvpView>
      detailRaceResultAMMvpPresentOfDetailRaceResultAMMvpView() {
    return ActivityModule_ProvideDetailRaceResultAMPresentFactory.provideDetailRaceResultAMPresent(
        activityModule, detailRaceResultAMPresenterOfDetailRaceResultAMMvpView());
  }

  /**
   * Concrete ResultRaceAM presenter, parameterised on RaceResultAMMvpView.
   */
  private ResultRaceAMPresenter<RaceResultAMMvpView> resultRaceAMPresenterOfRaceResultAMMvpView() {
    return new ResultRaceAMPresenter<RaceResultAMMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new ResultRaceAM presenter via provideRaceResultAMPresent for RaceResultAMFragment.
   */
  private RaceResultAMMvpPresent<RaceResultAMMvpView>
      raceResultAMMvpPresentOfRaceResultAMMvpView() {
    return ActivityModule_ProvideRaceResultAMPresentFactory.provideRaceResultAMPresent(
        activityModule, resultRaceAMPresenterOfRaceResultAMMvpView());
  }

  /**
   * Concrete TakeTestRaceLegAM presenter.
   */
  private TakeTestRaceLegAMPresenter<TakeTestRaceLegAMMvpView>
      takeTestRaceLegAMPresenterOfTakeTestRaceLegAMMvpView() {
    return new TakeTestRaceLegAMPresenter<TakeTestRaceLegAMMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Wraps a new TakeTestRaceLegAM presenter via provideTakeTestAMPresent.
   */
  private TakeTestRaceLegAMMvpPresent<TakeTestRaceLegAMMvpView>
      takeTestRaceLegAMMvpPresentOfTakeTestRaceLegAMMvpView() {
    return ActivityModule_ProvideTakeTestAMPresentFactory.provideTakeTestAMPresent(
        activityModule, takeTestRaceLegAMPresenterOfTakeTestRaceLegAMMvpView());
  }

  /**
   * Wires the ten cached presenters once per component. The order is forced: the two shared
   * providers must exist before any presenter factory captures them, and each presenter factory
   * must exist before the DoubleCheck wrapper that takes it, because a factory created from a
   * still-null field would hold null and fail at its first get(). Nothing here calls get(), so no
   * presenter or DataManager is created yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
 
    // Must come first, because every presenter factory below captures this field's value at the
    // moment it is created.
    this.getDataManagerProvider = new vn_com_ralvivia_mamcs_di_component_ApplicationComponent_getDataManager(applicationComponentParam);

 
    // Second shared input. Like the DataManager provider, each factory below takes it by reference
    // when it is created.
    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(activityModuleParam);

 
    // Splash factory over the two shared providers; uncached by itself and only used as the input
    // to the wrapper below.
    this.splashPresenterProvider = SplashPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    // DoubleCheck keeps the first presenter produced by the module's splash method and returns
    // that same object on every later get(), creating it lazily and safely across threads.
    this.provideSplashMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSplashMvpPresenterFactory.create(
                activityModuleParam, splashPresenterProvider));

 
    // Login factory over the shared DataManager and CompositeDisposable providers.
    this.loginPresenterProvider = LoginPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    // Caches the module's login presenter, so every LoginActivity injected through this component
    // shares one.
    this.provideLoginMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginMvpPresenterFactory.create(
                activityModuleParam, loginPresenterProvider));

 
    // RasMain factory over the shared providers.
    this.rasMainPresenterProvider = RasMainPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    // Caches the module's RasMain presenter for all RasMainActivity injections on this component.
    this.provideRasMainMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideRasMainMvpPresenterFactory.create(
                activityModuleParam, rasMainPresenterProvider));

 
    // MainWithBack factory over the shared providers.
    this.mainWithBackPresenterProvider =
        MainWithBackPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    // The module method applied here is ProvideChangePasswordMvpPresenter, but it receives the
    // MainWithBack factory, so the cached value is the presenter injectMainWithBackActivity hands
    // out.
    this.provideChangePasswordMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideChangePasswordMvpPresenterFactory.create(
                activityModuleParam, mainWithBackPresenterProvider));

 
    // PDF viewer factory over the shared providers.
    this.pDFViewerPresenterProvider = PDFViewerPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    // Caches the module's PDF viewer presenter for PDFViewerActivity only.
    this.providePdfViewerMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePdfViewerMvpPresenterFactory.create(
                activityModuleParam, pDFViewerPresenterProvider));

 
    // CsCall factory over the shared providers.
    this.csCallPresenterProvider = CsCallPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    // Caches the module's CsCall presenter.
    this.provideCsCallMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCsCallMvpPresenterFactory.create(
                activityModuleParam, csCallPresenterProvider));

 
    // HeadCall factory over the shared providers.
    this.headCallPresenterProvider = HeadCallPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    // Caches the module's HeadCall presenter.
    this.provideHeadCallMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideHeadCallMvpPresenterFactory.create(
                activityModuleParam, headCallPresenterProvider));

 
    // Chat factory over the shared providers.
    this.chatPresenterProvider = ChatPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    // Caches the result of the module's ChatMvpPresenter method, the one provider here whose
    // module factory name lacks a Provide prefix.
    this.chatMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ChatMvpPresenterFactory.create(
                activityModuleParam, chatPresenterProvider));

 
    // CaptureWarranty factory over the shared providers.
    this.captureWarrantyPresenterProvider =
        CaptureWarrantyPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    // Caches the module's CaptureWarranty presenter.
    this.provideCaptureWarrantyMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCaptureWarrantyMvpPresenterFactory.create(
                activityModuleParam, captureWarrantyPresenterProvider));

 
    // WarrantyActivity factory over the shared providers; the last pair wired.
    this.warrantyActivityPresenterProvider =
        WarrantyActivityPresenter_Factory.create(getDataManagerProvider, provideCompositeDisposableProvider);

 
    // Caches the module's warranty activity presenter; after this line all ten cached provider
    // fields are set.
    this.provideWarrantyActivityMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideWarrantyActivityMvpPresenterFactory.create(
                activityModuleParam, warrantyActivityPresenterProvider));
  }

  /**
   * Per-call ReportPiCheckInFragment presenter, handed over directly with no adapter or wrapper.
   */
  private ReportPiCheckInFrPresenter<ReportPiCheckInFrMvpView>
      reportPiCheckInFrPresenterOfReportPiCheckInFrMvpView() {
    return new ReportPiCheckInFrPresenter<ReportPiCheckInFrMvpView>(
        Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()),
        ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Forwards to the helper that reads the cached splash provider.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Forwards to the helper that sets both of LoginActivity's presenter fields.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Forwards to the helper that reads the cached RasMain provider.
   */
  @Override
  public void inject(RasMainActivity activity) {
    injectRasMainActivity(activity);
  }

  /**
   * Forwards to the helper that builds a new HeadDashboard presenter per call.
   */
  @Override
  public void inject(HeadDashboardFragment fragment) {
    injectHeadDashboardFragment(fragment);
  }

  @Override
  public void inject(ReportSelfStudyFragment fragment) {
    injectReportSelfStudyFragment(fragment);
  }

  @Override
  public void inject(ReportOjtFragment fragment) {
    injectReportOjtFragment(fragment);
  }

  @Override
  public void inject(DetailWebViewTableFragment fragment) {
    injectDetailWebViewTableFragment(fragment);
  }

  /**
   * Forwards to the helper that fills the logout dialog's mPresenter field.
   */
  @Override
  public void inject(LogOutDialog dialog) {
    injectLogOutDialog(dialog);
  }

  /**
   * Forwards to the helper that reads the cached provider holding the MainWithBack presenter.
   */
  @Override
  public void inject(MainWithBackActivity activity) {
    injectMainWithBackActivity(activity);
  }

  @Override
  public void inject(ChangePasswordFragment fragment) {
    injectChangePasswordFragment(fragment);
  }

  @Override
  public void inject(NotifyFragment fragment) {
    injectNotifyFragment(fragment);
  }

  @Override
  public void inject(ReportFragment fragment) {
    injectReportFragment(fragment);
  }

  @Override
  public void inject(FAQFragment fragment) {
    injectFAQFragment(fragment);
  }

  @Override
  public void inject(FAQDetailFragment fragment) {
    injectFAQDetailFragment(fragment);
  }

  @Override
  public void inject(DetailReportFragment fragment) {
    injectDetailReportFragment(fragment);
  }

  @Override
  public void inject(AnswerReportFragment fragment) {
    injectAnswerReportFragment(fragment);
  }

  @Override
  public void inject(AskingDialog dialog) {
    injectAskingDialog(dialog);
  }

  @Override
  public void inject(AssignerFragment fragment) {
    injectAssignerFragment(fragment);
  }

  @Override
  public void inject(HeadAnswerReportFragment fragment) {
    injectHeadAnswerReportFragment(fragment);
  }

  /**
   * Forwards to the helper that reads the cached PDF viewer provider.
   */
  @Override
  public void inject(PDFViewerActivity activity) {
    injectPDFViewerActivity(activity);
  }

  /**
   * Forwards to the helper that builds a new video player presenter per call.
   */
  @Override
  public void inject(VideoPlayerActivity activity) {
    injectVideoPlayerActivity(activity);
  }

  @Override
  public void inject(ImageViewerDialog dialog) {
    injectImageViewerDialog(dialog);
  }

  @Override
  public void inject(CreateReportFragment fragment) {
    injectCreateReportFragment(fragment);
  }

  /**
   * Forwards to the helper that reads the cached CsCall provider.
   */
  @Override
  public void inject(CsCallActivity activity) {
    injectCsCallActivity(activity);
  }

  /**
   * Forwards to the helper that reads the cached HeadCall provider.
   */
  @Override
  public void inject(HeadCallActivity activity) {
    injectHeadCallActivity(activity);
  }

  /**
   * Forwards to the helper that reads the cached chat provider.
   */
  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  @Override
  public void inject(VideoCallFragment fragment) {
    injectVideoCallFragment(fragment);
  }

  @Override
  public void inject(StorageDocumentFragment fragment) {
    injectStorageDocumentFragment(fragment);
  }

  @Override
  public void inject(AccessoriesBookFragment fragment) {
    injectAccessoriesBookFragment(fragment);
  }

  @Override
  public void inject(DocumentFragment fragment) {
    injectDocumentFragment(fragment);
  }

  @Override
  public void inject(DocumentPagerFragment fragment) {
    injectDocumentPagerFragment(fragment);
  }

  @Override
  public void inject(ModelResultSearchFragment fragment) {
    injectModelResultSearchFragment(fragment);
  }

  @Override
  public void inject(ModelDetailFragment fragment) {
    injectModelDetailFragment(fragment);
  }

  @Override
  public void inject(ImageDetailFragment fragment) {
    injectImageDetailFragment(fragment);
  }

  @Override
  public void inject(InfoDetailFragment fragment) {
    injectInfoDetailFragment(fragment);
  }

  @Override
  public void inject(VideoDocumentFragment fragment) {
    injectVideoDocumentFragment(fragment);
  }

  @Override
  public void inject(AccessaryResultSearchFragment fragment) {
    injectAccessaryResultSearchFragment(fragment);
  }

  @Override
  public void inject(ListAccessaryDetailFragment fragment) {
    injectListAccessaryDetailFragment(fragment);
  }

  @Override
  public void inject(PartDialog dialog) {
    injectPartDialog(dialog);
  }

  @Override
  public void inject(ReferrencesVideoFragment fragment) {
    injectReferrencesVideoFragment(fragment);
  }

  /**
   * Forwards to the helper that reads the cached CaptureWarranty provider.
   */
  @Override
  public void inject(CaptureWarrantyActivity activity) {
    injectCaptureWarrantyActivity(activity);
  }

  /**
   * Forwards to the helper that reads the cached warranty activity provider.
   */
  @Override
  public void inject(WarrantyActivity activity) {
    injectWarrantyActivity(activity);
  }

  @Override
  public void inject(ManagementWarrantyFragment fragment) {
    injectManagementWarrantyFragment(fragment);
  }

  /**
   * Forwards to the helper that builds a new DetailWarranty presenter per call.
   */
  @Override
  public void inject(DetailWarrantyActivity activity) {
    injectDetailWarrantyActivity(activity);
  }

  @Override
  public void inject(TermOfUseFragment fragment) {
    injectTermOfUseFragment(fragment);
  }

  @Override
  public void inject(ElearningFragment fragment) {
    injectElearningFragment(fragment);
  }

  @Override
  public void inject(ListCourseFragment fragment) {
    injectListCourseFragment(fragment);
  }

  @Override
  public void inject(CourseFragment fragment) {
    injectCourseFragment(fragment);
  }

  @Override
  public void inject(DelegateManagementFragment fragment) {
    injectDelegateManagementFragment(fragment);
  }

  @Override
  public void inject(ManagementPictureFragment fragment) {
    injectManagementPictureFragment(fragment);
  }

  @Override
  public void inject(DetailPictureFragment fragment) {
    injectDetailPictureFragment(fragment);
  }

  @Override
  public void inject(PictureFragment fragment) {
    injectPictureFragment(fragment);
  }

  /**
   * Forwards to the helper that builds a new TakePicture presenter per call.
   */
  @Override
  public void inject(TakePictureActivity activity) {
    injectTakePictureActivity(activity);
  }

  /**
   * Handles the course.course.detail DetailCourseFragment; the overload just below takes the
   * same-named class from another package.
   */
  @Override
  public void inject(DetailCourseFragment fragment) {
    injectDetailCourseFragment(fragment);
  }

  /**
   * Java picks this overload from the fully qualified parameter type, so the picture.detailcourse
   * fragment goes to injectDetailCourseFragment2 and its own presenter.
   */
  @Override
  public void inject(vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse.DetailCourseFragment fragment) {
    injectDetailCourseFragment2(fragment);
  }

  @Override
  public void inject(ServiveBulletinFragment fragment) {
    injectServiveBulletinFragment(fragment);
  }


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
   * Reads the cached splash provider, so the activity receives the presenter made on first use and
   * shared after that; returns the same instance it was given.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectPresenter(instance, provideSplashMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Sets two presenter fields on LoginActivity, one cached and one rebuilt on every injection.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, provideLoginMvpPresenterProvider.get());
    // The terms-of-use presenter is built anew for each LoginActivity injection, unlike the login
    // presenter on the line above, which comes from the cache.
    LoginActivity_MembersInjector.injectPresent(instance, termOfUseFrMvpPresentOfTermOfUseFrMvpView());
    return instance;
  }

  /**
   * Reads the cached RasMain provider; the activity's only field set here.
   */
  private RasMainActivity injectRasMainActivity(RasMainActivity instance) {
    RasMainActivity_MembersInjector.injectPresenter(instance, provideRasMainMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Gives HeadDashboardFragment a presenter built new for this call.
   */
  private HeadDashboardFragment injectHeadDashboardFragment(
      HeadDashboardFragment instance) {
    HeadDashboardFragment_MembersInjector
        .injectPresenter(instance, headDashboardFrPresenterOfHeadDashboardFrMvpView());
    return instance;
  }

  /**
   * Gives ReportSelfStudyFragment a presenter built new for this call.
   */
  private ReportSelfStudyFragment injectReportSelfStudyFragment(
      ReportSelfStudyFragment instance) {
    ReportSelfStudyFragment_MembersInjector
        .injectPresenter(instance, reportSelfStudyFrPresenterOfReportSelfStudyFrMvpView());
    return instance;
  }

  /**
   * Gives ReportOjtFragment a presenter built new for this call.
   */
  private ReportOjtFragment injectReportOjtFragment(ReportOjtFragment instance) {
    ReportOjtFragment_MembersInjector
        .injectPresenter(instance, reportOjtFrPresenterOfReportOjtFrMvpView());
    return instance;
  }

  /**
   * Gives DetailWebViewTableFragment a presenter built new for this call.
   */
  private DetailWebViewTableFragment injectDetailWebViewTableFragment(
      DetailWebViewTableFragment instance) {
    DetailWebViewTableFragment_MembersInjector
        .injectPresenter(instance, detailWebViewTableFrPresenterOfDetailWebViewTableFrMvpView());
    return instance;
  }

  /**
   * Sets the dialog's mPresenter field, not a presenter field, with a wrapped presenter built for
   * this call.
   */
  private LogOutDialog injectLogOutDialog(LogOutDialog instance) {
    LogOutDialog_MembersInjector.injectMPresenter(instance, logOutDialogMvpPresenterOfLogOutDialogMvpView());
    return instance;
  }

  /**
   * Reads the cached provider filled from the MainWithBack factory, so all MainWithBackActivity
   * injections on this component share one presenter.
   */
  private MainWithBackActivity injectMainWithBackActivity(MainWithBackActivity instance) {
    MainWithBackActivity_MembersInjector
        .injectPresenter(instance, provideChangePasswordMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Gives ChangePasswordFragment a presenter built new for this call.
   */
  private ChangePasswordFragment injectChangePasswordFragment(
      ChangePasswordFragment instance) {
    ChangePasswordFragment_MembersInjector
        .injectPresenter(instance, changePasswordFrPresenterOfChangePasswordFrMvpView());
    return instance;
  }

  /**
   * Gives NotifyFragment a presenter built new and passed through the module wrapper.
   */
  private NotifyFragment injectNotifyFragment(NotifyFragment instance) {
    NotifyFragment_MembersInjector
        .injectPresenter(instance, notifyFrMvpPresentOfNotifyFrMvpView());
    return instance;
  }

  /**
   * Sets ReportFragment's presenter, a vertical layout manager and a report adapter, each from a
   * separate call made during this injection.
   */
  private ReportFragment injectReportFragment(ReportFragment instance) {
    ReportFragment_MembersInjector.injectPresenter(instance, reportFrPresenterOfReportFrMvpView());
    ReportFragment_MembersInjector
        .injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    ReportFragment_MembersInjector
        .injectReportAdapter(instance, ActivityModule_ProvideReportAdapterFactory.provideReportAdapter(activityModule));
    return instance;
  }

  /**
   * Sets FAQFragment's presenter and a vertical layout manager.
   */
  private FAQFragment injectFAQFragment(FAQFragment instance) {
    FAQFragment_MembersInjector.injectPresenter(instance, fAQFrPresenterOfFAQFrMvpView());
    FAQFragment_MembersInjector
        .injectLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Fills six FAQDetailFragment fields: presenter, vertical and horizontal layout managers, file
   * and video adapters, and a snap helper, each from its own call.
   */
  private FAQDetailFragment injectFAQDetailFragment(FAQDetailFragment instance) {
    FAQDetailFragment_MembersInjector.injectPresenter(instance, fAQDetailFrPresenterOfFAQDetailFrMvpView());
    FAQDetailFragment_MembersInjector
        .injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    FAQDetailFragment_MembersInjector
        .injectLinearLayoutManagerHoz(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    FAQDetailFragment_MembersInjector
        .injectAdapterFile(instance, ActivityModule_ProvideFaqFileAdapterFactory.provideFaqFileAdapter(activityModule));
    FAQDetailFragment_MembersInjector
        .injectFaqVideoAdapter(instance, ActivityModule_ProvideFaqVideoAdapterFactory.provideFaqVideoAdapter(activityModule));
    FAQDetailFragment_MembersInjector
        .injectSnapHelper(instance, ActivityModule_ProvideSnapHelperFactory.provideSnapHelper(activityModule));
    return instance;
  }

  /**
   * Gives DetailReportFragment three layout managers: two horizontal ones from separate calls for
   * the image and video lists, and one vertical one for answers, plus a matching adapter for each
   * list.
   */
  private DetailReportFragment injectDetailReportFragment(DetailReportFragment instance) {
    DetailReportFragment_MembersInjector.injectPresenter(instance, detailReportFrPresenterOfDetailReportFrMvpView());
    // A RecyclerView LayoutManager can be attached to only one RecyclerView, so the image and
    // video lists each get their own module call rather than a shared reference.
    DetailReportFragment_MembersInjector
        .injectLinearLayoutManagerImages(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    DetailReportFragment_MembersInjector
        .injectImagesAdapter(instance, ActivityModule_ProvideImagesAdapterFactory.provideImagesAdapter(activityModule));
    DetailReportFragment_MembersInjector
        .injectLinearLayoutManagerVideos(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    DetailReportFragment_MembersInjector
        .injectVideosAdapter(instance, ActivityModule_ProvideVideossAdapterFactory.provideVideossAdapter(activityModule));
    DetailReportFragment_MembersInjector
        .injectLinearLayoutManagerAnswer(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    DetailReportFragment_MembersInjector
        .injectAnswersAdapter(instance, ActivityModule_ProvideAnswersAdapterFactory.provideAnswersAdapter(activityModule));
    return instance;
  }

  /**
   * Sets AnswerReportFragment's presenter, image and video pick adapters, two horizontal layout
   * managers from separate calls and one vertical layout manager.
   */
  private AnswerReportFragment injectAnswerReportFragment(AnswerReportFragment instance) {
    AnswerReportFragment_MembersInjector.injectPresenter(instance, answerReportFrPresenterOfAnswerReportFrMvpView());
    AnswerReportFragment_MembersInjector
        .injectRcChoosedImageAdapter(instance, ActivityModule_ProvideRcChooseImageAdapterFactory.provideRcChooseImageAdapter(activityModule));
    AnswerReportFragment_MembersInjector
        .injectRcChoosedVideoAdapter(instance, ActivityModule_ProvideRcChooseVideoAdapterFactory.provideRcChooseVideoAdapter(activityModule));
    AnswerReportFragment_MembersInjector
        .injectLinearImgLayoutManager(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    AnswerReportFragment_MembersInjector
        .injectLinearVideoLayoutManager(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    AnswerReportFragment_MembersInjector
        .injectLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Fills AskingDialog's mPresenter with a wrapped presenter built for this call.
   */
  private AskingDialog injectAskingDialog(AskingDialog instance) {
    AskingDialog_MembersInjector.injectMPresenter(instance, askingDialogMvpPresenterOfAskingDialogMvpView());
    return instance;
  }

  /**
   * Sets AssignerFragment's presenter, its assigner adapter and a vertical layout manager.
   */
  private AssignerFragment injectAssignerFragment(AssignerFragment instance) {
    AssignerFragment_MembersInjector.injectPresenter(instance, assignerFrPresenterOfAssignerFrMvpView());
    AssignerFragment_MembersInjector
        .injectAssignerAdapter(instance, ActivityModule_ProvideAssignerAdapterFactory.provideAssignerAdapter(activityModule));
    AssignerFragment_MembersInjector
        .injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets HeadAnswerReportFragment's presenter, image and video pick adapters and two separately
   * obtained horizontal layout managers; unlike AnswerReportFragment, no vertical one.
   */
  private HeadAnswerReportFragment injectHeadAnswerReportFragment(
      HeadAnswerReportFragment instance) {
    HeadAnswerReportFragment_MembersInjector
        .injectPresenter(instance, headAnswerReportFrPresenterOfHeadAnswerReportFrMvpView());
    HeadAnswerReportFragment_MembersInjector
        .injectRcChoosedImageAdapter(instance, ActivityModule_ProvideRcChooseImageAdapterFactory.provideRcChooseImageAdapter(activityModule));
    HeadAnswerReportFragment_MembersInjector
        .injectRcChoosedVideoAdapter(instance, ActivityModule_ProvideRcChooseVideoAdapterFactory.provideRcChooseVideoAdapter(activityModule));
    HeadAnswerReportFragment_MembersInjector
        .injectLinearImgLayoutManager(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    HeadAnswerReportFragment_MembersInjector
        .injectLinearVideoLayoutManager(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * Reads the cached PDF viewer provider, so PDFViewerActivity instances on one component share a
   * presenter.
   */
  private PDFViewerActivity injectPDFViewerActivity(PDFViewerActivity instance) {
    PDFViewerActivity_MembersInjector.injectPresenter(instance, providePdfViewerMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Gives VideoPlayerActivity a wrapped presenter built new for this call.
   */
  private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
    VideoPlayerActivity_MembersInjector.injectPresenter(instance, videoPlayerMvpPresenterOfVideoPlayerMvpView());
    return instance;
  }

  /**
   * Sets ImageViewerDialog's mPresenter, a horizontal layout manager and a gallery adapter.
   */
  private ImageViewerDialog injectImageViewerDialog(ImageViewerDialog instance) {
    ImageViewerDialog_MembersInjector.injectMPresenter(instance, imageViewerMvpPresenterOfImageViewerMvpView());
    ImageViewerDialog_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    ImageViewerDialog_MembersInjector.injectGalleryAdapter(instance, ActivityModule_ProvideGalleryAdapterFactory.provideGalleryAdapter(activityModule));
    return instance;
  }

  /**
   * Sets CreateReportFragment's presenter, image and video pick adapters and one horizontal layout
   * manager per list, each from its own call.
   */
  private CreateReportFragment injectCreateReportFragment(CreateReportFragment instance) {
    CreateReportFragment_MembersInjector.injectPresenter(instance, createReportFrPresenterOfCreateReportMvpView());
    CreateReportFragment_MembersInjector.injectRcChoosedImageAdapter(instance, ActivityModule_ProvideRcChooseImageAdapterFactory.provideRcChooseImageAdapter(activityModule));
    CreateReportFragment_MembersInjector.injectLinearImgLayoutManager(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    CreateReportFragment_MembersInjector.injectRcChoosedVideoAdapter(instance, ActivityModule_ProvideRcChooseVideoAdapterFactory.provideRcChooseVideoAdapter(activityModule));
    CreateReportFragment_MembersInjector.injectLinearVideoLayoutManager(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * Reads the cached CsCall provider.
   */
  private CsCallActivity injectCsCallActivity(CsCallActivity instance) {
    CsCallActivity_MembersInjector.injectPresenter(instance, provideCsCallMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Reads the cached HeadCall provider.
   */
  private HeadCallActivity injectHeadCallActivity(HeadCallActivity instance) {
    HeadCallActivity_MembersInjector.injectPresenter(instance, provideHeadCallMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Reads the cached chat provider.
   */
  private ChatActivity injectChatActivity(ChatActivity instance) {
    ChatActivity_MembersInjector.injectPresenter(instance, chatMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Gives VideoCallFragment a presenter parameterised on the fragment type itself, built new for
   * this call.
   */
  private VideoCallFragment injectVideoCallFragment(VideoCallFragment instance) {
    VideoCallFragment_MembersInjector.injectPresenter(instance, videoChatFrPresenterOfVideoCallFragment());
    return instance;
  }

  /**
   * Sets StorageDocumentFragment's presenter, storage adapter and vertical layout manager.
   */
  private StorageDocumentFragment injectStorageDocumentFragment(StorageDocumentFragment instance) {
    StorageDocumentFragment_MembersInjector.injectPresenter(instance, storageDocumentFrPresenterOfStorageDocumentFrMvpView());
    StorageDocumentFragment_MembersInjector.injectStorageAdapter(instance, ActivityModule_ProvideStorageAdapterFactory.provideStorageAdapter(activityModule));
    StorageDocumentFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Gives AccessoriesBookFragment only a presenter.
   */
  private AccessoriesBookFragment injectAccessoriesBookFragment(AccessoriesBookFragment instance) {
    AccessoriesBookFragment_MembersInjector.injectPresenter(instance, accessoriesBookFrPresenterOfAccessoriesBookFrMvpView());
    return instance;
  }

  /**
   * Gives DocumentFragment only a presenter.
   */
  private DocumentFragment injectDocumentFragment(DocumentFragment instance) {
    DocumentFragment_MembersInjector.injectPresenter(instance, documentFrPresenterOfDocumentFrMvpView());
    return instance;
  }

  /**
   * Sets DocumentPagerFragment's presenter and document adapter; its grid comes from
   * provideGridManagerWrapper, not from the provideGridLayoutManager used by other grid screens.
   */
  private DocumentPagerFragment injectDocumentPagerFragment(DocumentPagerFragment instance) {
    DocumentPagerFragment_MembersInjector.injectPresenter(instance, documentPagerFrPresenterOfDocumentPagerFrMvpView());
    DocumentPagerFragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridManagerWrapperFactory.provideGridManagerWrapper(activityModule));
    DocumentPagerFragment_MembersInjector.injectDocumentAdapter(instance, ActivityModule_ProvideDocumentAdapterFactory.provideDocumentAdapter(activityModule));
    return instance;
  }

  /**
   * Sets ModelResultSearchFragment's presenter, model search adapter and a grid layout manager.
   */
  private ModelResultSearchFragment injectModelResultSearchFragment(ModelResultSearchFragment instance) {
    ModelResultSearchFragment_MembersInjector.injectPresenter(instance, modelResultSearchFrPresenterOfModelResultSearchFrMvpView());
    ModelResultSearchFragment_MembersInjector.injectListModelSearchAdapter(instance, ActivityModule_ProvideListModelSearchAdapterFactory.provideListModelSearchAdapter(activityModule));
    ModelResultSearchFragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    return instance;
  }

  /**
   * Gives ModelDetailFragment only a presenter.
   */
  private ModelDetailFragment injectModelDetailFragment(ModelDetailFragment instance) {
    ModelDetailFragment_MembersInjector.injectPresenter(instance, modelDetailFrPresenterOfModelDetailFrMvpView());
    return instance;
  }

  /**
   * Gives ImageDetailFragment only a presenter.
   */
  private ImageDetailFragment injectImageDetailFragment(ImageDetailFragment instance) {
    ImageDetailFragment_MembersInjector.injectPresenter(instance, imageDetailFrPresenterOfImageDetailFrMvpView());
    return instance;
  }

  /**
   * Sets InfoDetailFragment's presenter, item info adapter and vertical layout manager.
   */
  private InfoDetailFragment injectInfoDetailFragment(InfoDetailFragment instance) {
    InfoDetailFragment_MembersInjector.injectPresenter(instance, infoDetailFrPresenterOfInfoDetailFrMvpView());
    InfoDetailFragment_MembersInjector.injectListItemInfoAdapter(instance, ActivityModule_ProvideListItemInfoAdapterFactory.provideListItemInfoAdapter(activityModule));
    InfoDetailFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets VideoDocumentFragment's presenter, a sticky video document adapter and a sticky header
   * layout manager.
   */
  private VideoDocumentFragment injectVideoDocumentFragment(VideoDocumentFragment instance) {
    VideoDocumentFragment_MembersInjector.injectPresenter(instance, videoDocumentFrPresenterOfVideoDocumentFrMvpView());
    VideoDocumentFragment_MembersInjector.injectVideoDocumentAdapter(instance, ActivityModule_ProvideStickyVideoDocumentAdapterFactory.provideStickyVideoDocumentAdapter(activityModule));
    VideoDocumentFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideStickyHeaderLayoutManagerFactory.provideStickyHeaderLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets AccessaryResultSearchFragment's presenter, its search adapter and a grid layout manager.
   */
  private AccessaryResultSearchFragment injectAccessaryResultSearchFragment(AccessaryResultSearchFragment instance) {
    AccessaryResultSearchFragment_MembersInjector.injectPresenter(instance, accessaryResultSearchFrPresenterOfAccessaryResultSearchFrMvpView());
    AccessaryResultSearchFragment_MembersInjector.injectListAccessarySearchAdapter(instance, ActivityModule_ProvideListAccessarySearchAdapterFactory.provideListAccessarySearchAdapter(activityModule));
    AccessaryResultSearchFragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets ListAccessaryDetailFragment's presenter, item adapter and vertical layout manager.
   */
  private ListAccessaryDetailFragment injectListAccessaryDetailFragment(ListAccessaryDetailFragment instance) {
    ListAccessaryDetailFragment_MembersInjector.injectPresenter(instance, listAccessaryDetailFrPresenterOfListAccessaryDetailFrMvpView());
    ListAccessaryDetailFragment_MembersInjector.injectListItemAccessaryAdapter(instance, ActivityModule_ProvideListItemAccessaryAdapterFactory.provideListItemAccessaryAdapter(activityModule));
    ListAccessaryDetailFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Fills PartDialog's mPresenter with a wrapped presenter built for this call.
   */
  private PartDialog injectPartDialog(PartDialog instance) {
    PartDialog_MembersInjector.injectMPresenter(instance, partDialogMvpPresenterOfPartDialogMvpView());
    return instance;
  }

  /**
   * Sets ReferrencesVideoFragment's presenter, a plain video document adapter and a plain vertical
   * layout manager, not the sticky pair VideoDocumentFragment gets.
   */
  private ReferrencesVideoFragment injectReferrencesVideoFragment(ReferrencesVideoFragment instance) {
    ReferrencesVideoFragment_MembersInjector.injectPresenter(instance, referrencesVideoFrPresenterOfReferrencesVideoFrMvpView());
    ReferrencesVideoFragment_MembersInjector.injectVideoDocumentAdapter(instance, ActivityModule_ProvideVideoDocumentAdapterFactory.provideVideoDocumentAdapter(activityModule));
    ReferrencesVideoFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Reads the cached CaptureWarranty provider.
   */
  private CaptureWarrantyActivity injectCaptureWarrantyActivity(CaptureWarrantyActivity instance) {
    CaptureWarrantyActivity_MembersInjector.injectPresenter(instance, provideCaptureWarrantyMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Reads the cached warranty activity provider.
   */
  private WarrantyActivity injectWarrantyActivity(WarrantyActivity instance) {
    WarrantyActivity_MembersInjector.injectPresenter(instance, provideWarrantyActivityMvpPresenterProvider.get());
    return instance;
  }

  /**
   * Sets ManagementWarrantyFragment's presenter and a layout manager from
   * provideLinearLayoutManager rather than the vertical variant used by most lists.
   */
  private ManagementWarrantyFragment injectManagementWarrantyFragment(ManagementWarrantyFragment instance) {
    ManagementWarrantyFragment_MembersInjector.injectPresenter(instance, managementWarrantyPresenterOfManagementWarrantyMvpView());
    ManagementWarrantyFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * Gives DetailWarrantyActivity a presenter built new for this call, not a cached one.
   */
  private DetailWarrantyActivity injectDetailWarrantyActivity(DetailWarrantyActivity instance) {
    DetailWarrantyActivity_MembersInjector.injectPresenter(instance, detailWarrantyPresenterOfDetailWarrantyMvpView());
    return instance;
  }

  /**
   * Writes the fragment's present field, not a presenter field, with a wrapped terms-of-use
   * presenter built for this call.
   */
  private TermOfUseFragment injectTermOfUseFragment(TermOfUseFragment instance) {
    TermOfUseFragment_MembersInjector.injectPresent(instance, termOfUseFrMvpPresentOfTermOfUseFrMvpView());
    return instance;
  }

  /**
   * Gives ElearningFragment only a presenter.
   */
  private ElearningFragment injectElearningFragment(ElearningFragment instance) {
    ElearningFragment_MembersInjector.injectPresenter(instance, elearningFrPresenterOfElearningFrMvpView());
    return instance;
  }

  /**
   * Gives ListCourseFragment only a presenter.
   */
  private ListCourseFragment injectListCourseFragment(ListCourseFragment instance) {
    ListCourseFragment_MembersInjector.injectPresenter(instance, listCourseFrPresenterOfListCourseFrMvpView());
    return instance;
  }

  /**
   * Sets CourseFragment's presenter, course adapter and vertical layout manager.
   */
  private CourseFragment injectCourseFragment(CourseFragment instance) {
    CourseFragment_MembersInjector.injectPresenter(instance, courseFrPresenterOfCourseFrMvpView());
    CourseFragment_MembersInjector.injectCourseAdapter(instance, ActivityModule_ProvideCourseAdapterFactory.provideCourseAdapter(activityModule));
    CourseFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Gives DelegateManagementFragment only a presenter.
   */
  private DelegateManagementFragment injectDelegateManagementFragment(
      DelegateManagementFragment instance) {
    DelegateManagementFragment_MembersInjector.injectPresenter(instance, delegateManagementFrPresenterOfDelegateManagementFrMvpView());
    return instance;
  }

  /**
   * Sets ManagementPictureFragment's presenter, picture adapter and vertical layout manager.
   */
  private ManagementPictureFragment injectManagementPictureFragment(
      ManagementPictureFragment instance) {
    ManagementPictureFragment_MembersInjector.injectPresenter(instance, managementPictureFrPresenterOfManagementPictureFrMvpView());
    ManagementPictureFragment_MembersInjector.injectManagementPictureAdapter(instance, ActivityModule_ProvideManagementPictureAdapterFactory.provideManagementPictureAdapter(activityModule));
    ManagementPictureFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Gives DetailPictureFragment only a presenter.
   */
  private DetailPictureFragment injectDetailPictureFragment(DetailPictureFragment instance) {
    DetailPictureFragment_MembersInjector.injectPresenter(instance, detailPictureFrPresenterOfDetailPictureFrMvpView());
    return instance;
  }

  /**
   * Injects the course.course.detail DetailCourseFragment with its per-call presenter.
   */
  private DetailCourseFragment injectDetailCourseFragment(DetailCourseFragment instance) {
    DetailCourseFragment_MembersInjector.injectPresenter(instance, detailCourseFrPresenterOfDetailCourseFrMvpView());
    return instance;
  }

  /**
   * Injects the picture.detailcourse DetailCourseFragment through that package's own
   * MembersInjector and the matching per-call presenter; full names avoid the clash with the
   * imported class.
   */
  private vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse.DetailCourseFragment injectDetailCourseFragment2(
      vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse.DetailCourseFragment instance) {
    vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse.DetailCourseFragment_MembersInjector.injectPresenter(instance, detailCourseFrPresenterOfDetailCourseFrMvpView2());
    return instance;
  }

  /**
   * Sets PictureFragment's presenter, picture adapter and vertical layout manager.
   */
  private PictureFragment injectPictureFragment(PictureFragment instance) {
    PictureFragment_MembersInjector.injectPresenter(instance, pictureFrPresenterOfPictureFrMvpView());
    PictureFragment_MembersInjector.injectPictureAdapter(instance, ActivityModule_ProvidePictureAdapterFactory.providePictureAdapter(activityModule));
    PictureFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Gives TakePictureActivity a wrapped presenter built new for this call.
   */
  private TakePictureActivity injectTakePictureActivity(TakePictureActivity instance) {
    TakePictureActivity_MembersInjector.injectPresenter(instance, takePictureMvpPresenterOfTakePictureMvpView());
    return instance;
  }

  /**
   * Gives ServiveBulletinFragment a ServiceBulletin presenter built new for this call.
   */
  private ServiveBulletinFragment injectServiveBulletinFragment(ServiveBulletinFragment instance) {
    ServiveBulletinFragment_MembersInjector.injectPresenter(instance, serviceBulletinFrPresenterOfServiceBulletinFrMvpView());
    return instance;
  }

  /**
   * Sets LearningCenterFragment's presenter, a grid layout manager and the learning center
   * adapter.
   */
  private LearningCenterFragment injectLearningCenterFragment(LearningCenterFragment instance) {
    LearningCenterFragment_MembersInjector.injectPresenter(instance, learningCenterFrPresenterOfLearningCenterFrMvpView());
    LearningCenterFragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    LearningCenterFragment_MembersInjector.injectLearningCenterAdapter(instance, ActivityModule_ProvideLearningCenterAdapterFactory.provideLearningCenterAdapter(activityModule));
    return instance;
  }

  /**
   * Sets LearningCenterV2Fragment's presenter, a grid layout manager and the V2 learning center
   * adapter.
   */
  private LearningCenterV2Fragment injectLearningCenterV2Fragment(
      LearningCenterV2Fragment instance) {
    LearningCenterV2Fragment_MembersInjector.injectPresenter(instance, learningCenterV2FrPresenterOfLearningCenterV2FrMvpView());
    LearningCenterV2Fragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    LearningCenterV2Fragment_MembersInjector.injectLearningCenterAdapter(instance, ActivityModule_ProvideLearningCenterV2AdapterFactory.provideLearningCenterV2Adapter(activityModule));
    return instance;
  }

  /**
   * Sets FeedbackFragment's presenter, feedback adapter and a layout manager from
   * provideLinearLayoutManager.
   */
  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    FeedbackFragment_MembersInjector.injectPresenter(instance, feedbackFrPresenterOfFeedbackFrMvpView());
    FeedbackFragment_MembersInjector.injectFeedbackAdapter(instance, ActivityModule_ProvideFeedbackAdapterFactory.provideFeedbackAdapter(activityModule));
    FeedbackFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets ModuleLearningFragment's presenter, module adapter and vertical layout manager.
   */
  private ModuleLearningFragment injectModuleLearningFragment(ModuleLearningFragment instance) {
    ModuleLearningFragment_MembersInjector.injectPresenter(instance, moduleLearningFrPresenterOfModuleLearningFrMvpView());
    ModuleLearningFragment_MembersInjector.injectModuleLearningAdapter(instance, ActivityModule_ProvideModuleLearningAdapterFactory.provideModuleLearningAdapter(activityModule));
    ModuleLearningFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets ModuleLearningV2Fragment's presenter, V2 module adapter and vertical layout manager.
   */
  private ModuleLearningV2Fragment injectModuleLearningV2Fragment(
      ModuleLearningV2Fragment instance) {
    ModuleLearningV2Fragment_MembersInjector.injectPresenter(instance, moduleLearningV2FrPresenterOfModuleLearningV2FrMvpView());
    ModuleLearningV2Fragment_MembersInjector.injectModuleLearningAdapter(instance, ActivityModule_ProvideModuleLearningV2AdapterFactory.provideModuleLearningV2Adapter(activityModule));
    ModuleLearningV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Gives OJTActivityFragment only a presenter.
   */
  private OJTActivityFragment injectOJTActivityFragment(OJTActivityFragment instance) {
    OJTActivityFragment_MembersInjector.injectPresenter(instance, oJTActivityFrPresenterOfOJTActivityFrMvpView());
    return instance;
  }

  /**
   * Sets PersonnelManagerFragment's presenter and vertical layout manager; no adapter is supplied
   * here.
   */
  private PersonnelManagerFragment injectPersonnelManagerFragment(
      PersonnelManagerFragment instance) {
    PersonnelManagerFragment_MembersInjector.injectPresenter(instance, personnelManagerFrPresenterOfPersonnelManagerFrMvpView());
    PersonnelManagerFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets DescripOJTFragment's presenter, a grid layout manager and its adapter.
   */
  private DescripOJTFragment injectDescripOJTFragment(DescripOJTFragment instance) {
    DescripOJTFragment_MembersInjector.injectPresenter(instance, descripOJTFrPresenterOfDescripOJTFrMvpView());
    DescripOJTFragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    DescripOJTFragment_MembersInjector.injectDescripOJTAdapter(instance, ActivityModule_ProvideDescripOJTAdapterFactory.provideDescripOJTAdapter(activityModule));
    return instance;
  }

  /**
   * Sets LevelLearningFragment's grid layout manager and adapter first and its presenter last;
   * each is a plain field write.
   */
  private LevelLearningFragment injectLevelLearningFragment(LevelLearningFragment instance) {
    LevelLearningFragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    LevelLearningFragment_MembersInjector.injectLevelLearningAdapter(instance, ActivityModule_ProvideLevelLearningAdapterFactory.provideLevelLearningAdapter(activityModule));
    LevelLearningFragment_MembersInjector.injectPresenter(instance, levelLearningFrPresenterOfLevelLearningFrMvpView());
    return instance;
  }

  /**
   * Sets LevelLearningV2Fragment's grid, V2 adapter and presenter, in the same order as the non-V2
   * helper.
   */
  private LevelLearningV2Fragment injectLevelLearningV2Fragment(LevelLearningV2Fragment instance) {
    LevelLearningV2Fragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    LevelLearningV2Fragment_MembersInjector.injectLevelLearningAdapter(instance, ActivityModule_ProvideLevelLearningV2AdapterFactory.provideLevelLearningV2Adapter(activityModule));
    LevelLearningV2Fragment_MembersInjector.injectPresenter(instance, levelLearningV2FrPresenterOfLevelLearningV2FrMvpView());
    return instance;
  }

  /**
   * Sets ListExamFragment's presenter, a grid layout manager and the exam list adapter.
   */
  private ListExamFragment injectListExamFragment(ListExamFragment instance) {
    ListExamFragment_MembersInjector.injectPresenter(instance, listExamFrPresenterOfListExamFrMvpView());
    ListExamFragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    ListExamFragment_MembersInjector.injectListExamAdapter(instance, ActivityModule_ProvideListExamAdapterFactory.provideListExamAdapter(activityModule));
    return instance;
  }

  /**
   * Sets ExamFragment's presenter, question adapter and vertical layout manager.
   */
  private ExamFragment injectExamFragment(ExamFragment instance) {
    ExamFragment_MembersInjector.injectPresenter(instance, examFrPresenterOfExamFrMvpView());
    ExamFragment_MembersInjector.injectQuestionAdapter(instance, ActivityModule_ProvideQuestionAdapterFactory.provideQuestionAdapter(activityModule));
    ExamFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets ResultExamFragment's vertical layout manager, result question adapter and presenter.
   */
  private ResultExamFragment injectResultExamFragment(ResultExamFragment instance) {
    ResultExamFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    ResultExamFragment_MembersInjector.injectResultQuestionAdapter(instance, ActivityModule_ProvideResultQuestionAdapterFactory.provideResultQuestionAdapter(activityModule));
    ResultExamFragment_MembersInjector.injectPresenter(instance, resultExamFrPresenterOfResultExamFrMvpView());
    return instance;
  }

  /**
   * Sets ExamResultsFragment's presenter, vertical layout manager and exam results adapter.
   */
  private ExamResultsFragment injectExamResultsFragment(ExamResultsFragment instance) {
    ExamResultsFragment_MembersInjector.injectPresenter(instance, examResultsFrPresenterOfExamResultsFrMvpView());
    ExamResultsFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    ExamResultsFragment_MembersInjector.injectExamResultsAdapter(instance, ActivityModule_ProvideExamResultsAdapterFactory.provideExamResultsAdapter(activityModule));
    return instance;
  }

  /**
   * Gives DetailExamResultsFragment only a presenter.
   */
  private DetailExamResultsFragment injectDetailExamResultsFragment(
      DetailExamResultsFragment instance) {
    DetailExamResultsFragment_MembersInjector.injectPresenter(instance, detailExamResultsFrPresenterOfDetailExamResultsFrMvpView());
    return instance;
  }

  /**
   * Sets DetailOJTFragment's presenter, its adapter and a vertical layout manager.
   */
  private DetailOJTFragment injectDetailOJTFragment(DetailOJTFragment instance) {
    DetailOJTFragment_MembersInjector.injectPresenter(instance, detailOJTFrPresenterOfDetailOJTFrMvpView());
    DetailOJTFragment_MembersInjector.injectDetailOJTAdapter(instance, ActivityModule_ProvideDetailOJTAdapterFactory.provideDetailOJTAdapter(activityModule));
    DetailOJTFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets ListLessonOJTFragment's presenter, its videoLessonAdapter field from the
   * ListLessonOJTFragment adapter factory, and a vertical layout manager.
   */
  private ListLessonOJTFragment injectListLessonOJTFragment(ListLessonOJTFragment instance) {
    ListLessonOJTFragment_MembersInjector.injectPresenter(instance, listLessonOJTFrPresenterOfListLessonOJTFrMvpView());
    ListLessonOJTFragment_MembersInjector.injectVideoLessonAdapter(instance, ActivityModule_ProvideListLessonOJTFragmentAdapterFactory.provideListLessonOJTFragmentAdapter(activityModule));
    ListLessonOJTFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Gives VideoLearningFragment only a presenter.
   */
  private VideoLearningFragment injectVideoLearningFragment(VideoLearningFragment instance) {
    VideoLearningFragment_MembersInjector.injectPresenter(instance, videoLearningFrPresenterOfVideoLearningFrMvpView());
    return instance;
  }

  /**
   * Gives VideoLearningV2Fragment only a presenter.
   */
  private VideoLearningV2Fragment injectVideoLearningV2Fragment(VideoLearningV2Fragment instance) {
    VideoLearningV2Fragment_MembersInjector.injectPresenter(instance, videoLearningV2FrPresenterOfVideoLearningV2FrMvpView());
    return instance;
  }

  /**
   * Gives PDFViewerElearningFragment a wrapped elearning PDF presenter built for this call.
   */
  private PDFViewerElearningFragment injectPDFViewerElearningFragment(
      PDFViewerElearningFragment instance) {
    PDFViewerElearningFragment_MembersInjector.injectPresenter(
        instance, pDFViewerElearningMvpPresenterOfPDFViewerElearningMvpView());
    return instance;
  }

  /**
   * Gives PDFViewerElearningV2Fragment a wrapped V2 PDF presenter built for this call.
   */
  private PDFViewerElearningV2Fragment injectPDFViewerElearningV2Fragment(
      PDFViewerElearningV2Fragment instance) {
    PDFViewerElearningV2Fragment_MembersInjector.injectPresenter(
        instance, pDFViewerElearningV2MvpPresenterOfPDFViewerElearningV2MvpView());
    return instance;
  }

  /**
   * Gives ForgotPasswordFragment a presenter built new for this call.
   */
  private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
    ForgotPasswordFragment_MembersInjector.injectPresenter(
        instance, forgotPasswordFrPresenterOfForgotPasswordFrMvpView());
    return instance;
  }

  /**
   * PDFViewerFragment receives the same kind of wrapped presenter as PDFViewerElearningFragment,
   * but a separate object, since the method runs again.
   */
  private PDFViewerFragment injectPDFViewerFragment(PDFViewerFragment instance) {
    PDFViewerFragment_MembersInjector.injectPresenter(
        instance, pDFViewerElearningMvpPresenterOfPDFViewerElearningMvpView());
    return instance;
  }

  /**
   * PDFViewerV2Fragment receives the same kind of wrapped V2 presenter as
   * PDFViewerElearningV2Fragment, built anew for this injection.
   */
  private PDFViewerV2Fragment injectPDFViewerV2Fragment(PDFViewerV2Fragment instance) {
    PDFViewerV2Fragment_MembersInjector.injectPresenter(
        instance, pDFViewerElearningV2MvpPresenterOfPDFViewerElearningV2MvpView());
    return instance;
  }

  /**
   * Gives RecoverPassSubmitFragment a presenter built new for this call.
   */
  private RecoverPassSubmitFragment injectRecoverPassSubmitFragment(
      RecoverPassSubmitFragment instance) {
    RecoverPassSubmitFragment_MembersInjector.injectPresenter(
        instance, recoverPassSubmitFrPresenterOfRecoverPassSubmitFrMvpView());
    return instance;
  }

  /**
   * Gives DetailAccountFragment a presenter built new for this call.
   */
  private DetailAccountFragment injectDetailAccountFragment(DetailAccountFragment instance) {
    DetailAccountFragment_MembersInjector.injectPresenter(
        instance, detailAccountFrPresenterOfDetailAccountFrMvpView());
    return instance;
  }

  /**
   * Gives AddAccountFragment a presenter built new for this call.
   */
  private AddAccountFragment injectAddAccountFragment(AddAccountFragment instance) {
    AddAccountFragment_MembersInjector.injectPresenter(
        instance, addAccountFrPresenterOfAddAccountFrMvpView());
    return instance;
  }

  /**
   * Sets LessonLearningFragment's presenter, its moduleLearningAdapter field from the lesson
   * adapter factory, and a vertical layout manager.
   */
  private LessonLearningFragment injectLessonLearningFragment(LessonLearningFragment instance) {
    LessonLearningFragment_MembersInjector.injectPresenter(
        instance, lessonLearningFrPresenterOfLessonLearningFrMvpView());
    LessonLearningFragment_MembersInjector.injectModuleLearningAdapter(
        instance,
        ActivityModule_ProvideLessonLearningAdapterFactory.provideLessonLearningAdapter(activityModule));
    LessonLearningFragment_MembersInjector.injectLinearLayoutManager(
        instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets LessonLearningV2Fragment's presenter, its moduleLearningAdapter field from the V2 lesson
   * adapter factory, and a vertical layout manager.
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

  /**
   * Gives DetailVideoFragment only a presenter.
   */
  private DetailVideoFragment injectDetailVideoFragment(DetailVideoFragment instance) {
    DetailVideoFragment_MembersInjector.injectPresenter(
        instance, detailVideoFrPresenterOfDetailVideoFrMvpView());
    return instance;
  }

  /**
   * Sets AnswerSheetFragment's presenter and vertical layout manager.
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
   * Sets ResultSheetFragment's presenter and vertical layout manager.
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
   * Sets DetailDocumentFragment's presenter, detail document adapter and vertical layout manager.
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
   * The only injection that supplies no presenter: MaintainFragment receives a Preference built
   * from the application Context for this call.
   */
  private MaintainFragment injectMaintainFragment(MaintainFragment instance) {
    MaintainFragment_MembersInjector.injectPreference(instance, preference());
    return instance;
  }

  /**
   * Gives PreviewReportDialog a wrapped preview-report presenter built for this call.
   */
  private PreviewReportDialog injectPreviewReportDialog(PreviewReportDialog instance) {
    PreviewReportDialog_MembersInjector.injectPresenter(
        instance, previewReportDialogMvpPresenterOfPreviewReportDialogMvpView());
    return instance;
  }

  /**
   * Sets AnnouncementOfficialFragment's presenter and a vertical layout manager.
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

  /**
   * Sets AnnouncementOfficialV2Fragment's presenter and a vertical layout manager.
   */
  private AnnouncementOfficialV2Fragment injectAnnouncementOfficialV2Fragment(
      AnnouncementOfficialV2Fragment instance) {
    AnnouncementOfficialV2Fragment_MembersInjector.injectPresenter(
        instance, announcementOfficialV2FrPresenterOfAnnouncementOfficialV2FrMvpView());
    AnnouncementOfficialV2Fragment_MembersInjector.injectLayoutManager(
        instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets AnnouncementCategoryFragment's presenter and a vertical layout manager.
   */
  private AnnouncementCategoryFragment injectAnnouncementCategoryFragment(
      AnnouncementCategoryFragment instance) {
    AnnouncementCategoryFragment_MembersInjector.injectPresenter(
        instance, announcementCategoryFrPresenterOfAnnouncementCategoryFrMvpView());
    AnnouncementCategoryFragment_MembersInjector.injectLayoutManager(
        instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets AnnouncementCategoryV2Fragment's presenter and a vertical layout manager.
   */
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
   * Sets AnnouncementDetailFragment's presenter, vertical and horizontal layout managers and a
   * snap helper; no adapters are supplied, unlike FAQDetailFragment.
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
    AnnouncementDetailFragment_MembersInjector.injectSnapHelper(
        instance, ActivityModule_ProvideSnapHelperFactory.provideSnapHelper(activityModule));
    return instance;
  }

  /**
   * Sets AnnouncementDetailV2Fragment's presenter, vertical and horizontal layout managers and a
   * snap helper.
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

  /**
   * Gives ReportOjtElearningFragment only a presenter.
   */
  private ReportOjtElearningFragment injectReportOjtElearningFragment(
      ReportOjtElearningFragment instance) {
    ReportOjtElearningFragment_MembersInjector.injectPresenter(
        instance, reportOjtElearningFrPresenterOfReportOjtElearningFrMvpView());
    return instance;
  }

  /**
   * Sets ExamWebFragment's presenter, exam web adapter and vertical layout manager.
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
   * Sets ListRaceLegLegFragment's adapter from provideKnowLedgeRaceAdapter first, then its wrapped
   * presenter.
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
   * Sets RaceResultFragment's adapter from providesAdapter, then its wrapped presenter.
   */
  private RaceResultFragment injectRaceResultFragment(RaceResultFragment instance) {
    RaceResultFragment_MembersInjector.injectAdapter(
        instance, ActivityModule_ProvidesAdapterFactory.providesAdapter(activityModule));
    RaceResultFragment_MembersInjector.injectPresenter(
        instance, raceResultMvpPresentOfRaceResultMvpView());
    return instance;
  }

  /**
   * Gives DetailRaceResultFragment only a wrapped presenter.
   */
  private DetailRaceResultFragment injectDetailRaceResultFragment(
      DetailRaceResultFragment instance) {
    DetailRaceResultFragment_MembersInjector.injectPresenter(
        instance, detailRaceResultMvpPresentOfDetailRaceResultMvpView());
    return instance;
  }

  /**
   * Sets TakeTestRaceLegFragment's wrapped presenter and a question adapter from
   * proQuestionAdapter2.
   */
  private TakeTestRaceLegFragment injectTakeTestRaceLegFragment(TakeTestRaceLegFragment instance) {
    TakeTestRaceLegFragment_MembersInjector.injectPresenter(
        instance, takeTestRaceLegMvpPresentOfTakeTestRaceLegMvpView());
    TakeTestRaceLegFragment_MembersInjector.injectQuestionAdapter(
        instance, ActivityModule_ProQuestionAdapter2Factory.proQuestionAdapter2(activityModule));
    return instance;
  }

  /**
   * Gives ReportLegFragment only a wrapped presenter.
   */
  private ReportLegFragment injectReportLegFragment(ReportLegFragment instance) {
    ReportLegFragment_MembersInjector.injectPresenter(
        instance, reportLegFrMvpPresentOfReportLegFrMvpView());
    return instance;
  }

  /**
   * Gives ReportYearFragment only a wrapped presenter.
   */
  private ReportYearFragment injectReportYearFragment(ReportYearFragment instance) {
    ReportYearFragment_MembersInjector.injectPresenter(
        instance, reportYearFrMvpPresentOfReportYearFrMvpView());
    return instance;
  }

  /**
   * Gives TechReportVersion2Fragment only a presenter.
   */
  private TechReportVersion2Fragment injectTechReportVersion2Fragment(
      TechReportVersion2Fragment instance) {
    TechReportVersion2Fragment_MembersInjector.injectPresenter(instance,
        techReportVersion2FrPresenterOfTechReportVersion2FrMvpView());
    return instance;
  }

  /**
   * Gives CreateReportV2Fragment only a presenter.
   */
  private CreateReportV2Fragment injectCreateReportV2Fragment(CreateReportV2Fragment instance) {
    CreateReportV2Fragment_MembersInjector.injectPresenter(instance,
        createReportV2FrPresenterOfCreateReportV2FrMvpView());
    return instance;
  }

  /**
   * Sets NewReportV2Fragment's presenter and five adapters. The media image and media video
   * factories are each called twice, once for the main field and once for the Sub field, so each
   * field holds the result of its own call.
   */
  private NewReportV2Fragment injectNewReportV2Fragment(NewReportV2Fragment instance) {
    NewReportV2Fragment_MembersInjector.injectPresenter(instance,
        newReportV2FrPresenterOfNewReportV2FrMvpView());
    NewReportV2Fragment_MembersInjector.injectRcChoosedImageAdapter(instance,
        ActivityModule_ProvideRcChooseMediaImageAdapterFactory
            .provideRcChooseMediaImageAdapter(activityModule));
    NewReportV2Fragment_MembersInjector.injectRcChoosedVideoAdapter(instance,
        ActivityModule_ProvideRcChooseMediaVideoAdapterFactory
            .provideRcChooseMediaVideoAdapter(activityModule));
    // Second call to the media image factory, for the Sub field, kept separate from the main image
    // adapter set just above.
    NewReportV2Fragment_MembersInjector.injectRcChoosedImageAdapterSub(instance,
        ActivityModule_ProvideRcChooseMediaImageAdapterFactory
            .provideRcChooseMediaImageAdapter(activityModule));
    NewReportV2Fragment_MembersInjector.injectRcChoosedVideoAdapterSub(instance,
        ActivityModule_ProvideRcChooseMediaVideoAdapterFactory
            .provideRcChooseMediaVideoAdapter(activityModule));
    // The last field gets the report adapter from provideNewReportV2Adapter.
    NewReportV2Fragment_MembersInjector.injectNewReportV2Adapter(instance,
        ActivityModule_ProvideNewReportV2AdapterFactory
            .provideNewReportV2Adapter(activityModule));
    return instance;
  }

  /**
   * Sets ReviewNewReportV2Fragment's presenter, image and video adapters from the NoRemove
   * factories, and a review adapter; the new-report screen uses the media factories instead.
   */
  private ReviewNewReportV2Fragment injectReviewNewReportV2Fragment(
      ReviewNewReportV2Fragment instance) {
    ReviewNewReportV2Fragment_MembersInjector.injectPresenter(instance,
        reviewNewReportV2FrPresenterOfReviewNewReportV2FrMvpView());
    ReviewNewReportV2Fragment_MembersInjector.injectRcChoosedImageAdapter(instance,
        ActivityModule_ProvideRcChooseImageNoRemoveAdapterFactory
            .provideRcChooseImageNoRemoveAdapter(activityModule));
    ReviewNewReportV2Fragment_MembersInjector.injectRcChoosedVideoAdapter(instance,
        ActivityModule_ProvideRcChooseVideoNoRemoveAdapterFactory
            .provideRcChooseVideoNoRemoveAdapter(activityModule));
    ReviewNewReportV2Fragment_MembersInjector.injectNewReportV2Adapter(instance,
        ActivityModule_ProvideReviewNewReportV2AdapterFactory
            .provideReviewNewReportV2Adapter(activityModule));
    return instance;
  }

  /**
   * Gives ListReportFragment only a presenter.
   */
  private ListReportFragment injectListReportFragment(ListReportFragment instance) {
    ListReportFragment_MembersInjector.injectPresenter(instance,
        listReportFrPresenterOfListReportFrMvpView());
    return instance;
  }

  /**
   * Sets ListReportNewFragment's presenter, vertical layout manager and V2 report adapter.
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
   * Fills nine DetailReportV2Fragment fields: presenter, image and video lists each with their own
   * horizontal layout manager and adapter, an answers list with a vertical layout manager and
   * adapter, a detail adapter, and NoRemove image and video pick adapters.
   */
  private DetailReportV2Fragment injectDetailReportV2Fragment(
      DetailReportV2Fragment instance) {
    DetailReportV2Fragment_MembersInjector.injectPresenter(instance,
        detailReportV2FrPresenterOfDetailReportV2FrMvpView());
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
    DetailReportV2Fragment_MembersInjector.injectLinearLayoutManagerAnswer(instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory
            .provideLinearVerticalLayoutManager(activityModule));
    DetailReportV2Fragment_MembersInjector.injectAnswersAdapter(instance,
        ActivityModule_ProvideAnswersAdapterFactory.provideAnswersAdapter(activityModule));
    DetailReportV2Fragment_MembersInjector.injectDetailReportV2Adapter(instance,
        ActivityModule_ProvideDetailReportV2AdapterFactory
            .provideDetailReportV2Adapter(activityModule));
    DetailReportV2Fragment_MembersInjector.injectRcChoosedImageAdapter(instance,
        ActivityModule_ProvideRcChooseImageNoRemoveAdapterFactory
            .provideRcChooseImageNoRemoveAdapter(activityModule));
    DetailReportV2Fragment_MembersInjector.injectRcChoosedVideoAdapter(instance,
        ActivityModule_ProvideRcChooseVideoNoRemoveAdapterFactory
            .provideRcChooseVideoNoRemoveAdapter(activityModule));
    return instance;
  }

  /**
   * Sets HeadAnswerReportV2Fragment's presenter, image and video pick adapters and one horizontal
   * layout manager per list, mirroring the non-V2 head answer helper.
   */
  private HeadAnswerReportV2Fragment injectHeadAnswerReportV2Fragment(
      HeadAnswerReportV2Fragment instance) {
    HeadAnswerReportV2Fragment_MembersInjector.injectPresenter(instance,
        headAnswerReportV2FrPresenterOfHeadAnswerReportV2FrMvpView());
    HeadAnswerReportV2Fragment_MembersInjector.injectRcChoosedImageAdapter(instance,
        ActivityModule_ProvideRcChooseImageAdapterFactory
            .provideRcChooseImageAdapter(activityModule));
    HeadAnswerReportV2Fragment_MembersInjector.injectRcChoosedVideoAdapter(instance,
        ActivityModule_ProvideRcChooseVideoAdapterFactory
            .provideRcChooseVideoAdapter(activityModule));
    HeadAnswerReportV2Fragment_MembersInjector.injectLinearImgLayoutManager(instance,
        ActivityModule_ProvideHorizontalLinearLayoutManagerFactory
            .provideHorizontalLinearLayoutManager(activityModule));
    HeadAnswerReportV2Fragment_MembersInjector.injectLinearVideoLayoutManager(instance,
        ActivityModule_ProvideHorizontalLinearLayoutManagerFactory
            .provideHorizontalLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * Gives WarrantyConfirmV2Fragment only a presenter.
   */
  private WarrantyConfirmV2Fragment injectWarrantyConfirmV2Fragment(
      WarrantyConfirmV2Fragment instance) {
    WarrantyConfirmV2Fragment_MembersInjector.injectPresenter(instance,
        warrantyConfirmV2FrPresenterOfWarrantyConfirmV2FrMvpView());
    return instance;
  }

  /**
   * Sets AnswerReportV2Fragment's presenter, image and video pick adapters, two separately
   * obtained horizontal layout managers and one vertical layout manager.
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
    AnswerReportV2Fragment_MembersInjector.injectLayoutManager(instance,
        ActivityModule_ProvideLinearVerticalLayoutManagerFactory
            .provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets AssignerV2Fragment's presenter, V2 assigner adapter and vertical layout manager.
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
   * Gives ExportReportLegFragment only a wrapped presenter.
   */
  private ExportReportLegFragment injectExportReportLegFragment(
      ExportReportLegFragment instance) {
    ExportReportLegFragment_MembersInjector.injectPresenter(instance,
        exportReportLegFrMvpPresentOfExportReportLegFrMvpView());
    return instance;
  }

  /**
   * Gives ExportReportYearFragment only a wrapped presenter.
   */
  private ExportReportYearFragment injectExportReportYearFragment(
      ExportReportYearFragment instance) {
    ExportReportYearFragment_MembersInjector.injectPresenter(instance,
        exportReportYearFrMvpPresentOfExportReportYearMvpView());
    return instance;
  }

  /**
   * Gives DetailNotiRacesFragment only a wrapped presenter.
   */
  private DetailNotiRacesFragment injectDetailNotiRacesFragment(
      DetailNotiRacesFragment instance) {
    DetailNotiRacesFragment_MembersInjector.injectPresenter(instance,
        detailNotiRacesMvpPresentOfDetailNotiRaceFrMvpView());
    return instance;
  }

  /**
   * Gives ElearningV2Fragment only a presenter.
   */
  private ElearningV2Fragment injectElearningV2Fragment(ElearningV2Fragment instance) {
    ElearningV2Fragment_MembersInjector.injectPresenter(instance,
        elearningV2FrPresenterOfElearningV2FrMvpView());
    return instance;
  }

  /**
   * Sets OJTActivityV2Fragment's presenter and an adapter; the non-V2 OJT screen receives no
   * adapter.
   */
  private OJTActivityV2Fragment injectOJTActivityV2Fragment(OJTActivityV2Fragment instance) {
    OJTActivityV2Fragment_MembersInjector.injectPresenter(instance,
        oJTActivityV2FrPresenterOfOJTActivityV2FrMvpView());
    OJTActivityV2Fragment_MembersInjector.injectAdapter(instance,
        ActivityModule_ProvideOJTActivityV2AdapterFactory.provideOJTActivityV2Adapter(activityModule));
    return instance;
  }

  /**
   * Sets DescripOJTV2Fragment's presenter, a grid layout manager and the V2 adapter.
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
   * Sets DetailOJTV2Fragment's wrapped presenter, V2 adapter and vertical layout manager.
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
   * Sets ListLessonOJTV2Fragment's presenter, V2 lesson adapter in its videoLessonAdapter field,
   * and a vertical layout manager.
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
   * Gives DetailVideoV2Fragment only a presenter.
   */
  private DetailVideoV2Fragment injectDetailVideoV2Fragment(DetailVideoV2Fragment instance) {
    DetailVideoV2Fragment_MembersInjector.injectPresenter(instance,
        detailVideoV2FrPresenterOfDetailVideoV2FrMvpView());
    return instance;
  }

  /**
   * Sets FeedbackV2Fragment's presenter, V2 feedback adapter and a layout manager from
   * provideLinearLayoutManager.
   */
  private FeedbackV2Fragment injectFeedbackV2Fragment(FeedbackV2Fragment instance) {
    FeedbackV2Fragment_MembersInjector.injectPresenter(instance, feedbackV2FrPresenterOfFeedbackV2FrMvpView());
    FeedbackV2Fragment_MembersInjector.injectFeedbackAdapter(instance, ActivityModule_ProvideFeedbackV2AdapterFactory.provideFeedbackV2Adapter(activityModule));
    FeedbackV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets ExamV2Fragment's presenter, V2 question adapter and vertical layout manager.
   */
  private ExamV2Fragment injectExamV2Fragment(ExamV2Fragment instance) {
    ExamV2Fragment_MembersInjector.injectPresenter(instance, examV2FrPresenterOfExamV2FrMvpView());
    ExamV2Fragment_MembersInjector.injectQuestionAdapter(instance, ActivityModule_ProvideQuestionAdapterV2Factory.provideQuestionAdapterV2(activityModule));
    ExamV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets ListExamV2Fragment's wrapped presenter, V2 exam list adapter and a grid layout manager.
   */
  private ListExamV2Fragment injectListExamV2Fragment(ListExamV2Fragment instance) {
    ListExamV2Fragment_MembersInjector.injectPresenter(instance, listExamV2FrMvpPresentOfListExamV2FrMvpView());
    ListExamV2Fragment_MembersInjector.injectListExamV2Adapter(instance, ActivityModule_ProvideListExamV2AdapterFactory.provideListExamV2Adapter(activityModule));
    ListExamV2Fragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets ExamResultsV2Fragment's presenter and vertical layout manager; its adapter comes from the
   * same provideExamResultsAdapter factory as the non-V2 screen.
   */
  private ExamResultsV2Fragment injectExamResultsV2Fragment(ExamResultsV2Fragment instance) {
    ExamResultsV2Fragment_MembersInjector.injectPresenter(instance, examResultsV2FrPresenterOfExamResultsV2FrMvpView());
    ExamResultsV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    ExamResultsV2Fragment_MembersInjector.injectExamResultsAdapter(instance, ActivityModule_ProvideExamResultsAdapterFactory.provideExamResultsAdapter(activityModule));
    return instance;
  }

  /**
   * Gives DetailExamResultsV2Fragment only a presenter.
   */
  private DetailExamResultsV2Fragment injectDetailExamResultsV2Fragment(
      DetailExamResultsV2Fragment instance) {
    DetailExamResultsV2Fragment_MembersInjector.injectPresenter(instance, detailExamResultsV2FrPresenterOfDetailExamResultsV2FrMvpView());
    return instance;
  }

  /**
   * Sets ResultExamV2Fragment's vertical layout manager, V2 result question adapter and wrapped
   * presenter.
   */
  private ResultExamV2Fragment injectResultExamV2Fragment(ResultExamV2Fragment instance) {
    ResultExamV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    ResultExamV2Fragment_MembersInjector.injectResultQuestionAdapter(instance, ActivityModule_ProvideResultQuestionV2AdapterFactory.provideResultQuestionV2Adapter(activityModule));
    ResultExamV2Fragment_MembersInjector.injectPresenter(instance, resultExamV2FrMvpPresentOfResultExamV2FrMvpView());
    return instance;
  }

  /**
   * Gives ReportSelfStudyV2Fragment only a presenter.
   */
  private ReportSelfStudyV2Fragment injectReportSelfStudyV2Fragment(
      ReportSelfStudyV2Fragment instance) {
    ReportSelfStudyV2Fragment_MembersInjector.injectPresenter(instance, reportSelfStudyV2FrPresenterOfReportSelfStudyV2FrMvpView());
    return instance;
  }

  /**
   * Gives DetailWebViewTableV2Fragment only a wrapped presenter.
   */
  private DetailWebViewTableV2Fragment injectDetailWebViewTableV2Fragment(
      DetailWebViewTableV2Fragment instance) {
    DetailWebViewTableV2Fragment_MembersInjector.injectPresenter(instance, detailWebViewTableV2FrMvpPresentOfDetailWebViewTableV2FrMvpView());
    return instance;
  }

  /**
   * Gives ReportOjtV2Fragment only a wrapped presenter.
   */
  private ReportOjtV2Fragment injectReportOjtV2Fragment(ReportOjtV2Fragment instance) {
    ReportOjtV2Fragment_MembersInjector.injectPresenter(instance, reportOjtV2FrMvpPresentOfReportOjtV2FrMvpView());
    return instance;
  }

  /**
   * Sets ExamWebV2Fragment's wrapped presenter, the same exam web adapter factory as the non-V2
   * screen, and a vertical layout manager.
   */
  private ExamWebV2Fragment injectExamWebV2Fragment(ExamWebV2Fragment instance) {
    ExamWebV2Fragment_MembersInjector.injectPresenter(instance, examWebV2FrMvpPresentOfExamWebV2FrMvpView());
    ExamWebV2Fragment_MembersInjector.injectExamWebAdapter(instance, ActivityModule_ProvideExamWebAdapterFactory.provideExamWebAdapter(activityModule));
    ExamWebV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets PersonnelManagerV2Fragment's presenter and vertical layout manager.
   */
  private PersonnelManagerV2Fragment injectPersonnelManagerV2Fragment(
      PersonnelManagerV2Fragment instance) {
    PersonnelManagerV2Fragment_MembersInjector.injectPresenter(instance, personnelManagerV2FrPresenterOfPersonnelManagerV2FrMvpView());
    PersonnelManagerV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Gives DetailAccountV2Fragment only a presenter wrapped by provideDetailAccountAM.
   */
  private DetailAccountV2Fragment injectDetailAccountV2Fragment(DetailAccountV2Fragment instance) {
    DetailAccountV2Fragment_MembersInjector.injectPresenter(instance, detailAccountV2FrMvpPresentOfDetailAccountV2FrMvpView());
    return instance;
  }

  /**
   * Gives AddAccountV2Fragment only a presenter wrapped by provideAddAccountPresent.
   */
  private AddAccountV2Fragment injectAddAccountV2Fragment(AddAccountV2Fragment instance) {
    AddAccountV2Fragment_MembersInjector.injectPresenter(instance, addAccountV2FrMvpPresentOfAddAccountV2FrMvpView());
    return instance;
  }

  /**
   * Gives ChangePasswordV2Fragment only a presenter wrapped by provideChangPasswordV2Present.
   */
  private ChangePasswordV2Fragment injectChangePasswordV2Fragment(
      ChangePasswordV2Fragment instance) {
    ChangePasswordV2Fragment_MembersInjector.injectPresenter(instance, changePasswordV2FrPresentOfChangePasswordV2FrMvpView());
    return instance;
  }

  /**
   * Sets FeedbackOJTFragment's presenter, its feedback adapter and a layout manager from
   * provideLinearLayoutManager.
   */
  private FeedbackOJTFragment injectFeedbackOJTFragment(FeedbackOJTFragment instance) {
    FeedbackOJTFragment_MembersInjector.injectPresenter(instance, feedbackOJTFrPresenterOfFeedbackOJTFrMvpView());
    FeedbackOJTFragment_MembersInjector.injectFeedbackAdapter(instance, ActivityModule_ProvideFeedBackOJTAdapterFactory.provideFeedBackOJTAdapter(activityModule));
    FeedbackOJTFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets ResultAnswerDetailFragment's wrapped presenter and a race result detail adapter.
   */
  private ResultAnswerDetailFragment injectResultAnswerDetailFragment(
      ResultAnswerDetailFragment instance) {
    ResultAnswerDetailFragment_MembersInjector.injectPresenter(instance, resultAnswerDetailPresentOfResultAnswerDetailView());
    ResultAnswerDetailFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvideRaceResultDetailAdapterFactory.provideRaceResultDetailAdapter(activityModule));
    return instance;
  }

  /**
   * Gives QrCodeActivity a presenter built new for this call.
   */
  private QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
    QrCodeActivity_MembersInjector.injectPresenter(instance, qrCodePresenterOfQrCodeMvpView());
    return instance;
  }

  /**
   * Gives TechReportAMFragment only a presenter.
   */
  private TechReportAMFragment injectTechReportAMFragment(TechReportAMFragment instance) {
    TechReportAMFragment_MembersInjector.injectPresenter(instance, techReportAMFrPresenterOfTechReportAMFrMvpView());
    return instance;
  }

  /**
   * Gives CreateReportAMFragment only a presenter.
   */
  private CreateReportAMFragment injectCreateReportAMFragment(CreateReportAMFragment instance) {
    CreateReportAMFragment_MembersInjector.injectPresenter(instance, createReportAMFrPresenterOfCreateReportAMFrMvpView());
    return instance;
  }

  /**
   * Sets ListReportAMFragment's report adapter first, then its presenter.
   */
  private ListReportAMFragment injectListReportAMFragment(ListReportAMFragment instance) {
    ListReportAMFragment_MembersInjector.injectReportAdapter(instance, ActivityModule_ProvideListReportAmAdapterFactory.provideListReportAmAdapter(activityModule));
    ListReportAMFragment_MembersInjector.injectPresenter(instance, listReportAMFrPresenterOfListReportAMFrMvpView());
    return instance;
  }

  /**
   * Gives NewReportAMFragment only a presenter.
   */
  private NewReportAMFragment injectNewReportAMFragment(NewReportAMFragment instance) {
    NewReportAMFragment_MembersInjector.injectPresenter(instance, newReportAMPresenterOfNewReportAMView());
    return instance;
  }

  /**
   * Gives ReviewReportAMFragment only a presenter.
   */
  private ReviewReportAMFragment injectReviewReportAMFragment(ReviewReportAMFragment instance) {
    ReviewReportAMFragment_MembersInjector.injectPresenter(instance, reviewReportAMPresenterOfReviewReportAMView());
    return instance;
  }

  /**
   * Sets CallSupportFragment's wrapped presenter and call support adapter; no layout manager is
   * supplied.
   */
  private CallSupportFragment injectCallSupportFragment(CallSupportFragment instance) {
    CallSupportFragment_MembersInjector.injectPresenter(instance, callSupportFrMvpPresentOfCallSupportFrMvpView());
    CallSupportFragment_MembersInjector.injectCallSupportAdapter(instance, ActivityModule_ProvideCallSupportAdapterFactory.provideCallSupportAdapter(activityModule));
    return instance;
  }

  /**
   * Sets DetailReportAMFragment's presenter, a FeedBackAM adapter and a vertical layout manager
   * for answers.
   */
  private DetailReportAMFragment injectDetailReportAMFragment(DetailReportAMFragment instance) {
    DetailReportAMFragment_MembersInjector.injectPresenter(instance, detailReportAMPresenterOfDetailReportAMView());
    DetailReportAMFragment_MembersInjector.injectFeedBackAMAdapter(instance, ActivityModule_ProvideFeedBackAMAdapterFactory.provideFeedBackAMAdapter(activityModule));
    DetailReportAMFragment_MembersInjector.injectLinearLayoutManagerAnswer(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Gives VinDialog only a wrapped presenter.
   */
  private VinDialog injectVinDialog(VinDialog instance) {
    VinDialog_MembersInjector.injectPresenter(instance, vinDialogMvpPresentOfVinDialogMvpView());
    return instance;
  }

  /**
   * Gives ServiveBulletinAMFragment a ServiceBulletinAM presenter built new for this call.
   */
  private ServiveBulletinAMFragment injectServiveBulletinAMFragment(
      ServiveBulletinAMFragment instance) {
    ServiveBulletinAMFragment_MembersInjector.injectPresenter(instance, serviceBulletinAMFrPresenterOfServiceBulletinAMFrMvpView());
    return instance;
  }

  /**
   * Fills six FAQAMDetailFragment fields: wrapped presenter, vertical and horizontal layout
   * managers, file and video adapters from the FAQAM factories, and a snap helper.
   */
  private FAQAMDetailFragment injectFAQAMDetailFragment(FAQAMDetailFragment instance) {
    FAQAMDetailFragment_MembersInjector.injectPresenter(instance, fAQAMDetailFrMvpPresentOfFAQAMDetailFrMvpView());
    FAQAMDetailFragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    FAQAMDetailFragment_MembersInjector.injectLinearLayoutManagerHoz(instance, ActivityModule_ProvideHorizontalLinearLayoutManagerFactory.provideHorizontalLinearLayoutManager(activityModule));
    FAQAMDetailFragment_MembersInjector.injectAdapterFile(instance, ActivityModule_ProvideFAQAMFileAdapterFactory.provideFAQAMFileAdapter(activityModule));
    FAQAMDetailFragment_MembersInjector.injectFaqVideoAdapter(instance, ActivityModule_ProvideFAQAMVideoAdapterFactory.provideFAQAMVideoAdapter(activityModule));
    FAQAMDetailFragment_MembersInjector.injectSnapHelper(instance, ActivityModule_ProvideSnapHelperFactory.provideSnapHelper(activityModule));
    return instance;
  }

  /**
   * Sets FAQAMFragment's presenter, a vertical layout manager and the FaqAM adapter.
   */
  private FAQAMFragment injectFAQAMFragment(FAQAMFragment instance) {
    FAQAMFragment_MembersInjector.injectPresenter(instance, fAQAMFrPresenterOfFAQAMFrMvpView());
    FAQAMFragment_MembersInjector.injectLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    FAQAMFragment_MembersInjector.injectFaqamAdapter(instance, ActivityModule_ProvideFaqAMAdapterFactory.provideFaqAMAdapter(activityModule));
    return instance;
  }

  /**
   * Gives DetailCallSupportFragment only a wrapped presenter.
   */
  private DetailCallSupportFragment injectDetailCallSupportFragment(
      DetailCallSupportFragment instance) {
    DetailCallSupportFragment_MembersInjector.injectPresenter(instance, detailCallSupportFrMvpPresentOfDetailCallSupportFrMvpView());
    return instance;
  }

  /**
   * Sets FeedBackAMFragment's presenter and the same FeedBackAM adapter factory used by
   * DetailReportAMFragment.
   */
  private FeedBackAMFragment injectFeedBackAMFragment(FeedBackAMFragment instance) {
    FeedBackAMFragment_MembersInjector.injectPresenter(instance, feedBackAMFrPresenterOfFeedBackAMFrMvpView());
    FeedBackAMFragment_MembersInjector.injectFeedBackAMAdapter(instance, ActivityModule_ProvideFeedBackAMAdapterFactory.provideFeedBackAMAdapter(activityModule));
    return instance;
  }

  /**
   * Gives ViewPDFReportAMFragment only a wrapped presenter.
   */
  private ViewPDFReportAMFragment injectViewPDFReportAMFragment(ViewPDFReportAMFragment instance) {
    ViewPDFReportAMFragment_MembersInjector.injectPresenter(instance, viewPDFReportAMPresentOfViewPDFReportAMMvpView());
    return instance;
  }

  /**
   * Sets DetailDocumentV2Fragment's presenter, V2 detail document adapter and vertical layout
   * manager.
   */
  private DetailDocumentV2Fragment injectDetailDocumentV2Fragment(
      DetailDocumentV2Fragment instance) {
    DetailDocumentV2Fragment_MembersInjector.injectPresenter(instance, detailDocumentV2FrPresenterOfDetailDocumentV2FrMvpView());
    DetailDocumentV2Fragment_MembersInjector.injectDetailDocumentV2Adapter(instance, ActivityModule_ProvideDetailDocumentV2AdapterFactory.provideDetailDocumentV2Adapter(activityModule));
    DetailDocumentV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets DocumentPagerV2Fragment's presenter, a grid from provideGridManagerWrapper and the V2
   * document adapter.
   */
  private DocumentPagerV2Fragment injectDocumentPagerV2Fragment(
      DocumentPagerV2Fragment instance) {
    DocumentPagerV2Fragment_MembersInjector.injectPresenter(instance, documentPagerV2FrPresenterOfDocumentPagerV2FrMvpView());
    DocumentPagerV2Fragment_MembersInjector.injectGridLayoutManager(instance, ActivityModule_ProvideGridManagerWrapperFactory.provideGridManagerWrapper(activityModule));
    DocumentPagerV2Fragment_MembersInjector.injectDocumentV2Adapter(instance, ActivityModule_ProvideDocumentV2AdapterFactory.provideDocumentV2Adapter(activityModule));
    return instance;
  }

  /**
   * Gives DocumentV2Fragment only a presenter.
   */
  private DocumentV2Fragment injectDocumentV2Fragment(DocumentV2Fragment instance) {
    DocumentV2Fragment_MembersInjector.injectPresenter(instance, documentV2FrPresenterOfDocumentV2FrMvpView());
    return instance;
  }

  /**
   * Sets StorageDocumentV2Fragment's presenter, V2 storage adapter and vertical layout manager.
   */
  private StorageDocumentV2Fragment injectStorageDocumentV2Fragment(
      StorageDocumentV2Fragment instance) {
    StorageDocumentV2Fragment_MembersInjector.injectPresenter(instance, storageDocumentV2FrPresenterOfStorageDocumentV2FrMvpView());
    StorageDocumentV2Fragment_MembersInjector.injectStorageV2Adapter(instance, ActivityModule_ProvideStorageV2AdapterFactory.provideStorageV2Adapter(activityModule));
    StorageDocumentV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets ReferrencesVideoV2Fragment's presenter, V2 video document adapter and a plain vertical
   * layout manager.
   */
  private ReferrencesVideoV2Fragment injectReferrencesVideoV2Fragment(
      ReferrencesVideoV2Fragment instance) {
    ReferrencesVideoV2Fragment_MembersInjector.injectPresenter(instance, referrencesVideoV2FrPresenterOfReferrencesVideoV2FrMvpView());
    ReferrencesVideoV2Fragment_MembersInjector.injectVideoDocumentV2Adapter(instance, ActivityModule_ProvideVideoDocumentV2AdapterFactory.provideVideoDocumentV2Adapter(activityModule));
    ReferrencesVideoV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideLinearVerticalLayoutManagerFactory.provideLinearVerticalLayoutManager(activityModule));
    return instance;
  }

  /**
   * Sets VideoDocumentV2Fragment's presenter, the sticky V2 video adapter and a sticky header
   * layout manager.
   */
  private VideoDocumentV2Fragment injectVideoDocumentV2Fragment(VideoDocumentV2Fragment instance) {
    VideoDocumentV2Fragment_MembersInjector.injectPresenter(instance, videoDocumentV2FrPresenterOfVideoDocumentV2FrMvpView());
    VideoDocumentV2Fragment_MembersInjector.injectVideoDocumentAdapter(instance, ActivityModule_ProvideStickyVideoDocumentV2AdapterFactory.provideStickyVideoDocumentV2Adapter(activityModule));
    VideoDocumentV2Fragment_MembersInjector.injectLinearLayoutManager(instance, ActivityModule_ProvideStickyHeaderLayoutManagerFactory.provideStickyHeaderLayoutManager(activityModule));
    return instance;
  }

  /**
   * Gives DetailNotiRacesAMFragment only a wrapped presenter.
   */
  private DetailNotiRacesAMFragment injectDetailNotiRacesAMFragment(
      DetailNotiRacesAMFragment instance) {
    DetailNotiRacesAMFragment_MembersInjector.injectPresenter(instance, detailNotiRacesAMMvpPresentOfDetailNotiRaceAMFrMvpView());
    return instance;
  }

  /**
   * Sets ListRaceLegAMFragment's adapter from provideKnowLedgeRaceAMAdapter, then its wrapped
   * presenter.
   */
  private ListRaceLegAMFragment injectListRaceLegAMFragment(ListRaceLegAMFragment instance) {
    ListRaceLegAMFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvideKnowLedgeRaceAMAdapterFactory.provideKnowLedgeRaceAMAdapter(activityModule));
    ListRaceLegAMFragment_MembersInjector.injectPresenter(instance, raceLegAMFrMvpPresentOfRaceLegAMFrMvpView());
    return instance;
  }

  /**
   * Gives ExportReportLegAMFragment only a wrapped presenter.
   */
  private ExportReportLegAMFragment injectExportReportLegAMFragment(
      ExportReportLegAMFragment instance) {
    ExportReportLegAMFragment_MembersInjector.injectPresenter(instance, exportReportLegAMFrMvpPresentOfExportReportLegAMFrMvpView());
    return instance;
  }

  /**
   * Gives ReportLegAMFragment only a wrapped presenter.
   */
  private ReportLegAMFragment injectReportLegAMFragment(ReportLegAMFragment instance) {
    ReportLegAMFragment_MembersInjector.injectPresenter(instance, reportLegAMFrMvpPresentOfReportLegAMFrMvpView());
    return instance;
  }

  /**
   * Gives ExportReportYearAMFragment only a wrapped presenter.
   */
  private ExportReportYearAMFragment injectExportReportYearAMFragment(
      ExportReportYearAMFragment instance) {
    ExportReportYearAMFragment_MembersInjector.injectPresenter(instance, exportReportYearAMFrMvpPresentOfExportReportYearAMMvpView());
    return instance;
  }

  /**
   * Gives ReportYearAMFragment only a wrapped presenter.
   */
  private ReportYearAMFragment injectReportYearAMFragment(ReportYearAMFragment instance) {
    ReportYearAMFragment_MembersInjector.injectPresenter(instance, reportYearAMFrMvpPresentOfReportYearAMFrMvpView());
    return instance;
  }

  /**
   * Sets ResultAnswerDetailAMFragment's wrapped presenter and the race result detail AM adapter.
   */
  private ResultAnswerDetailAMFragment injectResultAnswerDetailAMFragment(
      ResultAnswerDetailAMFragment instance) {
    ResultAnswerDetailAMFragment_MembersInjector.injectPresenter(instance, resultAnswerDetailAMPresentOfResultAnswerDetailAMView());
    ResultAnswerDetailAMFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvideRaceResultDetailAMAdapterFactory.provideRaceResultDetailAMAdapter(activityModule));
    return instance;
  }

  /**
   * Gives DetailRaceResultAMFragment only a wrapped presenter.
   */
  private DetailRaceResultAMFragment injectDetailRaceResultAMFragment(
      DetailRaceResultAMFragment instance) {
    DetailRaceResultAMFragment_MembersInjector.injectPresenter(instance, detailRaceResultAMMvpPresentOfDetailRaceResultAMMvpView());
    return instance;
  }

  /**
   * Sets RaceResultAMFragment's adapter from providesAdapterAM, then its wrapped presenter.
   */
  private RaceResultAMFragment injectRaceResultAMFragment(RaceResultAMFragment instance) {
    RaceResultAMFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvidesAdapterAMFactory.providesAdapterAM(activityModule));
    RaceResultAMFragment_MembersInjector.injectPresenter(instance, raceResultAMMvpPresentOfRaceResultAMMvpView());
    return instance;
  }

  /**
   * Sets TakeTestRaceLegAMFragment's wrapped presenter and a question adapter from
   * proQuestionAdapterAM.
   */
  private TakeTestRaceLegAMFragment injectTakeTestRaceLegAMFragment(
      TakeTestRaceLegAMFragment instance) {
    TakeTestRaceLegAMFragment_MembersInjector.injectPresenter(instance, takeTestRaceLegAMMvpPresentOfTakeTestRaceLegAMMvpView());
    TakeTestRaceLegAMFragment_MembersInjector.injectQuestionAdapter(instance, ActivityModule_ProQuestionAdapterAMFactory.proQuestionAdapterAM(activityModule));
    return instance;
  }

  /**
   * Gives ReportPiCheckInFragment only a presenter.
   */
  private ReportPiCheckInFragment injectReportPiCheckInFragment(ReportPiCheckInFragment instance) {
    ReportPiCheckInFragment_MembersInjector.injectPresenter(instance, reportPiCheckInFrPresenterOfReportPiCheckInFrMvpView());
    return instance;
  }

  /**
   * The body is empty, so no field of the fragment is written by this overload.
   */
  @Override
  public void inject(KnowLedgeRaceFragment knowLedgeRaceFragment) {
  }

  /**
   * Empty body; the report fragment passed in is returned to the caller unchanged.
   */
  @Override
  public void inject(KnowLedgeRaceReportFragment knowLedgeRaceReportFragment) {
  }

  /**
   * Empty body; nothing is injected into the document fragment.
   */
  @Override
  public void inject(SwayDocumentFragment swayDocumentFragment) {
  }

  /**
   * Empty body; no presenter or adapter is supplied here.
   */
  @Override
  public void inject(ReferencesFragment referencesFragment) {
  }

  /**
   * Empty body; the AM fragment is left as it was passed in.
   */
  @Override
  public void inject(KnowLedgeRaceAMFragment knowLedgeRaceAMFragment) {
  }

  /**
   * Empty body; nothing is written into the AM report fragment.
   */
  @Override
  public void inject(KnowLedgeRaceReportAMFragment knowLedgeRaceReportAMFragment) {
  }

  /**
   * Empty body; the V2 references fragment receives no members.
   */
  @Override
  public void inject(ReferencesV2Fragment referencesV2Fragment) {
  }

  /**
   * Empty body; the FAQ PDF fragment receives no members.
   */
  @Override
  public void inject(PDFViewFaqFragment pdfViewFaqFragment) {
  }

  /**
   * Empty body; unlike the non-V2 report screen, this fragment gets no presenter here.
   */
  @Override
  public void inject(ReportOjtElearningV2Fragment reportOjtElearningV2Fragment) {
  }

  /**
   * Empty body; the preview dialog passed in receives no members from this overload.
   */
  @Override
  public void inject(PreviewReportAMAMDialog previewReportAMAMDialog) {
  }

  /**
   * The remaining ActivityComponent overloads, each forwarding to its injectX helper above.
   */
  @Override
  public void inject(ForgotPasswordFragment forgotPasswordFragment) {
    injectForgotPasswordFragment(forgotPasswordFragment);
  }

  @Override
  public void inject(RecoverPassSubmitFragment recoverPassSubmitFragment) {
    injectRecoverPassSubmitFragment(recoverPassSubmitFragment);
  }

  @Override
  public void inject(DetailNotiRacesFragment detailNotiRacesFragment) {
    injectDetailNotiRacesFragment(detailNotiRacesFragment);
  }

  @Override
  public void inject(ListRaceLegLegFragment listRaceLegFragment) {
    injectListRaceLegLegFragment(listRaceLegFragment);
  }

  @Override
  public void inject(ReportLegFragment reportLegFragment) {
    injectReportLegFragment(reportLegFragment);
  }

  @Override
  public void inject(ExportReportLegFragment exportReportLegFragment) {
    injectExportReportLegFragment(exportReportLegFragment);
  }

  @Override
  public void inject(ReportYearFragment reportYearFragment) {
    injectReportYearFragment(reportYearFragment);
  }

  @Override
  public void inject(ExportReportYearFragment exportReportYearFragment) {
    injectExportReportYearFragment(exportReportYearFragment);
  }

  @Override
  public void inject(RaceResultFragment raceResultFragment) {
    injectRaceResultFragment(raceResultFragment);
  }

  @Override
  public void inject(DetailRaceResultFragment detailRaceResultFragment) {
    injectDetailRaceResultFragment(detailRaceResultFragment);
  }

  @Override
  public void inject(ResultAnswerDetailFragment resultAnswerDetailFragment) {
    injectResultAnswerDetailFragment(resultAnswerDetailFragment);
  }

  @Override
  public void inject(TakeTestRaceLegFragment takeTestRaceLegFragment) {
    injectTakeTestRaceLegFragment(takeTestRaceLegFragment);
  }

  @Override
  public void inject(LearningCenterFragment learningCenterFragment) {
    injectLearningCenterFragment(learningCenterFragment);
  }

  @Override
  public void inject(PDFViewerElearningFragment pdfViewerElearningFragment) {
    injectPDFViewerElearningFragment(pdfViewerElearningFragment);
  }

  @Override
  public void inject(PDFViewerFragment pdfViewerFragment) {
    injectPDFViewerFragment(pdfViewerFragment);
  }

  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    injectFeedbackFragment(feedbackFragment);
  }

  @Override
  public void inject(LessonLearningFragment lessonLearningFragment) {
    injectLessonLearningFragment(lessonLearningFragment);
  }

  @Override
  public void inject(LevelLearningFragment levelLearningFragment) {
    injectLevelLearningFragment(levelLearningFragment);
  }

  @Override
  public void inject(ModuleLearningFragment moduleLearningFragment) {
    injectModuleLearningFragment(moduleLearningFragment);
  }

  @Override
  public void inject(VideoLearningFragment videoLearningFragment) {
    injectVideoLearningFragment(videoLearningFragment);
  }

  @Override
  public void inject(OJTActivityFragment oJTActivityFragment) {
    injectOJTActivityFragment(oJTActivityFragment);
  }

  @Override
  public void inject(DescripOJTFragment descripOJTFragment) {
    injectDescripOJTFragment(descripOJTFragment);
  }

  @Override
  public void inject(DetailOJTFragment detailOJTFragment) {
    injectDetailOJTFragment(detailOJTFragment);
  }

  @Override
  public void inject(ListLessonOJTFragment listLessonOJTFragment) {
    injectListLessonOJTFragment(listLessonOJTFragment);
  }

  @Override
  public void inject(DetailVideoFragment detailVideoFragment) {
    injectDetailVideoFragment(detailVideoFragment);
  }

  @Override
  public void inject(ExamResultsFragment examResultsFragment) {
    injectExamResultsFragment(examResultsFragment);
  }

  @Override
  public void inject(DetailExamResultsFragment detailExamResultsFragment) {
    injectDetailExamResultsFragment(detailExamResultsFragment);
  }

  @Override
  public void inject(ListExamFragment listExamFragment) {
    injectListExamFragment(listExamFragment);
  }

  @Override
  public void inject(ExamFragment examFragment) {
    injectExamFragment(examFragment);
  }

  @Override
  public void inject(AnswerSheetFragment answerSheetFragment) {
    injectAnswerSheetFragment(answerSheetFragment);
  }

  @Override
  public void inject(ResultExamFragment resultExamFragment) {
    injectResultExamFragment(resultExamFragment);
  }

  @Override
  public void inject(ResultSheetFragment resultSheetFragment) {
    injectResultSheetFragment(resultSheetFragment);
  }

  @Override
  public void inject(ElearningV2Fragment elearningV2Fragment) {
    injectElearningV2Fragment(elearningV2Fragment);
  }

  @Override
  public void inject(LearningCenterV2Fragment learningCenterV2Fragment) {
    injectLearningCenterV2Fragment(learningCenterV2Fragment);
  }

  @Override
  public void inject(PDFViewerElearningV2Fragment pdfViewerElearningV2Fragment) {
    injectPDFViewerElearningV2Fragment(pdfViewerElearningV2Fragment);
  }

  @Override
  public void inject(PDFViewerV2Fragment pdfViewerV2Fragment) {
    injectPDFViewerV2Fragment(pdfViewerV2Fragment);
  }

  @Override
  public void inject(FeedbackV2Fragment feedbackV2Fragment) {
    injectFeedbackV2Fragment(feedbackV2Fragment);
  }

  @Override
  public void inject(LessonLearningV2Fragment lessonLearningV2Fragment) {
    injectLessonLearningV2Fragment(lessonLearningV2Fragment);
  }

  @Override
  public void inject(LevelLearningV2Fragment levelLearningV2Fragment) {
    injectLevelLearningV2Fragment(levelLearningV2Fragment);
  }

  @Override
  public void inject(ModuleLearningV2Fragment moduleLearningV2Fragment) {
    injectModuleLearningV2Fragment(moduleLearningV2Fragment);
  }

  @Override
  public void inject(VideoLearningV2Fragment videoLearningV2Fragment) {
    injectVideoLearningV2Fragment(videoLearningV2Fragment);
  }

  @Override
  public void inject(OJTActivityV2Fragment oJTActivityV2Fragment) {
    injectOJTActivityV2Fragment(oJTActivityV2Fragment);
  }

  @Override
  public void inject(DescripOJTV2Fragment descripOJTV2Fragment) {
    injectDescripOJTV2Fragment(descripOJTV2Fragment);
  }

  @Override
  public void inject(DetailOJTV2Fragment detailOJTV2Fragment) {
    injectDetailOJTV2Fragment(detailOJTV2Fragment);
  }

  @Override
  public void inject(ListLessonOJTV2Fragment listLessonOJTV2Fragment) {
    injectListLessonOJTV2Fragment(listLessonOJTV2Fragment);
  }

  @Override
  public void inject(DetailVideoV2Fragment detailVideoFragment) {
    injectDetailVideoV2Fragment(detailVideoFragment);
  }

  @Override
  public void inject(ExamV2Fragment examV2Fragment) {
    injectExamV2Fragment(examV2Fragment);
  }

  @Override
  public void inject(FeedbackOJTFragment feedbackOJTFragment) {
    injectFeedbackOJTFragment(feedbackOJTFragment);
  }

  @Override
  public void inject(ExamResultsV2Fragment examResultsV2Fragment) {
    injectExamResultsV2Fragment(examResultsV2Fragment);
  }

  @Override
  public void inject(DetailExamResultsV2Fragment detailExamResultsV2Fragment) {
    injectDetailExamResultsV2Fragment(detailExamResultsV2Fragment);
  }

  @Override
  public void inject(ResultExamV2Fragment resultExamV2Fragment) {
    injectResultExamV2Fragment(resultExamV2Fragment);
  }

  @Override
  public void inject(ListExamV2Fragment listExamV2Fragment) {
    injectListExamV2Fragment(listExamV2Fragment);
  }

  @Override
  public void inject(MaintainFragment maintainFragment) {
    injectMaintainFragment(maintainFragment);
  }

  @Override
  public void inject(AnnouncementOfficialFragment announcementOfficialFragment) {
    injectAnnouncementOfficialFragment(announcementOfficialFragment);
  }

  @Override
  public void inject(AnnouncementCategoryFragment announcementCategoryFragment) {
    injectAnnouncementCategoryFragment(announcementCategoryFragment);
  }

  @Override
  public void inject(AnnouncementDetailFragment announcementDetailFragment) {
    injectAnnouncementDetailFragment(announcementDetailFragment);
  }

  @Override
  public void inject(AnnouncementOfficialV2Fragment announcementOfficialV2Fragment) {
    injectAnnouncementOfficialV2Fragment(announcementOfficialV2Fragment);
  }

  @Override
  public void inject(AnnouncementCategoryV2Fragment announcementCategoryV2Fragment) {
    injectAnnouncementCategoryV2Fragment(announcementCategoryV2Fragment);
  }

  @Override
  public void inject(AnnouncementDetailV2Fragment announcementDetailV2Fragment) {
    injectAnnouncementDetailV2Fragment(announcementDetailV2Fragment);
  }

  @Override
  public void inject(PersonnelManagerFragment personnelManagerFragment) {
    injectPersonnelManagerFragment(personnelManagerFragment);
  }

  @Override
  public void inject(AddAccountFragment addAccountFragment) {
    injectAddAccountFragment(addAccountFragment);
  }

  @Override
  public void inject(DetailAccountFragment detailAccountFragment) {
    injectDetailAccountFragment(detailAccountFragment);
  }

  @Override
  public void inject(PersonnelManagerV2Fragment personnelManagerV2Fragment) {
    injectPersonnelManagerV2Fragment(personnelManagerV2Fragment);
  }

  @Override
  public void inject(AddAccountV2Fragment addAccountV2Fragment) {
    injectAddAccountV2Fragment(addAccountV2Fragment);
  }

  @Override
  public void inject(ChangePasswordV2Fragment changePasswordV2Fragment) {
    injectChangePasswordV2Fragment(changePasswordV2Fragment);
  }

  @Override
  public void inject(DetailAccountV2Fragment detailAccountV2Fragment) {
    injectDetailAccountV2Fragment(detailAccountV2Fragment);
  }

  @Override
  public void inject(QrCodeActivity qrCodeActivity) {
    injectQrCodeActivity(qrCodeActivity);
  }

  @Override
  public void inject(PreviewReportDialog reportDialog) {
    injectPreviewReportDialog(reportDialog);
  }

  @Override
  public void inject(DetailWebViewTableV2Fragment detailWebViewTableV2Fragment) {
    injectDetailWebViewTableV2Fragment(detailWebViewTableV2Fragment);
  }

  @Override
  public void inject(ExamWebFragment examWebFragment) {
    injectExamWebFragment(examWebFragment);
  }

  @Override
  public void inject(ExamWebV2Fragment examWebV2Fragment) {
    injectExamWebV2Fragment(examWebV2Fragment);
  }

  @Override
  public void inject(ReportOjtElearningFragment reportOjtElearningFragment) {
    injectReportOjtElearningFragment(reportOjtElearningFragment);
  }

  @Override
  public void inject(ReportOjtV2Fragment reportOjtV2Fragment) {
    injectReportOjtV2Fragment(reportOjtV2Fragment);
  }

  @Override
  public void inject(ReportSelfStudyV2Fragment reportSelfStudyV2Fragment) {
    injectReportSelfStudyV2Fragment(reportSelfStudyV2Fragment);
  }

  @Override
  public void inject(DetailDocumentFragment detailDocumentFragment) {
    injectDetailDocumentFragment(detailDocumentFragment);
  }

  @Override
  public void inject(TechReportAMFragment techReportAMFragment) {
    injectTechReportAMFragment(techReportAMFragment);
  }

  @Override
  public void inject(CreateReportAMFragment createReportAMFragment) {
    injectCreateReportAMFragment(createReportAMFragment);
  }

  @Override
  public void inject(NewReportAMFragment newReportAMFragment) {
    injectNewReportAMFragment(newReportAMFragment);
  }

  @Override
  public void inject(ReviewReportAMFragment reviewReportAMFragment) {
    injectReviewReportAMFragment(reviewReportAMFragment);
  }

  @Override
  public void inject(ListReportAMFragment listReportAMFragment) {
    injectListReportAMFragment(listReportAMFragment);
  }

  @Override
  public void inject(TechReportVersion2Fragment techReportVersion2Fragment) {
    injectTechReportVersion2Fragment(techReportVersion2Fragment);
  }

  @Override
  public void inject(CreateReportV2Fragment createReportV2Fragment) {
    injectCreateReportV2Fragment(createReportV2Fragment);
  }

  @Override
  public void inject(NewReportV2Fragment newReportV2Fragment) {
    injectNewReportV2Fragment(newReportV2Fragment);
  }

  @Override
  public void inject(ReviewNewReportV2Fragment reviewNewReportV2Fragment) {
    injectReviewNewReportV2Fragment(reviewNewReportV2Fragment);
  }

  @Override
  public void inject(WarrantyConfirmV2Fragment warrantyConfirmV2Fragment) {
    injectWarrantyConfirmV2Fragment(warrantyConfirmV2Fragment);
  }

  @Override
  public void inject(ListReportFragment listReportFragment) {
    injectListReportFragment(listReportFragment);
  }

  @Override
  public void inject(ListReportNewFragment listReportNewFragment) {
    injectListReportNewFragment(listReportNewFragment);
  }

  @Override
  public void inject(DetailReportV2Fragment detailReportV2Fragment) {
    injectDetailReportV2Fragment(detailReportV2Fragment);
  }

  @Override
  public void inject(AnswerReportV2Fragment answerReportV2Fragment) {
    injectAnswerReportV2Fragment(answerReportV2Fragment);
  }

  @Override
  public void inject(AssignerV2Fragment assignerV2Fragment) {
    injectAssignerV2Fragment(assignerV2Fragment);
  }

  @Override
  public void inject(HeadAnswerReportV2Fragment headAnswerReportV2Fragment) {
    injectHeadAnswerReportV2Fragment(headAnswerReportV2Fragment);
  }

  /**
   * Adapts ApplicationComponent.getDataManager to the Provider interface so initialize can pass it
   * to presenter factories. It caches nothing: each get() asks the application component again.
   */
  private static final class vn_com_ralvivia_mamcs_di_component_ApplicationComponent_getDataManager implements Provider<DataManager> {
    /**
     * Fixed at construction; the same application component the outer component holds.
     */
    private final ApplicationComponent applicationComponent;

    vn_com_ralvivia_mamcs_di_component_ApplicationComponent_getDataManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Throws NullPointerException if the application component returns null, so a presenter
     * factory never receives a null DataManager.
     */
    @Override
    public DataManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager());
    }
  }

  /**
   * Collects the two required inputs before a component can exist. Setters may be called in either
   * order and repeated, the last value winning.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule(...) is called; build rejects the null.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until applicationComponent(...) is called; build rejects the null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so builders come only from DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * A null argument throws NullPointerException at once, so the field is never set to null here;
     * returns this for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException at once; returns this for chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each builder requirement check throws IllegalStateException naming the class if its field
     * was never set, so a component is never built with a missing input. Each call creates a new
     * component with its own cached presenters.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }
}
