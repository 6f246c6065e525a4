/*
 * Declares a Dagger component whose generated implementation fills the @Inject members of the
 * app's activities, fragments and dialogs. Each inject overload is a members-injection method. The
 * caller passes in an object it has already built, and Dagger assigns that object's injectable
 * fields and calls its injectable methods. The values come from ActivityModule, from the provision
 * methods that ApplicationComponent exposes, and from @Inject constructors. Objects bound with
 * @PerActivity are cached once per component instance, so every object injected through that same
 * instance shares them.
 */
package vn.com.ralvivia.mamcs.di.component;

import dagger.Component;

import vn.com.ralvivia.mamcs.chat.activity.ChatActivity;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallActivity;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallActivity;
import vn.com.ralvivia.mamcs.chat.fragment.VideoCallFragment;
import vn.com.ralvivia.mamcs.di.PerActivity;
import vn.com.ralvivia.mamcs.di.module.ActivityModule;
import vn.com.ralvivia.mamcs.ui.auth.LoginActivity;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialog;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFragment;
import vn.com.ralvivia.mamcs.ui.auth.modifi.forgotPass.ForgotPasswordFragment;
import vn.com.ralvivia.mamcs.ui.auth.modifi.recoverPass.RecoverPassSubmitFragment;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFragment;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackActivity;
import vn.com.ralvivia.mamcs.ui.main.RasMainActivity;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialog;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.course.ListCourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.course.CourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.course.detail.DetailCourseFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.DelegateManagementFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.ManagementPictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail.DetailPictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.PictureFragment;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureActivity;
import vn.com.ralvivia.mamcs.ui.main.elearning.ElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.KnowLedgeRaceFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.ListRaceLegLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.KnowLedgeRaceReportFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.ReportLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportLeg.export.ExportReportLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.ReportYearFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.report.reportyear.export.ExportReportYearFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.SwayDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.FeedbackFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson.LessonLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level.LevelLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.video.VideoLearningFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.OJTActivityFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.DetailOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.ListLessonOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson.DetailVideoFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.references.ReferencesFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.detailexamresult.DetailExamResultsFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.ListExamFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.ExamFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.answersheet.AnswerSheetFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam.ResultExamFragment;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultsheet.ResultSheetFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ElearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.KnowLedgeRaceAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.ListRaceLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.KnowLedgeRaceReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.FeedbackV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2.LessonLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.videov2.VideoLearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.DetailVideoV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.references.ReferencesV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.DetailExamResultsV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFragment;
import vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin.ServiveBulletinFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.FAQAMFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.PDFViewFaqFragment;
import vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam.ServiveBulletinAMFragment;
import vn.com.ralvivia.mamcs.ui.main.maintain.MaintainFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.AnnouncementOfficialFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory.AnnouncementCategoryFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail.AnnouncementDetailFragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.AnnouncementOfficialV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2.AnnouncementCategoryV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2.AnnouncementDetailV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.PersonnelManagerFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount.AddAccountFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanager.detailAccount.DetailAccountFragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2.AddAccountV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.changpasswordv2.ChangePasswordV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.detailaccountv2.DetailAccountV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodeActivity;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFragment;
import vn.com.ralvivia.mamcs.ui.main.report.CreateReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFragment;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialog;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable.DetailWebViewTableFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojt.ReportOjtFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportv2.ReportOjtElearningV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudy.ReportSelfStudyFragment;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.selfstudyv2.ReportSelfStudyV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.reportpicheckin.ReportPiCheckInFragment;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyFragment;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyActivity;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFragment;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.StorageDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.DocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument.DetailDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager.DocumentPagerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.ReferrencesVideoV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.VideoDocumentV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.TechReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.CreateReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.NewReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.reviewreport.ReviewReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialog;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.feedback.FeedBackAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.previewReportAm.PreviewReportAMAMDialog;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.TechReportVersion2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.CreateReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.NewReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport.ReviewNewReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.warrantyconfirm.WarrantyConfirmV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.ListReportFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.ListReportNewFragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.ansreportv2.AnswerReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign.AssignerV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.headansreportv2.HeadAnswerReportV2Fragment;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFragment;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyActivity;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivity;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerDialog;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerActivity;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerActivity;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFragment;
import vn.com.ralvivia.mamcs.ui.splash.SplashActivity;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialog;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = ActivityModule.class)
public interface ActivityComponent {


    /**
     * ApplicationComponent is listed as a dependency, not as a parent, so only the types it
     * exposes through its own provision methods are visible here. A type bound inside
     * ApplicationComponent's modules but not exposed fails the build as soon as any class below
     * asks for it. Building this component therefore needs an ApplicationComponent instance handed
     * to the generated builder. It also needs an ActivityModule, unless that module can be created
     * without arguments.
     */
    void inject(ChatActivity chatActivity);

