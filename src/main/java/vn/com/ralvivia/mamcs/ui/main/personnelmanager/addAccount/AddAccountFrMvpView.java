/*
 * Declares the callbacks a presenter uses to hand results back to the account form: saved or
 * loaded account data, the available roles, a load failure, and a maintenance notice with its
 * message.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager.addAccount;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.ListAccount;
import vn.com.ralvivia.mamcs.models.elearning.ListRole;
import vn.com.ralvivia.mamcs.models.elearning.detailaccount.DetailAccount;

public interface AddAccountFrMvpView extends MvpView {
    void addPersonnel(ListAccount account);

    void updatePersonnel(ListAccount account);

    void getItemAccSuccess(ListAccount account);

    void getPersonnelSuccess(DetailAccount detailAccount);

    void getRoleApp(List<ListRole> listAccountRole);

    void loadError();

    void onMaintain(String message);
}
