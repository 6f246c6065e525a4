/*
 * View callbacks for the assign flow: success, or a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface AssignerV2FrMvpView extends MvpView {

    void didAssigned();

    void onMaintain(String msg);
}
