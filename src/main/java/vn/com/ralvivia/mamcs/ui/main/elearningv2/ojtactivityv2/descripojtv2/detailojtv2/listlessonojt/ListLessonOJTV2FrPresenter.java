/*
 * Loads the lesson list for one OJT item and category over the network and routes the outcome to
 * the attached view. The request carries an auth header built from the DataManager's token. The
 * base class's request helper also gets show-loading and hide-loading actions to run around the
 * request. A successful non-empty result reaches parseListLesson, while maintenance, other
 * failures and errors each end in a different view call.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2.detailojtv2.listlessonojt;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.ListLessonOJT;

public class ListLessonOJTV2FrPresenter<V extends ListLessonOJTV2FrMvpView> extends BasePresenter<V> implements ListLessonOJTV2FrMvpPresent<V> {

    @Inject
    public ListLessonOJTV2FrPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

    @Override
    public void getListVideoLesson(String deviceId, int idOJT, int idCategory) {
        doNetworkRequest(deviceId,
                NetworkBuilder.api().getListLesson(NetworkParams.authHeader(getDataManager().generateAuthToken()), idOJT, idCategory, "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(), new OnNetworkRequest<Response<List<ListLessonOJT>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ListLessonOJT>> response) {
                        // The checks run in this order: success first, then maintenance, then any
                        // other failure, which shows the server's message. A success with null or
                        // empty data calls nothing on the view, so the list keeps its earlier
                        // contents.
                        if (response.isSuccess()) {
                            if (response.getData() != null && response.getData().size() != 0) {
                                getMvpView().parseListLesson(response.getData());
                            }
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable t) {
                        // Any error reaching this callback shows a fixed generic message instead
                        // of the throwable's text.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
