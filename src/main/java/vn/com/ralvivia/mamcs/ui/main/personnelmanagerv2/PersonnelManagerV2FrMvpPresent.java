package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface PersonnelManagerV2FrMvpPresent<V extends PersonnelManagerV2FrMvpView> extends MvpPresenter<V> {

    /**
     * Takes the same filters as getListAccount but asks for a further page. limit and skip are
     * passed as strings.
     */
    void getMoreListAccount(String userId, String phone, String email, String displayName, String type, String limit, String skip);

    void getListAccount(String userId, String phone, String email, String displayName, String type,
                            String limit, String skip);

    void getListDealer(String userId);

    void postDeletePersonnel(String staffId, int pos);
}
