/*
 * Declares the presenter contract for the announcement detail screen: one request that fetches an
 * announcement by its id.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface AnnouncementDetailFrMvpPresent<V extends AnnouncementDetailMvpView> extends MvpPresenter<V> {

    void getDetailAnnouncement(int announcementId);
}
