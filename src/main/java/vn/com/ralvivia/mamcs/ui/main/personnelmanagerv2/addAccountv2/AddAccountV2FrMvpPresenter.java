/*
 * Sends the account screen's network requests and turns each reply into a call on the attached
 * view. Every method hands doNetworkRequest the device id, an API call carrying an auth header
 * built from the data manager's token, show- and hide-loading actions and a callback. The callback
 * routes success and maintenance replies and, in most methods, other failures to the matching view
 * method. Network errors show the generic unknown-error message, and only getDetailAccount also
 * calls loadError so the screen can be left.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2;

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

public class AddAccountV2FrMvpPresenter<V extends AddAccountV2FrMvpView> extends BasePresenter<V>
    implements AddAccountV2FrMvpPresent<V> {

  @Inject
  public AddAccountV2FrMvpPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void postPersonnel(String deviceId, String name, String fullName,String phone, String email,String identify, int role,String pass) {
    // role is sent as a string for creation, while the update call passes it as an int.
    doNetworkRequest(
        deviceId,
        NetworkBuilder.api().postCreateAccountV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),
            name, fullName, phone, email, identify, String.valueOf(role), pass),
        () -> getMvpView().showLoading(),
        () -> getMvpView().hideLoading(),
        new OnNetworkRequest<Response<Object>>() {
          @Override
          public void onNetworkRequestSuccess(Response<Object> response) {
            if (response.isSuccess()) {
              // The response data arrives untyped, so it is written back to JSON and parsed as
              // ListAccount to give the view a typed model.
              Gson gson = new Gson();
              getMvpView().showMessage(response.getMessage());
              // The view's only success callback refreshes the list and leaves the screen.
              getMvpView().updatePersonnel(gson.fromJson(gson.toJson(response.getData()), ListAccount.class));
            } else if (response.isMaintain()) {
              getMvpView().onMaintain(response.getMessage());
            } else {
              // Any other failure shows the server's message and keeps the user on the form.
              getMvpView().showMessage(response.getMessage());
            }
          }

          @Override
          public void onNetworkRequestError(Throwable t) {
            // Only the message is shown; the form keeps its input so the user can send it again.
            getMvpView().showMessage(R.string.message_unknow_error);
          }
        });
  }

  @Override
  public void getListRole(String deviceId) {
    doNetworkRequest(
        deviceId,
        NetworkBuilder.api().getListRoleV2(NetworkParams.authHeader(getDataManager().generateAuthToken()),"4.4.1"),
        () -> getMvpView().showLoading(),
        () -> getMvpView().hideLoading(),
        new OnNetworkRequest<Response<List<ListRole>>>() {
          @Override
          public void onNetworkRequestSuccess(Response<List<ListRole>> response) {
            if (response.isSuccess()) {
              getMvpView().getRoleApp(response.getData());
            } else {
              if (response.isMaintain()) {
                getMvpView().onMaintain(response.getMessage());
              }
            }
          }

          @Override
          public void onNetworkRequestError(Throwable t) {
            getMvpView().showMessage(R.string.message_unknow_error);
          }
        });
  }

  @Override
  public void getDetailAccount(String deviceId, int id) {
    doNetworkRequest(
        deviceId,
        NetworkBuilder.api()
            .getDetailAccountAM(NetworkParams.authHeader(getDataManager().generateAuthToken()),"4.4.1", id),
        () -> getMvpView().showLoading(),
        () -> getMvpView().hideLoading(),
        new OnNetworkRequest<Response<DetailAccount>>() {
          @Override
          public void onNetworkRequestSuccess(Response<DetailAccount> response) {
            if (response.isSuccess()) {
              // The view fills the form from this detail and then, if a role is set, requests the
              // roles itself.
              getMvpView().getPersonnelSuccess(response.getData());
            } else {
              if (response.isMaintain()) {
                getMvpView().onMaintain(response.getMessage());
              } else {
                // loadError's dialog lets the user leave the edit screen.
                getMvpView().loadError();
              }
            }
          }

          @Override
          public void onNetworkRequestError(Throwable t) {
            getMvpView().showMessage(R.string.message_unknow_error);
            getMvpView().loadError();
          }
        });
  }

  @Override
  public void postUpdatePersonnel(String deviceId, int id,String name, String fullName, String phone, String email,String identify,int role) {
    doNetworkRequest(
        deviceId,
        NetworkBuilder.api()
            .postUpdateAccountV2(
                NetworkParams.authHeader(getDataManager().generateAuthToken()),"4.4.1",id,name,fullName,phone,identify,email,role),
        () -> getMvpView().showLoading(),
        () -> getMvpView().hideLoading(),
        new OnNetworkRequest<Response<Object>>() {
          @Override
          public void onNetworkRequestSuccess(Response<Object> response) {
            if (response.isSuccess()) {
              Gson gson = new Gson();
              String jsonRespone = gson.toJson(response.getData());
              // The cast requires the data to be a JSON object; any other JSON shape makes it
              // throw a ClassCastException inside the success callback.
              JsonObject jsonObject = (JsonObject) (new JsonParser()).parse(jsonRespone);
              ListAccount model = gson.fromJson(jsonObject, ListAccount.class);
              // The success text is fixed here rather than taken from the response.
              getMvpView().showMessage("Sửa tài khoản thành công");
              getMvpView().updatePersonnel(model);
            } else {
              if (response.isMaintain()) {
                getMvpView().onMaintain(response.getMessage());
              } else {
                getMvpView().showMessage(response.getMessage());
              }
            }
          }

          @Override
          public void onNetworkRequestError(Throwable t) {
            getMvpView().showMessage(R.string.message_unknow_error);
          }
        });
  }
}
