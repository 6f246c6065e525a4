/*
 * Presenter contract for the FAQ screen, declaring requests for FAQ pages and for the filter lists
 * (areas, symptoms, models, model years), each taking the device id.
 */
package vn.com.ralvivia.mamcs.ui.main.faqam;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface FAQAMFrMvpPresent<V extends FAQAMFrMvpView> extends MvpPresenter<V> {
    void getFaq(String deviceId, String categoryId, String areaId, String symptomId, String modelId, String modelYear, String keyword);

    /**
     * Takes the same filter arguments as getFaq.
     */
    void getMoreFaq(String deviceId, String categoryId, String areaId, String symptomId, String modelId, String modelYear, String keyword);

    void getListDefectedArea(String deviceId);

    /**
     * Symptoms are requested for one chosen area id.
     */
    void getListSymtom(String deviceId, String areaId);

    void getListModel(String deviceId);

    /**
     * Model years are requested for one chosen model id.
     */
    void getListModelYear(String deviceId, String modelId);
}
