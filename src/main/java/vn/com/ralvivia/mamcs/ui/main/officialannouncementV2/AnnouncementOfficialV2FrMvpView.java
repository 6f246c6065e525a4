/*
 * Callbacks a screen implements to receive the V2 announcement list on success, or the server's
 * maintenance message.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2;

import java.util.List;

import vn.com.ralvivia.mamcs.base.MvpView;
import vn.com.ralvivia.mamcs.models.announcement.AnnouncementOfficial;

public interface AnnouncementOfficialV2FrMvpView extends MvpView {
    void parseListAnnouncement(List<AnnouncementOfficial> data);
    void onMaintain(String msg);
}
