/*
 * Declares the three list requests behind the warranty screen: a plain load, a load with a VIN
 * filter, and a refresh, each taking the date range as strings.
 */
package vn.com.ralvivia.mamcs.ui.main.sale;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.base.MvpView;

public interface ManagementWarrantyMvpPresenter<V extends ManagementWarrantyMvpView & MvpView> extends MvpPresenter<V> {
    void getListWarranty(String dateStart, String dateEnd);
    void getListWarrantyFilter(String ngayTao_tu, String ngayTao_den, String vin);
    void getListWarrantyRefresh(String dateStart, String dateEnd);
}
