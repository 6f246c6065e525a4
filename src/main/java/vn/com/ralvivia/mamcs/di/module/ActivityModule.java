/*
 * Supplies activity-level objects to Dagger: the hosting AppCompatActivity and its Context,
 * RecyclerView layout managers and a snap helper, a CompositeDisposable, many list adapters, and
 * bindings from each screen's presenter interface to its concrete presenter. The activity given to
 * the constructor is the only state, and every provider that needs a Context or user preferences
 * reads that one reference. Unannotated providers run on every injection, so each field or
 * parameter gets its own new adapter or layout manager, while ten presenter bindings carry
 * @PerActivity. Nearly all adapters are built with null arguments, so a screen supplies their data
 * after injection. Several types are bound more than once under @Named qualifiers, and an
 * injection point must use the same name to get a given variant.
 */
package vn.com.ralvivia.mamcs.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import vn.com.ralvivia.mamcs.base.GridManagerWrapper;
import vn.com.ralvivia.mamcs.chat.activity.ChatMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.ChatMvpView;
import vn.com.ralvivia.mamcs.chat.activity.ChatPresenter;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallMvpView;
import vn.com.ralvivia.mamcs.chat.activity.cs.CsCallPresenter;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallMvpPresenter;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallMvpView;
import vn.com.ralvivia.mamcs.chat.activity.head.HeadCallPresenter;
import vn.com.ralvivia.mamcs.chat.fragment.VideoChatFrMvpPresent;
import vn.com.ralvivia.mamcs.chat.fragment.VideoChatFrMvpView;
import vn.com.ralvivia.mamcs.chat.fragment.VideoChatFrPresenter;
import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.ActivityContext;
import vn.com.ralvivia.mamcs.di.PerActivity;
import vn.com.ralvivia.mamcs.ui.auth.LoginMvpPresenter;
import vn.com.ralvivia.mamcs.ui.auth.LoginMvpView;
import vn.com.ralvivia.mamcs.ui.auth.LoginPresenter;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialogMvpView;
import vn.com.ralvivia.mamcs.ui.auth.logout.LogOutDialogPresenter;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFrMvpView;
import vn.com.ralvivia.mamcs.ui.auth.modifi.ChangePasswordFrPresenter;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFrMvpView;
import vn.com.ralvivia.mamcs.ui.head.HeadDashboardFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackMvpView;
import vn.com.ralvivia.mamcs.ui.main.MainWithBackPresenter;
import vn.com.ralvivia.mamcs.ui.main.RasMainMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.RasMainMvpView;
import vn.com.ralvivia.mamcs.ui.main.RasMainPresenter;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.accessoriesbook.AccessoriesBookFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.ListModelSearchAdapter;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.ModelResultSearchFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.AccessaryResultSearchFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.accessary.ListAccessarySearchAdapter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.ModelDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListAccessaryDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries.ListItemAccessaryAdapter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.ImageDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialogMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.image.PartDialogPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.InfoDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.bike.detail.info.ListItemInfoAdapter;
import vn.com.ralvivia.mamcs.ui.main.course.course.CourseAdapter;
import vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.ManagementPictureAdapter;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.PictureAdapter;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePictureMvpView;
import vn.com.ralvivia.mamcs.ui.main.course.management.picture.takepicture.TakePicturePresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRaceFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification.DetailNotiRacesPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.RaceLegAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.RaceLegFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.RaceLegFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.raceleg.RaceLegLegPresenter;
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
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.ResultRacePresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.DetailRaceResultPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.QuestionAdapter2;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.taketest.TakeTestRaceLegPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.LearningCenterFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PDFViewerElearningPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.FeedbackAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.feedback.ReplyFeedbackAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson.LessonLearningAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson.LessonLearningFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson.LessonLearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.lesson.LessonLearningFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.level.LevelLearningAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.module.ModuleLearningFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.DescripOJTAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.DetailOJTAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.ListLessonOJTAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.examresults.ExamResultsAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.ListExamAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.QuestionAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam.ResultQuestionAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRaceAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification.DetailNotiRacesAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.RaceLegAMAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.RaceLegAMFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.RaceLegAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.raceleg.RaceLegAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.ReportLegAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportLegAMFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportLeg.export.ExportReportLegAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.ReportYearAMFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.report.reportyear.export.ExportReportYearAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.RaceResultAMMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.ResultRaceAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.DetailRaceResultAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail.ResultAnswerDetailAMView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.QuestionAdapterAM;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.taketest.TakeTestRaceLegAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.LearningCenterV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2MvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2MvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PDFViewerElearningV2Presenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2.PdfThumbV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.FeedbackV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.feedbackv2.ReplyFeedbackV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2.LessonLearningV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2.LessonLearningV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2.LessonLearningV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.lessonv2.LessonLearningV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.levelv2.LevelLearningV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.modulev2.ModuleLearningV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.OJTActivityV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.DescripOJTV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.DetailOJTV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.ListLessonOJTV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.ExamV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2.examv2.QuestionAdapterV2;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTAdapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.feedbackv2.FeedbackOJTFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.ExamResultsV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultExamV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.examresultsv2.detailexamresultv2.resultexam.ResultQuestionV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.listexam.ListExamV2Presenter;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFileAdapter;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.faq.FAQVideoAdapter;
import vn.com.ralvivia.mamcs.ui.main.faqam.FAQAMAdapter;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMDetailFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMFileAdapter;
import vn.com.ralvivia.mamcs.ui.main.faqam.faqdetail.FAQAMVideoAdapter;
import vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.PersonnelManagerV2FrMvpPresent;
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
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodeMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodeMvpView;
import vn.com.ralvivia.mamcs.ui.main.qrcode.QrCodePresenter;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.AnswerReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.AnswersAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.AssignerFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.CreateReportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.report.CreateReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.CreateReportMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.DetailReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.HeadAnswerReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.ImagesAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.ImagesFeedbackAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.RcChoosedImageAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.ReportAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.ReportFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.VideosAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.VideosFeedbackAdapter;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialogMvpView;
import vn.com.ralvivia.mamcs.ui.main.report.previewReport.PreviewReportDialogPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2.DetailWebViewTableV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebAdapter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examweb.ExamWebFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.examwebv2.ExamWebV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.report.ReportOjtElearningFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2FrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2FrMvpView;
import vn.com.ralvivia.mamcs.ui.main.reportelearning.reportojtv2.ReportOjtV2FrPresenter;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyMvpView;
import vn.com.ralvivia.mamcs.ui.main.sale.ManagementWarrantyPresenter;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyMvpView;
import vn.com.ralvivia.mamcs.ui.main.sale.warranty.DetailWarrantyPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageAdapter;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.StorageDocumentFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.DocumentFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument.DetailDocumentAdapter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentAdapter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.pager.DocumentPagerFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.ReferrencesVideoFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.StickyVideoDocumentAdapter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentAdapter;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.storage.document.video.VideoDocumentFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.storagev2.StorageV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument.DetailDocumentV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.pager.DocumentV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.StickyVideoDocumentV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.storagev2.document.video.VideoDocumentV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportAdapter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.CallSupportPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.callsupport.detailcallsuport.DetailCallSupportPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.newreport.ChooseImageOrVideoAdapter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialogMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VinDialogMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.createreport.vindialog.VindialogPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ListReportAmAdapter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAMView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.DetailReportAdapter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.FeedBackAMAdapter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.ListQuestionCanEditAdapter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.SelectFAQAMAdapter;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMMvpView;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMPresent;
import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.detailreport.pdf.ViewPDFReportAMPresenter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.NewReportV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.newreport.RcChooseMediaAdapter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport.reviewnewreport.ReviewNewReportV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.ReportAdapterV2;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.DetailReportV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign.AssignerV2Adapter;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrMvpView;
import vn.com.ralvivia.mamcs.ui.main.termofuse.TermOfUseFrPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyMvpView;
import vn.com.ralvivia.mamcs.ui.main.warranty.CaptureWarrantyPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityMvpPresenter;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityMvpView;
import vn.com.ralvivia.mamcs.ui.main.warranty.WarrantyActivityPresenter;
import vn.com.ralvivia.mamcs.ui.media.GalleryAdapter;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerMvpView;
import vn.com.ralvivia.mamcs.ui.media.ImageViewerPresenter;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerMvpView;
import vn.com.ralvivia.mamcs.ui.media.PDFViewerPresenter;
import vn.com.ralvivia.mamcs.ui.media.PdfThumbAdapter;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpPresenter;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerMvpView;
import vn.com.ralvivia.mamcs.ui.media.VideoPlayerPresenter;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFrMvpPresent;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFrMvpView;
import vn.com.ralvivia.mamcs.ui.notification.NotifyFrPresenter;
import vn.com.ralvivia.mamcs.ui.splash.SplashMvpPresenter;
import vn.com.ralvivia.mamcs.ui.splash.SplashMvpView;
import vn.com.ralvivia.mamcs.ui.splash.SplashPresenter;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialogMvpPresenter;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialogMvpView;
import vn.com.ralvivia.mamcs.ui.widget.asking.AskingDialogPresenter;

