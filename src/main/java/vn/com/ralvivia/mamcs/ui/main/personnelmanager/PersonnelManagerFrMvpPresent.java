package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Presenter contract for the personnel screen. The view it drives must implement
 * PersonnelManagerFrMvpView.
 */
public interface PersonnelManagerFrMvpPresent <V extends PersonnelManagerFrMvpView> extends MvpPresenter<V> {

    void getListPersonnel(String region, int stt, String keySearch, String type, String idRegister );

    void getModeLisPersonnel(String region, int stt, String keySearch, String type, String idRegister );

    void getHeadList(String tokenC);

    void postDeletePersonnel(String tokenC , int id);

    void getListAccountApprove(String tokenC,int accountType, int sttType, String search);
}
