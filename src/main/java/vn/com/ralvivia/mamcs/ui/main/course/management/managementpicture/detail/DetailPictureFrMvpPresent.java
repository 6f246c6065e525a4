/*
 * Presenter contract for the picture detail screen: loads one course's details by its id.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailPictureFrMvpPresent<V extends DetailPictureFrMvpView> extends MvpPresenter<V> {
    void getCourse(int id);
}
