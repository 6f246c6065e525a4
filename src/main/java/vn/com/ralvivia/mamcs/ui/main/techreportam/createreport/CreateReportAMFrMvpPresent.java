/*
 * Presenter contract for the create-report screen: each method starts one request identified by
 * tag, and its outcome reaches the matching CreateReportAMFrMvpView callback, for example
 * getListSymptom with level "2" ending in getListSymptomLv2Success.
 */
package vn.com.ralvivia.mamcs.ui.main.techreportam.createreport;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface CreateReportAMFrMvpPresent<V extends CreateReportAMFrMvpView> extends MvpPresenter<V> {

    void getListSymptom(String tag, String level, String symptomCode);

    void getListDefectedCode(String tag, String level, String defectedCode);

    void getListSystemError(String tag);

    void getCheckVIN(String tag, boolean isResolveRc, String vin, boolean isShow);

    void getListDBMOrder(String tag, String vin, boolean isResolveDbm);

    void getMasterData(String tag);

    void getListWarrantyParts(String tag, String code);

}
