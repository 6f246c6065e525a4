/*
 * Callbacks through which the lesson-detail fetch reports its result: fetched lesson data,
 * failure, or a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;

public interface PDFViewerElearningMvpView extends MvpView {
    /**
     * rateOnly echoes the flag passed to getDetailLesson.
     */
    void getDetailLessonSuscess(DetailLesson detailLesson, boolean rateOnly);

    void getDetailLessonFailed();

    void onMaintain(String message);
}
