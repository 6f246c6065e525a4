package vn.com.ralvivia.mamcs.ui.main.officialannouncement;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Presenter contract. The dates travel as strings and are passed to the API unparsed.
 */
public interface AnnouncementOfficialFrMvpPresent<V extends AnnouncementOfficialFrMvpView>  extends MvpPresenter<V> {
    void getListAnnouncement(String fromDate, String toDate, String keyword);
}
