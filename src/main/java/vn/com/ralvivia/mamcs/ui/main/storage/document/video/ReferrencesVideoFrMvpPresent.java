/*
 * Presenter contract for a category's video list: load the first page, load later pages, and
 * request one item's detail.
 */
package vn.com.ralvivia.mamcs.ui.main.storage.document.video;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface ReferrencesVideoFrMvpPresent<V extends ReferrencesVideoFrMvpView> extends MvpPresenter<V> {
    void getReferrencesVideo(int cateId);

    void getReferrencesVideoMore();

    void getReferenceDetail(int id, int pos);
}
