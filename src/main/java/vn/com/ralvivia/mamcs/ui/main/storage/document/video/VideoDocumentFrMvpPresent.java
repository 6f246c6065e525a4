/*
 * Presenter calls for the video document screen. Two list loads share the type, sort, unread and
 * keyword filters, and a detail fetch by id carries section and row indexes along.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface VideoDocumentFrMvpPresent<V extends VideoDocumentFrMvpView> extends MvpPresenter<V> {
    void getVideoDocuments(int typeId,int  sortFlag, int unRead, String keywork);
    void getMoreVideos(int typeId,int  sortFlag, int unRead, String keywork);
    void getReferenceDetail(int id, int sectionIndex, int itemIndex);
}
