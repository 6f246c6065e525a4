/*
 * Calls the presenter makes on the picture-course screen: deliver page one or an appended page,
 * report whether more pages exist, and empty the shown list.
 */
package vn.com.ralvivia.mamcs.ui.main.course.management.picture;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.course.Course;

public interface PictureFrMvpView extends MvpView {
    void getListCourseSuccess(List<Course> listInfomationPictures);
    void getListCourseNextPageSuccess(List<Course> listInfomationPictures);
    void nextPage(boolean nextPage);
    void clearList();
}
