/*
 * Presenter contract for a category announcement list: one call starts a filtered search from its
 * first page, and the other asks for the next page.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface AnnouncementCategoryV2FrMvpPresent<V extends AnnouncementCategoryV2FrMvpView> extends MvpPresenter<V> {
    void getAnnouncementByCategoryV2(int keyId, String fromDate, String toDate, String keyword);

    void getMoreAnnouncementV2();
}
