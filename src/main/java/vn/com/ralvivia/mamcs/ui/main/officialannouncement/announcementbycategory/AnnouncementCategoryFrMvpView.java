/*
 * Declares the callbacks a list screen receives: a first page of announcements, further pages to
 * append, and a maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementbycategory;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.announcement.Announcement;

public interface AnnouncementCategoryFrMvpView extends MvpView {
    void parseAnnouncement(List<Announcement> list);

    void parseMoreAnnouncement(List<Announcement> announcements);

    void onMaintain(String message);

}
