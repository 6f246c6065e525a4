/*
 * Presenter contract for the bulletin category screen: a single request for categories on behalf
 * of a given device id.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam.servicebulletinam;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ServiceBulletinAMFrMvpPresent<V extends ServiceBulletinAMFrMvpView> extends MvpPresenter<V> {

    void getCategory(String deviceID);
}
