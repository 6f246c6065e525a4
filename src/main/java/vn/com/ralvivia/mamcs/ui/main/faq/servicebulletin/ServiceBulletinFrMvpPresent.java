/*
 * Presenter contract for the bulletin screen, adding one request that loads categories for a uuid.
 */
package vn.com.ralvivia.mamcs.ui.main.faq.servicebulletin;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ServiceBulletinFrMvpPresent<V extends ServiceBulletinFrMvpView>  extends MvpPresenter<V> {

    void getCategory(String uuid);
}
