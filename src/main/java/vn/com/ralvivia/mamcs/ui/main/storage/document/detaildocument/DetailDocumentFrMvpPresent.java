/*
 * Presenter contract for this screen: load one reference category by its id.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.detaildocument;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailDocumentFrMvpPresent<V extends DetailDocumentFrMvpView> extends MvpPresenter<V>{
    void getListReferrencesCategory(int rid);
}