/**
 * Dagger reads the provider methods of this class when it generates the component. Because the
 * only constructor takes an activity, Dagger cannot create the module by itself, so whoever builds
 * the component must pass in an ActivityModule instance, and that one instance then serves every
 * binding below for that component.
 */
@Module
public class ActivityModule {
    /**
     * The activity passed in at construction. It is the Context for every layout manager and the
     * source for the Preference lookups below, and it stays referenced for as long as this module
     * and the graph built from it are reachable. Nothing here reassigns it after the constructor.
     */
    private AppCompatActivity activity;

    /**
     * Stores the activity as given without checking it, so every later provider depends on the
     * caller passing the live activity that owns this graph.
     */
    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityContext
    Context provideContext() {
        return activity;
    }

    /**
     * Binds the same activity object under its own type with no qualifier, for consumers that need
     * AppCompatActivity methods rather than a bare Context. Both this binding and the one above
     * return the same object.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return activity;
    }

    /**
     * Unscoped, so each injection point gets a separate CompositeDisposable. Disposing one leaves
     * subscriptions held by another untouched, so each owner must clear its own container.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Every adapter provider from here on creates a new instance on each request. This one passes
     * null as its only constructor argument, so the adapter gets no data at construction, and
     * whatever it displays must be handed to it after injection.
     */
    @Provides
    StorageAdapter provideStorageAdapter() {
        return new StorageAdapter(null);
    }

    /**
     * Built the same way as StorageAdapter, but keyed by its own type, so a request for the V2
     * adapter never receives the first one.
     */
    @Provides
    StorageV2Adapter provideStorageV2Adapter() {
        return new StorageV2Adapter(null);
    }

    /**
     * A new VideoDocumentAdapter per request, constructed with a single null argument.
     */
    @Provides
    VideoDocumentAdapter provideVideoDocumentAdapter() {
        return new VideoDocumentAdapter(null);
    }

    /**
     * Counterpart of the binding above under its own type key, with the same null-argument
     * construction.
     */
    @Provides
    VideoDocumentV2Adapter provideVideoDocumentV2Adapter() {
        return new VideoDocumentV2Adapter(null);
    }


    /**
     * Constructed with a single null argument. As a separate type from VideoDocumentAdapter it has
     * its own key, so the two bindings never collide.
     */
    @Provides
    StickyVideoDocumentAdapter provideStickyVideoDocumentAdapter() {
        return new StickyVideoDocumentAdapter(null);
    }

    /**
     * Same pattern as the sticky adapter above, but keyed by the V2 type so each screen gets the
     * variant it declares.
     */
    @Provides
    StickyVideoDocumentV2Adapter provideStickyVideoDocumentV2Adapter() {
        return new StickyVideoDocumentV2Adapter(null);
    }

    @Provides
    @Named("vertical")
    LinearLayoutManager provideLinearVerticalLayoutManager() {
        return new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * ReportAdapter with a null constructor argument; a new one per request.
     */
    @Provides
    ReportAdapter provideReportAdapter() {
        return new ReportAdapter(null);
    }

    /**
     * ReportAdapterV2 under its own type key, built the same way as ReportAdapter.
     */
    @Provides
    ReportAdapterV2 provideReportAdapterV2() {
        return new ReportAdapterV2(null);
    }

    @Provides
    @Named("horizontal")
    LinearLayoutManager provideHorizontalLinearLayoutManager() {
        return new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
    }

    @Provides
    @Named("GRID2CELLS")
    GridLayoutManager provideGridLayoutManager() {
        return new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false);
    }

    /**
     * The manager that an unqualified LinearLayoutManager injection receives. Its configuration
     * matches the "vertical" binding, so which one a screen uses changes only the key, not the
     * layout.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager() {
        return new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * DocumentAdapter with a null argument; the data arrives after injection.
     */
    @Provides
    DocumentAdapter provideDocumentAdapter() {
        return new DocumentAdapter(null);
    }

    /**
     * V2 document adapter, keyed separately from DocumentAdapter.
     */
    @Provides
    DocumentV2Adapter provideDocumentV2Adapter() {
        return new DocumentV2Adapter(null);
    }

    /**
     * DetailDocumentAdapter with a null argument, built anew for each request.
     */
    @Provides
    DetailDocumentAdapter provideDetailDocumentAdapter() {
        return new DetailDocumentAdapter(null);
    }

    /**
     * Separate key for the V2 detail adapter; the construction matches its counterpart.
     */
    @Provides
    DetailDocumentV2Adapter provideDetailDocumentV2Adapter() {
        return new DetailDocumentV2Adapter(null);
    }

    /**
     * ImagesAdapter with a null argument.
     */
    @Provides
    ImagesAdapter provideImagesAdapter() {
        return new ImagesAdapter(null);
    }

    /**
     * ImagesFeedbackAdapter is a different type from ImagesAdapter, so a screen can inject both
     * without a qualifier.
     */
    @Provides
    ImagesFeedbackAdapter provideImagesFeedbackAdapter() {
        return new ImagesFeedbackAdapter(null);
    }

    /**
     * VideosFeedbackAdapter with a null argument.
     */
    @Provides
    VideosFeedbackAdapter provideVideosFeedbackAdapter() {
        return new VideosFeedbackAdapter(null);
    }

    /**
     * The doubled letter in the method name has no effect; Dagger keys this binding by the
     * VideosAdapter return type alone.
     */
    @Provides
    VideosAdapter provideVideossAdapter() {
        return new VideosAdapter(null);
    }

    /**
     * Reads the current user's id from Preference when Dagger calls this method and passes it as
     * the first argument, followed by null. The value is taken once, at provision time. Each step
     * of the getUserDetail().getData().getId() chain is dereferenced without a check, so user
     * detail holding data must already be stored before any screen injects this adapter, or
     * provision throws.
     */
    @Provides
    AnswersAdapter provideAnswersAdapter() {
        return new AnswersAdapter(Preference.buildInstance(activity).getUserDetail().getData().getId(), null);
    }

    /**
     * AssignerAdapter with a null argument.
     */
    @Provides
    AssignerAdapter provideAssignerAdapter() {
        return new AssignerAdapter(null);
    }

    /**
     * V2 assigner adapter under its own key.
     */
    @Provides
    AssignerV2Adapter provideAssignerV2Adapter() {
        return new AssignerV2Adapter(null);
    }

    /**
     * FAQFileAdapter with a null argument.
     */
    @Provides
    FAQFileAdapter provideFaqFileAdapter() {
        return new FAQFileAdapter(null);
    }

    /**
     * FAQVideoAdapter with a null argument, a separate key from the file adapter above.
     */
    @Provides
    FAQVideoAdapter provideFaqVideoAdapter() {
        return new FAQVideoAdapter(null);
    }


