/*
 * Declares the callbacks a personnel list screen receives: first and further pages of accounts,
 * the total count, the current page, whether a next page exists, dealer lists, delete success and
 * a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.elearning.ListAccount;
import vn.com.ralvivia.mamcs.models.elearning.personnelmanageram.ListDealer;

public interface PersonnelManagerV2FrMvpView extends MvpView {
    void getListAccountSuccess(List<ListAccount> listAccount);

    void getMoreListAccountSuccess(List<ListAccount> listAccount);

    void getTotalPersonnel(int total);

    void setAllHead(List<ListDealer> list);

    void setCurrentHead(ListDealer listDealer);

    void deleteSuccess();

    void getCurrentPage(int page);

    void onMaintain(String message);

    void isNextPage(boolean isNextPage);
}
