/*
 * Posts the chosen assigner for a report to the server and turns the reply into view calls.
 * doAssign builds an AssignRequest from the report id and the Assign's id. It adds an auth header
 * from a DataManager token and hands the call to doNetworkRequest, with hooks that show and hide
 * loading. A successful non-null reply shows a success message, then calls didAssigned. A
 * maintenance reply calls onMaintain, and any other reply or error shows a message.
 */
package vn.com.ralvivia.mamcs.ui.main.report;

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

public class AssignerFrPresenter<V extends AssignerFrMvpView> extends BasePresenter<V> implements AssignerFrMvpPresent<V> {

    @Inject
    public AssignerFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void doAssign(String deviceId, String reportId, Assign assign) {
        // With no assigner chosen, nothing is sent and no loading indicator appears, so tapping
        // update does nothing visible.
        if (assign == null) return;
        doNetworkRequest(
                deviceId,
                NetworkBuilder.api().postAssignReport(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        new AssignRequest(reportId, assign.getId())),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> objectResponse) {
                        if (objectResponse.isSuccessNonNull()) {
                            getMvpView().showMessage(R.string.msg_update_success);
                            getMvpView().didAssigned();
                        } else {
                            if (objectResponse.isMaintain())
                                getMvpView().onMaintain(objectResponse.getMessage());
                            else
                                getMvpView().showMessage(objectResponse.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Any failure passed here shows a generic error to the user; the detail
                        // goes only to the log.
                        getMvpView().showMessage(R.string.message_unknow_error);
                        AppLogger.e(throwable.getLocalizedMessage());
                    }
                }
        );
    }
}
