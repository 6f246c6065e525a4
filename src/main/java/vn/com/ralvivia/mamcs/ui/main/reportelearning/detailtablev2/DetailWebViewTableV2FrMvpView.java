/*
 * Callbacks the detail table presenter drives, giving table text, a raw export response or a
 * maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtablev2;

import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface DetailWebViewTableV2FrMvpView extends MvpView {
    void getModuleTableSuccess(String response);

    void exportTableSuccess(Response<ResponseBody> response);

    void onMaintain(String message);
}
