package vn.com.ralvivia.mamcs.ui.main.personnelmanagerv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface PersonnelManagerV2FrMvpPresent<V extends PersonnelManagerV2FrMvpView> extends MvpPresenter<V> {

    /**
     * Takes the same filters as getListAccount but asks for a further page. page is passed as a
     * string.
     */
    void getMoreListAccount(String tag, String name, String idNumber, String phone, String page, String dealerId, String status);

    void getListAccount(String tag, String name, String idNumber, String phone, String page,
                            String dealerId, String status);

    void getListDealer(String tag);

    void postDeletePersonnel(String tag, int personnelId);
}
