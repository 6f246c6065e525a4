/*
 * Declares the presenter call that loads the OJT list for a device, filtered by year and month.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.ojtactivity.descripojt;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DescripOJTFrMvpPresent<V extends DescripOJTFrMvpView> extends MvpPresenter<V> {
    void getListOJT(String deviceId, Integer year, Integer month);
}