    void inject(CsCallActivity csCallActivity);

    void inject(HeadCallActivity headCallActivity);

    void inject(VideoCallFragment videoCallFragment);

    void inject(LoginActivity loginActivity);

    void inject(LogOutDialog logOutDialog);

    void inject(ChangePasswordFragment changePasswordFragment);

    void inject(ForgotPasswordFragment forgotPasswordFragment);

    void inject(RecoverPassSubmitFragment recoverPassSubmitFragment);

    void inject(HeadDashboardFragment headDashboardFragment);

    void inject(MainWithBackActivity mainWithBackActivity);

    void inject(RasMainActivity rasMainActivity);

    void inject(AccessoriesBookFragment accessoriesBookFragment);

    void inject(ModelResultSearchFragment modelResultSearchFragment);

    void inject(AccessaryResultSearchFragment accessaryResultSearchFragment);

    void inject(ModelDetailFragment modelDetailFragment);

    void inject(ListAccessaryDetailFragment listAccessaryDetailFragment);

    void inject(ImageDetailFragment imageDetailFragment);

    void inject(PartDialog partDialog);

    void inject(InfoDetailFragment infoDetailFragment);

    void inject(ListCourseFragment listCourseFragment);

    void inject(CourseFragment courseFragment);

    /**
     * This DetailCourseFragment is the one imported from the course.course.detail package. A
     * second class with the same simple name is injected a few methods below and has to be written
     * with its full package name.
     */
    void inject(DetailCourseFragment detailCourseFragment);

    void inject(DelegateManagementFragment delegateManagementFragment);

    void inject(ManagementPictureFragment managementPictureFragment);

    void inject(DetailPictureFragment detailPictureFragment);

    void inject(PictureFragment pictureFragment);

    /**
     * The full package name is needed because this class's simple name collides with the imported
     * DetailCourseFragment, and importing both would not compile. The two overloads can coexist
     * because their parameter types are distinct classes, and Dagger generates a separate injector
     * for each. Any new class that shares a simple name with an existing import must follow the
     * same pattern.
     */
    void inject(vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse.DetailCourseFragment detailCourseFragment);

    void inject(TakePictureActivity takePictureActivity);

    void inject(ElearningFragment elearningFragment);

    void inject(KnowLedgeRaceFragment knowLedgeRaceFragment);

    void inject(DetailNotiRacesFragment detailNotiRacesFragment);

    /**
     * Dagger ignores parameter names. Only the declared type ListRaceLegLegFragment decides which
     * injector runs.
     */
    void inject(ListRaceLegLegFragment listRaceLegFragment);

    void inject(KnowLedgeRaceReportFragment knowLedgeRaceReportFragment);

    void inject(ReportLegFragment reportLegFragment);

    void inject(ExportReportLegFragment exportReportLegFragment);

    void inject(ReportYearFragment reportYearFragment);

    void inject(ExportReportYearFragment exportReportYearFragment);

    void inject(RaceResultFragment raceResultFragment);

    void inject(DetailRaceResultFragment detailRaceResultFragment);

    void inject(ResultAnswerDetailFragment resultAnswerDetailFragment);

    void inject(TakeTestRaceLegFragment takeTestRaceLegFragment);

    void inject(LearningCenterFragment learningCenterFragment);

    void inject(PDFViewerElearningFragment pdfViewerElearningFragment);

    void inject(PDFViewerFragment pdfViewerFragment);

    void inject(SwayDocumentFragment swayDocumentFragment);

    void inject(FeedbackFragment feedbackFragment);

    void inject(LessonLearningFragment lessonLearningFragment);

    void inject(LevelLearningFragment levelLearningFragment);

    void inject(ModuleLearningFragment moduleLearningFragment);

    void inject(VideoLearningFragment videoLearningFragment);

    void inject(OJTActivityFragment oJTActivityFragment);

    void inject(DescripOJTFragment descripOJTFragment);

    void inject(DetailOJTFragment detailOJTFragment);

    void inject(ListLessonOJTFragment listLessonOJTFragment);

    void inject(DetailVideoFragment detailVideoFragment);

    void inject(ReferencesFragment referencesFragment);

    void inject(ExamResultsFragment examResultsFragment);

    void inject(DetailExamResultsFragment detailExamResultsFragment);

    void inject(ListExamFragment listExamFragment);

    void inject(ExamFragment examFragment);

    void inject(AnswerSheetFragment answerSheetFragment);

    void inject(ResultExamFragment resultExamFragment);

    void inject(ResultSheetFragment resultSheetFragment);

