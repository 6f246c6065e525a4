/*
 * Declares the callback a view receives when the unread notification count arrives successfully.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.notification.NotificationCount;

public interface ElearningFrMvpView extends MvpView {
    void getCountUnReadSuccess(NotificationCount model);

}
