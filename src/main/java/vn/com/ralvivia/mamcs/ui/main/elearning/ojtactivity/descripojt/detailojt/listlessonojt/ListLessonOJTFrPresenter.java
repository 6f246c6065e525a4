/*
 * Fetches the lesson list for one OJT and category through the shared network helper and routes
 * the outcome to the attached view. Loading is shown before the request and hidden afterwards. The
 * view must be attached with onAttach before getListVideoLesson runs, since every callback goes
 * through getMvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt.detailojt.listlessonojt;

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

public class ListLessonOJTFrPresenter<V extends ListLessonOJTFrMvpView> extends BasePresenter<V> implements ListLessonOJTFrMvpPresent<V> {
  @Inject
  public ListLessonOJTFrPresenter(DataManager dataManager,
                                  CompositeDisposable disposable) {
    super(dataManager, disposable);
  }

  @Override
  public void getListVideoLesson(String device,int idOjt, int idCategory) {
    // The request carries an auth header built from the data manager's token, plus the OJT and
    // category ids.
    doNetworkRequest(
        device, NetworkBuilder.api().getListLesson(NetworkParams.authHeader(getDataManager().generateAuthToken()), idOjt, idCategory, "4.4.1"),
        () -> getMvpView().showLoading(), // before request
        () -> {getMvpView().hideLoading();},
        new OnNetworkRequest<Response<List<ListLessonOJT>>>() {
          @Override
          public void onNetworkRequestSuccess(Response<List<ListLessonOJT>> listResponse) {
            if (listResponse.isSuccess()) {
              // A successful response whose list is null or empty is ignored: parseListLesson is
              // not called, and the view keeps whatever it already showed.
              if (listResponse.getData() != null && listResponse.getData().size() != 0) {
                getMvpView().parseListLesson(listResponse.getData());
              }
            } else {
              // A failed response counts as a maintenance notice when isMaintain is set; otherwise
              // its message is shown as it is.
              if (listResponse.isMaintain()) {
                getMvpView().onMaintain(listResponse.getMessage());
              } else {
                getMvpView().showMessage(listResponse.getMessage());
              }
            }
          }

          @Override
          public void onNetworkRequestError(Throwable throwable) {
            // Any thrown error shows one generic unknown-error string rather than the throwable's
            // own text.
            getMvpView().showMessage(R.string.message_unknow_error);
          }
        });
  }
}
