/*
 * View contract the presenter calls back with one course's details after a successful load.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture.detailcourse;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.course.DetailCourse;

public interface DetailCourseFrMvpView extends MvpView {
    void getListCourseSuccess(DetailCourse course);
}
