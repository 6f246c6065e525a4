package vn.com.ralvivia.mamcs.ui.main.faqam;

import vn.com.ralvivia.mamcs.base.MvpPresenter;

public interface FAQAMFrMvpPresent<V extends FAQAMFrMvpView> extends MvpPresenter<V> {
    void getFaq(String memno, String modelId, String year, String areaId, String syId, String keyword, String sort);

    void getMoreFaq(String memno, String modelId, String year, String areaId, String syId, String keyword, String sort);

    void getListDefectedArea(String memno);

    void getListSymtom(String memno, String modelId);

    void getListModel(String memno);

    void getListModelYear(String memno, String modelId);
}