    /**
     * Consumers ask for the abstract SnapHelper and receive a LinearSnapHelper, which settles a
     * scroll so the item nearest the RecyclerView's center is centered. Each request gets a fresh
     * helper.
     */
    @Provides
    SnapHelper provideSnapHelper() {
        return new LinearSnapHelper();
    }

    /**
     * The PdfThumbAdapter from the media package, which is the one the import resolves to. The
     * learning-center class with the same simple name is bound separately further down by its full
     * name.
     */
    @Provides
    PdfThumbAdapter providePdfThumbAdapter() {
        return new PdfThumbAdapter(null);
    }

    @Provides
    PdfThumbV2Adapter providePdfThumbV2Adapter() {
        return new PdfThumbV2Adapter(null);
    }


    @Provides
    @Named("image")
    RcChoosedImageAdapter provideRcChooseImageAdapter() {
        return new RcChoosedImageAdapter(0, null);
    }

    /**
     * Same two-argument constructor as "image", with 1 as the first argument instead of 0.
     */
    @Provides
    @Named("video")
    RcChoosedImageAdapter provideRcChooseVideoAdapter() {
        return new RcChoosedImageAdapter(1, null);
    }

    /**
     * Seven-argument constructor with first argument 0, followed by null, true, three zeros and
     * false. The "videoMedia" binding matches it except for the first argument.
     */
    @Provides
    @Named("imageMedia")
    RcChooseMediaAdapter provideRcChooseMediaImageAdapter() {
        return new RcChooseMediaAdapter(0, null, true, 0, 0, 0, false);
    }

    /**
     * Identical to "imageMedia" except that the first argument is 1.
     */
    @Provides
    @Named("videoMedia")
    RcChooseMediaAdapter provideRcChooseMediaVideoAdapter() {
        return new RcChooseMediaAdapter(1, null, true, 0, 0, 0, false);
    }

    /**
     * Uses the three-argument constructor with a trailing true, but the same first argument as
     * "image". The two names give two differently built adapters of one type, so the qualifier
     * decides which one a screen gets.
     */
    @Provides
    @Named("images")
    RcChoosedImageAdapter provideRcChooseImageNoRemoveAdapter() {
        return new RcChoosedImageAdapter(0, null, true);
    }


    /**
     * Three-argument form with first argument 1 and trailing true, the counterpart of "images", as
     * "videos" is of "video".
     */
    @Provides
    @Named("videos")
    RcChoosedImageAdapter provideRcChooseVideoNoRemoveAdapter() {
        return new RcChoosedImageAdapter(1, null, true);
    }



    /**
     * GalleryAdapter with a null argument.
     */
    @Provides
    GalleryAdapter provideGalleryAdapter() {
        return new GalleryAdapter(null);
    }

    /**
     * ListModelSearchAdapter with a null argument, built anew for each request.
     */
    @Provides
    ListModelSearchAdapter provideListModelSearchAdapter() {
        return new ListModelSearchAdapter(null);
    }

    /**
     * Passes null, then the application context, then the activity itself. The application context
     * outlives the activity, while the activity reference ties this adapter to the screen that
     * owns this graph.
     */
    @Provides
    FeedbackAdapter provideFeedbackAdapter() {
        return new FeedbackAdapter(null, activity.getApplicationContext(), activity);
    }

    /**
     * Same argument order as FeedbackAdapter: null, application context, activity.
     */
    @Provides
    FeedbackV2Adapter provideFeedbackV2Adapter() {
        return new FeedbackV2Adapter(null, activity.getApplicationContext(), activity);
    }

    /**
     * ReplyFeedbackAdapter with a null argument.
     */
    @Provides
    ReplyFeedbackAdapter provideReplyFeedbackAdapter() {
        return new ReplyFeedbackAdapter(null);
    }

    /**
     * V2 reply adapter, keyed apart from ReplyFeedbackAdapter.
     */
    @Provides
    ReplyFeedbackV2Adapter provideReplyFeedbackV2Adapter() {
        return new ReplyFeedbackV2Adapter(null);
    }


    /**
     * LevelLearningAdapter with a null argument.
     */
    @Provides
    LevelLearningAdapter provideLevelLearningAdapter() {
        return new LevelLearningAdapter(null);
    }


    /**
     * V2 level adapter with the same single null argument.
     */
    @Provides
    LevelLearningV2Adapter provideLevelLearningV2Adapter() {
        return new LevelLearningV2Adapter(null);
    }

    /**
     * Passes null and then the activity, so this adapter holds a reference to the current activity
     * for as long as it lives.
     */
    @Provides
    LessonLearningAdapter provideLessonLearningAdapter() {
        return new LessonLearningAdapter(null, activity);
    }

    /**
     * Same two arguments as LessonLearningAdapter, keyed by the V2 type.
     */
    @Provides
    LessonLearningV2Adapter provideLessonLearningV2Adapter() {
        return new LessonLearningV2Adapter(null, activity);
    }

    /**
     * Null followed by the activity, as with the lesson adapters.
     */
    @Provides
    LearningCenterAdapter provideLearningCenterAdapter() {
        return new LearningCenterAdapter(null, activity);
    }

    /**
     * V2 learning-center adapter with the same null and activity arguments.
     */
    @Provides
    LearningCenterV2Adapter provideLearningCenterV2Adapter() {
        return new LearningCenterV2Adapter(null, activity);
    }

    /**
     * ModuleLearningAdapter with null and the activity.
     */
    @Provides
    ModuleLearningAdapter provideModuleLearningAdapter() {
        return new ModuleLearningAdapter(null, activity);
    }

    /**
     * The V2 module adapter mirrors the one above and is keyed by its own type.
     */
    @Provides
    ModuleLearningV2Adapter provideModuleLearningV2Adapter() {
        return new ModuleLearningV2Adapter(null, activity);
    }

    /**
     * ListItemInfoAdapter with a null argument.
     */
    @Provides
    ListItemInfoAdapter provideListItemInfoAdapter() {
        return new ListItemInfoAdapter(null);
    }

    /**
     * ListAccessarySearchAdapter with a null argument.
     */
    @Provides
    ListAccessarySearchAdapter provideListAccessarySearchAdapter() {
        return new ListAccessarySearchAdapter(null);
    }

    /**
     * Same arguments as the "GRID2CELLS" manager (activity, 2 spans, vertical, not reversed), but
     * returned as GridManagerWrapper, a separate type key, so no qualifier is needed to tell them
     * apart.
     */
    @Provides
    GridManagerWrapper provideGridManagerWrapper() {
        return new GridManagerWrapper(activity, 2, GridLayoutManager.VERTICAL, false);
    }

    /**
     * ListItemAccessaryAdapter with a null argument.
     */
    @Provides
    ListItemAccessaryAdapter provideListItemAccessaryAdapter() {
        return new ListItemAccessaryAdapter(null);
    }

    /**
     * The learning-center PdfThumbAdapter shares its simple name with the imported media one, so
     * it is written with its full package name. Dagger keys bindings by fully qualified type, so
     * both adapters can be injected without a qualifier.
     */
    @Provides
    vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PdfThumbAdapter providePdfThumbAdapterLearning() {
        return new vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document.PdfThumbAdapter(null);
    }


    @Provides
    @Named("learning")
    PdfThumbV2Adapter providePdfThumbV2AdapterLearning() {
        return new PdfThumbV2Adapter(null);
    }

    /**
     * Uses the no-argument constructor, so unlike the other layout managers it does not receive
     * the activity. It is still unscoped, so each RecyclerView that injects it gets its own
     * manager.
     */
    @Provides
    StickyHeaderLayoutManager provideStickyHeaderLayoutManager(){
        return new StickyHeaderLayoutManager();
    }

    /**
     * DetailOJTAdapter with a null argument.
     */
    @Provides
    DetailOJTAdapter provideDetailOJTAdapter(){
        return new DetailOJTAdapter(null);
    }

