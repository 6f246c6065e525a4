/*
 * Callbacks that carry notification HTML, or a PDF URL for rank results, back to the detail
 * screen.
 */
package vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.notification;

import vn.com.ralvivia.mamcs.base.MvpView;

public interface DetailNotiRaceFrMvpView extends MvpView {
    void getDetailNotiSuccess(String result);

    void getDetailNotiRankResultSuccess(String pdfUrl);
}
