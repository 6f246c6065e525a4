/*
 * Presenter contract for the lesson document screen: reload a lesson by id, with a flag choosing
 * whether only the rating refreshes.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.learningcenterv2.documentv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.di.PerActivity;

@PerActivity
public interface PDFViewerElearningV2MvpPresenter<V extends PDFViewerElearningV2MvpView> extends MvpPresenter<V> {
    void getDetailLessonV2(int id, boolean updateRate);
}
