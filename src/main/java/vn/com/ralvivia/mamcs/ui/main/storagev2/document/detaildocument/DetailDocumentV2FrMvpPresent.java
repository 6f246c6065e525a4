/*
 * Presenter contract for the document detail screen, loading one category by archive id.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.detaildocument;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DetailDocumentV2FrMvpPresent<V extends DetailDocumentV2FrMvpView> extends MvpPresenter<V> {
    void getListReferrencesCategory(int archivesId);
}
