/*
 * Contract the presenter calls back on: hand over a loaded lesson list, or report a maintenance
 * message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.ListLessonOJT;

public interface ListLessonOJTFrMvpView extends MvpView {
  void parseListLesson(List<ListLessonOJT> listLessonOJT);
  void onMaintain(String mess);
}
