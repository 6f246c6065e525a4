/*
 * Declares the callbacks the presenter uses to hand the screen either a loaded lesson or a
 * maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt.detaillessonv2;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearningv2.LessonDetail;

public interface DetailVideoV2FrMvpView extends MvpView {

    void parseDetailLesson(LessonDetail lessonDetail);

    void onMaintain(String message);
}