    /**
     * DescripOJTAdapter with a null argument.
     */
    @Provides
    DescripOJTAdapter provideDescripOJTAdapter(){
        return new DescripOJTAdapter(null);
    }

    /**
     * ExamResultsAdapter with a null argument.
     */
    @Provides
    ExamResultsAdapter provideExamResultsAdapter(){
        return new ExamResultsAdapter(null);
    }

    /**
     * ListExamAdapter with a null argument.
     */
    @Provides
    ListExamAdapter provideListExamAdapter(){
        return new ListExamAdapter(null);
    }

    /**
     * The method name mentions a fragment, but the binding is keyed only by the
     * ListLessonOJTAdapter return type.
     */
    @Provides
    ListLessonOJTAdapter provideListLessonOJTFragmentAdapter(){
        return new ListLessonOJTAdapter(null);
    }

    /**
     * Both constructor arguments are null; this adapter uses the two-argument form.
     */
    @Provides
    QuestionAdapter provideQuestionAdapter(){
        return new QuestionAdapter(null,null);
    }

    /**
     * Two null arguments, like QuestionAdapter.
     */
    @Provides
    ResultQuestionAdapter provideResultQuestionAdapter(){
        return new ResultQuestionAdapter(null,null);
    }

    /**
     * CourseAdapter with two null arguments.
     */
    @Provides
    CourseAdapter provideCourseAdapter(){
        return new CourseAdapter(null,null);
    }

    /**
     * ManagementPictureAdapter with two null arguments.
     */
    @Provides
    ManagementPictureAdapter provideManagementPictureAdapter(){
        return new ManagementPictureAdapter(null,null);
    }

    /**
     * PictureAdapter with two null arguments; a new one per request.
     */
    @Provides
    PictureAdapter providePictureAdapter(){
        return new PictureAdapter(null,null);
    }

    /**
     * ExamWebAdapter with two null arguments.
     */
    @Provides
    ExamWebAdapter provideExamWebAdapter(){
        return new ExamWebAdapter(null,null);
    }


    /**
     * Compact one-line provider; two null arguments, like the adapters above.
     */
    @Provides
    NewReportV2Adapter provideNewReportV2Adapter(){ return new NewReportV2Adapter(null,null);}

    /**
     * Two null arguments; keyed by ReviewNewReportV2Adapter.
     */
    @Provides
    ReviewNewReportV2Adapter provideReviewNewReportV2Adapter(){return new ReviewNewReportV2Adapter(null,null);}

    /**
     * Two null arguments; the type key is DetailReportV2Adapter.
     */
    @Provides
    DetailReportV2Adapter provideDetailReportV2Adapter(){ return new DetailReportV2Adapter(null,null);}
    /**
     * The method name speaks of a knowledge race, but Dagger binds by return type, so this
     * supplies RaceLegAdapter with a null argument.
     */
    @Provides
    RaceLegAdapter provideKnowLedgeRaceAdapter(){ return new RaceLegAdapter(null);}

    /**
     * The type key is RaceLegAMAdapter, which keeps it apart from RaceLegAdapter.
     */
    @Provides
    RaceLegAMAdapter provideKnowLedgeRaceAMAdapter(){ return new RaceLegAMAdapter(null);}

    @Provides
    QuestionAdapter2 proQuestionAdapter2(){return new QuestionAdapter2(null,null);}

    /**
     * QuestionAdapterAM with two null arguments, keyed separately from QuestionAdapter2.
     */
    @Provides
    QuestionAdapterAM proQuestionAdapterAM(){return new QuestionAdapterAM(null,null);}

    /**
     * The generic method name carries no meaning for Dagger; the binding supplies
     * RaceResultAdapter with a null argument.
     */
    @Provides
    RaceResultAdapter providesAdapter(){return new RaceResultAdapter(null);}

    /**
     * RaceResultAMAdapter with a null argument; its own key, apart from RaceResultAdapter.
     */
    @Provides
    RaceResultAMAdapter providesAdapterAM() {
        return new RaceResultAMAdapter(null);
    }

    /**
     * DescripOJTV2Adapter with a null argument.
     */
    @Provides
    DescripOJTV2Adapter provideDescripOJTV2Adapter(){
        return new DescripOJTV2Adapter(null);
    }

    /**
     * DetailOJTV2Adapter with a null argument.
     */
    @Provides
    DetailOJTV2Adapter provideDetailOJTV2Adapter(){
        return new DetailOJTV2Adapter(null);
    }

    /**
     * ListLessonOJTV2Adapter with a null argument.
     */
    @Provides
    ListLessonOJTV2Adapter provideListLessonOJTV2Adapter(){
        return new ListLessonOJTV2Adapter(null);
    }

    /**
     * ListExamV2Adapter with a null argument.
     */
    @Provides
    ListExamV2Adapter provideListExamV2Adapter(){
        return new ListExamV2Adapter(null);
    }

    /**
     * ExamResultsV2Adapter with a null argument.
     */
    @Provides
    ExamResultsV2Adapter provideExamResultsV2Adapter(){
        return new ExamResultsV2Adapter(null);
    }

    /**
     * Two null arguments, like its counterpart ResultQuestionAdapter.
     */
    @Provides
    ResultQuestionV2Adapter provideResultQuestionV2Adapter(){
        return new ResultQuestionV2Adapter(null,null);
    }

    /**
     * QuestionAdapterV2 with two null arguments.
     */
    @Provides
    QuestionAdapterV2 provideQuestionAdapterV2(){
        return new QuestionAdapterV2(null,null);
    }

    /**
     * Same argument pattern as FeedbackAdapter: null, then the application context, then the
     * activity.
     */
    @Provides
    FeedbackOJTAdapter  provideFeedBackOJTAdapter(){
        return new FeedbackOJTAdapter(null,activity.getApplicationContext(), activity);
    }

    /**
     * OJTActivityV2Adapter with a null argument.
     */
    @Provides
    OJTActivityV2Adapter provideOJTActivityV2Adapter(){
        return new OJTActivityV2Adapter(null);
    }

    /**
     * The method name says race result detail, but the key is the ResultAnswerDetailAdapter return
     * type.
     */
    @Provides
    ResultAnswerDetailAdapter provideRaceResultDetailAdapter(){
        return new ResultAnswerDetailAdapter(null);
    }

    /**
     * The AM answer-detail adapter with a null argument, keyed apart from the non-AM one.
     */
    @Provides
    ResultAnswerDetailAMAdapter provideRaceResultDetailAMAdapter(){
        return new ResultAnswerDetailAMAdapter(null);
    }

    /**
     * ListReportAmAdapter with a null argument.
     */
    @Provides
    ListReportAmAdapter provideListReportAmAdapter(){
        return new ListReportAmAdapter(null);
    }

    /**
     * CallSupportAdapter with a null argument.
     */
    @Provides
    CallSupportAdapter provideCallSupportAdapter(){
        return new CallSupportAdapter(null);
    }

    /**
     * FAQAMFileAdapter with a null argument.
     */
    @Provides
    FAQAMFileAdapter provideFAQAMFileAdapter() {
        return new FAQAMFileAdapter(null);
    }

    /**
     * FAQAMVideoAdapter with a null argument.
     */
    @Provides
    FAQAMVideoAdapter provideFAQAMVideoAdapter() {
        return new FAQAMVideoAdapter(null);
    }

    /**
     * Reads the same user id chain as the AnswersAdapter provider but passes it as text through
     * String.valueOf, so an id of 42 arrives as "42". The same precondition holds: stored user
     * detail with data must exist before injection, or the unchecked chain throws here.
     */
    @Provides
    FeedBackAMAdapter provideFeedBackAMAdapter(){
        return new FeedBackAMAdapter(null,String.valueOf(Preference.buildInstance(activity).getUserDetail().getData().getId()));
    }

    /**
     * DetailReportAdapter with two null arguments.
     */
    @Provides
    DetailReportAdapter provideDetailReportAdapter(){
        return new DetailReportAdapter(null,null);
    }

