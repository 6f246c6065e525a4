/*
 * Callbacks on the video document screen. They deliver a full or additional section list, report a
 * detail fetch by section and row, end a refresh, and pass a text message.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.document.video.VideoDocumentResponse;

public interface VideoDocumentFrMvpView extends MvpView {
    void parseVideoDocument(List<VideoDocumentResponse> videoDocumentResponse);

    void parseMoreVideo(List<VideoDocumentResponse> videoDocumentResponse);

    void onGetReferencesDetailSuccess(int sectionIndex, int item);

    void didRefresh();

    void onMaintain(String mess);
}
