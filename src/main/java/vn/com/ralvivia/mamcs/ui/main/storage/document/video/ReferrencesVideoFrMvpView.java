/*
 * Callbacks the video list presenter makes on its view: replace or append items, end the refresh
 * spinner, show a maintenance message, and open an item by list position.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.document.video.DataItem;

public interface ReferrencesVideoFrMvpView extends MvpView {
    void parseReferrencesVideo(List<DataItem> referrencesVideo);

    void parseMoreReferrencesVideo(List<DataItem> referrencesVideoMore);

    void didRefresh();

    void onMaintain(String message);

    void onGetReferencesDetailSuccess(int pos);
}
