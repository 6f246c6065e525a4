/*
 * Callbacks the presenter uses to hand the fragment HTML content or a PDF link.
 */
package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.notification;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface DetailNotiRaceAMFrMvpView extends MvpView {
    void getDetailNotiSuccess(String message);

    void getDetailNotiRankResultSuccess(String urlLink);
}
