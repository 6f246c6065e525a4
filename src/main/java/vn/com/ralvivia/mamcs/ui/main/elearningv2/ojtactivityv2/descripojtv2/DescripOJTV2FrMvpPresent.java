/*
 * Presenter contract for the OJT list screen; the fragment passes zero year and month for the full
 * list.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.ojtactivityv2.descripojtv2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DescripOJTV2FrMvpPresent<V extends DescripOJTV2FrMvpView> extends MvpPresenter<V> {
    void getListOJT(String deviceId, Integer year, Integer month);
}
