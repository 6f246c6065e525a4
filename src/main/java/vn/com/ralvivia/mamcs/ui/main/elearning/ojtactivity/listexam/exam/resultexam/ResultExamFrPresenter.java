/*
 * Loads a lesson's detail for the exam result screen and routes the server's reply to the view.
 * getDetailLesson builds an authenticated API call and hands it to the inherited doNetworkRequest,
 * together with a show-loading action, a hide-loading action and a listener. The listener sorts
 * each reply into exactly one of three outcomes: lesson detail delivered, maintenance notice, or a
 * plain message. Transport failures are logged and shown to the user only as a generic error
 * string, so the view never sees the throwable itself.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.listexam.exam.resultexam;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.MainApp;
import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.DetailLesson;
import vn.com.ralvivia.mamcs.utils.AppLogger;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

public class ResultExamFrPresenter<V extends ResultExamFrMvpView> extends BasePresenter<V> implements ResultExamFrMvpPresent<V> {

    /**
     * Default constructor.
     *
     * @param dataManager         The {@link DataManager} instance.
     * @param compositeDisposable the {@link CompositeDisposable}.
     */
    @Inject
    public ResultExamFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * The id arrives from the fragment's hyperlink tap and may be -1 when the question's hyperlink
     * id was empty or not all digits; it is sent unchanged and the server reply decides the
     * outcome.
     */
    @Override
    public void getDetailLesson(int id) {
        // The request carries the device id read through the application context, an auth header
        // built from a token the DataManager generates, a fixed string argument and the lesson id.
        doNetworkRequest(CommonUtils.getDeviceId(MainApp.newInstance().getApplicationContext()), NetworkBuilder.api()
                        .getDetailLesson(
                                NetworkParams.authHeader(getDataManager().generateAuthToken()),
                                "4.4.1",
                                id),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailLesson>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailLesson> response) {
                        // The checks run in order, so a reply that is not a non-null success is
                        // tested for maintenance next, and anything else falls through to showing
                        // the server's message text.
                        if (response.isSuccessNonNull()) {
                            getMvpView().getDetailLessonSuscess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        AppLogger.e(throwable.getLocalizedMessage());
                        // Only the log keeps the throwable's text; the user sees the fixed
                        // unknown-error resource.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                });
    }
}
