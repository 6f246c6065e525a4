/*
 * View contract for the lesson list: it receives the loaded lessons, or a message when the service
 * reports maintenance.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.ListLessonOJT;

public interface ListLessonOJTV2FrMvpView extends MvpView {
    void parseListLesson(List<ListLessonOJT> responseVideoLessonList);

    void onMaintain(String message);
}