    void inject(ElearningV2Fragment elearningV2Fragment);

    void inject(KnowLedgeRaceAMFragment knowLedgeRaceFragment);

    void inject(DetailNotiRacesAMFragment detailNotiRacesFragment);

    void inject(ListRaceLegAMFragment listRaceLegFragment);

    void inject(KnowLedgeRaceReportAMFragment knowLedgeRaceReportFragment);

    void inject(ReportLegAMFragment reportLegFragment);

    void inject(ExportReportLegAMFragment exportReportLegFragment);

    void inject(ReportYearAMFragment reportYearFragment);

    void inject(ExportReportYearAMFragment exportReportYearFragment);

    void inject(RaceResultAMFragment raceResultFragment);

    void inject(DetailRaceResultAMFragment detailRaceResultFragment);

    void inject(ResultAnswerDetailAMFragment resultAnswerDetailFragment);

    void inject(TakeTestRaceLegAMFragment takeTestRaceLegFragment);

    void inject(LearningCenterV2Fragment learningCenterV2Fragment);

    void inject(PDFViewerElearningV2Fragment pdfViewerElearningV2Fragment);

    void inject(PDFViewerV2Fragment pdfViewerV2Fragment);

    void inject(FeedbackV2Fragment feedbackV2Fragment);

    void inject(LessonLearningV2Fragment lessonLearningV2Fragment);

    void inject(LevelLearningV2Fragment levelLearningV2Fragment);

    void inject(ModuleLearningV2Fragment moduleLearningV2Fragment);

    void inject(VideoLearningV2Fragment videoLearningV2Fragment);

    void inject(OJTActivityV2Fragment oJTActivityV2Fragment);

    void inject(DescripOJTV2Fragment descripOJTV2Fragment);

    void inject(DetailOJTV2Fragment detailOJTV2Fragment);

    void inject(ListLessonOJTV2Fragment listLessonOJTV2Fragment);

    void inject(DetailVideoV2Fragment detailVideoFragment);

    void inject(ExamV2Fragment examV2Fragment);

    void inject(FeedbackOJTFragment feedbackOJTFragment);

    void inject(ReferencesV2Fragment referencesV2Fragment);

    void inject(ExamResultsV2Fragment examResultsV2Fragment);

    void inject(DetailExamResultsV2Fragment detailExamResultsV2Fragment);

    void inject(ResultExamV2Fragment resultExamV2Fragment);

    void inject(ListExamV2Fragment listExamV2Fragment);

    /**
     * The order of these methods has no effect on what Dagger generates. New overloads can go
     * anywhere in the interface; the banner comments below are only for readers.
     */
    void inject(FAQDetailFragment faqDetailFragment);

    void inject(FAQFragment faqFragment);

    void inject(ServiveBulletinFragment serviveBulletinFragment);

    void inject(FAQAMFragment faqAMFragment);

    void inject(FAQAMDetailFragment faqamDetailFragment);

    void inject(PDFViewFaqFragment pdfViewFaqFragment);

    void inject(ServiveBulletinAMFragment serviveBulletinAMFragment);

    void inject(MaintainFragment maintainFragment);

    void inject(AnnouncementOfficialFragment announcementOfficialFragment);
    void inject(AnnouncementCategoryFragment announcementCategoryFragment);
    void inject(AnnouncementDetailFragment announcementDetailFragment);

    void inject(AnnouncementOfficialV2Fragment announcementOfficialV2Fragment);
    void inject(AnnouncementCategoryV2Fragment announcementCategoryV2Fragment);
    void inject(AnnouncementDetailV2Fragment announcementDetailV2Fragment);

    void inject(PersonnelManagerFragment personnelManagerFragment);

    void inject(AddAccountFragment addAccountFragment);

    void inject(DetailAccountFragment detailAccountFragment);

    void inject(PersonnelManagerV2Fragment personnelManagerV2Fragment);

    void inject(AddAccountV2Fragment addAccountV2Fragment);

    void inject(ChangePasswordV2Fragment changePasswordV2Fragment);

    void inject(DetailAccountV2Fragment detailAccountV2Fragment);

    void inject(QrCodeActivity qrCodeActivity);

    void inject(AnswerReportFragment answerReportFragment);
    void inject(AssignerFragment assignerFragment);
    void inject(CreateReportFragment createReportFragment);
    void inject(DetailReportFragment detailReportFragment);
    void inject(HeadAnswerReportFragment headAnswerReportFragment);
    void inject(ReportFragment reportFragment);
    void inject(PreviewReportDialog reportDialog);

    void inject(DetailWebViewTableFragment detailWebViewTableFragment);

    void inject(DetailWebViewTableV2Fragment detailWebViewTableV2Fragment);

