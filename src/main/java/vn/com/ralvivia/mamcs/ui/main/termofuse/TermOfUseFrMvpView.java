/*
 * Callbacks the terms-of-use presenter uses to report the loaded terms or a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.termofuse;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.model.TermOfUseResponse;

public interface TermOfUseFrMvpView extends MvpView {
    void getTermOfUseSuccess(TermOfUseResponse response);
    void onMaintain(String message);
}
