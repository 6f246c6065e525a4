/*
 * Callbacks the announcement presenter makes on its view: one delivers the fetched announcements,
 * the other passes the server's maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.announcement.AnnouncementOfficial;

public interface AnnouncementOfficialFrMvpView extends MvpView {
    void parseListAnnouncement(List<AnnouncementOfficial> data);

    void onMaintain(String message);
}
