/*
 * View contract that the presenter calls back with the loaded course details once a request
 * succeeds.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture.detail;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.course.DetailCourse;

public interface DetailPictureFrMvpView extends MvpView {
    void getListCourseSuccess(DetailCourse detailCourse);
}
