/*
 * Presenter contract: load the document categories for an id into the attached view.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface DocumentFrMvpPresent<V extends DocumentFrMvpView> extends MvpPresenter<V> {
    void getListReferrencesCategory(int id);
}