    void inject(ExamWebFragment examWebFragment);

    void inject(ExamWebV2Fragment examWebV2Fragment);

    void inject(ReportOjtElearningFragment reportOjtElearningFragment);

    void inject(ReportOjtFragment reportOjtFragment);

    void inject(ReportOjtV2Fragment reportOjtV2Fragment);

    void inject(ReportOjtElearningV2Fragment reportOjtElearningV2Fragment);

    void inject(ReportSelfStudyFragment reportSelfStudyFragment);

    void inject(ReportSelfStudyV2Fragment reportSelfStudyV2Fragment);

    void inject(ReportPiCheckInFragment reportPiCheckInFragment);

    void inject(ManagementWarrantyFragment managementWarrantyFragment);

    void inject(DetailWarrantyActivity detailWarrantyActivity);

    void inject(StorageDocumentFragment storageDocumentFragment);

    void inject(DocumentFragment documentFragment);

    void inject(DetailDocumentFragment detailDocumentFragment);

    void inject(DocumentPagerFragment documentPagerFragment);

    void inject(ReferrencesVideoFragment referrencesVideoFragment);

    void inject(VideoDocumentFragment videoDocumentFragment);

    void inject(StorageDocumentV2Fragment storageDocumentV2Fragment);

    void inject(DocumentV2Fragment documentV2Fragment);

    void inject(DetailDocumentV2Fragment detailDocumentV2Fragment);

    void inject(DocumentPagerV2Fragment documentPagerV2Fragment);

    void inject(ReferrencesVideoV2Fragment referrencesVideoV2Fragment);

    void inject(VideoDocumentV2Fragment videoDocumentV2Fragment);

    // --------------------------------------------------------- \\
    // TECH REPORT
    // ----------------- \\
    // AM
    // ----------------- \\

    void inject(TechReportAMFragment techReportAMFragment);

    void inject(CallSupportFragment callSupportFragment);

    void inject(DetailCallSupportFragment detailCallSupportFragment);

    void inject(CreateReportAMFragment createReportAMFragment);

    void inject(NewReportAMFragment newReportAMFragment);

    void inject(ReviewReportAMFragment reviewReportAMFragment);

    void inject(VinDialog vinDialog);

    void inject(ListReportAMFragment listReportAMFragment);

    void inject(DetailReportAMFragment detailReportAMFragment);

    void inject(FeedBackAMFragment feedBackAMFragment);

    void inject(ViewPDFReportAMFragment viewPDFReportAMFragment);

    void inject(PreviewReportAMAMDialog previewReportAMDialog);


    // ----------------- \\
    // MARK: - V2
    // ----------------- \\

    void inject(TechReportVersion2Fragment techReportVersion2Fragment);

    /**
     * A chain of bindings that loops back on itself fails the build. A cycle among types requested
     * by CreateReportV2Fragment can only be broken by taking one link as Provider<T> or Lazy<T>.
     */
    void inject(CreateReportV2Fragment createReportV2Fragment);

    void inject(NewReportV2Fragment newReportV2Fragment);

    void inject(ReviewNewReportV2Fragment reviewNewReportV2Fragment);

    void inject(WarrantyConfirmV2Fragment warrantyConfirmV2Fragment);

    void inject(ListReportFragment listReportFragment);

    void inject(ListReportNewFragment listReportNewFragment);

    void inject(DetailReportV2Fragment detailReportV2Fragment);

    void inject(AnswerReportV2Fragment answerReportV2Fragment);

    void inject(AssignerV2Fragment assignerV2Fragment);

    /**
     * Generic types are matched exactly. A field of type List<String> needs a binding for
     * List<String> and is not satisfied by one for List<Object> or a raw List.
     */
    void inject(HeadAnswerReportV2Fragment headAnswerReportV2Fragment);

    // --------------------------------------------------------- \\

    void inject(TermOfUseFragment termOfUseFragment);

    void inject(CaptureWarrantyActivity captureWarrantyActivity);

    void inject(WarrantyActivity warrantyActivity);

    void inject(ImageViewerDialog dialog);

    void inject(PDFViewerActivity pdfViewerActivity);

    void inject(VideoPlayerActivity videoPlayerActivity);

    void inject(NotifyFragment notifyFragment);

    /**
     * An ApplicationComponent must be set on the builder before this component is built. If none
     * was set, the generated build() throws an IllegalStateException, so no class here, from
     * SplashActivity onward, can be injected until one exists.
     */
    void inject(SplashActivity splashActivity);

    /**
     * Removing an overload stops Dagger from generating that injector. Any code still calling the
     * removed method then fails to compile, rather than running silently without its members.
     */
    void inject(AskingDialog askingDialog);
}
