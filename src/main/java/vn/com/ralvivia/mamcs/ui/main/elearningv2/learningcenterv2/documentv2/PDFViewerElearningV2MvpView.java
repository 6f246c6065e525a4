/*
 * Callbacks through which the presenter delivers a loaded lesson, reports failure or signals
 * maintenance to the document screen.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;

public interface PDFViewerElearningV2MvpView extends MvpView {
    void getDetailLessonSuscess(DetailLesson detailLesson,boolean updateRate);
    void getDetailLessonFailed();
    void onMaintain(String message);
}
