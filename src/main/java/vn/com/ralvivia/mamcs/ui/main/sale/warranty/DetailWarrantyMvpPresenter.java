/*
 * Declares what the warranty detail screen asks of its presenter: load one warranty by id, and
 * submit a VIN for a warranty along with a device id.
 */
package vn.com.ralvivia.mamcs.ui.main.sale.warranty;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.base.MvpView;

public interface DetailWarrantyMvpPresenter<V extends DetailWarrantyMvpView & MvpView> extends MvpPresenter<V> {

  void getDetailWarranty(int warranty_id);

  void updateVin(String deviceId, int warranty_id, String vin);
}
