package vn.com.ralvivia.mamcs.ui.main.officialannouncement;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

/**
 * Presenter contract. Offset and limit travel as strings and are passed to the API unparsed.
 */
public interface AnnouncementOfficialFrMvpPresent<V extends AnnouncementOfficialFrMvpView>  extends MvpPresenter<V> {
    void getListAnnouncement(String fullToken, String offset, String limit);
}
