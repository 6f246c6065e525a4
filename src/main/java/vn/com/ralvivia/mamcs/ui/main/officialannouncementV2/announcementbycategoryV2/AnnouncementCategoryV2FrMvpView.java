/*
 * View callbacks for the category list: a fresh result list, an appended page of results, and a
 * maintenance message from the server.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementbycategoryV2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.announcement.Announcement;

public interface AnnouncementCategoryV2FrMvpView extends MvpView {

    void parseAnnouncement(List<Announcement> announcements);

    void parseMoreAnnouncement(List<Announcement> announcements);

    void onMaintain(String message);
}
