/*
 * Presenter contract for the course list screen, tied to its view type.
 */
package vn.com.ralvivia.mamcs.ui.main.course;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ListCourseFrMvpPresent<V extends ListCourseFrMvpView> extends MvpPresenter<V> {
}
