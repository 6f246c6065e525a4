package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Loads video documents by type, sort flag and unread flag. getReferenceDetail also takes a
 * section and position.
 */
public interface VideoDocumentV2FrMvpPresent<V extends VideoDocumentV2FrMvpView> extends MvpPresenter<V> {
    void getVideoDocuments(int typeId, int sortFlag, int unRead, String keyword);

    void getMoreVideos(int typeId, int sortFlag, int unRead, String keyword);

    void getReferenceDetail(int relativeId, int section, int position);
}
