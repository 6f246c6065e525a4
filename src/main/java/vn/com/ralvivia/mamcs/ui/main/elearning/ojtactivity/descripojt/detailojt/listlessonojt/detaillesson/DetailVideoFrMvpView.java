/*
 * Callbacks that the presenter calls on the screen: one receives a loaded lesson, the other
 * receives a maintenance message from the server.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt.detaillesson;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.DetailLessonOJT;

public interface DetailVideoFrMvpView extends MvpView {
    void parseDetailLesson(DetailLessonOJT detailLessonOJT);

    void onMaintain(String message);
}
