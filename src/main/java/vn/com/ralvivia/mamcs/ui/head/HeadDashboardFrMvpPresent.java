/*
 * Contract of dashboard actions: sending an urgent report, fetching home badge counts, logging out
 * and pruning knowledge-race drafts.
 */
package vn.com.ralvivia.mamcs.ui.head;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface HeadDashboardFrMvpPresent<V extends HeadDashboardFrMvpView> extends MvpPresenter<V> {
    void sendReportUrgent(String deviceId, String message);

    void getCountBadgeHome(String deviceId);

    void doLogOut(String deviceId);

    void deleteDraftDataKnowledge();
}
