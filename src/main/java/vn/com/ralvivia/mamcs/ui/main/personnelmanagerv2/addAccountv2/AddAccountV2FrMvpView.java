/*
 * Callbacks the account presenter makes into the add/edit screen: role list loaded, account saved,
 * account detail loaded, server under maintenance and detail load failed.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2.addAccountv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.ListAccount;
import vn.com.ralvivia.mamcs.models.elearning.ListRole;
import vn.com.ralvivia.mamcs.models.elearning.detailaccount.DetailAccount;

public interface AddAccountV2FrMvpView extends MvpView {
  void getRoleApp(List<ListRole> roleApp);

 void updatePersonnel(ListAccount personnelManager);

  void getPersonnelSuccess(DetailAccount detailAccount);

  void onMaintain(String message);

  void loadError();
}
