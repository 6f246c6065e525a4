/*
 * Presenter contract typed against a PersonnelManagerFrMvpView. Every request takes a tag string,
 * and the list requests also take a page number plus status and headId arguments.
 */
package vn.com.ralvivia.mamcs.ui.main.personnelmanager;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface PersonnelManagerFrMvpPresent <V extends PersonnelManagerFrMvpView> extends MvpPresenter<V> {

    void getListPersonnel(String tag, int page, String status, String idNumber, String headId );

    void getModeLisPersonnel(String tag, int page, String status, String idNumber, String headId );

    void getHeadList(String tag);

    void postDeletePersonnel(String tag , int id);

    void getListAccountApprove(String tag,int page, int status, String headId);
}
