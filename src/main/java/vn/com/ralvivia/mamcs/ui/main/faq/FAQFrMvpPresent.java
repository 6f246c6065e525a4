package vn.com.ralvivia.mamcs.ui.main.faq;

import vn.com.ralvivia.mamcs.base.MvpPresenter;
import vn.com.ralvivia.mamcs.models.faq.CateArea;
import vn.com.ralvivia.mamcs.models.faq.CateProblem;
import vn.com.ralvivia.mamcs.models.faq.CateTrouble;

public interface FAQFrMvpPresent<V extends FAQFrMvpView> extends MvpPresenter<V> {
    void getAreaList(String tag);

    void getProblem(String tag, int areaId);

    void getTrouble(String tag, int problemId);

    /**
     * Starts a new search from page 1. Null filters and an empty keyword are left out of the
     * query; categoryId -1 is left out too.
     */
    void getFAQ(String tag, CateArea cateArea, CateProblem cateProblem, CateTrouble cateTrouble,
                String keyword, int categoryId);

    /**
     * Next page of the last search; does nothing while no further page is known.
     */
    void getMoreFAQ(String tag);
}