    /**
     * Four-argument constructor where the third argument, true, is the only non-null value; the
     * rest are null.
     */
    @Provides
    ListQuestionCanEditAdapter provideListQuestionCanEditAdapter(){
        return new ListQuestionCanEditAdapter(null,null,true,null);
    }

    @Provides
    @Named("noEdit")
    ChooseImageOrVideoAdapter provideChooseImageVideoAdapterNoEdit(){
        return new ChooseImageOrVideoAdapter(null,null,0,0,false);
    }
    @Provides
    @Named("canEdit")
    ChooseImageOrVideoAdapter provideChooseImageVideoAdapterCanEdit(){
        return new ChooseImageOrVideoAdapter(null,null,0,0,true);
    }

    /**
     * SelectFAQAMAdapter with a null argument.
     */
    @Provides
    SelectFAQAMAdapter provideSelectFAQAMAdapter(){
        return new SelectFAQAMAdapter(null);
    }

    /**
     * FAQAMAdapter with a null argument.
     */
    @Provides
    FAQAMAdapter provideFaqAMAdapter(){
        return new FAQAMAdapter(null);
    }



    @Provides
    @PerActivity
    ChatMvpPresenter<ChatMvpView> chatMvpPresenter(ChatPresenter<ChatMvpView> presenter) {
        return presenter;
    }

    /**
     * No scope annotation, so Dagger calls this method for each request. Unless the concrete class
     * is itself scoped, two screens injecting this interface receive two presenters, and injecting
     * the concrete class directly bypasses this binding.
     */
    @Provides
    AccessaryResultSearchFrMvpPresent<AccessaryResultSearchFrMvpView> provideAccessaryResultSearchFrMvpPresent(AccessaryResultSearchFrPresenter<AccessaryResultSearchFrMvpView> presenter) {
        return presenter;
    }

    /**
     * Exposes AccessoriesBookFrPresenter under the AccessoriesBookFrMvpPresent interface, bound to
     * AccessoriesBookFrMvpView.
     */
    @Provides
    AccessoriesBookFrMvpPresent<AccessoriesBookFrMvpView> provideAccessoriesBookFrMvpPresent(AccessoriesBookFrPresenter<AccessoriesBookFrMvpView> presenter) {
        return presenter;
    }

    /**
     * Here the name ending in Presenter is the concrete class (AddAccountV2FrMvpPresenter), and
     * AddAccountV2FrMvpPresent is the interface a screen injects.
     */
    @Provides
    AddAccountV2FrMvpPresent<AddAccountV2FrMvpView> provideAddAccountPresent(AddAccountV2FrMvpPresenter<AddAccountV2FrMvpView> presenter) {
        return presenter;
    }

    /**
     * AnswerReportFrPresenter typed as AnswerReportFrMvpPresent<AnswerReportFrMvpView>.
     */
    @Provides
    AnswerReportFrMvpPresent<AnswerReportFrMvpView> provideAnswerReportFrMvpPresent(AnswerReportFrPresenter<AnswerReportFrMvpView> presenter) {
        return presenter;
    }

    /**
     * The dialog presenter binding follows the same pattern; a request must use the
     * AskingDialogMvpView type argument to match.
     */
    @Provides
    AskingDialogMvpPresenter<AskingDialogMvpView> provideAskingDialogMvpPresenter(AskingDialogPresenter<AskingDialogMvpView> presenter) {
        return presenter;
    }

    /**
     * AssignerFrPresenter exposed under its interface, unscoped.
     */
    @Provides
    AssignerFrMvpPresent<AssignerFrMvpView> provideAssignerFrMvpPresent(AssignerFrPresenter<AssignerFrMvpView> presenter) {
        return presenter;
    }

