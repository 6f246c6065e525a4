/*
 * Loads one result's details over the network for an attached view. The request is handed to the
 * base class's doNetworkRequest together with a show-loading action, a hide-loading action and a
 * callback. A successful response goes to the view's getDetailResultSuccess. A response whose
 * isSuccess is false is dropped with no message, and a failed request shows a generic error.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result.detailresult.resultdetail;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.detailresult.ResultAnswer;

public class ResultAnswerDetailAMPresenter<V extends ResultAnswerDetailAMView> extends BasePresenter<V> implements ResultAnswerDetailAMPresent<V> {

    @Inject
    public ResultAnswerDetailAMPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Passes authorization and the result id straight through. Only the callback decides what
     * reaches the view: data when isSuccess holds, and an error message on failure.
     */
    @Override
    public void getDetailResult(String authorization, int id) {
        doNetworkRequest(authorization, NetworkBuilder.api().getDetailResultKnowledgeRaceAM(id)
                , () -> getMvpView().showLoading()
                , () -> getMvpView().hideLoading()
                , new OnNetworkRequest<Response<ResultAnswer>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<ResultAnswer> data) {
                        if (data.isSuccess()) {
                            getMvpView().getDetailResultSuccess(data.getData());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
