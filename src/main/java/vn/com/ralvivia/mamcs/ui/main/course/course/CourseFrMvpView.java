/*
 * Callbacks the course screen gets: a first page of courses, a later page, a list clear, and
 * whether another page exists.
 */
package vn.com.ralvivia.mamcs.ui.main.course.course;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.course.CourseOffline;

public interface CourseFrMvpView extends MvpView {

    void getListCourseSuccess(List<CourseOffline> list);

    void getListCourseNextPageSuccess(List<CourseOffline> list);

    void clearList();

    void nextPage(boolean nextPage);
}
