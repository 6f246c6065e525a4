/*
 * Callbacks the view side implements: parseVideoDocument and parseMoreVideo receive lists of
 * VideoDocumentResponse sections, onGetReferencesDetailSuccess a section and row index, and
 * onMaintain a message.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.document.video.VideoDocumentResponse;

public interface VideoDocumentV2FrMvpView extends MvpView {
    void parseVideoDocument(List<VideoDocumentResponse> videoDocuments);

    void parseMoreVideo(List<VideoDocumentResponse> videoDocuments);

    void onGetReferencesDetailSuccess(int section, int position);

    void didRefresh();

    void onMaintain(String message);
}
