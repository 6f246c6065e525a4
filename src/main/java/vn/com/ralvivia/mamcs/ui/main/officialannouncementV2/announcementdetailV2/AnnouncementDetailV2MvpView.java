/*
 * View contract the presenter calls: parseDetailAnnouncement receives loaded detail data, and
 * onMaintain receives the server's maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.announcement.DetailAnnouncement;

public interface AnnouncementDetailV2MvpView extends MvpView {

    void parseDetailAnnouncement(DetailAnnouncement detailAnnouncement);

    void onMaintain(String message);
}
