package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface AnnouncementOfficialV2FrMvpPresent<V extends AnnouncementOfficialV2FrMvpView> extends MvpPresenter<V> {
    /**
     * The dates and keyword are forwarded to the request unchanged. No format is checked here.
     */
    void getListAnnouncementV2(String fromDate, String toDate, String keyword);
}
