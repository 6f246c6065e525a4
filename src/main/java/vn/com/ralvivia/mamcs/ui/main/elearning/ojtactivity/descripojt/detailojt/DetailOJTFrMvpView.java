/*
 * Lists the callbacks a presenter makes into the detail-OJT screen: the row list, a maintenance
 * message, a loaded lesson, and a signal that a lesson could not be loaded.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.DetailLessonOJT;
import vn.com.ralvivia.mamcs.models.elearning.DetailOJTObj;

public interface DetailOJTFrMvpView  extends MvpView {

    void parseDetailOJT(List<DetailOJTObj> list);

    void onMaintain(String message);

    void parseDetailLesson(DetailLessonOJT data);

    void getDetailLessonFailed();
}
