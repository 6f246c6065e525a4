/*
 * Presenter contract for the picture-course list: it loads either the first page of courses or the
 * next one.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface PictureFrMvpPresent<V extends PictureFrMvpView> extends MvpPresenter<V> {
    void getCourse(boolean isCallAPINextPage);
}
