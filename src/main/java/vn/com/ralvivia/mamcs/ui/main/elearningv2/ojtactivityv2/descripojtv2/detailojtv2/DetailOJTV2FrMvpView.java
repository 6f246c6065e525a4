/*
 * Lists the callbacks the presenter makes into the detail screen: a category list arrived, a
 * lesson opened, a lesson load failed, or a maintenance message came in.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearningv2.LessonDetail;
import vn.com.ralvivia.mamcs.models.elearningv2.ListCategoryByLesson;

public interface DetailOJTV2FrMvpView extends MvpView {
    void parseDetailOJT(List<ListCategoryByLesson> listData);

    void parseDetailLesson(LessonDetail lessonDetail);

    void getDetailLessonFailed();

    void onMaintain(String message);
}
