/*
 * Declares the view callbacks the OJT list presenter uses: one delivers the rows to show, and the
 * other reports maintenance mode with its message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.ListOJT;

public interface DescripOJTFrMvpView extends MvpView {
    void parseListOJT(List<ListOJT> data);

    void onMaintain(String message);
}
