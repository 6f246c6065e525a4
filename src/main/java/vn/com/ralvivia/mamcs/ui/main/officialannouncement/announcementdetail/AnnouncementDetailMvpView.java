/*
 * Defines the callbacks that the announcement detail presenter calls with a loaded detail or a
 * maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.announcement.DetailAnnouncement;

public interface AnnouncementDetailMvpView extends MvpView {

    void parseDetailAnnouncement(DetailAnnouncement data);

    void onMaintain(String message);
}
