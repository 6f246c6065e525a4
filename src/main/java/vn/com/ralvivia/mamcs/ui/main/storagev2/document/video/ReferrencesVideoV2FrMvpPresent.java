/*
 * Presenter operations for the video document list: first-page load by category, next-page load
 * and a detail request tied to a row position.
 */
package vn.com.ralvivia.mamcs.ui.main.storagev2.document.video;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ReferrencesVideoV2FrMvpPresent<V extends ReferrencesVideoV2FrMvpView> extends MvpPresenter<V> {
    void getReferrencesVideo(int catId);
    void getReferrencesVideoMore();
    void getReferenceDetail(int referrencesId, int position);
}
