/*
 * Callbacks the report table presenter makes on its screen: the table HTML, the raw export
 * response, and a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.reportelearning.detailtable;

import okhttp3.ResponseBody;

import retrofit2.Response;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface DetailWebViewTableFrMvpView extends MvpView {
    void getModuleTableSuccess(String html);
    void exportTableSuccess(Response<ResponseBody> response);
    void onMaintain(String message);
}
