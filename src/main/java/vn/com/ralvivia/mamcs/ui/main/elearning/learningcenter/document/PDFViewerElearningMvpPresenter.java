/*
 * Presenter contract for the PDF lesson screen, scoped per activity, adding a single lesson-detail
 * fetch to the base presenter.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.learningcenter.document;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.di.PerActivity;

@PerActivity
public interface PDFViewerElearningMvpPresenter<V extends PDFViewerElearningMvpView> extends MvpPresenter<V> {
    /**
     * rateOnly is handed back unchanged in getDetailLessonSuscess.
     */
    void getDetailLesson(int id, boolean rateOnly);
}
