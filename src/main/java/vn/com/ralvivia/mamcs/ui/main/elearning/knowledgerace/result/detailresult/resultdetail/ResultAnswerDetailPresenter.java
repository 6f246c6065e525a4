/*
 * Loads one knowledge-race result for the detail screen and reports it to the attached view.
 * getDetailResult passes the device id and an API call built from the item id to the base class's
 * doNetworkRequest. It supplies actions that show and hide loading, plus callbacks for success and
 * failure.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.detailresult.resultdetail;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.detailresult.ResultAnswer;

public class ResultAnswerDetailPresenter<V extends ResultAnswerDetailView>
        extends BasePresenter<V> implements ResultAnswerDetailPresent<V> {

    @Inject
    public ResultAnswerDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getDetailResult(String deviceId, int idItem) {
        // Only the item id goes into the API call. The device id is handed to doNetworkRequest
        // separately.
        doNetworkRequest(deviceId, NetworkBuilder.api().getDetailResultKnowledgeRace( idItem),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new BasePresenter.OnNetworkRequest<Response<ResultAnswer>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ResultAnswer> response) {
                        // A response that is not successful is dropped without telling the view,
                        // so the screen keeps its hidden content.
                        if (response.isSuccess())
                            getMvpView().getDetailResultSuccess(response.getData());
                    }
                    @Override
                    public void onNetworkRequestError(Throwable e) {
                        // Any request error shows the generic unknown-error message.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });

    }
}
