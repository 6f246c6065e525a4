/*
 * Fetches a category list for a document id and routes the reply to the attached view: the list on
 * success, a hand-off to maintenance, or a message. The base request helper shows loading before
 * the call and hides it after, through hooks passed in with the request. Each result reaches the
 * screen through getMvpView, so the view has to be attached with onAttach for the callbacks to
 * land.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.referrences.ReferrencesCategory;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class DocumentFrPresenter<V extends DocumentFrMvpView >extends BasePresenter<V> implements DocumentFrMvpPresent<V> {

    @Inject
    public DocumentFrPresenter(DataManager dataManager,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void getListReferrencesCategory(int id) {
        String deviceId = CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext());

        // The request carries an auth header built from a freshly generated token and the id
        // wrapped as a document-category parameter.
        doNetworkRequest(
                deviceId,
                NetworkBuilder.api().getListReferrencesCategoryV2(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        NetworkParams.categoryDocument(id),
                        1
                ),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<ReferrencesCategory>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ReferrencesCategory>> response) {
                        // There are three outcomes: successful data goes to the list view, a
                        // maintenance reply hands the server message to onMaintain, and any other
                        // failure shows the server message as it is.
                        if (response.isSuccessNonNull()) {
                            getMvpView().parseCategoryReferrences(response.getData());
                        }  else {
                            if (response.isMaintain()) {
                                getMvpView().onMaintain(response.getMessage());
                            } else {
                                getMvpView().showMessage(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Any error raised by the request shows a fixed string resource rather
                        // than the throwable's own text.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }
}
