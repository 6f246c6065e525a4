/*
 * Declares the presenter contract for loading one announcement's detail by its integer id.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface AnnouncementDetailV2FrMvpPresent<V extends AnnouncementDetailV2MvpView> extends MvpPresenter<V> {

    void getDetailAnnouncementV2(int announcementId);
}
