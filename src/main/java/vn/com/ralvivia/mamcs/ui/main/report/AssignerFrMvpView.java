/*
 * Callbacks that report a finished assignment or a maintenance reply.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface AssignerFrMvpView extends MvpView {
    void didAssigned();

    void onMaintain(String message);
}