    /**
     * Despite the method name, the returned key is CallSupportFrMvpPresent<CallSupportFrMvpView>;
     * CallSupportPresenter is only the parameter.
     */
    @Provides
    CallSupportFrMvpPresent<CallSupportFrMvpView> provideCallSupportPresenter(CallSupportPresenter<CallSupportFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    CaptureWarrantyMvpPresenter<CaptureWarrantyMvpView> provideCaptureWarrantyMvpPresenter(CaptureWarrantyPresenter<CaptureWarrantyMvpView> presenter) {
        return presenter;
    }

    /**
     * The interface here is ChangePasswordV2FrPresent, not an MvpPresent name, so an injection
     * point must use that exact type with ChangePasswordV2FrMvpView.
     */
    @Provides
    ChangePasswordV2FrPresent<ChangePasswordV2FrMvpView> provideChangPasswordV2Present(ChangePasswordV2FrPresenter<ChangePasswordV2FrMvpView> presenter) {
        return presenter;
    }

    /**
     * ChangePasswordFrPresenter typed as ChangePasswordFrMvpPresent; it is keyed apart from the V2
     * password binding above.
     */
    @Provides
    ChangePasswordFrMvpPresent<ChangePasswordFrMvpView> provideChangePasswordFrMvpPresent(ChangePasswordFrPresenter<ChangePasswordFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    MainWithBackMvpPresenter<MainWithBackMvpView> provideChangePasswordMvpPresenter(MainWithBackPresenter<MainWithBackMvpView> presenter) {
        return presenter;
    }

    /**
     * The view type here is CreateReportMvpView, without the Fr that the interface name carries; a
     * request must use exactly this pairing.
     */
    @Provides
    CreateReportFrMvpPresent<CreateReportMvpView> provideCreateReportFrMvpPresent(CreateReportFrPresenter<CreateReportMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    CsCallMvpPresenter<CsCallMvpView> provideCsCallMvpPresenter(CsCallPresenter<CsCallMvpView> presenter) {
        return presenter;
    }

    /**
     * The AM in the method name has no effect; the key is
     * DetailAccountV2FrMvpPresent<DetailAccountV2FrMvpView>.
     */
    @Provides
    DetailAccountV2FrMvpPresent<DetailAccountV2FrMvpView> provideDetailAccountAM(DetailAccountV2FrPresenter<DetailAccountV2FrMvpView> presenter) {
        return presenter;
    }

    /**
     * DetailCallSupportPresenter exposed as DetailCallSupportFrMvpPresent.
     */
    @Provides
    DetailCallSupportFrMvpPresent<DetailCallSupportFrMvpView> provideDetailCallSupportPresent(DetailCallSupportPresenter<DetailCallSupportFrMvpView> presenter) {
        return presenter;
    }

    /**
     * The AM race-notification presenter, keyed apart from the non-AM one below by both its
     * interface and its view type.
     */
    @Provides
    DetailNotiRacesAMMvpPresent<DetailNotiRaceAMFrMvpView> provideDetailNotiRaceAMPresent(DetailNotiRacesAMPresenter<DetailNotiRaceAMFrMvpView> presenter) {
        return presenter;
    }

    /**
     * The interface name says Races while the view type says Race; both must match exactly for
     * injection to resolve.
     */
    @Provides
    DetailNotiRacesMvpPresent<DetailNotiRaceFrMvpView> provideDetailNotiRacePresent(DetailNotiRacesPresenter<DetailNotiRaceFrMvpView> presenter) {
        return presenter;
    }

    /**
     * DetailOJTV2FrPresenter typed as its interface, unscoped.
     */
    @Provides
    DetailOJTV2FrMvpPresent<DetailOJTV2FrMvpView> provideDetailOJTV2FrMvpPresent(DetailOJTV2FrPresenter<DetailOJTV2FrMvpView> presenter) {
        return presenter;
    }

    /**
     * AM race-result detail presenter under DetailRaceResultAMMvpPresent.
     */
    @Provides
    DetailRaceResultAMMvpPresent<DetailRaceResultAMMvpView> provideDetailRaceResultAMPresent(DetailRaceResultAMPresenter<DetailRaceResultAMMvpView> presenter) {
        return presenter;
    }

    /**
     * Non-AM counterpart of the binding above, with its own interface and view type.
     */
    @Provides
    DetailRaceResultMvpPresent<DetailRaceResultMvpView> provideDetailRaceResultPresent(DetailRaceResultPresenter<DetailRaceResultMvpView> presenter) {
        return presenter;
    }

    /**
     * The interface is DetailReportAMPresent and the view type is DetailReportAMView, a shorter
     * naming than the Fr bindings use.
     */
    @Provides
    DetailReportAMPresent<DetailReportAMView> provideDetailReportAMPresent(DetailReportAMPresenter<DetailReportAMView> presenter) {
        return presenter;
    }

    /**
     * DetailReportFrPresenter exposed as DetailReportFrMvpPresent.
     */
    @Provides
    DetailReportFrMvpPresent<DetailReportFrMvpView> provideDetailReportFrMvpPresent(DetailReportFrPresenter<DetailReportFrMvpView> presenter) {
        return presenter;
    }

    /**
     * The warranty-detail presenter is unscoped, unlike the capture and warranty-activity
     * presenters, so each request gets a new instance unless the concrete class is scoped.
     */
    @Provides
    DetailWarrantyMvpPresenter<DetailWarrantyMvpView> provideDetailWarranty(DetailWarrantyPresenter<DetailWarrantyMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds the web-view table presenter to its V2 interface.
     */
    @Provides
    DetailWebViewTableV2FrMvpPresent<DetailWebViewTableV2FrMvpView> provideDetailWebViewTableV2FrMvpPresent(DetailWebViewTableV2FrPresenter<DetailWebViewTableV2FrMvpView> presenter) {
        return presenter;
    }

    /**
     * DocumentFrPresenter typed as DocumentFrMvpPresent.
     */
    @Provides
    DocumentFrMvpPresent<DocumentFrMvpView> provideDocumentFrMvpPresent(DocumentFrPresenter<DocumentFrMvpView> presenter) {
        return presenter;
    }

    /**
     * The pager presenter is a separate key from the document presenter above, even though both
     * live in the same document area.
     */
    @Provides
    DocumentPagerFrMvpPresent<DocumentPagerFrMvpView> provideDocumentPagerFrMvpPresent(DocumentPagerFrPresenter<DocumentPagerFrMvpView> presenter) {
        return presenter;
    }

    /**
     * ExamResultsV2FrPresenter exposed as its interface.
     */
    @Provides
    ExamResultsV2FrMvpPresent<ExamResultsV2FrMvpView> provideExamResultsV2FrMvpPresent(ExamResultsV2FrPresenter<ExamResultsV2FrMvpView> presenter) {
        return presenter;
    }

    /**
     * ExamV2FrPresenter exposed as its interface.
     */
    @Provides
    ExamV2FrMvpPresent<ExamV2FrMvpView> provideExamV2FrMvpPresent(ExamV2FrPresenter<ExamV2FrMvpView> presenter) {
        return presenter;
    }

    /**
     * ExamWebFrPresenter bound to ExamWebFrMvpPresent; its V2 counterpart follows.
     */
    @Provides
    ExamWebFrMvpPresent<ExamWebFrMvpView> provideExamWebFrMvpPresent(ExamWebFrPresenter<ExamWebFrMvpView> presenter) {
        return presenter;
    }

    /**
     * Keyed by ExamWebV2FrMvpPresent, apart from the non-V2 exam-web binding.
     */
    @Provides
    ExamWebV2FrMvpPresent<ExamWebV2FrMvpView> provideExamWebV2FrMvpPresent(ExamWebV2FrPresenter<ExamWebV2FrMvpView> presenter) {
        return presenter;
    }

    /**
     * The concrete class ExportReportAMFrPresenter is exposed as ExportReportLegAMFrMvpPresent;
     * the two names differ by Leg.
     */
    @Provides
    ExportReportLegAMFrMvpPresent<ExportReportLegAMFrMvpView> provideExportReportLegAMPresent(ExportReportAMFrPresenter<ExportReportLegAMFrMvpView> presenter) {
        return presenter;
    }

    /**
     * Likewise ExportReportFrPresenter backs ExportReportLegFrMvpPresent, so searching for the
     * interface name will not turn up the concrete class.
     */
    @Provides
    ExportReportLegFrMvpPresent<ExportReportLegFrMvpView> provideExportReportLegPresent(ExportReportFrPresenter<ExportReportLegFrMvpView> presenter) {
        return presenter;
    }

    /**
     * The view type here is ExportReportYearAMMvpView, without Fr, while the interface keeps it.
     */
    @Provides
    ExportReportYearAMFrMvpPresent<ExportReportYearAMMvpView> provideExportReportYearAMPresent(ExportReportYearAMPresenter<ExportReportYearAMMvpView> presenter) {
        return presenter;
    }

    /**
     * Non-AM yearly export binding; the view type likewise lacks Fr.
     */
    @Provides
    ExportReportYearFrMvpPresent<ExportReportYearMvpView> provideExportReportYearPresent(ExportReportYearPresenter<ExportReportYearMvpView> presenter) {
        return presenter;
    }

    /**
     * FAQAMDetailFrPresenter exposed under its interface.
     */
    @Provides
    FAQAMDetailFrMvpPresent<FAQAMDetailFrMvpView> provideFaqAMDetailPresenter(FAQAMDetailFrPresenter<FAQAMDetailFrMvpView> presenter) {
        return presenter;
    }

    /**
     * FAQDetailFrPresenter under FAQDetailFrMvpPresent.
     */
    @Provides
    FAQDetailFrMvpPresent<FAQDetailFrMvpView> provideFaqDetailFrMvpPresent(FAQDetailFrPresenter<FAQDetailFrMvpView> presenter) {
        return presenter;
    }

    /**
     * FAQFrPresenter under FAQFrMvpPresent; a separate key from the detail binding above.
     */
    @Provides
    FAQFrMvpPresent<FAQFrMvpView> provideFaqFrMvpPresent(FAQFrPresenter<FAQFrMvpView> presenter) {
        return presenter;
    }

    /**
     * FeedbackOJTFrPresenter typed as FeedbackOJTFrMvpPresent.
     */
    @Provides
    FeedbackOJTFrMvpPresent<FeedbackOJTFrMvpView> provideFeedBackOJT(FeedbackOJTFrPresenter<FeedbackOJTFrMvpView> presenter) {
        return presenter;
    }

    /**
     * HeadAnswerReportFrPresenter exposed under its interface.
     */
    @Provides
    HeadAnswerReportFrMvpPresent<HeadAnswerReportFrMvpView> provideHeadAnswerReportFrMvpPresent(HeadAnswerReportFrPresenter<HeadAnswerReportFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    HeadCallMvpPresenter<HeadCallMvpView> provideHeadCallMvpPresenter(HeadCallPresenter<HeadCallMvpView> presenter) {
        return presenter;
    }

    /**
     * HeadDashboardFrPresenter under its interface, unscoped.
     */
    @Provides
    HeadDashboardFrMvpPresent<HeadDashboardFrMvpView> provideHeadDashboardFrMvpPresent(HeadDashboardFrPresenter<HeadDashboardFrMvpView> presenter) {
        return presenter;
    }

    /**
     * ImageDetailFrPresenter exposed as ImageDetailFrMvpPresent.
     */
    @Provides
    ImageDetailFrMvpPresent<ImageDetailFrMvpView> provideImageDetailFrMvpPresent(ImageDetailFrPresenter<ImageDetailFrMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name begins with Image, but the key is
     * ModelDetailFrMvpPresent<ModelDetailFrMvpView>.
     */
    @Provides
    ModelDetailFrMvpPresent<ModelDetailFrMvpView> provideImageModelDetailFrMvpPresent(ModelDetailFrPresenter<ModelDetailFrMvpView> presenter) {
        return presenter;
    }

    @Provides
    ImageViewerMvpPresenter<ImageViewerMvpView> provideImageViewerMvpPresenter(ImageViewerPresenter<ImageViewerMvpView> presenter) {
        return presenter;
    }

    /**
     * InfoDetailFrPresenter under its interface.
     */
    @Provides
    InfoDetailFrMvpPresent<InfoDetailFrMvpView> provideInfoDetailFrMvpPresent(InfoDetailFrPresenter<InfoDetailFrMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name says knowledge race; the binding is RaceLegAMPresenter exposed as
     * RaceLegAMFrMvpPresent.
     */
    @Provides
    RaceLegAMFrMvpPresent<RaceLegAMFrMvpView> provideKnowledgeRaceAMMvpPresent(RaceLegAMPresenter<RaceLegAMFrMvpView> presenter){
        return presenter;
    }

    /**
     * The concrete class is RaceLegLegPresenter, the one whose name differs from its interface's
     * pattern; the key is RaceLegFrMvpPresent<RaceLegFrMvpView>.
     */
    @Provides
    RaceLegFrMvpPresent<RaceLegFrMvpView> provideKnowledgeRaceMvpPresent(RaceLegLegPresenter<RaceLegFrMvpView> presenter) {
        return presenter;
    }

    /**
     * LearningCenterFrPresenter under its interface.
     */
    @Provides
    LearningCenterFrMvpPresent<LearningCenterFrMvpView> provideLearningCenterFrMvpPresent(LearningCenterFrPresenter<LearningCenterFrMvpView> presenter) {
        return presenter;
    }

    /**
     * V2 learning-center presenter, keyed separately.
     */
    @Provides
    LearningCenterV2FrMvpPresent<LearningCenterV2FrMvpView> provideLearningCenterV2FrMvpPresent(LearningCenterV2FrPresenter<LearningCenterV2FrMvpView> presenter) {
        return presenter;
    }

    /**
     * LessonLearningFrPresenter under its interface.
     */
    @Provides
    LessonLearningFrMvpPresent<LessonLearningFrMvpView> provideLessonLearningFrMvpPresent(LessonLearningFrPresenter<LessonLearningFrMvpView> presenter) {
        return presenter;
    }

    /**
     * V2 lesson presenter; a separate key from the one above.
     */
    @Provides
    LessonLearningV2FrMvpPresent<LessonLearningV2FrMvpView> provideLessonLearningV2FrMvpPresent(LessonLearningV2FrPresenter<LessonLearningV2FrMvpView> presenter) {
        return presenter;
    }

    /**
     * Only the V2 level presenter is bound in this module; there is no non-V2 level presenter
     * binding here.
     */
    @Provides
    LevelLearningV2FrMvpPresent<LevelLearningV2FrMvpView> provideLevelLearningV2FrMvpPresent(LevelLearningV2FrPresenter<LevelLearningV2FrMvpView> presenter) {
        return presenter;
    }


    /**
     * ListAccessaryDetailFrPresenter under its interface.
     */
    @Provides
    ListAccessaryDetailFrMvpPresent<ListAccessaryDetailFrMvpView> provideListAccessaryDetailFrMvpPresent(ListAccessaryDetailFrPresenter<ListAccessaryDetailFrMvpView> presenter) {
        return presenter;
    }

    /**
     * The concrete class is ListExamV2Presenter, without Fr, while the interface is
     * ListExamV2FrMvpPresent.
     */
    @Provides
    ListExamV2FrMvpPresent<ListExamV2FrMvpView> provideListExamV2FrMvpPresent(ListExamV2Presenter<ListExamV2FrMvpView> presenter) {
        return presenter;
    }

    /**
     * ListLessonOJTV2FrPresenter exposed as its interface.
     */
    @Provides
    ListLessonOJTV2FrMvpPresent<ListLessonOJTV2FrMvpView> provideListLessonOJTV2FrMvpPresent(ListLessonOJTV2FrPresenter<ListLessonOJTV2FrMvpView> presenter) {
        return presenter;
    }

    /**
     * The logout dialog presenter is unscoped, so each dialog injection gets its own instance.
     */
    @Provides
    LogOutDialogMvpPresenter<LogOutDialogMvpView> provideLogOutDialogMvpPresenter(LogOutDialogPresenter<LogOutDialogMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    LoginMvpPresenter<LoginMvpView> provideLoginMvpPresenter(LoginPresenter<LoginMvpView> presenter) {
        return presenter;
    }

    /**
     * ManagementWarrantyPresenter under its interface.
     */
    @Provides
    ManagementWarrantyMvpPresenter<ManagementWarrantyMvpView> provideManagementWarrantyMvpPresenter(ManagementWarrantyPresenter<ManagementWarrantyMvpView> presenter) {
        return presenter;
    }

    /**
     * ModelResultSearchFrPresenter under its interface.
     */
    @Provides
    ModelResultSearchFrMvpPresent<ModelResultSearchFrMvpView> provideModelResultSearchFrMvpPresent(ModelResultSearchFrPresenter<ModelResultSearchFrMvpView> presenter) {
        return presenter;
    }

    /**
     * ModuleLearningFrPresenter under ModuleLearningFrMvpPresent.
     */
    @Provides
    ModuleLearningFrMvpPresent<ModuleLearningFrMvpView> provideModuleLearningFrMvpPresent(ModuleLearningFrPresenter<ModuleLearningFrMvpView> presenter) {
        return presenter;
    }


    /**
     * V2 module presenter with its own interface and view type.
     */
    @Provides
    ModuleLearningV2FrMvpPresent<ModuleLearningV2FrMvpView> provideModuleLearningV2FrMvpPresent(ModuleLearningV2FrPresenter<ModuleLearningV2FrMvpView> presenter) {
        return presenter;
    }


    /**
     * NotifyFrPresenter under its interface.
     */
    @Provides
    NotifyFrMvpPresent<NotifyFrMvpView> provideNotifyFrMvpPresent(NotifyFrPresenter<NotifyFrMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name ends in Present, but the key is the PDFViewerElearningMvpPresenter
     * interface.
     */
    @Provides
    PDFViewerElearningMvpPresenter<PDFViewerElearningMvpView> providePDFViewerElearningMvpPresent(PDFViewerElearningPresenter<PDFViewerElearningMvpView> presenter) {
        return presenter;
    }

    /**
     * V2 e-learning PDF viewer presenter, keyed apart from the one above.
     */
    @Provides
    PDFViewerElearningV2MvpPresenter<PDFViewerElearningV2MvpView> providePDFViewerElearningV2MvpPresent(PDFViewerElearningV2Presenter<PDFViewerElearningV2MvpView> presenter) {
        return presenter;
    }


    /**
     * PartDialogPresenter under its interface.
     */
    @Provides
    PartDialogMvpPresenter<PartDialogMvpView> providePartDialogMvpPresenter(PartDialogPresenter<PartDialogMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    PDFViewerMvpPresenter<PDFViewerMvpView> providePdfViewerMvpPresenter(PDFViewerPresenter<PDFViewerMvpView> presenter) {
        return presenter;
    }

    /**
     * PersonnelManagerV2FrPresenter under its interface.
     */
    @Provides
    PersonnelManagerV2FrMvpPresent<PersonnelManagerV2FrMvpView> providePersonnelManagerV2Present(PersonnelManagerV2FrPresenter<PersonnelManagerV2FrMvpView> presenter) {
        return presenter;
    }

    /**
     * PreviewReportDialogPresenter under its interface.
     */
    @Provides
    PreviewReportDialogMvpPresenter<PreviewReportDialogMvpView> providePreviewReportDialogPresenter(PreviewReportDialogPresenter<PreviewReportDialogMvpView> presenter) {
        return presenter;
    }

    /**
     * QrCodePresenter exposed as QrCodeMvpPresenter, unscoped.
     */
    @Provides
    QrCodeMvpPresenter<QrCodeMvpView> provideQrCodeMvpPresenter(QrCodePresenter<QrCodeMvpView> presenter) {
        return presenter;
    }

    /**
     * The concrete class is ResultRaceAMPresenter, with its words in a different order from the
     * RaceResultAMMvpPresent interface it is exposed as.
     */
    @Provides
    RaceResultAMMvpPresent<RaceResultAMMvpView> provideRaceResultAMPresent(ResultRaceAMPresenter<RaceResultAMMvpView> presenter) {
        return presenter;
    }

    /**
     * ResultRacePresenter backs RaceResultMvpPresent, following the same word swap as the AM
     * binding above.
     */
    @Provides
    RaceResultMvpPresent<RaceResultMvpView> provideRaceResultPresent(ResultRacePresenter<RaceResultMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    RasMainMvpPresenter<RasMainMvpView> provideRasMainMvpPresenter(RasMainPresenter<RasMainMvpView> presenter) {
        return presenter;
    }

    /**
     * ReferrencesVideoFrPresenter under its interface, with the spelling used in the type names.
     */
    @Provides
    ReferrencesVideoFrMvpPresent<ReferrencesVideoFrMvpView> provideReferrencesVideoFrMvpPresent(ReferrencesVideoFrPresenter<ReferrencesVideoFrMvpView> presenter) {
        return presenter;
    }

    /**
     * ReportFrPresenter under ReportFrMvpPresent.
     */
    @Provides
    ReportFrMvpPresent<ReportFrMvpView> provideReportFrMvpPresent(ReportFrPresenter<ReportFrMvpView> presenter) {
        return presenter;
    }


    /**
     * ReportLegAMFrPresenter exposed as its interface.
     */
    @Provides
    ReportLegAMFrMvpPresent<ReportLegAMFrMvpView> provideReportLegAMFrPresent(ReportLegAMFrPresenter<ReportLegAMFrMvpView> presenter) {
        return presenter;
    }

    /**
     * The non-AM leg report presenter, a separate key.
     */
    @Provides
    ReportLegFrMvpPresent<ReportLegFrMvpView> provideReportLegFrPresent(ReportLegFrPresenter<ReportLegFrMvpView> presenter) {
        return presenter;
    }

    /**
     * ReportOjtElearningFrPresenter under its interface.
     */
    @Provides
    ReportOjtElearningFrMvpPresent<ReportOjtElearningFrMvpView> provideReportOjtElearningFrMvpPresent(ReportOjtElearningFrPresenter<ReportOjtElearningFrMvpView> presenter) {
        return presenter;
    }

    /**
     * ReportOjtV2FrPresenter under its interface.
     */
    @Provides
    ReportOjtV2FrMvpPresent<ReportOjtV2FrMvpView> provideReportOjtV2FrMvpPresent(ReportOjtV2FrPresenter<ReportOjtV2FrMvpView> presenter) {
        return presenter;
    }

    /**
     * ReportYearAMFrPresenter under ReportYearAMFrMvpPresent.
     */
    @Provides
    ReportYearAMFrMvpPresent<ReportYearAMFrMvpView> provideReportYearAMPresent(ReportYearAMFrPresenter<ReportYearAMFrMvpView> presenter) {
        return presenter;
    }

    /**
     * The non-AM yearly report presenter.
     */
    @Provides
    ReportYearFrMvpPresent<ReportYearFrMvpView> provideReportYearPresent(ReportYearFrPresenter<ReportYearFrMvpView> presenter) {
        return presenter;
    }


    /**
     * ResultExamV2FrPresenter under its interface.
     */
    @Provides
    ResultExamV2FrMvpPresent<ResultExamV2FrMvpView> provideResultExamV2FrMvpPresent(ResultExamV2FrPresenter<ResultExamV2FrMvpView> presenter) {
        return presenter;
    }

    /**
     * The method name mentions race detail, but the key is
     * ResultAnswerDetailAMPresent<ResultAnswerDetailAMView>.
     */
    @Provides
    ResultAnswerDetailAMPresent<ResultAnswerDetailAMView> provideResultRaceDetailAMPresent(ResultAnswerDetailAMPresenter<ResultAnswerDetailAMView> presenter){
        return presenter;
    }

    /**
     * Non-AM answer-detail binding; the interface is ResultAnswerDetailPresent with
     * ResultAnswerDetailView.
     */
    @Provides
    ResultAnswerDetailPresent<ResultAnswerDetailView> provideResultRaceDetailPresent(ResultAnswerDetailPresenter<ResultAnswerDetailView> presenter){
        return presenter;
    }

    @Provides
    @PerActivity
    SplashMvpPresenter<SplashMvpView> provideSplashMvpPresenter(SplashPresenter<SplashMvpView> presenter) {
        return presenter;
    }

    /**
     * StorageDocumentFrPresenter under its interface.
     */
    @Provides
    StorageDocumentFrMvpPresent<StorageDocumentFrMvpView> provideStorageDocumentFrMvpPresent(StorageDocumentFrPresenter<StorageDocumentFrMvpView> presenter) {
        return presenter;
    }

    /**
     * TakePicturePresenter exposed as TakePictureMvpPresenter, unscoped.
     */
    @Provides
    TakePictureMvpPresenter<TakePictureMvpView> provideTakePicture(TakePicturePresenter<TakePictureMvpView> presenter){
        return presenter;
    }

    /**
     * AM test-taking presenter under TakeTestRaceLegAMMvpPresent.
     */
    @Provides
    TakeTestRaceLegAMMvpPresent<TakeTestRaceLegAMMvpView> provideTakeTestAMPresent(TakeTestRaceLegAMPresenter<TakeTestRaceLegAMMvpView> presenter) {
        return presenter;
    }

    /**
     * The non-AM test-taking presenter, keyed separately.
     */
    @Provides
    TakeTestRaceLegMvpPresent<TakeTestRaceLegMvpView> provideTakeTestPresent(TakeTestRaceLegPresenter<TakeTestRaceLegMvpView> presenter) {
        return presenter;
    }


    /**
     * TermOfUseFrPresenter under its interface.
     */
    @Provides
    TermOfUseFrMvpPresent<TermOfUseFrMvpView> provideTermOfUseFrMvpPresent(TermOfUseFrPresenter<TermOfUseFrMvpView> presenter) {
        return presenter;
    }

    /**
     * The interface name is VideoChatFrMvpPresent; the chat-activity binding at the top of the
     * presenter section uses a different interface.
     */
    @Provides
    VideoChatFrMvpPresent<VideoChatFrMvpView> provideVideoChatFrMvpPresent(VideoChatFrPresenter<VideoChatFrMvpView> presenter) {
        return presenter;
    }

    /**
     * VideoDocumentFrPresenter under its interface.
     */
    @Provides
    VideoDocumentFrMvpPresent<VideoDocumentFrMvpView> provideVideoDocumentFrMvpPresent(VideoDocumentFrPresenter<VideoDocumentFrMvpView> presenter) {
        return presenter;
    }


    /**
     * VideoPlayerPresenter under VideoPlayerMvpPresenter, unscoped.
     */
    @Provides
    VideoPlayerMvpPresenter<VideoPlayerMvpView> provideVideoPlayerMvpPresenter(VideoPlayerPresenter<VideoPlayerMvpView> presenter) {
        return presenter;
    }

    /**
     * The concrete ViewPDFReportAMPresenter is exposed as the ViewPDFReportAMPresent interface.
     */
    @Provides
    ViewPDFReportAMPresent<ViewPDFReportAMMvpView> provideViewPDFReportAMPresenter(ViewPDFReportAMPresenter<ViewPDFReportAMMvpView> presenter){
        return presenter;
    }

    /**
     * The concrete class is spelled VindialogPresenter, with a lowercase d, while the interface is
     * VinDialogMvpPresent.
     */
    @Provides
    VinDialogMvpPresent<VinDialogMvpView> provideVinDialogPresenter(VindialogPresenter<VinDialogMvpView> presenter){
        return presenter;
    }

    @Provides
    @PerActivity
    WarrantyActivityMvpPresenter<WarrantyActivityMvpView> provideWarrantyActivityMvpPresenter(WarrantyActivityPresenter<WarrantyActivityMvpView> presenter) {
        return presenter;
    }



}
