package vn.com.ralvivia.mamcs.ui.main.storage;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface StorageDocumentFrMvpPresent<V extends StorageDocumentFrMvpView> extends MvpPresenter<V> {
    /**
     * Loads the document library types; the result reaches the view through parseReferrencesType.
     */
    void getListReferrencesType(String tag);
}
