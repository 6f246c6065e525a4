/*
 * Callbacks through which the presenter gives the screen either a list to show or a maintenance
 * message.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearningv2.ListOJT;

public interface DescripOJTV2FrMvpView extends MvpView {
    void parseListOJT(List<ListOJT> listOJT);
    void onMaintain(String message);
}
