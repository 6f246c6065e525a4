/*
 * Declares the presenter calls for a category's announcement list: an initial filtered fetch, then
 * follow-on page loads that extend it.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface AnnouncementCategoryFrMvpPresent<V extends AnnouncementCategoryFrMvpView> extends MvpPresenter<V> {
    void getAnnouncementByCategory(int keyId, String fromDate, String toDate, String keyword);

    void getMoreAnnouncement();
}
