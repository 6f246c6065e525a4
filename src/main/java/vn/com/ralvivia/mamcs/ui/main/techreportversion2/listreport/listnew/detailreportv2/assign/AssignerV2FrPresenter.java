/*
 * Sends an assign request for a report and turns the reply into view calls. doAssign builds an
 * authorized request that carries the message and the assigner's id. It runs the request through
 * doNetworkRequest, with loading shown before and hidden after. A successful reply shows a success
 * message and calls didAssigned. A maintenance reply passes the server message to onMaintain. Any
 * other reply shows the server message. A failed request shows a generic error and logs the cause.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.listreport.listnew.detailreportv2.assign;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.report.Assign;
import vn.com.ralvivia.mamcs.models.report.AssignRequest;
import vn.com.ralvivia.mamcs.utils.AppLogger;

public class AssignerV2FrPresenter<V extends AssignerV2FrMvpView> extends BasePresenter<V>
        implements AssignerV2FrMvpPresent<V> {

    @Inject
    public AssignerV2FrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void doAssign(String reportId, String message, Assign assigner) {
        // With no assigner, nothing is sent and the view gets no loading indicator or message.
        if(assigner == null) return;
        doNetworkRequest(reportId,
                NetworkBuilder.api().postAssignReportV2(NetworkParams.authHeader(getDataManager().generateAuthToken()), "4.4.1", new AssignRequest(message, assigner.getId())),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> objectResponse) {
                        // Success is checked before maintenance, so a reply that reports both is
                        // treated as a success.
                        if(objectResponse.isSuccessNonNull()){
                            getMvpView().showMessage(R.string.msg_update_success);
                            getMvpView().didAssigned();
                        }
                        else if(objectResponse.isMaintain()){
                            getMvpView().onMaintain(objectResponse.getMessage());
                        }
                        else {
                            getMvpView().showMessage(objectResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // The user sees only generic text, and the throwable's detail goes to the
                        // log alone.
                        getMvpView().showMessage(R.string.message_unknow_error);
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                });
    }
}
