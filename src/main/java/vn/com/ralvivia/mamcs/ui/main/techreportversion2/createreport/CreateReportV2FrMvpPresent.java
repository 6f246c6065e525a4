/*
 * Contract for loading three lookup lists for report creation: purpose uses, symptoms by group and
 * intent number, and parts.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportversion2.createreport;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface CreateReportV2FrMvpPresent<V extends CreateReportV2FrMvpView> extends MvpPresenter<V> {

    void getListPurposeUse(String tag);

    void getListSympton(String tag, int groupId, String intentNumber);

    void getListPart(String tag, String intentNumber);
}
