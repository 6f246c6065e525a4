/*
 * Callbacks from the video presenter to its screen: first and further pages of items, end of
 * refresh, a successful detail request for a row, and a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.document.video.DataItem;

public interface ReferrencesVideoV2FrMvpView extends MvpView {
    void parseReferrencesVideo(List<DataItem> videoDocumentResponses);
    void parseMoreReferrencesVideo(List<DataItem> videoDocumentResponses);
    void didRefresh();
    void onGetReferencesDetailSuccess(int position);
    void onMaintain(String message);
}
