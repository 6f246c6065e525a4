/*
 * Presenter contract for the document screen: loads the categories for one numeric reference type.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DocumentV2FrMvpPresent<V extends DocumentV2FrMvpView> extends MvpPresenter<V> {
    void getListReferrencesCategory(int referrencesType);
}
