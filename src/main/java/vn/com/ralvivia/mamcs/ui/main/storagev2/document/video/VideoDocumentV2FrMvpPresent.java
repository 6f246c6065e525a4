package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Loads video documents by group, page and page size. getReferenceDetail also takes a section and
 * position.
 */
public interface VideoDocumentV2FrMvpPresent<V extends VideoDocumentV2FrMvpView> extends MvpPresenter<V> {
    void getVideoDocuments(int groupId, int page, int pageSize, String keyword);

    void getMoreVideos(int groupId, int page, int pageSize, String keyword);

    void getReferenceDetail(int relativeId, int section, int position);
}
