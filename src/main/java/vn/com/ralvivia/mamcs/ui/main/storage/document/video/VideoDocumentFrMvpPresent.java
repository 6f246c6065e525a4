package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * A presenter typed to views that implement VideoDocumentFrMvpView.
 */
public interface VideoDocumentFrMvpPresent<V extends VideoDocumentFrMvpView> extends MvpPresenter<V> {
    void getVideoDocuments(int page,int  size, int categoryId, String keywork);
    void getMoreVideos(int page,int  size, int categoryId, String keywork);
    void getReferenceDetail(int len, int sectionIndex, int itemIndex);
}
