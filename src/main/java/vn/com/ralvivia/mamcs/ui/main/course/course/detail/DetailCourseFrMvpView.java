/*
 * Callback contract through which the presenter hands a loaded course's details back to the view.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course.detail;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.course.CourseOffline;

public interface DetailCourseFrMvpView extends MvpView {

    void getListCourseSuccess(CourseOffline courseOffline);

}
