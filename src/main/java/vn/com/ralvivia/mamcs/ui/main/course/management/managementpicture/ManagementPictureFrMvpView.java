/*
 * Callbacks that the course-picture presenter drives: first-page and next-page results with
 * totals, whether more pages exist, and a request to empty the list.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.managementpicture;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.course.Course;

public interface ManagementPictureFrMvpView extends MvpView {


    void getListCourseSuccess(List<Course> data, int totalItem);

    void getListCourseNextPageSuccess(List<Course> data, int totalItem);

    void nextPage(boolean nextPage);

    void clearList();
}
