/*
 * Turns the account form's requests into authenticated API calls and routes each outcome back to
 * the attached view. Every method builds its call with an auth header made from a token the
 * DataManager generates plus a fixed literal. It passes the call to the inherited doNetworkRequest
 * together with show-loading and hide-loading actions and a callback. Each callback splits the
 * response three ways: success hands data to the view, a maintenance flag goes to onMaintain, and
 * anything else gets a method-specific fallback. Callbacks reach the view through getMvpView.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount;

import android.util.Log;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BasePresenter;
import vn.com.ralvivia.mamcs.data.DataManager;
import vn.com.ralvivia.mamcs.data.network.NetworkBuilder;
import vn.com.ralvivia.mamcs.data.network.NetworkParams;
import vn.com.ralvivia.mamcs.data.network.models.Response;
import vn.com.ralvivia.mamcs.models.elearning.ListAccount;
import vn.com.ralvivia.mamcs.models.elearning.ListRole;
import vn.com.ralvivia.mamcs.models.elearning.detailaccount.DetailAccount;

public class AddAccountFrPresenter<V extends AddAccountFrMvpView> extends BasePresenter<V> implements AddAccountFrMvpPresent<V> {
    /**
     * Both dependencies are only passed up to BasePresenter; the DataManager is read later through
     * getDataManager to get the auth token.
     */
    @Inject
    public AddAccountFrPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void postPersonnel(String deviceId, String userName, String display_name, String phone, String id_card, String email, int role_id) {
        // The device id goes to doNetworkRequest itself, not into the API call; the account fields
        // are sent exactly as given, with no trimming or checks here.
        doNetworkRequest(
                deviceId,
                NetworkBuilder.api().postCreateAccount(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        userName,
                        display_name,
                        phone,
                        id_card,
                        email,
                        role_id
                ),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            Gson gson = new Gson();
                            // The data arrives untyped, so it is serialized back to JSON and
                            // reparsed; the cast on the next line requires it to be a JSON object,
                            // such as a map of account fields.
                            String mapString = gson.toJson(response.getData());
                            JsonParser parser = new JsonParser();
                            JsonObject data = (JsonObject) parser.parse(mapString);
                            // The anonymous subclass keeps the ListAccount type at runtime; for
                            // this non-generic class it gives the same result as the
                            // ListAccount.class used in the update path.
                            TypeToken<ListAccount> type = new TypeToken<ListAccount>() {
                            };
                            ListAccount listAccount = gson.fromJson(data, type.getType());
                            // The server's message is shown before addPersonnel is called, and
                            // addPersonnel closes this screen.
                            getMvpView().showMessage(response.getMessage());
                            getMvpView().addPersonnel(listAccount);
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            // Any other failure only shows the server's message; the view gets no
                            // data callback.
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Network failures show a generic string resource and log the throwable.
                        getMvpView().showMessage(R.string.message_unknow_error);
                        Log.e("RequestError: ", "" + throwable);
                    }
                }
        );
    }

    @Override
    public void postUpdatePersonnel(String deviceId, int id, String userName, String display_name, String phone, String id_card, String email, int role_id, String head_id) {
        // Same flow as postPersonnel, with the account id and head id also sent.
        doNetworkRequest(
                deviceId,
                NetworkBuilder.api().postUpdateAccount(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        id,
                        userName,
                        display_name,
                        phone,
                        id_card,
                        email,
                        role_id,
                        head_id
                ),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<Object>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<Object> response) {
                        if (response.isSuccess()) {
                            Gson gson = new Gson();
                            String mapString = gson.toJson(response.getData());
                            JsonParser parser = new JsonParser();
                            JsonObject data = (JsonObject) parser.parse(mapString);
                            // Deserialized with the plain class instead of a TypeToken; the result
                            // is the same ListAccount.
                            ListAccount listAccount = gson.fromJson(data, ListAccount.class);
                            // A fixed success text is shown here, not the server's message as on
                            // create.
                            getMvpView().showMessage("Sửa tài khoản thành công");
                            getMvpView().updatePersonnel(listAccount);
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().showMessage(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        // Unlike the create path, the throwable is not logged.
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }

    @Override
    public void getListRole(String deviceId) {
        // Fetches the selectable roles; the response data is already typed as a list, so no
        // reparsing is needed.
        doNetworkRequest(deviceId,
                NetworkBuilder.api().getListRole(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1"),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<List<ListRole>>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<List<ListRole>> response) {
                        if (response.isSuccess()) {
                            getMvpView().getRoleApp(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().showMessage(R.string.message_unknow_error);
                    }
                }
        );
    }

    @Override
    public void getDetailAccount(String deviceId, int account_id) {
        // Loads one account for the edit form; a non-success response and a network failure both
        // call loadError, so the view handles them with the same dialog.
        doNetworkRequest(deviceId,
                NetworkBuilder.api().getDetailAccount(
                        NetworkParams.authHeader(getDataManager().generateAuthToken()),
                        "4.4.1",
                        account_id),
                () -> getMvpView().showLoading(),
                () -> getMvpView().hideLoading(),
                new OnNetworkRequest<Response<DetailAccount>>() {
                    @Override
                    public void onNetworkRequestSuccess(Response<DetailAccount> response) {
                        if (response.isSuccess()) {
                            getMvpView().getPersonnelSuccess(response.getData());
                        } else if (response.isMaintain()) {
                            getMvpView().onMaintain(response.getMessage());
                        } else {
                            getMvpView().loadError();
                        }
                    }

                    @Override
                    public void onNetworkRequestError(Throwable throwable) {
                        getMvpView().loadError();
                    }
                }
        );
    }
}
